/*
 * Shows a bottom sheet where the user picks flight ticket classes, then reports the picks through
 * EventBus. newInstance copies the preselected classes and a request code into the fragment.
 * setupDialog inflates the layout, binds the views and builds the list from ticket classes parsed
 * out of stored JSON. The adapter is handed the same list object held in classCodeSelected. The
 * select button's state and the posted event are both read from that list.
 */
package com.alnenor.android.view.selectticketclassdialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.event.SelectTicketClassEvent
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.flights.FlightGeneralInformationDataResponse
import com.alnenor.android.swagger.model.flights.FlightsTicketClassInfoResponse
import org.greenrobot.eventbus.EventBus

class SelectTicketClassDialog : BottomSheetDialogFragment() {

    private var mAdapter: SelectTicketClassBottomDialogAdapter? = null
    /**
     * Passed back unchanged in the posted event; it stays 0 unless set through newInstance.
     */
    private var requestCode: Int = 0

    @BindView(R.id.rvItem)
    @JvmField
    var rvItem: RecyclerView? = null
    @BindView(R.id.selectButton)
    @JvmField
    var selectButton: Button? = null

    /**
     * Current selection; settups hands this same instance to the adapter, and updateBtnSelect and
     * onBtnSelectClick read it.
     */
    var classCodeSelected: ArrayList<FlightsTicketClassInfoResponse?>? = ArrayList()

    companion object {
        fun newInstance(classCodeSelected: MutableList<FlightsTicketClassInfoResponse>?, requestCode : Int): SelectTicketClassDialog {
            val fragment = SelectTicketClassDialog()
            // Copies the elements into a new list, so later changes do not alter the caller's
            // list; a null argument gives an empty selection.
            fragment.classCodeSelected = ArrayList()
            fragment.classCodeSelected?.addAll(classCodeSelected?: ArrayList())
            fragment.requestCode = requestCode
            return fragment
        }
    }

    /**
     * Reads ticket classes from the flight information JSON stored in AppPreferences. An empty
     * string, a null parse result or a missing ticketClass field each give an empty list.
     */
    private fun getListTicketClass(): List<FlightsTicketClassInfoResponse>? {
        val listItem = ArrayList<FlightsTicketClassInfoResponse>()
        if (!TextUtils.isEmpty(AppPreferences.flightGeneralInformation)) {
            val json = Gson().fromJson(AppPreferences.flightGeneralInformation, FlightGeneralInformationDataResponse::class.java) ?: return ArrayList()
            run {
                // This return sits inside let and run, but it leaves getListTicketClass itself
                // with the parsed list.
                json.ticketClass?.let {
                    return it
                }
            }
        }
        return listItem
    }

    private fun settups() {
        context?.let {
            // Runs only while the fragment has a context; the adapter receives classCodeSelected
            // itself, not a copy.
            mAdapter = SelectTicketClassBottomDialogAdapter(it, getListTicketClass()?: emptyList(), classCodeSelected?: ArrayList())
            rvItem?.setHasFixedSize(true)
            rvItem?.layoutManager = LinearLayoutManager(context)
            rvItem?.adapter = mAdapter
            mAdapter?.setListener(object : SelectTicketClassBottomDialogAdapter.Listener{
                // The list passed in is ignored; the button is re-evaluated from
                // classCodeSelected.
                override fun onItemClick(listClassSelected: List<FlightsTicketClassInfoResponse?>?) {
                    updateBtnSelect()
                }

            })
            // Sets the initial button state, for example disabled and grey when newInstance got an
            // empty or null list.
            updateBtnSelect()
        }
    }

    private fun updateBtnSelect(){
        // The button is enabled only when at least one class is in classCodeSelected.
        if (!classCodeSelected.isNullOrEmpty()) {
            selectButton?.isEnabled = true
            selectButton?.setBackgroundResource(R.drawable.btn_yellow_selector)
            selectButton?.setTextColor(resources.getColor(R.color.trp_white))
        } else {
            selectButton?.isEnabled = false
            selectButton?.setBackgroundResource(R.drawable.btn_yellow_disable_selector)
            selectButton?.setTextColor(resources.getColor(R.color.grey_400))
        }
    }

    @OnClick(R.id.selectButton)
    fun onBtnSelectClick(){
        // Posts requestCode with the current selection, then closes the sheet.
        EventBus.getDefault().post(SelectTicketClassEvent.OnClickItem(requestCode, classCodeSelected))
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.select_ticket_class_bottom_dialog, null)
        dialog.setContentView(contentView)
        // The views must already be in the dialog for binding to find them. settups runs after
        // binding because it uses rvItem and selectButton, which are null until then.
        ButterKnife.bind(this, dialog)
        // Let the rounded sheet background show through the bottom sheet container
        (contentView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        settups()
    }


}
