/*
 * Declares the Room queries for the history table; the single-row queries default to uid 0.
 */
package com.nornenex.life_main.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface HistoryDao {
    @Query("SELECT * FROM " + HistoryDB.DB_NAME)
     fun getAll(): Array<History>?



    @Query("SELECT * FROM " + HistoryDB.DB_NAME + " WHERE uid = :id")
    fun queryLiveHistory(id: Int = 0): LiveData<History?>

    /**
     * Returns null when no row has that uid.
     */
    @Query("SELECT * FROM " + HistoryDB.DB_NAME + " WHERE uid = :id")
    fun queryHistory(id: Int = 0): History?

    @Update
    fun updateHistory(vararg users: History)


    /**
     * REPLACE overwrites a row with the same uid, so inserting uid 0 again acts as an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: History)

    /**
     * Matches the row to delete by primary key uid.
     */
    @Delete
    fun delete(history: History)
}
