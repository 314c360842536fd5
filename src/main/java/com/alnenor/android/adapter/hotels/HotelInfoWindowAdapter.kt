/*
 * Supplies the custom info window for hotel markers on a Google Map. One bubble view and its child
 * views are inflated once and reused. On each getInfoWindow call, the adapter looks up the
 * marker's HotelMarkerOptions by its position and writes the thumbnail, name, address, star score
 * and review count into the shared view. It then schedules a redraw. The map must be keyed by a
 * LatLng equal to each marker's position; otherwise the hotel data is null and only the title and
 * snippet show.
 */
package com.alnenor.android.adapter.hotels

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.FacebookSdk
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.alnenor.android.R
import com.alnenor.android.model.hotels.HotelMarkerOptions
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.android.utils.binding.BindingAdapters

class HotelInfoWindowAdapter(
    private val mActivity: HomeActivity?,
    private val listMarkerOptions: HashMap<LatLng, HotelMarkerOptions>?
) :
    GoogleMap.InfoWindowAdapter {
    /**
     * This is null when no activity is given. getInfoWindow then returns null, and the map asks
     * getInfoContents instead, which yields an empty view.
     */
    private val mWindow: View? = mActivity?.layoutInflater?.inflate(R.layout._hotel_bubble_item_maps_info_window, null)


    private val thumb: ImageView? = mWindow?.findViewById(R.id.thumbnail)
    private val name: TextView? = mWindow?.findViewById(R.id.name)
    private val address: TextView? = mWindow?.findViewById(R.id.address)
    private val tvHotelStarScore: TextView? = mWindow?.findViewById(R.id.tvHotelStarScore)
    private val numReviews: TextView? = mWindow?.findViewById(R.id.numReviews)

    private fun refreshView(marker: Marker?) {
        // Maps draws an info window as a static snapshot, so an image that Glide loads later would
        // not appear. Calling showInfoWindow again after 500 ms renders it again. That call
        // reaches render once more, so the redraw repeats every 500 ms while the window stays
        // open.
        Handler().postDelayed({
            if (marker != null && marker.isInfoWindowShown) {
                marker.showInfoWindow()
            }
        }, 500)
    }

    @SuppressLint("StringFormatMatches")
    private fun render(marker: Marker?, view: View) {
        if (marker == null) return
        val hotelPlace = listMarkerOptions?.get(marker.position)?.data
        // The thumbnail is shown only when the hotel has a small image URL; otherwise it is
        // hidden.
        if (!hotelPlace?.image?.small.isNullOrEmpty()) {
            Glide.with(FacebookSdk.getApplicationContext() ?: return)
                .load(hotelPlace?.image?.small)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.trp_button_text_green)
                        .centerCrop()
                )
                .into(thumb ?: return)
            thumb.visible()
        } else {
            thumb?.gone()
        }

        name?.text = marker.title
        // With a snippet, the name is 200 dp wide beside the thumbnail, in black above the
        // address. Without one, the name wraps its text, spans the parent and turns blue, and the
        // address is hidden.
        if (!marker.snippet.isNullOrEmpty()) {
            address?.text = marker.snippet
            val params = ConstraintLayout.LayoutParams(
                AppDevices.dpToPx(
                    FacebookSdk.getApplicationContext(),
                    200
                ), ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = AppDevices.dpToPx(FacebookSdk.getApplicationContext(), 8)
            params.startToEnd = R.id.thumbnail
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            params.marginStart = margin
            params.marginEnd = margin
            name?.layoutParams = params
            name?.setTextColor(ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.trp_black))
            address?.visible()
        } else {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = AppDevices.dpToPx(FacebookSdk.getApplicationContext(), 8)
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            params.marginStart = margin
            params.marginEnd = margin
            name?.layoutParams = params
            name?.setTextColor(Color.parseColor("#1b96e0"))
            address?.gone()
        }

        BindingAdapters.setHotelStar(tvHotelStarScore, hotelPlace?.starNumber)
        val numberOfReviews = hotelPlace?.numberOfReviews ?: 0
        // A review count of zero or a missing count hides the label. Otherwise the count is
        // formatted into the count_reviews string and parsed as HTML.
        if (numberOfReviews > 0) {
            numReviews?.text = Html.fromHtml(
                String.format(
                    FacebookSdk.getApplicationContext()?.getString(R.string.count_reviews) ?: "",
                    hotelPlace?.numberOfReviews
                )
            )
            numReviews?.visible()
        } else {
            numReviews?.gone()
        }

        refreshView(marker)
    }

    /**
     * The map consults this only when getInfoWindow returns null, and it then gives an empty view.
     */
    override fun getInfoContents(paramMarker: Marker): View {
        return View(mActivity, null)
    }

    override fun getInfoWindow(paramMarker: Marker): View? {
        if (mWindow == null) return null
        render(paramMarker, mWindow)
        return mWindow
    }
}
