/*
 * Carries the single urlType navigation argument for the web content screen, packing it into a
 * Bundle under the key "urlType" and rebuilding it from one. Both directions must use the same key
 * and the same type check. toBundle stores the value as Parcelable or Serializable, and fromBundle
 * reads that key back and casts it to LoyaltyUrlType.
 */
package vn.synoren.loyalty.consumer.ui.screen.webcontent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.synoren.loyalty.consumer.util.LoyaltyUrlType

data class LoyaltyWebContentFragmentArgs(
        val urlType: LoyaltyUrlType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoyaltyUrlType::class.java)) {
            result.putParcelable("urlType", this.urlType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoyaltyUrlType::class.java)) {
            result.putSerializable("urlType", this.urlType as Serializable)
        } else {
            throw UnsupportedOperationException(LoyaltyUrlType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyWebContentFragmentArgs {
            // The class loader is set before reading so that a Parcelable urlType can be recreated
            // from this module's classes.
            bundle.classLoader = LoyaltyWebContentFragmentArgs::class.java.classLoader
            val __urlType : LoyaltyUrlType?
            if (bundle.containsKey("urlType")) {
                if (Parcelable::class.java.isAssignableFrom(LoyaltyUrlType::class.java) || Serializable::class.java.isAssignableFrom(LoyaltyUrlType::class.java)) {
                    // bundle.get returns null for a key mapped to null, and that case is rejected
                    // just below. A missing key is rejected separately, with a different message.
                    __urlType = bundle.get("urlType") as LoyaltyUrlType?
                    if (__urlType == null) {
                        throw IllegalArgumentException("Argument \"urlType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LoyaltyUrlType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"urlType\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyWebContentFragmentArgs(__urlType)
        }
    }
}
