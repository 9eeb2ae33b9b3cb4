/*
 * Serializable set of a label, a color, two nullable image urls and a list of JsonExamQuestion
 * answers, all defaulted.
 */
package com.torrerix.education.data

import java.io.Serializable

data class ZhuangYuanAnswersSet(
    val label: String = "",
    val color: String = "",
    val itemBgImgUrl: String? = "",
    val finishBadgeImgUrl: String? = "",
    val answers: List<JsonExamQuestion> = listOf()
) : Serializable
