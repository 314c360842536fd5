/*
 * Draws A to Z in equal rows down the view's height, the active letter in blue, and turns touches
 * into letters. A press or drag marks the row under the finger as active and reports it to the
 * listener, while lifting or cancelling reports a release. setActiveLetter lets the caller mark a
 * letter without a touch, and the view redraws only when that letter changes.
 */
package com.brarador.sdkwallet.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

// A column of the letters A-Z: touching one reports it (written from CountryPickerDialog's use).
class AlphabetFastScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnLetterSelectedListener {
        fun onLetterSelected(letter: String)
        fun onLetterSelectionReleased()
    }

    private val letters = ('A'..'Z').toList()
    private var callback: OnLetterSelectedListener? = null
    private var activeLetter: Char? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11f * resources.displayMetrics.scaledDensity
    }

    fun setCallback(callback: OnLetterSelectedListener?) {
        this.callback = callback
    }

    fun setActiveLetter(letter: Char) {
        val upper = letter.uppercaseChar()
        if (activeLetter != upper) {
            activeLetter = upper
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, c ->
            paint.color = if (c == activeLetter) Color.BLUE else Color.DKGRAY
            canvas.drawText(c.toString(), width / 2f, cell * i + cell * 0.75f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (height <= 0) return true
                // Maps the finger's y to a row, clamped to the ends: with a height of 520, y = 100
                // gives 100 / 520 × 26 = 5, which is F. A drag above or below the view still gives
                // A or Z.
                val i = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                setActiveLetter(letters[i])
                callback?.onLetterSelected(letters[i].toString())
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callback?.onLetterSelectionReleased()
        }
        return true
    }
}
