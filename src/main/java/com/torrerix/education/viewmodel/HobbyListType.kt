/*
 * Captures MutableList<HobbyCheckData> so Gson returns typed hobby entries.
 */
package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.HobbyCheckData

class HobbyListType : TypeToken<MutableList<HobbyCheckData>>()
