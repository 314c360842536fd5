package com.alnenor.android.view.circlechart;

import android.graphics.Path;

/**
 * Builds one value's arc path for the current frame. Implementations may return null when nothing
 * is drawn.
 */
interface Renderer {

    /**
     * Build path for the given animation measures.
     *
     * @param animationSeek   Overall animation progress.
     * @param phaseSweepAngle Current animation phase.
     * @return Path built.
     */
    Path buildPath(float animationSeek, float phaseSweepAngle);

}
