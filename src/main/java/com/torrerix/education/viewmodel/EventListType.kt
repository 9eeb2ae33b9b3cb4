/*
 * Captures the generic List<Event> type so Gson can rebuild event lists.
 */
package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.Event

class EventListType : TypeToken<List<Event>>()
