/*
 * Supplies a two-page pager. Each position maps through TABS to a tab constant, and that constant
 * picks both the page fragment's argument and the tab title. getTabView builds a custom tab from
 * the shared title layout and marks the first one selected.
 */
package com.alnenor.android.ui.fragment.booker.utilities;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;

public class UtilitiesBookerSectionAdapter extends FragmentStatePagerAdapter {

    public static final int manager = 0;
    public static final int utilities = 1;

    /**
     * The order of this array sets the page order, and getCount returns its length, so adding a
     * constant here adds a page.
     */
    private final int[] TABS = new int[]{manager, utilities};

    Activity mContext;
    public UtilitiesBookerSectionAdapter(Activity context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives an item fragment built with 1 and position 1 one built with 2. A
        // position outside the array throws ArrayIndexOutOfBoundsException before the switch runs.
        switch (TABS[position]) {
            case manager: // 0
                return UtilitiesBookerItemFragment.getInstance(1);
            case utilities: // 1
                return UtilitiesBookerItemFragment.getInstance(2);
        }
        // Reached only by a constant in TABS that has no case; it falls back to the first page's
        // fragment.
        return UtilitiesBookerItemFragment.getInstance(1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (TABS[position]) {
            case manager:
                return "Quản lý";
            case utilities:
                return "Tiện ích";
        }
        return null;

    }

    public View getTabView(int position) {
        // Inflated with no parent, so the root's layout params are only applied once the caller
        // attaches the view.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.sliding_tab_title, null);
        TextView textView = tabView.findViewById(R.id.title);
        textView.setText(getPageTitle(position));
        if (position == 0)
            tabView.setSelected(true);
        return tabView;
    }
}
