/*
 * View settings for the drag idiom game: URLs for the background, the dragged piece, the guide
 * finger and both eyes; the eye URLs are non-null.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class DragIdiomViewData(
    val dragBgImg: String? = "",
    val dragImg: String? = "",
    val guideFinger: String? = "",
    val leftEyeImg: String = "",
    val rightEyeImg: String = "",
) : BaseJsonViewData()
