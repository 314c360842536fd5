/*
 * Feeds a RecyclerView with transaction history rows held in a mutable list of TxnItem.
 * onCreateViewHolder inflates one row layout, and HistoryViewHolder fills its nullable view fields
 * through annotation-driven binding in its init block. onBindViewHolder looks up the item by
 * position, and bindItem writes the date, description, formatted amount and title, then routes row
 * clicks to the ItemClickListener. clear, addItems and replaceItems each end with a full
 * notifyDataSetChanged, so the whole list redraws rather than animating single changes.
 */
package com.brarador.sdkwallet.ui.activities.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.TxnItem
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.date.setOnClickAction

class HistoryAdapter(
    private val context: Context,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    /**
     * Public and mutable, so a change made outside the three update methods only appears once some
     * notify call runs.
     */
    var items: MutableList<TxnItem> = ArrayList()

    /**
     * Each field stays null if binding finds no matching view, which is why every write in
     * bindItem uses a safe call and skips a missing view.
     */
    class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @FindViewer("tvContentHistory")
        var contentView: TextView? = null

        @FindViewer("tvAmountHistory")
        var amountView: TextView? = null

        @FindViewer("tvDateTime")
        var dateView: TextView? = null

        @FindViewer("imvCheckoutQR")
        var qrImageView: ImageView? = null

        @FindViewer("tvTitleName")
        var titleView: TextView? = null

        init {
            // The fields are declared above this block, so their null initializers run first;
            // moved below it, they would reset the bound views to null.
            ParseViewer.getInstance().bind(this, view)
        }

    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        bindItem(holder, items[position])
    }

    /**
     * Appends after the current rows, so earlier pages stay in place; duplicates are not filtered
     * out.
     */
    fun addItems(@NonNull results: List<TxnItem>) {
        items.addAll(results)
        notifyDataSetChanged()
    }

    fun replaceItems(@NonNull results: List<TxnItem>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter.
        items = results.toMutableList()
        notifyDataSetChanged()
    }

    private fun bindItem(viewer: HistoryViewHolder, item: TxnItem) {
        viewer.dateView?.text = item.getCreatedDate()
        item.getTxnDesc().let {
            viewer.contentView?.text = it
        }
        // The lambda captures this bind's item, so a recycled row reports the item it now shows,
        // not the one it showed before.
        viewer.itemView.setOnClickAction { listener.onItemClicked(item) }

        // The formatted amount becomes the argument of the in or out string resource chosen below.
        val amount = FormatUtils.formatAmount(item.getAmount().toString())
            .toString()
            .replace(Application.decryptString(""), Application.decryptString(""))
        // Transaction type 10 is shown as incoming funds, everything else as outgoing
        if (item.getTxnType() != 10) {
            viewer.amountView?.text =
                context.getString(R.string.sdkw_txt_amount_fun_out, amount)
            viewer.amountView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.sdkw_text_orange
                )
            )
        } else {
            viewer.amountView?.text =
                context.getString(R.string.sdkw_txt_amount_fun_in, amount)
            viewer.amountView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.sdkw_text_main
                )
            )
        }
        // This service code shows the QR checkout icon instead of a title
        if (item.getSvcCode() == 3000101L) {
            viewer.qrImageView?.visibility = View.VISIBLE
            // Cleared rather than left alone, since a recycled row could still hold the name from
            // its previous item.
            viewer.titleView?.text = ""
        } else {
            viewer.qrImageView?.visibility = View.GONE
            viewer.titleView?.text = item.getTxnName()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type argument is ignored because every row uses the same layout; attachToRoot is
     * false so the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(group: ViewGroup, i: Int): HistoryViewHolder {
        return HistoryViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.sdkw_item_history_transaction, group, false)
        )
    }

    interface ItemClickListener {
        fun onItemClicked(txnItem: TxnItem)
    }
}
