/*
 * Runs contact add, update and delete requests through BookerServiceClient on the IO scheduler and
 * publishes their results through LiveData. Each of these requests sets isLoading from the base
 * class while it runs, sends failures to errorLiveData as the exception message, and adds its
 * subscription to compositeDisposable. Results are posted to private MutableLiveData fields and
 * exposed through public switchMap-derived LiveData. Two fetches request up to 10000 contacts in a
 * single page. One caches and publishes the whole list. The other searches it for the signed-in
 * account's own contact and writes that contact's id and gender back into the session's login
 * data.
 */
package com.alnenor.android.viewmodel.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.AddContactResponse
import com.alnenor.android.service.model.BaseResponse
import com.alnenor.android.service.model.BookerGetCustomersFilterObject
import com.alnenor.android.service.model.BookerGetCustomersFilterObjectPaging
import com.alnenor.android.service.model.Customer
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo
import com.alnenor.android.utils.AbsentLiveData
import com.alnenor.android.utils.convertToEng
import com.alnenor.android.viewmodel.BaseViewModel

import io.reactivex.schedulers.Schedulers

class ContactViewModel : BaseViewModel() {

    private val responseAddContact: MutableLiveData<AddContactResponse> =
            MutableLiveData<AddContactResponse>()
    /**
     * switchMap wraps each value posted to responseAddContact in a new MutableLiveData that holds
     * it. A null source value maps to AbsentLiveData instead, so observers see no response.
     */
    val addContactResponseLiveData: LiveData<AddContactResponse> =
            Transformations.switchMap<AddContactResponse, AddContactResponse>(responseAddContact) {
        if (responseAddContact.value != null) {
            val data: MutableLiveData<AddContactResponse> =
                    MutableLiveData<AddContactResponse>()
            data.setValue(it)
            data
        } else {
            AbsentLiveData.create()
        }
    }

    private val responseUpdateContact: MutableLiveData<BaseResponse> =
            MutableLiveData<BaseResponse>()
    /**
     * Follows the same switchMap rule as addContactResponseLiveData, for results posted by
     * updateContact and by the update branch of addAndUpdateContact.
     */
    val updateContactResponseLiveData: LiveData<BaseResponse> =
            Transformations.switchMap<BaseResponse, BaseResponse>(responseUpdateContact) {
        if (responseUpdateContact.value != null) {
            val data: MutableLiveData<BaseResponse> =
                    MutableLiveData<BaseResponse>()
            data.setValue(it)
            data
        } else {
            AbsentLiveData.create()
        }
    }


