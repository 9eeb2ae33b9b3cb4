package com.torrerix.component.dialog

import android.content.Context
import java.util.Calendar

/**
 * The platform's time picker, starting at the time now; the chosen hour and minute go to [onPicked].
 */
class TimePickerDialog(context: Context, onPicked: (Time) -> Unit) : android.app.TimePickerDialog(
    context,
    { _, hour, minute -> onPicked(Time(hour, minute)) },
    Calendar.getInstance()[Calendar.HOUR_OF_DAY],
    Calendar.getInstance()[Calendar.MINUTE],
    true
) {
    // hour runs 0 to 23, because the picker is set to 24-hour mode.
    data class Time(val hour: Int, val minute: Int)
}
