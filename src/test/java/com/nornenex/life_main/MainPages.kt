package com.nornenex.life_main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.nornenex.life_main.widget.HomeBannerAdapter
import com.zhpan.bannerview.BannerViewPager
import com.nornenex.enjoylife.TestPages
import com.taldavio.baselib.mvvm.ui.ContainerFmActivity
import com.taldavio.baselib.util.forgetLastClick
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Opening and driving life_main's pages in tests, as the app does it. */
object MainPages {

    /** Runs the main looper (20 ms of its clock at a time) until cond holds; background work gets time too. */
    fun idleUntil(what: String, cond: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (!cond()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The container page showing the fragment of path, as startContainerActivity opens it. */
    fun openContainer(path: String, bundle: Bundle? = null): ContainerFmActivity =
        open(Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtra("fragment", path).apply { if (bundle != null) putExtra("bundle", bundle) })

    fun open(intent: Intent): ContainerFmActivity {
        // The repeat-tap guard remembers the last tap time of an earlier test's clock.
        forgetLastClick()
        return TestPages.open(ContainerFmActivity::class.java, intent)
    }

    inline fun <reified T> FragmentActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    /** The next page the app started (e.g. the container page of a route). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Taps row position of a list (after a layout pass), past the repeat-tap guard's interval. */
    fun RecyclerView.tapRow(position: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        idleUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether a home-style banner shows its slides. */
    fun hasBanner(banner: BannerViewPager<*>): Boolean =
        (banner.getChildAt(0) as ViewPager2).adapter.let { it is HomeBannerAdapter && it.itemCount > 0 }

    /** The popups (XPopup views) now shown in dialogs. */
    fun shownPopups(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull {
        it.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
    }

    /** The texts of all TextViews under this view. */
    fun View.texts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun Activity.finishPage() {
        finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
