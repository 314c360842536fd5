/*
 * Backs a RecyclerView list of flight bookings, where a null entry is drawn as a loading row, and
 * adds stable ids and per-direction extras summaries. The adapter turns stable ids on at
 * construction, so RecyclerView tracks rows by the hash of each booking's id from getItemId.
 * Mutators change the public data list and notify the adapter, and getItemViewType decides between
 * the item layout and the loading layout through getItem. For each booking, ItemViewHolder walks
 * every guest to add up baggage weight, count meals and join seat names, keeping departure and
 * return apart. It then pushes these totals and the booking itself into the layout binding.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.databinding.BookerBookingAirlinesItemBinding
import com.alnenor.android.service.model.FNEBookingGuestObject
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.utils.DateUtils

class BookerBookingAirlineAdapter(
    private val context: Context,
    private val listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject>
) :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * The list is public, so outside code can change it directly, and such changes send no
     * notification.
     */
    val data: ArrayList<FlightBookingTicketInfoObject?>? = ArrayList()

    init {
        // With stable ids on, getItemId must give the same value for the same booking each time;
        // bookings whose ids hash alike share an id.
        setHasStableIds(true)
    }

    fun add(item: FlightBookingTicketInfoObject?) {
        data?.add(item)
        // Inserts at the new last index; for example, a list that grows to size 5 reports position
        // 4.
        notifyItemInserted(data?.size?.minus(1) ?: 0)
    }

    fun addNewData(newData: List<FlightBookingTicketInfoObject?>?) {
        // A null newData appends nothing but still refreshes the whole list.
        data?.addAll(newData ?: ArrayList())
        notifyDataSetChanged()
    }

    fun clear() {
        data?.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): FlightBookingTicketInfoObject? {
        // Any position outside 0 until size gives null, so it is treated like a loading entry.
        return if (position < 0 || position >= (data?.size ?: 0)) null else data?.get(position)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        val item = data?.get(position)
        // A null entry or a null id falls back to 0, whose hash is 0, so all loading rows and
        // id-less bookings share id 0.
        return (item?.id ?: 0).hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry selects the loading row.
        return if (getItem(position) == null) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Item holders are only created for non-null entries, since getItemViewType maps null
            // to the loading type.
            holder is ItemViewHolder -> holder.bind(data?.get(position))
            (holder is LoadingViewHolder) -> holder.progressBar.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<BookerBookingAirlinesItemBinding>(
                LayoutInflater.from(context),
                R.layout._booker_booking_airlines_item,
                parent,
                false
            )
            ItemViewHolder(binding, listener)
        } else {
            LoadingViewHolder(LayoutInflater.from(context).inflate(R.layout.loading_more_view, parent, false))
        }
    }

    fun remove(position: Int) {
        // removeAt throws for a bad position before notifyItemRemoved runs.
        data?.removeAt(position)
        notifyItemRemoved(position)
    }

    fun upsetData(newData: List<FlightBookingTicketInfoObject?>?) {
        data?.clear()
        // Clears the list and then refills it; a null newData leaves the list empty.
        data?.addAll(newData ?: ArrayList())
        notifyDataSetChanged()
    }

    class ItemViewHolder(
        private val binding: BookerBookingAirlinesItemBinding,
        private val listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(ticketInfoObject: FlightBookingTicketInfoObject?) {
            // A "holding" booking whose expiredTime is before DateUtils.currentTime is changed to
            // "expired" on the shared model object; a missing expiredTime counts as 0L.
            if (ticketInfoObject?.paymentStatus == "holding" && (ticketInfoObject.expiredTime
                    ?: 0L) < DateUtils.currentTime
            ) {
                ticketInfoObject.paymentStatus = "expired"
            }
            // The f* totals feed the depart* binding fields and the s* totals feed the return*
            // fields.
            var fLuggage = 0
            var sLuggage = 0
            var fMeals = 0
            var sMeals = 0
            val fSeats = StringBuilder()
            val sSeats = StringBuilder()
            ticketInfoObject?.guests?.let { guests ->
                for (guest: FNEBookingGuestObject in guests) {
                    // Adds each guest's baggage weight per direction; a missing baggage entry or
                    // weight adds 0.
                    fLuggage += guest.outboundBaggage?.weight ?: 0
                    sLuggage += guest.inboundBaggage?.weight ?: 0
                    guest.ancillaries?.mealOptions?.forEach {
                        // Only departure == true counts as outbound; false or null counts toward
                        // the return leg.
                        if (it.departure == true) {
                            fMeals++
                        } else {
                            sMeals++
                        }
                    }

                    guest.ancillaries?.seatOptions?.forEach {
                        if (it.departure == true) {
                            // Each seat name is followed by a comma; the trailing comma is removed
                            // after the loop.
                            fSeats.append(it.seatName).append(",")
                        } else {
                            sSeats.append(it.seatName).append(",")
                        }
                    }
                }
            }
            // Drop the trailing comma
            if (fSeats.length > 1) fSeats.deleteCharAt(fSeats.length - 1)
            // For example, seats 3C and 3D give "3C,3D," and become "3C,3D"; an empty builder
            // stays empty.
            if (sSeats.length > 1) sSeats.deleteCharAt(sSeats.length - 1)
            // These totals are set before data, and all of them are applied together by
            // executePendingBindings below.
            binding.departLuggage = fLuggage
            binding.departMeals = fMeals
            binding.departSeats = fSeats.toString()

            binding.returnLuggage = sLuggage
            binding.returnMeals = sMeals
            binding.returnSeats = sSeats.toString()

            binding.data = ticketInfoObject
            // Set again on each bind so a recycled holder reports its current booking.
            binding.cvContainer.setOnClickListener {
                listener.onItemRecyclerViewClick(ticketInfoObject)
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The value returned from getItemViewType for booking rows; VIEW_TYPE_LOADING marks null
         * entries.
         */
        private val VIEW_TYPE_ITEM = 0
        private val VIEW_TYPE_LOADING = 1
    }
}
