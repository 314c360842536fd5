package kotlinx.android.synthetic.main.sdkw_activity_link_bank_web_otp

// Views of R.layout.sdkw_activity_link_bank_web_otp, as the kotlin-android-extensions plugin offered them.

import android.app.Activity
import com.brarador.sdkwallet.R

val Activity.wvLinkBankContent: android.webkit.WebView get() = findViewById(R.id.wvLinkBankContent)
