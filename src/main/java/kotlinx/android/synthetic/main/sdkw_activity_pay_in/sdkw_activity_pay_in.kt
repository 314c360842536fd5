/*
 * Typed view lookups for R.layout.sdkw_activity_pay_in, resolved with findViewById on each read
 * rather than stored.
 */
package kotlinx.android.synthetic.main.sdkw_activity_pay_in

// Views of R.layout.sdkw_activity_pay_in, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.layoutPayInRoot: android.view.View get() = findViewById(R.id.layoutPayInRoot)
val Activity.tvPayInCardNo: android.widget.TextView get() = findViewById(R.id.tvPayInCardNo)
val Activity.tvPayInBank: android.widget.TextView get() = findViewById(R.id.tvPayInBank)
val Activity.layoutPickMoneyBudget: android.view.View get() = findViewById(R.id.layoutPickMoneyBudget)
val Activity.edtPayInMoney: android.widget.EditText get() = findViewById(R.id.edtPayInMoney)
/**
 * The transfer package declares rcvMoney with the same id and type, so either import resolves the
 * same view.
 */
val Activity.rcvMoney: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcvMoney)
val Activity.viewPayInSuggestion: android.view.View get() = findViewById(R.id.viewPayInSuggestion)
val Activity.btnPayInContinue: android.widget.Button get() = findViewById(R.id.btnPayInContinue)
