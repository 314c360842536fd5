/*
 * Shows one car booking's details and lets the user delete it, resend its email, or export a VAT
 * invoice. The transaction is read from the host activity's data transfer helper in onCreateView
 * and bound to the layout in onViewCreated. Button handlers send requests through the view model,
 * and bindViewModel observes the view model's results. onCreate must run first, because the later
 * steps use the host activity it stores.
 */
package com.alnenor.android.ui.fragment.booker.booking.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentBookerBookingCarDetailBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.swagger.model.request.CarBookingSendEmailRequest
import com.alnenor.android.swagger.model.request.DeleteBookingCarRequest
import com.alnenor.android.swagger.model.transportation.CarBookingTransaction
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.vatinvoice.ExportBillFragment
import com.alnenor.android.view.SupportBottomDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingCarsViewModel
import com.alnenor.android.widget.PopupAlert
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookerBookingCarDetailFragment : BaseFragment() {
    /**
     * Koin supplies this view model; it carries the delete and resend-email requests and exposes
     * their results as observable data.
     */
    private val bookerBookingCarViewModel: BookerBookingCarsViewModel by viewModel()

    /**
     * The cast in onCreate throws if the host is not HomeActivity, so this fragment only works
     * inside that activity.
     */
    private lateinit var homeActivity: HomeActivity

    private lateinit var binding: FragmentBookerBookingCarDetailBinding

    /**
     * Stays null when the helper holds no data; every use goes through safe calls, so requests
     * then carry null ticket codes.
     */
    private var carBookingTransaction: CarBookingTransaction? = null

    companion object {
        fun newInstance(): BookerBookingCarDetailFragment {
            return BookerBookingCarDetailFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to happen before onCreateView, which reads the transaction through this activity's
        // helper.
        homeActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_booker_booking_car_detail,
            container,
            false
        )
        // The transaction is loaded here so that it is ready when onViewCreated assigns it to the
        // binding.
        getDataFromViewModel()
        // The observers are tied to viewLifecycleOwner, so they stop receiving results once this
        // view is destroyed.
        bindViewModel()
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.title_detail_booking_car)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.visibility = View.VISIBLE
        // Hides the bottom tabs while this detail screen is shown.
        homeActivity.hideTabWidget(true)
        // When fragmentManager is null, for example after detaching, the support sheet is simply
        // not shown.
        homeHeader.addRightButton(R.drawable.ic_toolbar_phone_info) {
            val fragment = SupportBottomDialog.newInstance()
            fragmentManager?.let {
                fragment.show(
                    it,
                    SupportBottomDialog::class.java.name
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.data = carBookingTransaction
        // Applies the bound values right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun setEventsView() {
        binding.btnRemove.setOnClickListener {
            showAlert(
                getString(R.string.delete_order),
                getString(R.string.ConfirmRemoveBooking),
                getString(R.string.button_yes),
                getString(R.string.button_no),
                object : BaseDialogFragment.AlertListener {
                    // The delete request is sent only after the user confirms, using both the
                    // provider and the alnenor ticket codes.
                    override fun yesOnClick() {
                        bookerBookingCarViewModel.deleteBooking(
                            DeleteBookingCarRequest(
                                carBookingTransaction?.providerTicketCode,
                                carBookingTransaction?.alnenorTicketCode
                            )
                        )
                    }
                })
        }
        binding.btnResendEmail.setOnClickListener {
            val view = activity?.layoutInflater?.inflate(R.layout.dialog_send_email, null)
            val edtEmail = view?.findViewById<EditText>(R.id.edt_email)
            // The email typed into the dialog's field is sent along with the booking's alnenor
            // ticket code when the user confirms.
            PopupAlert.newInstance(activity)
                .setTitle(R.string.resend_email_title)
                .setMessage(R.string.resend_email_message)
                .setView(view)
                .show { _, _ ->
                    bookerBookingCarViewModel.requestSendEmail(
                        CarBookingSendEmailRequest(
                            carBookingTransaction?.alnenorTicketCode,
                            edtEmail?.text.toString()
                        )
                    )
                }
        }
        binding.btnExportVAT.setOnClickListener {
            //Did Export VAT then need to check status before redirect
            carBookingTransaction?.takeIf { it.hasExportedVAT() }?.let {
                showAlert(
                    getString(R.string.notifications_title),
                    if (it.vatStatus == 1) "Hóa đơn đã được xuất!" else getString(
                        R.string.export_bill_processing
                    )
                )
                return@setOnClickListener
            }
            // Otherwise opens the export screen with the ticket code, the "transport" type and any
            // saved invoice info.
            homeActivity.pushFragments(
                ExportBillFragment.newInstance(
                    carBookingTransaction?.alnenorTicketCode,
                    "transport",
                    carBookingTransaction?.vatInvoiceInfo
                )
            )
        }
    }

    private fun bindViewModel() {
        // A false result is ignored; on true, the screen shows success, goes back, and posts
        // ReloadActivities on the default EventBus.
        bookerBookingCarViewModel.responseDeleteBooking.observe(viewLifecycleOwner, {
            if (it) {
                showAlert(getString(R.string.success_title), "Bạn đã xóa đơn hàng thành công.")
                onBackPressed()
                EventBus.getDefault().post(BookerEvent.ReloadActivities())
            }
        })
        bookerBookingCarViewModel.errorDeleteBooking.observe(viewLifecycleOwner, {
            // A null error message falls back to the generic update-error string.
            showAlert(getString(R.string.error_title), it ?: getString(R.string.error_update))
        })
        bookerBookingCarViewModel.responseSendEmailBooking.observe(viewLifecycleOwner, {
            if (it) {
                showSnackBar(R.string.success_title)
            }
        })
        bookerBookingCarViewModel.errorSendEmailBooking.observe(viewLifecycleOwner, {
            // A null error message falls back to the error title as the snackbar text.
            showSnackBar(it ?: getString(R.string.error_title))
        })
    }

    private fun getDataFromViewModel() {
        val arrayList: Array<Any>? =
            homeActivity.dinoDataTransferHelper?.getData()?.get(BookerBookingCarDetailFragment::class.simpleName) as? Array<Any>
        arrayList?.let {
            carBookingTransaction = it.getOrNull(0) as CarBookingTransaction
        }
    }
}