    private val responseDeleteContact: MutableLiveData<BaseResponse> =
            MutableLiveData<BaseResponse>()
    /**
     * Follows the same switchMap rule, for results posted by deleteContact.
     */
    val deleteContactResponseLiveData: LiveData<BaseResponse> =
            Transformations.switchMap<BaseResponse, BaseResponse>(responseDeleteContact) {
        if (responseDeleteContact.value != null) {
            val data: MutableLiveData<BaseResponse> =
                    MutableLiveData<BaseResponse>()
            data.setValue(it)
            data
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Filled only by getContactDefault, with the account's name, email and phone and the matched
     * contact id, which may be null.
     */
    val updateContactDefaultLiveData: MutableLiveData<HotelBookingRequestCustomerInfo> =
            MutableLiveData<HotelBookingRequestCustomerInfo>()

    /**
     * Filled only by getContactList, after the same list has been saved to AppPreferences.
     */
    val contactListLiveData: MutableLiveData<ArrayList<Customer>> = MutableLiveData()

    /**
     * A null customer returns before any request is made. No observeOn is applied, so the callback
     * runs on the emitting thread rather than the main thread. That is why the LiveData updates
     * use postValue.
     */
    fun addContact(customer: Customer?, callback: ((AddContactResponse) -> Unit)? = null) {
        customer?: return
        compositeDisposable.add(
            BookerServiceClient.getInstance().addContactRequest(customer)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe(
                    {
                        // Loading is cleared before the response is posted, so observers of both
                        // see the request as finished.
                        isLoading.postValue(false)
                        responseAddContact.postValue(it)
                        callback?.invoke(it)
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            isLoading.postValue(false)
                            errorLiveData.postValue(error.message)
                        }
                    }
                )
        )
    }

    /**
     * Chooses update or add from the customer id. Example: id 42 gives (42 ?: 0) != 0, which is
     * true, so an update is sent. An id of null or 0 gives 0 != 0, which is false, so an add is
     * sent. The callback fires only on the add path, with the new contact id.
     */
    fun addAndUpdateContact(customer: Customer?, callback: ((Int) -> Unit)? = null) {
        // Elvis binds tighter than !=, so this reads as (customer?.id ?: 0) != 0.
        val disposable = if (customer?.id ?: 0 != 0) {
            // The update path posts to responseUpdateContact and never invokes the callback.
            BookerServiceClient.getInstance().updateContactRequest(customer)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe(
                    {
                        isLoading.postValue(false)
                        responseUpdateContact.postValue(it)
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            isLoading.postValue(false)
                            errorLiveData.postValue(error.message)
                        }
                    }
                )
        } else {
            // Before adding, the customer's phone is replaced with the session account's phone. It
            // becomes null when no login data is present.
            customer?.phone = AppSession.CURRENT.loginResponse?.data?.phoneInfo
            BookerServiceClient.getInstance().addContactRequest(customer).subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe(
                    {
                        isLoading.postValue(false)
                        responseAddContact.postValue(it)
                        // The new id is written back onto the same Customer. If that object is
                        // passed here again, it takes the update branch instead of creating a
                        // duplicate.
                        customer?.id = it.data.contactId.toInt()
                        callback?.invoke(it.data.contactId.toInt())
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            isLoading.postValue(false)
                            errorLiveData.postValue(error.message)
                        }
                    }
                )
        }
        // Whichever branch ran, its subscription is tracked here.
        compositeDisposable.add(disposable)
    }

    /**
     * A null customer returns without a request. Unlike addAndUpdateContact, the callback receives
     * the raw response.
     */
    fun updateContact(customer: Customer?, callback: ((BaseResponse) -> Unit)? = null) {
        customer?: return
        compositeDisposable.add(
            BookerServiceClient.getInstance().updateContactRequest(customer)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe(
                    {
                        isLoading.postValue(false)
                        responseUpdateContact.postValue(it)
                        callback?.invoke(it)
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            isLoading.postValue(false)
                            errorLiveData.postValue(error.message)
                        }
                    }
                )
        )
    }

    /**
     * Deletes by customer.id only. The result goes to responseDeleteContact, and there is no
     * callback.
     */
    fun deleteContact(customer: Customer?) {
        customer?: return
        compositeDisposable.add(
            BookerServiceClient.getInstance().deleteCustomer(customer.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe(
                    {
                        isLoading.postValue(false)
                        responseDeleteContact.postValue(it)
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            isLoading.postValue(false)
                            errorLiveData.postValue(error.message)
                        }
                    }
                )
        )
    }

    /**
     * Runs only for an authenticated session whose login data has no idContact yet. Once a match
     * is stored, later calls make no request. If nothing matches, idContact stays null, so the
     * next call fetches again. No loading state is shown for this fetch.
     */
    fun getContactDefault() {
        if (AppSession.CURRENT.isAuthenticated()
            && AppSession.CURRENT.loginResponse?.data?.idContact == null) {
            val data = AppSession.CURRENT.loginResponse?.data
            compositeDisposable.add(
                BookerServiceClient.getInstance().getContactList(
                    BookerGetCustomersFilterObject().apply {
                        paging =
                            BookerGetCustomersFilterObjectPaging().apply {
                                page = 1
                                // A page size of 10000 is meant to return the whole contact list
                                // in one request, so the search below sees every contact.
                                pageSize = 10000
                            }
                    }
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            // The account name is split on single spaces. Example: "Ali Ben Omar"
                            // gives firstName "Ali" and lastName "Ben Omar " with a trailing
                            // space, which the trim calls in the match remove. A null name gives
                            // "" for both.
                            val firstName =
                                data?.name?.split(" ")?.firstOrNull() ?: ""
                            var lastName = ""
                            data?.name?.split(" ")?.apply { this.forEachIndexed {
                                index, s ->
                                if (index != 0) {
                                    lastName += "$s "
                                }
                            } }
                            // The account's first name token is matched against the contact's last name
                            val contact =
                                it.data.find { c ->
                                    convertToEng(firstName)?.trim() == convertToEng(c.lastName)?.trim()
                                        && convertToEng(lastName)?.trim() == convertToEng(c.firstName)?.trim()
                                        && data?.phoneInfo?.trim() == c.phone?.trim()
                                        && data?.emailInfo?.trim() == c.email?.trim()
                                }
                            // When no contact matches, both idContact and gender are set to null,
                            // which overwrites any gender already held in the login data.
                            data?.idContact = contact?.id?.toLong()
                            data?.gender = contact?.gender
                            // Posted whether or not a match was found. The customer info carries
                            // the session's name, email and phone, and idContact may be null.
                            updateContactDefaultLiveData.postValue(
                                HotelBookingRequestCustomerInfo().apply {
                                    this.name = data?.name
                                    this.email = data?.emailInfo
                                    this.phoneNumber = data?.phoneInfo
                                    this.idContact = data?.idContact
                                }
                            )
                            // Copies the matched gender and idContact onto the session's current
                            // login data, then reassigns loginResponse to that same updated
                            // object.
                            AppSession.CURRENT.loginResponse = AppSession.CURRENT.loginResponse?.apply {
                                this.data?.gender = data?.gender
                                this.data?.idContact = data?.idContact
                            }
                        },
                        object : SafetyError() {
                            // Failures are ignored here: nothing is posted to errorLiveData, and
                            // the session is left unchanged.
                            override fun onSafetyError(error: BaseException) {
                            }
                        }
                    )
            )
        }
    }

    /**
     * Does nothing for an unauthenticated session. On failure it also does nothing, so both the
     * preferences cache and contactListLiveData keep their previous values.
     */
    fun getContactList() {
        if (AppSession.CURRENT.isAuthenticated()) {
            val data = AppSession.CURRENT.loginResponse?.data
            compositeDisposable.add(
                BookerServiceClient.getInstance().getContactList(
                    BookerGetCustomersFilterObject().apply {
                        paging =
                            BookerGetCustomersFilterObjectPaging().apply {
                                page = 1
                                pageSize = 10000
                            }
                    }
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            val contactList = ArrayList<Customer>()
                            // The response data is copied into a new ArrayList, which is the type
                            // taken by AppPreferences and by contactListLiveData.
                            contactList.addAll(it.data)
                            // The list is saved to preferences before it is posted, so observers
                            // reacting to the post can read the same list from the cache.
                            AppPreferences.setListContact(contactList)
                            contactListLiveData.postValue(contactList)
                        },
                        object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                            }
                        }
                    )
            )
        }
    }

}
