/*
 * Typed view lookups for R.layout.sdkw_activity_link_bank_bidv; every name here is also declared
 * in the link bank package, which looks the views up by the same ids.
 */
package kotlinx.android.synthetic.main.sdkw_activity_link_bank_bidv

// Views of R.layout.sdkw_activity_link_bank_bidv, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.layoutLBChooseIdentify: android.widget.LinearLayout get() = findViewById(R.id.layoutLBChooseIdentify)
/**
 * Typed as the SDK's ui.views.EditText, where the link bank package uses android.widget.EditText.
 */
val Activity.edtNoIdentity: com.brarador.sdkwallet.ui.views.EditText get() = findViewById(R.id.edtNoIdentity)
val Activity.btnLinkBankContinue: android.widget.Button get() = findViewById(R.id.btnLinkBankContinue)
val Activity.layoutLBCMND: android.view.View get() = findViewById(R.id.layoutLBCMND)
val Activity.layoutLBCCCD: android.view.View get() = findViewById(R.id.layoutLBCCCD)
val Activity.layoutLBPassport: android.view.View get() = findViewById(R.id.layoutLBPassport)
