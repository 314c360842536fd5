/*
 * Feeds a ViewPager with one page per suggested top tour, showing its thumbnail, name, departure
 * date and price. setData fills the list, getCount reports its size, and instantiateItem binds the
 * tour at that position and adds the page's root view, which is also the page key that
 * isViewFromObject compares and destroyItem removes. Tapping a page opens TourDetailsFragment
 * through the HomeActivity.
 */
package com.alnenor.android.ui.fragment.tours

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemSuggestTourBinding
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat

class SuggestTourAdapter(var context: HomeActivity) : PagerAdapter() {
    var inflater: LayoutInflater = context.layoutInflater

    /**
     * Starts as an empty list and is only refilled in place by setData.
     */
    private val data: ArrayList<TourGetTopTour>? = ArrayList()

    override fun getCount() = data?.size ?: 1

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated unattached, so the addView below is the only attach.
        val binding: ItemSuggestTourBinding =
            ItemSuggestTourBinding.inflate(inflater, container, false)

        // With an empty list nothing is bound and no click listener is set, so the page keeps the
        // layout's own defaults.
        if ((data?.size ?: 0) > 0) {
            val tour = data?.get(position)
            Glide.with(context)
                .load(tour?.thumb)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_hotels_small_placeholder)
                        .error(R.drawable.ic_hotels_small_placeholder)
                        .centerCrop()
                )
                .into(binding.ivThumb)
            binding.tvTourName.text = tour?.name
            binding.tvDepartureDate.text = tour?.departureDate
            // Fall back to the minimum price when no positive origin price is set
            val price = if ((tour?.originPrice?.toDouble() ?: 0.0) > 0.0)
                tour?.originPrice
            else
                tour?.minPrice
            // For example, an originPrice of 0 selects minPrice, while a null result is formatted
            // as 0.0.
            binding.tvPrice.text = String.format(
                context.getString(R.string.price_format),
                PriceFormat.priceFormat(price?.toDouble() ?: 0.0)
            )
            binding.gInfo.visibility = View.VISIBLE

            // Only tourId, name and departureDate are passed on to the details screen.
            binding.root.setOnClickListener {
                val bundle = TourShortInfo()
                bundle.id = tour?.tourId
                bundle.name = tour?.name
                bundle.departureDate = tour?.departureDate

                val fragment = TourDetailsFragment.newInstance(bundle)
                context.pushFragments(fragment)
            }
        }

        container.addView(binding.root)
        return binding.root
    }

    fun setData(data: ArrayList<TourGetTopTour>?) {
        // A null argument leaves the list empty.
        this.data?.clear()
        this.data?.addAll(data ?: ArrayList())
    }
}
