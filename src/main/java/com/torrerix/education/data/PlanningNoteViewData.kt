/*
 * Three read-only nullable strings on BaseJsonViewData for book, grid and line images, empty by
 * default.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class PlanningNoteViewData(
    val bookImgUrl: String? = "",
    val gridImgUrl: String? = "",
    val lineImgUrl: String? = "",
) : BaseJsonViewData()
