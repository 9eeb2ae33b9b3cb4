/*
 * Adds only a mutable int type, 0 by default, to the shared widget style.
 */
package com.torrerix.component.data

data class LessonAnsData(
    var type: Int = 0
) : BaseJsonViewData()
