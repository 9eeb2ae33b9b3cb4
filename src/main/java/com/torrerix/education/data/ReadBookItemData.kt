package com.torrerix.education.data

import java.io.Serializable

/** One book of the reading list; state marks it as kept on the shelf. */
data class ReadBookItemData(val name: String?, val content: String?, val img: String?, var state: Boolean) : Serializable
