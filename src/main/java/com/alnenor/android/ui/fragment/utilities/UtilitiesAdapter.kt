/*
 * Shows a list of utility items, each with a title and an icon, and reports taps by adapter
 * position to the onItemClick callback given at construction. The callback is passed to each
 * ViewHolder when it is created and wired once in its init, so rebinding never adds listeners
 * again.
 */
package com.alnenor.android.ui.fragment.utilities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemUtilityBinding
import com.alnenor.android.model.booking.UtilitiesItem

class UtilitiesAdapter(
    private val utilitiesItems: ArrayList<UtilitiesItem>?,
    val onItemClick: (Int) -> Unit,
) : RecyclerView.Adapter<UtilitiesAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return utilitiesItems?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A null list or a missing item leaves the row unbound.
        val s = utilitiesItems?.get(position) ?: return

        val binding = viewHolder.binding
        binding.apply {
            tvTitle.setText(s.title)
            ivThumb.setImageResource(s.icon)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = DataBindingUtil.inflate<ItemUtilityBinding>(inflater, R.layout.item_utility, viewGroup, false)
        return ViewHolder(binding, onItemClick)
    }


    class ViewHolder(val binding: ItemUtilityBinding, onItemClick: (Int) -> Unit) : RecyclerView.ViewHolder(binding.rootView) {
        init {
            // The position is read at click time, so it follows moves, and it can be
            // RecyclerView.NO_POSITION (-1) for a holder that is no longer bound.
            itemView.setOnClickListener { onItemClick(adapterPosition) }
        }
    }
}
