/*
 * Turns a scanned QR string into either a customer event or an error event for the scan screen.
 * processQrCode parses the text, rejects expired codes and posts the outcome as a one-shot
 * SingleHandlerEvent on LiveData that the view observes.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.util.TimeUtils

class QrCustomerScanViewModel @Inject constructor() : BaseViewModel<QrCustomerScanView>() {
  private val _eventScannedQrCustomer = MutableLiveData<SingleHandlerEvent<QRCustomerEntity>>()
  val eventScannedQrCustomer: LiveData<SingleHandlerEvent<QRCustomerEntity>> get() = _eventScannedQrCustomer
  private val _eventScanQrError = MutableLiveData<SingleHandlerEvent<QrScanException>>()
  val eventScanQrError: LiveData<SingleHandlerEvent<QrScanException>> get() = _eventScanQrError
  fun processQrCode(qrCode: String) {
    // Direct assignment to .value is possible here because viewModelScope runs on the main thread.
    viewModelScope.launch {
      try {
        val qrCustomer = QRCustomerEntity.parseDataMyQR(qrCode)
        if (qrCustomer != null) {
          // An expired code is not passed on as a customer. Its expiry date is formatted for
          // display and carried in the error.
          if (TimeUtils.isExpiredTime(qrCustomer.dateExpire)) {
            val dateExpireStr = TimeUtils.formatDisplayDate(qrCustomer.dateExpire)
            _eventScanQrError.value = SingleHandlerEvent(QrScanException.ExpiredQrException(dateExpireStr))
          } else {
            _eventScannedQrCustomer.value = SingleHandlerEvent(qrCustomer)
          }
        } else {
          _eventScanQrError.value = SingleHandlerEvent(QrScanException.InvalidQrException)
        }
      } catch (e: Throwable) {
        _eventScanQrError.value = SingleHandlerEvent(QrScanException.InvalidQrException)
      }
    }
  }
}
