/*
 * Displays a list of TPAItem entries as cards showing the route, outbound and optional return date
 * ranges, an expected price, the guest count and a status label. Callers fill the backing list
 * through setData, addData, addItem or removeItem, and each of these notifies RecyclerView
 * afterwards. onCreateViewHolder picks a ticket row or a loading row by view type, and
 * ViewHolder.bind fills a ticket row from its item and the session's status table. Taps on a row
 * or its delete button go to the registered OnItemClickListener with the row's current adapter
 * position.
 */
package com.alnenor.android.adapter.tickethunter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.databinding.ItemTpaBinding
import com.alnenor.android.service.model.TPAItem
import com.alnenor.android.session.AppSession
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat

class TPAAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read when a click happens, not when the holder is created, so a listener set after rows
     * exist still receives clicks; while it is null, taps are ignored.
     */
    private var listener: OnItemClickListener? = null
    private val tpaItems: MutableList<TPAItem> = ArrayList()
    var VIEW_TYPE_ITEM = 0
        private set
    val VIEW_TYPE_LOADING = 1

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun getItem(position: Int): TPAItem? {
        return tpaItems[position]
    }

    override fun getItemCount(): Int {
        return tpaItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Loading rows bind no data and only make their progress bar visible.
            holder.bind(tpaItems[position])
        } else if (holder is LoadingViewHolder) {
            holder.progressBar.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val itemBinding =
                ItemTpaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(itemBinding)
        } else {
            // Ticket rows inflate with the parent's context, but loading rows inflate with the
            // adapter's own context.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.loading_more_view, parent, false)
            LoadingViewHolder(view)
        }
    }

    fun addData(data: List<TPAItem>?) {
        // A null list throws a NullPointerException here because of the non-null assertion, and
        // nothing is added.
        tpaItems.addAll(data!!)
        notifyDataSetChanged()
    }

    fun addItem(booking: TPAItem) {
        tpaItems.add(booking)
        notifyItemInserted(tpaItems.size - 1)
    }

    fun removeItem(position: Int) {
        // An out-of-range position throws before any notify call; the full refresh that follows
        // rebinds every row, so each row's position matches the list again.
        tpaItems.removeAt(position)
        notifyDataSetChanged()
    }

    fun setData(data: List<TPAItem>?) {
        tpaItems.clear()
        // The list is cleared before the non-null assertion runs, so passing null throws and
        // leaves the adapter empty.
        tpaItems.addAll(data!!)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(itemView: View?, position: Int)
        fun onClickRemove(itemView: View?, position: Int)
    }

    inner class ViewHolder(private val binding: ItemTpaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { v ->
                if (listener == null) return@setOnClickListener
                val position = adapterPosition
                // NO_POSITION occurs while the holder is being removed or its layout is pending,
                // and such taps are dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onItemClick(itemView, position)
            }
        }

        fun bind(tpaItem: TPAItem) {
            binding.apply {
                tvFromAirport.text = tpaItem.fromAirport.name
                tvToAirport.text = tpaItem.toAirport.name
                // Each date is parsed with the pattern dd-MM-yyyy, turned into milliseconds and
                // reformatted as dd/MM, so the year is not shown.
                tvOutboundDate.text = String.format("Ngày đi: %s - %s",
                    DateUtils.getLongFromString(tpaItem.outboundFromDate, "dd-MM-yyyy").let { millis -> DateUtils.getStringFromLong(millis, "dd/MM") },
                    DateUtils.getLongFromString(tpaItem.outboundToDate, "dd-MM-yyyy").let { millis -> DateUtils.getStringFromLong(millis, "dd/MM") })
                // Both branches set visibility and the icon because holders are recycled, and a
                // one-way row would otherwise keep a previous round-trip row's return dates.
                if (tpaItem.isRoundTrip) {
                    tvInboundDate.visibility = View.VISIBLE
                    tvInboundDate.text = String.format("Ngày về: %s - %s",
                        DateUtils.getLongFromString(tpaItem.inboundFromDate, "dd-MM-yyyy").let { millis -> DateUtils.getStringFromLong(millis, "dd/MM") },
                        DateUtils.getLongFromString(tpaItem.inboundToDate, "dd-MM-yyyy").let { millis -> DateUtils.getStringFromLong(millis, "dd/MM") })
                    imgWay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_two_way))
                } else {
                    tvInboundDate.visibility = View.GONE
                    imgWay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_flight_departure))
                }
                // A price of zero or less hides the price view.
                if (tpaItem.expectedPrice > 0) {
                    tvPrice.visibility = View.VISIBLE
                    tvPrice.text = String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(tpaItem.expectedPrice))
                } else {
                    tvPrice.visibility = View.GONE
                }
                // Guests are summed across all three ages, so 2 adults, 1 child and 1 infant show
                // "•4 khách".
                tvNumSlot.text = String.format("•%d khách", tpaItem.numAdults + tpaItem.numChildren + tpaItem.numInfants)
                tvStatus.text = tpaItem.status
                if (AppSession.CURRENT.tpaGeneralInformation != null && AppSession.CURRENT.tpaGeneralInformation?.ticketStatuses != null) {
                    val value =
                        AppSession.CURRENT.tpaGeneralInformation?.ticketStatuses?.get(tpaItem.status)
                    // The raw status code stays visible when the session has no matching entry.
                    tvStatus.text = value?.vnName ?: tpaItem.status
                }
                // Thêm sự kiện click cho btnDelete
                binding.btnDelete.setOnClickListener { v ->
                    if (listener == null) return@setOnClickListener
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    listener?.onClickRemove(itemView, position)
                }
            }

        }
    }
}
