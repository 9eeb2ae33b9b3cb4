/*
 * Two mutable nullable image url strings, null by default, on BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class StepMusicStudyViewData(
    var pointImgUrl: String? = null,
    var docImgUrl: String? = null
): BaseJsonViewData()
