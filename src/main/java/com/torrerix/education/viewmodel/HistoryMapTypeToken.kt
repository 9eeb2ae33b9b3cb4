/*
 * Supplies Gson with the full Map<String, Int> type for deserializing stored maps.
 */
package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken

class HistoryMapTypeToken : TypeToken<Map<String, Int>>()
