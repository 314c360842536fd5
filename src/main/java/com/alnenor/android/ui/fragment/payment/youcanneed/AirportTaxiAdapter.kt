/*
 * Feeds a ViewPager with one card per TourShortInfo item, showing its image, name and formatted
 * price. setData replaces the backing list, getCount reports its size, and instantiateItem
 * inflates a fresh binding per page, fills it from the item at that position and adds its root to
 * the container. That root view is also the page key, which is why isViewFromObject compares by
 * identity and destroyItem casts the key back to View.
 */
package com.alnenor.android.ui.fragment.payment.youcanneed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemAirportTaxiBookerPaymentBinding
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment
import com.alnenor.android.utils.PriceFormat

public class AirportTaxiAdapter(var context: HomeActivity) : PagerAdapter() {
    /**
     * Backing list whose size is the page count, so pager positions index straight into it.
     */
    private val data: ArrayList<TourShortInfo> = ArrayList()

    public var inflater: LayoutInflater = context.layoutInflater

    public override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    public override fun getCount(): Int {
        return data.size
    }

    public override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The binding is inflated without being attached, so it gets the container's layout
        // params; its root is added to the container explicitly below, because PagerAdapter
        // expects that step in instantiateItem.
        val itemBinding: ItemAirportTaxiBookerPaymentBinding =
            ItemAirportTaxiBookerPaymentBinding.inflate(inflater, container, false)
        if (data.size > 0) {
            val airportTaxi: TourShortInfo = data[position]
            Glide.with(context)
                .load(airportTaxi.imageURL)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_hotels_small_placeholder)
                        .error(R.drawable.ic_hotels_small_placeholder)
                        .transform(CenterCrop(), RoundedCorners(20))
                )
                .into(itemBinding.ivTour)
            itemBinding.tvTourName.setText(airportTaxi.name)
            // A null price is treated as 0.0, so it is shown as PriceFormat.priceFormat(0.0)
            // inside the price_format template.
            itemBinding.tvPrice.setText(
                String.format(
                    context.getString(R.string.price_format),
                    PriceFormat.priceFormat(airportTaxi.price?.toDouble() ?: 0.0)
                )
            )
            // The click lambda captures this position's item, so a tap opens a TourDetailsFragment
            // for that item through the host activity.
            itemBinding.root.setOnClickListener(View.OnClickListener {
                val tourDetailsFragment: TourDetailsFragment =
                    TourDetailsFragment.newInstance(airportTaxi)
                context.pushFragments(tourDetailsFragment)
            })
        }
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    public override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    public fun setData(data: List<TourShortInfo>?) {
        this.data.clear()
        // Callers must pass a non-null list, because null throws NullPointerException at !!.
        this.data.addAll(data!!)
    }
}
