/*
 * Creates a fresh renderer for one value. Any mode other than LINEAR, null included, yields the
 * overdraw renderer.
 */
package com.alnenor.android.view.circlechart;

import android.graphics.RectF;

class RendererFactory {

    public static Renderer getRenderer(AnimationMode animationMode, FitChartValue value, RectF drawingArea) {
        if (animationMode == AnimationMode.LINEAR) {
            return new LinearValueRenderer(drawingArea, value);
        } else {
            return new OverdrawValueRenderer(drawingArea, value);
        }
    }

}
