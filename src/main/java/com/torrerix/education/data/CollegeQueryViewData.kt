/*
 * View settings for the college query screen, carrying a dataCode string that is empty by default.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class CollegeQueryViewData(
    var dataCode: String = ""
): BaseJsonViewData()
