package vn.synoren.loyalty.core.model.merchant

import vn.synoren.loyalty.core.model.api.response.ExtraPageData

/**
 * One page of merchants; pageData is null when the response has no paging block.
 */
data class MerchantsResult(
    val merchants: List<Merchant> = listOf(),
    val pageData: ExtraPageData? = null,
)
