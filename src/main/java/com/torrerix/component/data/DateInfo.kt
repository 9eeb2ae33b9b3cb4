package com.torrerix.component.data

/** A picked date; [month0] counts from 0 for January, as DatePicker does. */
data class DateInfo(val year: Int, val month0: Int, val day: Int)
