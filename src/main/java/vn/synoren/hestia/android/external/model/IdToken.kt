/*
 * Holds a nullable idToken JSON field; @Expose keeps it visible to the Gson setup in
 * ConverterConfigurer.
 */
package vn.synoren.hestia.android.external.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IdToken(@Expose @SerializedName("idToken") val idToken: String?)
