/*
 * Two read-only nullable strings, empty by default, added to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class ExtraTodoViewData(
    val surfaceColor: String? = "",
    val tipTextColor: String? = "",
) : BaseJsonViewData()
