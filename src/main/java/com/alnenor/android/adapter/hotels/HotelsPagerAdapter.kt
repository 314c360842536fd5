/*
 * Supplies the two pages of a ViewPager2. Position 0 builds a new ListHotelsFragment and any other
 * position builds a new ListHotelsOnMapsFragment.
 */
package com.alnenor.android.adapter.hotels

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.ListHotelsFragment
import com.alnenor.android.ui.fragment.hotels.ListHotelsOnMapsFragment

class HotelsPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    /**
     * Each field keeps only the instance most recently created for its page. If createFragment
     * runs again after a page is destroyed, the reference is replaced.
     */
    private var listHotelsFragment: ListHotelsFragment? = null
    private var mapsHotelsFragment: ListHotelsOnMapsFragment? = null
    override fun createFragment(position: Int): Fragment {
        var fragment: BaseFragment
        if(position == 0 ) {
            listHotelsFragment = ListHotelsFragment.newInstance()
            fragment = listHotelsFragment as ListHotelsFragment
        }else {
            mapsHotelsFragment = ListHotelsOnMapsFragment.newInstance()
            fragment = mapsHotelsFragment as ListHotelsOnMapsFragment
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return 2
    }
}
