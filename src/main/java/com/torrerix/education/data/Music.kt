/*
 * Nullable name and imgUrl around a non-null url, all empty by default.
 */
package com.torrerix.education.data

data class Music(
    val name: String? = "",
    val url: String = "",
    val imgUrl: String? = ""
)
