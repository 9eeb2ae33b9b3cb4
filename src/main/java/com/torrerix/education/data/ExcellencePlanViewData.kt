/*
 * Holds four mutable nullable strings, each empty by default, added to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class ExcellencePlanViewData(
    var type1: String? = "",
    var type2: String? = "",
    var type3: String? = "",
    var type4: String? = ""
) : BaseJsonViewData()
