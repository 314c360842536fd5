/*
 * Performs one show attempt for an instruction. It checks that the instruction can still appear
 * and consults its persistence counter. It then sizes the body window and sets up the arrow,
 * content and overlay, and shows the next instruction's body window centred horizontally below its
 * anchor.
 */
package vn.synoren.apollo.component.instruction

import android.view.View

class ShowAlignBottomRunnable(
        private val instruction: ApolloInstruction,
        private val parentAnchorView: View,
        private val nextInstruction: ApolloInstruction,
        private val nextParentAnchorView: View,
        private val xOffset: Int,
        private val yOffset: Int
) : Runnable {
    override fun run() {
        // All four conditions must hold: not showing, not destroyed, context not finishing, and
        // body content not yet attached to a parent. Otherwise the else branch may dismiss it.
        if (!instruction.isShowing() && !instruction.destroyed && !ApolloInstruction.isFinishing(instruction.context) && instruction.bodyWindow.contentView.parent == null) {
            val preferenceName = instruction.builder.preferenceName
            // With no preference name the instruction always shows. With one, shouldShowUp decides
            // against showTimes, and a refusal does nothing at all.
            if (preferenceName == null || instruction.instructionPersistence.shouldShowUp(preferenceName, instruction.builder.showTimes)) {
                if (preferenceName != null) {
                    instruction.instructionPersistence.putIncrementedCounts(preferenceName)
                }
                instruction.showing = true
                // A duration of -1 means no auto-dismiss, and any other value schedules
                // dismissWithDelay.
                instruction.builder.autoDismissDuration.takeIf { it != -1L }?.let {
                    instruction.dismissWithDelay(it)
                }
                // measure(0, 0) passes UNSPECIFIED specs, so the content takes its natural size.
                // This must happen before the window's width and height read the measured values.
                instruction.binding.root.measure(0, 0)
                instruction.bodyWindow.width = instruction.getMeasuredWidth()
                instruction.bodyWindow.height = instruction.getMeasuredHeight()
                instruction.initializeArrow(parentAnchorView)
                instruction.initializeInstructionContent()
                instruction.showOverlayWindow(parentAnchorView)
                // Anchor width 200, popup width 121, xOffset 0 gives 100 - 60 = 40, centring the
                // popup. The result is multiplied by supportRtlLayoutFactor.
                nextInstruction.bodyWindow.showAsDropDown(nextParentAnchorView, (nextParentAnchorView.measuredWidth / 2 - nextInstruction.getMeasuredWidth() / 2 + xOffset) * nextInstruction.supportRtlLayoutFactor, yOffset)
            }
        } else if (instruction.builder.dismissWhenShowAgain) {
            instruction.dismiss()
        }
    }
}
