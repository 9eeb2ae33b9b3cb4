/*
 * Adds one mutable non-null str, starting empty, to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

class MusicExamView2Data : BaseJsonViewData() {
    var str: String = ""
}
