package vn.synoren.apollo.component.instruction.listener

interface OnInstructionDismissListener {
    fun onInstructionDismiss()
}
