package com.nornenex.life_user

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.google.gson.JsonParser
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.TestServer
import com.nornenex.enjoylife.life_api.utils.SpHelper
import com.taldavio.baselib.base.BaseFragment
import com.taldavio.baselib.mvvm.ui.ContainerFmActivity
import com.taldavio.baselib.util.forgetLastClick
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Shared steps of the user-centre tests: open pages as the program does, find views, wait. */
object UserKit {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** A seed user logged in as the login page leaves it. */
    fun login(mobile: String) = TestServer.login(mobile)

    /** The container page showing a route, as startContainerActivity opens it. */
    fun open(path: String, bundle: Bundle? = null): FragmentActivity =
            open(Intent(app, ContainerFmActivity::class.java).putExtra("fragment", path).apply { bundle?.let { putExtra("bundle", it) } })

    fun open(intent: Intent): FragmentActivity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = TestPages.open(cls, intent) as FragmentActivity
        pass(100)
        return activity
    }

    /** The page (fragment) that a container activity shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : BaseFragment<*, *>> page(activity: FragmentActivity): F =
            activity.supportFragmentManager.fragments.last { it is BaseFragment<*, *> } as F

    /** The next container page started: its route and arguments. */
    fun next(): Intent {
        val intent = shadowOf(app).nextStartedActivity
        assertNotNull("no page was started", intent)
        return intent
    }

    fun nextRoute(path: String): Bundle? {
        val intent = next()
        assertEquals(path, intent.getStringExtra("fragment") ?: intent.component!!.className)
        assertEquals(ContainerFmActivity::class.java.name, intent.component!!.className)
        return intent.getBundleExtra("bundle")
    }

    /** Opens the next page started (a container page with its route, or an activity). */
    fun openNext(): FragmentActivity = open(next())

    /** Finds the input that shows this hint. */
    fun input(root: View, hint: String): EditText = find(root) { it is EditText && it.hint?.toString() == hint } as EditText?
            ?: throw AssertionError("no input with the hint \"$hint\"")

    fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
        else -> null
    }

    /** Hands the picture picker's caller a picked (compressed) image file, as the picker does. */
    fun pickImage(): File {
        val file = File.createTempFile("picked", ".png")
        file.writeBytes(ByteArray(300) { (it % 251).toByte() })
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = file.path }))
        return file
    }

    /** A photo of this size in the gallery, at its content:// address, as the picker lists it. */
    fun galleryPhoto(width: Int, height: Int): LocalMedia {
        val file = File.createTempFile("photo", ".png")
        val photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        return LocalMedia().apply {
            path = "content://media/external/images/media/${file.name}"
            mimeType = "image/png"
            this.width = width
            this.height = height
        }
    }

    /** The device's media store, as far as the crop page reads it: the photos' files (temporary files). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
                File(System.getProperty("java.io.tmpdir"), uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    /** Lets the image pages be opened: the permission they ask for is granted. */
    fun grantPictures() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets time pass on the main looper (also past the double-tap guard and refresh animations). */
    fun pass(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper until the condition holds (background network work), 10 s at most. */
    fun until(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + 10_000_000_000L
        while (!condition()) {
            if (System.nanoTime() > deadline) throw AssertionError("timed out waiting for $what")
            pass(20)
            Thread.sleep(10)
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits for a toast with this text. */
    fun toast(text: String) = until("toast $text (last: ${toast()})") { toast() == text }

    /** The root view of the dialog shown last (the popups live in dialogs). */
    fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Taps the view that shows this text (or its clickable parent), after the double-tap guard. */
    fun tap(root: View, text: String) {
        var view: View = findText(root, text) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
        while (!view.isClickable) view = view.parent as? View ?: throw AssertionError("\"$text\" is not clickable")
        tap(view)
    }

    fun tap(view: View) {
        pass()
        // Each test starts the clock anew; the guard must not hold a later tap of an earlier test.
        forgetLastClick()
        ShadowToast.reset()
        view.performClick()
        idle()
    }

    fun type(view: TextView, text: String) {
        view.text = text
        idle()
    }

    /** A request to the replacement server as the logged-in user (to read what the server holds). */
    fun api(path: String, vararg params: Pair<String, Any>): JsonObject {
        val body = FormBody.Builder().apply { params.forEach { add(it.first, it.second.toString()) } }.build()
        val request = Request.Builder().url(TestServer.start().baseUrl() + path)
                .header("apitoken", SpHelper.decodeString("token")).post(body).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
