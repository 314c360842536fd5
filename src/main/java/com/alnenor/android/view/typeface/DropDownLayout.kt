/*
 * Provides a LinearLayout that slides its content down into view and back up out of sight, with a
 * matching fade. Each child added to it is moved into an inner vertical container. The container's
 * translationY is what show and hide animate: 0 when shown, minus the layout height when hidden. A
 * click on the layout while shown runs the hide listener if one is set, or otherwise hides over
 * 300 ms. When the hide slide ends, the layout becomes GONE.
 */
package com.alnenor.android.view.typeface

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import com.alnenor.android.R

class DropDownLayout : LinearLayout {

    /**
     * Starts false, so from the first size change the content is pushed up out of view until show
     * is called.
     */
    var isShowing: Boolean = false
        private set

    private var container: LinearLayout? = null

    /**
     * When set, replaces the default hide on click, leaving the caller to close the layout.
     */
    private var onHideLayout: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        createContainer(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        createContainer(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        createContainer(context)
    }

    private fun createContainer(context: Context) {
        container = LinearLayout(context)

        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        container?.orientation = LinearLayout.VERTICAL
        container?.layoutParams = params
        container?.setBackgroundResource(R.color.white)

        // Added through addView, so onViewAdded sees the container and keeps it as the layout's
        // own child.
        this.addView(container)

        super.setOnClickListener {
            if (isShowing) {
                if (onHideLayout != null) {
                    onHideLayout?.invoke()
                } else {
                    hide(300)
                }
            }
        }
    }

    /**
     * Example: with a height of 400 px the container slides to -400, so its content ends above the
     * top edge. isShowing is cleared at once, before the animation ends.
     */
    private fun doHide(duration: Long) {
        container?.let {
            it.animate()?.translationY(-this.height.toFloat())?.setDuration(duration)
                    ?.setListener(animListener)
        }

        isShowing = false

        val animation = AlphaAnimation(1F, 0F)
        animation.setInterpolator(AccelerateInterpolator())
        animation.duration = duration

        startAnimation(animation)
    }

    /**
     * A getter, so each access builds a new listener object.
     */
    private val animListener get(): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationEnd(anim: Animator) {
                // ViewPropertyAnimator keeps the last listener set, so show's slide also ends
                // here. The check makes the layout GONE only when a hide is still in effect.
                if (!isShowing) {
                    this@DropDownLayout.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(anim: Animator) {
            }

            override fun onAnimationRepeat(anim: Animator) {
            }

            override fun onAnimationStart(anim: Animator) {
            }
        }
    }

    fun hide(duration: Long) {
        // A height of 0 means no layout pass yet; posting waits for one so the slide distance is
        // the real height.
        if (this.height == 0) {
            this.post { doHide(duration) }
        } else {
            doHide(duration)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // While hidden, jumps the container to the new negative height with no animation, so a
        // size change cannot reveal the content.
        if (!isShowing) {
            container?.animate()?.translationY(-h.toFloat())?.setDuration(0)?.setListener(animListener)
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }

    // Moves every child other than the inner container into that container
    override fun onViewAdded(child: View) {
        // The container goes through normal handling; any other child, such as one inflated from
        // XML, is moved inside it.
        if (child != container) {
            this.removeView(child)
            container?.addView(child)
        } else {
            super.onViewAdded(child)
        }
    }

    fun setOnHideListener(listener: () -> Unit) {
        this.onHideLayout = listener
    }

    fun show(duration: Long) {
        this.visibility = View.VISIBLE

        container?.let {
            it.animate()?.translationY(0F)?.setDuration(duration)
        }

        val animation = AlphaAnimation(0F, 1F)

        animation.setInterpolator(AccelerateInterpolator())
        animation.duration = duration

        this.startAnimation(animation)

        isShowing = true
        // Draws the layout above its siblings, so the dropped content overlays them.
        this.bringToFront()
    }
}
