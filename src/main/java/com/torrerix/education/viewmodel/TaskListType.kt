/*
 * Captures MutableList<GoldTopTimerData> so Gson can rebuild stored task lists.
 */
package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.GoldTopTimerData

class TaskListType : TypeToken<MutableList<GoldTopTimerData>>()
