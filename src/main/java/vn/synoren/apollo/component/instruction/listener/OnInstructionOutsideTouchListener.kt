package vn.synoren.apollo.component.instruction.listener

import android.view.MotionEvent
import android.view.View

interface OnInstructionOutsideTouchListener {
    fun onInstructionOutsideTouch(view: View, event: MotionEvent)
}
