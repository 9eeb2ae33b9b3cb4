package com.torrerix.education.database.SkillIdiom

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.MistakesData

import unnamed.StringDecoder

object SkillIdiomDao {
    fun insertMisTake(db:SQLiteDatabase,data: MistakesData){
        val values = ContentValues().apply {
            put(StringDecoder.decode(""),data.label)
            put(StringDecoder.decode(""),data.question)
            put(StringDecoder.decode(""),Gson().toJson(data.options))
            put(StringDecoder.decode(""),data.answer)
            put(StringDecoder.decode(""),data.date)
        }
        db.insert(StringDecoder.decode(""),null,values)
    }
    fun selectMisTakes(db:SQLiteDatabase,label:String):List<MistakesData>{
        val cursor = db.rawQuery(
            StringDecoder.decode(""),
            arrayOf(label)
        )

        val mistakesMap = HashMap<String, MistakesData>()

        if (cursor.moveToFirst()) {
            do {
                val labelValue = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")))
                val questionValue = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")))
                val optionsValue = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")))
                val answerValue = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")))
                val dateValue = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")))
                val countValue = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")))

                val data = MistakesData(
                    label = labelValue,
                    question = questionValue,
                    options = Gson().fromJson(optionsValue, object : TypeToken<List<String>>() {}.type) ?: emptyList(),
                    answer = answerValue,
                    date = dateValue,
                    count = countValue
                )

                // Merge by question: pick the data with the max date
                val existingData = mistakesMap[questionValue]
                if (existingData == null || existingData.date < dateValue) {
                    mistakesMap[questionValue] = data
                }

            } while (cursor.moveToNext())
        }

        cursor.close()
        return mistakesMap.values.toList()
    }
}
