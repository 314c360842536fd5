/*
 * Shows pages of BankTransferViewItem in a RecyclerView, with each row bound through
 * BankTransferViewHolder together with the click listener. DiffUtil treats two items as the same
 * entry when their bank name and account number match. It redraws a row only when data class
 * equality finds a difference.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

class BankTransferListAdapter(private var listener: ItemClickListener?) :
  PagingDataAdapter<BankTransferViewItem, BankTransferViewHolder>(diffCallback) {

  companion object {
    val diffCallback = object : DiffUtil.ItemCallback<BankTransferViewItem>() {
      override fun areItemsTheSame(
        oldItem: BankTransferViewItem,
        newItem: BankTransferViewItem
      ): Boolean {
        return oldItem.bankName == newItem.bankName
            && oldItem.accountNumber == newItem.accountNumber
      }

      override fun areContentsTheSame(
        oldItem: BankTransferViewItem,
        newItem: BankTransferViewItem
      ): Boolean {
        return oldItem == newItem
      }
    }
  }

  override fun onBindViewHolder(holder: BankTransferViewHolder, position: Int) {
    // getItem returns a nullable item, which is null for a placeholder when placeholders are
    // enabled, so bindTo must handle null.
    holder.bindTo(getItem(position), listener)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankTransferViewHolder {
    return BankTransferViewHolder(parent)
  }
}
