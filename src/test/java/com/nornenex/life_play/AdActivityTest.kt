/*
 * Checks the ad host activity, which is opened with a type extra that picks its first page. Its
 * bottom bar switches an XViewPager between pages, and only the shown page's fragment stays
 * resumed. The game and novel pages each embed exactly one SDK fragment, and the back icon
 * finishes the activity. On the video page a countdown ring advances only while that page is
 * shown, completing one cycle per twenty seconds of play. That test relies on pass() with
 * millisecond counts and a paused choreographer.
 */
package com.nornenex.life_play

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.chaychan.library.BottomBarLayout
import com.mob.gamesdk.AppGameFragment
import com.mob.novelsdk.NovelFragment
import com.nornenex.life_play.ui.activity.AdActivity
import com.nornenex.life_play.ui.fragment.AdGameFragment
import com.nornenex.life_play.ui.fragment.AdNovelFragment
import com.nornenex.life_play.ui.fragment.AdVideoFragment
import com.nornenex.life_square.PageTestKit.fragment
import com.nornenex.life_square.PageTestKit.freshServer
import com.nornenex.life_square.PageTestKit.login
import com.nornenex.life_square.PageTestKit.pass
import com.nornenex.life_square.PageTestKit.tap
import com.taldavio.baselib.widget.viewpager.XViewPager
import com.nornenex.enjoylife.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class AdActivityTest {

    @After
    fun closePages() = com.nornenex.life_square.PageTestKit.closeAll()


    /**
     * Logs a fixed user into a fresh server, opens the activity with the type extra and passes 100
     * ms before the tests look at it.
     */
    private fun open(type: String): AdActivity {
        login(freshServer(), "13800000000")
        val intent = Intent(RuntimeEnvironment.getApplication(), AdActivity::class.java).putExtra("type", type)
        val activity = TestPages.open(AdActivity::class.java, intent)
        pass(100)
        return activity
    }

    /**
     * Bar children are taken by index, and in these tests item index matches pager position: item
     * 2 is selected while page 2 shows.
     */
    private fun item(activity: AdActivity, index: Int): View =
        (activity.findViewById<BottomBarLayout>(R.id.barLayout)!! as ViewGroup).getChildAt(index)

    private fun resumed(fragment: Fragment) = fragment.lifecycle.currentState == Lifecycle.State.RESUMED

    @Test
    fun theBottomBarSwitchesPagesAndTheBackIconCloses() {
        val activity = open("games")
        val pager = activity.findViewById<XViewPager>(R.id.viewPager)!!
        // Type games opens on pager position 2.
        assertEquals(2, pager.currentItem)
        val game = fragment<AdGameFragment>(activity)
        assertTrue(resumed(game))
        assertEquals(1, game.childFragmentManager.fragments.filterIsInstance<AppGameFragment>().size)
        assertTrue(item(activity, 2).isSelected)

        tap(item(activity, 1))
        assertEquals(1, pager.currentItem)
        val novel = fragment<AdNovelFragment>(activity)
        // Switching to the novel page also takes the game fragment out of the resumed state.
        assertTrue(resumed(novel) && !resumed(game))
        assertEquals(1, novel.childFragmentManager.fragments.filterIsInstance<NovelFragment>().size)
        assertTrue(item(activity, 1).isSelected && !item(activity, 2).isSelected)

        assertFalse(activity.isFinishing)
        tap(novel.binding.ivBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theVideoCountdownRunsWhileTheFeedPlays() {
        // Frames follow the clock (a drawing view would otherwise run the animation to its end).
        ShadowChoreographer.setPaused(true)
        val activity = open("message")
        tap(item(activity, 3))
        assertEquals(3, activity.findViewById<XViewPager>(R.id.viewPager)!!.currentItem)
        val video = fragment<AdVideoFragment>(activity)
        assertTrue(resumed(video))
        val countdown = video.binding.countdown

        // Playing: the ring fills over twenty seconds of play.
        pass(10_000)
        // Ten seconds of play give half of the twenty-second ring, within 0.06.
        assertEquals(0.5f, countdown.progress, 0.06f)

        // Another page: the feed pauses and the countdown with it.
        tap(item(activity, 0))
        // While another page shows, the progress holds within 0.001 over five seconds.
        val held = countdown.progress
        pass(5_000)
        assertEquals(held, countdown.progress, 0.001f)

        // Back on the video page it goes on from where it stood; a cycle ends at twenty seconds.
        tap(item(activity, 3))
        // Play so far is 10 + 8.5 = 18.5 s, short of a cycle. Another 1.5 s reaches 20 s and the
        // first cycle, and 21 s more make 41 s and the second. The 5 s on the other page never
        // count.
        pass(8_500)
        assertEquals(0, countdown.completedCount)
        pass(1_500)
        assertEquals(1, countdown.completedCount)
        pass(21_000)
        assertEquals(2, countdown.completedCount)
    }
}
