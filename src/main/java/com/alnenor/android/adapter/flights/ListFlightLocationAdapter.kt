/*
 * Feeds an ExpandableListView with groups of Airport entries, each of which holds its autocomplete
 * results as children. Group headers expand themselves while they are drawn, so child rows are
 * shown without a tap. Tapping a child pops fragments on HomeActivity, posts the chosen result on
 * the default EventBus and, while isSaveLocal is true, stores it through DatabaseManager. Child
 * rows reuse views through a FlightLocationHolder kept in the view tag, while group rows inflate a
 * fresh view on every call.
 */
package com.alnenor.android.adapter.flights

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.TextView

import com.alnenor.android.R
import com.alnenor.android.adapter.holder.flights.FlightLocationHolder
import com.alnenor.android.db.DatabaseManager
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.model.flights.Airport
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse
import com.alnenor.android.ui.HomeActivity

import org.greenrobot.eventbus.EventBus

class ListFlightLocationAdapter(private val context: HomeActivity,
                                private val listFlightLocation: MutableList<Airport>? = null) : BaseExpandableListAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * When false, a selection is only posted as an event and is not written to the local database;
     * the default is true.
     */
    var isSaveLocal = true

    override fun getChild(groupPosition: Int, childPosition: Int): FlightsAutoCompleteItemResponse? {
        // A null group list or a null airports list yields null here.
        return listFlightLocation?.get(groupPosition)?.airports?.get(childPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean,
                              convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: FlightLocationHolder

        // A recycled view carries its holder in the tag, so the holder is built only once, when
        // the view is first inflated.
        if (convertView == null) {
            view = inflater.inflate(R.layout._flight_location_item, null)
            viewHolder = FlightLocationHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as FlightLocationHolder
        }

        // The group index is checked before getChild; if the child is missing, the view is
        // returned without new text.
        if (groupPosition >= 0 && groupPosition < (listFlightLocation?.size ?: 0)) {
            val item = getChild(groupPosition, childPosition) ?: return view
            viewHolder.tvTitle.text = item.name
            viewHolder.tvSubtitle.text = item.location
            viewHolder.tvSubtitle2.text = item.code
            // The listener is set again on every bind so that the closure captures this row's item
            // and not the item a recycled view showed before.
            viewHolder.setLocationListener { i ->
                context.popFragments()
                EventBus.getDefault().post(FlightEvent.OnSelectFlightLocation(item))

                if (isSaveLocal) {
                    // save location local storage
                    DatabaseManager.DB.saveOrUpdateAirports(item)
                }
            }
        }

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null list or null airports counts as zero children.
        return listFlightLocation?.get(groupPosition)?.airports?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return listFlightLocation?.get(groupPosition)!!
    }

    override fun getGroupCount(): Int {
        return listFlightLocation?.size ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout._hotel_suggest_location_item, null)
        view.findViewById<TextView>(R.id.tvTitle).text = listFlightLocation?.get(groupPosition)?.name

        // Expand group
        val elv = parent as ExpandableListView
        // Calling expandGroup on every draw keeps each group open whenever the list redraws.
        elv.expandGroup(groupPosition)

        return view
    }

    override fun hasStableIds(): Boolean {
        // Ids are the group and child positions themselves, as returned by getGroupId and
        // getChildId.
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
