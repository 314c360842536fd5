package com.alnenor.traintickets.ui.main.seat;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.Carriage;
import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.SeatByCarriageResponseData;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSelectSeatBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity;
import com.alnenor.traintickets.ui.main.seat.adapter.TrainBedGroupAdapter;
import com.alnenor.traintickets.ui.main.seat.adapter.TrainCabinAdapter;
import com.alnenor.traintickets.ui.main.seat.adapter.TrainSeatGroupAdapter;
import com.alnenor.traintickets.ui.main.seat.dialog.TrainSelectSeatDialogFragment;
import com.alnenor.traintickets.ui.main.seat.viewmodel.TrainSelectSeatViewModel;
import com.alnenor.traintickets.utils.AppConstants;
import com.alnenor.traintickets.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
 * Fragment that shows the seats of a carriage and lets the user pick a seat for each customer.
 * Functions
 *  Receive carriage data and train information from the previous screen
 *  Show the seats of the selected carriage, floor by floor
 *  Pass the chosen seats back to the previous screen
 */
public class TrainTicketSelectSeatFragment extends BaseTrainFragment<TrpTrainFragmentSelectSeatBinding, TrainSelectSeatViewModel>
        implements TrainSeatGroupAdapter.OnItemClickListener, TrainBedGroupAdapter.OnItemClickListener {

    private static final int TRAIN_SOFT_SEAT_TYPE = 0; // Value for soft seat
    private static final int FIRST_FLOOR = 1; // Value of first floor
    private static final int SECOND_FLOOR = 2; // Value of second floor
    private static final int THIRD_FLOOR = 3;  // Value of third floor

    private TrainSelectSeatViewModel viewModel;
    private View mRootView;
    private SeatByCarriageResponseData mSeatByCarriageData; // Passing data from previous screen
    private Carriage mCarriageData; // Passing data from previous screen about carriage
    private TrainInfo mTrainInfo; // Passing data from previous screen about Train info
    private HoldSeatRequest mHoldSeatRequest = new HoldSeatRequest(); // Request sent back with the chosen seats
    private List<BookingSeat> mListCustomerSeat = new ArrayList<>(); // List seat of customer
    private List<List<SeatInfo>> listSeat = new ArrayList<>(); // Seats of the floor being shown
    private boolean mIsDepart; // Switch between depart and return

    /**
     * Counts the barrier items in the first row of seats.
     * @return int
     */
    private int getCabinSize() {
        // Requires a non-empty listSeat; setUpAdapter checks this before calling. For example, a
        // first row of barrier, seat, barrier, null counts 2.
        int cabinSize = 0;
        for (SeatInfo seatInfo : listSeat.get(0)) {
            if (seatInfo != null && seatInfo.isBarrierType()) {
                cabinSize = cabinSize + 1;
            }
        }
        return cabinSize;
    }

    /**
     * Reads the arguments passed from the previous screen, if any.
     */
    private void getDataFromPreviousScreen() {
        if (getArguments() == null) {
            return;
        }

        TrainTicketSelectSeatFragmentArgs mArgument = TrainTicketSelectSeatFragmentArgs.fromBundle(getArguments());
        mTrainInfo = mArgument.getTrainInfo();
        mSeatByCarriageData = mArgument.getSeatByCarriageData();
        mCarriageData = mArgument.getCarriageData();
        // Arrays.asList gives a fixed-size list backed by the argument array, so set() works but
        // add() or remove() would throw.
        mListCustomerSeat = Arrays.asList(mArgument.getListSeat());
        mIsDepart = mArgument.getIsDepart();
    }

    /**
     * Collects the column indexes that are empty (no seat or no barrier) in the first row
     * and in at least one of the middle rows.
     * @return Collection<Integer> (indexes of hidden columns)
     */
    private Collection<Integer> getMaxHiddenSpace() {
        Collection<Integer> getMaxHiddentList = new ArrayList<>();

        // Every middle row is indexed by the first row's column indexes, so each must be at least
        // as wide as the first row. With fewer than three rows no middle row exists, the flag
        // stays false and no column is hidden. For example, if column 2 is empty in the first row
        // and in any one middle row, index 2 is returned.
        for (int index = 0; index < listSeat.get(0).size(); index++) {
            SeatInfo seat = listSeat.get(0).get(index);

            if ((seat == null) || (seat.isNoBarrierType() || seat.isNoSeatType())) {
                boolean flag = false;
                // Middle rows only: the first and last rows are skipped
                for (int row = 1; row < listSeat.size() - 1; row++) {
                    SeatInfo valueSeat = listSeat.get(row).get(index);
                    if ((valueSeat ==  null) || (valueSeat.isNoBarrierType() || valueSeat.isNoSeatType())) {
                        flag = true;
                    }
                }

                if (flag) {
                    getMaxHiddentList.add(index);
                }
            }
        }
        return getMaxHiddentList;
    }

    /**
     * Returns the number of floors of the carriage, judged by which floor lists have seats.
     * @return THIRD_FLOOR, SECOND_FLOOR or FIRST_FLOOR
     */
    private int getNumberOfFloor() {
        // A non-empty third floor wins even when the second floor list is empty or null.
        if (mSeatByCarriageData.getSeatArrived().getSeatsInFloor3() != null
                && !mSeatByCarriageData.getSeatArrived().getSeatsInFloor3().isEmpty()) {
            return THIRD_FLOOR;
        } else if (mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor() != null
                && !mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor().isEmpty()) {
            return SECOND_FLOOR;
        } else {
            return FIRST_FLOOR;
        }
    }

    /**
     * Checks whether every customer has a seat.
     * @return false if there are no customers or one of them has no seat description
     */
    private boolean isAllSeatSet() {
        // An empty customer list counts as not set, so the bottom bar stays hidden.
        if (mListCustomerSeat == null || mListCustomerSeat.isEmpty()) {
            return false;
        }
        for (BookingSeat bookingSeat : mListCustomerSeat) {
            // The description is the marker of a held seat; unSelectItems resets it to an empty
            // string.
            if (bookingSeat.getDescription() == null || bookingSeat.getDescription().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the request, goes back and posts the chosen seats.
     */
    private void sendSeatRequest() {
        // The request is filled before posting because the event carries it.
        setUpRequestData();
        mActivity.onBackPressed();
        EventBus.getDefault().post(new TrainEvent.SelectTrainCustomer(mHoldSeatRequest, true));
    }

    /**
     * Sets the adapters of the seat list.
     * A seat map (map check 0) uses TrainSeatGroupAdapter; otherwise the beds are shown reversed
     * with TrainBedGroupAdapter and the cabins are shown in rvGroup.
     */
    private void setUpAdapter() {
        if (mActivity == null) {
            return;
        }
        mViewDataBinding.rvSeats.setHasFixedSize(true);
        mViewDataBinding.rvSeats.setItemAnimator(new DefaultItemAnimator());
        mViewDataBinding.rvSeats.setNestedScrollingEnabled(false);

        BaseTrainRecyclerViewAdapter listAdapter;
        if (listSeat == null || listSeat.isEmpty()) {
            return;
        } else {
            // A map check of 0 shows a seat map; any other value shows beds.
            if (mSeatByCarriageData.getSeatArrived().getMapCheck() == 0) {
                listAdapter = new TrainSeatGroupAdapter(mActivity, listSeat,
                        getMaxHiddenSpace(), mListCustomerSeat);
                ((TrainSeatGroupAdapter) listAdapter).setItemClickListener(this);
                mViewDataBinding.rvSeats.setAdapter(listAdapter);
            } else {
                listAdapter = new TrainBedGroupAdapter(mActivity, listSeat,
                        getMaxHiddenSpace(), mListCustomerSeat);
                ((TrainBedGroupAdapter) listAdapter).setItemClickListener(this);
                // Reverses the layout manager itself, so the reversal stays for later adapters set
                // on this list.
                if (mViewDataBinding.rvSeats.getLayoutManager() != null
                        && mViewDataBinding.rvSeats.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) mViewDataBinding.rvSeats.getLayoutManager()).setReverseLayout(true);
                }
                mViewDataBinding.rvSeats.setAdapter(listAdapter);
                mViewDataBinding.rvGroup.setVisibility(View.VISIBLE);

                // listAdapter is reused for the cabin list; its size is the number of barriers in
                // the first row.
                listAdapter = new TrainCabinAdapter(mActivity, getCabinSize());
                mViewDataBinding.rvGroup.setAdapter(listAdapter);
            }
        }
    }

    /**
     * Sets the continue button and the floor switch.
     */
    private void setUpOnClick() {
        mViewDataBinding.btnContinue.setOnClickListener(v -> sendSeatRequest());
        mViewDataBinding.rgFloor.setOnCheckedChangeListener((group, checkedId) -> {
            List<List<SeatInfo>> floorSeats;
            // An unmatched id keeps the current listSeat, and the adapter is still rebuilt.
            if (checkedId == R.id.rbFirstFloor) {
                mViewDataBinding.setCurrentFloor(FIRST_FLOOR);
                floorSeats = mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor();
                listSeat = floorSeats;
            } else if (checkedId == R.id.rbSecondFloor) {
                mViewDataBinding.setCurrentFloor(SECOND_FLOOR);
                floorSeats = mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor();
                listSeat = floorSeats;
            } else if (checkedId == R.id.rbThirdFloor) {
                mViewDataBinding.setCurrentFloor(THIRD_FLOOR);
                floorSeats = mSeatByCarriageData.getSeatArrived().getSeatsInFloor3();
                listSeat = floorSeats;
            }
            setUpAdapter();
        });
    }

    /**
     * Fills the hold seat request for the departure or the return trip.
     */
    private void setUpRequestData() {
        if (mIsDepart) {
            // Only the leg being chosen is filled, so the other leg's fields keep what the request
            // already held.
            mHoldSeatRequest.setDoQueryDataIdDeparture(mCarriageData.getDoQueryDataId());
            mHoldSeatRequest.setListSeatDeaparture(mListCustomerSeat);
        } else {
            mHoldSeatRequest.setDoQueryDataIdReturn(mCarriageData.getDoQueryDataId());
            mHoldSeatRequest.setListSeatReturn(mListCustomerSeat);
        }
        mHoldSeatRequest.setDoQueryId(mCarriageData.getDoQueryId());
    }

    /**
     * Sets the seats matching the booking seat back to available.
     * @param bookingSeat
     * @param seatList
     */
    private void unSelectItem(BookingSeat bookingSeat, List<List<SeatInfo>> seatList) {
        // A floor the carriage does not have may be null and is skipped.
        if (seatList == null) {
            return;
        }
        for (List<SeatInfo> seatRow : seatList) {
            for (SeatInfo seat : seatRow) {
                if (seat != null && seat.getSeatTempID() != null
                        && seat.getSeatTempID().equals(bookingSeat.getSeatTempId())) {
                    seat.setVnpayStatus(AppConstants.SeatStatus.AVAILABLE.getValue());
                }
            }
        }
    }

    /**
     * Clears the customer seats that hold the given seat id.
     * @param seatSct
     * @param mListCustomerSeat
     */
    private void unSelectItems(Long seatSct, List<BookingSeat> mListCustomerSeat) {
        for (BookingSeat bookingSeat : mListCustomerSeat) {
            if (bookingSeat != null && bookingSeat.getSeatTempId() != null && bookingSeat.getSeatTempId().equals(seatSct)) {
                // Zero ids, zero price and an empty description mark the customer as having no
                // seat.
                bookingSeat.setCarriageTempId(0L);
                bookingSeat.setSeatTempId(0L);
                bookingSeat.setTicketPrice(0.0);
                bookingSeat.setDescription("");
            }
        }
    }

    // This function represents layout id
    @Override
    public int getLayoutId() {
        return R.layout.trp_train_fragment_select_seat;
    }

    @Override
    public TrainSelectSeatViewModel getViewModel() {
        // Fetches the view model on every call and keeps the latest one in the field.
        viewModel = LiteKoinJavaContainer.viewModel(this, TrainSelectSeatViewModel.class).getValue();
        return viewModel;
    }

    /**
     * Keeps the activity and reads the data from the previous screen.
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (TrainTicketsMainActivity) getActivity();
        getDataFromPreviousScreen();
    }

    /**
     * Inflates the main menu.
     * @param menu
     * @param inflater
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.trp_train_menu_main, menu);
    }

    /**
     * Creates the root view once and reuses it afterwards.
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return View by mRootView
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept across view recreation. onViewCreated still runs each time, so the
        // floor goes back to the first one and the adapter is rebuilt.
        if (mRootView == null) {
            mRootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration begins in onResume and ends only here, so the fragment keeps receiving
        // events while paused. The check avoids unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Moves a customer to the newly selected seat, frees the old one and refreshes the list.
     * @param selectSeatType
     */
    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomerSeatType selectSeatType) {
        // A plain @Subscribe runs on the posting thread, so the work is moved to the UI thread.
        runOnUiThread(() -> {
            BookingSeat oldSeat = selectSeatType.oldSeat;

            // Clears any customer already holding the new seat id before it is given to this
            // customer, so one seat id belongs to at most one customer.
            unSelectItems(selectSeatType.newSeat.getSeatTempID(), mListCustomerSeat);

            // An empty description marks a customer without a seat, so there is nothing to free in
            // that case.
            if (oldSeat.getDescription() != null && !oldSeat.getDescription().isEmpty()) {
                unSelectItem(oldSeat, listSeat);

                // Also free the old seat on the floors that are not shown
                if (mViewDataBinding.getCurrentFloor() != null) {
                    if (mViewDataBinding.getCurrentFloor() == 1) {
                        unSelectItem(oldSeat, mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor());
                        unSelectItem(oldSeat, mSeatByCarriageData.getSeatArrived().getSeatsInFloor3());
                    }
                    if (mViewDataBinding.getCurrentFloor() == 2) {
                        unSelectItem(oldSeat, mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor());
                        unSelectItem(oldSeat, mSeatByCarriageData.getSeatArrived().getSeatsInFloor3());
                    }
                    if (mViewDataBinding.getCurrentFloor() == 3) {
                        unSelectItem(oldSeat, mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor());
                        unSelectItem(oldSeat, mSeatByCarriageData.getSeatArrived().getSeatsIn2ndFloor());
                    }
                }
            }

            oldSeat.setCarriageTempId(selectSeatType.newSeat.getCarriageTempId());
            oldSeat.setSeatTempId(selectSeatType.newSeat.getSeatTempID());
            oldSeat.setTicketPrice(selectSeatType.newSeat.getTicketPrice());
            //select seat number and carriage name
            oldSeat.setDescription(String.format(getString(R.string.trp_train_select_seat_format),
                    selectSeatType.newSeat.getSeatNumber(), mCarriageData.getCarriageName()));

            // set() keeps the list size, which the fixed-size list from the arguments requires.
            mListCustomerSeat.set(selectSeatType.position, oldSeat);

            //change status of item, when user selected seat
            listSeat.get(selectSeatType.positionH).set(selectSeatType.positionV, selectSeatType.newSeat);

            // Without an adapter the method returns here, so the bottom bar check below is skipped
            // too.
            if (mViewDataBinding.rvSeats.getAdapter() == null) {
                return;
            }
            //notify seat status in adapter.
            mViewDataBinding.rvSeats.getAdapter().notifyDataSetChanged();

            // The bottom bar is only ever shown here, never hidden again by this method.
            if (isAllSeatSet()) {
                mViewDataBinding.bottomBar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Handles a click on a seat of the list.
     * @param seatItem
     * @param position
     * @param index
     */
    @Override
    public void onItemClick(SeatInfo seatItem, int position, int index) {
        // Seat status 5 with a status detail shows the long way alert
        if (seatItem != null && seatItem.isSeatType() && seatItem.getVnpayStatus() == 5) {
            if (seatItem.getStatusDetail() != null) {
                showAlert(getString(R.string.trp_train_seat_long_way),
                        getString(R.string.trp_train_seat_msg_long_way));
                return;
            }
        }

        if (seatItem != null && seatItem.isSeatType() && seatItem.isSeatAvailable()) {
            // The dialog opens only for available seats. Position and index are passed on and come
            // back as the event's positionH and positionV.
            TrainSelectSeatDialogFragment.newInstance(mCarriageData, mListCustomerSeat, seatItem, position, index)
                    .show(getChildFragmentManager(), TrainSelectSeatDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void onReceiverMessage(Event event) {
    }

    /**
     * Registers to the event bus when the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if the same subscriber is registered twice, and onResume can run many
        // times.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Update change of toolbar
     */
    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);

        // Title: carriage name and detail, shortened after 27 characters
        String strCarriageTitle = String.format(getString(R.string.trp_train_seat_main_title_format),
                mCarriageData.getCarriageName(), mCarriageData.getDetailCarriage());
        // For example, a 30-character title keeps its first 27 characters inside the shorten
        // format.
        if (strCarriageTitle.length() > AppConstants.TITLE_MAX_LENGTH) {
            strCarriageTitle = String.format(getString(R.string.trp_train_shorten_title),
                    strCarriageTitle.substring(0, AppConstants.TITLE_MAX_LENGTH));
        }

        // Total of passengers
        int total = (int) (mSeatByCarriageData.getReqSearchTrain().getAdt()
                + mSeatByCarriageData.getReqSearchTrain().getChd()
                + mSeatByCarriageData.getReqSearchTrain().getStd()
                + mSeatByCarriageData.getReqSearchTrain().getOld());

        // Subtitle: train code, departure or return date and total of passengers
        String strSubTitle = String.format(getString(R.string.trp_train_seat_title_format),
                        mTrainInfo.getOutWardCode(),
                        DateUtils.getStringFromLong(DateUtils.getLongFromString(
                        mIsDepart ? mSeatByCarriageData.getReqSearchTrain().getDepartureDate()
                                : mSeatByCarriageData.getReqSearchTrain().getReturnDate(), "yyyy-MM-dd"),
                        "dd/MM/yyyy"),
                        String.valueOf(total),
                        getResources().getString(R.string.trp_train_guest_total).toLowerCase());

        SpannableString mSpannableString = new SpannableString(strCarriageTitle);
        mSpannableString.setSpan(new RelativeSizeSpan(0.7f), strCarriageTitle.length(), strCarriageTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        toolbar.getTvTitle().setText(mSpannableString);
        toolbar.getTvSubTitle().setText(strSubTitle);
        toolbar.getTvSubTitle().setVisibility(View.VISIBLE);
    }

    /**
     * Sets the click listeners and shows the first floor.
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpOnClick();

        mViewDataBinding.setNumberOfFloor(getNumberOfFloor());
        // The first floor is shown first, matching the listSeat set below.
        mViewDataBinding.setCurrentFloor(FIRST_FLOOR);

        listSeat = mSeatByCarriageData.getSeatArrived().getSeatsIn1stFloor();

        setUpAdapter();
    }

}
