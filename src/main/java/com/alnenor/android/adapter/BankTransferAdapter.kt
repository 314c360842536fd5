/*
 * Lists banks for a transfer or top-up screen, showing each bank's name, logo, optional notice and
 * a trailing icon. The icon depends on two pieces of state set from outside. The selected bank
 * gets a check icon, and the module decides whether other rows get a right arrow (TRANSFER) or
 * nothing. Neither setter refreshes the list, so callers must trigger a rebind for changes to
 * appear.
 */
package com.alnenor.android.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.BankTransferHolder
import com.alnenor.android.swagger.model.payment.BankTransferDataResponse
import com.alnenor.android.utils.AppDevices

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class BankTransferAdapter(context: Context, private val bankTransferDataResponseList: List<BankTransferDataResponse>?) : RecyclerView.Adapter<BankTransferHolder>() {
    var context: Context
    var inflater: LayoutInflater

    fun getItem(position: Int): BankTransferDataResponse? {
        // Returns null when the list is null or the position is past its end, and onBindViewHolder
        // then leaves the row unchanged.
        return if (bankTransferDataResponseList != null && bankTransferDataResponseList.size > position) {
            bankTransferDataResponseList[position]
        } else null
    }

    /**
     * Starts as TRANSFER, which is set in the init block at the end of the class.
     */
    @Module
    private var module: Int
    private var bankSelectedResponse: BankTransferDataResponse? = null
    override fun getItemCount(): Int {
        return bankTransferDataResponseList?.size ?: 0
    }

    /**
     * Ids are the positions themselves, so they follow the row index rather than a particular
     * bank.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankTransferHolder {
        val view = inflater.inflate(R.layout.bank_transfer_item, parent, false)
        return BankTransferHolder(view)
    }

    override fun onBindViewHolder(holder: BankTransferHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bankTransferDataResponse = item
            holder.bankName.text = item.name
            if (!TextUtils.isEmpty(item.logo)) {
                Glide.with(context).load(item.logo)
                        .apply(RequestOptions().override(AppDevices.dp(80), AppDevices.dp(36)).fitCenter())
                        .into(holder.bankLogo)
            } else {
                // Clearing the Glide target cancels any pending load, so a recycled row cannot
                // later show the previous bank's logo.
                Glide.with(context).clear(holder.bankLogo)
                holder.bankLogo.setImageDrawable(null)
            }
            holder.tvNotice!!.visibility = if (!TextUtils.isEmpty(item.notice)) View.VISIBLE else View.GONE
            holder.tvNotice!!.text = if (!TextUtils.isEmpty(item.notice)) item.notice else ""
            // The match is by id, so a different object for the same bank still counts as
            // selected. A selected row shows the check icon in either module.
            if (bankSelectedResponse != null && item.id == bankSelectedResponse!!.id) {
                holder.ivArrow!!.setImageResource(R.drawable.trp_ic_selected)
            } else {
                if (module == Module.TRANSFER) {
                    holder.ivArrow!!.setImageResource(R.drawable.ic_right)
                } else {
                    holder.ivArrow!!.setImageDrawable(null)
                }
            }
        }
    }

    fun setBankSelected(bankSelectedResponse: BankTransferDataResponse?) {
        this.bankSelectedResponse = bankSelectedResponse
    }

    fun setModule(module: Int) {
        this.module = module
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Module {
        companion object {
            var TRANSFER = 2
            var TOPUP = 1
        }
    }

    /**
     *
     * @param context A context
     * @param bankTransferDataResponseList A list of Bank
     */
    init {
        this.context = context
        inflater = LayoutInflater.from(context)
        module = Module.TRANSFER
    }
}
