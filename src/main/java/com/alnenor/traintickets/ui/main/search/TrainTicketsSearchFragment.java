/*
 * Drives the train ticket search screen. It loads station and seat-category data through the view
 * model, shows the route, dates, passenger count and seat class, and opens a picker for each.
 * Picker screens and dialogs report back through EventBus events. The fragment registers for them
 * in onResume and unregisters only in onDestroy, applies each one to the view model, then redraws
 * the matching text. The request lives in the view model's searchTrainRequest LiveData, and most
 * steps do nothing while its value is null. onViewCreated fixes the order: load the request, wire
 * the clicks, fetch categories, build the passenger groups, then draw the dates.
 */
package com.alnenor.traintickets.ui.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.config.TrainTicketsConfig;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.CustomerGroup;
import com.alnenor.traintickets.data.model.api.train.TrainAllCategoryResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainStations;
import com.alnenor.traintickets.databinding.TrpTrainSearchFragmentBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.datepicker.TrainTicketsDatePickerActivity;
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity;
import com.alnenor.traintickets.ui.main.picklocation.TrainPickLocationActivity;
import com.alnenor.traintickets.ui.main.search.dialog.TrainSelectCustomerDialogFragment;
import com.alnenor.traintickets.ui.main.search.dialog.TrainSelectSeatDialogFragment;
import com.alnenor.traintickets.ui.main.search.viewmodel.TrainSearchViewModel;
import com.alnenor.traintickets.utils.AppConstants;
import com.alnenor.traintickets.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrainTicketsSearchFragment extends BaseTrainFragment<TrpTrainSearchFragmentBinding, TrainSearchViewModel> {

    // Properties
    private TrainSearchViewModel mViewModel;
    /**
     * Set in onCreate from the host activity. It is used for navigation and as the context for
     * picker intents.
     */
    private TrainTicketsMainActivity mActivity;

    // this is information of customer ticket
    private List<CustomerGroup> mCustomerGroups;

    // this is information of list train station
    private List<TrainStations> mTrainStations;

    // whether all seat types are selected
    private boolean isAllSeat;

    /**
     * Read once, in the constructor, from the container. Its guide text decides whether the guide
     * button is shown.
     */
    private final TrainTicketsConfig mConfig;

    public TrainTicketsSearchFragment() {
        // Both lists start empty, so the station and passenger pickers stay closed until data
        // fills them.
        mCustomerGroups = new ArrayList<>();
        mTrainStations = new ArrayList<>();
        isAllSeat = true;
        mConfig = LiteKoinJavaContainer.inject(TrainTicketsConfig.class).getValue();
    }

    private void getAllCategories() {
        mViewModel.fetchAllCategory();
    }

    private void processResponseData(TrainAllCategoryResponseData data) {
        if (data == null)
            return;
        mViewModel.saveTrainData();
        mViewModel.setSeatGroupsFilter(data.getSeatGroups());
        // Seats count as "all" when every group is checked or none is. For example, three groups
        // all unchecked show the "all" label, while one checked out of three shows the name from
        // getSelectedSeatName.
        isAllSeat = mViewModel.allItemChecked() || mViewModel.allItemUnChecked();
        if (data.getSeatGroups() != null && !data.getSeatGroups().isEmpty()) {
            if (isAllSeat) {
                mViewModel.setSeatType(true);
                mViewDataBinding.tvTicketClass.setText(getString(R.string.trp_train_review_all));
            } else {
                mViewDataBinding.tvTicketClass.setText(mViewModel.getSelectedSeatName());
            }
        }
        // A null or empty station list keeps the previous one, so a later response without
        // stations does not clear the picker.
        if (data.getTrainStations() != null && !data.getTrainStations().isEmpty()) {
            mTrainStations = data.getTrainStations();
        }
    }

    private void searchTrainTicket() {
        if (mActivity == null) {
            return;
        }
        // The request itself is the navigation argument, so search is skipped until one exists. It
        // is saved before navigating.
        if (mViewModel.searchTrainRequest.getValue() == null) {
            return;
        }
        mViewModel.saveTrainRequestData();
        // Opens the results for the departure leg with the current request. The two other
        // arguments are passed as null.
        NavDirections action = TrainTicketsSearchFragmentDirections.actionSearchTrain(mViewModel.searchTrainRequest.getValue(), null, null).setIsDepart(true);
        mActivity.getNavController().navigate(action);
    }

    private void setGuestView() {
        mViewDataBinding.tvTotalGuest.setText("");
        mViewModel.setCustomerGroups(mCustomerGroups);
        // The groups are handed to the view model first, and the count text is then formatted from
        // the number it returns.
        mViewDataBinding.tvTotalGuest.setText(getString(R.string.trp_train_passenger_count, String.valueOf(mViewModel.getCustomerGroups())));
    }

    private void setRoundTrip(boolean roundTrip) {
        mViewModel.setRoundTrip(roundTrip);
        updateDepartureDate();
    }

    private void setUpCustomer() {
        // The groups are built only once, in a fixed order: adult, child, student, old, each
        // seeded from the request's counts. If a dialog event has already replaced the list, it is
        // kept. With a null request the list stays empty and the passenger dialog will not open.
        if (mCustomerGroups.isEmpty()) {
            if (mViewModel.searchTrainRequest.getValue() != null) {
                mCustomerGroups.add(new CustomerGroup(getString(R.string.trp_train_adults_price_title), getString(R.string.trp_train_range_ald), mViewModel.searchTrainRequest.getValue().getAdt() == 0 && mViewModel.getCustomerGroups() == 0 ? 0 : mViewModel.searchTrainRequest.getValue().getAdt()));
                mCustomerGroups.add(new CustomerGroup(getString(R.string.trp_train_child_price_title), getString(R.string.trp_train_range_chd), mViewModel.searchTrainRequest.getValue().getChd()));
                mCustomerGroups.add(new CustomerGroup(getString(R.string.trp_train_seat_student), "", mViewModel.searchTrainRequest.getValue().getStd()));
                mCustomerGroups.add(new CustomerGroup(getString(R.string.trp_train_seat_old), getString(R.string.trp_train_range_old), mViewModel.searchTrainRequest.getValue().getOld()));
            }
        }
        setGuestView();
    }

    private void setUpOnClick() {
        // Both station fields open the same picker, with the boolean telling it which end is being
        // chosen.
        mViewDataBinding.ivSearchType.tvDepartStation.setOnClickListener(view -> showStationList(true));
        mViewDataBinding.ivSearchType.tvReturnStation.setOnClickListener(view -> showStationList(false));
        mViewDataBinding.ivSearchType.ivChangePoint.setOnClickListener(view -> switchStationPoint());
        mViewDataBinding.tvDepartDate.setOnClickListener(view -> showDatePicker());
        // Both date fields open the same picker, which receives both dates and the trip type.
        mViewDataBinding.tvReturnDate.setOnClickListener(view -> showDatePicker());
        // Toggling round trip updates the view model, then redraws both date texts.
        mViewDataBinding.btnReturn.setOnCheckedChangeListener((compoundButton, b) -> setRoundTrip(b));
        mViewDataBinding.vTotalGuest.setOnClickListener(view -> showTrainCustomerSelectionDialog());
        mViewDataBinding.vTicketClass.setOnClickListener(view -> showTrainSeatSelectionDialog());
        mViewDataBinding.btnGuide.getRoot().setOnClickListener(view-> showBuyTrainTicketGuide());
        mViewDataBinding.btnSearch.setOnClickListener(view -> searchTrainTicket());
        mViewDataBinding.btnTicketUtils.getRoot().setOnClickListener(v-> mActivity.getNavController().navigate(R.id.action_searchUtils));
    }

    private void setUpSearchCategories() {
        mViewModel.getTrainData();
    }

    private void setUpViewModel() {
        // The request is loaded only when none is held, so a rebuilt view with a surviving view
        // model keeps the user's edits.
        if (mViewModel.searchTrainRequest.getValue() == null) {
            mViewModel.getDataRequest();
        }
    }

    private void showBuyTrainTicketGuide() {
        mActivity.getNavController().navigate(R.id.action_open_guide_info);
    }

    private void showDatePicker() {
        Intent intent = new Intent(mActivity, TrainTicketsDatePickerActivity.class);
        // A null request sends empty dates and the one-way trip type. The chosen dates come back
        // as a PickDate event rather than an activity result.
        intent.putExtra("INTENT_KEY_DEPART_DATE", mViewModel.searchTrainRequest.getValue() != null ? mViewModel.searchTrainRequest.getValue().getDepartureDate() : "");
        intent.putExtra("INTENT_KEY_RETURN_DATE", mViewModel.searchTrainRequest.getValue() != null ? mViewModel.searchTrainRequest.getValue().getReturnDate() : "");
        intent.putExtra("INTENT_KEY_TRIP_TYPE", mViewModel.searchTrainRequest.getValue() != null ? mViewModel.searchTrainRequest.getValue().getTripType() : AppConstants.TripType.ONE_WAY.getType());
        startActivity(intent);
    }

    private void showStationList(boolean isDepartStation) {
        // Stations come only from category data, so this does nothing until that response has
        // brought stations.
        if (mTrainStations == null || mTrainStations.isEmpty()) {
            return;
        }
        Intent intent = new Intent(mActivity, TrainPickLocationActivity.class);
        intent.putExtra("INTENT_KEY_DEPART_STATION", isDepartStation);
        intent.putExtra("INTENT_KEY_TRAIN_REQUEST", mViewModel.searchTrainRequest.getValue());
        // The list travels as Parcelable items. The updated request comes back through the
        // SelectTrainStation handler below.
        intent.putParcelableArrayListExtra("INTENT_KEY_LIST_STATION", (ArrayList<? extends Parcelable>) mTrainStations);
        startActivity(intent);
    }

    private void showTrainCustomerSelectionDialog() {
        // Empty until setUpCustomer has run with a request present.
        if (mCustomerGroups == null || mCustomerGroups.isEmpty()) {
            return;
        }
        TrainSelectCustomerDialogFragment.newInstance(mCustomerGroups).show(getChildFragmentManager(), TrainSelectCustomerDialogFragment.class.getSimpleName());

    }

    private void showTrainSeatSelectionDialog() {
        // Nothing opens while the view model holds no seat groups.
        if (mViewModel.seatGroups == null || mViewModel.seatGroups.isEmpty()) {
            return;
        }
        TrainSelectSeatDialogFragment.newInstance(mViewModel.seatGroups).show(getChildFragmentManager(), TrainSelectSeatDialogFragment.class.getSimpleName());
    }

    private void switchStationPoint() {
        mViewModel.switchPoint();
    }

    private void updateDepartureDate() {
        if (mViewModel.searchTrainRequest.getValue() != null && !TextUtils.isEmpty(mViewModel.searchTrainRequest.getValue().getDepartureDate())) {
            if (DateUtils.isDateValid(mViewModel.searchTrainRequest.getValue().getDepartureDate(), "yyyy-MM-dd")) {
                mViewModel.searchTrainRequest.getValue().setDepartureDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd"));
            }
            // The stored value uses yyyy-MM-dd. It is parsed to milliseconds and shown as
            // dd/MM/yyyy inside an HTML-formatted string.
            long departureDateTrip = DateUtils.getLongFromString(mViewModel.searchTrainRequest.getValue().getDepartureDate(), "yyyy-MM-dd");
            mViewDataBinding.tvDepartDate.setText(Html.fromHtml(String.format(getString(R.string.trp_train_SearchDepartDate), DateUtils.getStringFromLong(departureDateTrip, "dd/MM/yyyy"))));
        } else {
            // A missing or empty date clears the text instead of showing a placeholder.
            mViewDataBinding.tvDepartDate.setText("");
        }

        if (mViewModel.searchTrainRequest.getValue() != null && !TextUtils.isEmpty(mViewModel.searchTrainRequest.getValue().getReturnDate())) {
            if (DateUtils.isDateValid(mViewModel.searchTrainRequest.getValue().getReturnDate(), "yyyy-MM-dd")) {
                mViewModel.searchTrainRequest.getValue().setReturnDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd"));
            }
            long returnDateTrip = DateUtils.getLongFromString(mViewModel.searchTrainRequest.getValue().getReturnDate(), "yyyy-MM-dd");
            mViewDataBinding.tvReturnDate.setText(Html.fromHtml(String.format(getString(R.string.trp_train_SearchReturnDate), DateUtils.getStringFromLong(returnDateTrip, "dd/MM/yyyy"))));
        } else {
            mViewDataBinding.tvReturnDate.setText("");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_search_fragment;
    }

    @Override
    public TrainSearchViewModel getViewModel() {
        // Created on the first call and reused after that. onCreate and the handlers read the
        // field directly, so they rely on this having run.
        if (mViewModel == null)
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainSearchViewModel.class).getValue();
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (TrainTicketsMainActivity) getActivity();
        // Observed with the fragment as the lifecycle owner, so the observer is added once and
        // survives the view being rebuilt.
        mViewModel.getCateResponse.observe(this, this::processResponseData);

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.trp_train_menu_search, menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the base class already holds a root view, it is returned as is, so the bindings and
        // click handlers set earlier stay on those views.
        return mRootView == null ? super.onCreateView(inflater, container, savedInstanceState) : mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only here keeps events arriving while the fragment is stopped behind a
        // picker activity, which is when the picker posts its result.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.PickDate pickDate) {
        // EventBus delivers on the poster's thread by default, so the work is moved onto the UI
        // thread before it touches views.
        runOnUiThread(() -> {
            // A null date clears that date. Both dates are set before the text is redrawn once.
            if (pickDate.departDate != null) {
                mViewModel.setDepartureDate(DateUtils.getStringFromLong(pickDate.departDate.getTime(), "yyyy-MM-dd"));
            } else {
                mViewModel.setDepartureDate(null);
            }

            if (pickDate.returnDate != null) {
                mViewModel.setReturnDate(DateUtils.getStringFromLong(pickDate.returnDate.getTime(), "yyyy-MM-dd"));
            } else {
                mViewModel.setReturnDate(null);
            }

            updateDepartureDate();
        });
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomerType selectTrainCustomerType) {
        runOnUiThread(() -> {
            // The dialog's list replaces the local one, so setUpCustomer keeps it instead of
            // rebuilding from the request.
            mCustomerGroups = selectTrainCustomerType.customerGroupList;
            setGuestView();
        });
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainSeatType selectTrainSeatType) {
        runOnUiThread(() -> {
            isAllSeat = selectTrainSeatType.mIsSelectAll;
            // The chosen groups are stored first, so getSelectedSeatName reads the new selection.
            mViewModel.setSeatGroups(selectTrainSeatType.mSeatGroups);
            if (isAllSeat) {
                mViewModel.setSeatType(true);
                mViewDataBinding.tvTicketClass.setText(getString(R.string.trp_train_review_all));
            } else {
                mViewModel.setSeatType(false);
                mViewDataBinding.tvTicketClass.setText(mViewModel.getSelectedSeatName());
            }
        });
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainStation selectTrainStation) {
        runOnUiThread(() -> {
            // Replaces the whole request with the one the station picker sends back.
            mViewModel.setRequest(selectTrainStation.searchTrainRequest);
        });
    }

    @Override
    public void onReceiverMessage(Event event) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the screen, and EventBus rejects registering the same
        // subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        toolbar.getTvTitle().setText(R.string.trp_train_app_name);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guide button is shown only when the config holds a non-empty guide text.
        mViewDataBinding.btnGuide.getRoot().setVisibility(!TextUtils.isEmpty(mConfig.getGuide()) ? View.VISIBLE : View.GONE);
        setUpViewModel();
        setUpOnClick();
        setUpSearchCategories();
        getAllCategories();
        // Runs after setUpViewModel, because the passenger counts are seeded from the request.
        setUpCustomer();
        updateDepartureDate();
    }
}
