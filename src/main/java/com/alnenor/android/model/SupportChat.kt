/*
 * Gson model wrapping the Android-specific support chat settings under the android key.
 */
package com.alnenor.android.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class SupportChat {
    @JvmField
    @Expose
    @SerializedName("android")
    var android: SupportChatAndroid? = null
}
