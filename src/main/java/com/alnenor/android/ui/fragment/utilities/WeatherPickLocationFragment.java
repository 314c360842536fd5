/*
 * Lets the user pick a weather location from server search results; tapping a row saves it with
 * AppPreferences.INSTANCE.setLocation and pops the fragment. The first view creation runs an
 * empty-term search, and the header's search box runs searchLocation again on each text change.
 * searchLocation refills mLocations in place, which is the same list the adapter was built with,
 * and updateUI then shows or hides the empty view. mCompositeDisposable holds at most one running
 * search, since each search clears it first, and onStop clears it too.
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
import com.alnenor.android.adapter.utilities.LocationsAdapter;
import com.alnenor.android.databinding.FragmentWeatherPickLocationBinding;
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
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WeatherPickLocationFragment extends BaseFragment {
    private HomeActivity mActivity;
    private FragmentWeatherPickLocationBinding mBinding;
    private CompositeDisposable mCompositeDisposable;
    private EditTextBackEvent edtSearch;
    private LocationsAdapter mAdapter;
    private List<LocationItem> mLocations;

    public static WeatherPickLocationFragment newInstance() {
        Bundle args = new Bundle();
        WeatherPickLocationFragment fragment = new WeatherPickLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity must be a HomeActivity; any other host makes this cast throw
        // ClassCastException.
        mActivity = (HomeActivity) getActivity();
        // Created once per fragment rather than per view; clear(), unlike dispose(), leaves it
        // usable, so searches can start again after onStop.
        mCompositeDisposable = new CompositeDisposable();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentWeatherPickLocationBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        // Stays hidden until a search completes and updateUI decides from the list size.
        emptyListView.hide();

        // mLocations outlives the view, so returning to this fragment reuses earlier results and
        // runs the initial search only once.
        if (mLocations == null) {
            mLocations = new ArrayList<>();

            // Results are delivered on the main thread after onViewCreated returns, so mAdapter
            // below is set before the success handler uses it.
            searchLocation("");
        }
        mAdapter = new LocationsAdapter(mLocations);

        mBinding.rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLocations.setHasFixedSize(true);
        mBinding.rvLocations.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view1, position) -> {
            // position indexes mLocations directly, which holds because the adapter displays that
            // same list.
            LocationItem item = mLocations.get(position);
            AppPreferences.INSTANCE.setLocation(item);
            onBackPressed();
        });
    }

    @Override
    public void onStop() {
        super.onStop();

        mCompositeDisposable.clear();
    }

    @Override
    public void onBackPressed() {
        mActivity.popFragment();
    }

    private void searchLocation(String searchTerm) {
        // Clearing first drops any earlier search, so a slower, older response cannot overwrite
        // newer results.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().searchLocation(searchTerm, 10)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            // Nothing
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Only a 200 with non-null data replaces the list; any other response
                            // keeps the previous results, so after an earlier success a failed
                            // search leaves those rows visible.
                            if (response.code == 200 && response.data != null) {
                                mLocations.clear();
                                mLocations.addAll(response.data);
                                mAdapter.notifyDataSetChanged();
                            }

                            updateUI();
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // Errors leave mLocations unchanged and only refresh the empty
                                // view.
                                updateUI();
                            }
                        })
        );
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.reset();
        header.setupSearchViewShowBtnBack();
        edtSearch = header.getEdtSearchText();
        edtSearch.setHint(R.string.input_city_hint);
        // Every text change starts its own request with no debounce. Starting a search cancels
        // earlier ones, so the list shows results for the latest text.
        edtSearch.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String text) {
                searchLocation(text);
            }

            @Override
            public void textWasEmpty() {
                // Clearing the box returns to the same empty-term search used on first load.
                searchLocation("");
            }
        });
    }

    private void updateUI() {
        // Shows the empty view when the applied results are empty, e.g. a 200 with an empty data
        // list clears mLocations and adds nothing.
        if (mLocations.isEmpty()) {
            emptyListView.show();
        } else {
            emptyListView.hide();
        }
    }
}
