/*
 * Lets the user pick an age for each child, one row per child with minus and plus buttons. The
 * adapter owns the shared age list, where -1 marks a child whose age is not chosen yet. Rows read
 * that list but change an entry only through a callback built in onBindViewHolder, which adds a
 * step and returns the stored value. The row then clamps that value to 0..12 for display, updates
 * its button states and reports it to OnItemListener. Adding or removing a child triggers a full
 * rebind, so every row's captured position stays current.
 */
package com.alnenor.android.adapter.hotels

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R

class HotelChildrenAgeAdapter(
    private val ageChildren: ArrayList<Int>?,
    private val mOnItemClickListener: OnItemListener,
    var mContext: Context
) : RecyclerView.Adapter<HotelChildrenAgeAdapter.ViewHolder>() {

    /**
     * Appends a child's starting age, typically -1 for unpicked, and rebinds all rows.
     */
    fun addAgeChildren(age: Int) {
        ageChildren?.add(age)
        notifyDataSetChanged()
    }

    /**
     * The list must be non-empty, since an empty one gives removeAt(-1).
     */
    fun removeLastAgeChildren() {
        ageChildren?.removeAt(ageChildren.size - 1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return ageChildren?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The lambda captures this bind's position, so it stays valid only until the next rebind.
        viewHolder.onBind(position, ageChildren) { value ->
            // -1 marks an age that has not been picked yet
            val age = ageChildren?.let {
                // An unpicked -1 is reset to 0 before the step, so the first plus gives 1 rather
                // than 0.
                if (it[position] == -1) {
                    it[position] = 0
                }
                // Example: an entry at 0 with a minus step becomes -1, which counts as unpicked
                // again on the next tap.
                it[position] = it[position] + value
                ageChildren?.get(position) ?: 0
            } ?: 0
            age
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_hotel_pick_age_children, viewGroup, false)
        return ViewHolder(view, mOnItemClickListener, mContext)
    }

    /**
     * Receives the clamped age after every plus or minus tap.
     */
    interface OnItemListener {
        fun onChildAgeChanged(position: Int, age: Int)
    }

    class ViewHolder(
        itemView: View,
        listener: OnItemListener,
        context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        private val mOnItemListener: OnItemListener
        var mContext: Context

        @BindView(R.id.tvChildTitle)
        @JvmField
        var tvChildTitle: TextView? = null

        @BindView(R.id.tvChildAge)
        @JvmField
        var tvChildAge: TextView? = null

        @BindView(R.id.ivStartChildAge)
        @JvmField
        var ivStartChildAge: ImageView? = null

        @BindView(R.id.ivEndChildAge)
        @JvmField
        var ivEndChildAge: ImageView? = null

        /**
         * Clamps to 0..12, shows the result and deselects the tapped button when a bound is hit.
         * Example: a step to -1 shows 0, and 13 shows 12.
         */
        @SuppressLint("SetTextI18n")
        private fun calculateChildAge(childAge: Int, view: ImageView?): Int {
            var childAge: Int = childAge

            if (childAge <= 0) {
                childAge = 0
                view?.isSelected = false
            } else if (childAge >= 12) {
                childAge = 12
                view?.isSelected = false
            }
            // Only the clamped value is shown and returned; the list entry keeps the sum from the
            // callback.
            tvChildAge?.text = childAge.toString() + " " + mContext.getString(R.string.msg_age)
            return childAge
        }

        @SuppressLint("SetTextI18n")
        fun onBind(
            position: Int,
            ageChildren: ArrayList<Int>?,
            func: (value: Int) -> Int
        ) {
            // A missing or negative entry, such as -1, is displayed as 0.
            tvChildAge?.text =
                "${if ((ageChildren?.getOrNull(position) ?: -1) >= 0) ageChildren?.get(position) else 0} ${
                    mContext.getString(
                        R.string.msg_age
                    )
                }"
            // Children are numbered from 1 in the title.
            tvChildTitle?.text = mContext.getString(R.string.title_children) + " " + (position + 1)
            // Minus button: the callback steps the stored age by -1 before the clamp.
            ivStartChildAge?.setOnClickListener { view ->
                val age = calculateChildAge(func(-1), view as? ImageView)
                // Minus is active only above 0, and plus only below 12.
                ivStartChildAge?.isActivated = age > 0
                ivEndChildAge?.isActivated = age < 12
                mOnItemListener.onChildAgeChanged(position, age)
            }
            ivEndChildAge?.setOnClickListener { view ->
                val age = calculateChildAge(func(1), view as? ImageView)
                ivStartChildAge?.isActivated = age > 0
                ivEndChildAge?.isActivated = age < 12
                mOnItemListener.onChildAgeChanged(position, age)
            }
            // Sets the initial button states from the stored value; -1 and values above 12 fall to
            // the else branch, so both buttons are active.
            when (ageChildren?.getOrNull(position) ?: -1) {
                0 -> {
                    ivStartChildAge?.isActivated = false
                    ivEndChildAge?.isActivated = true
                }

                12 -> {
                    ivStartChildAge?.isActivated = true
                    ivEndChildAge?.isActivated = false
                }

                else -> {
                    ivStartChildAge?.isActivated = true
                    ivEndChildAge?.isActivated = true
                }
            }
        }

        init {
            ButterKnife.bind(this, itemView)
            mOnItemListener = listener
            mContext = context
        }
    }

}
