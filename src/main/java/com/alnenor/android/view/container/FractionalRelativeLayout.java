/*
 * A relative layout whose x position is read and written in units of its own width; getXFraction
 * returns 0 while the width is zero.
 */
package com.alnenor.android.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FractionalRelativeLayout extends RelativeLayout {
    public FractionalRelativeLayout(Context context) {
        super(context);
    }

    public FractionalRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FractionalRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getXFraction() {
        final int width = getWidth();
        return (width == 0) ? 0 : getX() / getWidth();
    }

    public void setXFraction(float xFraction) {
        final int width = getWidth();
        // A width of 0 or less sets x to -9999 whatever the fraction; otherwise width 300 and
        // fraction 0.25 give x 75.
        setX((width > 0) ? (xFraction * width) : -9999);
    }
}
