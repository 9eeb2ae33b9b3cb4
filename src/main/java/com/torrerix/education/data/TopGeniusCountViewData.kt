/*
 * Three mutable nullable strings on BaseJsonViewData, empty by default: two image urls and an item
 * color.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class TopGeniusCountViewData(
    var docImgUrl: String? = "",
    var countContainerImgUrl: String? = "",
    var countItemColor: String? = ""
): BaseJsonViewData()
