/*
 * Wraps a single idiom string, empty by default, as a data class.
 */
package com.torrerix.education.data

data class IdiomLineHttpData(
    val idiom: String = ""
)
