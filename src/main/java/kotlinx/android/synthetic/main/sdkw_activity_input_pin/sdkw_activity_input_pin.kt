/*
 * Typed lookups of the views of R.layout.sdkw_activity_input_pin. edtInputPIN is declared as the
 * SDK's SDKWOTPEdittext, so the layout has to use that widget for the read to work.
 */
package kotlinx.android.synthetic.main.sdkw_activity_input_pin

// Views of R.layout.sdkw_activity_input_pin, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.tvHelloCustomer: android.widget.TextView get() = findViewById(R.id.tvHelloCustomer)
val Activity.tvInputPinHeader: android.widget.TextView get() = findViewById(R.id.tvInputPinHeader)
val Activity.edtInputPIN: com.brarador.sdkwallet.ui.widget.SDKWOTPEdittext get() = findViewById(R.id.edtInputPIN)
val Activity.tvInputPinResendOTP: android.widget.TextView get() = findViewById(R.id.tvInputPinResendOTP)
