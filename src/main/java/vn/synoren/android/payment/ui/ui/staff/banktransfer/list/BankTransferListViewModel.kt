/*
 * Exposes the paged bank transfer list to the view as display items and lets the view go back or
 * reload. The Pager factory builds a new paging source on each invalidation and keeps the latest
 * in pagingSource. Calling refresh invalidates that source, which restarts loading.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.payment.v2.IPaymentGateway

/**
 * Bank transfer list viewmodel
 */
class BankTransferListViewModel @Inject constructor(
  var paymentGateway: IPaymentGateway
) : BaseViewModel<BankTransferListView>() {

  private var pagingSource: BankTransferListPagingSource? = null

  val items: Flow<PagingData<BankTransferViewItem>> =
      Pager(PagingConfig(pageSize = 20)) {
        // Kept so refresh can invalidate the active source, because Paging needs a new instance
        // after each invalidation.
        pagingSource = BankTransferListPagingSource(paymentGateway)
        pagingSource!!
      }
          .flow
          .map { pagingData ->
            pagingData.map {
              it.toBankTransferViewItem()
            }
          }
          .cachedIn(viewModelScope)

  /**
   * Go back to previous screen
   */
  fun goBack() {
    view?.goBack()
  }

  /**
   * Refresh all items
   */
  fun refresh() {
    pagingSource?.invalidate()
  }
}
