/*
 * Renders a numeric one-time-code input that draws its own digits and slots in one of three
 * styles: an underline with centered digits, a row of rounded boxes, or boxes with filled dots
 * standing in for each digit. initAttributes sets up the paints and provisional spacing once.
 * onMeasure then resizes the text paint and recomputes per-slot width for the active style, and
 * onDraw uses those values to position slots and characters. style and maxLength are read by all
 * three methods, and setOTPStyle must set style before setMaxLengthOTP runs, because the length
 * clamp depends on it. Touching the enabled view focuses it and asks for the soft keyboard.
 */
package com.brarador.sdkwallet.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.ui.views.EditText

class SDKWOTPEdittext : EditText {

    /**
     * Style codes used by setOTPStyle; box and circle styles cap the drawn slot count at
     * MAX_LENGTH_BOXED, other styles at MAX_LENGTH_DEFAULT.
     */
    companion object {
        const val STYLE_LINE = 1
        const val STYLE_BOX = 2
        const val STYLE_CIRCLE = 3

        const val MAX_LENGTH_BOXED = 6
        const val MAX_LENGTH_DEFAULT = 12
    }

    private lateinit var textPaint: Paint
    private lateinit var textBounds: Rect
    private lateinit var fontMetrics: Paint.FontMetrics

    private lateinit var linePaint: Paint
    private var lineInset = 0f

    private lateinit var boxPaint: Paint
    private lateinit var boxRect: RectF
    private var boxRadius = 0f

    private lateinit var dotPaint: Paint
    private var dotRadius = 0f

    private var boxGap = 0f
    private var boxPadding = 0f
    private var startX = 0f
    private var baseline = 0f
    /**
     * Number of slots laid out; it can be smaller than the length the input filter allows, since
     * setMaxLengthOTP clamps it by style.
     */
    private var maxLength: Int = MAX_LENGTH_DEFAULT
    private var textHeight: Float = 0f
    /**
     * Horizontal space given to each character slot, gaps included; recomputed in onMeasure for
     * the active style.
     */
    private var charWidth: Float = 0f
    private var charCenterOffset: Float = 0f


    private var style: Int = STYLE_LINE

    private var normalColor = 0
    private var focusColor = 0

    private var highlightCursor: Boolean = true
    private var normalStrokeWidth: Float = 1f
    private var focusStrokeWidth: Float = 2f

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    /**
     * Spacing set here is provisional: onMeasure replaces text size, text bounds, boxGap and
     * charWidth for the active style before drawing.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        normalColor = ContextCompat.getColor(context, (R.color.sdkw_divider_bkg))
        focusColor = ContextCompat.getColor(context, (R.color.sdkw_text_main))

        normalStrokeWidth = FormatUtils.dpToPx(1).toFloat()
        focusStrokeWidth = FormatUtils.dpToPx(2).toFloat()

        inputType = InputType.TYPE_CLASS_NUMBER

        textPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, (R.color.sdkw_text_dark_sub))
            typeface = AppUtils.getInstance().getTypeface(3, context)
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                22f,
                resources.displayMetrics
            )
        }

        linePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.sdkw_divider_bkg)
            strokeWidth = FormatUtils.dpToPx(2).toFloat()
        }


        lineInset = resources.getDimensionPixelOffset(R.dimen.sdkw_d_50).toFloat()

        textBounds = android.graphics.Rect()
        // Measures the first character of the decrypted string to get a per-digit width and
        // height; charWidth below is built from this width.
        textPaint.getTextBounds(Application.decryptString(""), 0, 1, textBounds)


        boxPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = normalColor
            strokeWidth = FormatUtils.dpToPx(1).toFloat()
        }
        boxRect = RectF()
        boxRadius = resources.getDimensionPixelOffset(R.dimen.sdkw_d_6).toFloat()
        boxGap = resources.getDimensionPixelOffset(R.dimen.sdkw_d_8).toFloat()
        boxPadding = resources.getDimensionPixelOffset(R.dimen.sdkw_d_12).toFloat()
        charWidth = textBounds.width() + boxGap
        charCenterOffset = charWidth / 2


        fontMetrics = textPaint.fontMetrics

        dotPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, (R.color.sdkw_text_dark_sub))
        }
        dotRadius = resources.getDimensionPixelOffset(R.dimen.sdkw_d_14) / 2f


    }

    /**
     * True when the current style equals any of the given codes; an empty argument list yields
     * false.
     */
    private fun isAnyStyle(vararg styles: Int): Boolean {
        for (style in styles) {
            if (isStyle(style)) return true
        }
        return false
    }

