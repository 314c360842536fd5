/*
 * Shows a VAT invoice export form for one booking and sends the request when the form is complete.
 * The form can be filled from the VATInvoiceInfo given to newInstance, from a tax-code lookup, or
 * from a PickInvoice event received while the fragment is resumed. Continue runs submitRequest,
 * which validates the fields and builds the request objects, then saves the typed details to
 * AppPreferences, checks the terms box and asks for confirmation before calling requestVATInvoice.
 * When module is "transport", the request goes through BookerBookingCarsViewModel and its result
 * comes back through the LiveData observed in bindViewModel. Any other module calls
 * BookerServiceClient directly, and service pack options are loaded only for those modules. On
 * success, both paths show an alert whose confirm button pops the fragment and posts
 * ExportBillCompleted.
 */
package com.alnenor.android.ui.fragment.vatinvoice

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.ServicePackOptionsAdapter
import com.alnenor.android.databinding.FragmentExportBillBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.VatInvoiceEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.EnterpriseInfoRequest
import com.alnenor.android.service.model.VATInvoiceCarRequest
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.service.model.VATInvoiceRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingCarsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The module value "transport" picks the car path wherever it is compared; null or any other value
 * takes the general path.
 */
class ExportBillFragment : BaseFragment() {

    private lateinit var binding: FragmentExportBillBinding
    /**
     * Provided by Koin. Only the car export path uses it, and its results arrive through the
     * observers set in bindViewModel.
     */
    private val bookerBookingCarViewModel: BookerBookingCarsViewModel by viewModel()
    /**
     * Kept as text. It goes through toLong() for the general request and the service pack lookup,
     * and is sent as text in the car request.
     */
    private var bookingId = "0"
    private var module: String? = null
    private var servicePackOptionsAdapter: ServicePackOptionsAdapter? = null
    /**
     * Mirrors the terms checkbox. It starts true, so the box is shown checked when no other value
     * has been set.
     */
    var isAccepted = true
    /**
     * Tracks whether the service pack list is open. While true, submitRequest refuses to continue
     * until a pack is selected.
     */
    var isExpanded = false
    /**
     * Used to prefill the form in setup. Continue also copies it as the base of the details stored
     * in AppPreferences.
     */
    private var vatInvoiceInfo: VATInvoiceInfo? = null
    /**
     * Holds the request built by the last successful submitRequest. requestVATInvoice reads it, so
     * submitRequest must run first.
     */
    private var vatInvoiceRequest = VATInvoiceRequest()
    /**
     * Rebuilt by every successful submitRequest, whatever the module, but only the transport path
     * sends it.
     */
    private var vatInvoiceCarRequest = VATInvoiceCarRequest()

