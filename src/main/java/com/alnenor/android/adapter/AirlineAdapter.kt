/*
 * Shows a list of airlines as rows of text. Each row displays the item's value and reports clicks
 * to an optional listener, passing the row view and its item.
 */
package com.alnenor.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.databinding.ItemAirlineBinding
import com.alnenor.android.service.model.AirlineItem

class AirlineAdapter(private val airlines: List<AirlineItem>) : RecyclerView.Adapter<AirlineAdapter.ViewHolder>() {
     /**
      * Null until setOnItemClickListener is called, and clicks are ignored while it is null.
      */
     private var listener: OnItemClickListener? = null


    override fun getItemCount(): Int {
        return airlines.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(airlines[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val titleBinding = ItemAirlineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(titleBinding)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    inner class ViewHolder (private val mBinding: ItemAirlineBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(airlineItem: AirlineItem) {
            mBinding.tvTitle.text  = airlineItem.value
            // The listener field is read when the click happens, not when the row is bound, so
            // setting or replacing it after binding still takes effect.
            mBinding.root.setOnClickListener {
                if(listener!=null){
                    listener?.onItemClick(mBinding.root, airlineItem)
                }
            }
        }
    }

    interface OnItemClickListener{
        fun onItemClick(itemView: View?, airlineItem: AirlineItem?)
    }


}
