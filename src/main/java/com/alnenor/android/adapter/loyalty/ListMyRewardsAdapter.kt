/*
 * Shows a list of reward history entries in a RecyclerView, where a null entry stands for a
 * loading row and gets a spinner instead of a reward card. getItemViewType picks the row kind from
 * the entry's nullness, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the card and sends row and button taps to the delegate. The list is held by reference, and
 * add, remove and setData change it and then notify the adapter. rewardsMode, passed in once,
 * decides when the apply button shows.
 */
package com.alnenor.android.adapter.loyalty

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.databinding.MyRewardsItemBinding
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.RewardsHistoryFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.loadImage
import com.alnenor.android.utils.visible

/**
 * The list passed in is stored as is, not copied, so the caller and this adapter share one list.
 * rewardsMode is only compared against RewardsHistoryFragment.RewardsModeEnum.REWARDS_HISTORY.
 */
class ListMyRewardsAdapter(context: HomeActivity?, private var rewardsProgramItems: ArrayList<RewardHistoryItem?>?,
                           private val rewardsMode: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in the init block from the constructor context and used only to inflate loading
     * rows. Reward cards use the parent's context instead.
     */
    private val inflater: LayoutInflater
    /**
     * Set here directly or through setOnItemClickDelegate. While it is null, taps on a row or its
     * button do nothing.
     */
    var delegate: OnItemClickDelegate? = null
    /**
     * Appends at the end and notifies that index, so a list of 5 grows to 6 and position 5 is
     * inserted. Adding null appends a loading row.
     */
    fun add(item: RewardHistoryItem?) {
        rewardsProgramItems?.add(item)
        notifyItemInserted((rewardsProgramItems?.size ?: 0) - 1)
    }

    fun getItem(position: Int): RewardHistoryItem? {
        // Only the upper bound is checked. A position past the end returns null, which
        // getItemViewType then treats as a loading row.
        return if (rewardsProgramItems != null && rewardsProgramItems!!.size > position) rewardsProgramItems!![position] else null
    }

    override fun getItemCount(): Int {
        return rewardsProgramItems?.size ?: 0
    }

    /**
     * The id is just the position, so ids shift whenever items are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is LoadingViewHolder) {
            viewHolder.progressBar.visible()
        } else if (viewHolder is MyRewardHolder) {
            // Nothing is bound if the entry turns out to be null here.
            val item = getItem(position) ?: return
            viewHolder.binding.tvTitle.text = item.rewardProgram?.title
            viewHolder.binding.tvGiftCode.isVisible = !item.codeDetail.isNullOrEmpty()
            viewHolder.binding.tvGiftCode.text = item.codeDetail
            // PERCENT and ABSOLUTE set every price view, because holders are reused. Other value
            // types hide the discount views, and switch to the detail view only for loyalty items.
            when (item.rewardProgram?.info?.valueType) {
                "PERCENT" -> {
                    viewHolder.binding.llPrice.visible()
                    viewHolder.binding.tvViewDetail.gone()
                    // Both max-discount views are hidden only when maxAmount is exactly 0.0.
                    viewHolder.binding.tvTitleMaximumDiscountPrice.isVisible = item.rewardProgram?.info?.maxAmount != 0.0
                    viewHolder.binding.tvMaximumDiscountPrice.isVisible =
                        item.rewardProgram?.info?.maxAmount != 0.0
                    viewHolder.binding.tvDiscountPercent.visible()
                    viewHolder.binding.tvDiscountAbsolute.gone()
                    viewHolder.binding.tvDiscountPercent.text =
                       "${item.rewardProgram?.info?.value?.toInt()}%"
                    viewHolder.binding.tvMaximumDiscountPrice.text =
                        viewHolder.itemView.context.getString(R.string.price_format, PriceFormat.priceFormat(
                                item.rewardProgram?.info?.maxAmount ?: 0.0
                            )
                        )

                }
                "ABSOLUTE" -> {
                    viewHolder.binding.llPrice.visible()
                    viewHolder.binding.tvViewDetail.gone()
                    viewHolder.binding.tvTitleMaximumDiscountPrice.gone()
                    viewHolder.binding.tvMaximumDiscountPrice.gone()
                    viewHolder.binding.tvDiscountPercent.gone()
                    viewHolder.binding.tvDiscountAbsolute.visible()
                    viewHolder.binding.tvDiscountAbsolute.text =
                        viewHolder.itemView.context.getString(R.string.price_format, PriceFormat.priceFormat(item.rewardProgram?.info?.value ?: 0.0))

                }
                else -> {
                    viewHolder.binding.tvTitleMaximumDiscountPrice.gone()
                    viewHolder.binding.tvMaximumDiscountPrice.gone()
                    viewHolder.binding.tvDiscountPercent.gone()
                    viewHolder.binding.tvDiscountAbsolute.gone()
                    if (item.typeCode.equals("loyalty", true)) {
                        viewHolder.binding.llPrice.gone()
                        viewHolder.binding.tvViewDetail.visible()
                    }
                }
            }
            // The count badge and its corner show only for more than one remaining voucher, and a
            // null count counts as 0.
            viewHolder.binding.tvNumVoucher.isVisible = (item.remainNum ?: 0) > 1
            viewHolder.binding.vcCorner.isVisible = (item.remainNum ?: 0) > 1
            viewHolder.binding.tvNumVoucher.text =
                viewHolder.itemView.context.getString(R.string.num_voucher, item.remainNum.toString())
            // A non-empty signal is shown as HTML. Otherwise validTo is formatted as
            // day/month/year, with 0 used when validTo is null.
            viewHolder.binding.tvTime.isVisible = item.signal != null || item.responseData?.validTo != null
            viewHolder.binding.tvTime.text =
                if (!item.signal.isNullOrEmpty()) Html.fromHtml(item.signal)
                else DateUtils.getStringFromLong(item.responseData?.validTo ?: 0L, "dd/MM/yyyy")

            // Elvis binds tighter than <=, so null modules count as 0 and take this branch. With
            // zero or one module the icon comes from the first module name, compared
            // case-insensitively. With two or more modules the generic tag icon is used.
            if ((item.rewardProgram?.modules?.size) ?: 0 <= 1) {
                if ("hotel".equals(item.rewardProgram?.modules?.firstOrNull(), true)) {
                    viewHolder.binding.ivBanner.loadImage(R.drawable.ic_hotel_white)
                } else if ("tour".equals(item.rewardProgram?.modules?.firstOrNull(), true)) {
                    viewHolder.binding.ivBanner.loadImage(R.drawable.ic_activity)
                } else if ("train".equals(item.rewardProgram?.modules?.firstOrNull(), true)) {
                    viewHolder.binding.ivBanner.loadImage(R.drawable.icon_train)
                } else if ("flight".equals(item.rewardProgram?.modules?.firstOrNull(), true)) {
                    viewHolder.binding.ivBanner.loadImage(R.drawable.icon_airplane_md)
                } else if ("transport".equals(item.rewardProgram?.modules?.firstOrNull(), true)) {
                    viewHolder.binding.ivBanner.loadImage(R.drawable.icon_car_booking)
                } else if (!item.typeCode.equals("loyalty", true)) {
                    viewHolder.binding.ivBanner.loadImage(R.drawable.ic_vc_tag)
                } else {
                    viewHolder.binding.ivBanner.loadImage(R.drawable.icon_dino_point_star)
                }
            } else {
                viewHolder.binding.ivBanner.loadImage(R.drawable.ic_vc_tag)
            }
            // This match is case-sensitive, unlike the module and typeCode checks.
            viewHolder.binding.vDashLine2.isVisible = item.type == "VOUCHER"
            // This reduces to: visible when expired, or when not in history mode and isAvailable
            // is true. For example, an unexpired item in history mode is hidden, and one with
            // isAvailable null is hidden too.
            viewHolder.binding.btnApply.isVisible =
                !(item.isExpired != true && (rewardsMode == RewardsHistoryFragment.RewardsModeEnum.REWARDS_HISTORY || item.isAvailable != true))
            // Enabled only when isUsed is exactly false or the item is expired. A null isUsed on
            // an unexpired item leaves the button disabled.
            viewHolder.binding.btnApply.isEnabled = (item.isUsed == false) || (item.isExpired == true)

            val notCancelSignal = item.signals?.find { it.key == "no_cancel_booking_signal" }
            // The note shows only when signals holds an entry keyed "no_cancel_booking_signal".
            // The empty check adds nothing, because find already returns null for an empty list.
            viewHolder.binding.tvDescRewards.isVisible = !(item.signals.isNullOrEmpty() || notCancelSignal == null)
            viewHolder.binding.tvDescRewards.setText(R.string.does_not_apply_to_cancellation)

            // The label priority is used, then expired, then apply.
            viewHolder.binding.btnApply.text = if (item.isUsed == true) viewHolder.binding.btnApply.context.getString(
                R.string.item_used) else if (item.isExpired == true) viewHolder.binding.btnApply.context.getString(R.string.title_expired)
            else viewHolder.binding.btnApply.context.getString(R.string.btn_apply)
            // Listeners are replaced on every bind so they capture this item. The position is read
            // at tap time, so it reflects later moves, and it is -1 if the row is gone.
            viewHolder.binding.btnApply.setOnClickListener {
                delegate?.onClickApply(item, item.codeDetail, viewHolder.absoluteAdapterPosition)
            }
            viewHolder.itemView.setOnClickListener {
                delegate?.onClick(item, item.codeDetail)
            }
        }
    }

    /**
     * Any view type other than VIEW_TYPE_ITEM gets the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_ITEM) {
            val binding =
                DataBindingUtil.inflate<MyRewardsItemBinding>(layoutInflater, R.layout.my_rewards_item, parent, false)
            viewHolder = MyRewardHolder(binding)
        } else {
            val loadingView: View = inflater.inflate(R.layout.loading_more_view, parent, false)
            viewHolder = LoadingViewHolder(loadingView)
        }
        return viewHolder
    }

    /**
     * The index must be within the list, or ArrayList throws IndexOutOfBoundsException.
     */
    fun remove(index: Int) {
        rewardsProgramItems?.removeAt(index)
        notifyItemRemoved(index)
    }
    /**
     * Replaces the shared list reference and redraws every row. Passing null shows an empty list.
     */
    fun setData(rewardsProgramItems: ArrayList<RewardHistoryItem?>?) {
        this.rewardsProgramItems = rewardsProgramItems
        notifyDataSetChanged()
    }
    fun setOnItemClickDelegate(delegate: OnItemClickDelegate?) {
        this.delegate = delegate
    }

    /**
     * onClick is called for a tap anywhere on the row. onClickApply is called for the button and
     * also gets the adapter position at tap time.
     */
    interface OnItemClickDelegate {
        fun onClick(item: RewardHistoryItem?, code: String?)
        fun onClickApply(
            item: RewardHistoryItem?,
            code: String?,
            position: Int
        )
    }

    /**
     * Holds the data binding so onBindViewHolder can reach the card's views by id.
     */
    class MyRewardHolder(val binding: MyRewardsItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ), View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    companion object {
        /**
         * These are the values getItemViewType returns and onCreateViewHolder checks.
         */
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    init {
        inflater = LayoutInflater.from(context)
    }
}
