/*
 * Animates a view's layout height from a start height to an end height. On each frame it writes
 * the interpolated height into the view's existing layout params and requests a new layout pass.
 */
package com.alnenor.traintickets.view.datepicker;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandCollapseAnimation extends Animation {
    private final int mStartHeight;
    private final int mEndHeight;
    private View view;

    public ExpandCollapseAnimation(View view, int startHeight, int endHeight, long duration) {
        mStartHeight = startHeight;
        mEndHeight = endHeight;
        this.view = view;
        setDuration(duration);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Linear blend, so the height moves evenly between the two values: with start 100, end 300
        // and interpolatedTime 0.5 the height is 200. The cast to int truncates any fraction.
        float newHeight = (mEndHeight - mStartHeight) * interpolatedTime + mStartHeight;
        layoutParams.height = (int) newHeight;
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
