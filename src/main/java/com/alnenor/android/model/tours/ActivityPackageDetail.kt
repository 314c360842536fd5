/*
 * Gson model pairing a title with a description; each stays null when its key is absent.
 */
package com.alnenor.android.model.tours

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActivityPackageDetail {
    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
