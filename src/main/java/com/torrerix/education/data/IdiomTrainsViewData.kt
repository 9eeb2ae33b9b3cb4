/*
 * Adds a read-only nullable code string, empty by default, to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class IdiomTrainsViewData(
    val code: String? = "",
) : BaseJsonViewData()
