/*
 * Performs one show attempt for an instruction without caller offsets. It checks that the
 * instruction can still appear and updates its persistence counter. It then sizes the body window
 * and sets up the arrow, content and overlay, and shows the next instruction's body window centred
 * over its anchor, with the popup's bottom edge at the anchor's vertical middle.
 */
package vn.synoren.apollo.component.instruction

import android.view.View

class ShowAnchoredRunnable(
        private val instruction: ApolloInstruction,
        private val parentAnchorView: View,
        private val nextInstruction: ApolloInstruction,
        private val nextParentAnchorView: View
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
                // For anchor 200x40 and popup 120x80: x = (100 - 60) times supportRtlLayoutFactor,
                // and y = -80 - 20 = -100, so the popup's bottom sits 20 pixels above the anchor's
                // bottom.
                nextInstruction.bodyWindow.showAsDropDown(nextParentAnchorView,
                        (nextParentAnchorView.measuredWidth / 2 - nextInstruction.getMeasuredWidth() / 2) * nextInstruction.supportRtlLayoutFactor,
                        -nextInstruction.getMeasuredHeight() - nextParentAnchorView.measuredHeight / 2)
            }
        } else if (instruction.builder.dismissWhenShowAgain) {
            instruction.dismiss()
        }
    }
}
