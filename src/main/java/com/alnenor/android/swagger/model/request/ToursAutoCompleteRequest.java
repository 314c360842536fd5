/*
 * Holds autocomplete parameters: a destination id, a language, a search term and a maximum item
 * count. Each field carries Gson's Expose and SerializedName, so it is included even by a Gson
 * instance that excludes non-exposed fields. equals, hashCode and toString all use language, term
 * and maxItems. Values are stored without validation, so maxItems may be null or any integer.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Auto complete
 *
 */
public class ToursAutoCompleteRequest {

    @Expose
    @SerializedName("destinationId")
    private Integer destinationId = null;

    @Expose
    @SerializedName("language")
    private String language = null;

    @Expose
    @SerializedName("term")
    private String term = null;

    @Expose
    @SerializedName("maxItems")
    private Integer maxItems = null;

    public String getLanguage() {
        return language;
    }

    public String getTerm() {
        return term;
    }

    public Integer getDestinationId() {
        return destinationId;
    }

    public Integer getMaxItems() {
        return maxItems;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ToursAutoCompleteRequest toursAutoCompleteRequest = (ToursAutoCompleteRequest) o;
        // Matches on language, term and maxItems with null-tolerant comparisons, after rejecting
        // null and any object whose runtime class differs.
        return Objects.equals(language, toursAutoCompleteRequest.language) &&
            Objects.equals(term, toursAutoCompleteRequest.term) &&
            Objects.equals(maxItems, toursAutoCompleteRequest.maxItems);
    }

    public void setDestinationId(Integer destinationId) {
        this.destinationId = destinationId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMaxItems(Integer maxItems) {
        this.maxItems = maxItems;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    /**
     * Hashes the same three fields as equals, in the same order. With all three null, each step
     * only multiplies by 31, giving 17*31*31*31 = 506447.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(language);
        result = 31 * result + Objects.hashCode(term);
        result = 31 * result + Objects.hashCode(maxItems);
        return result;
    }

    @Override
    public String toString() {
        // Prints language, term and maxItems one per line, showing null fields as null.
        return "class ToursAutoCompleteRequest {\n"
            + "  language: " + language + "\n"
            + "  term: " + term + "\n"
            + "  maxItems: " + maxItems + "\n"
            + "}\n";
    }
}
