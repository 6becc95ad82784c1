/*
 * Room entity for the history table, with uid as primary key and a nullable name.
 */
package com.nornenex.life_main.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = HistoryDB.DB_NAME)
data class History(@PrimaryKey @ColumnInfo(name = "uid") val uid: Int,@ColumnInfo(name = "name") val name: String?)
