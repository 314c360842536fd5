/*
 * Shows card products as a list of selectable price tiles and reports taps through EventBus. Each
 * bind stores the product in its holder, so a tap posts PaymentEvent.OnItemClickCreditCardDelegate
 * for the product now shown in that row. The adapter-level cardSelected decides which tile is
 * drawn as selected. Nothing here assigns it, so the highlight only moves when it is set from
 * outside and the rows are rebound.
 */
package com.alnenor.android.adapter.recharge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.databinding.CreditCardPhoneItemBinding
import com.alnenor.android.event.PaymentEvent
import com.alnenor.android.model.booking.CardProducts
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat

import org.greenrobot.eventbus.EventBus

class ListCreditCardPhoneAdapter(context: HomeActivity, listCardValues: ArrayList<CardProducts>?) : RecyclerView.Adapter<ListCreditCardPhoneAdapter.CreditCardHolder>() {

    var context: HomeActivity = context
    var inflater: LayoutInflater = LayoutInflater.from(context)

    var listCardValues: ArrayList<CardProducts>? = listCardValues
    var cardSelected : CardProducts? = null

    fun getItem(position: Int): CardProducts? {
        // A null list counts as empty. An out-of-range position yields a new empty CardProducts
        // rather than null, so the null check in onBindViewHolder does not skip such rows.
        return if (listCardValues?.size ?: 0 > position) {
            listCardValues?.get(position)
        } else {
            CardProducts()
        }
    }

    override fun getItemCount(): Int {
        return listCardValues?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CreditCardHolder {
        val binding: CreditCardPhoneItemBinding = CreditCardPhoneItemBinding.inflate(inflater, parent, false)
        return CreditCardHolder(binding)
    }

    override fun onBindViewHolder(holder: CreditCardHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {

            holder.cardSelected = item

            val tvCash = holder.binding.cashField
            // A null value is shown as a price of 0.0.
            tvCash.setText(PriceFormat.priceFormat(item.value?.toDouble() ?: 0.0))

            // Selection is decided by CardProducts equality with cardSelected. The selected state
            // and the text colour are both set either way, so recycled rows lose an old highlight.
            if(cardSelected != null && cardSelected == item){
                holder.binding.lnCashCard.isSelected = true
                tvCash.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            }else{
                holder.binding.lnCashCard.isSelected = false
                tvCash.setTextColor(ContextCompat.getColor(context, R.color.trp_black))
            }
        }
    }

    inner class CreditCardHolder(itemView: CreditCardPhoneItemBinding) : RecyclerView.ViewHolder(itemView.root), View.OnClickListener {

        val binding: CreditCardPhoneItemBinding
        var cardSelected : CardProducts? = null

        override fun onClick(view: View) {
            val pos = adapterPosition
            EventBus.getDefault().post(PaymentEvent.OnItemClickCreditCardDelegate(cardSelected))
        }

        init {
            binding = itemView
            itemView.root.setOnClickListener(this)
        }
    }
}
