/*
 * Holds a deferred step that gives the arrow image view a bounds-shaped outline when invoked.
 */
package vn.synoren.apollo.component.instruction

import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

internal class ArrowOutlineAction(private val arrow: AppCompatImageView) : Function0<Unit> {
    override fun invoke() {
        arrow.outlineProvider = ViewOutlineProvider.BOUNDS
    }
}
