/*
 * A frame layout clipped to a circle by RoundStyle, with a border color that can be set.
 */
package com.torrerix.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A circular frame layout with a border.
 */
public class RoundCircleView extends FrameLayout {
    /**
     * The field is created before either constructor body runs, so both constructors can switch it
     * to a circle.
     */
    private final RoundStyle roundStyle = new RoundStyle(this);

    public RoundCircleView(Context context) {
        super(context);
        roundStyle.setCircle(true);
    }

    public RoundCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundStyle.setCircle(true);
    }

    /**
     * Returns zero until a color has been set.
     */
    public int getStrokeColor() {
        return roundStyle.getStrokeColor();
    }

    public void setStrokeColor(int color) {
        roundStyle.setStrokeColor(color);
    }
}
