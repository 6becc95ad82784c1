package com.nornenex.life_login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.taldavio.baselib.util.forgetLastClick
import org.junit.Assert.assertNotNull
import com.nornenex.enjoylife.TestPages
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared steps of the login-part tests: open pages as the program does, find views, wait. */
object LoginTestKit {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The manifest's launcher activity, started with its launch intent. */
    fun launch(): Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Builds, shows and returns the activity that an intent names. */
    fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = TestPages.open(cls, intent)
        idle()
        return activity
    }

    /** life_main's main screen (its content is another part's). */
    const val INDEX = "com.nornenex.life_main.ui.activity.IndexActivity"

    /** The next activity the app started, which must be of the given class. */
    fun next(cls: Class<*>): Intent = next(cls.name)

    fun next(className: String): Intent {
        val intent = shadowOf(app).nextStartedActivity
        assertNotNull("no activity was started", intent)
        org.junit.Assert.assertEquals(className, intent.component!!.className)
        return intent
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets time pass on the main looper. */
    fun pass(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper until the condition holds (background network work), 10 s at most. */
    fun until(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + 10_000_000_000L
        while (!condition()) {
            if (System.nanoTime() > deadline) throw AssertionError("timed out waiting for $what (last toast: ${toast()})")
            idle()
            Thread.sleep(10)
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The root view of the dialog shown last (the popups live in dialogs). */
    fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Taps the view that shows this text, as a first tap (the double-tap guard forgets the last one). */
    fun tap(root: View, text: String) {
        val view = findText(root, text) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
        tap(view)
    }

    fun tap(view: View) {
        // The guard's last-tap time is static and the clock restarts with each test.
        forgetLastClick()
        view.performClick()
        idle()
    }
}
