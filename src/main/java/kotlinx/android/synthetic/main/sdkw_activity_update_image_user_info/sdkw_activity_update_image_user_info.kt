/*
 * Typed view lookups for R.layout.sdkw_activity_update_image_user_info, each a findViewById call
 * on the activity at the time of the read. The declared types are not checked against the layout
 * here, so a type that differs from the layout's view shows up only when the property is used.
 */
package kotlinx.android.synthetic.main.sdkw_activity_update_image_user_info

// Views of R.layout.sdkw_activity_update_image_user_info, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.tvTitleUploadImage: android.widget.TextView get() = findViewById(R.id.tvTitleUploadImage)
val Activity.tvNoteTitle: android.widget.TextView get() = findViewById(R.id.tvNoteTitle)
val Activity.tvImage1: android.widget.TextView get() = findViewById(R.id.tvImage1)
val Activity.tvImage2: android.widget.TextView get() = findViewById(R.id.tvImage2)
/**
 * All three image views and all three loading icons are plain ImageView.
 */
val Activity.ivImageKycFirst: android.widget.ImageView get() = findViewById(R.id.ivImageKycFirst)
val Activity.ivIconLoading1: android.widget.ImageView get() = findViewById(R.id.ivIconLoading1)
val Activity.ivImageKycSecond: android.widget.ImageView get() = findViewById(R.id.ivImageKycSecond)
val Activity.ivIconLoading2: android.widget.ImageView get() = findViewById(R.id.ivIconLoading2)
val Activity.ivImageKycThird: android.widget.ImageView get() = findViewById(R.id.ivImageKycThird)
val Activity.ivIconLoading3: android.widget.ImageView get() = findViewById(R.id.ivIconLoading3)
val Activity.edtName: android.widget.EditText get() = findViewById(R.id.edtName)
/**
 * viewInputIdentity, viewPassportTerm and viewVisaExpiration are Material TextInputLayouts, each
 * with an id of its own apart from the EditText named after it.
 */
val Activity.viewInputIdentity: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.viewInputIdentity)
/**
 * Typed as plain View, as are the two divider views.
 */
val Activity.viewTypeHC: android.view.View get() = findViewById(R.id.viewTypeHC)
val Activity.edtDateRange: android.widget.EditText get() = findViewById(R.id.edtDateRange)
val Activity.edtLocal: android.widget.EditText get() = findViewById(R.id.edtLocal)
val Activity.edtAddress: android.widget.EditText get() = findViewById(R.id.edtAddress)
val Activity.viewPassportTerm: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.viewPassportTerm)
val Activity.edtPassportTerm: android.widget.EditText get() = findViewById(R.id.edtPassportTerm)
val Activity.viewPassportTermDivider: android.view.View get() = findViewById(R.id.viewPassportTermDivider)
val Activity.viewVisaExpiration: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.viewVisaExpiration)
val Activity.edtVisaExpiration: android.widget.EditText get() = findViewById(R.id.edtVisaExpiration)
val Activity.viewVisaExpirationDivider: android.view.View get() = findViewById(R.id.viewVisaExpirationDivider)
val Activity.btnSubmitUpdateKyc: android.widget.Button get() = findViewById(R.id.btnSubmitUpdateKyc)
/**
 * Declared after the button, but the order of these properties has no effect, since each one is an
 * independent lookup.
 */
val Activity.edtIdentity: android.widget.EditText get() = findViewById(R.id.edtIdentity)
