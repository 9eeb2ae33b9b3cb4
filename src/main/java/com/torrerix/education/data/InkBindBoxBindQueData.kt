/*
 * Four nullable strings, name, img, explain and allusion, each empty by default.
 */
package com.torrerix.education.data

data class InkBindBoxBindQueData(
    val name: String? = "",
    val img: String? = "",
    val explain: String? = "",
    val allusion: String? = ""
)
