package com.alnenor.android.view

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.nfc.Tag
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import android.widget.TextView
import com.alnenor.android.R

/**
 * Create a expandable TextView
 */
open class ExpandableTextView : LinearLayout, View.OnClickListener {
    protected var mTv: TextView? = null // TextView

    protected var mButton: TextView? = null // Button to expand/collapse
    private var mCollapsed = true // Show short version as default.
    /**
     * This is shared per-position state passed in by the three-argument setText, and is null until
     * then.
     */
    private var mCollapsedStatus: SparseBooleanArray? = null
    private var mMaxCollapsedLines = 0
    /**
     * setText and setHtmlText set this. onMeasure recomputes the line count and button only while
     * it is true, then clears it.
     */
    private var mRelayout = false

    /**
     * Full text height including compound padding. Expanding adds this, less the visible text
     * height, to the current height.
     */
    private var mTextHeightWithMaxLines = 0

    private var mMarginBetweenTxtAndBottom = 0

    private var mPosition = 0

    private var mCollapsedHeight = 0

    private var mAnimationDuration = 0

    private var mAnimAlphaStart = 0f

    private var mAnimating = false

    private var mTextStyle = 0

    /**
     * Without attrs, init is skipped, so max collapsed lines and animation duration stay 0 rather
     * than the defaults.
     */
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    constructor(context: Context?, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * Called from onFinishInflate, so these ids must be in the inflated children. A missing view
     * stays null and is skipped.
     */
    private fun findViews() {
        mTv = findViewById<View>(R.id.expandable_text) as TextView?
        mTv?.setOnClickListener(this)
        mButton = findViewById<View>(R.id.expand_collapse) as TextView?
        mButton?.setText(if (mCollapsed) R.string.view_more else R.string.view_less)
        mButton?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (mCollapsed) R.drawable.ic_arrow_double_up else R.drawable.ic_arrow_double_down, 0)
        mButton?.setOnClickListener(this)
        mTv?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun init(attrs: AttributeSet) {
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        // The defaults are 5 collapsed lines, 300 ms and start alpha 0.70.
        this.mMaxCollapsedLines = attributeArray.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, 5)
        this.mAnimationDuration = attributeArray.getInt(R.styleable.ExpandableTextView_animDuration, DEFAULT_ANIM_DURATION)
        this.mAnimAlphaStart = attributeArray.getFloat(R.styleable.ExpandableTextView_animAlphaStart, DEFAULT_ANIM_ALPHA_START)
        attributeArray.recycle()
    }

    fun getText(): CharSequence? {
        return if (mTv != null) mTv!!.text else ""
    }

    override fun onClick(v: View) {
        // Clicks on the text toggle only while the button is shown, which is only when the text
        // overflows.
        if (mButton == null || mButton!!.visibility != View.VISIBLE) {
            return
        }
        mCollapsed = !mCollapsed
        mButton?.setText(if (mCollapsed) R.string.view_more else R.string.view_less)
        mButton?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (mCollapsed) R.drawable.ic_arrow_double_up else R.drawable.ic_arrow_double_down, 0)

        // Record the collapse or expand status
        mCollapsedStatus?.put(mPosition, mCollapsed)
        // onInterceptTouchEvent blocks child touches until onAnimationEnd clears this.
        mAnimating = true

