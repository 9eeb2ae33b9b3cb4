/*
 * Adds a mutable hasNumber flag, true by default, to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

class ZhuangYuanAnswerViewData : BaseJsonViewData() {
    var hasNumber: Boolean = true
}
