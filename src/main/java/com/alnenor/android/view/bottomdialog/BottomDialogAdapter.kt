/*
 * Draws each item as a single title row, with the text supplied by the title function, and marks
 * the row at selectedPosition with a tinted background and a check icon. It keeps the caller's
 * list by reference, so in-place changes appear after notifyDataSetChanged. Row clicks go through
 * the listener handed to each ViewHolder when it is created.
 */
package com.alnenor.android.view.bottomdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R

class BottomDialogAdapter<T>(
        private val mContext: Context,
        private val items: ArrayList<T>?,
        private var selectedPosition: Int,
        private val mOnGetTitle: ((T) -> String)?
) : RecyclerView.Adapter<BottomDialogAdapter.ViewHolder>() {
    /**
     * Captured by each ViewHolder at creation, so it has to be set before the first holders are
     * made.
     */
    private var mListener: ((View, Int) -> Unit)? = null

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title?.text = mOnGetTitle?.invoke(items?.get(position) as T)

        // Both branches reset the background and drawable because rows are recycled; a selection
        // of -1 matches no row.
        if (selectedPosition == position) {
            holder.title?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trp_f4))
            holder.title?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.sky_ic_validated,
                0
            )
        } else {
            holder.title?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trp_white))
            holder.title?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bottom_item, parent, false)
        return ViewHolder(view, mListener)
    }

    fun setOnItemClickListener(listener: ((View, Int) -> Unit)?) {
        this.mListener = listener
    }

    /**
     * Only stores the value; callers must call notifyDataSetChanged to redraw.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    class ViewHolder(itemView: View, listener: ((View, Int) -> Unit)?) :
            RecyclerView.ViewHolder(itemView) {
        @JvmField
        @BindView(R.id.title)
        var title: TextView? = null

        init {
            ButterKnife.bind(this, itemView)
            // Clicks that arrive while the holder has no adapter position (-1) are dropped.
            itemView.setOnClickListener {
                listener?.invoke(
                    itemView,
                    adapterPosition.takeIf { adapterPosition != -1 } ?: return@setOnClickListener
                )
            }
        }
    }
}
