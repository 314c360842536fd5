/*
 * Typed view lookups for R.layout.sdkw_activity_link_bank_napas, each calling findViewById on the
 * activity on every read. None of its names appear in the link bank package, so both can be
 * imported together.
 */
package kotlinx.android.synthetic.main.sdkw_activity_link_bank_napas

// Views of R.layout.sdkw_activity_link_bank_napas, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.imgLogoBankNapas: android.widget.ImageView get() = findViewById(R.id.imgLogoBankNapas)
val Activity.tvBankNapasNameTitle: android.widget.TextView get() = findViewById(R.id.tvBankNapasNameTitle)
val Activity.tvBankNapasNameDesc: android.widget.TextView get() = findViewById(R.id.tvBankNapasNameDesc)
/**
 * The three labels are AppCompatTextView and the inputs are plain EditText, so AppCompat members
 * are reachable on the labels without a cast.
 */
val Activity.tvNapasInputType: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.tvNapasInputType)
val Activity.edtNapasInputType: android.widget.EditText get() = findViewById(R.id.edtNapasInputType)
val Activity.tvNapasInputOwner: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.tvNapasInputOwner)
val Activity.edtNapasInputOwner: android.widget.EditText get() = findViewById(R.id.edtNapasInputOwner)
val Activity.tvNapasExpireDate: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.tvNapasExpireDate)
val Activity.edtNapasExpireDate: android.widget.EditText get() = findViewById(R.id.edtNapasExpireDate)
val Activity.tvNapasRecharge: android.widget.TextView get() = findViewById(R.id.tvNapasRecharge)
val Activity.btnLinkNapasContinue: android.widget.Button get() = findViewById(R.id.btnLinkNapasContinue)
