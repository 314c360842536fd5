/*
 * Lets the user search locations and add one to the saved world-clock list. Text typed in the
 * shared header's search field starts a fresh service query, which cancels the previous one. The
 * results replace mLocations, the list the adapter shares. Tapping a row puts that location at the
 * front of the list saved in AppPreferences, unless it is already there, then pops back to the
 * previous fragment.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.TimeZoneLocationsAdapter;
import com.alnenor.android.databinding.FragmentTimezonePickLocationBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.EditTextBackEvent;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TimeZonePickLocationFragment extends BaseFragment {

    private FragmentTimezonePickLocationBinding mBinding;
    private TimeZoneLocationsAdapter mAdapter;

    private HomeActivity mActivity;
    private EditTextBackEvent edtSearch;
    private CompositeDisposable mCompositeDisposable;
    /**
     * The latest search, kept so a newer query can cancel it.
     */
    private Disposable mSearchDisposable;
    private List<LocationItem> mLocations;

    public static TimeZonePickLocationFragment newInstance() {

        Bundle args = new Bundle();
        TimeZonePickLocationFragment fragment = new TimeZonePickLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Removing the old disposable from the composite also disposes it, so a slow reply to an older
     * query cannot overwrite the results of a newer one. Results are capped at 10 and are only
     * shown, never saved.
     */
    private void searchLocation(String keySearch) {
        if (mSearchDisposable != null) {
            mCompositeDisposable.remove(mSearchDisposable);
        }
        mSearchDisposable = BookerServiceClient.getInstance().searchLocation(keySearch, 10)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (t.code == 200 && t.data != null) {
                        mLocations.clear();
                        mLocations.addAll(t.data);
                        mAdapter.notifyDataSetChanged();
                    }
                    updateUI();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException throwable) {
                        updateUI();
                    }
                });
        mCompositeDisposable.add(mSearchDisposable);
    }

    /**
     * Both the success and error routes call this, so the empty view always matches the list after
     * a search ends.
     */
    private void updateUI() {
        if (mLocations.isEmpty()) {
            emptyListView.show();
        } else {
            emptyListView.hide();
        }
    }

    @Override
    public void onBackPressed() {
        mActivity.popFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (HomeActivity) getActivity();
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTimezonePickLocationBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        homeHeader.reset();
        homeHeader.setupSearchViewShowBtnBack();

        edtSearch = homeHeader.getEdtSearchText();
        edtSearch.setHint(R.string.input_city_hint);
        // Each text change sends a request and cancels the one before. Clearing the field searches
        // with an empty key, as on first display.
        edtSearch.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String newText) {
                searchLocation(newText);
            }

            @Override
            public void textWasEmpty() {
                searchLocation("");
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels any pending search; the next text change starts a new one.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        // Only the first view runs the empty-key search; a rebuilt view keeps the last results and
        // sends no request.
        if (mLocations == null) {
            mLocations = new ArrayList<>();
            searchLocation("");
        }
        mAdapter = new TimeZoneLocationsAdapter(mLocations);
        mBinding.rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLocations.setHasFixedSize(true);
        mBinding.rvLocations.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((v, position) -> {
            // indexOf matches by equals. For example, with saved [A, B], tapping C saves [C, A,
            // B], while tapping A leaves [A, B] but still saves it and goes back.
            List<LocationItem> items = AppPreferences.INSTANCE.getTimeZone();
            if (items == null) {
                items = new ArrayList<>();
            }
            if (items.indexOf(mLocations.get(position)) == -1) {
                items.add(0, mLocations.get(position));
            }
            AppPreferences.INSTANCE.setTimeZone(items);
            onBackPressed();
        });
    }
}
