/*
 * Performs one show attempt for an instruction. It checks that the instruction can still appear
 * and updates its persistence counter. It then sizes the body window and sets up the arrow,
 * content and overlay, and shows the next instruction's body window to the left of its anchor,
 * vertically centred on it.
 */
package vn.synoren.apollo.component.instruction

import android.view.View

class ShowAlignLeftRunnable(
        private val instruction: ApolloInstruction,
        private val parentAnchorView: View,
        private val nextInstruction: ApolloInstruction,
        private val nextParentAnchorView: View,
        private val xOffset: Int,
        private val yOffset: Int
) : Runnable {
    override fun run() {
        // Every condition must hold, otherwise the else branch dismisses only when
        // dismissWhenShowAgain is set.
        if (!instruction.isShowing() && !instruction.destroyed && !ApolloInstruction.isFinishing(instruction.context) && instruction.bodyWindow.contentView.parent == null) {
            val preferenceName = instruction.builder.preferenceName
            // A null preference name skips the persistence check. Otherwise the count is
            // incremented only when shouldShowUp allows the show.
            if (preferenceName == null || instruction.instructionPersistence.shouldShowUp(preferenceName, instruction.builder.showTimes)) {
                if (preferenceName != null) {
                    instruction.instructionPersistence.putIncrementedCounts(preferenceName)
                }
                instruction.showing = true
                // -1 marks no automatic dismissal.
                instruction.builder.autoDismissDuration.takeIf { it != -1L }?.let {
                    instruction.dismissWithDelay(it)
                }
                // Measuring with zero (UNSPECIFIED) specs yields the content's natural size, which
                // the window dimensions and arrow setup then rely on.
                instruction.binding.root.measure(0, 0)
                instruction.bodyWindow.width = instruction.getMeasuredWidth()
                instruction.bodyWindow.height = instruction.getMeasuredHeight()
                instruction.initializeArrow(parentAnchorView)
                instruction.initializeInstructionContent()
                instruction.showOverlayWindow(parentAnchorView)
                // showAsDropDown starts at the anchor's bottom-left. An x of -width puts the
                // popup's right edge on the anchor's left edge. For popup height 80 and anchor
                // height 40, y = -40 - 20 = -60, which aligns the two vertical centres.
                nextInstruction.bodyWindow.showAsDropDown(nextParentAnchorView, -nextInstruction.getMeasuredWidth() + xOffset, -(nextInstruction.getMeasuredHeight() / 2) - nextParentAnchorView.measuredHeight / 2 + yOffset)
            }
        } else if (instruction.builder.dismissWhenShowAgain) {
            instruction.dismiss()
        }
    }
}
