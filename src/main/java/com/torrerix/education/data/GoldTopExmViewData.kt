/*
 * Adds a mutable classType starting at 1 and isDetail starting false to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

class GoldTopExmViewData : BaseJsonViewData() {
    var classType: Int = 1
    var isDetail: Boolean = false
}
