package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/**
 * A GridLayout that picks its column count from its width: as many columns of the widest child
 * as fit, at least one (the time-segment choices when creating a price alert).
 */
public class AutoFitGridLayout extends GridLayout {

    public AutoFitGridLayout(Context context) {
        this(context, null);
    }

    public AutoFitGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int available = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec);
            widest = Math.max(widest, getChildAt(i).getMeasuredWidth());
        }
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED && widest > 0) {
            int columns = Math.max(1, available / widest);
            if (columns != getColumnCount()) {
                // Children keep their order; positions are recomputed for the new column count.
                for (int i = 0; i < getChildCount(); i++) {
                    LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                    params.rowSpec = spec(UNDEFINED);
                    params.columnSpec = spec(UNDEFINED, 1f);
                }
                setColumnCount(columns);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
