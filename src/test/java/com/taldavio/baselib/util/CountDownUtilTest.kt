package com.taldavio.baselib.util

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountDownUtilTest {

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
