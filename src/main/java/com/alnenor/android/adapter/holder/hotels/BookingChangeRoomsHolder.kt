/*
 * Fills one hotel room option in a room-change list from a HotelPriceItemResponse, through the
 * row's LayoutRoomShortDetailBinding. The row shows the title, an optional struck-through old
 * price, the base and final prices, guest capacity, a cancellation label and a breakfast badge.
 * bind must run each time a room is shown. Every branch resets the text, colour, visibility or
 * click listener it touches, because recycled rows keep the previous room's state. The
 * cancellation label can open a policy dialog. Tapping the row posts OnClickChangeRoomsEvent with
 * the room on the default EventBus.
 */
package com.alnenor.android.adapter.holder.hotels

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.LayoutRoomShortDetailBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.swagger.model.hotels.HotelPriceItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class BookingChangeRoomsHolder(var itemBinding: LayoutRoomShortDetailBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Casts the context to HomeActivity, so any other host context throws ClassCastException. The
     * message is rendered as HTML, and OK only dismisses the dialog.
     */
    private fun showAlertFreeCancellation(message: String) {
        (itemView.context as HomeActivity).runOnUiThread {
            AlertDialog.Builder(itemView.context)
                .setTitle(R.string.policy_cancellation_title)
                .setMessage(Html.fromHtml(message))
                .setNegativeButton(android.R.string.ok, null)
                .create()
                .show()
        }
    }

    @SuppressLint("ResourceAsColor")
    fun bind(roomItem: HotelPriceItemResponse?) {
        // A null room returns before any view is touched, so a recycled row keeps whatever the
        // previous bind set.
        if (roomItem == null) return
        itemBinding.rbSelected.visibility = View.VISIBLE
        // INVISIBLE hides the change button but keeps its space, so the layout does not shift.
        itemBinding.btnChangeRoom.visibility = View.INVISIBLE
        itemBinding.tvRoomTitle.text = roomItem.roomTitle
        // The old price shows only when priceBeforePromotion and discountPercentage are both
        // positive and priceBeforePromotion exceeds basePrice, with missing values read as 0.0.
        // For example, 120 before with 10% off and a base of 100 shows it, while 90 before with a
        // base of 100 hides it.
        if ((roomItem.promotionInfo?.priceBeforePromotion ?: 0.0) > 0 && (roomItem.promotionInfo?.discountPercentage ?: 0.0) > 0 && (roomItem.promotionInfo?.priceBeforePromotion ?: 0.0) > (roomItem.basePrice ?: 0.0)) {
            itemBinding.tvHotelOldPrice.visible()
            // OR-ing keeps the view's other paint flags.
            itemBinding.tvHotelOldPrice.paintFlags = itemBinding.tvHotelOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.tvHotelOldPrice.text  = String.format(
                Locale.getDefault(), itemView.context.getString(R.string.price_format),
                PriceFormat.priceFormat(roomItem.promotionInfo?.priceBeforePromotion ?: 0.0)
            )
        } else {
            itemBinding.tvHotelOldPrice.gone()
        }
        // A missing basePrice is formatted as 0.
        itemBinding.tvHotelNewPrice.text = itemView.context.resources.getString(R.string.price_format_rooms, PriceFormat.priceFormat(roomItem.basePrice ?: 0.0))
        // setTextHtml lets the string resource carry markup. A null finalPrice formats as 0, but
        // the next line then hides the view.
        BindingAdapters.setTextHtml(
            itemBinding.tvTotalPrice,
            itemView.context.resources.getString(
                R.string.price_with_tax_and_fee_param,
                PriceFormat.priceFormat(roomItem.finalPrice?.toDouble() ?: 0.0)
            )
        )
        // Visibility follows finalPrice, the value the text shows.
        itemBinding.tvTotalPrice.visibility = if (roomItem.finalPrice != null) View.VISIBLE else View.GONE
        // Capacity shows only for a positive maxGuests, so null or 0 hides it. For example, 3
        // fills the max_guest_room pattern with 3.
        if ((roomItem.maxGuests?.toInt() ?: 0) > 0) {
            itemBinding.tvRoomCapacity.visibility = View.VISIBLE
            itemBinding.tvRoomCapacity.text =
                String.format(itemView.context.getString(R.string.max_guest_room), roomItem.maxGuests)
        } else {
            itemBinding.tvRoomCapacity.visibility = View.GONE
        }
        // freeCancellation 0 with no policies gives plain "no free cancellation". 0 with policies
        // gives the shorter free text, which opens the policy dialog. Any other value, including
        // null, gives "free cancellation". The empty listeners replace a dialog listener left from
        // an earlier room.
        if (roomItem.freeCancellation?.toInt() == 0 && (roomItem.cancellationPoliciesList == null || roomItem.cancellationPoliciesList!!.isEmpty())) {
            itemBinding.tvFreeCancellation.setText(R.string.no_free_cancellation)
            itemBinding.tvFreeCancellation.setTextColor(itemView.context.resources.getColor(R.color.trp_black))
            itemBinding.tvFreeCancellation.setOnClickListener { }
        } else if (roomItem.freeCancellation?.toInt() == 0 && roomItem.cancellationPoliciesList != null && !roomItem.cancellationPoliciesList!!.isEmpty()) {
            itemBinding.tvFreeCancellation.setText(R.string.policy_free_cancellation_shorter)
            itemBinding.tvFreeCancellation.setTextColor(itemView.context.resources.getColor(R.color.trp_free_breakfast))
            itemBinding.tvFreeCancellation.setOnClickListener {
                // The trim drops leading and trailing spaces and control characters from the
                // formatted policy before it is shown.
                showAlertFreeCancellation(
                    roomItem.getFormatCancellationPolicy(
                        itemView.context
                    ).trim { it <= ' ' }.toString())
            }
        } else {
            itemBinding.tvFreeCancellation.setOnClickListener { }
            itemBinding.tvFreeCancellation.setTextColor(itemView.context.resources.getColor(R.color.trp_black))
            itemBinding.tvFreeCancellation.setText(R.string.free_cancellation)
        }
        itemBinding.tvFreeBreakfast.visibility = View.VISIBLE
        // Any non-zero freeBreakfast shows the badge, while null or 0 hides it.
        if (roomItem.freeBreakfast != null && (roomItem.freeBreakfast?.toInt() ?: 0) != 0) {
            itemBinding.tvFreeBreakfast.visibility = View.VISIBLE
        } else {
            itemBinding.tvFreeBreakfast.visibility = View.GONE
        }
        // The lambda captures this roomItem, and each bind replaces it, so a tap always posts the
        // room currently shown.
        itemBinding.root.setOnClickListener {
            EventBus.getDefault().post(HotelsEvent.OnClickChangeRoomsEvent(roomItem))
        }
    }
}
