/*
 * Wraps TempleData, a Serializable holder of one image URL that defaults to empty.
 */
package com.torrerix.component.data

import java.io.Serializable

class GreetingCardTempleData {
    data class TempleData(val templeBgImg: String? = "") : Serializable
}
