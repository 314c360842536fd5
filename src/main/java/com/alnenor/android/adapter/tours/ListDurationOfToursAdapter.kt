/*
 * Lists tour durations by capitalized month name and reports the tapped TourDuration to an outside
 * listener. Each holder knows only its own adapter position. On bind it gets an inner listener
 * that turns that position back into an item through getItem and passes the item to the
 * adapter-level OnItemClickDurationListener. The two listener interfaces share a name: the
 * holder's takes a position, the adapter's takes the item.
 */
package com.alnenor.android.adapter.tours

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.model.tours.TourDuration
import com.alnenor.android.ui.HomeActivity

import java.util.Locale

class ListDurationOfToursAdapter(private val context: HomeActivity, tourDurationList: List<TourDuration>?) : RecyclerView.Adapter<ListDurationOfToursAdapter.DurationOfToursHolder>() {
    private val inflater: LayoutInflater
    private val listDuration: List<TourDuration>? = tourDurationList
    private var listener: OnItemClickDurationListener? = null
    fun getItem(position: Int): TourDuration? {
        // Returns null for positions at or beyond the list size; a null list yields no items.
        return if (listDuration != null && listDuration.size > position) listDuration[position] else null
    }

    override fun getItemCount(): Int {
        return listDuration?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: DurationOfToursHolder, position: Int) {
        val item: TourDuration? = getItem(position)
        // Rows with a null or empty month name get no title and no click callback.
        if (item != null && !TextUtils.isEmpty(item.monthName)) {
            // Capitalize the first letter of the month name
            holder.titleDuration.setText(item.monthName?.substring(0, 1)?.uppercase(Locale.getDefault()) + item.monthName?.substring(1))
            holder.setOnItemClickDurationListener(object : DurationOfToursHolder.OnItemClickDurationListener {
                override fun onItemClick(pos: Int) {
                    // The position comes from the holder at click time and is looked up again, so
                    // a stale or out-of-range position sends nothing.
                    if (getItem(pos) != null) {
                        // With no adapter listener set, clicks are ignored.
                        if (listener != null) listener!!.onItemClick(getItem(pos))
                    }
                }
            })
        } else {
            holder.titleDuration.text = ""
            // Clears the callback, so a recycled holder that last showed a valid month stops
            // reacting to clicks.
            holder.setOnItemClickDurationListener(null)
        }
    }

    /**
     * The second parameter receives the view type; the same row layout is inflated in every case.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DurationOfToursHolder {
        val view: View = inflater.inflate(R.layout._tours_budget_of_tours_item, parent, false)
        return DurationOfToursHolder(view)
    }

    fun setOnItemClickDurationListener(listener: OnItemClickDurationListener?) {
        this.listener = listener
    }

    interface OnItemClickDurationListener {
        fun onItemClick(duration: TourDuration?)
    }

    class DurationOfToursHolder(private val childView: View) : RecyclerView.ViewHolder(childView), View.OnClickListener {
        var titleDuration: TextView
        private var listener: OnItemClickDurationListener? = null
        override fun onClick(v: View) {
            if (listener == null) return
            // Reads the holder's current adapter position at the moment of the click, not the
            // position it was bound at.
            val position: Int = adapterPosition
            listener!!.onItemClick(position)
        }

        fun setOnItemClickDurationListener(listener: OnItemClickDurationListener?) {
            this.listener = listener
        }

        interface OnItemClickDurationListener {
            fun onItemClick(position: Int)
        }

        /**
         * Finds the title view once and makes the whole row clickable through this holder.
         */
        init {
            titleDuration = childView.findViewById(R.id.budget_title) as TextView
            childView.setOnClickListener(this)
        }
    }

    init {
        inflater = LayoutInflater.from(context)
    }
}
