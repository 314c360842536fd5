/*
 * Lists passengers so the user can tick them. Each row shows a name, an optional date of birth, an
 * age-category label and nested rows for any attached infants. Tapping a row adds the item to
 * selectedPassengers or takes it out, then rebinds the row. The checkbox is always worked out from
 * that list, so a recycled row never keeps a stale tick. Membership goes through indexOf and
 * remove, so it depends on how FNEBookingGuestObject defines equality.
 */
package com.alnenor.android.adapter.flights

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemDividePassengerBinding
import com.alnenor.android.databinding.ItemDivideSubPassengerBinding
import com.alnenor.android.service.model.FNEBookingGuestObject

class DividePassengersAdapter(private val mContext: Context, private val passengers :  ArrayList<FNEBookingGuestObject>?) :
    RecyclerView.Adapter<DividePassengersAdapter.ViewHolder>() {

    /**
     * Callers read this to get the ticked passengers, in the order they were tapped.
     */
    val selectedPassengers : ArrayList<FNEBookingGuestObject>? = ArrayList()

    override fun getItemCount(): Int {
        return passengers?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = passengers?.get(position)
        viewHolder.mBinding.tvName.text = item?.fullName
        // The birthday line collapses when dob is null or empty; otherwise it is filled through
        // the dob_value format string.
        viewHolder.mBinding.tvBirthday.visibility = if (TextUtils.isEmpty(item?.dob)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(item?.dob)) {
            viewHolder.mBinding.tvBirthday.text =
                String.format(mContext.getString(R.string.dob_value), item?.dob)
        }
        // Unknown or null categories clear the label, so a recycled row does not keep the previous
        // passenger's text.
        when (item?.ageCategory ?: "") {
            "adult" -> viewHolder.mBinding.tvIndex.setText(R.string.title_adult)
            "children" -> viewHolder.mBinding.tvIndex.setText(R.string.title_children)
            "infant" -> viewHolder.mBinding.tvIndex.setText(R.string.title_infant)
            else -> viewHolder.mBinding.tvIndex.text = ""
        }
        // Clears infant rows left from this holder's previous binding before the current ones are
        // added.
        viewHolder.mBinding.container.removeAllViews()
        if (!item?.infants.isNullOrEmpty()) {
            for (infant in item?.infants!!) {
                // Inflated without a parent; the container supplies layout params when the view is
                // added.
                val itemInfantBinding = ItemDivideSubPassengerBinding.inflate(LayoutInflater.from(mContext))
                itemInfantBinding.tvName.text = infant.fullName
                itemInfantBinding.tvBirthday.visibility = if (TextUtils.isEmpty(infant.dob)) View.GONE else View.VISIBLE
                if (!TextUtils.isEmpty(infant.dob)) {
                    itemInfantBinding.tvBirthday.text =
                        String.format(mContext.getString(R.string.dob_value), infant.dob)
                }
                when (infant.ageCategory ?: "") {
                    "adult" -> itemInfantBinding.tvIndex.setText(R.string.title_adult)
                    "children" -> itemInfantBinding.tvIndex.setText(R.string.title_children)
                    "infant" -> itemInfantBinding.tvIndex.setText(R.string.title_infant)
                    else -> itemInfantBinding.tvIndex.text = ""
                }
                viewHolder.mBinding.container.addView(itemInfantBinding.root)
            }
        }
        // Checked exactly when the item is in the list: indexOf 2 gives true, while -1 gives
        // false.
        viewHolder.mBinding.checkbox.isChecked = (selectedPassengers != null && selectedPassengers.indexOf(item) < 0).not()
        // Toggles membership: the item is removed if present and added otherwise, then
        // notifyItemChanged rebinds the row and recomputes the checkbox from the list.
        viewHolder.mBinding.root.setOnClickListener {
            if (selectedPassengers == null || selectedPassengers.indexOf(item) >= 0) {
                selectedPassengers?.remove(item!!)
                viewHolder.mBinding.checkbox.isChecked = false
            } else {
                selectedPassengers.add(item!!)
                viewHolder.mBinding.checkbox.isChecked = true
            }
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDividePassengerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    inner class ViewHolder(var mBinding: ItemDividePassengerBinding) : RecyclerView.ViewHolder(mBinding.root)
}
