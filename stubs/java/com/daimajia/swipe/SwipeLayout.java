// Stand-in for SwipeLayout (com.daimajia.swipe:library), which no registry serves: a plain
// FrameLayout that shows its children without the swipe gesture.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
