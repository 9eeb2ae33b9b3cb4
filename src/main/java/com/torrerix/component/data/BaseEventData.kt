package com.torrerix.component.data

/** An EventBus message naming what happened. */
data class BaseEventData(val event: String)
