/*
 * A ConstraintLayout that passes its corner radius and border color to RoundStyle, which does the
 * clipping and draws the border.
 */
package com.torrerix.component.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A constraint layout with rounded corners and a border.
 */
public class RoundConstraintLayout extends ConstraintLayout {
    private final RoundStyle roundStyle = new RoundStyle(this);

    public RoundConstraintLayout(Context context) {
        super(context);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The radius is in pixels and also reshapes an existing border.
     */
    public void setRadius(int radius) {
        roundStyle.setRadius(radius);
    }

    /**
     * Returns zero until setStrokeColor has been called.
     */
    public int getStrokeColor() {
        return roundStyle.getStrokeColor();
    }

    public void setStrokeColor(int color) {
        roundStyle.setStrokeColor(color);
    }
}
