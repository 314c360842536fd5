package com.alnenor.android.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.event.PaymentEvent
import com.alnenor.android.swagger.model.payment.BankTransferDataResponse
import org.greenrobot.eventbus.EventBus

/**
 * Row of a bank to transfer money to (layout bank_transfer_item). A tap posts the bound bank as
 * PaymentEvent.OnItemClickBankTransferListener on the default EventBus.
 */
class BankTransferHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val bankName: TextView = itemView.findViewById(R.id.bank_name)
    val bankLogo: ImageView = itemView.findViewById(R.id.bank_logo)
    val tvNotice: TextView? = itemView.findViewById(R.id.tv_notice)
    val ivArrow: ImageView? = itemView.findViewById(R.id.iv_arrow)

    /** The bank shown in this row; a tap before it is set posts nothing. */
    var bankTransferDataResponse: BankTransferDataResponse? = null

    init {
        itemView.setOnClickListener {
            bankTransferDataResponse?.let { EventBus.getDefault().post(PaymentEvent.OnItemClickBankTransferListener(it)) }
        }
    }
}
