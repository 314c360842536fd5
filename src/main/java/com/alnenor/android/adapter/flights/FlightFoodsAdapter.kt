/*
 * Shows the chosen flight meals, one row per MealOption with its title and a price line,
 * optionally with a remove button. The caller supplies the list through submitData and receives
 * remove taps as a position through removeClick; the adapter never deletes items, so the caller
 * must change the list and call submitData again.
 */
package com.alnenor.android.adapter.flights

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemFlightFoodBinding
import com.alnenor.android.model.flights.MealOption
import com.alnenor.payment.utils.PriceFormat

class FlightFoodsAdapter(
    private val isHideRemoveIcon: Boolean,
    var foods: List<MealOption>? = ArrayList(),
    private val removeClick: (pos: Int) -> Unit = {},
) : RecyclerView.Adapter<FlightFoodsAdapter.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return foods?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // A meal without an ancillaryCode gets id 0; the stable ids switched on in init are read
        // from here.
        return foods?.get(position)?.ancillaryCode ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(foods?.get(i))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(
            ItemFlightFoodBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    inner class ViewHolder(private val binding: ItemFlightFoodBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, since isHideRemoveIcon cannot change for the adapter's
            // lifetime.
            binding.btnRemove.visibility = if (isHideRemoveIcon) View.GONE else View.VISIBLE
            binding.btnRemove.setOnClickListener {
                // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) if the row left the
                // adapter before the click is handled.
                removeClick(absoluteAdapterPosition)
            }
        }

        fun bind(item: MealOption?) {
            binding.tvFoodName.text = item?.title
            // Any quantity other than exactly 1, including a missing item or quantity, uses the
            // price-times-quantity string; for example totalAmount 30.0 with quantity 2 formats
            // the PriceFormat text of 30.0 together with 2.
            if (item == null || item.quantity == null || item.quantity != 1) {
                binding.tvFoodPrice.text =
                    String.format(
                        itemView.context.getString(R.string.price_format_time_quantity),
                        PriceFormat.priceFormat(item?.totalAmount ?: 0.0),
                        item?.quantity
                    )
            } else {
                binding.tvFoodPrice.text =
                    String.format(
                        itemView.context.getString(R.string.price_format),
                        PriceFormat.priceFormat(item.totalAmount ?: 0.0),
                        item.quantity
                    )
            }
        }
    }

    fun submitData(list: List<MealOption>?) {
        foods = list
        // Rebinds every row; assigning foods directly without this call leaves the screen
        // unchanged.
        notifyDataSetChanged()
    }
}
