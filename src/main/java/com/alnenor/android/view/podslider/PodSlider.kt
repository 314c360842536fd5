/*
 * Draws a horizontal strip of equal slots, each as wide as one bitmap, with thin divider bars, a
 * highlighted cover under the selected slot, and one Pod drawn at the cover's position. The
 * inflation constructors read styled attributes and call the private init, which builds the paints
 * and the interpolator. setNumberOfPods must receive a bitmap before the view measures or draws
 * anything non-empty. setCurrentlySelectedPodAndAnimate starts a ValueAnimator whose updates write
 * selectedCoverCurrentCenterX and invalidate, and onDraw reads that value to place both the cover
 * and the pod.
 */
package com.alnenor.android.view.podslider

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.Style
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import com.alnenor.android.R
import com.alnenor.android.utils.Utils

class PodSlider : View {

    private var mainSliderColor = 0
    private var selectedCoverColor = 0
    private var podColor = 0

    private var mainPaint: Paint? = null

    private var dividePaint: Paint? = null
    private var selectedCoverPaint: Paint? = null
    private var selectedCoverAnimator: ValueAnimator? = null
    private var selectedCoverInterpolator: Interpolator? = null
    private var selectedCoverRadius = 0F
    /**
     * Horizontal centre of the cover in pixels, measured from the start of the slots; the left
     * margin is added only at draw time.
     */
    private var selectedCoverCurrentCenterX = 0F

    private var numberOfPods = 0
    /**
     * Stays -1 until init sets it to 0; setNumberOfPods treats -1 as "no selection" and resets it
     * to 0.
     */
    private var currentlySelectedPod = -1

    private var itemPod: Pod? = null

    /**
     * Reused on every draw to hold the canvas clip, which invalidateOnlyRectIfPossible later
     * redraws.
     */
    private var clipBound: Rect? = null
    /**
     * Set after the first onMeasure so setNumberOfPods knows whether a new layout pass is needed.
     */
    private var isViewMeasured = false

