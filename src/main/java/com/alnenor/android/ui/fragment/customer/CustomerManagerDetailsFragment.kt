/*
 * Hosts the contact form: it builds a CustomerManagerDetailsViewModel for the chosen action and
 * customer and serves as its presenter, opening date pickers and saving. Saving runs the add or
 * update request on the io scheduler behind a loading indicator. On success it posts the contact
 * on the EventBus and leaves the screen; on failure it stays and shows the error.
 */
package com.alnenor.android.ui.fragment.customer

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.databinding.CustomerManagerDetailsBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.Customer
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

/**
 * Views, edits or creates one contact of the booker's contact book. A new contact is posted as
 * BookerEvent.AddCustomer, a changed one as a sticky BookerEvent.ChangeCustomer, so the list
 * updates.
 */
class CustomerManagerDetailsFragment : BaseFragment(), CustomerManagerDetailsViewModel.Presenter {

    /**
     * Defaults to viewing; newInstance sets it together with the customer before the view is
     * built.
     */
    @CustomerAction
    private var action: Int = CustomerAction.VIEW
    private var customer: Customer? = null
    private var binding: CustomerManagerDetailsBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(@CustomerAction action: Int, customer: Customer?): CustomerManagerDetailsFragment {
            val fragment = CustomerManagerDetailsFragment()
            fragment.action = action
            fragment.customer = customer
            return fragment
        }
    }

    override fun onBackPressed() {
        (activity as? HomeActivity)?.popFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout._customer_manager_details, container, false)
        // A new view model is made each time the view is created, with this fragment as its
        // presenter.
        val viewModel = CustomerManagerDetailsViewModel(requireContext(), action, customer, this)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.customer_info)
        homeHeader.leftButton?.visibility = View.VISIBLE
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        (activity as? HomeActivity)?.hideTabWidget(true)
    }

    override fun onPickDate(current: Long?, listener: CustomerManagerDetailsViewModel.DateListener) {
        val calendar = Calendar.getInstance()
        // A null date opens the picker on today.
        current?.let { calendar.timeInMillis = it }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            // Only the date fields change; the time of day in the result comes from the previous
            // value or from now.
            listener.onDate(calendar.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onSave(customer: Customer, isNew: Boolean) {
        val api = BookerServiceClient.getInstance()
        // A new contact takes its id from the response's contactId when there is one; an update
        // passes the same customer on unchanged.
        val request = if (isNew) api.addContactRequest(customer).map { response ->
            response.contactId?.let { customer.id = it.toInt() }
            customer
        } else api.updateContactRequest(customer).map { customer }
        compositeDisposable?.add(request
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saved ->
                hideLoading()
                // A sticky post stays held by EventBus and also reaches subscribers that register
                // later, while the plain AddCustomer post reaches only those registered at that
                // moment.
                if (isNew) EventBus.getDefault().post(BookerEvent.AddCustomer(saved))
                else EventBus.getDefault().postSticky(BookerEvent.ChangeCustomer(saved))
                onBackPressed()
            }, object : SafetyError() {
                override fun onSafetyError(throwable: BaseException) {
                    // On failure the form stays open with its input.
                    hideLoading()
                    showErrorSnackBar(throwable.message)
                }
            }))
    }
}
