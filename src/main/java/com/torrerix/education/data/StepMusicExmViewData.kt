/*
 * Three mutable nullable strings, history, collect and mistakes, null by default, on
 * BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

class StepMusicExmViewData : BaseJsonViewData() {
    var history: String? = null
    var collect: String? = null
    var mistakes: String? = null
}
