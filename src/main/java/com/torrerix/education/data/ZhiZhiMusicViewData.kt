/*
 * Three mutable nullable image url strings, null by default, added to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class ZhiZhiMusicViewData(
    var docImgUrl: String? = null,
    var starImgUrl: String? = null,
    var pauseImgUrl: String? = null
): BaseJsonViewData()
