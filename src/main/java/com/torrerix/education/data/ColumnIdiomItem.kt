package com.torrerix.education.data

data class ColumnIdiomItem(
    val name: String = "",
    val explanation: String = ""
)
