/*
 * Adds one mutable nullable type string, "0" by default, to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class FastComputeViewData(
    var type: String? = "0"
): BaseJsonViewData()
