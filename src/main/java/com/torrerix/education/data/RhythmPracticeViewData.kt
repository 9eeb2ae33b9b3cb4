package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class RhythmPracticeViewData(
    var lowImgUrl: String = "",
    var middleImgUrl: String = "",
    var highImgUrl: String = ""
): BaseJsonViewData()
