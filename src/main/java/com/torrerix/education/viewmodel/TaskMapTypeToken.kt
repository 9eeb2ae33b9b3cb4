/*
 * Gives Gson the full generic type of the Long-keyed task map.
 */
package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.TaskData

class TaskMapTypeToken : TypeToken<MutableMap<Long, MutableList<TaskData>>>()
