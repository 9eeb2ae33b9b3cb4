package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ErrorNoteBooksData

class ErrorNoteBooksListTypeToken : TypeToken<List<ErrorNoteBooksData>>()
