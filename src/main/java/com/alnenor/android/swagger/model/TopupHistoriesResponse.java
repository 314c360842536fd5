package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class TopupHistoriesResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** One page of the booker's top-up requests, with the total over all pages. */
    public static class Data {
        @SerializedName("transactionRequests")
        @Expose
        private java.util.List<TopupHistoriesResponseItem> transactionRequests;

        @SerializedName("total")
        @Expose
        private Integer total;

        public java.util.List<TopupHistoriesResponseItem> getTransactionRequests() {
            return transactionRequests;
        }

        public Integer getTotal() {
            return total;
        }
    }
}
