/*
 * Shows a mixed list of TourLocation and TourShortInfo entries, all inflated from one layout id
 * passed in by the caller. onBindViewHolder checks each entry's runtime type. Locations get a
 * fixed header text and a title, with the optional subtitle and thumbnail hidden. Tours get a
 * title, a destination subtitle and a rounded thumbnail. Tapping a location saves it through
 * DatabaseManager and posts OnSelectTourLocation; tapping a tour posts OnSelectTour; after either,
 * the activity finishes unless setHasFinishWhenClickItem(false) was called.
 */
package com.alnenor.android.adapter.tours

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.tours.TourLocationHolder
import com.alnenor.android.db.DatabaseManager
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.model.tours.TourLocation
import com.alnenor.android.model.tours.TourShortInfo
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

/**
 * The layout may lack subtitle or thumbnail views, which is why the holder's fields for them are
 * nullable and checked before use.
 */
class ListTourLocationAdapter(
    private val context: Activity, private val listLocation: ArrayList<Any>?,
    private val layout: Int
) :
    RecyclerView.Adapter<TourLocationHolder>() {
    private val inflater: LayoutInflater
    override fun getItemCount(): Int {
        // A null list produces no rows.
        return if (listLocation != null) listLocation.size else 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: TourLocationHolder, position: Int) {
        val locationListener: TourLocationHolder.TourLocationListener
        val item = if (listLocation == null) null else listLocation[position]
        if (item != null) {
            // hasTitle marks the first entry of a section; only that row shows the section header,
            // and others hide it so recycled rows do not keep it.
            if (item is TourLocation) {
                if ((item as TourLocation).hasTitle) {
                    holder.tvHeader.setText("Địa điểm")
                    holder.tvHeader.setVisibility(View.VISIBLE)
                } else {
                    holder.tvHeader.setVisibility(View.GONE)
                }
                holder.tvTitle.setText((item as TourLocation).name)
                // Locations never show a subtitle or thumbnail, so both are hidden when present in
                // the layout.
                if (holder.tvSubtitle != null) {
                    holder.tvSubtitle!!.setVisibility(View.GONE)
                }
                if (holder.imgThumb != null) {
                    holder.imgThumb!!.setVisibility(View.GONE)
                }
                // The location is stored before its selection event is posted, then the activity
                // may finish.
                locationListener = TourLocationHolder.TourLocationListener {
                    val location = item
                    DatabaseManager.DB.saveOrUpdateTourLocations(location)

                    //Notify event
                    EventBus.getDefault().post(ToursEvent.OnSelectTourLocation(location))
                    // hasFinish is read when the tap happens, so changing it later also affects
                    // rows that are already bound.
                    if (hasFinish) context.finish()
                }
            } else if (item is TourShortInfo) {
                if ((item as TourShortInfo).hasTitle) {
                    holder.tvHeader.setText(context.getString(R.string.tour_activity))
                    holder.tvHeader.setVisibility(View.VISIBLE)
                } else {
                    holder.tvHeader.setVisibility(View.GONE)
                }

                //set title
                holder.tvTitle.setText((item as TourShortInfo).name)
                holder.tvTitle.setText((item as TourShortInfo).name)
                // The subtitle is shown only when the tour has a destination with a non-empty
                // name; otherwise it is hidden.
                if (holder.tvSubtitle != null) {

                    //set main destination
                    if ((item as TourShortInfo).mainDestination != null && !TextUtils.isEmpty(
                            (item as TourShortInfo).mainDestination?.name
                        )
                    ) {
                        holder.tvSubtitle!!.setText((item as TourShortInfo).mainDestination?.name)
                        holder.tvSubtitle!!.setVisibility(View.VISIBLE)
                    } else {
                        holder.tvSubtitle!!.setVisibility(View.GONE)
                    }
                }

                //image thumbnail
                if (holder.imgThumb != null) {
                    if (!TextUtils.isEmpty((item as TourShortInfo).imageURL)) {
                        holder.imgThumb!!.setVisibility(View.VISIBLE)
                        // The image is centre-cropped with 20-pixel rounded corners, and the
                        // placeholder image is shown while loading and on failure.
                        Glide.with(context)
                            .load((item as TourShortInfo).imageURL)
                            .apply(
                                RequestOptions()
                                    .centerCrop()
                                    .error(R.drawable.img_hotel_placeholder)
                                    .placeholder(R.drawable.img_hotel_placeholder)
                                    .transform(CenterCrop(), RoundedCorners(20))
                            )
                            .into(holder.imgThumb!!)
                    } else {
                        holder.imgThumb!!.setVisibility(View.GONE)
                    }
                }
                locationListener = TourLocationHolder.TourLocationListener {
                    // Tours are only announced through the event; unlike locations, nothing is
                    // stored in the database.
                    EventBus.getDefault().post(ToursEvent.OnSelectTour(item as TourShortInfo))
                    if (hasFinish) context.finish()
                }
            } else {
                // Entries of any other type return here without binding anything or attaching a
                // listener.
                return
            }
            holder.setLocationListener(locationListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourLocationHolder {
        val view = inflater.inflate(layout, parent, false)
        return TourLocationHolder(view)
    }

    /**
     * Defaults to true, so a tap finishes the activity unless the caller turns this off.
     */
    private var hasFinish = true
    fun setHasFinishWhenClickItem(hasFinish: Boolean) {
        this.hasFinish = hasFinish
    }

    init {
        // Inflates every row from the activity given to the constructor.
        inflater = LayoutInflater.from(context)
    }
}
