package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ConsultData

class ConsultDataListTypeToken : TypeToken<MutableList<ConsultData>>()
