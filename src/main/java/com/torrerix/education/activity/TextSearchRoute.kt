/*
 * Names the text search navigation targets, each pairing a destination id with a description.
 * SearchResult targets the result fragment.
 */
package com.torrerix.education.activity

import com.torrerix.education.R
import unnamed.StringDecoder

sealed class TextSearchRoute(
    val destination: Int,
    val description: String
) {

    object SearchResult :
        TextSearchRoute(
            R.id.fragment_text_search_result,
            StringDecoder.decode("of77qNPqncjrjMet")
        )

}
