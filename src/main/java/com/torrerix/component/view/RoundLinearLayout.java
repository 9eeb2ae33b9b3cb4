/*
 * A linear layout whose rounded corners and border come from RoundStyle; setBorderColor sets the
 * stroke color.
 */
package com.torrerix.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout with rounded corners and a border.
 */
public class RoundLinearLayout extends LinearLayout {
    private final RoundStyle roundStyle = new RoundStyle(this);

    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        roundStyle.setRadius(radius);
    }

    /**
     * Draws a one-dp border in this color, shaped to the current radius.
     */
    public void setBorderColor(int color) {
        roundStyle.setStrokeColor(color);
    }
}
