/*
 * Shows a list of carrier logos and reports taps by posting a PaymentEvent with the tapped item on
 * the default EventBus. Each logo is loaded by Glide into a fixed box whose width depends on the
 * screen. The host sets a selected carrier and a module value. Only when the module is CREDIT_CARD
 * and a row's id matches the selected carrier is that row drawn as selected. Changes to either
 * value show only when rows are bound again.
 */
package com.alnenor.android.adapter.recharge

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.databinding.DesiredCarrierItemBinding
import com.alnenor.android.event.PaymentEvent
import com.alnenor.android.model.params.DesiredCarrierItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.AppDevices
import org.greenrobot.eventbus.EventBus

class ListDesiredCarrierAdapter(
    private val context: HomeActivity,
    private val carrierItems: ArrayList<DesiredCarrierItem>?
) : RecyclerView.Adapter<ListDesiredCarrierAdapter.DesiredCarrierHolder?>() {
    /**
     * Matched against each bound item by id. It is only read in onBindViewHolder, so setting it
     * alone does not redraw visible rows.
     */
    private var carrierSelected: DesiredCarrierItem? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val width: Int

    @Module
    private var module = 1

    init {
        // Three logos share the screen width after a fixed margin. For example, a 1080 px screen
        // with dp(108) at 324 px gives (1080 - 324) / 3 = 252 px per logo.
        width = (AppDevices.getDeviceWidth() - AppDevices.dp(108)) / 3
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Module {
        companion object {
            var RECHARGE = 1
            var CREDIT_CARD = 2
        }
    }

    inner class DesiredCarrierHolder(val binding: DesiredCarrierItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The item this holder currently shows. It is read by the click listener at click time.
         */
        var carrierSelected: DesiredCarrierItem? = null
        fun bind() {
            // The listener reads the holder's field when tapped, not when bind() runs. So
            // assigning carrierSelected after bind() still posts the item now on screen.
            itemView.setOnClickListener {
                EventBus.getDefault()
                    .post(PaymentEvent.OnItemClickCarrierDelegate(carrierSelected))
            }
        }
    }

    fun setCarrierSelected(carrierSelected: DesiredCarrierItem?) {
        this.carrierSelected = carrierSelected
    }

    fun setModule(module: Int) {
        this.module = module
    }

    fun getItem(position: Int): DesiredCarrierItem? {
        // A null list or an index at or past the end gives null. onBindViewHolder then leaves the
        // row untouched.
        return if (carrierItems != null && carrierItems.size > position) {
            carrierItems[position]
        } else null
    }

    override fun getItemCount(): Int {
        return carrierItems?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: DesiredCarrierHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind()
            holder.carrierSelected = item
            // TextUtils.isEmpty is true for null too, so a missing or blank logo skips the Glide
            // load entirely.
            if (!TextUtils.isEmpty(item.logo)) {
                Glide.with(context)
                    .load(item.logo)
                    .apply(RequestOptions().override(width, AppDevices.dp(38)).fitCenter())
                    .into(holder.binding.carrierLogo)
            }
            // Both branches set the background and the selected state, so a recycled row never
            // keeps the highlight from the item it showed before.
            if (module == Module.CREDIT_CARD && carrierSelected?.id == item.id) {
                holder.binding.lnCarrier.setBackgroundResource(R.drawable.bg_credit_card_selector)
                holder.binding.lnCarrier.setSelected(true)
            } else {
                holder.binding.lnCarrier.setSelected(false)
                holder.binding.lnCarrier.setBackgroundResource(R.drawable.border_tags)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DesiredCarrierHolder {
        val binding: DesiredCarrierItemBinding = DataBindingUtil
            .inflate(inflater, R.layout.desired_carrier_item, parent, false)
        return DesiredCarrierHolder(binding)
    }

}
