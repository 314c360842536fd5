/*
 * Offers booking guests as text suggestions, each shown and matched as "lastName firstName".
 * getCount, getItem and getView read the private guests list rather than the copy handed to
 * ArrayAdapter. GuestFilter replaces guests with a filtered list while mOriginalGuest keeps the
 * full one. Filtering computes results in performFiltering, then publishResults swaps the list and
 * notifies the view.
 */
package com.alnenor.android.adapter.flights

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.alnenor.android.swagger.model.FNEBookingGuestObject

class GuestAutoCompleteAdapter(
    context: Context,
    resource: Int,
    private var guests: ArrayList<FNEBookingGuestObject>?,
) : ArrayAdapter<FNEBookingGuestObject>(context, resource, guests?.toList() ?: emptyList()) {

    /**
     * Starts as the same list object as guests; filtering reassigns only guests, so this keeps
     * every guest.
     */
    private var mOriginalGuest: ArrayList<FNEBookingGuestObject>? = guests
    private var mFilter: GuestFilter? = null

    override fun getCount(): Int {
        return guests?.size ?: 0
    }

    override fun getItem(position: Int): FNEBookingGuestObject? {
        return guests?.get(position)
    }

    override fun getFilter(): Filter {
        // mFilter is never assigned, so each call builds a new GuestFilter.
        return mFilter ?: GuestFilter()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            android.R.layout.simple_list_item_1,
            parent,
            false,
        )

        val guestItem = guests?.get(position)
        (view as TextView).text = "${guestItem?.lastName} ${guestItem?.firstName}"

        return view
    }

    private inner class GuestFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            if (mOriginalGuest == null) {
                mOriginalGuest = guests
            }
            when {
                // An empty constraint returns the original list object itself, so guests again
                // points at the same list as mOriginalGuest.
                constraint.isEmpty() -> {
                    results.values = mOriginalGuest
                    results.count = mOriginalGuest?.size ?: 0
                }

                else -> {
                    val filterString = constraint.toString().lowercase(java.util.Locale.ROOT)
                    val filterList = ArrayList<FNEBookingGuestObject>(mOriginalGuest?.size ?: 0)
                    mOriginalGuest?.forEach { guest ->
                        val compareName =
                            "${guest.lastName} ${guest.firstName}".lowercase(java.util.Locale.ROOT)
                        // Case-insensitive substring test; for example input "an b" matches
                        // lastName Dan, firstName Bo, because "dan bo" contains it.
                        if (compareName.contains(filterString)) {
                            filterList.add(guest)
                        }
                    }
                    results.values = filterList
                    results.count = filterList.size
                }
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            guests = when (results.values) {
                // A null result becomes an empty list; a value that is not an ArrayList leaves
                // guests null, which getCount treats as zero rows.
                null -> ArrayList()
                else -> results.values as? ArrayList<FNEBookingGuestObject>
            }

            // With no matches the data is invalidated rather than changed, telling the view the
            // adapter has nothing valid to show.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
