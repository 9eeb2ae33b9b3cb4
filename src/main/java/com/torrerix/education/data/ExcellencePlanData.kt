package com.torrerix.education.data

/** A plan of one of the four kinds ([type] 0..3) for the day [nowDate]; [doneTime] is when it was ticked off (0: not yet). */
data class ExcellencePlanData(
    var type: Int = 0,
    var content: String = "",
    var nowDate: Long = 0,
    var doneTime: Long = 0
) {
    /**
     * Only sets doneTime. Passing 0 marks the plan as not done again.
     */
    fun setPlanDate(time: Long) {
        doneTime = time
    }
}
