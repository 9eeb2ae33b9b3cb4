/*
 * A typed list of daily idioms, each with a name, an optional image, an explanation and an
 * allusion.
 */
package com.torrerix.education.data

class EverydayIdiomDataList : ArrayList<EverydayIdiomData>()

data class EverydayIdiomData(
    val name: String = "",
    val img: String? = "",
    val explain: String = "",
    val allusion: String = "",
)
