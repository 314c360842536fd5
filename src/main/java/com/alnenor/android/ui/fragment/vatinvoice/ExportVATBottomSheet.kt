/*
 * Shows a bottom sheet where the user enters VAT invoice details, checks them, and passes the
 * result to a callback before closing. The form's data is held in VATInvoiceViewModel, and an
 * observer copies each new value into the layout binding. That data can change in three ways:
 * onPause saves the typed fields, an EventBus PickInvoice event supplies an invoice, and updateUI
 * is called from outside. setupDialog has to inflate the binding and attach it to the dialog
 * before sizing, observing or wiring clicks, because all three read from the binding. The sheet
 * registers on EventBus in onResume and unregisters in onDestroy, so it keeps receiving events
 * while paused.
 */
package com.alnenor.android.ui.fragment.vatinvoice

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.BottomSheetExportVatBinding
import com.alnenor.android.event.VatInvoiceEvent
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.scrollScreenToTopOfView
import com.alnenor.android.viewmodel.account.VATInvoiceViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.showToast

class ExportVATBottomSheet : BottomSheetDialogFragment() {
    /**
     * Called with the checked invoice when Apply succeeds. It is null unless set by newInstance,
     * and a null callback is skipped.
     */
    private var onApplyEvent: ((VATInvoiceInfo) -> Unit)? = null
    /**
     * Called only from onCancel. Closing the sheet after a successful Apply uses dismiss(), which
     * does not go through onCancel, so this callback does not run then.
     */
    private var onDismiss: (() -> Unit)? = null
    private lateinit var binding: BottomSheetExportVatBinding
    private lateinit var activity: HomeActivity

    private val vatInvoiceViewModel: VATInvoiceViewModel by viewModel()

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val layoutInflater = LayoutInflater.from(context)

        // Inflated with no parent and not attached; the dialog then takes the root view as its
        // content.
        binding = BottomSheetExportVatBinding.inflate(layoutInflater,null, false)
        dialog.setContentView(binding.root)

        // Throws ClassCastException if the host is not HomeActivity. It must be set before
        // calculateWidthHeightDialog, which reads its windowManager.
        activity = requireActivity() as HomeActivity

