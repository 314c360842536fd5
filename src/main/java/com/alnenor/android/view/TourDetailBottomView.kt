/*
 * Builds the bottom bar of a tour detail screen. On construction it inflates a layout, binds its
 * views, wires the continue button and adds the bar to the given container. The price and bonus
 * texts come from the TourShortInfo passed in and are written only when updateUIPrices or
 * updateUiBonus is called. The continue button opens the booking screen only after the caller has
 * assigned tourDetails.
 */
package com.alnenor.android.view

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.model.tours.TourDetails
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.tours.BookingToursFragment
import com.alnenor.android.utils.PriceFormat

import kotlin.jvm.JvmField

class TourDetailBottomView(activity: HomeActivity, container: ViewGroup, tourShortInfo: TourShortInfo?) {

    val rootView: View
    private val context: Context
    private val mActivity: HomeActivity
    private var itemTours: TourShortInfo? = null

    @JvmField @BindView(R.id.btnContinue) var btnContinue: Button? = null
    @JvmField @BindView(R.id.toursOriginalPrice) var originalPrice: TextView? = null
    @JvmField @BindView(R.id.toursFinalPrice) var finalPrice: TextView? = null
    @JvmField @BindView(R.id.tvBonusPoint) var tvBonusPoint: TextView? = null

    /**
     * Stays null until the caller sets it; while it is null, tapping continue does nothing.
     */
    var tourDetails: TourDetails? = null

    init {
        context = container.context
        mActivity = activity
        // The layout is inflated with no parent; it is added to the container at the end of init.
        rootView = LayoutInflater.from(container.context).inflate(R.layout.fragment_tour_detail_bottom_group, null)
        ButterKnife.bind(this, rootView)

        this.itemTours = tourShortInfo

        btnContinue?.setOnClickListener {
            try {
                // Any exception from pushFragments is caught and printed, and the tap has no other
                // effect.
                if (tourDetails != null) this.tourDetails?.let { details -> mActivity.pushFragments(BookingToursFragment.newInstance(details, itemTours)) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        container.addView(rootView)
    }

    fun hideBtnContinue() {
        btnContinue?.visibility = View.GONE
    }

    fun showBtnContinue() {
        btnContinue?.visibility = View.VISIBLE
    }

    fun updateUIPrices() {
        // The original price is shown struck through only when it is present and greater than
        // zero; for example, an originPrice of 0 hides the view.
        if (itemTours?.originPrice != null && (itemTours?.originPrice?.toDouble() ?: 0.0) > 0.0) {
            originalPrice?.visibility = View.VISIBLE
            originalPrice?.run {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(itemTours?.originPrice?.toDouble()
                        ?: 0.0))
            }
        } else {
            originalPrice?.visibility = View.GONE
        }

        // When price is null, finalPrice keeps whatever text it already had.
        if (itemTours?.price != null) {
            finalPrice?.text = String.format(context.getString(R.string.price_format),
                    PriceFormat.priceFormat(itemTours?.price?.toDouble() ?: 0.0))
        }
    }

    fun updateUiBonus() {
        if (tvBonusPoint != null)
            // The view is hidden when bonusPoint is null or not positive, but its text is still
            // set below.
            tvBonusPoint?.visibility = if ((itemTours?.bonusPoint ?: 0) > 0) View.VISIBLE else View.GONE

        if (tvBonusPoint != null) {
            // A null bonus is formatted as 0.
            tvBonusPoint?.text = String.format(context.getString(R.string.vale_get_bonus_dino_point), PriceFormat.priceFormat((itemTours?.bonusPoint
                    ?: 0).toDouble()))
        }
    }
}
