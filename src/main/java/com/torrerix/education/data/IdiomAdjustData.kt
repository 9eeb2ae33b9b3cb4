/*
 * An ArrayList type of IdiomAdjustItem name and explain pairs, both empty by default.
 */
package com.torrerix.education.data

class IdiomAdjustData : ArrayList<IdiomAdjustItem>()

data class IdiomAdjustItem(
    val name: String = "",
    val explain: String = "",
)
