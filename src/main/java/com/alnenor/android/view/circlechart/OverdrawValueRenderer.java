/*
 * Draws each value as an arc from the top to that value's end, scaled by progress, so all arcs
 * grow together and finish at once.
 */
package com.alnenor.android.view.circlechart;

import android.graphics.Path;
import android.graphics.RectF;

class OverdrawValueRenderer extends BaseRenderer implements Renderer {

    public OverdrawValueRenderer(RectF drawingArea, FitChartValue value) {
        super(drawingArea, value);
    }

    @Override
    public Path buildPath(float animationSeek, float phaseSweepAngle) {
        // For example, start -18 and sweep 108 give 180.
        float maxSweepAngle = getValue().getStartAngle() + getValue().getSweepAngle() - FitChart.START_ANGLE;
        float drawSweepAngle = maxSweepAngle * animationSeek;
        Path path = new Path();
        path.addArc(getDrawingArea(), FitChart.START_ANGLE, drawSweepAngle);
        return path;
    }

}
