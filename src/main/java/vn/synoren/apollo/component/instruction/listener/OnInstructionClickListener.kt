package vn.synoren.apollo.component.instruction.listener

import android.view.View

interface OnInstructionClickListener {
    fun onInstructionClick(view: View)
}
