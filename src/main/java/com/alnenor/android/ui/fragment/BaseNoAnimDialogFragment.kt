package com.alnenor.android.ui.fragment

import android.app.Dialog
import android.os.Bundle

/**
 * A BaseDialogFragment whose window opens and closes without the window animation, for small
 * popups shown over a screen (the baggage picker).
 */
open class BaseNoAnimDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setWindowAnimations(0)
        return dialog
    }
}
