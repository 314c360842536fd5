/*
 * Loads bank transfer accounts from the payment gateway for Paging, twenty at a time, keyed by
 * page number as a String. Each load turns the key into a limit/offset query and calls the
 * gateway. It then derives the neighbouring keys from the offset, limit and total row count in the
 * response.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccount

class BankTransferListPagingSource(
  private var paymentGateway: IPaymentGateway
) : PagingSource<String, BankTransferAccount>() {
  private fun buildQuery(pageToLoad: String) = BankTransferAccountListQuery().apply {
    // toLong throws on a non-numeric key. Keys normally come from this class's own page numbers,
    // so key "2" gives offset 40.
    val pageToLoadInt = pageToLoad.toLong()
    this.limit = 20L
    this.offset = pageToLoadInt * 20L
  }

  override suspend fun load(params: LoadParams<String>): LoadResult<String,
      BankTransferAccount> {
    val pageToLoad = params.key ?: "0"
    val query = buildQuery(pageToLoad)


    val result = paymentGateway.getBankTransferAccounts(query)

    if (result.isSuccess) {
      val success = result.get()!!

      //  if data return is not empty, limit must be not 0L
      return if (success.limit != 0L) {
        // Example: offset 40, limit 20 and totalRows 55 give page 2 and prevKey 1. Since 60 is not
        // below 55, there is no nextKey.
        val currentPage = success.offset / success.limit
        val prevKey = if (currentPage > 0L) currentPage - 1L else null
        val nextKey = if (success.offset + success.limit < success.totalRows) {
          currentPage + 1L
        } else {
          null
        }
        LoadResult.Page(
          data = success.data,
          prevKey = prevKey?.toString(),
          nextKey = nextKey?.toString(),
        )
      } else {
        // A zero limit counts as no data. A refresh reports NoData, while an append or prepend
        // ends that direction with an empty page.
        when (params) {
          is LoadParams.Refresh -> LoadResult.Error(BankListPageLoadException.NoData)
          is LoadParams.Append -> LoadResult.Page(
            data = listOf(),
            prevKey = params.key,
            nextKey = null
          )
          is LoadParams.Prepend -> LoadResult.Page(
            data = listOf(),
            prevKey = null,
            nextKey = params.key
          )
        }
      }
    } else {
      return LoadResult.Error(BankListPageLoadException.ApiException(result.exceptionOrNull()))
    }
  }

  override fun getRefreshKey(state: PagingState<String, BankTransferAccount>): String? {
    return state.anchorPosition?.let { anchorPosition ->
      val anchorPage = state.closestPageToPosition(anchorPosition)
      anchorPage?.prevKey
    }
  }
}
