/*
 * Holds one row in a RecyclerView list of bank transfer accounts. It inflates the row layout
 * through a generated data binding, and when the row is bound it pushes the account and the click
 * listener into that binding.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankTransferAccountBinding

class BankTransferViewHolder(
    parent: ViewGroup,
    private val binding: PaymentSdkItemBankTransferAccountBinding = PaymentSdkItemBankTransferAccountBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {
    var viewItem: BankTransferViewItem? = null
        private set

    fun bindTo(viewItem: BankTransferViewItem?, listener: ItemClickListener?) {
        with(binding) {
            this.bankAccount = viewItem
            this.listener = listener
            this.hasForwardArrow = true
            // Applying pending bindings right away makes the row show the new account during this
            // bind, not on a later frame.
            executePendingBindings()
        }
    }
}
