/*
 * Feeds a ViewPager with one card per hotel search result, showing logo, name and address, plus a
 * star row and a minimum price when those values are present. setData replaces the list, with null
 * becoming empty. instantiateItem inflates and fills a fresh binding per page and adds its root to
 * the container, and that root also serves as the page key for isViewFromObject and destroyItem.
 * Taps go to the listener given at construction instead of being handled here.
 */
package com.alnenor.android.ui.fragment.payment.youcanneed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemHotelBookerPaymentBinding
import com.alnenor.android.model.hotels.HotelAutoCompleteItem
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat
import java.math.BigDecimal

public class HotelAdapter(
    context: HomeActivity,
    private val listener: (View, HotelSearchItemResponse) -> Unit
) :
    PagerAdapter() {
    private val data: ArrayList<HotelSearchItemResponse>

    public var inflater: LayoutInflater
    public var context: HomeActivity

    init {
        data = ArrayList()
        this.context = context
        // The inflater is read once from the constructor's activity and is not refreshed if
        // context is reassigned later.
        inflater = context.getLayoutInflater()
    }

    public override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    public override fun getCount(): Int {
        return data.size
    }

    public override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding: ItemHotelBookerPaymentBinding =
            ItemHotelBookerPaymentBinding.inflate(inflater, container, false)
        if (data.size > 0) {
            val hotel: HotelSearchItemResponse = data.get(position)
            // Glide.with ties the load to the activity. CenterCrop runs before RoundedCorners(20),
            // so the corners are rounded on the cropped bitmap, and the placeholder shows while
            // loading and on error.
            Glide.with(context)
                .load(hotel.logo)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_hotels_small_placeholder)
                        .error(R.drawable.ic_hotels_small_placeholder)
                        .transform(CenterCrop(), RoundedCorners(20))
                )
                .into(itemBinding.ivHotel)
            itemBinding.tvHotelName.setText(hotel.name)
            if (hotel.starNumber != null && hotel.starNumber != BigDecimal(0)) {
                // Takes one character of the icon_star string per star, so that string must be at
                // least as long as the rating. For example, starNumber 3.7 truncates to 3 and
                // keeps characters 0 to 2.
                val star: String = context.getString(R.string.icon_star)
                    .substring(0, hotel.starNumber?.toInt() ?: 0)
                val starSpanString: SpannableString = SpannableString(star)
                // Each kept character is covered by its own ic_star ImageSpan over [i, i+1), so a
                // rating of 3 draws three star icons.
                for (i in 0 until (hotel.starNumber?.toInt() ?: 0)) {
                    starSpanString.setSpan(
                        ImageSpan(this.context, R.drawable.ic_star),
                        i,
                        i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                itemBinding.tvHotelStar.setText(starSpanString)
                // The view is made visible only for a non-null, non-zero rating. Each page is
                // freshly inflated, so there is no earlier visibility state to reset.
                itemBinding.tvHotelStar.setVisibility(View.VISIBLE)
            }
            // A null minPrice counts as 0.0, so the price line keeps its layout visibility unless
            // the minimum is above zero.
            if ((hotel.minPrice?.toDouble() ?: 0.0) > 0.0) {
                itemBinding.tvPrice.setText(
                    String.format(
                        context.getString(R.string.price_range),
                        PriceFormat.priceFormat(hotel.minPrice?.toDouble() ?: 0.0)
                    )
                )
                itemBinding.tvPrice.setVisibility(View.VISIBLE)
            }

            itemBinding.tvLocation.setText(hotel.address)

            itemBinding.root.setOnClickListener(View.OnClickListener {
                listener(itemBinding.root, hotel)
            })
        }
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    public override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    public fun getItem(position: Int): HotelSearchItemResponse {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return data.get(position)
    }

    public fun setData(hotels: List<HotelSearchItemResponse>?) {
        data.clear()
        data.addAll(hotels ?: ArrayList<HotelSearchItemResponse>())
    }

    interface ItemClickedListener {
        fun onItemClicked(view: View?, item: HotelAutoCompleteItem?)
    }
}
