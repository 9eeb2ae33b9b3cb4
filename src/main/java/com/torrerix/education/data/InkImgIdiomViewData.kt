/*
 * Four mutable nullable strings, empty by default, on BaseJsonViewData: a title color and three
 * image urls.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class InkImgIdiomViewData(
    var titleColor: String? = "",
    var containerImgUrl: String? = "",
    var itemImgUrl: String? = "",
    var itemPickedImgUrl: String? = ""
): BaseJsonViewData()
