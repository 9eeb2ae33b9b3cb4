/*
 * Four read-only nullable strings on BaseJsonViewData, each empty by default and set only at
 * construction.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class KnowledgeParkourViewData(
    val playerMove: String? = "",
    val gameBg: String? = "",
    val obstacle: String? = "",
    val emptyImgUrl: String? = "",
) : BaseJsonViewData()
