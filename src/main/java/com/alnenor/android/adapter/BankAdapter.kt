/*
 * Shows bank logos in a single-choice list that tracks one selected position. Tapping a row stores
 * its position and redraws every row, so only that row shows as selected with its check mark. It
 * then passes the row view and position to the optional listener.
 */
package com.alnenor.android.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.alnenor.android.R
import com.alnenor.android.model.payment.Bank

import kotlin.jvm.JvmField

class BankAdapter(
    private val dataList: List<Bank>, private val context: Context?, selectPos: Int,
    var listener: ((View, Int) -> Unit)?
) :
    RecyclerView.Adapter<BankAdapter.ViewHolder>() {


    /**
     * -1 means no row is selected, and the constructor value replaces it in init.
     */
    private var selectPos = -1

    init {
        this.selectPos = selectPos
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.setIsRecyclable(false)
        if (i == selectPos) {
            viewHolder.imvLogo?.isSelected = true
            viewHolder.vChecked?.visibility = View.VISIBLE
        } else {
            viewHolder.imvLogo?.isSelected = false
            viewHolder.vChecked?.visibility = View.GONE
        }
        // With a null context the selection state is still drawn, but no logo is loaded.
        context?.let {
            val bank = dataList[i]
            val builder: RequestBuilder<Drawable> = Glide.with(it).load(bank.logoUrl)
            viewHolder.imvLogo?.let { imvLogo -> builder.into(imvLogo) }
        }



    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        // Throws if the adapter was built with a null context.
        val view: View = LayoutInflater.from(context!!).inflate(R.layout.item_bank, viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.imvLogo)
        @JvmField
       var imvLogo: ImageView? = null

        @BindView(R.id.vChecked)
        @JvmField
       var vChecked: View? = null


        init {
            ButterKnife.bind(this, itemView)


            itemView.setOnClickListener {
                // notifyDataSetChanged rebinds all rows, which clears the mark on the previously
                // selected row, and the listener then gets the new position.
                selectPos = adapterPosition
                notifyDataSetChanged()
                if(listener!= null){
                    listener?.invoke(itemView, selectPos)
                }
            }

        }

    }

}
