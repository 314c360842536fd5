/*
 * setPinLength rebuilds one empty view per digit, and updateDot repaints every child, so updateDot
 * paints nothing until setPinLength has run.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for pinlockview's IndicatorDots (not served): one dot per PIN digit, filled for the
 * digits entered so far.
 */
public class IndicatorDots extends LinearLayout {
    private int pinLength;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        removeAllViews();
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pinLength; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        updateDot(0);
    }

    void updateDot(int length) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(2, 0xFF757575);
            dot.setColor(i < length ? 0xFF424242 : 0x00000000);
            getChildAt(i).setBackground(dot);
        }
    }
}
