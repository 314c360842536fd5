/*
 * Binds each guest row to a BookerBookingAddonItemViewModel built from three things: the edited
 * guest, the guest at the same index in the earlier list, and the click listener. The row count
 * follows guests, and currentGuests is read by position only, so both lists must share one order.
 * Each view model gets the listener held when its row binds, so rows bound before
 * setItemClickListener keep the old one.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.BookerBookingAddonItemBinding
import com.alnenor.android.service.model.FNEBookingGuestObject
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonItemViewModel

/**
 * Guests of a flight booking with their baggage: guests holds the edited choices, currentGuests
 * (same order) the ones booked before, so each row can price the difference.
 */
class BookerBookingAddonAdapter(
    context: Context,
    private val guests: List<FNEBookingGuestObject>?,
    private val currentGuests: List<FNEBookingGuestObject>?
) : BaseRecyclerViewAdapter<BookerBookingAddonAdapter.ViewHolder>(context) {

    private var listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject>? = null

    fun setItemClickListener(listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject>?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = guests?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BookerBookingAddonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val guest = guests!![position]
        // A null or shorter currentGuests falls back to the guest itself, so that row compares the
        // guest with itself.
        val current = currentGuests?.getOrNull(position) ?: guest
        holder.binding.viewModel = BookerBookingAddonItemViewModel(context, guest, current, listener)
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: BookerBookingAddonItemBinding) : RecyclerView.ViewHolder(binding.root)
}
