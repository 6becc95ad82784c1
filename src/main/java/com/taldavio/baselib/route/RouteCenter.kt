package com.taldavio.baselib.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.taldavio.baselib.base.AppManager

/**
 * 路由中心: opens a page by its path. The paths are those of the `@Route(path = ...)` annotations,
 * gathered into RouteTable by the build. An activity path starts the activity with the bundle as
 * its extras (from the open activity, else from the application); a fragment path returns a new
 * fragment with the bundle as its arguments.
 */
object RouteCenter {
    private const val TAG = "RouteCenter"
    private val routes: Map<String, String> = RouteTable.ROUTES.associate { it[0] to it[1] }

    private lateinit var appContext: Context

    /** Called by BaseApplication at start. */
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    @JvmOverloads
    fun navigate(path: String, bundle: Bundle? = null): Any? {
        val className = routes[path]
        if (className == null) {
            Log.e(TAG, "no page has the route $path")
            return null
        }
        val target = Class.forName(className)
        if (Activity::class.java.isAssignableFrom(target)) {
            val from: Context = AppManager.getInstance().currentActivity() ?: appContext
            val intent = Intent(from, target)
            if (bundle != null) intent.putExtras(bundle)
            if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            from.startActivity(intent)
            return null
        }
        val fragment = target.getDeclaredConstructor().newInstance() as Fragment
        fragment.arguments = bundle
        return fragment
    }
}
