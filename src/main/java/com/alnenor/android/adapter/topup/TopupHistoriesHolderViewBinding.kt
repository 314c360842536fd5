/*
 * Links a TopupHistoriesHolder to the views of its row layout. The constructor looks up twelve
 * views by id in the source view and stores each one in the matching holder field. The lookups are
 * optional, so a missing id leaves that field null. unbind nulls the same fields and drops the
 * holder reference, so it can only succeed once.
 */
package com.alnenor.android.adapter.topup

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.alnenor.android.R

// Name must match what ButterKnife looks up for TopupHistoriesHolder
class `ListTopupHistoriesAdapter$TopupHistoriesHolder_ViewBinding` @UiThread constructor(
    target: ListTopupHistoriesAdapter.TopupHistoriesHolder,
    source: View
) : Unbinder {
    /**
     * Nullable so that unbind can clear it and tell a first call from a repeat.
     */
    private var target: ListTopupHistoriesAdapter.TopupHistoriesHolder? = target

    init {
        // The quoted field description is only used in the error message if the view found has the
        // wrong type.
        target.bankLogo = Utils.findOptionalViewAsType(source, R.id.bankLogo, "field 'bankLogo'", ImageView::class.java)
        target.tvBankName = Utils.findOptionalViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView::class.java)
        target.tvAccountNumber = Utils.findOptionalViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", TextView::class.java)
        target.tvAccountName = Utils.findOptionalViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView::class.java)
        target.tvCashNumber = Utils.findOptionalViewAsType(source, R.id.tvCashNumber, "field 'tvCashNumber'", TextView::class.java)
        target.tvTransferContent = Utils.findOptionalViewAsType(source, R.id.tvTransferContent, "field 'tvTransferContent'", TextView::class.java)
        target.tvDate = Utils.findOptionalViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView::class.java)
        target.tvTextDateRequest = Utils.findOptionalViewAsType(source, R.id.tvTextDateRequest, "field 'tvTextDateRequest'", TextView::class.java)
        target.tvTextDateExprired = Utils.findOptionalViewAsType(source, R.id.tvTextDateExprired, "field 'tvTextDateExprired'", TextView::class.java)
        target.tvCreateDate = Utils.findOptionalViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", TextView::class.java)
        target.tvStatus = Utils.findOptionalViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView::class.java)
        target.rlInfoHistory = Utils.findOptionalViewAsType(source, R.id.rlInfoHistory, "field 'rlInfoHistory'", RelativeLayout::class.java)
    }

    override fun unbind() {
        // A second unbind finds the reference already cleared and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // After this, the adapter's safe calls do nothing, but its non-null assertion on bankLogo
        // would throw if the holder were bound again.
        target.bankLogo = null
        target.tvBankName = null
        target.tvAccountNumber = null
        target.tvAccountName = null
        target.tvCashNumber = null
        target.tvTransferContent = null
        target.tvDate = null
        target.tvTextDateRequest = null
        target.tvTextDateExprired = null
        target.tvCreateDate = null
        target.tvStatus = null
        target.rlInfoHistory = null
    }
}
