/*
 * Room database holding only the History entity, kept as one instance per process.
 */
package com.nornenex.life_main.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = arrayOf(History::class), version = 1, exportSchema = false)
abstract class HistoryDB : RoomDatabase() {
    abstract fun getHistoryDao(): HistoryDao

    companion object {
        /**
         * Used both as the entity's table name and as the database file name.
         */
        const val DB_NAME = "tb_history"
        /**
         * Volatile so threads outside the lock see the built instance.
         */
        @Volatile private var instance: HistoryDB? = null

        fun get(context: Context): HistoryDB {
            // The second null check inside synchronized stops two racing threads from each
            // building a database.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context, HistoryDB::class.java, DB_NAME).build().also { instance = it }
            }
        }
    }
}
