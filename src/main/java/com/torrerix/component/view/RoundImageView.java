/*
 * An image view clipped by RoundStyle either to rounded corners or, while circle is set, to a
 * circle.
 */
package com.torrerix.component.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with rounded corners, or a circle.
 */
public class RoundImageView extends AppCompatImageView {
    private final RoundStyle roundStyle = new RoundStyle(this);

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float radius) {
        roundStyle.setRadius(radius);
    }

    /**
     * While set, the circle takes half the shorter side as its radius and overrides the corner
     * radius.
     */
    public void setCircle(boolean circle) {
        roundStyle.setCircle(circle);
    }
}
