/*
 * Wraps a search term and a language code for an autocomplete lookup, mapped by Gson to the JSON
 * keys search_term and lang. Both fields start as null and change only through the setters, and
 * equals, hashCode and toString all read both of them.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class FlightsAutoCompleteRequest {
  
  @SerializedName("search_term")
  private String searchTerm = null;
  
  @SerializedName("lang")
  private String lang = null;

  public void setSearchTerm(String searchTerm) {
    this.searchTerm = searchTerm;
  }

  @ApiModelProperty("")
  public String getSearchTerm() {
    return searchTerm;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  @ApiModelProperty("")
  public String getLang() {
    return lang;
  }


  /**
   * String equality is exact and case-sensitive, so requests for "Par" and "par" compare as
   * different.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FlightsAutoCompleteRequest object = (FlightsAutoCompleteRequest) o;
    return (searchTerm == null ? object.searchTerm == null : searchTerm.equals(object.searchTerm)) &&
           (lang == null ? object.lang == null : lang.equals(object.lang));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + ((searchTerm == null) ? 0 : searchTerm.hashCode());
    result = 31 * result + ((lang == null) ? 0 : lang.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "class FlightsAutoCompleteRequest {\n" +
           "  searchTerm: " + searchTerm + "\n" +
           "  lang: " + lang + "\n" +
           "}\n";
  }
}
