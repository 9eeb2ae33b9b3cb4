package com.torrerix.education.database.StepMusic

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import androidx.room.Dao

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.StepMusicSheetData

import unnamed.StringDecoder

@Dao
class StepMusicSheetDao {
    suspend fun insertData(db: SQLiteDatabase,data: StepMusicSheetData){
        val gson = Gson()
        val contentValue = ContentValues().apply {
            put(StringDecoder.decode(""),data.name)
            put(StringDecoder.decode(""),gson.toJson(data.srcList))
        }
        db.insert(StringDecoder.decode(""),null,contentValue)
    }
    suspend fun likeQue(db: SQLiteDatabase,name : String) : List<StepMusicSheetData>{
        val list = ArrayList<StepMusicSheetData>()
        val cursor = db.query(
            StringDecoder.decode(""), // 表名
            arrayOf(StringDecoder.decode(""), StringDecoder.decode("")), // 查询的字段
            StringDecoder.decode(""), // WHERE 语句
            arrayOf("%$name%"), // WHERE 语句的参数
            null, // GROUP BY 语句
            null, // HAVING 语句
            null  // ORDER BY 语句
        )
        cursor.use {
            while (it.moveToNext()){
                val question = it.getString(it.getColumnIndexOrThrow(StringDecoder.decode("")))
                val src = it.getString(it.getColumnIndexOrThrow(StringDecoder.decode("")))
                list.add(StepMusicSheetData(question,Gson().fromJson(src, object : TypeToken<ArrayList<String>>() {}.type)))
            }
        }
        return list
    }
}
