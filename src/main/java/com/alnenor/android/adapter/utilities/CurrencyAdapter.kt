/*
 * Shows a list of currencies in a RecyclerView, where the row whose rate is 1.0 is an editable
 * amount field and every other row shows that amount converted by its rate. Typing in the edit row
 * calls back into onChange, which stores the amount in currentValue and rebinds the other rows, so
 * they recompute from the same shared value. Row clicks on converted rows are passed to the
 * registered OnItemClickListener with the bound position.
 */
package com.alnenor.android.adapter.utilities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alnenor.android.databinding.ItemCurrencyBinding
import com.alnenor.android.databinding.ItemInputCurrencyBinding
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.widget.CurrencyEditText

import java.util.Currency
import java.util.Locale

class CurrencyAdapter(private val context: Context, private val currencyModels: ArrayList<CurrencyModel?>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CurrencyEditText.OnValueChange {
    companion object {
        private const val EDIT = 0
        private const val CURRENCY = 1
    }

    private var listener: OnItemClickListener? = null
    /**
     * Amount typed in the edit row, starting at 1.0, which every converted row multiplies by its
     * rate.
     */
    private var currentValue: Double = 1.0

    override fun getItemCount() = currencyModels?.size ?: 0

    // The base currency (rate 1.0) gets the editable row
    override fun getItemViewType(position: Int): Int {
        // The elvis result is compared with equals, so a null rate yields the Int 0, which never
        // equals 1.0, and the row gets the converted layout.
        return if (1.toDouble() != (currencyModels?.get(position)?.rate ?: 0)) {
            CURRENCY
        } else {
            EDIT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = currencyModels?.get(i) ?: return
        val (code, name, rate, icon) = item

        if (holder is ViewHolder) {
            Glide.with(context).load(icon).into(holder.binding.icon)
            holder.binding.tvCode.text = code
            holder.binding.tvName.text = name
            // Shows the inverse rate against the first list item's code, for example a rate of 0.5
            // prints "1 X = 2 ..." with a null rate treated as 1.0.
            holder.binding.tvRating.text = String.format("1 %s = %s %s", code, PriceFormat.currencyFormat(1/(rate ?: 1.0)), if (currencyModels.isNotEmpty()) currencyModels[0]?.code else "")
            // Converted amount is rate times currentValue, for example 0.9 × 100 gives 90, and a
            // null rate shows 0.
            holder.binding.tvResult.text = String.format("%s %s", Currency.getInstance(code).getSymbol(Locale.GERMANY), PriceFormat.currencyFormat(if (rate == null) 0.0 else rate * currentValue))

            holder.binding.root.setOnClickListener { listener?.onItemClick(holder.binding.root, i) }
        } else {
            holder as EditViewHolder

            with(holder.binding) {
                Glide.with(context).load(icon).into(this.icon)
                tvCode.text = code
                tvName.text = name

                edt.setSymbol(Currency.getInstance(code).getSymbol(Locale.GERMANY))
                // The callback is detached while the text is set and reattached afterwards, so any
                // change callback fired by setText does not reach onChange and trigger another
                // range refresh from inside a bind.
                edt.setOnValueChange(null)
                edt.setText(PriceFormat.currencyFormat(currentValue))
                edt.setOnValueChange(this@CurrencyAdapter)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (i == EDIT) {
            val binding = ItemInputCurrencyBinding.inflate(LayoutInflater.from(context), viewGroup, false)
            viewHolder = EditViewHolder(binding)
        } else {
            val binding = ItemCurrencyBinding.inflate(LayoutInflater.from(context), viewGroup, false)
            viewHolder = ViewHolder(binding)
        }
        return viewHolder
    }

    override fun onChange(value: Double) {
        currentValue = value

        // Rebinds positions 1 through size minus one, for example 1 to 4 for five items, leaving
        // position 0 out of the refresh.
        notifyItemRangeChanged(1, (currencyModels?.size ?: 0) - 1)
    }

    override fun onMax(value: Double) {

    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    inner class ViewHolder(var binding: ItemCurrencyBinding) : RecyclerView.ViewHolder(binding.root)


    inner class EditViewHolder(var binding: ItemInputCurrencyBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(itemView: View?, position: Int)
    }
}
