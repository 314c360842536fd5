/*
 * Receives one page of VAT invoice info records together with paging metadata: the total count,
 * the number of pages, the page size and the page offset. Gson fills these from JSON, and because
 * every count is a boxed Integer, any absent key stays null rather than 0.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceInfoHistoriesResponse {
    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("numPages")
    @Expose
    private Integer numPages;

    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;

    @SerializedName("pageOffset")
    @Expose
    private Integer pageOffset;

    /**
     * The JSON key is "infoList" while the field and its accessors are named data. This annotation
     * alone ties them together, so it must be kept if the field is renamed.
     */
    @SerializedName("infoList")
    @Expose
    private List<VATInvoiceInfo> data;

    public List<VATInvoiceInfo> getData() {
        return data;
    }

    public Integer getNumPages() {
        return numPages;
    }

    public Integer getPageOffset() {
        return pageOffset;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<VATInvoiceInfo> data) {
        this.data = data;
    }

    public void setNumPages(Integer numPages) {
        this.numPages = numPages;
    }

    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
