/*
 * Holds the arc bounds and the chart value that each concrete renderer reads through
 * package-private getters when building its path.
 */
package com.alnenor.android.view.circlechart;

import android.graphics.RectF;

abstract class BaseRenderer {

    private final RectF drawingArea;
    private final FitChartValue value;

    public BaseRenderer(RectF drawingArea, FitChartValue value) {
        this.drawingArea = drawingArea;
        this.value = value;
    }

    RectF getDrawingArea() {
        return drawingArea;
    }

    FitChartValue getValue() {
        return value;
    }
}
