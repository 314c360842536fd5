/*
 * Typed view lookups for R.layout.sdkw_activity_register, each a new findViewById call on the
 * activity.
 */
package kotlinx.android.synthetic.main.sdkw_activity_register

// Views of R.layout.sdkw_activity_register, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

/**
 * A Material TextInputLayout, separate from edtPhoneNumber below, which has its own id.
 */
val Activity.viewPhoneNumber: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.viewPhoneNumber)
/**
 * The SDK's ui.views.EditText here, while the link bank and transfer packages declare
 * edtPhoneNumber as android.widget.EditText.
 */
val Activity.edtPhoneNumber: com.brarador.sdkwallet.ui.views.EditText get() = findViewById(R.id.edtPhoneNumber)
val Activity.edtAccountHolderName: com.brarador.sdkwallet.ui.views.EditText get() = findViewById(R.id.edtAccountHolderName)
val Activity.edtRegisterEmail: com.brarador.sdkwallet.ui.views.EditText get() = findViewById(R.id.edtRegisterEmail)
val Activity.icPolicy: android.widget.ImageView get() = findViewById(R.id.icPolicy)
val Activity.tvPolicy: android.widget.TextView get() = findViewById(R.id.tvPolicy)
val Activity.btnRegister: android.widget.Button get() = findViewById(R.id.btnRegister)
