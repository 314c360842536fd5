/*
 * Typed view lookups for R.layout.sdkw_activity_transfer; nothing is cached, so each read searches
 * the activity's views again.
 */
package kotlinx.android.synthetic.main.sdkw_activity_transfer

// Views of R.layout.sdkw_activity_transfer, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.viewParentTransfer: android.view.View get() = findViewById(R.id.viewParentTransfer)
val Activity.tvMoneySource: android.widget.TextView get() = findViewById(R.id.tvMoneySource)
/**
 * A plain EditText under the same name that the register package declares as ui.views.EditText, so
 * the import has to match the layout in use.
 */
val Activity.edtPhoneNumber: android.widget.EditText get() = findViewById(R.id.edtPhoneNumber)
val Activity.ivContactTransfer: android.widget.ImageView get() = findViewById(R.id.ivContactTransfer)
val Activity.edtAmount: android.widget.EditText get() = findViewById(R.id.edtAmount)
val Activity.edtNote: android.widget.EditText get() = findViewById(R.id.edtNote)
val Activity.rcvMoney: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcvMoney)
val Activity.viewSuggestion: android.view.View get() = findViewById(R.id.viewSuggestion)
val Activity.btnOTPSubmit: android.widget.Button get() = findViewById(R.id.btnOTPSubmit)
