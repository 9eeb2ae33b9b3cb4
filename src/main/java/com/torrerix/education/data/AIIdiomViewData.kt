/*
 * View settings for the AI idiom screen: two image URLs added to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class AIIdiomViewData(
    val frontImgUrl: String? = "",
    val frontBtnIMGUrl: String? = "",
) : BaseJsonViewData()
