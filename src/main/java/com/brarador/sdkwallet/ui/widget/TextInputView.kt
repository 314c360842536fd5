/*
 * Wraps an inflated layout that holds two TextViews, a hint and a front hint, and animates the
 * front hint's text size when it is tapped. initViews reads both sizes once, in pixels, and stores
 * their difference. Each tap cancels any running animation, flips expanded and animates progress
 * toward 0 when expanded or 1 when collapsed. One ValueAnimator is created on first use and
 * reused. Its update listener turns progress into a pixel size for the front hint, between the
 * hint's size and its own starting size.
 */
package com.brarador.sdkwallet.ui.widget

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.math.MathUtils
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.dump.Logger

class TextInputView : LinearLayout {

    constructor(context: Context?) : super(context) {
        initViews(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {


        initViews(context, attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {

        initViews(context, attrs)
    }

    private var hintView: TextView? = null
    private var frontHintView: TextView? = null

    private var expanded = false
    private lateinit var animator: ValueAnimator
    private var textSizeDelta = 0f
    private var frontTextSize = 0f
    private var hintTextSize = 0f
    /**
     * 1 matches the starting, collapsed state, so the first tap animates from 1 to 0.
     */
    private var progress = 1f

    private fun animateToProgress(targetProgress: Float) {
        // Reaching a target already held does nothing, so no animator is built or restarted.
        if ((this.progress == targetProgress)) {
            return
        }
        if (!this::animator.isInitialized) {
            animator = ValueAnimator()
            animator.interpolator = LinearInterpolator()
            animator.duration = Companion.animationDuration
            animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    this@TextInputView.progress = valueAnimator.animatedValue as kotlin.Float
                    var textSize = frontHintView!!.textSize
                    // Expanding runs from frontTextSize at progress 1 to frontTextSize − delta,
                    // the hint size, at 0. With front 40 px and hint 24 px, progress 0.5 gives 32
                    // px. At an endpoint the current size is kept.
                    if (expanded && progress != 1f) {
                        textSize = frontTextSize - (1f - progress) * textSizeDelta
                    }
                    // Collapsing runs from hintTextSize at progress 0 up to frontTextSize at 1.
                    // With the same sizes, progress 0.25 gives 28 px.
                    if (!expanded && progress != 0f) {
                        textSize = hintTextSize + progress * textSizeDelta
                    }
                    // The size is held between hintTextSize and frontTextSize. Pixels are used to
                    // match how the sizes were read.
                    val clamped = MathUtils.clamp(textSize, hintTextSize, frontTextSize)
                    frontHintView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, clamped)
                    Logger.info(Application.decryptString("") + progress + Application.decryptString("") + textSize +
                            Application.decryptString("") + clamped + Application.decryptString("") +
                            Application.decryptString("") + (1f - progress) * textSizeDelta +
                            Application.decryptString("") + progress * textSizeDelta)
                }

            })
        }
        // Starting from the current progress lets a cancelled run reverse from where it stopped.
        // For example, cancelling at 0.4 then runs 0.4 to 1 over the full duration.
        animator.setFloatValues(this.progress, targetProgress)
        animator.start()
    }

    private fun initViews(context: Context?, attrs: AttributeSet?) {
        // Without a context nothing is inflated, so both views stay null and every size stays 0.
        if ((context == null)) {
            return
        }

        View.inflate(context, R.layout.widget_text_input, this)

        hintView = findViewById<TextView>(R.id.tvHint)
        frontHintView = findViewById<TextView>(R.id.tvHintFront)
        if ((frontHintView != null)) {
            setListenerTvHintFront(frontHintView)
        }
        // Sizes are read once, right after inflation, and taken as the end points for every
        // animation.
        frontTextSize = frontHintView!!.textSize
        hintTextSize = hintView!!.textSize
        textSizeDelta = frontTextSize - hintTextSize
    }

    private fun setListenerTvHintFront(textView: TextView?) {
        if ((textView == null)) {
            return
        }
        textView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Cancelling first stops the old run's updates; progress keeps its last animated
                // value, which the next run starts from.
                if ((this@TextInputView::animator.isInitialized && animator.isRunning)) {
                    animator.cancel()
                }

                expanded = !expanded
                Logger.info(Application.decryptString("") + expanded + Application.decryptString("") + textSizeDelta +
                        Application.decryptString("") + frontHintView?.textSize +
                        Application.decryptString("") + hintView?.textSize)
                animateToProgress(if ((expanded)) 0.0f else 1f)

            }

        })

    }

    companion object {
        /**
         * Milliseconds per animation, however far progress has to travel.
         */
        private const val animationDuration = 300L
    }
}
