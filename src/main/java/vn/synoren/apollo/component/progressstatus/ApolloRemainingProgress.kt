/*
 * Draws a horizontal bar behind caption-styled text to show how much of a total remains. setState
 * stores the total and remaining counts and sets the text. That text is the loading text followed
 * by the count, or the done text when remaining is 0, and setState then requests a redraw. onDraw
 * fills a rounded track across the whole view in the theme's disable color. It then overlays a
 * rounded bar in the remaining color, sized to the remaining share of the width, before the text
 * view draws its text on top. The texts and the bar color come from XML attributes in init, and
 * configTheme resets the bar color to the theme's primary shade.
 */
package vn.synoren.apollo.component.progressstatus

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import com.google.android.material.textview.MaterialTextView
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getCompatColor
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.setTextStyle

/**
 * Usage:
 * setState(total, remaining) -> shows the loading text followed by the remaining count,
 * or the done text once remaining reaches 0
 */
class ApolloRemainingProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr), ApolloBaseView by ApolloViewDelegate(context) {
    /**
     * One paint serves both fills in onDraw, which sets its color before each fill, so the shade
     * set here is replaced on the first draw.
     */
    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 1f
            color = appTheme.primaryColor.color200
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
    }
    val path = Path().apply {
        fillType = Path.FillType.EVEN_ODD
    }
    /**
     * Both counts start at 0, so until setState is called onDraw paints only the track.
     */
    private var remainingCount = 0
    private var totalCount = 0
    private var pegRemainingColor: Int by ApolloValueDelegate(appTheme.primaryColor.color500)
    private var loadingText: String = ""
    private var doneText: String = ""

    init {
        val array: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ApolloRemainingProgress,
                defStyleAttr,
                0
        )
        array.also {
            // A missing attribute leaves the text empty rather than null, so setState can always
            // build its string.
            loadingText = it.getString(R.styleable.ApolloRemainingProgress_loadingText) ?: ""
            doneText = it.getString(R.styleable.ApolloRemainingProgress_doneText) ?: ""
            pegRemainingColor = it.getInt(R.styleable.ApolloRemainingProgress_prgBackgroundColor, appTheme.primaryColor.color500)
        }.also { array.recycle() }

        // set style
        isAllCaps = true
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        setTextStyle(TextStyle.ApolloCaption3)
        setTextColor(getCompatColor(R.color.apolloNeutralWhite))
        setPadding(
                getDimenPixelOffset(R.dimen.af_util_margin_padding_small),
                0,
                getDimenPixelOffset(R.dimen.af_util_margin_padding_small),
                0
        )
    }

    override fun configTheme() {
        pegRemainingColor = appTheme.primaryColor.color500
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val width: Float = width.toFloat()
        val height: Float = height.toFloat()

        val radius = getDimenPixelOffset(R.dimen.apolloRadiusDefault).toFloat()
        val drawRect = RectF(0f, 0f, width, height)
        // A remaining count of 0 skips the colored bar and leaves only the track, matching the
        // done text set in setState.
        val hasRemaining = remainingCount != 0
        canvas?.let {
            paint.color = appTheme.neutralColor.disableColor
            canvas.drawRoundRect(drawRect, radius, radius, paint)
            if (hasRemaining) {
                paint.color = pegRemainingColor
                // The bar width is the view width scaled by remaining over total: a 200 px view
                // with total 10 and remaining 4 gets an 80 px bar.
                canvas.drawRoundRect(
                        RectF(
                                0f,
                                0f,
                                width * remainingCount / totalCount,
                                height
                        ),
                        radius,
                        radius,
                        paint
                )
            }
        }
        // The text is drawn last, so it sits on top of both fills.
        super.onDraw(canvas)
    }

    fun setState(total: Int, remaining: Int) {
        totalCount = total
        remainingCount = remaining
        // With loading text "Loading", remaining 3 gives "Loading 3" (shown uppercased), and
        // remaining 0 gives the done text.
        text = if (remaining != 0) "$loadingText $remainingCount" else doneText
        // The text change alone may not trigger a redraw of the bar, so the bar width is refreshed
        // explicitly here.
        invalidate()
    }
}
