/*
 * Adds one mutable nullable pointImgUrl, null by default, to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class MusicTheoryViewData(
    var pointImgUrl: String? = null
): BaseJsonViewData()
