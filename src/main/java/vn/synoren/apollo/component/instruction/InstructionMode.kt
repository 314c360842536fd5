package vn.synoren.apollo.component.instruction

import android.view.View

/**
 * The content of an instruction: a plain text, or a title, content and an action button.
 */
sealed class InstructionMode {

    data class TextOnlyMode(val text: CharSequence?) : InstructionMode()

    data class ActionMode(
        val title: CharSequence? = null,
        val content: CharSequence? = null,
        val button: CharSequence? = null,
        val buttonClickListener: ((View) -> Unit)? = null
    ) : InstructionMode()
}
