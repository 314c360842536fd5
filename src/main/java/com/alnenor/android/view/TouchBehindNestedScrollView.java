/*
 * A NestedScrollView that leaves alone any touch beginning in the part of its top padding that is
 * still on screen. It returns false for such touches so the event can go to views behind it. The
 * choice is made on ACTION_DOWN and kept in topZone for the rest of that gesture.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class TouchBehindNestedScrollView extends NestedScrollView {

    private boolean topZone = false;

    public TouchBehindNestedScrollView(Context context) {
        super(context);
    }

    public TouchBehindNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchBehindNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if(e.getAction() == MotionEvent.ACTION_DOWN){
            // Visible top padding is paddingTop minus scrollY. For example, padding 200 scrolled
            // by 50 leaves 150, so a down at y 120 starts a top-zone gesture. Once the view has
            // scrolled past its padding, the value is 0 or less and the check never succeeds.
            topZone = (getPaddingTop() - getScrollY()) > e.getY();
        }

        if(topZone) {
            if(e.getAction() == MotionEvent.ACTION_UP) {
                // Cleared on up. Each new ACTION_DOWN also recomputes the flag.
                topZone = false;
            }
            return false;
        } else {
            return super.onTouchEvent(e);
        }
    }

}
