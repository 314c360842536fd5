/*
 * Gson response adding a list of account groups to the BaseResponse fields.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class GroupDataResponse(
    @SerializedName("groupData") val groupData: List<AccountGroup>
): BaseResponse()
