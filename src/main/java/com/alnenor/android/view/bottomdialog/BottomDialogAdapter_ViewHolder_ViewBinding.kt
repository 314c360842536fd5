/*
 * Binds a ViewHolder's optional title view by id when constructed, and clears that field on
 * unbind.
 */
package com.alnenor.android.view.bottomdialog

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.alnenor.android.R

// ButterKnife finds this class by name, so it keeps the nested-class form
class `BottomDialogAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: BottomDialogAdapter.ViewHolder,
        view: View
) : Unbinder {
    private var target: BottomDialogAdapter.ViewHolder? = target

    init {
        target.title = Utils.findOptionalViewAsType(
            view,
            R.id.title, "field 'title'", TextView::class.java
        )
    }

    override fun unbind() {
        // A second unbind throws, because the target reference is dropped on the first call.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.title = null
    }
}
