/*
 * Shows a searchable list of people to pick for a mobile recharge, built from server customers and
 * phone contacts. On view creation it shows the cached phone contacts, sorted by name, then asks
 * the server for customers and puts them at the front of the list. If READ_CONTACTS is granted and
 * the last scan is more than ten minutes old, a background task rescans the device contacts,
 * caches them and rebuilds the list with the customers in front again. The contacts list is shared
 * by the main thread and that task and is locked on itself. Tapping an entry closes the fragment
 * and posts the chosen customer on the EventBus.
 */
package com.alnenor.android.ui.fragment.rechargemobile

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.R
import com.alnenor.android.adapter.recharge.ListContactsAdapter
import com.alnenor.android.databinding.FragmentListContactsBinding
import com.alnenor.android.event.PaymentEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookerGetCustomersFilterObject
import com.alnenor.android.service.model.BookerGetCustomersFilterObjectPaging
import com.alnenor.android.service.model.Customer
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.Date
import java.util.Locale

class ListContactsFragment : BaseFragment() {

    //Properties
    var homeActivity: HomeActivity? = null

    /**
     * List the adapter is fed from, with server customers first and phone contacts after them; it
     * is also the lock object for both lists.
     */
    var contacts: ArrayList<Customer> = ArrayList()
    /**
     * Customers from the last 200 response, kept so the background rescan can put them back in
     * front of the phone contacts.
     */
    var customers: ArrayList<Customer> = ArrayList()
    var binding: FragmentListContactsBinding? = null

    var contactsAdapter: ListContactsAdapter? = null

    companion object {
        /**
         * Request code sent with the READ_CONTACTS permission request.
         */
        const val PERMISSION_REQUEST_READ_CONTACTS = 112

        fun newInstance(): ListContactsFragment {
            return ListContactsFragment()
        }
    }

