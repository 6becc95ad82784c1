package com.nornenex.enjoylife

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The pages (activities) that tests open. The app's event bus and activity list outlive a test, so
 * a page left open would still hear the next test's events; each test class closes its pages after
 * every test (closeAll, from an @After).
 */
object TestPages {
    private val opened = ArrayList<ActivityController<*>>()

    /** Builds and shows the activity of [type] started with [intent] (or a plain intent). */
    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent))
            .also { opened.add(it) }.setup().get()

    /** Closes the pages opened since the last call, newest first. */
    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }
}
