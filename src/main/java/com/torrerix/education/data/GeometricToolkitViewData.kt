/*
 * Four mutable strings, empty by default; unlike the three nullable ones, mainBgColor cannot hold
 * null.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class GeometricToolkitViewData(
    var mainTitleUrl: String? = "",
    var mainIconUrl: String? = "",
    var mainUrl: String? = "",
    var mainBgColor: String = ""
) : BaseJsonViewData()
