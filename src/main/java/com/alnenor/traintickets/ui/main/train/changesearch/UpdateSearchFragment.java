/*
 * Lets the user edit an existing train search and then run it again. The current request arrives
 * through navigation arguments and is kept in the view model. The user can change stations, dates,
 * the round-trip flag, passenger counts and seat classes. Pickers and dialogs open as separate
 * activities or child dialogs and report back over the default EventBus; each handler writes the
 * choice into the view model and refreshes the matching text. Category data loaded by the view
 * model supplies the station list and seat groups. The search button pops back to the search
 * screen and opens results with the edited request.
 */
package com.alnenor.traintickets.ui.main.train.changesearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.config.TrainTicketsConfig;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.CustomerGroup;
import com.alnenor.traintickets.data.model.api.train.TrainAllCategoryResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainStations;
import com.alnenor.traintickets.databinding.TrpTrainUpdateSearchTrainFragmentBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.datepicker.TrainTicketsDatePickerActivity;
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity;
import com.alnenor.traintickets.ui.main.picklocation.TrainPickLocationActivity;
import com.alnenor.traintickets.ui.main.search.TrainTicketsSearchFragmentDirections;
import com.alnenor.traintickets.ui.main.search.dialog.TrainSelectCustomerDialogFragment;
import com.alnenor.traintickets.ui.main.search.dialog.TrainSelectSeatDialogFragment;
import com.alnenor.traintickets.utils.AppConstants;
import com.alnenor.traintickets.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UpdateSearchFragment extends BaseTrainFragment<TrpTrainUpdateSearchTrainFragmentBinding, UpdateSearchViewModel> {


    /**
     * Filled lazily by getViewModel; all other methods read the field directly, so it must be set
     * before they run.
     */
    private UpdateSearchViewModel mViewModel;
    /**
     * Resolved once in the constructor, so it is ready when onViewCreated reads the guide text to
     * decide whether the guide link shows.
     */
    private final TrainTicketsConfig mConfig;
    /**
     * Host activity, cast in onCreate; its NavController drives navigation to results and to the
     * guide.
     */
    private TrainTicketsMainActivity mActivity;

    /**
     * Passenger rows for the customer dialog: built from the request counts in setUpCustomer only
     * while empty, and replaced as a whole by the dialog's event.
     */
    private List<CustomerGroup> mCustomerGroups = new ArrayList<>();
    /**
     * Stations from the category response; while this is empty, tapping a station field does
     * nothing.
     */
    private List<TrainStations> mTrainStations = new ArrayList<>();
    /**
     * True when no subset of seat classes is chosen. It is set from the response when all seat
     * items are checked or all are unchecked, and from the seat dialog's event.
     */
    private boolean isAllSeat = true;

    public UpdateSearchFragment() {
        mConfig = LiteKoinJavaContainer.inject(TrainTicketsConfig.class).getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_update_search_train_fragment;
    }

    /**
     * Lazy, so every call returns the same instance scoped to this fragment.
     */
    @Override
    public UpdateSearchViewModel getViewModel() {
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer
                    .viewModel(this, UpdateSearchViewModel.class)
                    .getValue();
        }
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request argument is read before responses are observed, so the view model already
        // holds it when category data arrives.
        getDataFromPreviousScreen();
        mActivity = (TrainTicketsMainActivity) getActivity();
        // The fragment itself is the lifecycle owner, so this observer is not tied to the view's
        // lifecycle.
        mViewModel.getCateResponse.observe(this, this::processResponseData);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.trp_train_menu_close_right_button, menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses a root view kept from an earlier creation, so returning from the back stack shows
        // the existing layout instead of inflating it again.
        return mRootView == null ? super.onCreateView(inflater, container, savedInstanceState) : mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens here, not in onPause, so events sent while the fragment is paused
        // still reach its handlers; the check skips a fragment that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.PickDate event) {
        // Dates arrive as Date objects and are stored as yyyy-MM-dd strings; a null date clears
        // the stored value, so a missing return date removes any earlier one.
        runOnUiThread(() -> {
            if (event.departDate != null) {
                mViewModel.setDepartureDate(DateUtils.getStringFromLong(event.departDate.getTime(), "yyyy-MM-dd"));
            } else
                mViewModel.setDepartureDate(null);
            if (event.returnDate != null) {
                mViewModel.setReturnDate(DateUtils.getStringFromLong(event.returnDate.getTime(), "yyyy-MM-dd"));
            } else
                mViewModel.setReturnDate(null);
            // Redraws both date labels from the updated request.
            updateDepartureDate();
        });
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomerType event) {
        runOnUiThread(() -> {
            // The event's list replaces the local one, so the next dialog opens with the counts
            // just chosen.
            mCustomerGroups = event.customerGroupList;
            setGuestView();
        });
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainSeatType event) {
        runOnUiThread(() -> {
            isAllSeat = event.mIsSelectAll;
            // Groups are stored before the label is set, because the non-all branch reads the
            // selected names from them.
            mViewModel.setSeatGroups(event.mSeatGroups);
            if (isAllSeat) {
                mViewModel.setSeatType(true);
                ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvTicketClass.setText(getString(R.string.trp_train_review_all));
            } else {
                mViewModel.setSeatType(false);
                ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvTicketClass.setText(mViewModel.getSelectedSeatName());
            }
        });
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainStation event) {
        runOnUiThread(() -> {
            // The station picker sends back a whole request, which replaces the one held by the
            // view model.
            mViewModel.setRequest(event.searchTrainRequest);
        });
    }

    @Override
    public void onReceiverMessage(Event event) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the check matters because EventBus throws when a subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        toolbar.getTvTitle().setText(R.string.trp_train_change_search);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Order matters: setUpViewModel fills the request when none came with the arguments, and
        // the later steps read that request.
        super.onViewCreated(view, savedInstanceState);
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvGuide.setVisibility(!TextUtils.isEmpty(mConfig.getGuide()) ? View.VISIBLE : View.GONE);
        setUpViewModel();
        setUpOnClick();
        setUpSearchCategories();
        getAllCategories();
        setUpCustomer();
        updateDepartureDate();
    }

    /******************************************************************************
     ******************                 Logic function               ******************
     ******************************************************************************/
    private void getAllCategories() {
        mViewModel.fetchAllCategory();
    }

    private void getDataFromPreviousScreen() {
        // Without arguments the view model keeps whatever request it had. A bundle that lacks the
        // key makes fromBundle throw.
        if (getArguments() == null) return;
        UpdateSearchFragmentArgs args = UpdateSearchFragmentArgs.fromBundle(getArguments());
        mViewModel.setRequest(args.getSearchTrainRequest());
    }

    private void processResponseData(TrainAllCategoryResponseData responseData) {
        if (responseData == null) return;
        // Seat groups are filtered in the view model before the all-seats flag is computed from
        // its checked state.
        mViewModel.saveTrainData();
        mViewModel.setSeatGroupsFilter(responseData.getSeatGroups());
        // All checked and none checked both mean no restriction, so both show the all label. For
        // example, 3 of 3 or 0 of 3 checked gives true, and 1 of 3 gives false.
        isAllSeat = mViewModel.allItemChecked() || mViewModel.allItemUnChecked();
        // With no seat groups in the response, the label is left unchanged.
        if (responseData.getSeatGroups() != null && !responseData.getSeatGroups().isEmpty()) {
            if (isAllSeat) {
                mViewModel.setSeatType(true);
                ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvTicketClass.setText(getString(R.string.trp_train_review_all));
            } else {
                ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvTicketClass.setText(mViewModel.getSelectedSeatName());
            }
        }
        // A null or empty station list keeps the previous stations rather than clearing them.
        if (responseData.getTrainStations() != null && !responseData.getTrainStations().isEmpty()) {
            mTrainStations = responseData.getTrainStations();
        }
    }

    private void searchTrainTicket() {
        // Does nothing until both the host activity and a request exist.
        if (mActivity == null || mViewModel.searchTrainRequest.getValue() == null)
            return;

        // Pops back to the search screen, keeping it, so results are pushed on top of it instead
        // of on this screen. The request is saved before navigating.
        popBackStack(R.id.searchFragment, false);
        mViewModel.saveTrainRequestData();
        // Opens results for the departure leg, with the edited request as the first argument.
        mActivity.getNavController().navigate(TrainTicketsSearchFragmentDirections
                .actionSearchTrain(mViewModel.searchTrainRequest.getValue(), null, null)
                .setIsDepart(true));
    }

    private void setGuestView() {
        // text total-people
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvTotalGuest.setText("");
        // Pushes the local rows into the view model; the label then shows the view model's
        // getCustomerGroups value as text.
        mViewModel.setCustomerGroups(mCustomerGroups);
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvTotalGuest.setText(getString(R.string.trp_train_passenger_count, String.valueOf(mViewModel.getCustomerGroups())));
    }

    private void setRoundTrip(boolean isRoundTrip) {
        // Date labels are redrawn so they match the request after the view model applies the
        // trip-type change.
        mViewModel.setRoundTrip(isRoundTrip);
        updateDepartureDate();
    }

    private void setUpCustomer() {

        // Four rows are built (adults, children, students, seniors), each taking its count from
        // the request, but only when no rows exist and a request is present. Otherwise the method
        // only redraws the total. Students get an empty range text.
        if (mCustomerGroups.isEmpty() && mViewModel.searchTrainRequest.getValue() != null) {
            mCustomerGroups.add(new CustomerGroup(getString(R.string.trp_train_adults_price_title),
                    getString(R.string.trp_train_range_ald),
                    mViewModel.searchTrainRequest.getValue().getAdt() != 0 || mViewModel.getCustomerGroups() != 0 ? mViewModel.searchTrainRequest.getValue().getAdt() : 0));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.trp_train_child_price_title),
                    getString(R.string.trp_train_range_chd),
                    mViewModel.searchTrainRequest.getValue().getChd()));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.trp_train_seat_student),
                    "",
                    mViewModel.searchTrainRequest.getValue().getStd()));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.trp_train_seat_old),
                    getString(R.string.trp_train_range_old),
                    mViewModel.searchTrainRequest.getValue().getOld()));
        }
        setGuestView();
    }

    /**
     * Both date fields open the same picker, which edits both dates together. The round-trip
     * switch reacts to every checked change, including changes made in code.
     */
    private void setUpOnClick() {
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).ivSearchType.tvDepartStation.setOnClickListener(view -> showStationList(true));
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).ivSearchType.tvReturnStation.setOnClickListener(view -> showStationList(false));
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).ivSearchType.ivChangePoint.setOnClickListener(view -> switchStationPoint());
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvDepartDate.setOnClickListener(view -> showDatePicker());
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvReturnDate.setOnClickListener(view -> showDatePicker());
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).btnReturn.setOnCheckedChangeListener((buttonView, isChecked) -> setRoundTrip(isChecked));
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).vTotalGuest.setOnClickListener(view -> showTrainCustomerSelectionDialog());
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).vTicketClass.setOnClickListener(view -> showTrainSeatSelectionDialog());
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvGuide.setOnClickListener(view -> showBuyTrainTicketGuide());
        ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).btnSearch.setOnClickListener(view -> searchTrainTicket());
    }

    private void setUpSearchCategories() {
        mViewModel.getTrainData();
    }

    private void setUpViewModel() {
        // The view model loads a request only when none came through the arguments.
        if (mViewModel.searchTrainRequest.getValue() == null) {
            mViewModel.getDataRequest();
        }
    }

    private void showBuyTrainTicketGuide() {
        mActivity.getNavController().navigate(R.id.action_update_bookTrainTiketGuide);
    }

    private void showDatePicker() {

        // The picker gets the current dates as strings plus the trip type; with no request it gets
        // empty strings and one-way. Its answer comes back as a PickDate event, not as an activity
        // result.
        Intent intent = new Intent(mActivity, TrainTicketsDatePickerActivity.class);
        intent.putExtra("INTENT_KEY_DEPART_DATE", mViewModel.searchTrainRequest.getValue() != null ? mViewModel.searchTrainRequest.getValue().getDepartureDate() : "");
        intent.putExtra("INTENT_KEY_RETURN_DATE", mViewModel.searchTrainRequest.getValue() != null ? mViewModel.searchTrainRequest.getValue().getReturnDate() : "");
        intent.putExtra("INTENT_KEY_TRIP_TYPE", mViewModel.searchTrainRequest.getValue() != null ? mViewModel.searchTrainRequest.getValue().getTripType().intValue() : AppConstants.TripType.ONE_WAY.getType());
        startActivity(intent);
    }

    private void showStationList(boolean isDepartStation) {
        // Skipped until stations have loaded. The flag tells the picker which end is being chosen,
        // and the answer returns as a SelectTrainStation event.
        if (mTrainStations == null || mTrainStations.isEmpty()) return;
        Intent intent = new Intent(mActivity, TrainPickLocationActivity.class);
        intent.putExtra("INTENT_KEY_DEPART_STATION", isDepartStation);
        intent.putExtra("INTENT_KEY_TRAIN_REQUEST", mViewModel.searchTrainRequest.getValue());
        intent.putParcelableArrayListExtra("INTENT_KEY_LIST_STATION", (ArrayList<TrainStations>) mTrainStations);
        startActivity(intent);
    }

    private void showTrainCustomerSelectionDialog() {
        // Opens only when rows exist; the chosen counts return through a SelectTrainCustomerType
        // event.
        if (mCustomerGroups == null || mCustomerGroups.isEmpty()) return;

        TrainSelectCustomerDialogFragment
                .newInstance(mCustomerGroups)
                .show(getChildFragmentManager(),
                        TrainSelectCustomerDialogFragment.class.getSimpleName());
    }

    private void showTrainSeatSelectionDialog() {
        // Opens only when the view model holds seat groups; the choice returns through a
        // SelectTrainSeatType event.
        if (mViewModel.seatGroups == null || mViewModel.seatGroups.isEmpty()) return;

        TrainSelectSeatDialogFragment
                .newInstance(mViewModel.seatGroups)
                .show(getChildFragmentManager(),
                        TrainSelectSeatDialogFragment.class.getSimpleName());
    }

    private void switchStationPoint() {
        mViewModel.switchPoint();
    }

    private void updateDepartureDate() {
        // Each label is cleared when there is no request or its date string is empty. Otherwise
        // the stored year-month-day string is parsed to milliseconds and shown as day/month/year
        // inside the HTML string template.
        if (mViewModel.searchTrainRequest.getValue() == null || TextUtils.isEmpty(mViewModel.searchTrainRequest.getValue().getDepartureDate())) {
            ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvDepartDate.setText("");
        } else {
            if (DateUtils.isDateValid(mViewModel.searchTrainRequest.getValue().getDepartureDate(), "yyyy-MM-dd"))
                mViewModel.searchTrainRequest.getValue().setDepartureDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd"));
            long dateTime = DateUtils.getLongFromString(mViewModel.searchTrainRequest.getValue().getDepartureDate(), "yyyy-MM-dd");
            ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvDepartDate.setText(Html.fromHtml(String.format(getString(R.string.trp_train_SearchDepartDate), DateUtils.getStringFromLong(dateTime, "dd/MM/yyyy"))));
        }

        if (mViewModel.searchTrainRequest.getValue() == null || TextUtils.isEmpty(mViewModel.searchTrainRequest.getValue().getReturnDate())) {
            ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvReturnDate.setText("");
        } else {
            if (DateUtils.isDateValid(mViewModel.searchTrainRequest.getValue().getReturnDate(), "yyyy-MM-dd"))
                mViewModel.searchTrainRequest.getValue().setReturnDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd"));
            long dateTime = DateUtils.getLongFromString(mViewModel.searchTrainRequest.getValue().getReturnDate(), "yyyy-MM-dd");
            ((TrpTrainUpdateSearchTrainFragmentBinding) mViewDataBinding).tvReturnDate.setText(Html.fromHtml(String.format(getString(R.string.trp_train_SearchReturnDate), DateUtils.getStringFromLong(dateTime, "dd/MM/yyyy"))));
        }
    }
}