        val animation: Animation
        // Collapsing returns to the height saved in onMeasure. Expanding grows from the current
        // height by the hidden part of the full text height.
        if (mCollapsed) {
            animation = ExpandCollapseAnimation(this, height,
                    mCollapsedHeight)
        } else {
            animation = ExpandCollapseAnimation(this, height,
                    height + mTextHeightWithMaxLines - (mTv?.height ?: 0))
        }
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                applyAlphaAnimation(mTv, mAnimAlphaStart)
            }

            override fun onAnimationEnd(animation: Animation) {
                clearAnimation()
                mAnimating = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        // This cancels any running animation before the new one starts.
        clearAnimation()
        startAnimation(animation)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViews()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return mAnimating
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Now even if a TextView is only 1 line of text, we still make it
        // ExpandableTextView.
        // So we must set this check
        if (!mRelayout || visibility == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // It is cleared first, so the requestLayout calls made during the animation measure
        // normally.
        mRelayout = false

        // Setup with optimistic case
        // i.e. Everything fits. No button needed
        mButton?.visibility = GONE
        // The first measure has no line limit, so lineCount covers the whole text.
        mTv?.maxLines = Integer.MAX_VALUE

        // Measure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // If the text fits in collapsed mode, we are done.
        if ((mTv?.lineCount ?: 0) <= mMaxCollapsedLines) {
            return
        }

        // Full text height, used as the expanded height
        mTextHeightWithMaxLines = getRealTextViewHeight(mTv)
        if (mCollapsed) {
            // Doesn't fit in collapsed mode. Collapse text view as needed.
            mTv?.maxLines = mMaxCollapsedLines
        }

        // Show button.
        mButton?.visibility = VISIBLE

        // Re-measure with new setup
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mCollapsed) {
            // Gets the margin between the TextView's bottom and the ViewGroup's bottom
            mTv?.post {
                // This is posted so it runs after layout, when the heights are set. Example: a 200
                // px view with a 160 px text view gives 40, which the animation subtracts.
                mMarginBetweenTxtAndBottom = height - (mTv?.height ?: 0)
            }
            // Saves the collapsed height of this ViewGroup
            mCollapsedHeight = measuredHeight
        }
    }

    /**
     * Sets the text to be displayed and prepares the text view for the
     * animation.
     *
     * @param text
     */
    fun setHtmlText(text: String?) {
        mRelayout = true
        mTv?.text = Html.fromHtml(text ?: "")
        // Empty or null text hides the view, and onMeasure then skips the relayout logic.
        visibility = if (TextUtils.isEmpty(text)) GONE else VISIBLE

        // Update the LayoutParams of the layout holding this ViewGroup
        layoutParams.height = LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    /**
     * Sets the text to be displayed and prepares the text view for the
     * animation.
     *
     * @param text
     */
    fun setText(text: CharSequence?) {
        mRelayout = true
        mTv?.text = text
        visibility = if (TextUtils.isEmpty(text)) GONE else VISIBLE

        // Update the LayoutParams of the layout holding this ViewGroup
        layoutParams.height = LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    /**
     * Restores the collapsed state stored for the given position and
     * updates the button accordingly.
     */
    fun setText(text: CharSequence?, collapsedStatus: SparseBooleanArray, position: Int) {
        mCollapsedStatus = collapsedStatus
        mPosition = position
        // Positions never recorded default to collapsed.
        val isCollapsed = collapsedStatus[position, true]
        // This drops any animation left on this view before the state is restored.
        clearAnimation()
        mCollapsed = isCollapsed
        mButton?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (mCollapsed) R.drawable.ic_arrow_double_up else R.drawable.ic_arrow_double_down, 0)
        mButton?.setText(if (mCollapsed) R.string.view_more else R.string.view_less)
        setText(text)
        // Update the LayoutParams of the layout holding this ViewGroup
        layoutParams.height = LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    fun setTextClickableForTags(context: Activity?,
                                tags: List<Tag>?) {
        // Not implemented.
    }

    fun setTextClickableForTags(context: Activity?,
                                tags: Map<String, List<Tag>>?) {
        // Not implemented.
    }

    fun setTypeface(tf: Typeface?) {
        mTv?.typeface = tf
    }

    /**
     * Animation for expanding/collapsing text
     */
    protected inner class ExpandCollapseAnimation constructor(
            private val mTargetView: View,
            private val mStartHeight: Int, private val mEndHeight: Int) : Animation() {
        override fun applyTransformation(interpolatedTime: Float,
                                         t: Transformation) {
            // Linear interpolation, for example start 100, end 300 and time 0.5 give 200.
            val newHeight = (mStartHeight + (mEndHeight - mStartHeight)
                    * interpolatedTime).toInt()
            // The text view's max height trails the container by the margin measured after layout.
            mTv?.maxHeight = newHeight - mMarginBetweenTxtAndBottom
            // Alpha ramps from mAnimAlphaStart to 1. With 0.70 at time 0.5 it is 0.85.
            if (mAnimAlphaStart != 1.0f) {
                applyAlphaAnimation(mTv, mAnimAlphaStart + interpolatedTime
                        * (1.0f - mAnimAlphaStart))
            }
            mTargetView.layoutParams.height = newHeight
            mTargetView.requestLayout()
        }

        /**
         * This tells the framework that each frame resizes the view.
         */
        override fun willChangeBounds() = true

        init {
            // The duration is taken from the value init read.
            duration = mAnimationDuration.toLong()
        }
    }

    companion object {
        private const val DEFAULT_ANIM_ALPHA_START = 0.70f

        private const val DEFAULT_ANIM_DURATION = 300
        private val TAG = ExpandableTextView::class.java.simpleName

        private val MAX_COLLAPSED_LINES = 5

        /**
         * Apply a fading animation to an View (in/out)
         *
         * @param view
         * @param alpha
         */
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        private fun applyAlphaAnimation(view: View?, alpha: Float) {
            // From API 11 alpha is set directly. Earlier, a zero-length AlphaAnimation with
            // fillAfter holds the value.
            if (isPostHoneycomb) {
                view?.alpha = alpha
            } else {
                val alphaAnimation: AlphaAnimation = AlphaAnimation(alpha, alpha)
                // make it instant
                alphaAnimation.duration = 0
                // persist state after animation ended
                alphaAnimation.fillAfter = true
                view?.startAnimation(alphaAnimation)
            }
        }

        /**
         * This method returns the real height of TextView. mTv.getHeight() only returns the
         * showing height, however we need the one which is the full height, even if is not fully
         * displayed
         *
         * @param textView TextView instance
         * @return real height of the TextView instance
         */
        private fun getRealTextViewHeight(textView: TextView?): Int {
            if (textView == null) {
                return 0
            }
            // Before the first layout there is no Layout, so the result is 0. The top of line
            // lineCount is the bottom of the last line.
            val textHeight: Int = (textView.layout ?: return 0)
                    .getLineTop(textView.lineCount)
            // Compound padding includes space for drawables, giving the height the view would need
            // with no line limit.
            val padding = textView.compoundPaddingTop + textView.compoundPaddingBottom
            return textHeight + padding
        }

        /**
         * Check for version
         *
         * @return true on API 11 (Honeycomb) or higher
         */
        private val isPostHoneycomb: Boolean
            get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
    }
}
