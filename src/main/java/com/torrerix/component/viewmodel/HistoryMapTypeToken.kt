package com.torrerix.component.viewmodel

import com.google.gson.reflect.TypeToken

class HistoryMapTypeToken : TypeToken<Map<Long, Int>>()
