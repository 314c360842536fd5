/*
 * Extension properties that give an activity using R.layout.sdkw_activity_history_transaction
 * typed access to its views by id; each read looks the view up anew.
 */
package kotlinx.android.synthetic.main.sdkw_activity_history_transaction

// Views of R.layout.sdkw_activity_history_transaction, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.rdgTabHistory: android.widget.RadioGroup get() = findViewById(R.id.rdgTabHistory)
val Activity.tvFromDate: android.widget.TextView get() = findViewById(R.id.tvFromDate)
val Activity.tvToDate: android.widget.TextView get() = findViewById(R.id.tvToDate)
/**
 * Both date views are typed as plain View, so only View members reach them without a cast.
 */
val Activity.viewFromDate: android.view.View get() = findViewById(R.id.viewFromDate)
val Activity.viewToDate: android.view.View get() = findViewById(R.id.viewToDate)
val Activity.btnSearchHistory: android.widget.Button get() = findViewById(R.id.btnSearchHistory)
val Activity.rcvHistoryTransaction: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcvHistoryTransaction)
