/*
 * Adds one read-only nullable addImgUrl, empty by default, to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class ZhiZhiViewData(
    val addImgUrl: String? = "",
) : BaseJsonViewData()
