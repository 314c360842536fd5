package kotlinx.android.synthetic.main.sdkw_activity_confirm_transaction

// Views of R.layout.sdkw_activity_confirm_transaction, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.rcvTransaction: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcvTransaction)
val Activity.btnConfirmLinkBank: android.widget.Button get() = findViewById(R.id.btnConfirmLinkBank)
