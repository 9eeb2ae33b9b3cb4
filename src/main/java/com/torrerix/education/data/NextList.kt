package com.torrerix.education.data

/** A knowledge topic's steps, read from the asset its title names. */
class NextList : ArrayList<NextData>()

/**
 * preList and afterList default to empty; image defaults to null.
 */
data class NextData(val preList: List<String> = emptyList(), val afterList: List<String> = emptyList(), val image: String? = null)
