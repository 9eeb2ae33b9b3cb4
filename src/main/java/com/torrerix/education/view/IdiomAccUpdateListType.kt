package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.IdiomAccData

internal class IdiomAccUpdateListType : TypeToken<List<IdiomAccData>>() {}
