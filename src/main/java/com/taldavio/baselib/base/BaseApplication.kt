package com.taldavio.baselib.base

import android.app.Application
import com.coder.zzq.smartshow.core.SmartShow
import com.nornenex.enjoylife.life_api.utils.SpHelper
import com.taldavio.baselib.di.allModule
import com.taldavio.baselib.route.RouteCenter
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application (the manifest names it): sets up the key/value store, toasts, routes and
 * the activity list, and starts Koin with allModule.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        SpHelper.init(this)
        SmartShow.init(this)
        RouteCenter.init(this)
        registerActivityLifecycleCallbacks(AppManager.getInstance())
        // Koin's context lives as long as the process, which may create the Application again
        // (tests do), so an earlier one is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@BaseApplication)
            modules(allModule)
        }
    }
}
