/*
 * Lists the meals a flight offers, each row with a thumbnail, name, description, price and an add
 * button whose visibility follows the item's isShowButtonAdd flag. Row taps reach itemClick as a
 * position. resetButtonAdd sets that flag back to true on every MealOption in the list passed in,
 * so the caller's own objects change too, then redraws all rows.
 */
package com.alnenor.android.adapter.flights

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemFlightMenuFoodBinding
import com.alnenor.android.model.flights.MealOption
import com.alnenor.android.utils.AppDevices
import com.alnenor.payment.utils.PriceFormat

class FlightMenuFoodsAdapter(
    private val menuFoods: ArrayList<MealOption>,
    private val itemClick: (pos: Int) -> Unit,
) : RecyclerView.Adapter<FlightMenuFoodsAdapter.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return menuFoods.size
    }

    override fun getItemId(position: Int): Long {
        return menuFoods[position].ancillaryCode ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(menuFoods[i])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(ItemFlightMenuFoodBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    inner class ViewHolder(val binding: ItemFlightMenuFoodBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no current
            // position, so itemClick may receive -1.
            itemView.setOnClickListener { itemClick(adapterPosition) }
        }

        fun bind(item: MealOption) {
            if (!item.images.isNullOrEmpty()) {
                // Only the first image is loaded, decoded at 80 dp square and center-cropped.
                Glide
                    .with(itemView.context)
                    .load(item.images?.first())
                    .override(AppDevices.dp(80), AppDevices.dp(80))
                    .centerCrop()
                    .into(binding.ivThump)
            } else {
                // A recycled holder may still show, or be loading, the previous row's image;
                // clearing cancels that request and the next line blanks the view.
                Glide.with(itemView.context).clear(binding.ivThump)
                binding.ivThump.setImageDrawable(null)
            }
            binding.btnAdd.visibility = if (item.isShowButtonAdd) View.VISIBLE else View.GONE
            binding.tvFoodName.text = item.title

            binding.tvDescFood.text = item.description
            // Only the formatted totalAmount is passed to price_format here, with a missing amount
            // shown as 0.0.
            binding.tvPrice.text =
                itemView.context.getString(R.string.price_format, PriceFormat.priceFormat(item.totalAmount ?: 0.0))
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun resetButtonAdd() {
        menuFoods.forEach { item ->
            item.isShowButtonAdd = true
        }
        notifyDataSetChanged()
    }
}
