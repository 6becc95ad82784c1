package com.nornenex.life_square

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.taldavio.baselib.mvvm.ui.ContainerFmActivity
import com.taldavio.baselib.util.forgetLastClick
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.source.HttpDataImpl
import com.nornenex.enjoylife.life_api.source.LocalDataImpl
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** What the square and play page tests share: a server of their own, log-in, waiting, pages. */
object PageTestKit {

    /**
     * A replacement server with the seed state, the app's base URL pointed at it. The double-tap
     * guard forgets the taps of earlier tests, whose clock ran on past this test's.
     */
    fun freshServer(): StubServer {
        forgetLastClick()
        val server = StubServer.start(0)
        NetWorkLink.baseUrl = server.baseUrl()
        return server
    }

    /** Saves the seed user's token and isLogin as the login page does. */
    fun login(server: StubServer, mobile: String) {
        val repository = DataRepository(LocalDataImpl(), HttpDataImpl())
        repository.saveTokenData(server.tokenFor(mobile))
        repository.saveIsLogin(true)
    }

    /** Runs the main looper (its clock moving on) until the condition holds; fails after 10 s. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.nanoTime() < deadline)
            pass(48)
            Thread.sleep(5)
        }
    }

    /** Moves the main looper's clock on frame by frame, running what falls due. */
    fun pass(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(left, 16L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
    }

    /** Opens a fragment route in the container page, as startContainerActivity does. */
    fun openContainer(route: String, bundle: Bundle? = null): ContainerFmActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtra("fragment", route)
        if (bundle != null) intent.putExtra("bundle", bundle)
        return openStarted(ContainerFmActivity::class.java, intent)
    }

    /** Opens the activity that the app asked to start last. */
    fun <A : Activity> openStarted(type: Class<A>, intent: Intent): A = TestPages.open(type, intent)

    /**
     * Closes the pages a test opened, so that they stop listening to the app's event bus, which
     * outlives the test.
     */
    fun closeAll() = TestPages.closeAll()

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** The next activity the app started (null when none). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The shown dialog whose text includes [text]. */
    fun dialogWith(text: String): Dialog {
        lateinit var found: Dialog
        waitUntil("a dialog saying $text") {
            val d = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && contains(it.window!!.decorView, text) }
            if (d != null) found = d
            d != null
        }
        return found
    }

    /** Taps a view as a person would: not within the double-tap guard of the last tap. */
    fun tap(view: View) {
        pass(600)
        assertTrue("tapped view is not shown", view.isShown)
        view.performClick()
        pass(50)
    }

    /** Taps the view of [dialog] that shows [text]. */
    fun tapText(dialog: Dialog, text: String) = tap(find(dialog.window!!.decorView, text)!!)

    fun contains(root: View, text: String): Boolean = find(root, text) != null

    fun find(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
