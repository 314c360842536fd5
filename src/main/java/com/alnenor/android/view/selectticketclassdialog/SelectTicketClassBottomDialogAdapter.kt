/*
 * Lists flight ticket classes for multiple selection, sharing the caller's mutable
 * listClassSelected as the selection state matched by class code. Binding shows the mapped name
 * from Constants.ticketClass when the code is a key there, otherwise vname, plus a check drawable
 * on selected rows. A row click toggles its class in that list, redraws every row and passes the
 * same list to the Listener.
 */
package com.alnenor.android.view.selectticketclassdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.swagger.model.flights.FlightsTicketClassInfoResponse

class SelectTicketClassBottomDialogAdapter(
        private val mContext: Context,
        private val datas: List<FlightsTicketClassInfoResponse>,
        private val listClassSelected: MutableList<FlightsTicketClassInfoResponse?>
) :
        RecyclerView.Adapter<SelectTicketClassBottomDialogAdapter.ViewHolder>() {

    private var listener: Listener? = null

    /**
     * Linear scan returning the first entry with an equal code; a null code also matches null
     * entries or entries whose code is null.
     */
    private fun getSelectedTicket(code: String?): FlightsTicketClassInfoResponse? {
        listClassSelected.forEach {
            if (it?.code == code) {
                return it
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[position]
        // Known class codes are shown with their mapped name, others with the name from the response
        val isHasTicketClassCodeV4 = Constants.ticketClass?.containsKey(item.code ?: "") == true
        if (isHasTicketClassCodeV4) {
            holder.tvName?.text = Constants.ticketClass?.get(item.code ?: "")
        } else {
            holder.tvName?.text = item.vname
        }
        val selectedItem = getSelectedTicket(item.code)
        holder.tvName?.let {
            // The drawable must be cleared in the else branch because recycled holders keep the
            // previous row's check mark.
            if (selectedItem != null) it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cal_checked, 0)
            else it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTicketClassBottomDialogAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.select_ticket_class_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable until ButterKnife.bind in init fills them.
         */
        @BindView(R.id.tvName) @JvmField var tvName: TextView? = null
        @BindView(R.id.line) @JvmField var line: View? = null

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener {
                // adapterPosition is -1 while the holder is detached or the layout is changing;
                // getOrNull then yields null and the click is ignored.
                val item = datas.getOrNull(adapterPosition) ?: return@setOnClickListener
                val selectedItem = getSelectedTicket(item?.code)
                if (selectedItem != null) {
                    // remove drops the first element equal to the found entry.
                    listClassSelected.remove(getSelectedTicket(item?.code))
                } else {
                    listClassSelected.add(item)
                }
                // Every row is rebound so each check mark reflects the changed list.
                notifyDataSetChanged()
                if (listener != null) {
                    // The listener receives the live list, so later clicks keep changing what it
                    // holds.
                    listener?.onItemClick(listClassSelected)
                }
            }
        }
    }

    /**
     * Replaces any previous listener; passing null stops click callbacks.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onItemClick(listClassSelected: List<FlightsTicketClassInfoResponse?>?)
    }
}
