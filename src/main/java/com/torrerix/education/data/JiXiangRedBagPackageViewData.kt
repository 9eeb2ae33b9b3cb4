/*
 * Three mutable non-null strings on BaseJsonViewData, empty by default: two image urls and
 * download.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class JiXiangRedBagPackageViewData(
    var lastImgUrl: String = "",
    var nextImgUrl: String = "",
    var download: String = ""
): BaseJsonViewData()
