/*
 * Mutable cardTitle and nullable titleColor, both starting empty, on BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class QuizAnsViewData(
    var cardTitle: String = "",
    var titleColor: String? = ""
): BaseJsonViewData()
