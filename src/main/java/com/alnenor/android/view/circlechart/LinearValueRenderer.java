/*
 * Draws one value's arc only up to the current animation front, so the arcs fill in one after
 * another around the circle.
 */
package com.alnenor.android.view.circlechart;

import android.graphics.Path;
import android.graphics.RectF;

class LinearValueRenderer extends BaseRenderer implements Renderer {

    public LinearValueRenderer(RectF drawingArea, FitChartValue value) {
        super(drawingArea, value);
    }

    private float calculateSweepAngle(float phaseSweepAngle, FitChartValue currentValue) {
        // Clips the sweep at the front. Start -18 and sweep 108 with the front at 0 give 18; with
        // the front at 180, the full 108 is kept.
        if (currentValue.getStartAngle() + currentValue.getSweepAngle() > phaseSweepAngle) {
            return phaseSweepAngle - currentValue.getStartAngle();
        } else {
            return currentValue.getSweepAngle();
        }
    }

    @Override
    public Path buildPath(float animationSeek, float phaseSweepAngle) {

        Path drawPath = null;

        if (getValue().getStartAngle() <= phaseSweepAngle) {
            drawPath = new Path();
            float sweepAngle = calculateSweepAngle(phaseSweepAngle, getValue());
            drawPath.addArc(getDrawingArea(), getValue().getStartAngle(), sweepAngle);
        }

        return drawPath;
    }
}
