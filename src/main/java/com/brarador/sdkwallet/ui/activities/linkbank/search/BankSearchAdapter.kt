/*
 * Shows a list of banks in a RecyclerView and narrows it by name through Android's Filterable
 * contract. replaceItems loads the full list, the filter picks a matching subset from it, and
 * publishResults copies that subset into the list the adapter binds from. Each row shows a logo
 * loaded by Glide and the bank name, and a tap passes that bank to the OnBankSelectedListener.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.BankInfo
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.date.setOnClickAction

class BankSearchAdapter(
    private val context: Context,
    private val listener: OnBankSelectedListener
) : RecyclerView.Adapter<BankSearchAdapter.BankViewHolder>(), Filterable {

    /**
     * This is the full, unfiltered list, and every filter pass starts from it, never from the
     * displayed subset.
     */
    private var sourceItems: List<BankInfo> = emptyList()
    var displayedItems: MutableList<BankInfo> = mutableListOf()

    fun replaceItems(items: List<BankInfo>) {
        // The displayed list is a separate mutable copy, so the clear() in publishResults empties
        // only it and leaves sourceItems intact.
        this.displayedItems = items.toMutableList()
        this.sourceItems = items
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val query = constraint.toString()
            // An empty query returns every source item, which restores the full list.
            val result = if (query.isEmpty()) {
                sourceItems
            } else {
                // Both the bank name and the query are lowercased and normalized before matching
                sourceItems.filter { bank ->
                    AppUtils.getInstance()
                        .sanitizeInput(bank.bankName.toLowerCase())
                        .contains(AppUtils.getInstance().sanitizeInput(query.toLowerCase()))
                }
            }
            return FilterResults().apply { values = result }
        }

        // Filter runs performFiltering on a worker thread and delivers its results here on the UI
        // thread, where the displayed list is rebuilt.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            displayedItems.clear()
            // If the results carry no values, the list stays empty after the clear.
            results.values?.let {
                @Suppress("UNCHECKED_CAST")
                displayedItems.addAll(it as Collection<BankInfo>)
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return displayedItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.sdkw_item_bank_search, parent, false)
        return BankViewHolder(view)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val bank: BankInfo = displayedItems[position]
        // Either view field may still be null after binding, so each one is set only when it is
        // present.
        if (holder.icon != null) {
            Glide.with(context).load(bank.logo).into(holder.icon!!)
        }
        if (holder.bankName != null) {
            holder.bankName!!.text = bank.bankName
        }
        holder.itemView.setOnClickAction { listener.onItemSelected(displayedItems[position]) }
    }

    class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @field:FindViewer("ivIconBank")
        var icon: ImageView? = null

        @field:FindViewer("tvBankName")
        var bankName: TextView? = null

        /**
         * The fields start as null and are set only if ParseViewer's bind call fills them from
         * itemView.
         */
        init {
            ParseViewer.getInstance().bind(this, itemView)
        }
    }

    interface OnBankSelectedListener {
        fun onItemSelected(bankInfo: BankInfo)
    }
}
