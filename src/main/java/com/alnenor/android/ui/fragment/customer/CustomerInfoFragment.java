/*
 * Hosts a tabbed pager of customer pages. Once the view is created, a CustomerInfoViewPagerAdapter
 * built with the child fragment manager and the customer is set on the ViewPager, and the
 * TabLayout takes its tabs from that pager. On each home header update it sets the title and a
 * back button that pops this fragment, then asks the home activity to hide its tab widget.
 */
package com.alnenor.android.ui.fragment.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class CustomerInfoFragment extends BaseFragment {
    private CustomerInfoViewPagerAdapter mPagerAdapter;
    private Customer mCustomer;

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    public static CustomerInfoFragment newInstance(Customer customer) {
        CustomerInfoFragment instance = new CustomerInfoFragment();

        instance.mCustomer = customer;
        // Keep this instance across configuration changes so the customer is not lost.
        instance.setRetainInstance(true);

        return instance;
    }

    private void setups() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        mPagerAdapter = new CustomerInfoViewPagerAdapter(getContext(), getChildFragmentManager(), mCustomer);
        mViewPager.setAdapter(mPagerAdapter);
        // Builds the tabs from the adapter's page titles and keeps tab selection and the pager in
        // step.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onBackPressed() {
        ((HomeActivity)getActivity()).popFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_customer_info, container, false);

        ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        // The header is passed in from outside, so it is reset before this fragment's title and
        // back button are applied.
        homeHeader.reset();
        homeHeader.getTitle().setText(R.string.customer_info);
        homeHeader.getLeftButton().setVisibility(View.VISIBLE);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
        // The back button goes through onBackPressed, so it behaves the same as the system back
        // action.
        homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // getActivity can be null while the fragment is detached; the cast assumes the host is a
        // HomeActivity.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).hideTabWidget(true);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setups();
    }
}
