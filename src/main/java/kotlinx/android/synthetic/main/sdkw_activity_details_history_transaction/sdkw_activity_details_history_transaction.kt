/*
 * Activity extension properties for the views of
 * R.layout.sdkw_activity_details_history_transaction. Each read calls findViewById again, with no
 * caching, so it finds the view only after that layout is the activity's content. Each declared
 * type has to match the view in the layout.
 */
package kotlinx.android.synthetic.main.sdkw_activity_details_history_transaction

// Views of R.layout.sdkw_activity_details_history_transaction, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.constraintLayout)
val Activity.tvAmountHistory: android.widget.TextView get() = findViewById(R.id.tvAmountHistory)
val Activity.tvStatusHistory: android.widget.TextView get() = findViewById(R.id.tvStatusHistory)
val Activity.rcvDetailsHistoryFirst: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcvDetailsHistoryFirst)
val Activity.rcvDetailsHistorySecond: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcvDetailsHistorySecond)
