/*
 * Shows a list of activity packages, each with a title, a description, a struck-through original
 * price and a final adult price, and lets the user pick one package with a radio button. The
 * selection lives in the adapter as selectedPos. On bind, a row is checked only when its position
 * matches selectedPos, and the holder showing the check is kept in preHolderSelected. A tap on a
 * row or its radio button updates selectedPos, tells the Listener, and unchecks the previously
 * kept holder directly.
 */
package com.alnenor.android.adapter.tours

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.model.tours.ActivityPackageItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.ExpandableTextView

import kotlin.jvm.JvmField

/**
 * Takes the host activity for strings and inflation, a nullable package list (treated as empty),
 * and the Listener that hears selection changes.
 */
class ListActivityPackageAdapter(
    context: HomeActivity,
    tourAvailabilities: List<ActivityPackageItem>?,
    private val listener: Listener
) : RecyclerView.Adapter<ListActivityPackageAdapter.ActivityPackageHolder>() {
    var context: HomeActivity
    var inflater: LayoutInflater
    var tourAvailabilities: List<ActivityPackageItem>?
    var selectedPos = -1
    var delegate: OnClickActivityPackageDelegate? = null
    /**
     * Holder last shown as checked, set both on bind and on click, so a new click can clear the
     * old check mark without rebinding.
     */
    var preHolderSelected: ActivityPackageHolder? = null
    fun getItem(position: Int): ActivityPackageItem? {
        // Returns null for positions at or beyond the list end, e.g. size 3 and position 3 gives
        // null.
        return if (tourAvailabilities != null && tourAvailabilities?.size!! > position) tourAvailabilities!![position] else null
    }

    override fun getItemCount(): Int {
        return if (tourAvailabilities != null) tourAvailabilities!!.size else 0
    }

    /**
     * Ids follow the row position, not the package itself.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ActivityPackageHolder, position: Int) {
        val item: ActivityPackageItem? = getItem(position)
        if (item != null) {
            holder.tvTitle?.text = item.title
            holder.tvDesc?.setText(item.description)
            val priceTourAdult: Double = item.adultOriginPrice ?: 0.0
            // A null price becomes 0.0, and any value at or below zero hides the original price
            // label instead of showing a zero.
            if (priceTourAdult <= 0) {
                holder.tvOriginalPrice?.visibility = View.GONE
            } else {
                val resaultPrice = String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(priceTourAdult))
                holder.tvOriginalPrice?.text = resaultPrice
                holder.tvOriginalPrice?.visibility = View.VISIBLE
                // OR adds the strike-through flag to the label's existing paint flags rather than
                // replacing them.
                holder.tvOriginalPrice?.paintFlags = holder.tvOriginalPrice?.paintFlags!!.or(Paint.STRIKE_THRU_TEXT_FLAG)
            }
            //set final Price
            val adultPrice: Double = item.adultPrice ?: 0.0
            // Unlike the original price, a missing final price is still shown, formatted from 0.0.
            val resaultFinalPrice = String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(adultPrice))
            holder.tvFinalPrice?.text = resaultFinalPrice
            // Both branches set the check mark, because a recycled holder otherwise keeps the
            // state of the row it showed before.
            if (position == selectedPos) {
                holder.rdbSelect?.isChecked = true
                preHolderSelected = holder
            } else {
                holder.rdbSelect?.isChecked = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityPackageHolder {
        val view = inflater.inflate(R.layout.activity_package_item, parent, false)
        return ActivityPackageHolder(view)
    }

    inner class ActivityPackageHolder(var itemRow: View) : RecyclerView.ViewHolder(itemRow), View.OnClickListener {
        @BindView(R.id.title)
        @JvmField
        var tvTitle: TextView? = null

        @BindView(R.id.originalPrice)
        @JvmField
        var tvOriginalPrice: TextView? = null

        @BindView(R.id.finalPrice)
        @JvmField
        var tvFinalPrice: TextView? = null

        @BindView(R.id.description)
        @JvmField
        var tvDesc: ExpandableTextView? = null

        @BindView(R.id.rdbSelect)
        @JvmField
        var rdbSelect: RadioButton? = null

        @BindView(R.id.rootView)
        @JvmField
        var rootView: View? = null
        override fun onClick(v: View) {
            // A tap on the row that is already selected changes nothing, so the listener hears
            // only real changes.
            if (selectedPos != adapterPosition) {
                selectedPos = adapterPosition
                listener.onSelectPositionChange(selectedPos)
                rdbSelect?.isChecked = true
                // Unchecks the holder that last showed the selection directly, without rebinding the
                // list.
                if ((preHolderSelected != null) && (preHolderSelected != this)) preHolderSelected?.rdbSelect?.isChecked = false
                preHolderSelected = this
            }
        }

        /**
         * Binding has to run first, because the view fields stay null until ButterKnife fills
         * them; the radio button and the whole row then share one click handler.
         */
        init {
            ButterKnife.bind(this, itemRow)
            rdbSelect?.setOnClickListener(this)
            rootView?.setOnClickListener(this)
        }
    }

    fun setOnClickActivityPackageDelegate(delegate: OnClickActivityPackageDelegate?) {
        this.delegate = delegate
    }

    interface OnClickActivityPackageDelegate {
        fun onItemClick(packageItem: ActivityPackageItem?)
    }

    interface Listener {
        fun onSelectPositionChange(pos: Int)
    }

    /**
     * Copies the constructor arguments into the declared properties and builds the inflater from
     * the activity.
     */
    init {
        this.context = context
        inflater = LayoutInflater.from(context)
        this.tourAvailabilities = tourAvailabilities
    }
}
