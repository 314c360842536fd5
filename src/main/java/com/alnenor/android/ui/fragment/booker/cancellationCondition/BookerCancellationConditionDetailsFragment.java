/*
 * Shows the cancellation conditions for a booking from a URL passed to newInstance. The URL is
 * kept in a field and exposed to the layout through an inner observable view model. A new view
 * model is bound each time the view is created. Updating the header sets the title and back button
 * and tells the host HomeActivity to hide its tab widget.
 */
package com.alnenor.android.ui.fragment.booker.cancellationCondition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerCancellationConditionDetailsBinding;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

/**
 * the detail information for cancellation policy
 */

public class BookerCancellationConditionDetailsFragment extends BaseFragment {

    /**
     * url of the cancellation condition page
     */

    private String url;

    /**
     * Assigned in onCreate by casting getActivity(). It is null before then, which is why
     * onHomeHeaderUpdate checks it.
     */
    private HomeActivity homeActivity;

    private BookerCancellationConditionDetailsBinding binding;

    /**
     * create instance
     *
     * @param url - data
     * @return - instance
     */
    public static BookerCancellationConditionDetailsFragment newInstance(String url) {
        BookerCancellationConditionDetailsFragment fragment = new BookerCancellationConditionDetailsFragment();
        // Kept only in this field, not in arguments. A fragment re-created through the no-arg
        // constructor has a null url.
        fragment.url = url;
        return fragment;
    }

    /**
     * pop it
     */
    @Override
    public void onBackPressed() {
        homeActivity.popFragment();
    }

    /**
     * implement onCreate()
     *
     * @param savedInstanceState - data
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeActivity = (HomeActivity) getActivity();
    }

    /**
     * implement onCreate View
     *
     * @param inflater - LayoutInflater
     * @param container - ViewGroup
     * @param savedInstanceState - data
     * @return - fragment layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with an inflater built from getContext() rather than the inflater parameter.
        // The layout is inflated without being attached to container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_cancellation_condition_details, container, false);
        // The view model is an inner class, so it reads the fragment's current url field whenever
        // the binding evaluates getUrlWebsite.
        binding.setViewModel(new ConditionDetailsViewModel());
        return binding.getRoot();
    }

    /**
     * update header
     *
     * @param header - Home header
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.reset();
        header.getTitle().setText(R.string.cancellation_condition);
        header.getLeftButton().setImageResource(R.drawable.nav_back);
        header.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls popFragment directly rather than through onBackPressed, with the same
                // effect.
                homeActivity.popFragment();
            }
        });
        header.getLeftButton().setVisibility(View.VISIBLE);
        // Only this call is null-guarded. The click listener above would still need homeActivity
        // to be set when tapped.
        if (homeActivity != null) {
            homeActivity.hideTabWidget(true);
        }
    }

    /**
     * view model class
     */
    public class ConditionDetailsViewModel extends BaseObservable {
        /**
         * get url
         *
         * @return - data
         */
        @Bindable
        public String getUrlWebsite() {
            // Returns null when no url was supplied, and the layout receives that null as is.
            return url;
        }
    }
}
