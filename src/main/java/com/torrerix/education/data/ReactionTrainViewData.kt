/*
 * Adds a read-only exeType, 1 unless given, to BaseJsonViewData.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

class ReactionTrainViewData(val exeType: Int = 1) : BaseJsonViewData()
