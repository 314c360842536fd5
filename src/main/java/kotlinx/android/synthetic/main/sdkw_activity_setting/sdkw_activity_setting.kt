package kotlinx.android.synthetic.main.sdkw_activity_setting

// Views of R.layout.sdkw_activity_setting, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.rcvSettings: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcvSettings)
