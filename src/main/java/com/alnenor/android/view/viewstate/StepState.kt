package com.alnenor.android.view.viewstate

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The step bar above a booking flow (passengers, extras, payment): one numbered cell per step,
 * the current one in bold and the ones after it dimmed. A tap on a cell reports its step index
 * to every listener; the screen decides whether to go there.
 */
class StepState @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val listeners = mutableListOf<(Int) -> Unit>()

    var stepCount: Int = 3
        set(value) {
            field = value
            buildSteps()
        }

    var currentStep: Int = 0
        set(value) {
            field = value
            refresh()
        }

    init {
        orientation = HORIZONTAL
        buildSteps()
    }

    fun addOnStepClickListener(listener: (Int) -> Unit) {
        listeners += listener
    }

    private fun buildSteps() {
        removeAllViews()
        for (step in 0 until stepCount) {
            val cell = TextView(context)
            cell.text = (step + 1).toString()
            cell.gravity = Gravity.CENTER
            cell.setOnClickListener { listeners.forEach { it(step) } }
            addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        refresh()
    }

    private fun refresh() {
        for (step in 0 until childCount) {
            val cell = getChildAt(step) as TextView
            cell.setTypeface(null, if (step == currentStep) Typeface.BOLD else Typeface.NORMAL)
            cell.alpha = if (step <= currentStep) 1f else 0.5f
        }
    }
}
