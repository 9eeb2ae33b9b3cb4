/*
 * Adds a mutable int type, 0 by default, and an image URL to the shared style.
 */
package com.torrerix.component.data

data class KnowledgeQuizViewData(
    var type: Int = 0,
    var quizImgUrl: String? = ""
) : BaseJsonViewData()