    /**
     * Returns true only when the permission is already held. Otherwise it starts the request flow
     * and returns false, so the caller skips the rescan for now. From M on, the rationale alert
     * comes first when the system asks for it, and the request is made only if the user taps yes.
     */
    private fun checkReadContactsPermission(): Boolean {
        if (!checkReadContactsPermission(activity)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Toast.makeText(
                    activity,
                    "No permission to write on storage!", Toast.LENGTH_LONG
                ).show()
            } else {
                // When the fragment has no activity, no request is made and false is returned.
                val context = activity ?: return false
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context,
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    showAlert(
                        R.string.notifications_title,
                        R.string.contact_permission_explanation,
                        object : BaseFragment.AlertListener {
                            override fun yesOnClick() {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(
                                        arrayOf<String>(Manifest.permission.READ_CONTACTS),
                                        PERMISSION_REQUEST_READ_CONTACTS
                                    )
                                }
                            }
                        }
                    )
                } else {
                    requestPermissions(
                        arrayOf<String>(Manifest.permission.READ_CONTACTS),
                        PERMISSION_REQUEST_READ_CONTACTS
                    )
                }
            }
            // False even when a request was just started, since the answer is not known yet.
            return false
        }
        return true
    }

    private fun checkReadContactsPermission(context: Context?): Boolean {
        // A null context never equals PERMISSION_GRANTED, so a detached fragment counts as not
        // granted.
        return context?.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for page 1 with 10000 rows, so one call fetches the customers. The progress bar shows
     * on subscribe and hides on success or error. Non-200 answers leave both lists as they were.
     */
    private fun loadCustomer() {
        val filterObject = BookerGetCustomersFilterObject()
        val paging = BookerGetCustomersFilterObjectPaging()
        filterObject.paging = paging
        paging.page = 1
        paging.pageSize = 10000
        Logger.eMethod("loadCustomer")
        // The call chain is only built once onCreate has set compositeDisposable; when it is null
        // the argument is never evaluated.
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getContactList(filterObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showProgressbar()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideProgressbar()
                    val responseCode = it.code
                    // A null code or any code other than 200 is ignored after the progress bar is
                    // hidden.
                    if (responseCode != null && responseCode == 200) {
                        // The phone contacts task rebuilds both lists off the main thread, so they
                        // are changed and read here under the same lock.
                        synchronized(contacts) {
                            customers.clear()
                            customers.addAll(it.data)
                            // Index 0 puts customers above phone contacts. For example, 3 cached
                            // contacts plus a response of 2 customers gives 5 entries, the 2
                            // customers first.
                            contacts.addAll(0, customers)
                            contactsAdapter?.addAll(contacts)
                        }
                        Logger.eMethod("Size: ${contacts.size} - ${customers.size}")
                        // Notified on the main thread, outside the lock.
                        contactsAdapter?.notifyDataSetChanged()
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideProgressbar()
                    }
                })
        )
    }

    /**
     * Reads every device contact and, for each with HAS_PHONE_NUMBER above 0, queries its phone
     * rows by CONTACT_ID. Each number becomes its own Customer, so a contact with two numbers
     * gives two entries. Returns an empty list when there is no activity or the query gives no
     * cursor. Called from the background task.
     */
    fun getContactList(): List<Customer> {
        // This local list shadows the contacts field, which is left untouched here.
        val contacts: MutableList<Customer> = ArrayList()
        val cr: ContentResolver? = activity?.contentResolver
        var cur: Cursor? = null
        if (cr != null) {
            cur = cr.query(
                ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null
            )
        }

        // A null or empty cursor skips the loop but is still closed below.
        if ((cur?.count ?: 0) > 0) {
            while (cur != null && cur.moveToNext()) {
                val id = cur.getString(
                    cur.getColumnIndex(ContactsContract.Contacts._ID)
                )
                val name = cur.getString(
                    cur.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME
                    )
                )
                // Contacts without a number skip the second query.
                if (cur.getInt(
                        cur.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER
                        )
                    ) > 0
                ) {
                    val pCur: Cursor? = cr?.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id), null
                    )
                    while (pCur != null && pCur.moveToNext()) {
                        val phoneNo = pCur.getString(
                            pCur.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        val contact = Customer()
                        contact.lastName = name
                        contact.phone = StringUtils.normalizedPhoneNumber(phoneNo)
                        // The length check uses the raw number, so formatting characters count.
                        // For example, "555 1234" (8 chars) is dropped and "0612345678" is kept.
                        if (!TextUtils.isEmpty(phoneNo) && phoneNo.length >= 9) {
                            contacts.add(contact)
                        }
                    }
                    pCur?.close()
                }
            }
        }
        cur?.close()
        return contacts
    }

    override fun onBackPressed() {
        homeActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // compositeDisposable is only created when missing, so an existing one is kept.
        homeActivity = activity as HomeActivity?
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the returned root is added by the fragment system.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_list_contacts,
            container, false
        )
        return binding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Reset first so buttons and listeners from the previous screen do not remain.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.ListContacts)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setups must run first, since it creates the adapter the lists are pushed into below.
        setups()

        // With no context this returns from onViewCreated, skipping the customer request and the
        // rescan.
        contacts.addAll(AndroidUtils.getPhoneContacts(context ?: return))
        Logger.eMethod("Size: ${contacts.size}")
        sortByName()
        contactsAdapter?.addAll(contacts)
        contactsAdapter?.notifyDataSetChanged()
        loadCustomer()
        if (checkReadContactsPermission()) {
            val now: Date = Date()
            // 10 * 60 * 1000 = 600000 ms. For example, a scan 4 minutes ago is skipped and the
            // cached list stays.
            if (now.time - AppPreferences.lastTimePhoneContacts > 10 * 60 * 1000L) {
                LoadPhoneContactsAsync().execute()
            }
        }
        // Hides the keyboard 300 ms later.
        Handler().postDelayed({
            hideKeyboard()
        }, 300)
    }

    /**
     * Sets up the list, adapter, tap handler and search field. If homeActivity is null it returns
     * before creating the adapter, so later adapter calls do nothing and the search is not
     * attached.
     */
    fun setups() {
        val layoutManager = LinearLayoutManager(homeActivity)
        binding?.listContacts?.setLayoutManager(layoutManager)
        binding?.listContacts?.setNestedScrollingEnabled(false)
        binding?.listContacts?.setHasFixedSize(true)

        contactsAdapter = ListContactsAdapter(homeActivity ?: return)
        // The fragment is popped before the selected customer is posted on the default EventBus.
        contactsAdapter?.delegate = { customer: Customer ->
            homeActivity?.popFragment()
            EventBus.getDefault()
                .post(PaymentEvent.OnItemClickContactDelegate(customer))
        }
        binding?.listContacts?.setAdapter(contactsAdapter)
        contactsAdapter?.notifyDataSetChanged()

        //Search
        (findViewById(R.id.searchField) as EditText?)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Trims characters up to ' ' from both ends like String.trim. For example, "
                    // ann " becomes "ann".
                    val content = s.toString()
                    // Trim characters <= ' ' from both ends
                    var st = 0
                    var en = content.length - 1
                    var startFound = false
                    // First moves st forward to the first non-blank character, then moves en back
                    // to the last one.
                    while (st <= en) {
                        val cha = if (startFound) en else st
                        val isBlank = content[cha] <= ' '
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true
                            } else {
                                st++
                            }
                        } else {
                            if (!isBlank) {
                                break
                            }
                            en--
                        }
                    }
                    // For all-blank input, st ends at length and en at length - 1, so the result
                    // is empty. For example, "  " gives st = 2, en = 1 and subSequence(2, 2).
                    val textToFilter = content.subSequence(st, en + 1).toString()
                    contactsAdapter?.filterData(textToFilter)
                }

                override fun afterTextChanged(textfield: Editable) {
                }
            })
    }

    /**
     * Sorts contacts in place by "lastName firstName", with null or empty parts replaced by "".
     * For example, lastName "Ann" with no first name gives "Ann ".
     */
    fun sortByName() {
        contacts.sortWith(Comparator<Customer> { lhs, rhs ->
            val name1 = String.format(
                "%s %s",
                if (TextUtils.isEmpty(
                        lhs?.lastName
                    )
                ) "" else lhs?.lastName,
                if (TextUtils.isEmpty(
                        lhs?.firstName
                    )
                ) "" else lhs?.firstName
            )
            val name2 = String.format(
                "%s %s",
                if (TextUtils.isEmpty(
                        rhs?.lastName
                    )
                ) "" else rhs?.lastName,
                if (TextUtils.isEmpty(
                        rhs?.firstName
                    )
                ) "" else rhs?.firstName
            )
            // Both the lowercasing and ignoreCase make the order case-insensitive.
            name1.lowercase(Locale.ROOT).compareTo(name2, ignoreCase = true)
        })
    }

    /**
     * Background rescan. onPreExecute shows the progress bar, doInBackground rebuilds the lists,
     * and onPostExecute pushes the result to the adapter and hides the bar.
     */
    @SuppressLint("StaticFieldLeak")
    inner class LoadPhoneContactsAsync : AsyncTask<Void, Void, Void>() {
        /**
         * Runs off the main thread and rebuilds the shared contacts list under its lock, which the
         * server response handler also takes, so the adapter is only updated in onPostExecute.
         */
        override fun doInBackground(vararg params: Void?): Void? {
            // The slow scan runs before the lock is taken, so the lock is held only for the
            // rebuild.
            val contactsList = getContactList()
            // Caches the scan so the next onViewCreated can show it before any rescan.
            AndroidUtils.setPhoneContacts(context, contactsList)
            synchronized(contacts) {
                contacts.clear()
                contacts.addAll(contactsList)
                sortByName()
                Logger.eMethod("ContactsL: ${contacts.size}")
                // Right after the rebuild the sizes match, so the latest customers are put back in
                // front of the rescanned contacts.
                if (contactsList.size == contacts.size) {
                    contacts.addAll(0, customers)
                }
            }
            Logger.eMethod("ContactsL: ${contacts.size}  - ${customers.size}")
            // This time is what the ten-minute check in onViewCreated compares against.
            AppPreferences.setLastTimePhoneContacts(System.currentTimeMillis())
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            contactsAdapter?.addAll(contacts)
            contactsAdapter?.notifyDataSetChanged()

            hideProgressbar()
        }

        override fun onPreExecute() {
            super.onPreExecute()
            showProgressbar()
        }
    }
}
