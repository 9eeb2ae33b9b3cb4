package com.torrerix.education.database.LearningReport

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The learning report: one row for each question answered, with the time it was answered. */
class LearningReportDataBase(context: Context) : SQLiteOpenHelper(context, "learning_report.db", null, 1) {

    /**
     * Runs only when the file is first created; LearningReportDao depends on this table name and
     * these columns.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // date is an INTEGER column, which LearningReportDao reads back with getLong.
        db.execSQL("CREATE TABLE report (id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT NOT NULL, date INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
