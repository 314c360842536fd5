package kotlinx.android.synthetic.main.sdkw_activity_confirm_link_bank

// Views of R.layout.sdkw_activity_confirm_link_bank, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.rclConfirmLinkBank: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rclConfirmLinkBank)
val Activity.btnConfirmLinkBank: android.widget.Button get() = findViewById(R.id.btnConfirmLinkBank)
