package com.alnenor.android.adapter.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.swagger.model.LoyaltyHistoryItem
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat

/**
 * The history of points the member earned (shown with a plus sign): each row shows what the points were for, the date and the amount.
 * ListRewardHistoryAdapter shows the spent points the same way, with a minus sign.
 */
open class ListBonusPointHistoryAdapter(
    context: Context?,
    private val items: List<LoyaltyHistoryItem>?,
    private val sign: String = "+"
) :
    RecyclerView.Adapter<ListBonusPointHistoryAdapter.HistoryHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryHolder(inflater.inflate(R.layout.credit_history_item, parent, false))

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        val item = items?.getOrNull(position) ?: return
        holder.description.text = item.description
        holder.date.text = item.createdAt?.let { DateUtils.getStringFromLong(it, "dd/MM/yyyy HH:mm") }
        holder.amount.text = sign + PriceFormat.priceFormat(item.point ?: 0.0)
        holder.bookingId.visibility = View.GONE
    }

    class HistoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.description)
        val date: TextView = view.findViewById(R.id.date)
        val amount: TextView = view.findViewById(R.id.amount)
        val bookingId: TextView = view.findViewById(R.id.bookingId)
    }
}
