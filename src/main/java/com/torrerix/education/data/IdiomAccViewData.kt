/*
 * Serializable values: a required themeColor, plus three nullable strings that default to null.
 */
package com.torrerix.education.data

import java.io.Serializable

data class IdiomAccViewData(
    val themeColor: String,
    val bgImgUrl: String? = null,
    val bgColorStart: String? = null,
    val bgColorEnd: String? = null
) : Serializable
