/*
 * Builds the navigation actions that leave the QR fragment: one carries a LoyaltyUrlType argument
 * and the other carries none. The private constructor blocks instantiation, so callers use the
 * companion factories.
 */
package vn.synoren.loyalty.consumer.ui.screen.qr

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.util.LoyaltyUrlType

class LoyaltyQrFragmentDirections private constructor() {
  private data class ActionLoyaltyQrFragmentToLoyaltyFaqFragment(
    val urlType: LoyaltyUrlType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loyaltyQrFragment_to_loyaltyFaqFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stores the value under "urlType", as Parcelable when the type implements it and otherwise
      // as Serializable, which enums satisfy; any other type makes getArguments throw.
      if (Parcelable::class.java.isAssignableFrom(LoyaltyUrlType::class.java)) {
        result.putParcelable("urlType", this.urlType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LoyaltyUrlType::class.java)) {
        result.putSerializable("urlType", this.urlType as Serializable)
      } else {
        throw UnsupportedOperationException(LoyaltyUrlType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionLoyaltyQrFragmentToLoyaltyFaqFragment(urlType: LoyaltyUrlType): NavDirections =
        ActionLoyaltyQrFragmentToLoyaltyFaqFragment(urlType)

    /**
     * No arguments are needed, so a plain action-only direction holding just the action id is
     * enough.
     */
    fun actionLoyaltyQrFragmentToLoyaltyHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyQrFragment_to_loyaltyHistoryFragment)
  }
}
