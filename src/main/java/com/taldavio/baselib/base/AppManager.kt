package com.taldavio.baselib.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

/**
 * Keeps the open activities, newest last. It follows them itself once BaseApplication has
 * registered it for the activity lifecycle callbacks.
 */
class AppManager private constructor() : Application.ActivityLifecycleCallbacks {
    private val activityStack = Stack<Activity>()

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getInstance(): AppManager = instance
    }

    /** The newest open activity, or null when none is open. */
    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.lastElement()

    /** Finishes every open activity. */
    fun finishAllActivity() {
        for (activity in activityStack.toList()) {
            if (!activity.isFinishing) activity.finish()
        }
        activityStack.clear()
    }

    /** Leaves the app: all its activities are finished. */
    fun appExit() {
        finishAllActivity()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // The activity in front is the current one.
        if (activityStack.remove(activity)) activityStack.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
