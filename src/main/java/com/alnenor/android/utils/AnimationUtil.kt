package com.alnenor.android.utils

import android.view.View

/**
 * Small view animations: fading to an alpha, showing or hiding a view (faded in or out, or at
 * once), and turning a view to an angle.
 */
object AnimationUtil {

    private const val FADE_DURATION = 200L

    /** Fades [view] to [alpha] over [duration] ms. */
    @JvmStatic
    fun setAlpha(view: View?, alpha: Float, duration: Long) {
        view?.animate()?.alpha(alpha)?.setDuration(duration)?.start()
    }

    /** Makes [view] visible, fading it in when [animate] is true. */
    @JvmStatic
    fun show(view: View?, animate: Boolean) {
        view ?: return
        view.animate().cancel()
        view.visibility = View.VISIBLE
        if (animate) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(FADE_DURATION).start()
        } else {
            view.alpha = 1f
        }
    }

    /** Hides [view] (GONE), fading it out first when [animate] is true. */
    @JvmStatic
    fun hide(view: View?, animate: Boolean) {
        view ?: return
        view.animate().cancel()
        if (animate) {
            view.animate().alpha(0f).setDuration(FADE_DURATION).withEndAction { view.visibility = View.GONE }.start()
        } else {
            view.visibility = View.GONE
        }
    }

    /** Turns [view] to [degrees] over [duration] ms. */
    @JvmStatic
    fun animateRotation(view: View?, duration: Long, degrees: Int) {
        view?.animate()?.rotation(degrees.toFloat())?.setDuration(duration)?.start()
    }
}
