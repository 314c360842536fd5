/*
 * Shows a list of TourShortInfo items in a RecyclerView, using a layout id supplied by the caller
 * and binding each row's views through ButterKnife. setData copies the caller's list into the
 * adapter's own list and refreshes every row. onCreateViewHolder records the parent's context,
 * which bind later uses to read format strings. Row clicks go to the lambda given to
 * setOnItemClickListener, which is read at click time, so it can be set before or after rows
 * exist. Whether the bonus line appears depends on AppSession.CURRENT's login state at the moment
 * a row is bound.
 */
package com.alnenor.android.adapter.tours

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.alnenor.android.R
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.session.AppSession
import com.alnenor.android.utils.PriceFormat
import java.text.DecimalFormat
import kotlin.jvm.JvmField

class AroundActivitiesAdapter(private val layoutId: Int) :
    RecyclerView.Adapter<AroundActivitiesAdapter.ViewHolder>() {
    private var binding: ViewDataBinding? = null
    /**
     * setData empties and refills this list in place, so the caller's list is never held by the
     * adapter.
     */
    private val tours: ArrayList<TourShortInfo>? = ArrayList()
    /**
     * Set by onCreateViewHolder. Until a holder has been created it is null, and the format
     * strings in bind fall back to empty.
     */
    private var context: Context? = null
    private var listener: ((View, Int) -> Unit)? = null

    /**
     * Throws for a position outside the current list, as ArrayList.get does.
     */
    fun getItem(position: Int): TourShortInfo? = tours?.get(position)

    override fun getItemCount(): Int = tours?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tours?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(LayoutInflater.from(this.context).inflate(layoutId, parent, false))
    }

    /**
     * A null argument simply clears the list.
     */
    fun setData(tours: ArrayList<TourShortInfo>?) {
        this.tours?.clear()
        this.tours?.addAll(tours ?: arrayListOf())
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        this.listener = listener
    }

    fun getBinding(): ViewDataBinding? {
        return binding
    }

    fun setBinding(binding: ViewDataBinding?) {
        this.binding = binding
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.ivThumb)
        @JvmField
        var ivThump: ImageView? = null

        @BindView(R.id.tvActivityName)
        @JvmField
        var tvActivityName: TextView? = null

        @BindView(R.id.tvScoreValue)
        @JvmField
        var tvScoreValue: TextView? = null

        @BindView(R.id.tvComment)
        @JvmField
        var tvComment: TextView? = null

        @BindView(R.id.tvHotelPromotion)
        @JvmField
        var tvHotelPromotion: TextView? = null

        @BindView(R.id.tvActivitySubDes)
        @JvmField
        var tvActivitySubDes: TextView? = null

        @BindView(R.id.tvBonusPoint)
        @JvmField
        var tvBonusPoint: TextView? = null

        @BindView(R.id.tvActivityOldPrice)
        @JvmField
        var tvActivityOldPrice: TextView? = null

        @BindView(R.id.tvActivityNewPrice)
        @JvmField
        var tvActivityNewPrice: TextView? = null

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener {
                // The listener is looked up on each click. Clicks are dropped while the holder has
                // no adapter position, such as during a removal.
                listener?.let {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        it(itemView, adapterPosition)
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: TourShortInfo?) {
            // If ivThump was not bound, the elvis return leaves the whole bind, so the name,
            // score, bonus and price keep whatever they showed before.
            Glide.with(itemView.context).load(item?.imageURL)
                .placeholder(R.drawable.ic_hotels_small_placeholder)
                .error(R.drawable.ic_hotels_small_placeholder)
                .into(ivThump ?: return)
            tvActivityName?.text = item?.name

            // The score is divided by ten for display, so 87 becomes "8.7". Zero is written out
            // directly because the ##.0 pattern would print ".0".
            val score = item?.overallScore?.toDouble() ?: 0.0
            if(score == 0.0) {
                tvScoreValue?.text = "0.0"
            }
            else {
                tvScoreValue?.text = String.format(
                    "%s",
                    DecimalFormat("##.0").format(score / 10)
                )
            }

            //FIXME Check this logic
            if (AppSession.CURRENT.isAuthenticated()) {
                // The bonus row shows when the user is logged in and the item is null or has a
                // non-zero bonusPoint. A null item shows the bonus formatted from 0.0.
                if (item == null || item.bonusPoint != 0) {
                    tvBonusPoint?.visibility = View.VISIBLE
                    tvBonusPoint?.text = String.format(
                        this@AroundActivitiesAdapter.context?.getString(R.string.vale_get_bonus_dino_point).orEmpty(),
                        PriceFormat.priceFormat(item?.bonusPoint ?: 0.0)
                    )
                } else
                    tvBonusPoint?.visibility = View.GONE
            } else {
                tvBonusPoint?.visibility = View.GONE
            }

            // Fills plus_price_format with the currency-formatted price, using 0.0 when the item
            // or its price is null.
            tvActivityNewPrice?.text = String.format(
                this@AroundActivitiesAdapter.context?.getString(R.string.plus_price_format).orEmpty(),
                PriceFormat.currencyFormat(item?.price?.toDouble() ?: 0.0)
            )
        }
    }

    /**
     * The adapter takes a lambda in setOnItemClickListener and does not use this interface itself.
     */
    interface OnItemClickListener {
        fun onItemClick(itemView: View?, position: Int)
    }
}
