package com.alnenor.android.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.refferal.ReferralFriendlyFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.VnPayWalletUtil
import com.alnenor.android.utils.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {

    var mActivity: HomeActivity? = null
    var binding: FragmentHomeBinding? = null
    private lateinit var vnPayWalletUtil: VnPayWalletUtil

    private fun setupUIPopularFlights() {
        // Hotels load after 1.5 s and flights after 2 s, so the hotel section fills first. Loading
        // switches to Main because it touches views.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            delay(2000L)
            launch(Dispatchers.Main) { loadPopularFlights(this@SearchFragment) }
        }
    }

    private fun setupUITopHotel() {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            delay(1500L)
            launch(Dispatchers.Main) { loadTopHotels(this@SearchFragment) }
        }
    }

    private fun setupUIReferBanner() {
        val session = AppSession.CURRENT
        // Only the first matching branch applies, so a logged-out user who still has the register
        // box enabled never sees the segment banner.
        when {

            // Chưa đăng nhập → CTA đăng ký.
            !session.isAuthenticated && AppPreferences.isShowRegisterBox -> {
                binding?.ivRefer?.visible()
                binding?.ivRefer?.setImageResource(R.drawable.sub_banner_login)
                binding?.ivRefer?.setOnClickListener {
                    login()
                    val bundle = Bundle()
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_register", bundle)
                }
            }

            // User with a segment → segment banner opening its privilege page.
            session.loginResponse?.data?.userSegment != null -> {
                binding?.ivRefer?.visible()
                session.loginResponse?.data?.userSegment?.let {
                    binding?.ivRefer?.setImageResource(it.ivRefer())
                }
                binding?.ivRefer?.setOnClickListener {
                    // The URL is read again from the session at click time. If privilegeUrl is
                    // null, the click does nothing.
                    mActivity?.pushFragments(
                        BrowserFragment.newInstance(
                            getString(R.string.dino_vip_title),
                            AppSession.CURRENT.loginResponse?.data?.userSegment?.privilegeUrl() ?: return@setOnClickListener
                        )
                    )
                }
            }

            // Otherwise → invite-friends banner opening the referral screen.
            else -> {
                binding?.ivRefer?.visible()
                binding?.ivRefer?.setImageResource(R.drawable.sub_banner_invite_friends)
                binding?.ivRefer?.setOnClickListener {
                    mActivity?.pushFragments(ReferralFriendlyFragment.newInstance())
                    val bundle = Bundle()
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_shareCode", bundle)
                }
            }
        }
    }

    private fun setupUIStickyFeature() {
        // Each button passes its feature key to onClickFeature. These keys must stay in step with
        // what onClickFeature handles.
        binding?.lStickyFeature?.btnPlane?.setOnClickListener {
            onClickFeature("flight")
        }

        binding?.lStickyFeature?.btnHotel?.setOnClickListener {
            onClickFeature("hotel")
        }

        binding?.lStickyFeature?.btnCar?.setOnClickListener {
            onClickFeature("transport")
        }

        binding?.lStickyFeature?.btnTrain?.setOnClickListener {
            onClickFeature("train")
        }

        binding?.lStickyFeature?.btnShopping?.setOnClickListener {
            onClickFeature("shopping")
        }

        binding?.lStickyFeature?.btnUtilities?.setOnClickListener {
            onClickFeature("utilities")
        }
    }
    private fun updateBalanceVnPayWallet() {
        binding?.tvVNPayWallet?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black_1000
            )
        )
        // The placeholder shows while the balance request is pending.
        binding?.tvVNPayWallet?.setText(getString(R.string.time_placeholder))
        if (!isAdded) return
        // The callback can arrive after the fragment is detached, so isAdded is checked again
        // before requireContext and getString run.
        vnPayWalletUtil.getBalanceVnPayWallet { code, message, balanceInfo ->
            if (!isAdded) return@getBalanceVnPayWallet
            // Code 0 with balance info shows the formatted balance, and a null balance shows as
            // 0.0. Code -1 asks the user to connect the wallet, in orange. Any other code shows
            // the management label.
            if (code == 0 && balanceInfo != null) {
                binding?.tvVNPayWallet?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_1000
                    )
                )
                binding?.tvVNPayWallet?.text = getString(
                    R.string.price_format,
                    PriceFormat.priceFormat(balanceInfo.balance?.toDouble() ?: 0.0)
                )
            } else if (code == -1) {
                binding?.tvVNPayWallet?.setTextColor(Color.parseColor("#FEA216"))
                binding?.tvVNPayWallet?.text = getText(R.string.connect_vn_wallet_now)
            } else {
                binding?.tvVNPayWallet?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_1000
                    )
                )
                binding?.tvVNPayWallet?.text = ("Quản lý")
            }
        }
    }

    companion object {

        @Volatile
        private var INSTANCE: SearchFragment? = null

        fun getInstance(): SearchFragment? =
            INSTANCE ?: synchronized(this) {
                INSTANCE = SearchFragment()
                INSTANCE
            }

        /**
         * Each call builds a new fragment, separate from the one held by getInstance.
         */
        fun newInstance(): SearchFragment = SearchFragment()
    }
}
