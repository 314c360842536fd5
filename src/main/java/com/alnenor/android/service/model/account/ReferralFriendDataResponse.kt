/*
 * Wraps one page of ReferralFriendResponse items with its page number, page size and a total
 * count, which is kept as a String.
 */
package com.alnenor.android.service.model.account

import com.google.gson.annotations.Expose
import java.util.ArrayList

data class ReferralFriendDataResponse(
    @Expose
    val totalResults: String,
    @Expose
    val page: Int,
    @Expose
    val pageSize: Int,
    @Expose
    val itemList: ArrayList<ReferralFriendResponse>
)
