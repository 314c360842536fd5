/*
 * Fills each card from the reward at its position, reading every field in a null-tolerant way. The
 * delegate is read only when a card is tapped, so setOnItemClickDelegate may be called before or
 * after binding. ListRewardsProgramAdapter creates one of these for each category row and passes
 * its taps on.
 */
package com.alnenor.android.adapter.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alnenor.android.R
import com.alnenor.android.adapter.home.HomeEventVH
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.android.utils.PriceFormat

/**
 * The rewards of one category, as cards: banner, title and points (or "unlimited" when the reward
 * costs none); a tap hands the reward to the delegate.
 */
class ListRewardsByCategoryAdapter(
    private val context: Context?,
    private val rewards: List<RewardsProgramItem?>?
) : RecyclerView.Adapter<HomeEventVH>() {

    fun interface OnItemClickDelegate {
        fun onItemClick(item: RewardsProgramItem?)
    }

    private var delegate: OnItemClickDelegate? = null

    fun setOnItemClickDelegate(delegate: OnItemClickDelegate?) {
        this.delegate = delegate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HomeEventVH(LayoutInflater.from(parent.context).inflate(R.layout.item_home_feature, parent, false))

    override fun getItemCount() = rewards?.size ?: 0

    override fun onBindViewHolder(holder: HomeEventVH, position: Int) {
        // A null list or a missing entry gives a null item, which leaves the title empty and shows
        // the unlimited text.
        val item = rewards?.getOrNull(position)
        holder.tvEventName.text = item?.title
        // A null point and a zero point both fall to the unlimited text; 250 goes through
        // PriceFormat as 250.0.
        holder.tvEventPoint.text = if ((item?.point ?: 0) > 0) {
            PriceFormat.priceFormat(item?.point?.toDouble() ?: 0.0)
        } else {
            holder.itemView.context.getString(R.string.unlimited_str)
        }
        Glide.with(holder.itemView).load(item?.banner).centerCrop().into(holder.ivThumb)
        holder.itemView.setOnClickListener { delegate?.onItemClick(item) }
    }
}
