// Stand-in for LoadingDots (com.eyalbira.loadingdots), which no registry serves: a plain row of
// three dots; the layouts only place it as a loading indicator.
package com.eyalbira.loadingdots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadingDots extends LinearLayout {
    public LoadingDots(Context context) {
        this(context, null);
    }

    public LoadingDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < 3; i++) {
            TextView dot = new TextView(context);
            dot.setText("\u2022");
            addView(dot);
        }
    }
}
