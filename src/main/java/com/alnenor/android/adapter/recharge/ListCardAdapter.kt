/*
 * Inflates each row with one LayoutInflater made from the constructor's context and fills it from
 * the card at that position. A click reports the holder's position at tap time, not the one it was
 * bound at, so the delegate gets the row's current index.
 */
package com.alnenor.android.adapter.recharge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.model.account.CardInfo

/**
 * The phone cards of a purchase: each row shows the card's PIN, serial and expiry date; a tap
 * hands the row's position to the delegate (which offers to copy the card).
 */
class ListCardAdapter(context: Context?, private val cards: List<CardInfo>?) :
    RecyclerView.Adapter<ListCardAdapter.CardHolder>() {

    interface Delegate {
        fun onItemSelected(position: Int)
    }

    private val inflater = LayoutInflater.from(context)
    private var delegate: Delegate? = null

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardHolder(inflater.inflate(R.layout.item_mobile_card_info, parent, false))

    override fun getItemCount() = cards?.size ?: 0

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        // With a null list or no card at this index, the row is left as it was last bound.
        val card = cards?.getOrNull(position) ?: return
        holder.pin.text = card.pinCode
        // The serial line is the localized label, a colon and the serial: label L and serial 7781
        // give "L: 7781".
        holder.serial.text = String.format("%s: %s", holder.itemView.context.getString(R.string.serial), card.serial)
        holder.expired.text = card.expiredDate
        holder.itemView.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            // NO_POSITION, as while the row is being removed, is dropped rather than passed on.
            if (clicked != RecyclerView.NO_POSITION) delegate?.onItemSelected(clicked)
        }
    }

    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pin: TextView = view.findViewById(R.id.tvCardPin)
        val serial: TextView = view.findViewById(R.id.tvCardSerial)
        val expired: TextView = view.findViewById(R.id.tvCardExpired)
    }
}
