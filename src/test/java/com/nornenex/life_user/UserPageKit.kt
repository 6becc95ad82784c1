package com.nornenex.life_user

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldavio.baselib.mvvm.ui.ContainerFmActivity
import com.taldavio.baselib.util.forgetLastClick
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.source.HttpDataImpl
import com.nornenex.enjoylife.life_api.source.LocalDataImpl
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** What the user-centre page tests share: a server of their own, log-in, pages, taps, waiting. */
object UserPageKit {

    /** A replacement server with the seed state, the app's base URL pointed at it. */
    fun freshServer(): StubServer {
        tokens.clear()
        val server = StubServer.start(0)
        NetWorkLink.baseUrl = server.baseUrl()
        // The double-tap guard remembers the last tap of an earlier test.
        forgetLastClick()
        return server
    }

    /**
     * The session of each user: the server keeps one token per user (a new one logs the old one
     * out), so the app and the test's own requests share it.
     */
    private val tokens = HashMap<String, String>()

    private fun token(server: StubServer, mobile: String) = tokens.getOrPut(mobile) { server.tokenFor(mobile) }

    /** Saves the seed user's token and isLogin as the login page does. */
    fun login(server: StubServer, mobile: String) {
        val repository = DataRepository(LocalDataImpl(), HttpDataImpl())
        repository.saveTokenData(token(server, mobile))
        repository.saveIsLogin(true)
    }

    /** A request of the user [mobile] straight to the server (to set up or read back state). */
    fun call(server: StubServer, mobile: String, path: String, vararg params: Pair<String, Any>): JsonObject {
        val form = FormBody.Builder().apply { params.forEach { add(it.first, it.second.toString()) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).header("apitoken", token(server, mobile)).post(form).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Runs the main looper (its clock moving on) until the condition holds; fails after 10 s. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.nanoTime() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Opens a fragment route in the container page, as startContainerActivity does. */
    fun openPage(route: String, bundle: Bundle? = null): ContainerFmActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java).putExtra("fragment", route)
        if (bundle != null) intent.putExtra("bundle", bundle)
        return open(intent)
    }

    fun open(intent: Intent): ContainerFmActivity = TestPages.open(ContainerFmActivity::class.java, intent)

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** The container page the app started last: its intent, which must name [route]. */
    fun nextPage(route: String): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("no page was started", intent)
        assertEquals(ContainerFmActivity::class.java.name, intent.component!!.className)
        assertEquals(route, intent.getStringExtra("fragment"))
        return intent
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits for a toast saying [text]. */
    fun toastSays(text: String) = waitUntil("the toast \"$text\" (last: ${toast()})") { toast() == text }

    /** The shown dialog whose text includes [text]. */
    fun dialogWith(text: String): Dialog {
        lateinit var found: Dialog
        waitUntil("a dialog saying $text") {
            val d = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && find(it.window!!.decorView, text) != null }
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

    fun tapText(root: View, text: String) = tap(find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}"))

    fun tapText(dialog: Dialog, text: String) = tapText(dialog.window!!.decorView, text)

    fun find(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : View> all(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The text field showing [hint]. */
    fun input(root: View, hint: String): EditText = all(root, EditText::class.java).first { it.hint == hint }

    /** The row view at [position] of a list, scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        assertTrue("no row $position", position >= 0)
        list.scrollToPosition(position)
        waitUntil("row $position laid out") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
