/*
 * An immutable, parcelable web client setting, read from JSON by Gson, that only says whether the
 * file chooser is on.
 */
package vn.synoren.hestia.android.webview.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebClientConfig(
    /**
     * Flag to enable the file chooser.
     */
    @Expose
    @SerializedName("enableFileChooser")
    val enableFileChooser: Boolean = false
) : Parcelable {
    companion object {
        /**
         * This shared default turns the file chooser on, while the constructor's own default is
         * false.
         */
        val defaultWebClientConfig = WebClientConfig(enableFileChooser = true)
    }
}
