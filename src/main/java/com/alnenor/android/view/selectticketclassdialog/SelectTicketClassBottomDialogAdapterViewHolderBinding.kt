/*
 * Fills and clears the two view fields of a ticket-class ViewHolder, keeping the target so unbind
 * can null them.
 */
package com.alnenor.android.view.selectticketclassdialog

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.alnenor.android.R

// ButterKnife finds this binding by the name "<holder class>_ViewBinding"
class `SelectTicketClassBottomDialogAdapter$ViewHolder_ViewBinding` : Unbinder {

    @UiThread
    constructor(target: SelectTicketClassBottomDialogAdapter.ViewHolder, view: View) {
        this.target = target

        // An optional lookup leaves tvName null when the id is missing instead of throwing, and
        // checks the view's type.
        target.tvName = Utils.findOptionalViewAsType(view, R.id.tvName, "field 'tvName'", TextView::class.java)
        target.line = view.findViewById(R.id.line)
    }

    override fun unbind() {
        // A second unbind throws, because the target was already cleared.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.tvName = null
        target.line = null
    }

    private var target: SelectTicketClassBottomDialogAdapter.ViewHolder? = null
}
