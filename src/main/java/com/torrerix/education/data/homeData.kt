package com.torrerix.education.data

/** One topic of a music knowledge entry. */
data class homeData(val title: String = "", val text: String = "", val image: String? = null)
