/*
 * Shows a surplus amount as normal text, or hides it behind a row of filled white circles. Masking
 * is off by default, so the text shows. The constructors all run initPaint, which sizes the
 * circles and spacing in pixels from dp values. setClearSurplusState switches between the two
 * modes and forces a new layout and redraw. setSurplusValue stores the value and sets it as the
 * text. onDraw then picks either the inherited text drawing or the circles.
 */
package com.brarador.sdkwallet.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.ui.views.TextView

 class SDKWSurplusView : TextView {

    private lateinit var paint: Paint
    private var dotRadius = 10f
    private var dotSpacing = 0
    /**
     * Starts at half of the default radius of 10; initPaint must recompute it after it changes the
     * radius, or the offset would stay at 5.
     */
    private var dotOffset = dotRadius / 2

    private var clearSurplus = true
    private var surplusValue = Application.decryptString("")

    constructor(context: Context) : super(context, null) {
        initPaint(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint(context)
    }

    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style) {
        initPaint(context)
    }

    private fun initPaint(context: Context) {
        dotRadius = FormatUtils.dpToPx(5).toFloat()
        dotOffset = dotRadius / 2

        paint = Paint()
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.color = ContextCompat.getColor(context, R.color.sdkw_color_white)
        paint.typeface = AppUtils.getInstance().getTypeface(3, context)
        paint.textSize = FormatUtils.dpToPx(15).toFloat()

        dotSpacing = FormatUtils.dpToPx(6)
        bounds = Rect()
        paint.getTextBounds(Application.decryptString(""), 0, 1, bounds)
    }

    private lateinit var bounds: Rect

    val isClearSurplus: Boolean
        get() = clearSurplus

    override fun onDraw(canvas: Canvas?) {
        // In masked mode super.onDraw is skipped, so the text is never drawn and only the circles
        // appear.
        if (clearSurplus) {
            super.onDraw(canvas)
            return
        }
        // Circles are centred on half the view's height.
        val height = height / 2
        // The number of dots comes from a fixed string, not from the stored value
        val lenght = Application.decryptString("").length
        for (i in 0 until lenght) {
            // Circle i is centred at paddingLeft + r·(i+1) + r/2 + 2·spacing·i, so centres are r +
            // 2·spacing apart; with r = 10, spacing = 12 and no padding they fall at 15, 49, 83.
            canvas?.drawCircle(
                    (paddingLeft + (dotRadius) * (i + 1)) + dotOffset + (dotSpacing * 2 * i),
                    height.toFloat(),
                    dotRadius,
                    paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    public fun setClearSurplusState(clear: Boolean) {
        // requestLayout comes before invalidate so a change in mode is measured and laid out, then
        // redrawn.
        clearSurplus = clear
        requestLayout()
        invalidate()
    }

    /**
     * @param surplus Số dư
     */
    public fun setSurplusValue(surplus: String) {
        surplusValue = surplus
        setText(surplus)
        requestLayout()
        invalidate()
    }

    companion object {
        private val TAG = Application.decryptString("")
    }

}