        // Needs binding.root to already be in the dialog, because sizing reads its parent
        // container.
        calculateWidthHeightDialog()
        binding.lifecycleOwner = this
        // Fills the form with the current value straight away rather than waiting for the observer
        // to deliver it.
        binding.vatInvoiceInfo = vatInvoiceViewModel.vatInvoiceInfo.value
        binding.lnLoadingView.gone()
        bindViewModel()
        setEvents()
    }

    private fun bindViewModel() {
        vatInvoiceViewModel.vatInvoiceInfo.observe(this) {
            binding.vatInvoiceInfo = it
        }
        vatInvoiceViewModel.isLoading.observe(this) {
            // A null loading value is treated as false, so the loading overlay is hidden.
            setShowLoading(it ?: false)
        }
        vatInvoiceViewModel.errorLiveData.observe(this) {
            // Null or empty error messages produce no toast.
            if (!it.isNullOrEmpty())
                showToast(it)
        }
    }

    // Sheet is sized to three quarters of the screen height with a transparent container
    private fun calculateWidthHeightDialog() {
        val parent = binding.root.parent as View
        var params = parent.layoutParams as CoordinatorLayout.LayoutParams
        parent.fitsSystemWindows = true
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        binding.root.measure(0, 0)
        var displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The multiply happens before the integer divide, so a 2400 px tall screen gives 2400 * 3
        // / 4 = 1800 px.
        val height = displayMetrics.heightPixels * 3 / 4
        // The peek height equals the container height, so the sheet opens at its full
        // three-quarter height.
        bottomSheetBehavior.peekHeight = height
        params.height = height
        parent.layoutParams = params

        (binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.transparent)
        )
    }

    // Returns null and scrolls to the first invalid field when validation fails
    private fun prepareDataVATInvoice() : VATInvoiceInfo? {
        val taxCode = binding.edtTaxNumber.text?.toString()
        val companyName = binding.edtCompanyName.text?.toString()
        val companyAddress = binding.edtCompanyAddress.text.toString()
        val customerName = binding.edtCustomerName.text?.toString()
        val customerAddress = binding.edtCustomerAddress.text.toString()
        val email = binding.edtEmail.text?.toString()
        val note = binding.edtNote.text?.toString()

        // Every branch that does not return assigns this, so the scroll below always has a target
        // field.
        val v: AppCompatEditText
        // Checks run in order and stop at the first empty field, so only one field is marked per
        // call. For example, with both tax code and email empty, only the tax field gets an error.
        // Email format is checked only after every required field has text; note is never
        // required.
        when {
            taxCode.isNullOrEmpty() -> {
                binding.edtTaxNumber.error = "Nhập mã số thuế"
                v = binding.edtTaxNumber
            }
            TextUtils.isEmpty(companyName) -> {
                binding.edtCompanyName.error = "Nhập tên đơn vị xuất hóa đơn"
                v = binding.edtCompanyName
            }
            TextUtils.isEmpty(companyAddress) -> {
                binding.edtCompanyAddress.error = "Nhập địa chỉ"
                v = binding.edtCompanyAddress
            }
            TextUtils.isEmpty(customerName) -> {
                binding.edtCustomerName.error = "Nhập tên người nhận"
                v = binding.edtCustomerName
            }
            TextUtils.isEmpty(customerAddress) -> {
                binding.edtCustomerAddress.error = "Nhập địa chỉ người nhận"
                v = binding.edtCustomerAddress
            }
            TextUtils.isEmpty(email) -> {
                binding.edtEmail.error = "Nhập email"
                v = binding.edtEmail
            }
            else -> {
                if(StringUtils.isValidEmail(email)) {
                    return VATInvoiceInfo(
                        taxIdNumber = taxCode,
                        companyName = companyName,
                        companyAddress = companyAddress,
                        recipientName = customerName,
                        recipientAddress = customerAddress,
                        recipientEmail = email,
                        note = note,
                    )
                } else {
                    binding.edtEmail.error = "Địa chỉ Email không đúng định dạng"
                    v = binding.edtEmail
                }
            }
        }

        // Brings the marked field into view inside the scroll view.
        binding.scrollView.scrollScreenToTopOfView(v)
        return null
    }

    private fun setShowLoading(isShowLoading: Boolean) {
        binding.lnLoadingView.visibility = if (isShowLoading) View.VISIBLE else View.GONE
    }

    override fun onCancel(dialog: DialogInterface) {
        binding.lnLoadingView.gone()
        // Runs on back press or a tap outside the sheet, after hiding the loading overlay.
        onDismiss?.invoke()
        super.onCancel(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids unregistering a subscriber that never registered, for example when the
        // sheet is destroyed without ever being resumed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        // Saves the current field text into the view model before pausing, so the observer can
        // restore it when the binding is set again.
        val taxCode = binding.edtTaxNumber.text?.toString()
        val companyName = binding.edtCompanyName.text?.toString()
        val companyAddress = binding.edtCompanyAddress.text.toString()
        val customerName = binding.edtCustomerName.text?.toString()
        val customerAddress = binding.edtCustomerAddress.text.toString()
        val email = binding.edtEmail.text?.toString()
        val note = binding.edtNote.text?.toString()

        vatInvoiceViewModel.setData(
            VATInvoiceInfo(
                taxIdNumber = taxCode,
                companyName = companyName,
                companyAddress = companyAddress,
                recipientName = customerName,
                recipientAddress = customerAddress,
                recipientEmail = email,
                note = note,
            )
        )

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so registering is guarded to avoid
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun setEvents() {
        binding.btnCheckTaxCode.setOnClickListener {
            hideKeyboard()
            val taxCode = binding.edtTaxNumber.text?.toString()

            when{
                    // An empty tax code only shows a toast; otherwise the tax code is passed to
                    // the view model's lookup.
                    taxCode.isNullOrEmpty() -> {
                        showToast(R.string.error_empty_tax_id)
                    }
                    else -> {
                        vatInvoiceViewModel.getEnterpriseInfo(taxCode)
                    }
            }
        }

        binding.btnQuickPick.setOnClickListener {
            val fragment = BillQuickPickFragment.newInstance()
            // Opens the quick-pick screen on top through the host activity's fragment stack.
            activity.pushFragments(fragment)
        }

        binding.btnCondition.setOnClickListener {
            activity.pushFragments(
                BrowserFragment.newInstance(
                    getString(R.string.TermsConditions),
                    "https://booking.example/dieu-khoan-xuat-hoa-don/"
                )
            )
        }

        binding.btnApply.setOnClickListener {
            // The sheet closes only when checking succeeds; on failure it stays open with the
            // field marked and scrolled into view.
            val vatInfo = prepareDataVATInvoice()
            if (vatInfo != null) {
                onApplyEvent?.invoke(vatInfo)
                dismiss()
            }
        }
    }

    /**
     * Uses EventBus's default thread mode, so the handler runs on the thread that posts the event.
     * Events with null info are ignored.
     */
    @Subscribe
    fun onEventMainThread(event: VatInvoiceEvent.PickInvoice) {
        if (event.info != null){
            vatInvoiceViewModel.setData(event.info)
        }
    }

    fun updateUI(vatInvoiceInfo: VATInvoiceInfo?) {
        // Any IllegalStateException from setData is swallowed, so in that case the call simply has
        // no effect.
        try {
            vatInvoiceViewModel.setData(vatInvoiceInfo)
        } catch (e: IllegalStateException) {

        }
    }

    companion object {
        fun newInstance(
            onApplyVATInvoice: ((VATInvoiceInfo) -> Unit),
            onDismissEvent: (() -> Unit)
        ): ExportVATBottomSheet {
            // The callbacks are set on the instance itself rather than passed through fragment
            // arguments.
            val fragment = ExportVATBottomSheet()
            fragment.onApplyEvent = onApplyVATInvoice
            fragment.onDismiss = onDismissEvent
            return fragment
        }
    }
}