    private fun isStyle(match: Int): Boolean {
        return style == match
    }


    private var viewCache: HashMap<Int, View>? = null
    /**
     * Lazily creates the cache and remembers each looked-up view by id until clearCachedViews
     * empties it.
     */
    override fun findCachedView(viewId: Int): View? {
        if (viewCache == null) viewCache = HashMap<Int, View>()
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    override fun clearCachedViews() {
        viewCache?.clear()
    }

    override fun onDraw(canvas: Canvas) {
        val text = text
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        val contentWidth = width - paddingLeft - paddingRight
        if (text != null) {
            when (style) {
                STYLE_LINE -> {
                    // Centers only the typed characters: with contentWidth 600, 4 digits and
                    // charWidth 100, startX is (600 - 400) / 2 = 100.
                    startX = (contentWidth - text.length * charWidth) / 2
                    // ascent is negative, so subtracting half of it moves the baseline below the
                    // vertical center, roughly centering the glyphs; height / 2 is integer
                    // division.
                    baseline = height / 2 - fontMetrics.ascent / 2
                }

                STYLE_BOX, STYLE_CIRCLE -> {
                    // Box styles center all maxLength slots however many digits are typed: 600px
                    // of content and 6 slots of 90 give startX 30.
                    startX = (contentWidth - maxLength * charWidth) / 2
                    baseline = (height / 2) - (fontMetrics.ascent / 2)
                }
            }
        }

        //box
        var boxTop = 0f
        var boxBottom = 0f
        if (isAnyStyle(STYLE_BOX, STYLE_CIRCLE)) {
            for (i in 0 until maxLength) {
                val charLeft = (startX + i * charWidth)
                // Each box is inset by boxGap inside its slot, then widened by 5px on both sides.
                val left = charLeft + boxGap - 5f
                val right = (charLeft + charWidth - boxGap + 5f)
                // Box height follows the text paint's ascent and descent plus a third of
                // boxPadding; the values from the final iteration are reused to center the dots.
                boxTop = (baseline + textPaint.ascent()) - (boxPadding / 3)
                boxBottom = (baseline + textPaint.descent()) + (boxPadding / 3)
                boxRect.set(left, boxTop, right, boxBottom)
                // Highlights the slot where the next digit goes, or the last box once full: with
                // maxLength 6, three digits highlight box 3 and six digits highlight box 5. This
                // applies only while focused and highlightCursor is set.
                val isHighlight = highlightCursor && (i == length() || (i == maxLength - 1 && (i + 1) == length())) && isFocused
                if (isHighlight) {
                    boxPaint.color = focusColor
                    boxPaint.strokeWidth = focusStrokeWidth
                } else {
                    boxPaint.color = normalColor
                    boxPaint.strokeWidth = normalStrokeWidth
                }
                canvas.drawRoundRect(boxRect, boxRadius, boxRadius, boxPaint)
            }
        }


        // The line style draws one underline across the content width, inset by lineInset at each
        // end and 5px above the bottom.
        if (isStyle(STYLE_LINE)) {
            canvas.drawLine(
                (paddingLeft + lineInset),
                (height - 5f),
                (width - paddingRight - lineInset),
                (height - 5f),
                linePaint
            )
        }


        val textCharArr = text.toString()
        for (i in textCharArr.indices) {
            when (style) {
                STYLE_LINE -> {
                    val char = textCharArr[i].toString()
                    val centerX = startX + i * charWidth + charCenterOffset
                    canvas.drawText(char, centerX, baseline, textPaint)

                }

                STYLE_BOX -> {
                    val char = textCharArr[i].toString()
                    val centerX = startX + i * charWidth + charCenterOffset
                    canvas.drawText(char, centerX, baseline, textPaint)

                }

                // The circle style hides digits, drawing one dot per typed character, centered
                // vertically in the boxes drawn above.
                STYLE_CIRCLE -> {
                    val centerX = startX + i * charWidth + charCenterOffset
                    val centerY = (boxTop + boxBottom) / 2
                    canvas.drawCircle(centerX, centerY, dotRadius, dotPaint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure runs first; the spacing below reads width, which holds the size from the
        // most recent layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // text bounds
        when (style) {
            STYLE_LINE -> {
                textPaint.textSize = resources.getDimension(R.dimen.sdkw_font_35)
            }

            STYLE_BOX, STYLE_CIRCLE -> {
                textPaint.textSize = resources.getDimension(R.dimen.sdkw_font_28)
            }

            else -> {
                textPaint.textSize = resources.getDimension(R.dimen.sdkw_font_22)
            }
        }
        textPaint.getTextBounds(Application.decryptString(""), 0, 1, textBounds)
        fontMetrics = textPaint.fontMetrics
        // spacing
        when (style) {
            STYLE_LINE -> {
                val length = maxLength
                // Spreads maxLength slots evenly across the content width in integer arithmetic:
                // 600px of content, 40px digits and 12 slots give (600 - 480) / 12 = 10, so
                // charWidth is 50.
                boxGap = ((width - paddingLeft - paddingRight - textBounds.width() * length) / length).toFloat()
                charWidth = textBounds.width() + boxGap
            }

            STYLE_BOX, STYLE_CIRCLE -> {
                boxGap = resources.getDimensionPixelOffset(R.dimen.sdkw_d_8).toFloat()
                // Box slot width is the digit width plus gap and padding on both sides.
                charWidth = textBounds.width() + boxGap * 2 + boxPadding * 2

            }
        }
        charCenterOffset = charWidth / 2
        textHeight = textBounds.height().toFloat()

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consumes the down event when enabled, so the superclass never sees it; focus and the
        // soft keyboard are requested instead.
        if (event.action == MotionEvent.ACTION_DOWN && isEnabled) {
            requestFocus()
            // Looks up the input method service by a decrypted service name.
            val imm = context.getSystemService(Application.decryptString("")) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * The highlight flag only affects box drawing; changing it triggers relayout and redraw.
     */
    fun setHighlightCursor(isHighLight: Boolean) {
        this.highlightCursor = isHighLight
        requestLayout()
        invalidate()
    }

    fun setMaxLengthOTP(length: Int) {
        // The filter uses the requested length unclamped while the drawn slot count is clamped: in
        // box style, length 8 allows 8 digits but draws 6 boxes.
        filters = arrayOf(InputFilter.LengthFilter(length))
        maxLength = when (style) {
            STYLE_BOX, STYLE_CIRCLE -> {
                minOf(length, MAX_LENGTH_BOXED)
            }

            else -> {
                minOf(length, MAX_LENGTH_DEFAULT)
            }
        }
        requestLayout()
        invalidate()
    }

    /**
     * Stores the style first because setMaxLengthOTP clamps by it; box and circle styles always
     * reset to 6 slots, while other styles keep the current maxLength.
     */
    fun setOTPStyle(style: Int = STYLE_LINE) {
        this.style = style
        val length = when (style) {
            STYLE_BOX, STYLE_CIRCLE -> {
                MAX_LENGTH_BOXED
            }

            else -> {
                maxLength
            }
        }
        setMaxLengthOTP(length)
    }

}
