/*
 * Wraps the Room history DAO around one row, keyed by uid 0 because the DAO queries default to
 * that id. Reads return the row directly or as LiveData. Delete and insert run in GlobalScope on
 * the IO dispatcher and return before the write finishes.
 */
package com.nornenex.life_main.db

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DbHelper {
    fun getLiveHistoryInfo(context: Context): LiveData<History?> {
        return HistoryDB.get(context).getHistoryDao().queryLiveHistory()
    }

    /**
     * Blocking query on the calling thread, which Room rejects on the main thread by default.
     */
    fun getHistoryInfo(context: Context): History? {
        return HistoryDB.get(context).getHistoryDao().queryHistory()
    }

    fun deleteHistoryInfo(context: Context){
        GlobalScope.launch(Dispatchers.IO) {
            // The row is read first because the DAO delete needs an entity; if no row exists,
            // nothing is deleted.
            val historyInfo = getHistoryInfo(context)
            if (historyInfo != null) {
                HistoryDB.get(context).getHistoryDao().delete(historyInfo)
            }
        }
    }

    fun insertHistoryInfo(context: Context, history: History) {
        GlobalScope.launch(Dispatchers.IO) {
            HistoryDB.get(context).getHistoryDao().insert(history)
        }
    }
}
