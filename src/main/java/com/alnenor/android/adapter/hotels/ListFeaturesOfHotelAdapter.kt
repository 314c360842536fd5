/*
 * Adapter that lists hotel features as text rows with an icon. Each icon is chosen per position
 * from a parallel list of facility ids. The public isGrid flag switches every row between a
 * facility icon, loaded from a local drawable or from a URL map, and a small black dot bullet.
 * Rows reuse TourDetailsServiceHolder and its layout.
 */
package com.alnenor.android.adapter.hotels

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.tours.TourDetailsServiceHolder
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.ViewUtils

class ListFeaturesOfHotelAdapter(
    private val features: List<String>,
    private val facilityIds: List<Int>,
    private val facilityUrls: HashMap<String, String>
) : RecyclerView.Adapter<TourDetailsServiceHolder>() {
    /**
     * Read on each bind, so changing it affects rows bound afterwards.
     */
    var isGrid = true

    fun getItem(position: Int): String? {
        return features.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return features.size
    }

    /**
     * Ids equal positions, so they follow the row index rather than the feature text.
     */
    override fun getItemId(position: Int) = position.toLong()
    override fun onBindViewHolder(holder: TourDetailsServiceHolder, position: Int) {
        val item: String? = getItem(position)
        // Null or empty feature text leaves the row blank.
        if (!TextUtils.isEmpty(item)) {
            holder.tvDescription.text = item
            // The language drawable is set first and stays as the icon when no facility id exists
            // for this position.
            if (this.isGrid) {
                holder.serviceIcon.setImageResource(R.drawable.icon_activity_language)
                val layouParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                holder.serviceIcon.layoutParams = layouParams
                // facilityIds is indexed by the same position as features. A shorter id list
                // leaves the later rows with the default icon.
                if (facilityIds.isNotEmpty() && facilityIds.getOrNull((position)) != null) {
                    if (facilityUrls.isEmpty()) {
                        holder.serviceIcon
                            .setImageResource(ViewUtils.getFacilityIcon(facilityIds[position]))
                    }
                    else {
                        // URLs are keyed by "F" plus the id, e.g. id 12 looks up "F12".
                        val url = facilityUrls["F" + facilityIds[position]]
                        val context = holder.serviceIcon.context
                        val imageLoader = Coil.imageLoader(context)
                        val req = ImageRequest.Builder(context)
                            .data(url)
                            .target(holder.serviceIcon)
                            .build()
                        imageLoader.enqueue(req)
                    }
                }
            } else {
                // List mode shows a 6dp × 6dp black circle as a bullet.
                holder.serviceIcon.setImageResource(R.drawable.circle_black)
                val layouParams = LinearLayout.LayoutParams(AppDevices.dp(6), AppDevices.dp(6))
                holder.serviceIcon.layoutParams = layouParams
            }

        } else {
            // Text and icon are cleared, so a recycled holder shows nothing from its previous row.
            holder.tvDescription.text = ""
            holder.serviceIcon.setImageDrawable(null)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourDetailsServiceHolder {
        val mView = LayoutInflater.from(parent.context).inflate(
            R.layout._tour_details_service_item,
            parent, false
        )
        return TourDetailsServiceHolder(mView)

    }

}
