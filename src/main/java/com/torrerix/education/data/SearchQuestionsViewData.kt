/*
 * Adds a mutable nullable takePhotoCount, null until set, to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class SearchQuestionsViewData(
    var takePhotoCount: Int? = null
): BaseJsonViewData()
