/*
 * Snapshot with no defaults: four mutable string lists, a selected index pair, start and end Float
 * pairs with their texts, and two mutable lists of Int pairs.
 */
package com.torrerix.education.data

data class IdiomLineViewmodelData(
    val idiomList: MutableList<String>,
    val idiomTotalList: MutableList<String>,
    val idiomLeftList: MutableList<String>,
    val idiomRightList: MutableList<String>,
    val selectPair: Pair<Int, Int>,
    val startPosition: Pair<Float, Float>,
    val endPosition: Pair<Float, Float>,
    val startText: String,
    val endText: String,
    val selectList: MutableList<Pair<Int, Int>>,
    val totalSelectList: MutableList<Pair<Int, Int>>
)
