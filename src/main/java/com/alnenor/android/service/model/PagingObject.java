/*
 * Holds paging parameters for requests. A new instance asks for page 1 with 500 items per page,
 * and clone returns a shallow field copy, so a copy's values can be changed without touching the
 * original.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagingObject implements Cloneable, java.io.Serializable{
    @SerializedName("page")
    @Expose
    public Integer page = null;
    @SerializedName("itemsPerPage")
    @Expose
    public Integer itemsPerPage = null;

    public PagingObject() {
        itemsPerPage = 500;
        page = 1;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
