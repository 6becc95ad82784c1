/*
 * Exercises DbHelper's insert, blocking read, LiveData read and delete against Room under
 * Robolectric. Blocking reads run on a single-thread executor while the LiveData result is caught
 * by an observeForever observer. Writes are seen later, so every check polls with idleUntil, which
 * runs the main looper so LiveData can deliver.
 */
package com.nornenex.life_main

import androidx.lifecycle.Observer
import com.nornenex.life_main.MainPages.idleUntil
import com.nornenex.life_main.db.DbHelper
import com.nornenex.life_main.db.History
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** The history store: one row (uid 0) written, read back blocking and as LiveData, and deleted. */
@RunWith(RobolectricTestRunner::class)
class HistoryStoreTest {

    @Test
    fun historyRowIsInsertedReadBackAndDeleted() {
        val context = RuntimeEnvironment.getApplication()
        val io = Executors.newSingleThreadExecutor()
        // Room answers blocking reads off the main thread only.
        fun read(): History? = io.submit<History?> { DbHelper.getHistoryInfo(context) }.get()
        // live holds the latest value the observer received; it changes only when the main looper
        // runs.
        var live: History? = null
        val observer = Observer<History?> { live = it }
        DbHelper.getLiveHistoryInfo(context).observeForever(observer)

        // Both inserts use uid 0, so the second insert replaces this row instead of adding
        // another.
        DbHelper.insertHistoryInfo(context, History(0, "鼠标,键盘"))
        // Both the blocking read and the LiveData must see the row before the name is checked.
        idleUntil("the stored row") { read() != null && live != null }
        assertEquals("鼠标,键盘", read()!!.name)
        assertEquals(History(0, "鼠标,键盘"), live)

        DbHelper.insertHistoryInfo(context, History(0, "音箱"))
        idleUntil("the replaced row") { live?.name == "音箱" }

        DbHelper.deleteHistoryInfo(context)
        idleUntil("the deleted row") { read() == null && live == null }
        // The observer is removed and the executor shut down so neither outlives the test.
        DbHelper.getLiveHistoryInfo(context).removeObserver(observer)
        io.shutdown()
    }
}
