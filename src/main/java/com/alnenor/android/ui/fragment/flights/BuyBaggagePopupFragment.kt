/*
 * Shows a popup listing baggage options sorted by weight, lets the user pick one, and reports the
 * pick on the default EventBus when Done is pressed. newInstance must set isDepart, idBaggage and
 * baggages before the popup is shown, because onViewCreated builds the adapter from them. While
 * the popup is resumed, NotifyItemBaggageEvent updates the selected id in both the fragment and
 * the adapter. On Done the popup closes and posts OnClickItemBaggageEvent with the leg flag and
 * the id. Registration is added in onResume and removed in onPause, so selection events sent while
 * paused are not received.
 */
package com.alnenor.android.ui.fragment.flights

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.adapter.flights.ListBaggagesAdapter
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseNoAnimDialogFragment
import com.alnenor.android.utils.AppDevices

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BuyBaggagePopupFragment : BaseNoAnimDialogFragment() {

    var mActivity: HomeActivity? = null
    var isDepart = false
    /**
     * -1 means nothing is selected; onClick skips posting the result in that case.
     */
    var idBaggage = -1
    /**
     * Filled by newInstance and already sorted by weight; if it is null, the adapter receives a
     * null list.
     */
    var baggages: List<FlightTicketBaggageItem>? = null

    var listBaggagesAdapter: ListBaggagesAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null

    @JvmField
    @BindView(R.id.baggages)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.title)
    var title: TextView? = null

    /**
     * Keeps the fragment's id and the adapter's id equal; a full refresh redraws both the
     * previously selected row and the newly selected one.
     */
    @Subscribe
    fun onEventMainThread(ev: FlightEvent.NotifyItemBaggageEvent) {
        idBaggage = ev.idBaggage
        listBaggagesAdapter?.idBaggage = idBaggage
        listBaggagesAdapter?.notifyDataSetChanged()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_baggage_popup)
        val window = dialog.window
        // Sizes the window to the whole device; onViewCreated later sets it to wrap content, and
        // that later call wins once the view exists.
        window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_baggage_popup, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnDone -> {
                dismiss()
                // dismiss runs first, so Done with no selection just closes the popup without
                // posting anything.
                if (idBaggage == -1) return
                EventBus.getDefault().post(FlightEvent.OnClickItemBaggageEvent(isDepart, idBaggage))
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host is not a HomeActivity, mActivity is null, the let block is skipped, and the
        // early return means the Done listener is never attached.
        mActivity = activity as? HomeActivity

        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        linearLayoutManager = LinearLayoutManager(mActivity)
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.setHasFixedSize(true)
        recyclerView?.itemAnimator = DefaultItemAnimator()

        mActivity?.let {
            // toMutableList hands the adapter its own new list, so the adapter's changes do not
            // touch baggages.
            listBaggagesAdapter = ListBaggagesAdapter(it, idBaggage, baggages?.toMutableList())
            recyclerView?.adapter = listBaggagesAdapter
            listBaggagesAdapter?.notifyDataSetChanged()
        } ?: return

        (findViewById(R.id.btnDone) as View).setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if a subscriber registers twice, so the check keeps repeated resumes
        // safe.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }


    companion object {
        fun newInstance(
            isDepart: Boolean,
            idBaggage: Int,
            baggages: MutableMap<Int, FlightTicketBaggageItem>
        ): BuyBaggagePopupFragment {
            val fragment = BuyBaggagePopupFragment()
            fragment.isDepart = isDepart
            fragment.idBaggage = idBaggage
            // Items with a null weight count as 0 and sort first; for weights 20, null, 10 the
            // order is null, 10, 20, and sortedBy keeps ties in map order.
            fragment.baggages = ArrayList(baggages.values).sortedBy {
                it.weight?.toInt() ?: 0
            }
            return fragment
        }

    }

}
