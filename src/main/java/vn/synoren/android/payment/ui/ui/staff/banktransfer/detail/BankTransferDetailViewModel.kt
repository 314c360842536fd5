/*
 * Holds the detail screen's state: the amount, the chosen bank account and the transaction
 * reference typed by the user, each in LiveData. Call init first to fill in the amount and the
 * account. setTransactionRef then updates the reference, which together with the view state drives
 * enablePayment. confirmPayment passes the reference, bank code and account number to the view,
 * and does nothing while the reference or the account is unset.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.CombinedLiveData
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.toBankTransferViewItem
import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccount

class BankTransferDetailViewModel @Inject constructor() :
  BaseViewModel<BankTransferDetailView>() {

  private val _amountLiveData = MutableLiveData<Long>()
  private val _bankAccountLiveData = MutableLiveData<BankTransferViewItem>()
  private val _transactionRefLiveData = MutableLiveData<String>()

  /**
   * Recomputed when either the reference or the view state changes; it stays false while the state
   * is LOADING, even if the reference is valid.
   */
  val enablePayment: LiveData<Boolean> = CombinedLiveData(_transactionRefLiveData, state)
  { transactionRef, state -> validateTransactionRef(transactionRef) && state != ViewState.LOADING}

  val amountLiveData: LiveData<String>
    get() = _amountLiveData.map { amount -> amount.toString() }

  val bankAccountLiveData: LiveData<BankTransferViewItem>
    get() = _bankAccountLiveData

  val transactionRefLiveData: LiveData<String>
    get() = _transactionRefLiveData

  fun init(amount: Long, bankAccount: BankTransferAccount) {
    _amountLiveData.value = amount
    _bankAccountLiveData.value = bankAccount.toBankTransferViewItem()
  }

  fun confirmPayment() {
    if (_transactionRefLiveData.value != null && _bankAccountLiveData.value != null) {
      view?.performPayment(_transactionRefLiveData.value!!,
        _bankAccountLiveData.value!!.source.bankCode, _bankAccountLiveData.value!!.source.accountNo)
    }
  }

  fun goBack() {
    view?.goBack()
  }

  fun setTransactionRef(value: String?) {
    _transactionRefLiveData.value = value?.trim()
  }

  fun validateTransactionRef(value: String?): Boolean {
    val trim = value?.trim()
    // Example: " ab12 " trims to "ab12" and passes, but "ab 12" and "ab-12" fail because only
    // ASCII letters and digits may appear.
    return trim.isNullOrBlank().not() && trim!!.matches(Regex("^[a-z0-9A-Z]+\$"))
  }
}
