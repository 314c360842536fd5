/*
 * Feeds a ViewPager with hotel photos, one ImageView page per image, inflated from the gallery
 * header layout and filled by Glide. Each page view is also its page key: instantiateItem adds and
 * returns the view, isViewFromObject matches by identity, and destroyItem removes that same view.
 * The width and height targets are computed once per adapter, so every page is decoded at the same
 * size.
 */
package com.alnenor.android.adapter.hotels

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.swagger.model.hotels.HotelDetailsImageResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.AppDevices

class HotelGalleriesAdapter(private val context: HomeActivity, private val images: List<HotelDetailsImageResponse>?) : PagerAdapter() {

    private val inflater: LayoutInflater = context.layoutInflater
    private val widthThumbnail: Int = AppDevices.getDeviceWidth()
    /**
     * Fixed page height of 350 dp on tablets and 220 dp elsewhere, converted to pixels; the width
     * is the full device width.
     */
    private val heightThumbnail: Int = AppDevices.dp(if (AlnenorApplication.isTablet) 350 else 220)

    override fun getCount(): Int {
        // A null list still yields one page, which instantiateItem leaves without an image because
        // every lookup on images is null-safe.
        return if (images == null) 1 else images.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = inflater.inflate(R.layout._tour_details_gallery_header_item, container, false) as ImageView

        if(images?.isEmpty() == true) {
            return layout
        }

        // Pages whose src is null or empty skip loading and keep the blank view; otherwise the
        // medium-size URL is preferred when present, with src as the fallback.
        if (!TextUtils.isEmpty(images?.get(position)?.src)) {
            val requestManager = Glide.with(context)
                .load(if (images?.get(position)?.imageUrl?.medium != null) {
                    images?.get(position)?.imageUrl?.medium
                } else {
                    images?.get(position)?.src
                })
                .apply(RequestOptions().override(widthThumbnail, heightThumbnail)
                    .centerCrop()
                    .placeholder(R.drawable.img_hotel_placeholder)
                    .error(R.drawable.img_hotel_placeholder))

            requestManager.into(layout)
        }

        container.addView(layout)

        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
