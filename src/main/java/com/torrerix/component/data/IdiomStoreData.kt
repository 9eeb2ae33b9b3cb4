/*
 * Six non-null strings, all empty by default; IdiomStoreDataList names a concrete list type of
 * them.
 */
package com.torrerix.component.data

data class IdiomStoreData(
    val name: String = "",
    val pinyin: String = "",
    val explain: String = "",
    val from: String = "",
    val example: String = "",
)

class IdiomStoreDataList : ArrayList<IdiomStoreData>()
