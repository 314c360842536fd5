/*
 * Shows a list of image objects as swipeable pages, one ImageView per page, and opens a photo
 * viewer when a page is tapped. Each page is inflated fresh in instantiateItem, loaded by Glide at
 * the fixed size worked out in init, and used as its own page key. A tap builds a
 * PhotoViewFragment from the tapped position, the whole image list and the tour info. On tablets
 * it is shown as a dialog; otherwise it is pushed through the activity. The adapter keeps the last
 * fragment opened, so details set later through setTourDetails still reach a viewer that is
 * already open.
 */
package com.alnenor.android.adapter.tours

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
import com.alnenor.android.model.tours.TourDetails
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.swagger.model.ImageObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.PhotoViewFragment
import com.alnenor.android.utils.AppDevices

class TourDetailsGalleryHeaderAdapter(
    private val context: HomeActivity,
    private val images: List<ImageObject>?
) : PagerAdapter() {
    private val inflater: LayoutInflater
    private val widthThumbnail: Int
    private val heightThumbnail: Int
    private var itemTours: TourShortInfo? = null
    /**
     * Holds only the fragment from the latest tap, and each new tap replaces it.
     */
    private var fragment: PhotoViewFragment? = null
    private var tourDetails: TourDetails? = null

    init {
        widthThumbnail = AppDevices.getDeviceWidth()
        // Width is the full device width, and the height base is 350 on tablets and 220 otherwise;
        // the pair becomes Glide's override size.
        heightThumbnail = AppDevices.dp(if (AlnenorApplication.isTablet) 350 else 220)
        inflater = context.layoutInflater
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removing the object works because instantiateItem returns the ImageView itself as the
        // page key.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return images?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view =
            inflater.inflate(R.layout._tour_details_gallery_header_item, container, false)
        val imageView = view as ImageView
        val urlImg = images?.get(position)?.imageURL
        // A null or empty URL skips loading, so the page keeps whatever the freshly inflated
        // layout shows.
        if (!TextUtils.isEmpty(urlImg)) {
            Glide.with(context).load(images?.get(position)?.imageURL)
                .apply(
                    RequestOptions()
                        .override(widthThumbnail, heightThumbnail)
                        .centerCrop()
                        .placeholder(R.drawable.img_hotel_placeholder)
                        .error(R.drawable.img_hotel_placeholder)
                ).into(imageView)
        }
        // The listener reads itemTours and tourDetails when the tap happens, so values set after
        // the page was built still reach the viewer.
        imageView.setOnClickListener {
            fragment = PhotoViewFragment.newInstance(position, images, itemTours)
            fragment?.setTourDetails(tourDetails)
            if (AlnenorApplication.isTablet) {
                fragment?.show(
                    context.supportFragmentManager,
                    PhotoViewFragment::class.java.simpleName
                )
            } else {
                fragment?.let { context.pushFragments(it) }
            }
        }
        container.addView(imageView)
        return imageView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison matches the ImageView that instantiateItem both added and returned.
        return view === `object`
    }

    fun setItemTours(itemTours: TourShortInfo?) {
        this.itemTours = itemTours
    }

    fun setTourDetails(tourDetails: TourDetails?) {
        this.tourDetails = tourDetails
        // This forwards the details to a viewer opened before they arrived; if nothing has been
        // tapped yet, only the field is stored.
        fragment?.setTourDetails(tourDetails)
    }

}
