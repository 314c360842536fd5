/*
 * Shows payment methods in a RecyclerView. Each row has an icon loaded by Glide, a display name
 * and a divider before the next row, and taps are reported to an optional listener. setItemData
 * replaces the whole list and rebinds every row. Each view holder captures the listener when it is
 * created, so a listener set later reaches only holders created after that.
 */
package vn.synoren.android.payment.ui.ui.methods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.util.extension.getPlaceHolderImage
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class PaymentListAdapter() :
    RecyclerView.Adapter<PaymentListAdapter.PaymentItemViewHolder>() {

    /**
     * Read only in onCreateViewHolder, so holders that already exist keep whatever value was set
     * when they were built.
     */
    private var itemClickListener: ItemClickListener? = null

    private val items: MutableList<PaymentMethod> = mutableListOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.payment_sdk_item_payment,
                parent, false
            )
        return PaymentItemViewHolder(view, itemClickListener)
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * are not shown until the next call.
     */
    fun setItemData(items: List<PaymentMethod>) {
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    inner class PaymentItemViewHolder(
        private val view: View,
        val itemClickListener: ItemClickListener? = null
    ) : RecyclerView.ViewHolder(view) {
        private val ivPaymentMethodIcon: ImageView =
            view.findViewById(R.id.ivPaymentMethodIcon)
        private val tvPaymentMethodName: TextView =
            view.findViewById(R.id.tvPaymentMethodName)
        private val itemDivider = view.findViewById<View>(R.id.itemDivider)

        init {
            view.setOnSingleClickListener {
                // adapterPosition is NO_POSITION while the holder is not tied to a current item,
                // and taps in that state are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.onItemClick(items[position])
                }
            }
        }

        fun onBind(position: Int) {
            val item = items[position]
            Glide.with(view.context)
                .load(item.urlIcon)
                .centerInside()
                .placeholder(item.getPlaceHolderImage())
                .into(ivPaymentMethodIcon)
            tvPaymentMethodName.text = item.displayName
            // With 3 items, itemCount - 1 is 2, so rows 0 and 1 show the divider and the last row
            // hides it.
            itemDivider.visibility =
                if (position < itemCount - 1) View.VISIBLE else View.GONE
        }

    }

    interface ItemClickListener {
        fun onItemClick(method: PaymentMethod)
    }

}
