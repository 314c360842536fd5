/*
 * Shows installment partners as logo rows in a RecyclerView and passes taps on to a listener set
 * by the caller. setItemData replaces the whole list. The highlighted row is stored as the
 * position in selectedIndex. Each holder's onBind reads both the shared items list and that index.
 * A tap does not move the highlight by itself; the listener has to call setSelected for that.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult

class PartnerListAdapter :
    RecyclerView.Adapter<PartnerListAdapter.PartnerItemViewHolder>() {
    /**
     * Holders read rows from this list by position, so its contents must match what RecyclerView
     * was last notified of.
     */
    internal val items: MutableList<InstallmentPartnersResult.InstallmentPartner> = mutableListOf()
    private var itemClickListener: ItemClickListener? = null
    /**
     * -1 means no row is selected.
     */
    private var selectedIndex = -1

    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    fun setItemData(items: List<InstallmentPartnersResult.InstallmentPartner>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row. selectedIndex is not reset, so the same position stays highlighted
        // after a reload if that position still exists.
        notifyDataSetChanged()
    }

    // Refreshes both the newly selected row and the previously selected one, if any.
    fun setSelected(index: Int) {
        // Skips out-of-range indexes and reselecting the current row. Example: with row 2
        // selected, setSelected(5) redraws rows 5 and 2, and a second setSelected(5) does nothing.
        if (index < 0 || index >= itemCount || index == selectedIndex) return
        val oldSelection = selectedIndex
        selectedIndex = index
        notifyItemChanged(index)
        if (oldSelection != -1) {
            notifyItemChanged(oldSelection)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PartnerItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerItemViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_sdk_item_partner, parent, false)
        // The listener is handed over at creation, so each holder keeps whatever listener was set
        // when it was inflated.
        return PartnerItemViewHolder(v, itemClickListener)
    }

    inner class PartnerItemViewHolder(
        private val view: View,
        val itemClickListener: ItemClickListener? = null
    ) : RecyclerView.ViewHolder(view) {
        private val ivImage: ImageView = view.findViewById(R.id.ivImage)

        fun onBind(position: Int) {
            val item = items[position]
            // The placeholder stays in place until the logo has loaded. centerInside scales the
            // logo down to fit the image view without cropping.
            Glide.with(view.context)
                .load(item.logoUrl)
                .centerInside()
                .placeholder(R.drawable.payment_sdk_ic_bank_placeholder)
                .into(ivImage)
            // This is set on every bind, so a recycled view loses a highlight left over from its
            // previous row.
            view.isSelected = position == selectedIndex
        }

        init {
            view.setOnSingleClickListener {
                // adapterPosition is NO_POSITION when the row's place is not known, for example
                // while it is being removed; such taps are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(items[position])
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(partner: InstallmentPartnersResult.InstallmentPartner)
    }
}
