/*
 * Orders TaskData entries by time of day, turning each time string into minutes since midnight.
 */
package com.torrerix.education.view

import com.torrerix.education.data.TaskData
import unnamed.StringDecoder

class TimeComparator : Comparator<TaskData> {

    override fun compare(o1: TaskData, o2: TaskData): Int {
        val lmTime = o1.time.split(StringDecoder.decode("fQ==")).map { it.toInt() }
        // Fields 9 and 5 give 9 * 60 + 5 = 545, so a task with fields 8 and 30 (510) sorts first.
        val lmTime2 = lmTime[0] * 60 + lmTime[1]
        val rmTime = o2.time.split(StringDecoder.decode("fQ==")).map { it.toInt() }
        val rmTime2 = rmTime[0] * 60 + rmTime[1]
        return compareValues(lmTime2,rmTime2)
    }
}
