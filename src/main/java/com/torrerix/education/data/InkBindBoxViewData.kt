/*
 * Four mutable nullable strings on BaseJsonViewData, each starting empty: two colors and two
 * button image urls.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class InkBindBoxViewData(
    var titleColor: String? = "",
    var container1Color: String? = "",
    var buttonImgUrl1: String? = "",
    var buttonImgUrl2: String? = ""
): BaseJsonViewData()
