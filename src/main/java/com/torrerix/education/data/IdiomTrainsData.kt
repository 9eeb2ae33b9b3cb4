/*
 * Holds a mutable list of mutable string lists, empty by default.
 */
package com.torrerix.education.data

data class IdiomTrainsData(
    val idiomList: MutableList<MutableList<String>> = mutableListOf()
)
