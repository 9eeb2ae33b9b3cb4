/*
 * A relative layout clipped by RoundStyle to rounded corners of the radius given to setRadius.
 */
package com.torrerix.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A relative layout with rounded corners.
 */
public class RoundRelativeLayout extends RelativeLayout {
    private final RoundStyle roundStyle = new RoundStyle(this);

    public RoundRelativeLayout(Context context) {
        super(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The radius is in pixels; zero, the starting value, keeps square corners.
     */
    public void setRadius(int radius) {
        roundStyle.setRadius(radius);
    }
}
