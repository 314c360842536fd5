/*
 * Holds a paged tour search request with an id, a page offset, a page size, a language and a
 * nested FilterTourRequest. Gson's SerializedName maps each field to a JSON key, and Gson writes
 * the nested filters object as its own JSON object under "filters". equals and hashCode both cover
 * all five fields, so equal requests hash alike. Whether two filter objects count as equal depends
 * on FilterTourRequest's own equals.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class ToursSearchByAgencyRequest {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("pageOffset")
    private Integer pageOffset = null;

    @SerializedName("pageSize")
    private Integer pageSize = null;

    @SerializedName("language")
    private String language = null;

    /**
     * Null unless set. toString embeds whatever FilterTourRequest.toString returns for this
     * object, or the word null.
     */
    @SerializedName("filters")
    private FilterTourRequest filters = null;

    @ApiModelProperty(value = "")
    public FilterTourRequest getFilters() {
        return filters;
    }

    @ApiModelProperty(value = "")
    public Integer getId() {
        return id;
    }

    @ApiModelProperty(value = "")
    public String getLanguage() {
        return language;
    }

    @ApiModelProperty(value = "")
    public Integer getPageOffset() {
        return pageOffset;
    }

    @ApiModelProperty(value = "")
    public Integer getPageSize() {
        return pageSize;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ToursSearchByAgencyRequest tours_search_by_agencyRequest = (ToursSearchByAgencyRequest) o;
        // Compares all five fields null-tolerantly. The filters comparison delegates to
        // FilterTourRequest.equals, so two separate filter objects match only if that class
        // defines content equality.
        return Objects.equals(filters, tours_search_by_agencyRequest.filters) &&
            Objects.equals(id, tours_search_by_agencyRequest.id) &&
            Objects.equals(language, tours_search_by_agencyRequest.language) &&
            Objects.equals(pageOffset, tours_search_by_agencyRequest.pageOffset) &&
            Objects.equals(pageSize, tours_search_by_agencyRequest.pageSize);
    }

    /**
     * Folds id, pageOffset, pageSize, language and filters with the 17 and 31 scheme. With every
     * field null, the result is 17*31^5 = 486695567.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(pageOffset);
        result = 31 * result + Objects.hashCode(pageSize);
        result = 31 * result + Objects.hashCode(language);
        result = 31 * result + Objects.hashCode(filters);
        return result;
    }

    public void setFilters(FilterTourRequest filters) {
        this.filters = filters;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // Prints the five fields one per line, in the same order as hashCode. The filters line
        // contains FilterTourRequest's toString output.
        return "class ToursSearchByAgencyRequestObject {\n"
            + "  id: " + id + "\n"
            + "  pageOffset: " + pageOffset + "\n"
            + "  pageSize: " + pageSize + "\n"
            + "  language: " + language + "\n"
            + "  filters: " + filters + "\n"
            + "}\n";
    }
}
