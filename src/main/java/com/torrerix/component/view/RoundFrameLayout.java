/*
 * A frame layout clipped by RoundStyle to rounded corners of the radius given to setRadius.
 */
package com.torrerix.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout with rounded corners.
 */
public class RoundFrameLayout extends FrameLayout {
    private final RoundStyle roundStyle = new RoundStyle(this);

    public RoundFrameLayout(Context context) {
        super(context);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The radius is in pixels; the outline is rebuilt, and any border is reshaped to match.
     */
    public void setRadius(int radius) {
        roundStyle.setRadius(radius);
    }
}
