/*
 * View settings for the answer screen: an optional detail flag plus note, star and wrong switches,
 * all on by default.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

class AnswerViewData : BaseJsonViewData() {
    var isDetail: Boolean? = null
    var hasNote: Boolean = true
    var hasStar: Boolean = true
    var hasWrong: Boolean = true
}
