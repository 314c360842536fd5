/*
 * Draws a seat map as a flat list of SeatOption cells. Entries typed "SEAT" become clickable seat
 * buttons, and every other type becomes a blank cell that may show a label. submitData replaces
 * the whole list and redraws it. currentGuestID decides whether a checked seat is drawn as this
 * guest's choice or as taken by someone else. A click reports only the adapter position to
 * onItemClick, so the caller must update the items and resubmit or notify for the change to show.
 */
package com.alnenor.android.adapter.flights

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.AncillaryItemSeatBinding
import com.alnenor.android.databinding.AncillaryItemSeatBlankBinding
import com.alnenor.android.model.flights.SeatOption

class FlightAncillarySeatAdapter(val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<SeatOption>()
    /**
     * Compared with each seat's currentGuestID while binding; changing it redraws nothing until
     * the adapter is notified.
     */
    var currentGuestID : Int? = -1

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItemWidth(position: Int) : Int {
        return items[position].width
    }

    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive; any other type, including null, becomes a blank
        // cell.
        return if ("SEAT" == items[position].type) TYPE_VIEW_SEAT else TYPE_VIEW_BLANK
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(viewHolder) {
            is ViewHolderSeat -> {
                viewHolder.bindData(items[position])
            }
            is ViewHolderBlank -> {
                viewHolder.bindData(items[position])
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_VIEW_SEAT -> {
                ViewHolderSeat(AncillaryItemSeatBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false), onItemClick)
            }
            TYPE_VIEW_BLANK -> {
                ViewHolderBlank(AncillaryItemSeatBlankBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
            } else -> {
                ViewHolderBlank(AncillaryItemSeatBlankBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
            }
        }
    }

    fun submitData(data: List<SeatOption>?) {
        // A null submission keeps the current items instead of clearing them.
        if (data == null) {
            return
        }
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class ViewHolderSeat(private val binding: AncillaryItemSeatBinding, onItemClick: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnSeat.setOnClickListener {
                // The position is read at click time, so it follows later moves in the list;
                // RecyclerView can report NO_POSITION (-1) here during a pending layout.
                onItemClick(adapterPosition)
            }
        }

        fun bindData(ancillary : SeatOption) {
            var drawable : Int
            // Dark text is used in every state except the current guest's own selection.
            var textColor = R.color.main_text
            // An unavailable seat with a non-empty identifier is always drawn unavailable.
            // Otherwise a checked seat is drawn selected with white text if it belongs to
            // currentGuestID, and unavailable if another guest holds it. An unchecked seat uses
            // its type drawable. For example, isChecked with both IDs equal to 5 gives the
            // selected look.
            if (ancillary.available == false && !ancillary.seatIdentifier.isNullOrEmpty()) {
                drawable = R.drawable.ic_ancillary_bgr_seat_unavailable
            } else {
                if (ancillary.isChecked) {
                    drawable = if (ancillary.currentGuestID == currentGuestID) {
                        textColor = R.color.white
                        R.drawable.ic_ancillary_bgr_seat_selected
                    } else
                        R.drawable.ic_ancillary_bgr_seat_unavailable

                }
                else {
                    drawable = ancillary.drawableByType
                }
            }
            binding.btnSeat.background = ContextCompat.getDrawable(itemView.context, drawable)
            binding.btnSeat.setTextColor(ContextCompat.getColor(itemView.context, textColor))
            binding.item = ancillary
        }
    }

    /**
     * Not inner, because it needs no adapter state.
     */
    class ViewHolderBlank(private val binding: AncillaryItemSeatBlankBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(ancillary : SeatOption?) {
            // The literal text "null" is treated like a missing identifier and shows nothing.
            if (ancillary?.seatIdentifier != null && ancillary.seatIdentifier != "null")
                binding.btnSeat.text = ancillary.seatIdentifier
            else
                binding.btnSeat.text = ""
        }
    }

    companion object {
        private const val TYPE_VIEW_SEAT = 0
        private const val TYPE_VIEW_BLANK = 1
    }
}
