/*
 * A LinearLayout that inflates the redeem-point item layout and covers it with a non-shimmering
 * skeleton placeholder as soon as it is built. Theme handling is forwarded to ApolloViewDelegate.
 * Real content appears only through setDataStore, which sets clickability from the store, binds
 * the data and removes the skeleton.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyItemRedeemPointBinding
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

class LoyaltyRedeemPointView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ApolloBaseView {
    private val viewDelegate = ApolloViewDelegate(context)
    /**
     * The binding is attached to this view, so the layout's root becomes this LinearLayout's only
     * child and every later call reads from it.
     */
    private val binding = LoyaltyItemRedeemPointBinding.inflate(LayoutInflater.from(context), this, true)
    private var skeletonScreen: ViewSkeletonScreen? = null

    init {
        // The skeleton stays up until the first setDataStore call removes it.
        skeletonScreen = Skeleton.bind(binding.root)
            .load(R.layout.loyalty_item_redeem_point_skeleton)
            .shimmer(false)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()
    }

    override fun configTheme() = viewDelegate.configTheme()
    override val appTheme: ApolloTheme get() = viewDelegate.appTheme

    internal fun setOnClickClearPointsListener(onClick: ((View) -> Unit)?) {
        // Passing null removes the clear-button listener instead of wrapping a null lambda.
        binding.btnClearPoints.setOnClickListener(onClick?.let { View.OnClickListener { view -> it.invoke(view) } })
    }

    internal fun setDataStore(dataStore: RedeemPointViewDataStore) {
        // Binding waits 300 ms. Each call posts its own task, so the last call's store wins. After
        // the first run the skeleton is null, and later runs skip hiding it.
        postDelayed({
            isClickable = dataStore.allowRedeemPoint
            binding.dataStore = dataStore
            binding.invalidateAll()

            skeletonScreen?.hide()
            skeletonScreen = null
        }, 300)
    }
}
