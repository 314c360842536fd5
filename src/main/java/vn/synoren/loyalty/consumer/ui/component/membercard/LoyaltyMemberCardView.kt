/*
 * A loyalty member card that starts hidden under a non-shimmering skeleton placeholder, reports
 * button taps to the tracker and to handlers the host sets, and shows itself once data is bound.
 * Hosts assign callback, tracker and the lambda fields, then call setDataStore. The background
 * branch decides when the root becomes visible, and the skeleton is removed on the first bind.
 * Theme calls go to the delegate.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getCompatColor
import vn.synoren.loyalty.component.util.extension.setRoundImageWithProgress
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerItemMemberCardBinding
import vn.synoren.loyalty.consumer.tracking.LoyaltyConsumerUITracker
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

class LoyaltyMemberCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {

    private val delegate = ApolloViewDelegate(context)
    internal val binding =
        LoyaltyConsumerItemMemberCardBinding.inflate(LayoutInflater.from(context), this, true)

    internal var callback: MemberCardCallback? = null
    internal var tracker: LoyaltyConsumerUITracker? = null
    internal var onCustomerCareClickListener: (() -> Unit)? = null
    internal var onClickLinkMembership: (() -> Unit)? = null
    internal var onClickRegisterMember: (() -> Unit)? = null

    private var skeletonScreen: ViewSkeletonScreen? = null

    init {
        // INVISIBLE keeps the card's layout space, but the card stays unseen until setDataStore
        // reveals it.
        binding.root.visibility = View.INVISIBLE

        // Each handler reads its field when tapped, so fields assigned after construction still
        // take effect, and a null field turns the tap into a no-op. The tracking event fires
        // before the action.
        binding.btnSetting.setOnSingleClickListener {
            tracker?.trackClickMemberCardSettingButton()
            callback?.onClickSettingButton()
        }
        binding.btnLinkMembership.setOnSingleClickListener {
            tracker?.trackClickLinkMembershipButton()
            onClickLinkMembership?.invoke()
        }
        binding.btnRegisterMember.setOnSingleClickListener {
            tracker?.trackClickRegisterMemberButton()
            onClickRegisterMember?.invoke()
        }
        // Unlike the other buttons, this tap sends no tracker event.
        binding.btnContactCustomerCare.setOnSingleClickListener { onCustomerCareClickListener?.invoke() }

        // Overlays the root with the skeleton layout until setDataStore hides it.
        skeletonScreen = Skeleton.bind(binding.root)
            .load(R.layout.loyalty_consumer_item_member_card_skeleton)
            .shimmer(false)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()
    }

    override fun configTheme() {
        delegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = delegate.appTheme


    internal fun setDataStore(dataStore: MemberCardViewDataStore) {
        when (val cardBackgroundUrl = dataStore.cardBackgroundUrl) {
            is MemberCardViewDataStore.CardBackgroundState.Enable -> {
                val defaultBackground = ContextCompat.getDrawable(
                    context,
                    R.drawable.loyalty_consumer_bg_default_member_card
                )
                binding.ivBackground.setRoundImageWithProgress(
                    image = cardBackgroundUrl.url,
                    defaultDrawable = defaultBackground,
                    onReady = { binding.root.visibility = View.VISIBLE },
                    onFailed = { binding.root.visibility = View.VISIBLE }
                )
            }
            is MemberCardViewDataStore.CardBackgroundState.Disable -> {
                // With no background image, the card is shown at once on a neutral disabled fill,
                // and any previous image is cleared.
                binding.root.visibility = View.VISIBLE
                binding.ivBackground.setImageDrawable(null)
                binding.ivBackground.setBackgroundColor(getCompatColor(R.color.apolloNeutralDisable))
            }
        }
        binding.dataStore = dataStore
        Glide.with(binding.imgCard.context).load(
            if (dataStore.isQrCardType) R.drawable.loyalty_consumer_ic_qrcode_scan_24
            else R.drawable.loyalty_consumer_ic_barcode_scan_24
        ).into(binding.imgCard)
        // Forces the data-binding expressions to re-evaluate now with the new dataStore.
        binding.invalidateAll()
        // The skeleton is hidden even while an Enable background is still loading, and the
        // reference is cleared so later calls skip this step.
        skeletonScreen?.hide()
        skeletonScreen = null
    }

    internal fun setOnClickUsePointsListener(onClick: ((View) -> Unit)?) {
        // This uses a plain click listener, not the single-click guard, and passing null removes
        // it.
        binding.btnUsingPointsContainer.setOnClickListener(onClick)
    }
}
