package com.nornenex.life_login

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.nornenex.enjoylife.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (./start.sh), not a test of the normal run: starts the replacement server,
 * launches the manifest's launcher activity, prints the texts of the screen shown and writes a
 * screenshot of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {

    @Test
    fun start() {
        val server = TestServer.start()
        println("Replacement server: ${server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Launcher: ${launch.component!!.className}")
        val cls = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        Robolectric.buildActivity(cls, launch).setup()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val windows = windows()
        println("Screen shown:")
        for (root in windows) {
            println("[window ${root.javaClass.simpleName}]")
            texts(root, "  ")
        }

        val width = windows.first().width
        val height = windows.first().height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in windows) {
            canvas.save()
            canvas.translate(((width - root.width) / 2).toFloat(), ((height - root.height) / 2).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screenshots/start.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /** The root views of all windows shown (the activity's, then dialogs and popups), bottom first. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<*>
        return names.map { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View }
                .filter { it.isShown }
                .sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
    }

    private fun texts(view: View, indent: String) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text.toString()
            if (text.isNotBlank()) println(indent + text)
            else if (view is EditText && !view.hint.isNullOrBlank()) println("$indent[${view.hint}]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), indent)
    }
}
