/*
 * Shows a list of tour services in a RecyclerView. newInstance copies the list into the arguments,
 * onCreateView inflates the layout and binds recyclerView, and onViewCreated reads the list back
 * and calls setups to attach the layout manager and adapter. onDestroyView releases the view
 * bindings. setups needs recyclerView to be bound, so it only works after onCreateView has
 * returned a view.
 */
package com.alnenor.android.ui.fragment.tours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.TourDetailsServiceAdapter;
import com.alnenor.android.swagger.model.tours.TourServiceData;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.WrapperLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the tour's service list. Its data arrives only through newInstance, in the arguments.
 */
public class TourServicesOfDetailsFragment extends BaseFragment {

    WrapperLayoutManager linearLayoutManager;
    @BindView(R.id.listTourService) RecyclerView recyclerView;
    TourDetailsServiceAdapter tourDetailsServiceAdapter;
    List<TourServiceData> tourServiceData;
    HomeActivity mActivity;
    private Unbinder unbinder;

    private static final String ARG_SERVICES = "tourServiceData";

    public static TourServicesOfDetailsFragment newInstance(List<TourServiceData> tourServiceData) {
        TourServicesOfDetailsFragment fragment = new TourServicesOfDetailsFragment();
        // Kept in the arguments, so a recreated fragment reads the list back in onViewCreated and
        // hands it to the adapter.
        Bundle args = new Bundle();
        // The list is copied into an ArrayList, as putParcelableArrayList requires. A null list is
        // stored as null and reaches the adapter as null.
        args.putParcelableArrayList(ARG_SERVICES, tourServiceData != null ? new ArrayList<TourServiceData>(tourServiceData) : null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = null;
        // With no container the fragment has no view, so onViewCreated is not called and nothing
        // is bound.
        if (container == null) {
            return null;
        } else {
            Logger.eMethod("onCreateView Search Tours");
            View view = inflater.inflate(R.layout.fragment_tour_details_service, container, false);
            parent = view;
            unbinder = ButterKnife.bind(this, view);
        }
        return parent;

    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity.
        mActivity = (HomeActivity) getActivity();
        // requireArguments throws if the fragment was created without arguments, that is, not
        // through newInstance.
        tourServiceData = requireArguments().getParcelableArrayList(ARG_SERVICES);
        setups();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when onCreateView returned early. Clearing it afterwards prevents a
        // second unbind, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    void setups(){
        linearLayoutManager = new WrapperLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // setHasFixedSize tells the RecyclerView that its own size does not depend on the adapter
        // contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        tourDetailsServiceAdapter = new TourDetailsServiceAdapter(mActivity, tourServiceData);
        recyclerView.setAdapter(tourDetailsServiceAdapter);
        tourDetailsServiceAdapter.notifyDataSetChanged();
    }
}
