package com.example.guardiannode.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The web activity log the parent reads: one entry per DNS verdict, kept in the app's database. */
class WebActivityLogger(context: Context) {
    /** A logged verdict: the host, whether it was allowed, and when. */
    data class Entry(val host: String, val allowed: Boolean, val timeMs: Long)

    private val helper = object : SQLiteOpenHelper(context.applicationContext, "web_activity.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE web_activity (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "host TEXT NOT NULL, allowed INTEGER NOT NULL, time_ms INTEGER NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    fun record(host: String, allowed: Boolean) {
        val row = ContentValues()
        row.put("host", host)
        row.put("allowed", if (allowed) 1 else 0)
        row.put("time_ms", System.currentTimeMillis())
        helper.writableDatabase.insert("web_activity", null, row)
    }

    /** The logged entries, oldest first. */
    fun entries(): List<Entry> =
        helper.readableDatabase.query(
            "web_activity", arrayOf("host", "allowed", "time_ms"), null, null, null, null, "_id"
        ).use { rows ->
            val entries = ArrayList<Entry>()
            while (rows.moveToNext()) {
                entries.add(Entry(rows.getString(0), rows.getInt(1) != 0, rows.getLong(2)))
            }
            entries
        }
}
