/*
 * Shows service packs as rows in the platform's single-choice list layout, each labelled with its
 * title and formatted price. selectedPack is the only selection state. A tap sets it to that row's
 * pack, or to null if that pack was already chosen. All rows then redraw, so the check marks
 * follow it.
 */
package com.alnenor.android.adapter.booker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.service.model.GetServicePackOptionsResponseData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat

/**
 * Service packs offered with a VAT invoice, one choosable at a time; a second tap on the chosen
 * pack clears the choice. selectedPack is the pack sent with the request.
 */
class ServicePackOptionsAdapter(private val activity: HomeActivity) :
    RecyclerView.Adapter<ServicePackOptionsAdapter.ViewHolder>() {

    private val packs = ArrayList<GetServicePackOptionsResponseData>()

    var selectedPack: GetServicePackOptionsResponseData? = null
        private set

    fun setData(list: List<GetServicePackOptionsResponseData>?) {
        packs.clear()
        list?.let { packs.addAll(it) }
        // A choice survives a reload only if an equal pack is in the new list; otherwise it is
        // cleared. Equality uses ==, so it depends on the pack type's equals.
        if (selectedPack !in packs) selectedPack = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = packs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pack = packs[position]
        holder.view.text = String.format("%s - %s", pack.title ?: "", activity.getString(R.string.price_format, PriceFormat.priceFormat(pack.price)))
        holder.view.isChecked = pack == selectedPack
        holder.view.setOnClickListener {
            selectedPack = if (pack == selectedPack) null else pack
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)
}
