/*
 * Writes and reads rows of the report table that LearningReportDataBase creates; the caller
 * supplies and keeps the open database.
 */
package com.torrerix.education.database.LearningReport

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.torrerix.education.data.ReportData

object LearningReportDao {
    fun insertReportData(db: SQLiteDatabase, list: List<ReportData>) {
        // Inserts one row per item with no transaction; an empty list writes nothing.
        list.forEach {
            db.insert("report", null, ContentValues().apply {
                put("question", it.question)
                put("date", it.date)
            })
        }
    }

    fun getReportData(db: SQLiteDatabase): List<ReportData> =
        db.query("report", arrayOf("question", "date"), null, null, null, null, "date").use {
            // Cursor columns follow the projection, so index 0 is question and 1 is date; the
            // sequence ends when moveToNext returns false, and use closes the cursor.
            generateSequence { if (it.moveToNext()) ReportData(it.getString(0), it.getLong(1)) else null }.toList()
        }
}
