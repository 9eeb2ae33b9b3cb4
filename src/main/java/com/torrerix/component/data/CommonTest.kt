/*
 * Mutable counts, both 0 by default, with a growable list of CommonSense questions.
 */
package com.torrerix.component.data

data class CommonTest(
    var correctNumber: Int = 0,
    var ansNumber: Int = 0,
    var commonList: ArrayList<CommonSense> = arrayListOf()
)
