/*
 * A nullable isShowTitle Int, null by default, and four non-null tab url strings, empty by
 * default, on BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class XianFengLianXiExamViewData(
    var isShowTitle: Int? = null,
    var computerTabUrl: String = "",
    var teacherTabUrl: String = "",
    var englishTabUrl: String = "",
    var driverTabUrl: String = ""
): BaseJsonViewData()
