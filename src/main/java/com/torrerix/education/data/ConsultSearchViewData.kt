/*
 * View settings for the consult search screen, with an integer isCollect that is 0 by default.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class ConsultSearchViewData(
    var isCollect: Int = 0
): BaseJsonViewData()
