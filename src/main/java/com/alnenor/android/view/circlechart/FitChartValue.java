/*
 * Holds one chart value and its fixed color, plus the paint and the start and sweep angles that
 * FitChart assigns when values are set and that renderers read later.
 */
package com.alnenor.android.view.circlechart;

import android.graphics.Paint;

public class FitChartValue {

    private final int color;
    private final float value;

    private Paint paint;
    private float startAngle;
    private float sweepAngle;

    public FitChartValue(float value, int color) {
        this.value = value;
        this.color = color;
    }

    int getColor() {
        return color;
    }

    Paint getPaint() {
        return paint;
    }

    float getStartAngle() {
        return startAngle;
    }

    float getSweepAngle() {
        return sweepAngle;
    }

    float getValue() {
        return value;
    }

    void setPaint(Paint paint) {
        this.paint = paint;
        // Recolors whatever paint is passed in, so a paint built with the shared stroke style
        // takes this value's color.
        paint.setColor(color);
    }

    void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }
}
