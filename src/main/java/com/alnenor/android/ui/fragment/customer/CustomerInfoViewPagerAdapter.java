/*
 * Feeds a two-page ViewPager for one customer. Position 0 is built by
 * CustomerInfoPageFragment.newInstance and any other position by
 * CustomerHistoryPageFragment.newInstance, both given the same Customer. Tab titles come from
 * string resources in the same order.
 */
package com.alnenor.android.ui.fragment.customer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.Customer;

/**
 * The customer's two tabs: the info page, then the booking history page.
 */
public class CustomerInfoViewPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final Customer customer;

    public CustomerInfoViewPagerAdapter(Context context, FragmentManager fm, Customer customer) {
        // Only the page on screen is resumed; the other is held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.customer = customer;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
        return position == 0 ? CustomerInfoPageFragment.newInstance(customer) : CustomerHistoryPageFragment.newInstance(customer);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.info : R.string.transaction_history);
    }
}
