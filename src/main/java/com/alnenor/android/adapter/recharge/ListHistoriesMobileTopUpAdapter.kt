/*
 * Lists mobile top-up history entries through data binding. Each row is titled as a phone top-up
 * or a phone card by its quantity, and a nested container is rebuilt on every bind with either the
 * phone number or card details. A single card shows its code and serial, with a button that copies
 * the PIN to the clipboard. Several cards show only their count. Taps pass the adapter position to
 * a delegate that each holder captures when it is created, and the mutators change the shared
 * topupItems list in place before notifying.
 */
package com.alnenor.android.adapter.recharge

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.alnenor.android.R
import com.alnenor.android.databinding.BookerBookingTopupItemBinding
import com.alnenor.android.databinding.LayoutBookerBookingTopupBinding
import com.alnenor.android.databinding.LayoutBookerBookingTopupCardPhoneBinding
import com.alnenor.android.model.mobile.HistoriesMobileTopUpItem
import com.alnenor.android.ui.HomeActivity

class ListHistoriesMobileTopUpAdapter(
    private val context: HomeActivity,
    val topupItems: ArrayList<HistoriesMobileTopUpItem>?
) : RecyclerView.Adapter<ListHistoriesMobileTopUpAdapter.HistoriesItemHolder?>() {
    /**
     * Handed to each holder in onCreateViewHolder, so holders created before setDelegate is called
     * keep a null delegate and ignore taps.
     */
    private var delegate: ((Int) -> Unit)? = null

    inner class HistoriesItemHolder(
        private val binding: BookerBookingTopupItemBinding,
        delegate: ((Int) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(booking: HistoriesMobileTopUpItem?) {
            binding.data = booking
            binding.tvTitleTicket.setText(
                if ((booking?.quantity ?: 0) == 0) {
                    itemView.context.getString(R.string.title_topup_phone)
                } else {
                    itemView.context.getString(R.string.title_card_phone)
                }
            )
            addLayoutCards(booking)
            // Applies the new binding data right away rather than on the next frame, so a recycled
            // row does not briefly show the previous item.
            binding.executePendingBindings()
        }

        @SuppressLint("SetTextI18n")
        private fun addLayoutCards(booking: HistoriesMobileTopUpItem?) {
            // A recycled holder still has the card layout from its last bind. Without this,
            // layouts would stack up in the container.
            binding.lCardsInfo.removeAllViews()
            if ((booking?.quantity ?: 0) == 0) {
                val cardPhoneBinding: LayoutBookerBookingTopupBinding = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(itemView.context),
                        R.layout.layout_booker_booking_topup,
                        null,
                        false
                    )
                cardPhoneBinding.tvCard.setText(booking?.displayPhone)
                binding.lCardsInfo.addView(cardPhoneBinding.root)
            } else {
                val cardPhoneBinding: LayoutBookerBookingTopupCardPhoneBinding = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(itemView.context),
                        R.layout.layout_booker_booking_topup_card_phone,
                        null,
                        false
                    )
                // A null or empty cardsInfo is not "one card". It falls to the else branch, which
                // formats whatever cardsInfo?.size gives.
                val isOneCard = booking?.cardsInfo?.size == 1
                if (isOneCard) {
                    val cardInfo = booking?.cardsInfo?.get(0)
                    cardPhoneBinding.tvTitleCode.setText("${itemView.context.getString(R.string.TitlePhoneCard)}:")
                    cardPhoneBinding.tvTitleSerial.setText("${itemView.context.getString(R.string.serial)}:")
                    cardPhoneBinding.tvCode.setText(cardInfo?.getDisplayCode())
                    cardPhoneBinding.tvSerial.setText(cardInfo?.serial)
                    cardPhoneBinding.btnCopy.setVisibility(View.VISIBLE)
                    // Captures this bind's cardInfo. The copied text is pinCode, not the formatted
                    // code shown in tvCode.
                    cardPhoneBinding.btnCopy.setOnClickListener {
                        val clipboard =
                            itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The label is only the clip's description, while the clip text is the PIN
                        // itself.
                        val clip = ClipData.newPlainText("Code Phone Card", cardInfo?.pinCode)
                        clipboard.setPrimaryClip(clip)
                        val snackbar = Snackbar.make(
                            itemView,
                            "\u0110\u00e3 sao ch\u00e9p m\u00e3 th\u1ebb",
                            Snackbar.LENGTH_SHORT
                        )
                        snackbar.show()
                    }
                } else {
                    cardPhoneBinding.tvTitleCode.setText(
                        itemView.context.getString(
                            R.string.num_title
                        ) + ":"
                    )
                    cardPhoneBinding.tvTitleSerial.setText(
                        itemView.context.getString(
                            R.string.TitlePhoneCard
                        ) + ":"
                    )
                    cardPhoneBinding.tvCode.setText(
                        itemView.context.getString(
                            R.string.num_card,
                            booking?.cardsInfo?.size
                        )
                    )
                    cardPhoneBinding.tvSerial.setText(itemView.context.getString(R.string.desc_see_more_card))
                    // There is no single PIN to copy when several cards are listed.
                    cardPhoneBinding.btnCopy.setVisibility(View.GONE)
                }
                binding.lCardsInfo.addView(cardPhoneBinding.root)
            }
        }

        init {
            itemView.setOnClickListener {
                // adapterPosition can be NO_POSITION (-1) while a removal is pending layout, and
                // it is passed on unchanged.
                delegate?.invoke(adapterPosition)
            }
        }
    }

    interface OnItemClickHistoriesDelegate {
        fun onClick(position: Int)
    }

    fun setDelegate(delegate: (Int) -> Unit) {
        this.delegate = delegate
    }

    fun getItem(position: Int): HistoriesMobileTopUpItem? {
        return if (topupItems != null && topupItems!!.size > position) {
            topupItems!![position]
        } else null
    }

    override fun getItemCount(): Int {
        return topupItems?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of bookingId, and 0 when the item or bookingId is null. Bookings
        // whose ids hash alike share an item id.
        return topupItems?.get(position)?.bookingId?.hashCode()?.toLong() ?: 0
    }

    fun addNewData(newData: List<HistoriesMobileTopUpItem>?) {
        // A null newData appends nothing but still redraws the whole list.
        topupItems?.addAll(newData ?: ArrayList())
        notifyDataSetChanged()
    }

    fun upSetData(newData: List<HistoriesMobileTopUpItem>?) {
        // Clears and refills the list given to the constructor rather than replacing it, so the
        // caller's list and getData() see the same contents.
        topupItems?.clear()
        topupItems?.addAll(newData ?: ArrayList())
        notifyDataSetChanged()
    }

    /**
     * Returns the same list the adapter uses, not a copy, so edits made through it bypass the
     * notify calls.
     */
    fun getData(): ArrayList<HistoriesMobileTopUpItem>? = topupItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoriesItemHolder {
        val binding: BookerBookingTopupItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout._booker_booking_topup_item, parent, false
            )
        return HistoriesItemHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: HistoriesItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun add(booking: HistoriesMobileTopUpItem) {
        topupItems?.add(booking)
        // The new item sits at the end. For example, adding to 4 items gives size 5 and notifies
        // position 4.
        notifyItemInserted(if (topupItems == null) 0 else topupItems.size - 1)
    }

    fun remove(position: Int) {
        topupItems?.removeAt(position)
        // An index outside the list makes removeAt throw before any notification is sent.
        notifyItemRemoved(if (topupItems == null) 0 else position)
    }

    fun clear() {
        // Empties the caller's list in place and redraws every row.
        topupItems?.clear()
        notifyDataSetChanged()
    }
}
