/*
 * A filter screen that edits its own copy of a VAT invoice request and hands it back through the
 * default EventBus. Three chips toggle status strings in the request's status list, and two date
 * buttons open a date picker that stores the chosen day as dd-MM-yyyy text. Apply pops the screen
 * and posts the edited request. The request travels as JSON: newInstance puts it in the arguments,
 * onCreate rebuilds it from saved state or arguments when the field is empty, and
 * onSaveInstanceState writes it back. onViewCreated wires the listeners and paints the chips and
 * dates from the request.
 */
package com.alnenor.android.ui.fragment.vatinvoice

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentVatInvoiceFilterBinding
import com.alnenor.android.event.VatInvoiceEvent
import com.alnenor.android.service.model.GetVatInvoiceRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.datepicker.SublimePickerFragment
import org.greenrobot.eventbus.EventBus

class VatInvoiceFilterFragment : BaseFragment() {
    // region IFields
    private lateinit var activity: HomeActivity

    /**
     * Valid only from onCreateView on, so setup, updateUIStatus and updateUIDate must not run
     * before the view exists.
     */
    private lateinit var binding: FragmentVatInvoiceFilterBinding
    // endregion

    private var request: GetVatInvoiceRequest? = null

    companion object {
        /**
         * The same key is used for the arguments and the saved-state bundle, so onCreate can read
         * either one.
         */
        private const val ARG_REQUEST = "request"

        @JvmStatic
        fun newInstance(request: GetVatInvoiceRequest?): VatInvoiceFilterFragment {
            val args = Bundle()
            val fragment = VatInvoiceFilterFragment()
            // The request is kept in a field and, as JSON, in these arguments for recreation.
            val json = Gson().toJson(request)
            // A null request serializes as JSON null, which reads back as a null request.
            args.putString(ARG_REQUEST, json)
            fragment.arguments = args
            // Deep copy through JSON so the filter edits don't touch the caller's request
            fragment.request = Gson().fromJson(
                json,
                object : TypeToken<GetVatInvoiceRequest?>() {}.type
            )
            return fragment
        }
    }

    private fun setup() {
        binding.btnFromDate.setOnClickListener(this)
        binding.btnToDate.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
        binding.chipOpenStatus.setOnClickListener {
            // Each chip toggles its string: present means remove, absent means add, and then the
            // chips are repainted. For example, with status ["open"], tapping Open finds index 0
            // and leaves []. If request itself is null, the elvis gives 0 and the remove call on
            // null does nothing.
            if (request?.status == null) {
                request?.status = ArrayList()
            }
            val index = request?.status?.indexOf("open") ?: 0
            if (index >= 0) {
                request?.status?.remove("open")
            } else {
                request?.status?.add("open")
            }
            updateUIStatus()
        }
        binding.chipHandlingStatus.setOnClickListener {
            if (request?.status == null) {
                request?.status = ArrayList()
            }
            val index = request?.status?.indexOf("handling") ?: 0
            if (index >= 0) {
                request?.status?.remove("handling")
            } else {
                request?.status?.add("handling")
            }
            updateUIStatus()
        }
        binding.chipCompletedStatus.setOnClickListener {
            if (request?.status == null) {
                request?.status = ArrayList()
            }
            val index = request?.status?.indexOf("completed") ?: 0
            if (index >= 0) {
                request?.status?.remove("completed")
            } else {
                request?.status?.add("completed")
            }
            updateUIStatus()
        }
    }

    /**
     * The callback is attached before show, so the picker can report the chosen day. Only the
     * options half of getOptions' pair is passed on.
     */
    private fun showDatePicker(callback: SublimePickerFragment.Callback?) {
        // Retain reference to typed fragment to set callback
        val pickerFrag = SublimePickerFragment()
        pickerFrag.setCallback(callback)

        // Options
        val pair = getOptions()

        // Args
        val bundle = Bundle()
        bundle.putParcelable("SUBLIME_OPTIONS", pair.second)
        pickerFrag.arguments = bundle

        // Using the child manager ties the picker to this fragment; the class name serves as the
        // tag.
        pickerFrag.show(childFragmentManager, SublimePickerFragment::class.java.name)
    }

