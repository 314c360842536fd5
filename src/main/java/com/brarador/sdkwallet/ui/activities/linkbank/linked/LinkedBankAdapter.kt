/*
 * Shows linked bank accounts in a RecyclerView, one row per LinkedBankInfo with its logo, trading
 * name and card number, and passes a tapped row's bank to the BankSelectListener. Callers supply a
 * new list through replaceBanks, which copies it and redraws the list. onCreateViewHolder inflates
 * each row, BankViewHolder binds its views, and onBindViewHolder fills them from the bank at that
 * position.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.linked

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.account.model.LinkedBankInfo
import com.brarador.sdkwallet.date.setOnClickAction

class LinkedBankAdapter(private val context: Context, private val listener: BankSelectListener) :
    RecyclerView.Adapter<LinkedBankAdapter.BankViewHolder>() {

    /**
     * Setting this directly does not call notifyDataSetChanged, so the rows on screen keep showing
     * the old data until something refreshes them.
     */
    var banks: List<LinkedBankInfo> = mutableListOf()

    interface BankSelectListener {
        fun onBankSelected(bank: LinkedBankInfo)
    }

    fun replaceBanks(newBanks: List<LinkedBankInfo>) {
        // Copying into a new list means later changes to the caller's list do not change what the
        // adapter shows.
        banks = newBanks.toMutableList()
        // Redraws every row, with no per-item change animation.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = banks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.sdkw_item_linked_bank, parent, false)
        return BankViewHolder(view)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val bank = banks[position]

        // The holder's views are nullable, and a row without one of them just skips that field.
        holder.iconView?.let {
            Glide.with(context).load(bank.logo).into(it)
        }

        holder.bankNameView?.text = bank.tradingName

        holder.accountNumberView?.text = bank.cardNumber

        holder.itemView.setOnClickAction {
            listener.onBankSelected(banks[position])
        }
    }

    class BankViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @FindViewer("ivIconBank")
        var iconView: ImageView? = null

        @FindViewer("tvBankName")
        var bankNameView: TextView? = null

        @FindViewer("tvAccountNumber")
        var accountNumberView: TextView? = null

        init {
            // Hands this holder and its row to ParseViewer to fill the FindViewer-annotated fields
            // that onBindViewHolder reads; any field left unset stays null.
            ParseViewer.getInstance().bind(this, view)
        }
    }

}
