/*
 * Adds no behaviour to ProgressBar: each of its three constructors only passes the context,
 * attributes and default style attribute on, so everything it shows comes from ProgressBar and the
 * attributes it is given.
 */
package com.brarador.sdkwallet.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The wallet's round, indeterminate loading spinner (shown by LoadingDialog).
 */
public class CircleProgressBar extends ProgressBar {
    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