    /**
     * Stored dates are parsed from dd-MM-yyyy and shown as dd/MM/yyyy. A null or empty value shows
     * the dashed placeholder instead.
     */
    private fun updateUIDate() {
        if (!TextUtils.isEmpty(request?.startRequestTime)) {
            binding.btnFromDate.text = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(
                    request?.startRequestTime, "dd-MM-yyyy"
                ), "dd/MM/yyyy"
            )
        } else {
            binding.btnFromDate.text = "--/--/----"
        }
        if (!TextUtils.isEmpty(request?.endRequestTime)) {
            binding.btnToDate.text = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(
                    request?.endRequestTime, "dd-MM-yyyy"
                ), "dd/MM/yyyy"
            )
        } else {
            binding.btnToDate.text = "--/--/----"
        }
    }

    private fun updateUIStatus() {
        if (request?.status != null) {
            // The elvis binds tighter than >=, so a chip is checked exactly when its string is in
            // the list. When status is null, the chips keep whatever state they had.
            binding.chipOpenStatus.isChecked = request?.status?.indexOf("open") ?: 0 >= 0
            binding.chipHandlingStatus.isChecked = request?.status?.indexOf("handling") ?: 0 >= 0
            binding.chipCompletedStatus.isChecked = request?.status?.indexOf("completed") ?: 0 >= 0
        }
    }

    /**
     * Offers only the date picker, with a range ending at DateUtils.currentTime, so later days
     * cannot be picked.
     */
    fun getOptions(): Pair<Boolean, SublimeOptions> {
        val options = SublimeOptions()
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)
        options.setDisplayOptions(1)
        options.setDateRange(Long.MIN_VALUE, DateUtils.currentTime)
        return Pair(true, options)
    }

    override fun onBackPressed() {
        activity.popFragment()
    }

    /**
     * setup registers this fragment as the listener for the two date buttons and Apply; the chips
     * use their own lambdas.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btnFromDate -> {
                showDatePicker(object : SublimePickerFragment.Callback {
                    override fun onCancelled() {

                    }

                    override fun onDateTimeRecurrenceSet(
                        selectedDate: SelectedDate?,
                        hourOfDay: Int,
                        minute: Int,
                        recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                        recurrenceRule: String?
                    ) {
                        // The start of the selected day is kept as dd-MM-yyyy, the same format
                        // updateUIDate parses. A missing selection falls back to 0 millis.
                        request?.startRequestTime = DateUtils.getStringFromLong(
                            selectedDate?.startDate?.timeInMillis ?: 0L,
                            "dd-MM-yyyy"
                        )
                        updateUIDate()
                    }
                })
            }
            R.id.btnToDate -> {
                showDatePicker(object : SublimePickerFragment.Callback {
                    override fun onCancelled() {
                    }

                    override fun onDateTimeRecurrenceSet(
                        selectedDate: SelectedDate?,
                        hourOfDay: Int,
                        minute: Int,
                        recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                        recurrenceRule: String?
                    ) {
                        // Same conversion as the start date, written to endRequestTime.
                        request?.endRequestTime = DateUtils.getStringFromLong(
                            selectedDate?.startDate?.timeInMillis ?: 0L,
                            "dd-MM-yyyy"
                        )
                        updateUIDate()
                    }
                })
            }
            R.id.btnApply -> {
                // The screen is popped first, then the edited copy is posted to subscribers of
                // VatInvoiceEvent.ApplyFilter.
                onBackPressed()
                EventBus.getDefault().post(VatInvoiceEvent.ApplyFilter(request))
            }
        }
    }

    // region Override Method(s)
    /*
    Override Method(s)
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = requireActivity() as HomeActivity
        // The field is set when newInstance built this instance. After system recreation it is
        // null, so saved state, which holds the latest edits, wins over the arguments, which hold
        // the request as first passed in.
        if (request == null) {
            val json = savedInstanceState?.getString(ARG_REQUEST) ?: arguments?.getString(ARG_REQUEST)
            request = Gson().fromJson(
                json,
                object : TypeToken<GetVatInvoiceRequest?>() {}.type
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps unapplied edits across recreation; onCreate reads them back under the same key.
        outState.putString(ARG_REQUEST, Gson().toJson(request))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated against the container but not attached, because the fragment
        // machinery attaches the returned root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_vat_invoice_filter,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before the first paint, which reflects whatever request onCreate
        // restored.
        setup()
        updateUIStatus()
        updateUIDate()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        homeHeader.reset()
        homeHeader.title?.setText(R.string.Filter)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_cancel)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.visibility = View.VISIBLE

        // Reset sets status to an empty list, which unchecks all chips, and clears both dates to
        // the placeholders. It posts nothing, so the caller sees the change only after Apply.
        homeHeader.addRightButton("Đặt lại") {
            request?.status = ArrayList<String>()
            request?.startRequestTime = null
            request?.endRequestTime = null
            updateUIStatus()
            updateUIDate()
        }
    }
    // endregion
}
