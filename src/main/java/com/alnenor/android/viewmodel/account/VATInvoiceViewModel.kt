/*
 * Looks up enterprise details for a tax number through BookerServiceClient and publishes them in
 * vatInvoiceInfo, using the inherited isLoading and errorLiveData for progress and failures. A
 * caller can seed the current invoice with setData first; getEnterpriseInfo then carries that
 * value's note over to the looked-up result.
 */
package com.alnenor.android.viewmodel.account

import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.EnterpriseInfoRequest
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.viewmodel.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VATInvoiceViewModel : BaseViewModel() {

    /**
     * Holds the invoice shown to the user and is the source of the note that a new lookup keeps.
     */
    val vatInvoiceInfo = SingleLiveData<VATInvoiceInfo>()

    fun getEnterpriseInfo(taxNumber: String) {
        val request = EnterpriseInfoRequest().apply {
            this.taxCode = taxNumber
        }
        compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            BookerServiceClient.getInstance().getEnterpriseInfo(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { isLoading.postValue(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                t -> run {
                    isLoading.postValue(false)
                    val response = t.data
                    // Only code 200 with non-null data replaces the invoice; any other code, or a
                    // 200 without data, reports the response message instead.
                    if (t.code == 200 && response != null) {
                        // Keep the note the user already entered
                        if (vatInvoiceInfo.value?.note?.isNotEmpty() == true) {
                            t.data?.note = vatInvoiceInfo.value?.note
                        }
                        vatInvoiceInfo.postValue(t.data)
                    } else {
                        errorLiveData.postValue(t.mesage)
                    }
                }
            }, object : SafetyError() {
                override fun onSafetyError(error: BaseException) {
                    isLoading.postValue(false)
                    errorLiveData.postValue(error.message)
                }
            }))
    }

    /**
     * Uses setValue, so it must be called on the main thread; the value set here supplies the note
     * that getEnterpriseInfo carries over.
     */
    fun setData(vatInvoiceInfo: VATInvoiceInfo?) {
        this.vatInvoiceInfo.value = vatInvoiceInfo
    }

}
