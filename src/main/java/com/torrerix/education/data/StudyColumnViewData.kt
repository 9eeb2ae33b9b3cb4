/*
 * Eight mutable strings on BaseJsonViewData, each empty by default: idiom and poem images for the
 * primary, junior and high prefixes, poemImg and analysisBgImgUrl; only poemImg rejects null.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class StudyColumnViewData(
    var primaryIdiomImg: String? = "",
    var primaryPoemImg: String? = "",
    var juniorIdiomImg: String? = "",
    var juniorPoemImg: String? = "",
    var highIdiomImg: String? = "",
    var highPoemImg: String? = "",
    var poemImg: String = "",
    var analysisBgImgUrl: String? = ""
) : BaseJsonViewData()
