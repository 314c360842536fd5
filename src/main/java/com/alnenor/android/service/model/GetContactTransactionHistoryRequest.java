/*
 * Request body holding one contact id, which Gson writes under contactId.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetContactTransactionHistoryRequest {
    @Expose
    @SerializedName("contactId")
    public Integer contactId = null;
}
