/*
 * View settings for the check-in diary: a docColor string and a date image URL.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class CheckInDiaryViewData(
    var docColor: String = "",
    var dateImgUrl: String? = ""
) : BaseJsonViewData()
