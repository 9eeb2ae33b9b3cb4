/*
 * An ArrayList type of IdiomListData entries, each an idiom with first and last strings.
 */
package com.torrerix.education.data

class IdiomList : ArrayList<IdiomListData>()

data class IdiomListData(
    val idiom: String = "",
    val first: String = "",
    val last: String = "",
)
