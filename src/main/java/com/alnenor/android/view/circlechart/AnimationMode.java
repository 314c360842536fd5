package com.alnenor.android.view.circlechart;

/**
 * Animation modes for chart value rendering (see {@link OverdrawValueRenderer} and {@link LinearValueRenderer}).
 *
 */
public enum AnimationMode {

    /**
     * LINEAR reveals arcs one after another; OVERDRAW grows every arc from START_ANGLE at once.
     */
    LINEAR, OVERDRAW

}
