package com.torrerix.component.data

/**
 * The greeting of each card type (a template view's type): its title and its wording.
 */
object GreetingData {
    /**
     * Starts empty; its Map type offers no way to add entries.
     */
    val dataMap: Map<String, GreetingClassificationData> = HashMap()
}
