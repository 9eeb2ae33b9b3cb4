/*
 * Delegates the corner radius and stroke colour to a RoundStyle bound to this view, so the view
 * itself holds no styling state. Each setter and getter forwards straight to that one helper.
 */
package com.torrerix.component.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with rounded corners and a border.
 */
public class RoundTextView extends AppCompatTextView {
    /**
     * Created with this view as its target, so every setting it takes applies to this text view.
     */
    private final RoundStyle roundStyle = new RoundStyle(this);

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        roundStyle.setRadius(radius);
    }

    public int getStrokeColor() {
        return roundStyle.getStrokeColor();
    }

    public void setStrokeColor(int color) {
        roundStyle.setStrokeColor(color);
    }
}