    private var selector: RectF? = null


    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        init(context, attrs)
    }

    private fun init(numberOfPods: Int, podColor: Int, mainSliderColor: Int) {
        this.mainSliderColor = mainSliderColor
        this.podColor = podColor

        // Variable for optimizing animation
        clipBound = Rect()
        mainPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = mainSliderColor }
        mainPaint?.style = Style.FILL_AND_STROKE
        // selectedCoverColor must already hold the attribute value here, which is why the Context
        // init reads it before calling this method.
        selectedCoverPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = selectedCoverColor }
        selectedCoverPaint?.style = Style.FILL_AND_STROKE


        dividePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D3D6DD") }
        dividePaint?.style = Style.FILL_AND_STROKE

        val shadow = Paint(Paint.ANTI_ALIAS_FLAG)
        shadow.color = Color.parseColor("#D3D6DD")
        shadow.setShadowLayer(5.5F, 6F, 0F, Color.BLACK)
        shadow.style = Style.FILL_AND_STROKE

        // Apply user input
        setNumberOfPods(numberOfPods, null)
        currentlySelectedPod = 0

        // Animations
        selectedCoverInterpolator = EaseOutElasticInterpolator(1F, 1.9F)
    }

    private fun init(c: Context, attrs: AttributeSet?) {
        val array = c.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PodSlider,
            0, 0
        )


        try {
            val mColor = array.getColor(R.styleable.PodSlider_mainSliderColor, Color.TRANSPARENT)
            val numPods = array.getInt(R.styleable.PodSlider_numberOfPods, 1)
            val podColor = array.getColor(R.styleable.PodSlider_podColor, Color.TRANSPARENT)
            // Falls back to the main slider color when the attribute is absent.
            selectedCoverColor = array.getColor(R.styleable.PodSlider_selectedCoverColor, mColor)
            init(numPods, podColor, mColor)

        } finally {
            array.recycle()
        }
    }


    private fun invalidateOnlyRectIfPossible() {
        // Only a clip area with all edges set is redrawn on its own
        if (clipBound != null && clipBound!!.left != 0 && clipBound!!.top != 0 && clipBound!!.right != 0 && clipBound!!.bottom != 0) {
            invalidate(clipBound)
        } else {
            invalidate()
        }
    }

    private val selectedCoverAnimatorListener =
        AnimatorUpdateListener { animation -> updateSelectedCoverCenterX(animation) }

    private fun moveSelectedCover(toX: Float) {
        // Cancelling first keeps two animators from writing the centre at once; the new one starts
        // from the current centre, so a redirected move stays continuous.
        if (selectedCoverAnimator != null && selectedCoverAnimator!!.isRunning) {
            selectedCoverAnimator!!.cancel()
        }

        selectedCoverAnimator = ValueAnimator.ofFloat(selectedCoverCurrentCenterX, toX)
        selectedCoverAnimator?.duration = ANIMATION_DURATION.toLong()
        selectedCoverAnimator?.interpolator = selectedCoverInterpolator
        selectedCoverAnimator?.addUpdateListener(selectedCoverAnimatorListener)
        selectedCoverAnimator?.start()
    }

    private fun update(toX: Float) {
        itemPod?.animatePod()
        moveSelectedCover(toX)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Captured before the early return so invalidateOnlyRectIfPossible always sees the latest
        // clip.
        canvas.getClipBounds(clipBound)

        if (itemPod == null) {
            return
        }
        if (selector == null) {
            selector = RectF()
        }

        // Integer halving happens before toFloat: 101 px of content height and 300 px of width
        // give a radius of 50.
        selectedCoverRadius = ((height - paddingTop - paddingBottom) / 2).coerceAtMost((width - paddingRight - paddingLeft) / 2).toFloat()

        // A radius of 35 gives a pod radius of 10.
        val pathWidth =2f * selectedCoverRadius / 7

        val top = clipBound?.top?.plus(paddingTop)?.toFloat()
        val bottom = clipBound?.bottom?.minus(paddingBottom)?.toFloat()
        // The centre comes from the clip, not the view height: clip 0..100 with padding 10 gives
        // top 10, bottom 90, centre 50.
        val podsCenterY = top?.plus((bottom?.minus(top) ?: 0F) / 2)

        // Draw divides
        for (i in 0 until numberOfPods) {
            val left: Float
            val top: Float
            val right: Float
            val bottom: Float
            val paint: Paint
            // Each divider sits at the right edge of slot i; the last one is 2 px wide, the others
            // 1 px. With a 48 px bitmap and a 32 px margin, i = 0 spans 79.5 to 80.5, and
            // height*1.5/3 makes it as tall as the bitmap.
            if (i == numberOfPods - 1) {
                left = ((itemPod?.contentBitmap?.width?:0) * (i + 1)) - 1.0f + Utils.ViewUtil.dpToPx(context, MARGIN_LEFT)
                top = podsCenterY?.minus((itemPod?.contentBitmap?.let { it.height * 1.5F } ?: 0.0F) / 3.0F) ?: 0.0F
                right = ((itemPod?.contentBitmap?.width?:0) * (i + 1)) + 1.0f + Utils.ViewUtil.dpToPx(context, MARGIN_LEFT)
                bottom = podsCenterY?.plus((itemPod?.contentBitmap?.let { it.height * 1.5F } ?: 0.0F) / 3.0F) ?: 0.0F
                paint = dividePaint ?: return
            } else {
                left = ((itemPod?.contentBitmap?.width?:0) * (i + 1)) - 0.5f + Utils.ViewUtil.dpToPx(context, MARGIN_LEFT)
                top = podsCenterY?.minus((itemPod?.contentBitmap?.let { it.height * 1.5F } ?: 0.0F) / 3.0F) ?: 0.0F
                right = ((itemPod?.contentBitmap?.width?:0) * (i + 1)) + 0.5f + Utils.ViewUtil.dpToPx(context, MARGIN_LEFT)
                bottom = podsCenterY?.plus((itemPod?.contentBitmap?.let { it.height * 1.5F } ?: 0.0F) / 3.0F) ?: 0.0F
                paint = dividePaint ?: return
            }
            canvas.drawRect(left, top, right, bottom, paint)
        }

        // Draw selected cover
        selector?.left = selectedCoverCurrentCenterX - ((itemPod?.contentBitmap?.let { it.width / 2F } ?: 0F) ) + Utils.ViewUtil.dpToPx(context, MARGIN_LEFT)
        // The cover is one bitmap wide, centred on the animated x, and 5 px taller than the
        // dividers on each side.
        selector?.top = (podsCenterY?.minus((itemPod?.contentBitmap?.let { it.height * 1.5F} ?: 0.0F )/ 3.0F) ?: 0.0F) - 5
        selector?.right = selectedCoverCurrentCenterX + ((itemPod?.contentBitmap?.let { it.width / 2F } ?: 0F) ) + Utils.ViewUtil.dpToPx(context, MARGIN_LEFT)
        selector?.bottom = (podsCenterY?.plus((itemPod?.contentBitmap?.let { it.height * 1.5F} ?: 0.0F )/ 3.0F) ?: 0.0F) + 5
        // Drawn after the dividers and before the pod, so the pod paints on top of it.
        canvas.drawRect(selector?.left ?: 0.0F, selector?.top ?:0.0F, selector?.right?:0.0F, selector?.bottom?:0.0F, selectedCoverPaint ?: return)

        // Draw items
        run {
            itemPod?.setPodRadius(pathWidth)
            itemPod?.setCenter(Utils.ViewUtil.dpToPx(context, MARGIN_LEFT) + selectedCoverCurrentCenterX, podsCenterY ?: 0.0F)
            itemPod?.drawPod(canvas, itemPod?.centerX ?: return@run, itemPod?.centerY ?: return@run)
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height follows the spec size, but width ignores the spec: 3 pods of 48 px plus a 32 px
        // margin measure 176 px. Both are 0 without a pod.
        val height = if (itemPod == null) 0 else {
            MeasureSpec.getSize(heightMeasureSpec)
        }
        var maxWidth = if (itemPod == null) 0
        else {
             (numberOfPods * (itemPod?.contentBitmap?.width ?: 0)) + Utils.ViewUtil.dpToPx(
                 context,
                 MARGIN_LEFT
             )
        }

        setMeasuredDimension(maxWidth, height)
        
        isViewMeasured = true
    }

    /**
     * super is not called, so the View background is untouched; the color only goes to mainPaint.
     */
    override fun setBackgroundColor(color: Int) {
        mainSliderColor = color
        mainPaint?.color = mainSliderColor
        invalidate()
    }

    /**
     * Only stores the index; the cover moves when selectedCoverCurrentCenterX is updated.
     */
    fun setCurrentlySelectedPod(currentlySelectedPod: Int) {
        this.currentlySelectedPod = currentlySelectedPod
    }

    /**
     * The target centre is w/2 + w*index, with w/2 in integer maths. For w = 49 and index 2 that
     * is 24 + 98 = 122, and the returned left edge is 122 - 24.5 = 97.5, without the margin.
     */
    fun setCurrentlySelectedPodAndAnimate(currentlySelectedPod: Int): Float {
        setCurrentlySelectedPod(currentlySelectedPod)
        val left = ((itemPod?.contentBitmap?.let { it.width / 2 } ?: 0) + (itemPod?.contentBitmap?.let { it.width.toFloat() * currentlySelectedPod } ?: 0.0F)
                )
        update(((itemPod?.contentBitmap?.let { it.width / 2 } ?: 0) + (itemPod?.contentBitmap?.let { it.width.toFloat() * currentlySelectedPod } ?: 0.0F)
                ))


        return left - ((itemPod?.contentBitmap?.let { it.width / 2F } ?: 0F) )

    }

    /**
     * A null bitmap or a count of 0 or less is ignored. Otherwise itemPod is replaced, and a
     * previous selection of 4 with a new count of 3 resets to 0.
     */
    fun setNumberOfPods(numberOfPods: Int, bitmap: Bitmap?){
        if ( bitmap == null || numberOfPods <= 0  ) return
        this.numberOfPods = numberOfPods
        itemPod = Pod(mainSliderColor, podColor, this, 0, bitmap)
        val selectedTemp = currentlySelectedPod
        currentlySelectedPod =
            if (selectedTemp != -1 && selectedTemp < this.numberOfPods) selectedTemp else 0
        // Before the first measure, the coming layout pass will measure anyway.
        if (!isViewMeasured) {
            return
        }
        requestLayout()
    }
    /**
     * Only redraws; the width from onMeasure is not recomputed for the new bitmap.
     */
    fun setPodView(bitmap: Bitmap?) {
        if ( bitmap == null) return
        itemPod?.setContentBitmap(bitmap)
        invalidate()
    }

    /**
     * Nothing is invalidated here; the colors show on the next draw.
     */
    fun updateColor(mainSliderColor: Int, selectedCoverColor: Int) {
        this.mainSliderColor = mainSliderColor
        mainPaint?.color = this.mainSliderColor
        this.selectedCoverColor = selectedCoverColor
        selectedCoverPaint?.color = this.selectedCoverColor
    }

    /**
     * Jumps without animation, using the same centre formula as setCurrentlySelectedPodAndAnimate.
     */
    fun updateSelectedCoverCenterX(indexOfPod: Int) {
        setCurrentlySelectedPod(indexOfPod)
        selectedCoverCurrentCenterX = ((itemPod?.contentBitmap?.let { it.width / 2 } ?: 0) + (itemPod?.contentBitmap?.let { it.width.toFloat() * indexOfPod } ?: 0.0F)
        )
        invalidateOnlyRectIfPossible()
    }

    fun updateSelectedCoverCenterX(animator: ValueAnimator) {
        // The cast holds because moveSelectedCover builds the animator with ofFloat.
        selectedCoverCurrentCenterX = animator.animatedValue as Float
        invalidateOnlyRectIfPossible()
    }

    companion object {
        /**
         * Milliseconds, passed to the ValueAnimator duration.
         */
        const val ANIMATION_DURATION = 600


        const val MARGIN_LEFT = 16F
        const val MARGIN_RIGHT = 16F
    }
}
