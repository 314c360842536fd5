/*
 * Shows a list of banks, each as a card with a logo and optionally a name, and reports a tapped
 * bank to a listener. The adapter keeps its own copy of the bank list, and its view holders read
 * that list directly when binding and handling clicks. A DisplayConfig chosen at construction
 * decides the card size, the logo variant, the image scaling and whether the name is shown. The
 * click listener is handed to each holder when it is created, so it should be set before the list
 * creates its rows.
 */
package vn.synoren.android.payment.ui.ui.detail.qr

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.v2.model.api.response.AvailableBank

/**
 * Both display options default to true, which gives square cards, small centre-cropped logos and
 * visible names.
 */
class BankAdapter(val displayConfig: DisplayConfig = DisplayConfig(true, true)) :
    RecyclerView.Adapter<BankAdapter.PaymentItemViewHolder>() {

    private var itemClickListener: ItemClickListener? = null

    private val items = mutableListOf<AvailableBank>()

    fun clear() {
        // Holders that already exist keep the listener they were created with; only holders
        // created after this call get none.
        itemClickListener = null
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.payment_sdk_item_bank, parent, false)
        return PaymentItemViewHolder(view, itemClickListener)
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        this.itemClickListener = listener
    }

    fun setItemData(items: List<AvailableBank>) {
        // The given list's elements are copied into the adapter's own list, so later changes to
        // the caller's list do not show until this is called again.
        this.items.clear()
        this.items.addAll(items)
        // Every row is rebound, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onItemClick(item: AvailableBank)
    }

    data class DisplayConfig(val isDisplayName: Boolean, val isImageLogoApp: Boolean)

    inner class PaymentItemViewHolder(private val view: View, private val itemClickListener: ItemClickListener? = null)
        : RecyclerView.ViewHolder(view) {
        private val ivLogo: ImageView = view.findViewById(R.id.ivImage)
        private val tvBankName: TextView = view.findViewById(R.id.tvBankName)

        init {
            view.setOnSingleClickListener {
                val position = adapterPosition
                // A tap can arrive while the row is being removed or rebound, when adapterPosition
                // is NO_POSITION (-1); reading items[-1] would throw.
                if (position != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(items[position])
            }

            val sizeImage = view.context.resources.getDimensionPixelSize(R.dimen.payment_header_height)

            val cardViewItem = view.findViewById<CardView>(R.id.cardViewItem)

            // With a dimension of, for example, 56 px, app-logo mode gives a 56×56 card, and the
            // other mode gives a full-width card 56 px high.
            val paramCardItem = if (displayConfig.isImageLogoApp) {
                LinearLayout.LayoutParams(sizeImage, sizeImage)
            } else {
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, sizeImage)
            }

            cardViewItem.layoutParams = paramCardItem
            cardViewItem.setBackgroundResource(R.drawable.payment_sdk_bg_image_bank_item)
        }

        @SuppressLint("CheckResult")
        fun onBind(position: Int) {
            val item: AvailableBank = items[position]
            if (displayConfig.isDisplayName) {
                tvBankName.isVisible = true
                // A bank with an empty name shows its code instead.
                tvBankName.text = item.name.ifEmpty { item.code }
            } else {
                tvBankName.isVisible = false
            }
            // App-logo mode uses the small logo with centre cropping to fill the square card; the
            // other mode uses the large logo fitted inside the wide card.
            val smallLogo = if (displayConfig.isImageLogoApp) {
                item.smallLogo
            } else {
                item.largeLogo
            }

            val imageRequest = Glide.with(view.context)
                .load(smallLogo)

            // The scale options are applied to the request in place
            if (displayConfig.isImageLogoApp) {
                imageRequest.centerCrop()
            } else {
                imageRequest.fitCenter()
            }

            // The placeholder stays visible until the logo loads.
            imageRequest.placeholder(R.drawable.payment_sdk_ic_bank_placeholder)
                .into(ivLogo)
        }
    }
}
