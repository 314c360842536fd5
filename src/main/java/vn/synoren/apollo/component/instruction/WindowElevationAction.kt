/*
 * Holds a deferred step that copies the builder's elevation onto the popup window when invoked.
 */
package vn.synoren.apollo.component.instruction

import android.widget.PopupWindow

internal class WindowElevationAction(private val window: PopupWindow, private val instruction: ApolloInstruction) : Function0<Unit> {
    override fun invoke() {
        window.elevation = instruction.builder.elevation
    }
}
