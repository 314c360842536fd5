/*
 * Shows a filter screen for a booker's request list, with three tag groups (modules, request
 * types, statuses) and a from/to date pair, and writes the chosen values back onto a shared
 * BookerGetRequests. newInstance keeps a reference to that request object and seeds working copies
 * of its filter codes and dates. onCreate builds parallel label and code lists, and onCreateView
 * calls setups, which inflates the binding, attaches one tag adapter per group and marks the codes
 * already chosen. Tag taps add or remove codes in the working lists, and the header reset button
 * empties them. Only the Apply button copies the working state onto the shared filters and posts
 * BookerEvent.RequestFilterApply.
 */
package com.alnenor.android.ui.fragment.booker.requestManager.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.alnenor.android.R
import com.alnenor.android.databinding.BookerRequestsManagerFilterBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.model.BookerGetRequests
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.datepicker.SublimePickerFragment
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.util.Calendar
import java.util.Locale
import java.util.TreeSet
import org.greenrobot.eventbus.EventBus

class FilterFragment: BaseFragment(), FilterContract.Presenter {

    companion object {
        @JvmStatic
        fun newInstance(bookerGetRequests: BookerGetRequests) = FilterFragment().apply {
            // The reference is stored, not copied, so Apply later changes the filters object the
            // caller also holds.
            mBookerGetRequests = bookerGetRequests
            // A successful `as?` cast is copied, so tag toggles change only these lists until
            // Apply writes them back. If the cast fails the field
            // stays null and taps add or remove nothing.
            moduleFilter = (bookerGetRequests.filters.modules as? ArrayList<String>)?.let { ArrayList(it) }
            typesFilter = (bookerGetRequests.filters.types as? ArrayList<String>)?.let { ArrayList(it) }
            statusFilter = (bookerGetRequests.filters.status as? ArrayList<String>)?.let { ArrayList(it) }
            fromDate = bookerGetRequests.filters.fromDate
            toDate = bookerGetRequests.filters.toDate
        }
    }

    private var mBookerGetRequests: BookerGetRequests? = null
    private var mViewModel: FilterContract.ViewModel? = null
    var mBinding: BookerRequestsManagerFilterBinding? = null

    var homeActivity: HomeActivity? = null

    /**
     * Display labels per group; modules, types and status pair index by index with modulesCode,
     * typesCode and statusCode, because the adapters use one tag position to read both the label
     * and the code.
     */
    private var modules: ArrayList<String>? = null
    var modulesCode: ArrayList<String>? = null
    /**
     * The working selections hold codes such as "open", never display labels, and are what Apply
     * writes back.
     */
    var statusFilter: ArrayList<String>? = null
    var statusCode: ArrayList<String>? = null
    var moduleFilter: ArrayList<String>? = null
    var typesFilter: ArrayList<String>? = null
    var typesCode: ArrayList<String>? = null
    private var status: ArrayList<String>? = null
    private var types: ArrayList<String>? = null

    /**
     * Kept as text in the "dd-MM-yyyy" pattern that onClick uses to parse them into millis for the
     * picker.
     */
    private var fromDate: String? = null
    private var toDate: String? = null

    override fun onStartPresenter() {

    }

    override fun onStopPresenter() {

    }

