/*
 * Two nullable strings, code and themeColor, both null by default; it does not extend
 * BaseJsonViewData.
 */
package com.torrerix.education.data

data class IdiomLineViewData(
    val code: String? = null,
    val themeColor: String? = null
)
