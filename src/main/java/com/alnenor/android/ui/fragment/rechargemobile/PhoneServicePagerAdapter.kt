/*
 * Supplies a two-page pager: page 0 is the phone recharge screen and every other position is the
 * phone card purchase screen, each built fresh on request and titled from the host activity's
 * strings.
 */
package com.alnenor.android.ui.fragment.rechargemobile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity

class PhoneServicePagerAdapter(fm: FragmentManager, private val context: HomeActivity?) : FragmentStatePagerAdapter(
    fm
) {
    override fun getCount(): Int {
        return 2
    }

    override fun getItem(i: Int): Fragment {
        return if (i == 0) {
            RechargePhoneFragment.newInstance()
        } else BuyPhoneCardFragment.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // With no host activity, no title is returned.
        return if (context == null) null else context.getString(if (position == 0) R.string.RechargePhoneService else R.string.BuyPhoneCard)
    }
}
