/*
 * Adapter that shows one row per child, giving an age-based label and a surcharge price.
 * Children's ages and surcharges are held as two parallel lists that are read by the same
 * position. The isBooking flag picks one of two row formats for every row. In booking mode the
 * shown price is derived from the raw surcharge and multiplied by the room count. In order mode
 * the raw surcharge is shown as-is. Rows whose amount does not exceed 1 hide both texts.
 */
package com.alnenor.android.adapter.hotels

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.Utils
import kotlin.jvm.JvmField
import kotlin.math.roundToInt

/**
 * childrenAge sets the row count, and childrenSurcharge is indexed by the same positions.
 */
class ListChildrenSurchargeAdapter(
    var mContext: Context,
    var childrenAge: ArrayList<Int>?,
    var childrenSurcharge: ArrayList<Double>?,
    var mNumRooms: Int,
    var isBooking: Boolean
) : RecyclerView.Adapter<ListChildrenSurchargeAdapter.ViewHolder>() {

    /**
     * A null age list gives an empty list.
     */
    override fun getItemCount(): Int {
        return if (childrenAge == null) 0 else childrenAge!!.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // If either list is null or empty, nothing is bound and the recycled row keeps whatever it
        // showed before.
        if (childrenAge != null && childrenAge!!.isNotEmpty() && childrenSurcharge != null && childrenSurcharge!!.isNotEmpty()) {
            if (isBooking) {
                viewHolder.bindDataBooking(
                    childrenAge?.get(position),
                    childrenSurcharge?.get(position),
                    mNumRooms
                )
            } else {
                viewHolder.bindDataOrder(childrenAge?.get(position), childrenSurcharge?.get(position))
            }

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val subView = inflater.inflate(R.layout.item_hotel_children_surcharge, viewGroup, false)
        return ViewHolder(subView, mContext)
    }

    /**
     * Refills the adapter's own list instances in place instead of replacing them, then redraws
     * every row. A null argument clears that list.
     */
    fun replaceData(childrenAge: List<Int>?, childrenSurcharge: List<Double>?) {
        this.childrenAge?.clear()
        this.childrenSurcharge?.clear()
        this.childrenAge?.addAll(childrenAge ?: ArrayList())
        this.childrenSurcharge?.addAll(childrenSurcharge ?: ArrayList())
        notifyDataSetChanged()
    }

    /**
     * The three view fields start null and are filled by ButterKnife.bind in init. They can stay
     * null if the layout lacks an id, hence the safe calls below.
     */
    class ViewHolder(
        itemView: View,
        private val mContext: Context
    ) :
        RecyclerView.ViewHolder(itemView) {
        @JvmField
        @BindView(R.id.tvPriceSurcharge)
        var tvPriceSurcharge: TextView? = null

        @JvmField
        @BindView(R.id.tvSurcharge)
        var tvSurcharge: TextView? = null

        @JvmField
        @BindView(R.id.rlChildrenSurcharge)
        var rlChildrenSurcharge: RelativeLayout? = null

        fun bindDataBooking(childAge: Int?, childrenSurcharge: Double?, numRooms: Int?) {
            // Surcharge divided by 1.1, rounded to a whole amount
            val surchargePrice = ((childrenSurcharge ?: 0.0) / 1.1).roundToInt().toDouble()
            // Example: a surcharge of 110.0 becomes 100.0 and is shown, while 1.5 becomes
            // round(1.36) = 1.0, which is not greater than 1, so the row's texts are hidden.
            if (surchargePrice > 1) {
                tvSurcharge?.visibility = View.VISIBLE
                tvPriceSurcharge?.visibility = View.VISIBLE
                // The elvis is evaluated before the comparison, so a null age counts as 0 and
                // takes the zero-age message.
                if (childAge ?: 0 > 0) {
                    tvSurcharge?.let {
                        it.text = java.lang.String.format(
                            mContext.getString(R.string.msg_children_surcharge), childAge
                        )
                    }
                } else {
                    tvSurcharge?.text = mContext.getString(R.string.msg_children_surcharge_zero_age)
                }

                // Price is the per-room amount times the room count, e.g. 100.0 × 2 rooms = 200.0.
                // A null room count yields 0.
                tvPriceSurcharge?.let {
                    it.text = java.lang.String.format(
                        mContext.getString(R.string.children_surcharge_price_one_night),
                        PriceFormat.priceFormat((surchargePrice * (numRooms ?: 0)))
                    )
                }
            } else {
                tvSurcharge?.visibility = View.GONE
                tvPriceSurcharge?.visibility = View.GONE
            }
        }

        fun bindDataOrder(childAge: Int?, childrenSurcharge: Double?) {
            // Unlike booking mode, the threshold is tested on the raw surcharge with no division
            // or rounding.
            if (childrenSurcharge ?: 0.0 > 1) {
                tvSurcharge?.visibility = View.VISIBLE
                tvPriceSurcharge?.visibility = View.VISIBLE
                // 8dp top padding is applied only in order mode and is never reset. A recycled
                // holder keeps it.
                tvSurcharge?.setPadding(0, Utils.ViewUtil.dpToPx(mContext, 8f), 0, 0)
                tvPriceSurcharge?.setPadding(0, Utils.ViewUtil.dpToPx(mContext, 8f), 0, 0)
                if (childAge ?: 0 > 0) {
                    tvSurcharge?.let {
                        it.text = java.lang.String.format(
                            mContext.getString(R.string.msg_children_surcharge), childAge
                        )
                    }
                } else {
                    tvSurcharge?.text = mContext.getString(R.string.msg_children_surcharge_zero_age)
                }

                tvPriceSurcharge?.let {
                    it.text = java.lang.String.format(
                        mContext.getString(R.string.price_format),
                        PriceFormat.priceFormat((childrenSurcharge ?: 0.0).toDouble())
                    )
                }
            } else {
                tvSurcharge?.visibility = View.GONE
                tvPriceSurcharge?.visibility = View.GONE
            }
        }

        /**
         * Runs after the fields above are initialised, so the values the binder sets are not
         * overwritten by their null initialisers.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }

}
