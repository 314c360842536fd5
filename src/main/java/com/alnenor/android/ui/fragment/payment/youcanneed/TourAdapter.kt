/*
 * Feeds a ViewPager with one card per TourShortInfo item, showing its image, name, departure date
 * and per-person price. setData replaces the backing list, which getCount and instantiateItem
 * read. Each page is a freshly inflated binding whose root is added to the container and returned
 * as the page key, which is why isViewFromObject compares by identity and destroyItem removes that
 * same view.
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
import com.alnenor.android.databinding.ItemTourBookerPaymentBinding
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment
import com.alnenor.android.utils.PriceFormat

public class TourAdapter(var context: HomeActivity) : PagerAdapter() {
    private val data: ArrayList<TourShortInfo> = ArrayList()

    public var inflater: LayoutInflater = context.layoutInflater

    public override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    public override fun getCount(): Int {
        return data.size
    }

    /**
     * The binding is inflated unattached so it gets the container's layout params. Its root is
     * then added explicitly, because the pager expects instantiateItem to add the view it returns.
     */
    public override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding: ItemTourBookerPaymentBinding =
            ItemTourBookerPaymentBinding.inflate(inflater, container, false)
        if (data.size > 0) {
            val tour: TourShortInfo = data[position]
            // CenterCrop is applied before RoundedCorners(20), so the corners are rounded on the
            // cropped image, and the placeholder covers both loading and failed loads.
            Glide.with(context)
                .load(tour.imageURL)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_hotels_small_placeholder)
                        .error(R.drawable.ic_hotels_small_placeholder)
                        .transform(CenterCrop(), RoundedCorners(20))
                )
                .into(itemBinding.ivTour)
            itemBinding.tvTourName.setText(tour.name)

            itemBinding.tvDepartureDate.setText(tour.departureDate)

            // A null price is formatted as 0.0 inside the price_format_with_person template.
            itemBinding.tvPrice.setText(
                String.format(
                    context.getString(R.string.price_format_with_person),
                    PriceFormat.priceFormat(tour.price?.toDouble() ?: 0.0)
                )
            )
            // The lambda captures this page's tour, so a tap pushes a TourDetailsFragment built
            // for that tour onto the host activity.
            itemBinding.root.setOnClickListener(View.OnClickListener {
                val tourDetailsFragment: TourDetailsFragment = TourDetailsFragment.newInstance(tour)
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
