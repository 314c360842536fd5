/*
 * Inflates its layout into itself and covers it at once with a non-shimmering skeleton
 * placeholder, which stays until the first setDataStore call binds real data. Theme handling goes
 * to an ApolloViewDelegate. Click handling is wired from outside through the internal setters, so
 * the view holds no redeem logic of its own.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyItemRedeemPointByStaffBinding
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

/** A view that shows the points to redeem and lets staff scan a customer code or clear the points */
class LoyaltyRedeemPointByStaffView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ApolloBaseView {
    private val delegate = ApolloViewDelegate(context)
    private val binding =
        LoyaltyItemRedeemPointByStaffBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Nullable so it can be dropped after the first bind; later setDataStore calls then skip
     * hiding through the safe call.
     */
    private var skeletonScreen: ViewSkeletonScreen? = Skeleton.bind(binding.root)
        .load(R.layout.loyalty_item_redeem_point_skeleton)
        .shimmer(false)
        .color(R.color.shimmer_color)
        .angle(0)
        .show()

    override fun configTheme() {
        delegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = delegate.appTheme

    internal fun setOnClickClearPointsListener(onClick: ((View) -> Unit)?) {
        // A null handler passes a null listener, which removes any earlier click handler from the
        // button.
        binding.btnClearPoints.setOnClickListener(onClick?.let {
            View.OnClickListener(onClick)
        })
    }

    /**
     * Each call posts its own delayed bind, so two quick calls apply both in order and the last
     * data store wins.
     */
    internal fun setDataStore(dataStore: RedeemPointViewByStaffDataStore) {
        // Bind the data after a short delay, then remove the skeleton
        postDelayed({
            // The whole view takes clicks only when there are points to redeem; with 0 points it
            // is not clickable.
            isClickable = dataStore.pointsToRedeem > 0
            binding.dataStore = dataStore
            // Forces every binding expression to be evaluated again against the new data store.
            binding.invalidateAll()
            skeletonScreen?.hide()
            skeletonScreen = null
        }, 300)
    }

    internal fun setOnClickScanCustomerCode(onClick: ((View) -> Unit)?) {
        binding.btnScanCustomerCode.setOnSingleClickListener(onClick)
    }
}
