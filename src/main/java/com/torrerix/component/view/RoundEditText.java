/*
 * An edit text clipped by RoundStyle to rounded corners; the radius is its only setting.
 */
package com.torrerix.component.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text with rounded corners.
 */
public class RoundEditText extends AppCompatEditText {
    private final RoundStyle roundStyle = new RoundStyle(this);

    public RoundEditText(Context context) {
        super(context);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The radius is in pixels; zero, the starting value, keeps square corners.
     */
    public void setRadius(int radius) {
        roundStyle.setRadius(radius);
    }
}
