/*
 * Ten mutable nullable strings on BaseJsonViewData, each empty by default; each of the three
 * continual urls has a Grey counterpart, which gives two matching sets of three.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class LearnPlanViewData(
    var planCardUrl: String? = "",
    var planUrl: String? = "",
    var honorUrl: String? = "",
    var powerUrl: String? = "",
    var continualUrl1: String? = "",
    var continualUrl2: String? = "",
    var continualUrl3: String? = "",
    var continualUrl1Grey: String? = "",
    var continualUrl2Grey: String? = "",
    var continualUrl3Grey: String? = ""
) : BaseJsonViewData()
