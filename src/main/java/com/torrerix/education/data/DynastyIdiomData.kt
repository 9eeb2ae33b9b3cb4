/*
 * A list of dynasties, each with a photo, a period, an introduction and the IdiomStoreData idioms
 * that DynastyIdiomAdapter shows.
 */
package com.torrerix.education.data

import com.torrerix.component.data.IdiomStoreData

class DynastyIdiomData : ArrayList<DynastyIdiomItem>()

data class DynastyIdiomItem(
    val photo: String? = "",
    val time: String = "",
    val introduce: String = "",
    val idioms: List<IdiomStoreData> = listOf(),
)
