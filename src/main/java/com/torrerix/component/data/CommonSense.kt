/*
 * The question, four items and answer are fixed; myAnsPosition and reason stay mutable, and all
 * default to empty.
 */
package com.torrerix.component.data

data class CommonSense(
    val question: String? = "",
    val item1: String? = "",
    val item2: String? = "",
    val item3: String? = "",
    val item4: String? = "",
    val ans: String? = "",
    var myAnsPosition: String? = "",
    var reason: String? = ""
)
