/*
 * Captures MutableList<GoldGeniusTextData> so Gson can rebuild stored text lists.
 */
package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.GoldGeniusTextData

class TextListType : TypeToken<MutableList<GoldGeniusTextData>>()
