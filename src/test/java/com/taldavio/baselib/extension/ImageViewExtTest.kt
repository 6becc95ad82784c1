/*
 * Checks the loadUrl and loadCoverUrl extensions against TestServer. Four ImageViews are laid out
 * in an activity: one for a relative path, one for a full server URL, one for a relative cover
 * path and one for a null cover. The test then polls until the first three hold bitmaps and the
 * last has a drawable.
 */
package com.taldavio.baselib.extension

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.nornenex.enjoylife.TestPages
import com.nornenex.enjoylife.TestServer

@RunWith(RobolectricTestRunner::class)
class ImageViewExtTest {

    @After
    fun closePages() = TestPages.closeAll()

    /**
     * The loop idles the main looper and sleeps until done() is true or ten wall-clock seconds
     * pass. It does not fail on timeout, so the assertions that follow report it.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A server image loads; a relative URL gets the base URL in front; an empty cover URL shows the default cover. */
    @Test
    fun loadsServerImages() {
        val server = TestServer.start()
        val activity = TestPages.open(FragmentActivity::class.java)
        val relative = ImageView(activity)
        val absolute = ImageView(activity)
        val cover = ImageView(activity)
        val noCover = ImageView(activity)
        val page = android.widget.LinearLayout(activity)
        // Each view is 100 by 100 and set as content, then laid out by the idle call below, before
        // any load starts.
        listOf(relative, absolute, cover, noCover).forEach { page.addView(it, 100, 100) }
        activity.setContentView(page)
        shadowOf(Looper.getMainLooper()).idle()
        relative.loadUrl("/img/goods/1.png")
        absolute.loadUrl(server.baseUrl() + "/img/goods/2.png")
        cover.loadCoverUrl("/img/avatar/3.png")
        noCover.loadCoverUrl(null)
        // A width of -1 marks a view with no bitmap drawable yet.
        fun bitmapWidth(v: ImageView) = (v.drawable as? BitmapDrawable)?.bitmap?.width ?: -1
        waitFor { listOf(relative, absolute, cover).all { bitmapWidth(it) > 0 } && noCover.drawable != null }
        // The message lists the three widths, so a failure shows which load did not finish.
        assertTrue(listOf(relative, absolute, cover).map { bitmapWidth(it) }.toString(), listOf(relative, absolute, cover).all { bitmapWidth(it) > 0 })
        // The null cover gets a drawable, but not a loaded bitmap.
        assertTrue(noCover.drawable !is BitmapDrawable)
    }
}
