/*
 * Measures and places its visible children in rows, wrapping when a child would pass the right
 * padding edge. Measuring also counts the rows and, when folded, cuts the height to the first row.
 * onLayout repeats the same wrapping rule against the width it was given, so the two passes must
 * stay in step.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new row when the next child does not fit
 * (the time-segment chips of a price alert).
 */
public class FlowLayout extends ViewGroup {
    /**
     * Set again on every onMeasure; it stays zero until the first measure.
     */
    private int lineCount;
    private boolean expanded = true;

    /** Rows of the last measure; a folded layout still counts them all. */
    public int getLineCount() {
        return lineCount;
    }

    /** Folded (false) shows only the first row; the tour subjects fold their long tag lists. */
    public void setExpan(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, widest = 0, firstRowHeight = -1;
        lineCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A child first in its row (x is 0) never wraps, so a child wider than the row sits
            // alone and overflows. With an unspecified width nothing wraps and all children form
            // one row.
            if (bounded && x > 0 && x + w > maxWidth) {
                // Example: rows 40, 60 and 50 tall give height 150 and firstRowHeight 40, so the
                // folded layout measures 40 plus padding.
                if (firstRowHeight < 0) firstRowHeight = rowHeight;
                lineCount++;
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight;
        if (getChildCount() > 0) lineCount++;
        // firstRowHeight stays -1 when everything fits in one row, so folding changes nothing
        // then.
        if (!expanded && firstRowHeight >= 0) height = firstRowHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Same wrap test as in onMeasure, but checked against the laid-out width. When folded,
            // the later rows are still laid out, below the measured height.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
