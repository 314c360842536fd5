/*
 * Shows a list of BankInfo entries in a RecyclerView, each row with a logo loaded by Glide and a
 * trading name, and reports a tapped row to the BankSelectListener supplied by the caller. Rows
 * are inflated from sdkw_item_bank_list, and their views are bound by ParseViewer through the
 * @FindViewer annotations on the holder. The whole list is swapped at once by replaceItems, which
 * redraws every row.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.BankInfo
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.date.setOnClickAction

class BankListAdapter internal constructor(
    private val context: Context,
    private val listener: BankSelectListener
) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {
    var items: MutableList<BankInfo> = mutableListOf()

    /**
     * Alpha is set in both branches because holders are recycled: without the reset, a row dimmed
     * to 0.5 would stay dimmed when reused for a bank whose status equals DEFAULT_TEXT.
     */
    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val bankInfo = items[position]
        holder.icon?.let { Glide.with(context).load(bankInfo.logo).into(it) }
        // Banks whose status differs from the expected one are shown dimmed
        if (bankInfo.status != DEFAULT_TEXT) {
            holder.icon?.alpha = 0.5f
            holder.name?.alpha = 0.5f
        } else {
            holder.icon?.alpha = 1f
            holder.name?.alpha = 1f
        }
        holder.name?.text = bankInfo.tradingName
        holder.itemView.setOnClickAction {
            listener.onItemClick(items[position])
        }
    }

    /**
     * The incoming list is copied, so later changes to the caller's list don't alter the rows.
     * notifyDataSetChanged is used because no per-item difference is worked out.
     */
    fun replaceItems(list: List<BankInfo>) {
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        return BankViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.sdkw_item_bank_list,
                parent,
                false
            )
        )
    }

    class BankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @FindViewer("ivBankIcon")
        var icon: ImageView? = null

        @FindViewer("tvBankName")
        var name: TextView? = null

        /**
         * Both fields start null and are only filled through this bind call, which is why
         * onBindViewHolder reaches them with safe calls.
         */
        init {
            ParseViewer.getInstance().bind(this, view)
        }
    }

    interface BankSelectListener {
        fun onItemClick(bankInfo: BankInfo)
    }

    companion object{
        @JvmField
        val DEFAULT_TEXT = Application.decryptString("")
    }
}
