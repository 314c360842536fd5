/*
 * Lists popular flights in a RecyclerView through data binding, with an optional trailing null
 * entry that shows a "more" card. setData trims and stores the list, and getItemViewType turns
 * each entry into a layout id. onCreateViewHolder inflates that layout, and onBindViewHolder binds
 * the flight and forwards card clicks to the optional callback.
 */
package com.alnenor.android.adapter.hotels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.databinding.ItemHomePopularFlightBinding
import com.alnenor.android.databinding.ItemHomePopularFlightMoreBinding
import com.alnenor.android.swagger.model.flights.PopularFlightsResponseObject
import com.alnenor.android.utils.subListMaxSize

class PopularFlightsAdapter(
    private val isMoreUI: Boolean = false,
    private var popularFlightList: ArrayList<PopularFlightsResponseObject>?,
    private val onItemClick: ((PopularFlightsResponseObject?) -> Unit)? = null
) : RecyclerView.Adapter<PopularFlightsAdapter.PopularFlightViewHolder>() {

    override fun getItemCount(): Int {
        return popularFlightList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry, or any position past the end, selects the shared hotel more layout rather
        // than a flight layout.
        if (popularFlightList?.getOrNull(position) != null)
            return R.layout.item_home_popular_flight
        else
            return R.layout.item_home_hot_hotel_more
    }

    override fun onBindViewHolder(viewHolder: PopularFlightViewHolder, index: Int) {
        // Holders are never recycled, so each row is bound once per full refresh.
        viewHolder.setIsRecyclable(false)
        val popularFlights = popularFlightList?.getOrNull(index)
        if (popularFlights != null) {
            // The binding class must match the layout that onCreateViewHolder picked from the same
            // isMoreUI flag; the more card has no flight, so nothing is bound to it.
            if (!isMoreUI)
                DataBindingUtil.bind<ItemHomePopularFlightBinding>(viewHolder.itemView)?.setData(popularFlights)
            else {
                DataBindingUtil.bind<ItemHomePopularFlightMoreBinding>(viewHolder.itemView)?.setData(popularFlights)
            }

        }

        viewHolder.cvEvent?.setOnClickListener {
            // Without a callback clicks do nothing; clicking the more card passes null.
            onItemClick?.invoke(popularFlightList?.get(viewHolder.layoutPosition))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PopularFlightViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return if (viewType == R.layout.item_home_popular_flight) {
            PopularFlightViewHolder(
                inflater.inflate(
                    when (isMoreUI) {
                        true -> R.layout.item_home_popular_flight_more
                        else -> R.layout.item_home_popular_flight
                    }, viewGroup, false
                )
            )

        } else {
            PopularFlightViewHolder(
                inflater.inflate(
                    R.layout.item_home_hot_hotel_more, viewGroup, false
                )
            )
        }
    }


    fun setData(newData: ArrayList<PopularFlightsResponseObject>?, limit: Int, isShowItemMore: Boolean = false) {
        val toTopPopularList = newData.subListMaxSize(limit)
        // With isShowItemMore, one null is appended only to a non-empty trimmed list, so an empty
        // result shows no more card.
        if (!toTopPopularList.isNullOrEmpty() && isShowItemMore) {
            (toTopPopularList as ArrayList<PopularFlightsResponseObject?>).add(null)
        }

        popularFlightList = toTopPopularList
        notifyDataSetChanged()
    }

    inner class PopularFlightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvEvent: CardView? = itemView.findViewById(R.id.cvEvent)
    }
}
