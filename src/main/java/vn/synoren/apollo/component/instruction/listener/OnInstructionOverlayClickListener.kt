package vn.synoren.apollo.component.instruction.listener

interface OnInstructionOverlayClickListener {
    fun onInstructionOverlayClick()
}
