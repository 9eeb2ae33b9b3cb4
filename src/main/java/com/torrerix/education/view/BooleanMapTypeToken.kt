package com.torrerix.education.view

import com.google.gson.reflect.TypeToken

/**
 * Description: TypeToken定义
 */
class BooleanMapTypeToken : TypeToken<Map<String, Boolean>>()