    /**
     * Builds the label lists and their code lists in the same order; for example types position 1
     * shows R.string.cancel_holding and maps to code "cancel_holding". Reordering one list without
     * the other would make taps store the wrong code.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeActivity = activity as HomeActivity?
        modules = ArrayList()
        modules?.add(getString(R.string.flights))
        modules?.add(getString(R.string.hotels))
        modules?.add(getString(R.string.tours))
        modulesCode = ArrayList()
        modulesCode?.add("flight")
        modulesCode?.add("hotel")
        modulesCode?.add("tour")
        types = ArrayList()
        types?.add(getString(R.string.ChangePassengerInfo))
        types?.add(getString(R.string.cancel_holding))
        types?.add(getString(R.string.payment_action_refunded))
        types?.add(getString(R.string.export_bill))
        typesCode = ArrayList()
        typesCode?.add("change_itinerary")
        typesCode?.add("cancel_holding")
        typesCode?.add("refund")
        typesCode?.add("vat_invoice")
        status = ArrayList()
        status?.add(getString(R.string.open_status))
        status?.add(getString(R.string.handling_status))
        status?.add(getString(R.string.completed_status))
        statusCode = ArrayList()
        statusCode?.add("open")
        statusCode?.add("handling")
        statusCode?.add("completed")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is built only while no binding exists, so a later view recreation reuses
        // it, though setups still inflates a fresh binding each time.
        if (mBinding == null) {
            mViewModel = FilterViewModel(context, inflater, modules, types, status)
            mViewModel?.setPresenter(this)
        }
        // With no container, no binding, adapters or listeners are set up and the fragment has no
        // view.
        container ?: return null
        setups(container, inflater)
        return mBinding?.root
    }

    /**
     * Turns stored codes into tag positions; for example moduleFilter ["tour", "flight"] becomes
     * {0, 2}. Unknown codes are skipped, and a null list is treated as empty, which clears every
     * selection.
     */
    private fun loadModules() {
        val selectedSet = TreeSet<Int>()
        val modulesFilter = if (moduleFilter == null) ArrayList() else moduleFilter

        for (s in modulesFilter!!) {
            when (s) {
                "flight" -> selectedSet.add(0)
                "hotel" -> selectedSet.add(1)
                "tour" -> selectedSet.add(2)
            }
        }

        mBinding?.tagModules?.adapter?.setSelectedList(selectedSet)
    }

    private fun loadStatus() {
        val selectedSet = TreeSet<Int>()
        val statusFil = if (statusFilter == null) ArrayList() else statusFilter

        for (s in statusFil!!) {
            when (s) {
                "open" -> selectedSet.add(0)
                "handling" -> selectedSet.add(1)
                "completed" -> selectedSet.add(2)
            }
        }

        mBinding?.tagStatus?.adapter?.setSelectedList(selectedSet)
    }

    private fun loadTypes() {
        val selectedSet = TreeSet<Int>()
        val typesFil = if (typesFilter == null) ArrayList() else typesFilter

        for (s in typesFil!!) {
            // These positions must mirror the typesCode order from onCreate: change_itinerary 0,
            // cancel_holding 1, refund 2, vat_invoice 3.
            when (s) {
                "refund" -> selectedSet.add(2)
                "cancel_holding" -> selectedSet.add(1)
                "vat_invoice" -> selectedSet.add(3)
                "change_itinerary" -> selectedSet.add(0)
            }
        }

        mBinding?.tagTypes?.adapter?.setSelectedList(selectedSet)
    }

    private fun setups(container: ViewGroup, inflater: LayoutInflater) {
        // Inflated with attachToRoot false, so the caller returns mBinding.root and the fragment
        // system attaches it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout._booker_requests_manager_filter, container, false)
        mBinding?.viewModel = mViewModel as FilterViewModel?

        mBinding?.tagModules?.adapter = object : TagAdapter<String>(modules) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val tv = inflater.inflate(R.layout.tag_view, mBinding?.tagModules, false) as TextView
                tv.text = t
                return tv
            }

