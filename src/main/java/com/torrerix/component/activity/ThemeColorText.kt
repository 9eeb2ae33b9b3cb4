package com.torrerix.component.activity

import android.graphics.Color
import android.widget.TextView

/** Shows a text in a widget's theme colour. */
fun TextView.setThemeColor(themeColor: String?) {
    // Null leaves the colour as it is; a colour text parseColor cannot read makes it throw.
    if (themeColor != null) setTextColor(Color.parseColor(themeColor))
}
