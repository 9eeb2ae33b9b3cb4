/*
 * Captures MutableList<String> so Gson can read stored photo lists.
 */
package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken

class PhotoListType : TypeToken<MutableList<String>>()