    private fun bindViewModel() {
        // Only the car export path posts here. A false value shows nothing, so failures must come
        // through errorExportVATBooking.
        bookerBookingCarViewModel.responseExportVATBooking.observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    showAlert(
                        getString(R.string.notifications_title),
                        getString(R.string.export_bill_success),
                        false,
                        object : BaseFragment.AlertListener {
                            override fun yesOnClick() {
                                onBackPressed()
                                EventBus.getDefault()
                                    .post(BookerEvent.ExportBillCompleted())
                            }
                        })
                }
            })

        // The error text from the view model is shown as it is, under the error title.
        bookerBookingCarViewModel.errorExportVATBooking.observe(viewLifecycleOwner, Observer {
            showAlert(getString(R.string.error_title), it)
        })

        bookerBookingCarViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            isShowLoading(it)
        })

    }

    /**
     * Looks up company details for the tax code typed in the form. Only non-empty fields from the
     * response are written, so text the user already typed stays when the server leaves a field
     * blank.
     */
    private fun getEnterpriseInfo() {
        val request = EnterpriseInfoRequest()
        request.taxCode = binding.edtTaxIdNumber.text.toString()
        compositeDisposable?.add(
            BookerServiceClient.getInstance()
                .getEnterpriseInfo(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (_, code, message, data) ->
                    hideLoading()
                    // A missing code, any code other than 200, or missing data all count as
                    // failure, and the server message is shown.
                    if (code == null || code != 200 || data == null) {
                        showAlert(getString(R.string.notifications_title), message)
                    } else {
                        if (!TextUtils.isEmpty(data.taxIdNumber)) {
                            binding.edtTaxIdNumber.setText(data.taxIdNumber)
                        }
                        if (!TextUtils.isEmpty(data.companyName)) {
                            binding.edtCompanyName.setText(data.companyName)
                        }
                        if (!TextUtils.isEmpty(data.companyAddress)) {
                            binding.edtCompantAddress.setText(data.companyAddress)
                        }
                        if (!TextUtils.isEmpty(data.recipientName)) {
                            binding.edtRecipientName.setText(data.recipientName)
                        }
                        if (!TextUtils.isEmpty(data.recipientAddress)) {
                            binding.edtRecipientAddress.setText(data.recipientAddress)
                        }
                        if (!TextUtils.isEmpty(data.recipientPhone)) {
                            binding.edtRecipientPhone.setText(data.recipientPhone)
                        }
                        if (!TextUtils.isEmpty(data.recipientEmail)) {
                            binding.edtRecipientEmail.setText(data.recipientEmail)
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.notifications_title), e.message)
                    }
                })
        )
    }

    /**
     * Loads the selectable service packs for this booking and module. The expand header stays
     * hidden until a non-empty list arrives, and it stays hidden after an empty list or an error.
     */
    private fun getServicePackOptions() {
        compositeDisposable?.add(
            BookerServiceClient.getInstance()
                .getServicePackOptions(bookingId.toLong(), module)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.expandView.visibility = View.GONE }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.data.isEmpty()) {
                        binding.expandView.visibility = View.GONE
                        binding.rvServicePack.visibility = View.GONE
                    } else {
                        binding.expandView.visibility = View.VISIBLE
                        binding.rvServicePack.visibility = View.VISIBLE
                        // The ?. call skips the data if setupServicePack has not created the
                        // adapter yet, which is why onViewCreated calls setupServicePack before
                        // this method.
                        servicePackOptionsAdapter?.setData(response.data)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException) {
                        binding.expandView.visibility = View.GONE
                    }
                })
        )
    }

    /**
     * Validates again before sending, so stale request objects are never sent after the fields
     * have changed. The confirmation dialog calls this.
     */
    internal fun requestVATInvoice() {
        if (!submitRequest()) {
            return
        }
        // The transport result is handled by the bindViewModel observers, not here.
        if (module == "transport") {
            bookerBookingCarViewModel.requestExportVAT(vatInvoiceCarRequest)
        } else {
            compositeDisposable?.add(
                BookerServiceClient.getInstance()
                    .requestVATInvoice(vatInvoiceRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { showLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ (_, code, message) ->
                        hideLoading()
                        // Only code 200 counts as success. A null code shows the server message as
                        // an error.
                        if (code == null || code != 200) {
                            showAlert(getString(R.string.error_title), message)
                        } else {
                            showAlert(
                                getString(R.string.notifications_title),
                                getString(R.string.export_bill_success),
                                false,
                                object : BaseFragment.AlertListener {
                                    override fun yesOnClick() {
                                        onBackPressed()
                                        EventBus.getDefault()
                                            .post(BookerEvent.ExportBillCompleted())
                                    }
                                })
                        }
                    }, object : SafetyError() {
                        override fun onSafetyError(e: BaseException) {
                            hideLoading()
                            showAlert(getString(R.string.error_title), e.message)
                        }
                    })
            )
        }
    }

    /**
     * Posting delays the scroll until the view has been laid out. v.top is measured from the
     * view's parent, so the target is exact when that parent is the scroll view's content.
     */
    private fun scrollScreenToTopOfView(v: View) {
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(
                0,
                v.top
            )
        }
    }

    private fun setup() {
        // With ADJUST_RESIZE, the window shrinks when the keyboard opens, so the lower fields can
        // still be scrolled into view.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Restores the box from the field, which outlives the view when the view is created again.
        binding.cbCheckBoxTerms.isChecked = isAccepted
        binding.cbCheckBoxTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            isAccepted = isChecked
        }

        binding.cbServicePack.isChecked = isExpanded
        // Ticking the box opens or closes the list the same way a tap on expandView does.
        binding.cbServicePack.setOnCheckedChangeListener { buttonView, isChecked ->
            isExpanded = isChecked
            updateServicePackView()
        }

        binding.tvTermsBill.text = Html.fromHtml(getString(R.string.TermsConditionsBill))
        binding.tvTermsBill.setOnClickListener { v ->
            val homeActivity = activity as HomeActivity?
            homeActivity?.pushFragments(
                BrowserFragment.newInstance(
                    getString(R.string.TermsConditions),
                    "https://travel.example/dieu-khoan-xuat-hoa-don/"
                )
            )
        }

        // Prefill from newInstance runs every time the view is created, so it replaces whatever
        // the fields held before.
        if (vatInvoiceInfo != null) {
            binding.edtCompanyName.setText(vatInvoiceInfo?.companyName)
            binding.edtCompantAddress.setText(vatInvoiceInfo?.companyAddress)
            binding.edtTaxIdNumber.setText(vatInvoiceInfo?.taxIdNumber)
            binding.edtRecipientName.setText(vatInvoiceInfo?.recipientName)
            binding.edtRecipientAddress.setText(vatInvoiceInfo?.recipientAddress)
            binding.edtRecipientPhone.setText(vatInvoiceInfo?.recipientPhone)
            binding.edtRecipientPhone.setText(vatInvoiceInfo?.recipientPhone)
            binding.edtRecipientEmail.setText(vatInvoiceInfo?.recipientEmail)
            binding.edtNote.setText(vatInvoiceInfo?.note)
        }
    }

    /**
     * Must run before getServicePackOptions so that the adapter exists when the data arrives.
     */
    private fun setupServicePack() {
        binding.rvServicePack.layoutManager = LinearLayoutManager(context)
        servicePackOptionsAdapter = ServicePackOptionsAdapter(activity as HomeActivity)
        binding.rvServicePack.adapter = servicePackOptionsAdapter
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, which marks that field
     * and scrolls to it. If both the tax id and the email are empty, only the tax id field is
     * flagged. When every check passes, it builds the request objects and returns true.
     */
    private fun submitRequest(): Boolean {
        val companyName = binding.edtCompanyName.text.toString()
        val companyAddress = binding.edtCompantAddress.text.toString()
        val taxIdNumber = binding.edtTaxIdNumber.text.toString()
        val recipientName = binding.edtRecipientName.text.toString()
        val recipientAddress = binding.edtRecipientAddress.text.toString()
        val recipientPhone = binding.edtRecipientPhone.text.toString()
        val recipientEmail = binding.edtRecipientEmail.text.toString()
        val note = binding.edtNote.text.toString()

        if (TextUtils.isEmpty(taxIdNumber)) {
            binding.edtTaxIdNumber.error = "Nhập mã số thuế"
            scrollScreenToTopOfView(binding.edtTaxIdNumber)
            return false
        }

        if (TextUtils.isEmpty(companyName)) {
            binding.edtCompanyName.error = "Nhập tên đơn vị xuất hóa đơn"
            scrollScreenToTopOfView(binding.edtCompanyName)
            return false
        }

        if (TextUtils.isEmpty(companyAddress)) {
            binding.edtCompantAddress.error = "Nhập địa chỉ"
            scrollScreenToTopOfView(binding.edtCompantAddress)
            return false
        }

        if (TextUtils.isEmpty(recipientName)) {
            binding.edtRecipientName.error = "Nhập tên người nhận"
            scrollScreenToTopOfView(binding.edtRecipientName)
            return false
        }

        if (TextUtils.isEmpty(recipientAddress)) {
            binding.edtRecipientAddress.error = "Nhập địa chỉ người nhận"
            scrollScreenToTopOfView(binding.edtRecipientAddress)
            return false
        }

        if (TextUtils.isEmpty(recipientEmail)) {
            binding.edtRecipientEmail.error = "Nhập email"
            scrollScreenToTopOfView(binding.edtRecipientEmail)
            return false
        }

        // Format is checked only after the empty check, so an empty email gets the "enter email"
        // message and not the format one.
        if (!StringUtils.isValidEmail(recipientEmail)) {
            binding.edtRecipientEmail.error = "Địa chỉ Email không đúng định dạng"
            scrollScreenToTopOfView(binding.edtRecipientEmail)
            return false
        }

        if (TextUtils.isEmpty(recipientPhone)) {
            binding.edtRecipientPhone.error = "Nhập số điện thoại người nhận"
            scrollScreenToTopOfView(binding.edtRecipientPhone)
            return false
        }

        if (!StringUtils.isValidPhoneNumber(recipientPhone)) {
            binding.edtRecipientPhone.error = "Số điện thoại không đúng định dạng"
            scrollScreenToTopOfView(binding.edtRecipientPhone)
            return false
        }

        // A pack is required only while the list is open. A closed list sends no pack.
        if (isExpanded) {
            if (servicePackOptionsAdapter?.selectedPack == null) {
                showAlert(
                    getString(R.string.notifications_title),
                    "Vui lòng chọn gói dịch vụ"
                )
                return false
            }
        }

        // For transport, the previous vatInvoiceRequest is left as it was.
        if (module != "transport") {
            val vatInvoiceRequest = VATInvoiceRequest()
            vatInvoiceRequest.companyName = companyName
            vatInvoiceRequest.companyAddress = companyAddress
            vatInvoiceRequest.taxIdNumber = taxIdNumber
            vatInvoiceRequest.recipientName = recipientName
            vatInvoiceRequest.recipientAddress = recipientAddress
            vatInvoiceRequest.recipientPhone = recipientPhone
            vatInvoiceRequest.recipientEmail = recipientEmail
            vatInvoiceRequest.note = note
            vatInvoiceRequest.bookingId = bookingId.toLong()
            vatInvoiceRequest.module = module
            // A pack chosen earlier is left out once the list is closed.
            if (isExpanded) {
                vatInvoiceRequest.benefitPackageSetting = servicePackOptionsAdapter?.selectedPack
            }
            this.vatInvoiceRequest = vatInvoiceRequest
        }

        // The car request carries no note or service pack. The recipient email goes in as
        // companyEmail, and bookingId is sent unchanged as alnenorTicketCode.
        val vatInvoiceCarRequest = VATInvoiceCarRequest()
        vatInvoiceCarRequest.companyName = companyName
        vatInvoiceCarRequest.companyAddress = companyAddress
        vatInvoiceCarRequest.companyTaxCode = taxIdNumber
        vatInvoiceCarRequest.recipientName = recipientName
        vatInvoiceCarRequest.recipientAddress = recipientAddress
        vatInvoiceCarRequest.recipientPhone = recipientPhone
        vatInvoiceCarRequest.companyEmail = recipientEmail
        vatInvoiceCarRequest.alnenorTicketCode = bookingId
        this.vatInvoiceCarRequest = vatInvoiceCarRequest

        return true
    }

    /**
     * Brings the checkbox, the list visibility and the arrow icon in line with isExpanded. When
     * the value changes, setting isChecked calls the checkbox listener, which runs this method
     * again. CompoundButton does not notify when the value is unchanged, so the nesting stops
     * after one level.
     */
    private fun updateServicePackView() {
        binding.cbServicePack.isChecked = isExpanded
        if (isExpanded) {
            // Options are fetched lazily only when nothing has loaded yet, and never for
            // transport.
            if (servicePackOptionsAdapter?.itemCount == 0 && module != "transport") {
                getServicePackOptions()
            }
            binding.rvServicePack.visibility = View.VISIBLE
            binding.tvExpandServicePack.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_up,
                0
            )
        } else {
            binding.rvServicePack.visibility = View.GONE
            binding.tvExpandServicePack.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down,
                0
            )
        }
    }

    override fun onBackPressed() {
        val homeActivity = activity as HomeActivity?
        homeActivity?.popFragment()
    }

    /**
     * Reuses a container that already exists, so subscriptions added earlier are kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (compositeDisposable == null) {
            this.compositeDisposable = CompositeDisposable()
        }
    }

    override fun onDestroy() {
        // clear() disposes the running requests but keeps the container usable.
        compositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_export_bill,
            container,
            false
        )
        // Binds the layout to the fragment's own lifecycle. The LiveData observers below use
        // viewLifecycleOwner instead, so they are removed when the view is destroyed.
        binding.lifecycleOwner = this
        bindViewModel()
        return binding.root
    }

    /**
     * Delivered only between onResume and onStop, while registered. With the default thread mode,
     * it runs on the thread that posts the event. Null info is ignored, and the note field is
     * never touched.
     */
    @Subscribe
    fun onEventMainThread(event: VatInvoiceEvent.PickInvoice) {
        val info = event.info
        if (info != null) {
            binding.edtCompanyName.setText(info.companyName)
            binding.edtCompantAddress.setText(info.companyAddress)
            binding.edtTaxIdNumber.setText(info.taxIdNumber)
            binding.edtRecipientName.setText(info.recipientName)
            binding.edtRecipientAddress.setText(info.recipientAddress)
            binding.edtRecipientPhone.setText(info.recipientPhone)
            binding.edtRecipientPhone.setText(info.recipientPhone)
            binding.edtRecipientEmail.setText(info.recipientEmail)
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The reset button clears all eight text fields. It leaves the checkboxes, the selected
        // pack and the stored request objects as they were.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.export_bill)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { v -> onBackPressed() }
        homeHeader.addRightButton(R.drawable.reset_ff) {
            binding.edtCompanyName.setText("")
            binding.edtCompantAddress.setText("")
            binding.edtTaxIdNumber.setText("")
            binding.edtRecipientName.setText("")
            binding.edtRecipientAddress.setText("")
            binding.edtRecipientPhone.setText("")
            binding.edtRecipientEmail.setText("")
            binding.edtNote.setText("")
        }
    }

    override fun onResume() {
        super.onResume()
        // The guard is needed because EventBus throws when the same subscriber registers twice,
        // and onResume can run again without a stop in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Runs on every stop, not only on exit. Running requests are kept until the fragment is
     * destroyed, so their results still reach the form.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup prefills the fields first, then setupServicePack creates the adapter that the
        // options request fills.
        setup()
        setupServicePack()
        if (module != "transport") {
            getServicePackOptions()
        }
    }

    /**
     * Wires the form buttons. Continue runs validation, then storage, then the terms check, then
     * confirmation, in that order.
     */
    override fun setEventsView() {

        binding.btnContinue.setOnClickListener {
            hideKeyboard()

            // Validation comes first, so nothing is stored while a field is invalid.
            if (!submitRequest()) {
                return@setOnClickListener
            }

            // Stores the details as typed into the form, on a copy of the vatInvoiceInfo given to
            // newInstance (its id and resolved flag kept), so that info itself is left unchanged.
            AppPreferences.setBillInfo((vatInvoiceInfo ?: VATInvoiceInfo()).copy(
                taxIdNumber = binding.edtTaxIdNumber.text.toString(),
                companyName = binding.edtCompanyName.text.toString(),
                companyAddress = binding.edtCompantAddress.text.toString(),
                recipientName = binding.edtRecipientName.text.toString(),
                recipientPhone = binding.edtRecipientPhone.text.toString(),
                recipientAddress = binding.edtRecipientAddress.text.toString(),
                recipientEmail = binding.edtRecipientEmail.text.toString(),
                note = binding.edtNote.text.toString()
            ))

            // The terms check comes after saving, so the details are stored even when the user has
            // not accepted the terms.
            if (!isAccepted) {
                showAlert(R.string.error_title, R.string.TermsConditionsBillError)
                return@setOnClickListener
            }

            // Only the send button of this dialog calls requestVATInvoice. The other button just
            // closes the dialog so the user can recheck.
            showAlert(
                "Tất cả thông tin hóa đơn đều đã chính xác?",
                "Bạn sẽ không thể thay đổi thông tin hóa đơn khi đã gửi yêu cầu. Bạn có muốn tiếp tục gửi yêu cầu không?",
                "Gửi",
                "Kiểm tra lại",
                object : BaseDialogFragment.AlertListener {
                    override fun yesOnClick() {
                        requestVATInvoice()
                    }
                });

        }

        binding.btnCheckTaxCode.setOnClickListener {
            hideKeyboard()
            // The lookup runs only when the tax id field has text; otherwise an alert asks for
            // one.
            if (TextUtils.isEmpty(binding.edtTaxIdNumber.text.toString())) {
                showAlert(R.string.notifications_title, R.string.error_empty_tax_id)
            } else {
                getEnterpriseInfo()
            }
        }

        binding.expandView.setOnClickListener {
            // Flips the list state and lets updateServicePackView sync the checkbox, which also
            // loads the options on first open.
            isExpanded = !isExpanded
            updateServicePackView()
        }

        binding.btnQuickPick.setOnClickListener {
            // Opens the quick pick screen on top of this fragment through HomeActivity.
            val homeActivity = activity as HomeActivity?
            homeActivity?.pushFragments(BillQuickPickFragment.newInstance())
        }

    }

    companion object {

        /**
         * Sets the fields on the new instance directly. A null bookingId becomes "0", and a null
         * module takes the non-transport path.
         */
        fun newInstance(bookingId: String?, module: String?, vatInvoiceInfo: VATInvoiceInfo?): ExportBillFragment {
            val exportBillFragment = ExportBillFragment()
            exportBillFragment.bookingId = bookingId ?: "0"
            exportBillFragment.module = module
            exportBillFragment.vatInvoiceInfo = vatInvoiceInfo
            return exportBillFragment
        }

    }
}