            override fun onSelected(position: Int, view: View) {
                super.onSelected(position, view)
                (view as TextView).setTextColor(ContextCompat.getColor(homeActivity?: return, R.color.trp_white))
                if (moduleFilter?.indexOf(modulesCode?.get(position)) == -1) {
                    modulesCode?.get(position)?.let { moduleFilter?.add(it) }
                }
            }

            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
                (view as TextView).setTextColor(ContextCompat.getColor(homeActivity?: return, R.color.trp_dark_gray))
                if (moduleFilter?.indexOf(modulesCode?.get(position)) != -1) {
                    moduleFilter?.remove(modulesCode?.get(position))
                }
            }
        }

        // Must run after the adapter is assigned, because it sets the selection on the adapter;
        // before that the safe call would do nothing.
        loadModules()

        mBinding?.tagTypes?.adapter = object : TagAdapter<String>(types) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val tv = inflater.inflate(R.layout.tag_view, mBinding?.tagModules, false) as TextView
                tv.text = t
                return tv
            }

            override fun onSelected(position: Int, view: View) {
                super.onSelected(position, view)
                (view as TextView).setTextColor(ContextCompat.getColor(homeActivity?: return, R.color.trp_white))
                if (typesFilter?.indexOf(typesCode?.get(position)) == -1) {
                    typesCode?.get(position)?.let { typesFilter?.add(it) }
                }
            }

            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
                (view as TextView).setTextColor(ContextCompat.getColor(homeActivity?: return, R.color.trp_dark_gray))
                if (typesFilter?.indexOf(typesCode?.get(position)) != -1) {
                    typesFilter?.remove(typesCode?.get(position))
                }
            }
        }

        loadTypes()

        mBinding?.tagStatus?.adapter = object : TagAdapter<String>(status) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val tv = inflater.inflate(R.layout.tag_view, mBinding?.tagModules, false) as TextView
                tv.text = t
                return tv
            }

            override fun onSelected(position: Int, view: View) {
                super.onSelected(position, view)
                (view as TextView).setTextColor(ContextCompat.getColor(homeActivity?: return, R.color.trp_white))
                if (statusFilter?.indexOf(statusCode?.get(position)) == -1) {
                    statusCode?.get(position)?.let { statusFilter?.add(it) }
                }
            }

            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
                (view as TextView).setTextColor(ContextCompat.getColor(homeActivity?: return, R.color.trp_dark_gray))
                if (statusFilter?.indexOf(statusCode?.get(position)) != -1) {
                    statusFilter?.remove(statusCode?.get(position))
                }
            }
        }

        loadStatus()

        // Shows the stored date strings as they are; a null date leaves the field empty.
        mBinding?.fromDate?.text = fromDate
        mBinding?.toDate?.text = toDate

        // The fragment handles all three clicks in onClick, which dispatches on the view id.
        mBinding?.apply?.setOnClickListener(this)
        mBinding?.fromDate?.setOnClickListener(this)
        mBinding?.toDate?.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        hideKeyboard()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        // The header is reset first so buttons from the previous screen do not remain.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.filter_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_cancel)
        homeHeader.leftButton?.setOnClickListener{
            onBackPressed()
        }
        // Reset empties the three working lists and reloads each adapter with an empty selection;
        // the dates are not reset.
        homeHeader.addRightButton(R.drawable.reset_ff){
            moduleFilter?.clear()
            loadModules()
            typesFilter?.clear()
            loadTypes()
            statusFilter?.clear()
            loadStatus()
        }
        homeHeader.leftButton?.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        homeActivity?.popFragment()
    }

    /**
     * calendarStart is created for every click but is only used by the two date branches.
     */
    override fun onClick(view: View) {
        super.onClick(view)

        val calendarStart = Calendar.getInstance()
        when(view.id) {
            R.id.apply -> {
                // The fragment is popped before saving; the following lines still run, and the
                // event is posted after the filters are updated.
                onBackPressed()

                // save
                mBookerGetRequests?.filters?.status = statusFilter
                mBookerGetRequests?.filters?.modules = moduleFilter
                mBookerGetRequests?.filters?.types = typesFilter
                mBookerGetRequests?.filters?.fromDate = fromDate
                mBookerGetRequests?.filters?.toDate = toDate

                EventBus.getDefault().post(BookerEvent.RequestFilterApply())
            }
            R.id.fromDate -> {
                // The picker opens on the current fromDate. It allows any date from 0 millis up to
                // toDate, so the start cannot be later than the chosen end.
                calendarStart.timeInMillis = DateUtils.getLongFromString(fromDate, "dd-MM-yyyy")
                val minDate: Long = 0
                val maxDate: Long = DateUtils.getLongFromString(toDate, "dd-MM-yyyy")

                openDatePicker(calendarStart, minDate, maxDate, object : SublimePickerFragment.Callback {
                    override fun onCancelled() {

                    }
                    override fun onDateTimeRecurrenceSet(selectedDate: SelectedDate?, hourOfDay: Int, minute: Int, recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, recurrenceRule: String?) {
                        // Calendar.MONTH is zero-based, hence the +1; for example March has index
                        // 2 and is stored as month 3. Day and month go through
                        // StringUtils.formatNumber and the year through %d.
                        fromDate = String.format(Locale.getDefault(), "%s-%s-%d", selectedDate?.startDate?.let { StringUtils.formatNumber(it.get(Calendar.DAY_OF_MONTH)) }, StringUtils.formatNumber((selectedDate?.startDate?.get(Calendar.MONTH) ?: 0) + 1), selectedDate?.startDate?.get(Calendar.YEAR))
                        mBinding?.fromDate?.text = fromDate
                    }
                })

            }
            R.id.toDate -> {
                // The end picker opens on toDate, may not go before fromDate and may not go past
                // DateUtils.currentTime.
                calendarStart.timeInMillis = DateUtils.getLongFromString(toDate, "dd-MM-yyyy")
                val minDate = DateUtils.getLongFromString(fromDate, "dd-MM-yyyy")
                val maxDate = DateUtils.currentTime

                openDatePicker(calendarStart, minDate, maxDate, object : SublimePickerFragment.Callback {
                    override fun onCancelled() {

                    }
                    override fun onDateTimeRecurrenceSet(selectedDate: SelectedDate?, hourOfDay: Int, minute: Int, recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, recurrenceRule: String?) {
                        toDate = String.format(Locale.getDefault(), "%s-%s-%d", selectedDate?.startDate?.let { StringUtils.formatNumber(it.get(Calendar.DAY_OF_MONTH)) }, StringUtils.formatNumber((selectedDate?.startDate?.get(Calendar.MONTH) ?: 0) + 1), selectedDate?.startDate?.get(Calendar.YEAR))
                        mBinding?.toDate?.text = toDate
                    }
                })
            }
        }
    }

    /**
     * Remembers the last picker so that a second tap cannot open another one while it is still
     * shown.
     */
    private var datePicker: SublimePickerFragment? = null

    private fun openDatePicker(calendar: Calendar?, minRange: Long, maxRange: Long, callback: SublimePickerFragment.Callback) {
        // A new picker is built only when none exists or the previous one is no longer visible;
        // otherwise the call does nothing.
        if (datePicker == null || datePicker!!.isVisible.not()) {
            datePicker = SublimePickerFragment()
            datePicker?.setStyle(DialogFragment.STYLE_NO_TITLE, 0)

            val options = SublimeOptions()
            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)

            // minRange and maxRange, both in millis, limit which days can be picked, so each date
            // field keeps its bound against the other one.
            options.setDateRange(minRange, maxRange)


            options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER)

            // A null calendar ends the call after the new fragment is assigned but before it is
            // shown, so no dialog appears.
            calendar?: return
            options.setDateParams(calendar)

            val bundle = Bundle()
            // The options travel to the picker as fragment arguments under this key.
            bundle.putParcelable("SUBLIME_OPTIONS", options)

            datePicker?.arguments = bundle
            datePicker?.setCallback(callback)

            // Shown through childFragmentManager, so the dialog belongs to this fragment rather
            // than to the activity.
            datePicker?.show(childFragmentManager, "SUBLIME_PICKER")
        }

    }
}
