/*
 * Clips the view and its children to an outline whose radius is read at each outline pass.
 * setStrokeColor puts a new bordered drawable in the view's foreground. setRadius and setCircle
 * rebuild that border only when a foreground is already present.
 */
package com.torrerix.component.view;

import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a view's corners (or makes it a circle) by clipping to its outline, and draws its border in front:
 * the shared part of the Round* views.
 */
final class RoundStyle {
    private static final int STROKE_WIDTH_DP = 1;

    private final View view;
    private float radius;
    private boolean circle;
    private int strokeColor;

    RoundStyle(View view) {
        this.view = view;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int w = v.getWidth();
                int h = v.getHeight();
                // In circle mode a 200 by 100 view gets radius 50, so each short end becomes a
                // half-circle.
                outline.setRoundRect(0, 0, w, h, circle ? Math.min(w, h) / 2f : radius);
            }
        });
        view.setClipToOutline(true);
    }

    void setRadius(float radius) {
        this.radius = radius;
        view.invalidateOutline();
        // Keeps an existing border's corners in step with the outline, without adding a border to
        // views that never had one.
        if (view.getForeground() != null) setStrokeColor(strokeColor);
    }

    void setCircle(boolean circle) {
        this.circle = circle;
        view.invalidateOutline();
        if (view.getForeground() != null) setStrokeColor(strokeColor);
    }

    int getStrokeColor() {
        return strokeColor;
    }

    void setStrokeColor(int color) {
        strokeColor = color;
        GradientDrawable border = new GradientDrawable();
        // GradientDrawable caps the corner radius at half the shorter side, so the largest float
        // gives a circle or a pill shape.
        border.setCornerRadius(circle ? Float.MAX_VALUE : radius);
        // One dp converted to pixels: a density of 2.5 gives round(2.5) = 3 pixels.
        border.setStroke(Math.round(STROKE_WIDTH_DP * view.getResources().getDisplayMetrics().density), color);
        view.setForeground(border);
    }
}
