/*
 * Response shape for the merchant list, whose result wraps the merchants array.
 */
package vn.synoren.loyalty.core.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.synoren.loyalty.core.model.merchant.Merchant

class GetMerchantsResponse : BaseResponse<GetMerchantsResponse.GetMerchantsResult>() {
    data class GetMerchantsResult(
            @SerializedName("merchants")
            @Expose
            var merchants: List<Merchant> = listOf()
    )
}
