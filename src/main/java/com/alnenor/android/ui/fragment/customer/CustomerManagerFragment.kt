/*
 * Shows a customer list loaded from the booking service, and lets the user filter it by name,
 * delete entries, add new ones and export the list by email. The fragment acts as the presenter
 * for a view model built in onCreate. It keeps the full list in data and pushes either that list
 * or a filtered copy to the view model through upSetData. Network and filter work runs on Rx
 * schedulers, delivers on the main thread and is collected in compositeDisposable. EventBus
 * registration starts in onResume and ends in onDetach, so events such as AddCustomer still arrive
 * while the screen is not visible.
 */
package com.alnenor.android.ui.fragment.customer

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.adapter.customer.CustomerManagerAdapter
import com.alnenor.android.databinding.FragmentCustomerManagerBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookerGetCustomersFilterObject
import com.alnenor.android.service.model.BookerGetCustomersFilterObjectPaging
import com.alnenor.android.service.model.Customer
import com.alnenor.android.service.model.ExportContactsRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterFragment
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment
import com.alnenor.android.ui.fragment.hotels.BookingHotelsProviderFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.widget.PopupAlert
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerManagerFragment : BaseFragment(), CustomerManagerContract.Presenter, BaseRecyclerViewAdapter.OnRecyclerViewItemActionListener<Customer> {

    private var binding: FragmentCustomerManagerBinding? = null

    private var viewModel: CustomerManagerContract.ViewModel? = null

    private var homeHeader: HomeHeader? = null
    private var homeActivity: HomeActivity? = null

    /**
     * Full, unfiltered customer list. It is null until the first onViewCreated, which uses that
     * null to tell a first creation apart from a rebuilt view whose list already exists.
     */
    private var data: ArrayList<Customer>? = null

    /**
     * Simple class name of the screen that opened this one. It is passed to the adapter and
     * matched in onItemRecyclerViewAction to decide what a tap does.
     */
    private var fromScreen: String? = null

    /**
     * The filter currently running. It is disposed whenever a new query arrives, so an older,
     * slower result cannot overwrite a newer one.
     */
    private var filterDisposable: Disposable? = null

    companion object {
        @JvmStatic
        fun newInstance(cls: Class<*>): CustomerManagerFragment {
            val fragment = CustomerManagerFragment()
            // Only the simple name is kept, because that is the form onItemRecyclerViewAction
            // compares against.
            fragment.fromScreen = cls.simpleName
            return fragment
        }
    }

    override fun onBackPressed() {
        // Posting a null customer marks that the list was left without a choice; the screen is
        // then popped.
        EventBus
                .getDefault()
                .post(BookerEvent.ChooseCustomer(null))
        homeActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new composite is created only when none exists yet, so subscriptions already added to
        // an existing one are kept.
        compositeDisposable ?: run {
            compositeDisposable = CompositeDisposable()
        }

        homeActivity = (activity as HomeActivity?)

        // Without a context the view model is never built, and viewModel stays null; every later
        // use goes through a safe call.
        val context = this.context ?: return
        val adapterContext = this.context ?: return

        val adapter = CustomerManagerAdapter(adapterContext, this, fromScreen)
        viewModel = CustomerManagerViewModel(context, adapter)
                .apply { setPresenter(this@CustomerManagerFragment) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_customer_manager, container, false)
        // The cast is needed because the layout's binding variable has the concrete view model
        // type.
        binding?.viewModel = viewModel as CustomerManagerViewModel?

        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // The check avoids unregistering a subscriber that was never registered, for example when
        // the fragment detaches before its first onResume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UiEvent.OnFinishedUserAuthEvent?) {
        // After login, the list is reloaded and the sign-in overlay is hidden. If the fragment is
        // visible, the header is rebuilt so the authenticated title, export button and action
        // button appear; this relies on an earlier onHomeHeaderUpdate having stored homeHeader.
        onStartPresenter()
        binding?.authView?.authView?.visibility = if (AppSession.CURRENT.isAuthenticated()) ViewGroup.GONE else ViewGroup.VISIBLE

        if (isVisible) onHomeHeaderUpdate(homeHeader!!)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        this.homeHeader = homeHeader

        // reset clears any previous screen's header setup. The title and export button are added
        // only for an authenticated session.
        this.homeHeader?.apply {
            reset()

            leftButton?.setImageResource(R.drawable.nav_back)
            leftButton?.setOnClickListener { onBackPressed() }

            if (AppSession.CURRENT.isAuthenticated()) {
                title?.setText(R.string.customer_manager)
                addRightButton(R.drawable.ic_export_file, true) { openExportDialog() }
            }

            leftButton?.visibility = View.VISIBLE

            homeActivity?.run {
                hideTabWidget(true)

                if (AppSession.CURRENT.isAuthenticated()) actionButton?.show()
            }
        }
    }

    /**
     * Action 1 is a tap on a row and action 2 is a tap on its delete icon.
     */
    override fun onItemRecyclerViewAction(item: Customer?, action: Int) {
        when (action) {
            // item clicked
            1 -> {
                when (fromScreen) {
                    BookerBookingFilterFragment::class.java.simpleName,
                    BookingTicketProviderFragment::class.java.simpleName,
                    InputPassengerFragment::class.java.simpleName,
                    BookingHotelsProviderFragment::class.java.simpleName -> {
                        // The fragment is popped before ChooseCustomer is posted; with the
                        // opposite order, the event would be delivered while this screen is still
                        // on top.
                        homeActivity?.popFragment()
                        EventBus
                                .getDefault()
                                .post(BookerEvent.ChooseCustomer(item))
                    }
                    else -> {
                        homeActivity?.run {
                            // 1: open the customer for viewing
                            pushFragments(CustomerManagerDetailsFragment.newInstance(1, item))
                        }
                    }
                }
            }
            // delete icon clicked
            2 -> deleteCustomer(item)
        }
    }

    override fun filterContact(s: String) {
        filterDisposable?.dispose()
        if (s.isNotEmpty()) {
            // The loop runs on the computation scheduler, so it reads a copy that main-thread
            // changes from addNewCustomer or a reload cannot alter mid-iteration.
            val snapshot = ArrayList(data!!)
            filterDisposable = Observable.create<ArrayList<Customer>> { emitter ->

                val result = ArrayList<Customer>()
                for (contact in snapshot) {
                    // Both sides are upper-cased with Locale.ROOT and compared as substrings. For
                    // example, a formatted name that becomes TRAN ANH matches the query an, which
                    // becomes AN.
                    val fullName = String.format(getString(R.string.full_name_format), contact.lastName, contact.firstName).toUpperCase(Locale.ROOT)
                    if (fullName.contains(s.toUpperCase(Locale.ROOT))) {
                        result.add(contact)
                    }
                }
                // The result is emitted once with no onComplete; the subscription ends when the
                // next query disposes it or the composite is cleared.
                emitter.onNext(result)

            }.subscribeOn(Schedulers.computation())
                    .doOnSubscribe { showLoading(R.string.loading) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { contacts ->
                        Collections.sort(contacts, SortByName())
                        viewModel?.upSetData(contacts)
                        hideLoading()
                    }
            // The filter is also added to the composite so it is disposed together with the
            // fragment's other work.
            compositeDisposable?.add(filterDisposable!!)
        } else {
            // An empty query restores the full list.
            // A filter disposed above never reaches its hideLoading, so hide the loader here.
            hideLoading()
            viewModel?.upSetData(data)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun changeCustomer(event: BookerEvent.ChangeCustomer?) {
        onStartPresenter()
        // The sticky event is removed once it is handled; otherwise it would be delivered again at
        // the next register call in onResume and trigger another reload.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addNewCustomer(event: BookerEvent.AddCustomer) {
        // The new customer goes to the top of the list and of the preferences cache without
        // sorting. The view model is told separately, so the shown list and data stay in the same
        // order.
        data?.add(0, event.customer)
        AppPreferences.setListContact(data)
        viewModel?.addCustomer(event.customer)
    }

    class SortByName : Comparator<Customer> {
        override fun compare(contact: Customer?, compareContact: Customer?): Int {
            // A null on either side counts as equal, so nulls keep their relative place.
            if (contact == null || compareContact == null) {
                return 0
            }
            // The sort uses one case-sensitive string of last name then first name. For example,
            // "Le An" sorts before "Tran Binh", but "le An" sorts after "Tran Binh", because
            // lowercase letters follow uppercase ones.
            val fullName1 = String.format("%s %s", contact.lastName, contact.firstName)
            val fullName2 = String.format("%s %s", compareContact.lastName, compareContact.firstName)
            return fullName1.compareTo(fullName2)
        }
    }

    override fun onResume() {
        super.onResume()
        // The current list is pushed on every resume, so changes made while the screen was
        // covered, such as an added or deleted customer, are shown.
        viewModel?.upSetData(data)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStartPresenter() {

        // One request for page 1 with a page size of 10000 brings back the whole list, which the
        // local name filter depends on.
        val filter = BookerGetCustomersFilterObject()
        filter.paging = BookerGetCustomersFilterObjectPaging().apply {
            page = 1
            pageSize = 10000
        }

        compositeDisposable?.add(BookerServiceClient
                .getInstance()
                .getContactList(filter)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    hideMessage()
                    showLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // Clearing and refilling keeps the same ArrayList instance that earlier
                    // upSetData(data) calls handed to the view model.
                    data?.clear()
                    data?.addAll(response.data)
                    // The fetched list is also cached in AppPreferences, the same store that
                    // addNewCustomer and deleteCustomer update.
                    AppPreferences.setListContact(data)
                    viewModel?.upSetData(data)

                    if (data?.isEmpty() == true) showMessage(R.string.msg_empty_customer)
                }, object : SafetyError() {
                    override fun onSafetyError(throwable: BaseException) {
                        hideLoading()
                        showMessage(throwable.message, R.color.red_900)
                    }

                }))
    }

    /**
     * Nothing needs stopping here; all subscriptions live in the composite.
     */
    override fun onStopPresenter() {

    }

    /**
     * Wires up the action button and the sign-in overlay for each newly created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On first creation the load is delayed by the fragment animation duration, so the request
        // starts after the transition. Without a session nothing is loaded, and the sign-in
        // overlay stays visible.
        if (data == null) {
            data = ArrayList()
            if (AppSession.CURRENT.isAuthenticated())
                Handler().postDelayed({ onStartPresenter() }, resources.getInteger(R.integer.fragment_animation_duration).toLong())
        } else if (data?.isEmpty() == true) {
            showMessage(R.string.msg_empty_customer)
        }

        homeActivity?.apply {
            // The action button belongs to the activity, so its listener is replaced each time
            // this view is created. Mode 2 opens the details screen for creating a customer.
            actionButton?.setOnClickListener {
                // 2: create a new customer
                this@CustomerManagerFragment.homeActivity?.pushFragments(CustomerManagerDetailsFragment.newInstance(2, null))
            }
        }

        binding?.authView?.authView?.visibility = if (AppSession.CURRENT.isAuthenticated()) ViewGroup.GONE else ViewGroup.VISIBLE
        binding?.authView?.btnAuth?.setOnClickListener {
            val intent = Intent(context, CredentialActivity::class.java)
            intent.putExtra("isLoginInApps", true)
            startActivity(intent)
        }
    }

    /**
     * On success the customer is removed from the view model, from data and from the cached list.
     * The list removals match by Customer equality, and a null customer sends a null id.
     */
    private fun deleteCustomer(customer: Customer?) {
        compositeDisposable?.add(BookerServiceClient
                .getInstance()
                .deleteCustomer(customer?.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    showAlert(R.string.success_title, R.string.msg_detelete_customer_completed)

                    viewModel?.removeCustomer(customer)
                    data?.remove(customer)

                    // The cache is read back and saved again on its own, instead of copying data
                    // into it.
                    val contactList = AppPreferences.getListContact()
                    contactList?.remove(customer)
                    AppPreferences.setListContact(contactList)
                }, object : SafetyError() {
                    override fun onSafetyError(throwable: BaseException) {
                        hideLoading()
                        showErrorSnackBar(throwable.message)
                    }
                }))
    }

    override fun openExportDialog() {
        val activity = activity
        val inflater = activity?.layoutInflater
        val view = inflater?.inflate(R.layout.dialog_send_email, null)
        val edtEmail = view?.findViewById<EditText>(R.id.edt_email)

        // When the dialog is confirmed, the e-mail field is read at that moment and passed to
        // exportData.
        PopupAlert
                .newInstance(activity)
                .setTitle(R.string.export_file)
                .setMessage(R.string.export_file_guide)
                .setView(view)
                .show { dialog, which -> exportData(edtEmail?.text.toString()) }
    }

    private fun exportData(email: String?) {
        val request = ExportContactsRequest()
        request.email = email
        // No loading indicator is shown here; the outcome appears only as a snack bar message.
        compositeDisposable?.add(BookerServiceClient
                .getInstance()
                .exportContacts(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    showSnackBar(R.string.export_file_success)
                }, object : SafetyError() {
                    override fun onSafetyError(throwable: BaseException) {
                        showSnackBar(R.string.export_file_error)
                    }
                }))
    }

    /**
     * Lets the view model show a plain message through the fragment's own showMessage.
     */
    override fun showMsg(msg: String) = showMessage(msg)
}
