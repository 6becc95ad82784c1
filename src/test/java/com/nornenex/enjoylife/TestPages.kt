package com.nornenex.enjoylife

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The pages (activities) that tests open. The app's event bus and activity list outlive a test, so
 * a page left open would still hear the next test's events, and the update manager (one per JVM)
 * offers nothing while a dialog it showed is still up; each test class closes its dialogs and pages
 * after every test (closeAll, from an @After).
 */
object TestPages {
    private val opened = ArrayList<ActivityController<*>>()

    /** Builds and shows the activity of [type] started with [intent] (or a plain intent). */
    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent))
            .also { opened.add(it) }.setup().get()

    /** Closes the dialogs still showing, then the pages opened since the last call, newest first. */
    fun closeAll() {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { runCatching { it.dismiss() } }
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }
}
