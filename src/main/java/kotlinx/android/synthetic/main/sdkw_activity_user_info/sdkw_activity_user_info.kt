/*
 * Typed view lookups for R.layout.sdkw_activity_user_info, each calling findViewById when read.
 */
package kotlinx.android.synthetic.main.sdkw_activity_user_info

// Views of R.layout.sdkw_activity_user_info, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

/**
 * The layout, divider and approval entries are typed as plain View, so only View members such as
 * visibility are reachable without a cast.
 */
val Activity.layoutKYCNotFound: android.view.View get() = findViewById(R.id.layoutKYCNotFound)
val Activity.layoutKYCInfo: android.view.View get() = findViewById(R.id.layoutKYCInfo)
val Activity.rcvUserInfo: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcvUserInfo)
val Activity.dividerUserTop: android.view.View get() = findViewById(R.id.dividerUserTop)
val Activity.layoutApproval: android.view.View get() = findViewById(R.id.layoutApproval)
val Activity.dividerReason: android.view.View get() = findViewById(R.id.dividerReason)
val Activity.layoutReason: android.view.View get() = findViewById(R.id.layoutReason)
val Activity.btnSubmitUser: android.widget.Button get() = findViewById(R.id.btnSubmitUser)
