/*
 * Shows the installment periods (contracts) of a partner as text rows in a RecyclerView and passes
 * taps on to a listener set by the caller. setItemData loads the rows, selectedIndex marks the
 * highlighted position, and each holder binds from both. Tapping a row only notifies the listener;
 * the highlight changes only when setSelected is called.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult

class PeriodListAdapter :
    RecyclerView.Adapter<PeriodListAdapter.PeriodItemViewHolder>() {
    internal val items: MutableList<InstallmentPartnersResult.InstallmentPartner.PartnerContract> =
        mutableListOf()
    private var itemClickListener: ItemClickListener? = null
    /**
     * -1 means no period is selected.
     */
    private var selectedIndex = -1

    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    fun setItemData(items: List<InstallmentPartnersResult.InstallmentPartner.PartnerContract>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row. The old selectedIndex is kept, so a reload can leave a new contract
        // highlighted at the same position.
        notifyDataSetChanged()
    }

    // Refreshes both the newly selected row and the previously selected one, if any.
    fun setSelected(index: Int) {
        // Rejects indexes outside 0 until itemCount and the current selection. Example: from no
        // selection, setSelected(0) redraws only row 0, because the old value is -1.
        if (index < 0 || index >= itemCount || index == selectedIndex) return
        val oldSelection = selectedIndex
        selectedIndex = index
        notifyItemChanged(index)
        if (oldSelection != -1) {
            notifyItemChanged(oldSelection)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PeriodItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodItemViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_sdk_item_period, parent, false)
        // A holder captures the listener present at inflation time; changing the listener later
        // does not reach holders that already exist.
        return PeriodItemViewHolder(v, itemClickListener)
    }

    inner class PeriodItemViewHolder(
        private val view: View,
        val itemClickListener: ItemClickListener? = null
    ) : RecyclerView.ViewHolder(view) {
        private val tvPeriod: TextView = view.findViewById(R.id.tvPeriod)

        fun onBind(position: Int) {
            val item = items[position]
            // The numeric period is turned into a string and placed into the period format
            // resource.
            tvPeriod.text = view.resources.getString(
                R.string.payment_paymentDetail_installment_period,
                item.period.toString()
            )
            // This is assigned on each bind, so reused views do not keep another row's selected
            // state.
            view.isSelected = position == selectedIndex
        }

        init {
            view.setOnSingleClickListener {
                // Taps on a row whose adapter position is unknown are ignored, so items is never
                // read at NO_POSITION.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(items[position])
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(contract: InstallmentPartnersResult.InstallmentPartner.PartnerContract)
    }
}
