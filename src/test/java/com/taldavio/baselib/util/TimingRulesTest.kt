package com.taldavio.baselib.util

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The SMS-code countdown and the double-tap guard that every button and dialog rests on. */
@RunWith(RobolectricTestRunner::class)
class TimingRulesTest {

    @Test
    fun doubleClickGuard() {
        forgetLastClick()
        assertFalse(ClickUtils.isDoubleClick())                        // a first tap goes through
        assertTrue(ClickUtils.isDoubleClick())                         // the same moment: a double tap
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
        assertTrue(ClickUtils.isDoubleClick)                           // the property form, still too soon
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        assertFalse(ClickUtils.isDoubleClick)
    }

    /** The SMS-code button's countdown: a tick a second from 60 down to 1, then finish; a restart or onDestroy stops the old run. */
    @Test
    fun countsDownThenFinishes() {
        val events = ArrayList<String>()
        val callback = object : CountDownUtil.onTimerCallBack {
            override fun onTick(sec: Long) { events.add("$sec") }
            override fun onFimish() { events.add("finish") }
        }
        val util = CountDownUtil()
        util.start(3, 1, callback)
        assertEquals(listOf("3"), events)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(listOf("3", "2"), events)
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        assertEquals(listOf("3", "2", "1", "finish"), events)

        events.clear()
        util.start(60, 1, callback)
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertEquals(11, events.size)
        assertEquals("50", events.last())
        util.start(2, 1, callback)                                     // a second send restarts
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        assertEquals(listOf("2", "1", "finish"), events.takeLast(3))
        assertEquals(14, events.size)

        events.clear()
        util.start(60, 1, callback)
        util.onDestroy()                                               // the page is gone
        shadowOf(Looper.getMainLooper()).idleFor(70, TimeUnit.SECONDS)
        assertEquals(listOf("60"), events)
    }
}

/** The guard's last tap, from an earlier test whose clock ran further, would count as recent. */
fun forgetLastClick() {
    ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}
