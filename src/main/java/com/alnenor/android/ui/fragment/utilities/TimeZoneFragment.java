/*
 * Shows the user's saved world-clock locations and lets them add, multi-select and delete entries.
 * mLocations is shared with the adapter. It is filled from AppPreferences, or, when nothing is
 * stored, from an empty-key location search whose result is also saved. An edit mode kept in the
 * adapter is switched by the header and layout buttons, and updateUI redraws the controls from
 * that mode and from whether the list is empty. A minute-tick broadcast, registered while resumed,
 * redraws the rows.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.TimeZoneAdapter;
import com.alnenor.android.databinding.FragmentTimeZoneBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.AlnenorAlert;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneFragment extends BaseFragment {

    private FragmentTimeZoneBinding mBinding;
    private TimeZoneAdapter mAdapter;

    private HomeActivity mActivity;
    private CompositeDisposable mCompositeDisposable;
    /**
     * The same list object the adapter displays, so each change needs notifyDataSetChanged. It
     * survives view recreation but is reloaded from AppPreferences in onViewCreated.
     */
    private List<LocationItem> mLocations;

    /**
     * Header buttons set in onHomeHeaderUpdate and null before it, which is why updateUI checks
     * each one.
     */
    private View btnDelete;
    private View btnMarkAll;
    private ImageView btnBack;

    /**
     * ACTION_TIME_TICK arrives once a minute, and every row is rebound on each tick.
     */
    private BroadcastReceiver timeTick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    public static TimeZoneFragment newInstance() {

        Bundle args = new Bundle();
        TimeZoneFragment fragment = new TimeZoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onClickDelete() {
        if (mAdapter != null) {
            mAdapter.setEdit(true);
        }
        updateUI();
    }

    /**
     * Drops any selection along with leaving edit mode, so the next edit starts with nothing
     * marked.
     */
    private void onClickDone() {
        mAdapter.getSelectedList().clear();
        mAdapter.setEdit(false);
        updateUI();
    }

    private void onClickMarkAll() {
        mAdapter.markAll();
    }

    /**
     * Called only with an empty key, so it seeds the default list with up to 10 results. A 200
     * reply with data replaces the list and saves it, so later visits read AppPreferences instead
     * of calling again. Any other reply, or an error, leaves the list unchanged and only refreshes
     * the controls.
     */
    private void searchLocation(String keySearch) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().searchLocation(keySearch, 10)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (t.code == 200 && t.data != null) {
                        mLocations.clear();
                        mLocations.addAll(t.data);
                        mAdapter.notifyDataSetChanged();
                        AppPreferences.INSTANCE.setTimeZone(t.data);
                    }
                    updateUI();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException throwable) {
                        updateUI();
                    }
                }));
    }

    /**
     * In edit mode, mark-all and the bottom delete button appear, the add button hides, and back
     * becomes a cancel that leaves edit mode. Otherwise the header delete button appears only when
     * the list is non-empty. This method reads mLocations and mBinding, so it must not run before
     * onViewCreated.
     */
    private void updateUI() {
        if (null != mAdapter && mAdapter.isEdit()) {
            if (btnDelete != null)
                btnDelete.setVisibility(View.GONE);

            if (btnMarkAll != null)
                btnMarkAll.setVisibility(View.VISIBLE);

            if (btnBack != null) {
                btnBack.setImageResource(R.drawable.nav_cancel);
                // The back listener is replaced on every call, so its action always matches the
                // current mode.
                btnBack.setOnClickListener(v -> onClickDone());
            }

            mBinding.btnDelete.setVisibility(View.VISIBLE);
            mBinding.fabAdd.hide();
        } else {
            if (btnDelete != null)
                btnDelete.setVisibility(mLocations.isEmpty() ? View.GONE : View.VISIBLE);

            if (btnMarkAll != null)
                btnMarkAll.setVisibility(View.GONE);

            if (btnBack != null) {
                btnBack.setImageResource(R.drawable.nav_back);
                btnBack.setOnClickListener(v -> onBackPressed());
            }

            mBinding.btnDelete.setVisibility(View.GONE);
            mBinding.fabAdd.show();
        }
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
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.fabAdd:
                // The picker saves its choice to AppPreferences, and this list picks it up when
                // its view is rebuilt on return.
                mActivity.pushFragments(TimeZonePickLocationFragment.newInstance());
                break;
            case R.id.btnDelete:
                // With a selection, deletion waits for confirmation; removeAll matches entries by
                // equals, the remainder is saved, and edit mode ends. With nothing selected, the
                // button only leaves edit mode.
                if (!mAdapter.getSelectedList().isEmpty()) {
                    AlnenorAlert
                            .newInstance(-1, "", "Bạn có chắc chắn muốn xóa giờ thế giới?",
                                    R.string.delete, () -> {
                                        mLocations.removeAll(mAdapter.getSelectedList());
                                        AppPreferences.INSTANCE.setTimeZone(mLocations);
                                        onClickDone();
                                        return null;
                                    }).show(this.getChildFragmentManager(), AlnenorAlert.class.getName());
                } else {
                    onClickDone();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires a HomeActivity host, which does the push and pop navigation.
        mActivity = (HomeActivity) getActivity();
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTimeZoneBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        // reset clears what another fragment put in the shared header before the two right buttons
        // are added and the left button is taken over.
        homeHeader.reset();
        homeHeader.getTitle().setText(R.string.world_time);
        btnDelete = homeHeader.addRightButton(R.drawable.ic_delete, v -> onClickDelete());
        btnMarkAll = homeHeader.addRightButton(R.drawable.trp_ic_mask_done, v -> onClickMarkAll());
        btnBack = homeHeader.getLeftButton();

        updateUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ticks arrive only while the receiver is registered, so this catches up on minutes missed
        // while the fragment was not resumed.
        mAdapter.notifyDataSetChanged();
        getActivity().registerReceiver(timeTick, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the disposables drops a pending search, so its callback cannot run after stop.
        mCompositeDisposable.clear();
        if (timeTick != null) {
            getActivity().unregisterReceiver(timeTick);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.timezone_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        if (mLocations == null) {
            mLocations = new ArrayList<>();
        }
        // With a stored list, the entries are copied in directly. Otherwise the search fills the
        // list later; mAdapter is assigned below before that reply is handled on the main thread.
        if (AppPreferences.INSTANCE.getTimeZone() != null) {
            mLocations.clear();
            mLocations.addAll(AppPreferences.INSTANCE.getTimeZone());
        } else {
            searchLocation("");
        }
        mBinding.fabAdd.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.rvTimeZone.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTimeZone.setHasFixedSize(true);
        mAdapter = new TimeZoneAdapter(mLocations);
        mBinding.rvTimeZone.setAdapter(mAdapter);
    }
}
