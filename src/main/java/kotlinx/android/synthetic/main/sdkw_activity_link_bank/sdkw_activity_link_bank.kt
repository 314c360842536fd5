/*
 * Typed view lookups for R.layout.sdkw_activity_link_bank, each a fresh findViewById call on the
 * activity. Several names here are also declared in other layout packages, some with other types,
 * so the import chosen decides which type a caller gets.
 */
package kotlinx.android.synthetic.main.sdkw_activity_link_bank

// Views of R.layout.sdkw_activity_link_bank, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.imgLogoBank: android.widget.ImageView get() = findViewById(R.id.imgLogoBank)
val Activity.tvBankNameTitle: android.widget.TextView get() = findViewById(R.id.tvBankNameTitle)
val Activity.tvBankNameDesc: android.widget.TextView get() = findViewById(R.id.tvBankNameDesc)
/**
 * A plain EditText here, but the SDK's ui.views.EditText in the register package.
 */
val Activity.edtPhoneNumber: android.widget.EditText get() = findViewById(R.id.edtPhoneNumber)
val Activity.layoutLBChooseIdentify: android.widget.LinearLayout get() = findViewById(R.id.layoutLBChooseIdentify)
/**
 * A plain EditText here, but the SDK's ui.views.EditText in the BIDV package.
 */
val Activity.edtNoIdentity: android.widget.EditText get() = findViewById(R.id.edtNoIdentity)
val Activity.tvInputType: android.widget.TextView get() = findViewById(R.id.tvInputType)
val Activity.edtInputType: android.widget.EditText get() = findViewById(R.id.edtInputType)
val Activity.tvInputOwner: android.widget.TextView get() = findViewById(R.id.tvInputOwner)
val Activity.edtInputOwner: android.widget.EditText get() = findViewById(R.id.edtInputOwner)
val Activity.tvExpireDate: android.widget.TextView get() = findViewById(R.id.tvExpireDate)
val Activity.edtExpireDate: android.widget.EditText get() = findViewById(R.id.edtExpireDate)
val Activity.btnLinkBankContinue: android.widget.Button get() = findViewById(R.id.btnLinkBankContinue)
/**
 * The three identity layouts are typed as plain View.
 */
val Activity.layoutLBCMND: android.view.View get() = findViewById(R.id.layoutLBCMND)
val Activity.layoutLBCCCD: android.view.View get() = findViewById(R.id.layoutLBCCCD)
val Activity.layoutLBPassport: android.view.View get() = findViewById(R.id.layoutLBPassport)
