package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.IdiomAccData

/**
 * Description: TypeToken定义
 */
class IdiomAccListTypeToken : TypeToken<MutableList<IdiomAccData>>()
