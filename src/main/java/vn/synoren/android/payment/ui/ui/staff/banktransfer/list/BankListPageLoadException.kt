/*
 * Errors from loading bank list pages: either no data, or a wrapped API failure.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

sealed class BankListPageLoadException : Throwable() {
  object NoData : BankListPageLoadException()

  data class ApiException(val source: Throwable?) : BankListPageLoadException()
}
