package com.torrerix.education.data

import java.io.Serializable

/**
 * A piece of sheet music: its name and the urls of its pages.
 */
data class StepMusicSheetData(
    val name: String = "",
    val srcList: ArrayList<String> = arrayListOf()
) : Serializable
