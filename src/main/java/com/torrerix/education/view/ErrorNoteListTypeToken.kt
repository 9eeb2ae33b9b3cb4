package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ErrorNoteBooksData

/**
 * 错题信息
 */
class ErrorNoteListTypeToken : TypeToken<List<ErrorNoteBooksData>>()
