/*
 * A name and province, five nullable strings, all empty by default, and a mutable isExpand flag
 * starting false.
 */
package com.torrerix.education.data

data class SchoolData(
    val name: String = "",
    val province: String = "",
    val rank: String? = "",
    val schoolType: String? = "",
    val logo: String? = "",
    val score: String? = "",
    val nature: String? = "",
    var isExpand: Boolean = false
)
