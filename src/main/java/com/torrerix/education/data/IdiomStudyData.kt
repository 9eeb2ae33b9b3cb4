/*
 * Adds one nullable textString, null by default, to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class IdiomStudyData(val textString: String? = null) : BaseJsonViewData()
