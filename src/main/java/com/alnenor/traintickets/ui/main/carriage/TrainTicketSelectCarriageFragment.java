/*
 * Fragment for one leg of a train trip that lists the chosen train's carriages and keeps one
 * BookingSeat slot per passenger for that leg. Arguments read in onCreate decide the leg and
 * supply the train, the search request and the hold request. Tapping a carriage asks the view
 * model for its seats, and the seat data arriving through onReceiverMessage is merged with the
 * current passenger slots before opening the seat screen. A TrainEvent.SelectTrainCustomer
 * received over EventBus (registered in onResume, unregistered in onDestroy) replaces or updates
 * the hold request. The continue button then either reopens this screen for the return leg or
 * holds the seats, and the hold result opens ticket booking.
 */
package com.alnenor.traintickets.ui.main.carriage;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.Carriage;
import com.alnenor.traintickets.data.model.api.train.CustomerGroup;
import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.SeatByCarriageResponseData;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSelectCarriageBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity;
import com.alnenor.traintickets.ui.main.carriage.adapter.TrainCarriageSelectionAdapter;
import com.alnenor.traintickets.ui.main.carriage.viewmodel.TrainSelectCarriageViewModel;
import com.alnenor.traintickets.utils.AppConstants;
import com.alnenor.traintickets.utils.DateUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrainTicketSelectCarriageFragment extends BaseTrainFragment<TrpTrainFragmentSelectCarriageBinding, TrainSelectCarriageViewModel>
        implements TrainCarriageSelectionAdapter.OnItemClickListener {
    /**
     * mViewModel is assigned only inside getViewModel, so every direct use of the field below
     * depends on that method having run first.
     */
    private TrainSelectCarriageViewModel                          mViewModel;
    private CompositeDisposable mCompositeDisposable;
    /**
     * True for the departure leg; picks which TrainInfo, which seat list of the hold request and
     * which button label are used throughout.
     */
    private boolean                                               mIsDepart;
    private TrainInfo                                             mDepartTrainInfo;
    private TrainInfo                                             mReturnTrainInfo;
    private TrainSearchRequest                                    mSearchTrainRequest;

    //for select seat
    private HoldSeatRequest mHoldSeatRequest = new HoldSeatRequest();
    /**
     * One entry per passenger for the current leg. Entries whose seat or carriage temp id is still
     * 0 have no seat chosen, which is what isHoldSeatValid checks.
     */
    private List<BookingSeat> mListSeat = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.trp_train_fragment_select_carriage;
    }

    @Override
    public TrainSelectCarriageViewModel getViewModel() {
        if (mViewModel == null) {
            // Resolved lazily and cached, so repeated calls return the same instance.
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainSelectCarriageViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (TrainTicketsMainActivity) getActivity();
        mCompositeDisposable = new CompositeDisposable();
        // mViewModel is read here without calling getViewModel, so the field must already be set
        // when onCreate runs. Seat data goes back to the view model's own handler, while the hold
        // result drives navigation.
        mViewModel.seatResponse.observe(this, data -> mViewModel.handResponse(data));
        mViewModel.holdSeatResponse.observe(this, this::goToTicketInfo);
        // Must run in onCreate because onCreateView and the toolbar read mIsDepart, the train
        // infos and mSearchTrainRequest.
        getDataFromPreviousScreen();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.trp_train_menu_change_search, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in mRootView, so returning to this fragment reuses it and the
        // binding is filled only on first creation.
        if (mRootView == null) {
            mRootView = super.onCreateView(inflater, container, savedInstanceState);
            mViewDataBinding.setTrain(mIsDepart ? mDepartTrainInfo : mReturnTrainInfo);
            mViewDataBinding.setIsDepart(mIsDepart);
        }
        return mRootView;
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        String titlePage = getString(mIsDepart ? R.string.trp_train_carriage_title_depart : R.string.trp_train_carriage_title_return);

        // Passenger total for the subtitle; for example 2 adults, 1 child, 0 students and 1 senior
        // give 4.
        int total = (int) (mSearchTrainRequest.getAdt() + mSearchTrainRequest.getChd() + mSearchTrainRequest.getStd() + mSearchTrainRequest.getOld());
        // The leg's date is parsed with the year-month-day pattern and shown in day/month/year
        // form, next to the passenger count and a lowercased guest label.
        String detailDate = String.format(
                getString(R.string.trp_train_list_ticket_sub),
                DateUtils.getStringFromLong(DateUtils.getLongFromString(mIsDepart ? mSearchTrainRequest.getDepartureDate() : mSearchTrainRequest.getReturnDate(), "yyyy-MM-dd").longValue(), "dd/MM/yyyy"),
                String.valueOf(total),
                getResources().getString(R.string.trp_train_guest_total).toLowerCase()
        );
        SpannableString spannableTitle = new SpannableString(titlePage);
        spannableTitle.setSpan(new RelativeSizeSpan(0.7f), titlePage.length(), titlePage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        toolbar.getTvTitle().setText(spannableTitle);
        toolbar.getTvSubTitle().setText(detailDate);
        toolbar.getTvSubTitle().setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpAdapter();
        setUpOnClickListener();
        updateButtonStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
        // Registration happens only in onResume, so the check avoids unregistering a subscriber
        // that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onItemClick(Carriage carriage) {
        // Skips the request when the fragment is no longer attached to an activity.
        if (getActivity() == null) {
            return;
        }
        mViewModel.getTrainSeatByCarriage(carriage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_change_search) {
            navigateToUpdateSearch();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onReceiverMessage(Event event) {
        // The event content is cast directly, so any other content type throws ClassCastException.
        goToSelectSeat((SeatByCarriageResponseData) event.content);
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if the same subscriber registers twice, and this method runs on every
        // resume. The subscriber stays registered until onDestroy, so events still reach it while
        // it is paused.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Fired when passenger seats change. On the return leg of a round trip, only the return fields
     * are copied in, so the departure seats already in the request are kept. Otherwise the event's
     * request is adopted.
     */
    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomer event) {
        // A missing seat only triggers an alert. The hold request below is still updated either
        // way.
        if (event.isAllSeatSet) {
            mViewDataBinding.bottomBar.setVisibility(View.VISIBLE);
        } else {
            showAlert(getString(R.string.trp_train_notifications_title), getString(R.string.trp_train_not_select_seat_full));
        }
        //prepare data for hold request
        if (!mIsDepart && mSearchTrainRequest.isRoundTrip()) {
            mHoldSeatRequest.setListSeatReturn(event.holdSeatRequest.getListSeatReturn());
            mHoldSeatRequest.setDoQueryDataIdReturn(event.holdSeatRequest.getDoQueryDataIdReturn());
        } else {
            mHoldSeatRequest = event.holdSeatRequest;
        }
        // The passenger list is re-read from the request for the current leg, so the next
        // goToSelectSeat and isHoldSeatValid work on the seats the event carried.
        mListSeat = mIsDepart ? mHoldSeatRequest.getListSeatDeaparture() : mHoldSeatRequest.getListSeatReturn();
        mViewDataBinding.btnContinue.setText((mIsDepart && mSearchTrainRequest.isRoundTrip()) ? R.string.trp_train_select_seat_return : R.string.trp_train_btn_continue);
    }

    /*----------------------------------------------------------------
    -------------------------- SELECT SEAT --------------------------
    ----------------------------------------------------------------*/
    private void goToSelectSeat(SeatByCarriageResponseData seatResponse) {
        // A null response is ignored and no navigation happens.
        if (seatResponse == null) {
            return;
        }

        // With no passenger slots yet, fresh placeholders are built from the passenger counts.
        // Otherwise the seats already picked are marked on each of the three floors, so the seat
        // screen shows them as selecting.
        if (mListSeat == null || mListSeat.isEmpty()) {
            getListSeatFromResponse(seatResponse);
        } else {
            //active seat due to previous selection
            seatResponse.getSeatArrived().setSeatsIn1stFloor(setListSeatFromResponse(seatResponse.getSeatArrived().getSeatsIn1stFloor()));
            seatResponse.getSeatArrived().setSeatsIn2ndFloor(setListSeatFromResponse(seatResponse.getSeatArrived().getSeatsIn2ndFloor()));
            seatResponse.getSeatArrived().setSeatsInFloor3(setListSeatFromResponse(seatResponse.getSeatArrived().getSeatsInFloor3()));
        }
        ((TrainTicketsMainActivity) mActivity).getNavController().navigate(
                TrainTicketSelectCarriageFragmentDirections.actionSelectSeat(
                        mIsDepart ? mDepartTrainInfo : mReturnTrainInfo,
                        mViewModel.selectedCarriage,
                        seatResponse,
                        mListSeat.toArray(new BookingSeat[0]),
                        mIsDepart)
        );
    }

    /**
     * Mutates the given rows in place and returns the same list. Only null or empty input yields a
     * new empty list. A seat is marked only when its seat temp id and carriage temp id both equal
     * those of a passenger slot that has a non-empty description. For example, a slot with seat 12
     * in carriage 3 marks the SeatInfo with ids 12 and 3, and a slot with an empty description
     * marks nothing.
     */
    private List<List<SeatInfo>> setListSeatFromResponse(List<List<SeatInfo>> seatInfoList) {
        List<List<SeatInfo>> filterListSeat = new ArrayList<>();
        if (seatInfoList == null || seatInfoList.isEmpty()) {
            return filterListSeat;
        }
        for (List<SeatInfo> listSeat : seatInfoList) {
            for (SeatInfo info : listSeat) {
                for (BookingSeat seat : mListSeat) {
                    // Null SeatInfo entries and entries lacking either id are skipped before any
                    // comparison.
                    if (info == null || info.getSeatTempID() == null || !seat.getSeatTempId().equals(info.getSeatTempID())
                            || info.getCarriageTempId() == null || !seat.getCarriageTempId().equals(info.getCarriageTempId())
                            || seat.getDescription() == null || seat.getDescription().isEmpty()
                    ) {
                        continue;
                    }
                    //set vnPayStatus value due to selecting status
                    info.setVnpayStatus(AppConstants.SeatStatus.SELECTING.getValue());
                }
            }
        }
        return seatInfoList;
    }


    private void getDataFromPreviousScreen() {
        if (getArguments() == null) {
            return;
        }
        // Safe Args parsing. The hold request from the arguments replaces the empty one created at
        // field initialisation.
        TrainTicketSelectCarriageFragmentArgs args = TrainTicketSelectCarriageFragmentArgs.fromBundle(getArguments());
        mIsDepart = args.getIsDepart();
        mSearchTrainRequest = args.getSearchRequest();
        mDepartTrainInfo = args.getTrainInfo();
        mReturnTrainInfo = args.getReturnTrainInfo();
        mHoldSeatRequest = args.getHoldSeatRequest();
    }

    private void setUpAdapter() {
        if (mActivity == null) {
            return;
        }
        // On the return leg of a round trip, return seats already chosen are reused, so reopening
        // this screen keeps the earlier selection.
        if (mSearchTrainRequest.isRoundTrip() && !mIsDepart && mHoldSeatRequest != null
                && mHoldSeatRequest.getListSeatReturn() != null && !mHoldSeatRequest.getListSeatReturn().isEmpty()
        ) {
            mListSeat = mHoldSeatRequest.getListSeatReturn();
        }
        // The bottom bar is shown when every slot has a description. updateButtonStatus later sets
        // its visibility again from whether the list is empty.
        if (isAllSeatSet()) {
            mViewDataBinding.bottomBar.setVisibility(View.VISIBLE);
        }
        List<Carriage> carriages = (mIsDepart ? mDepartTrainInfo : mReturnTrainInfo).getCarriages();
        // With no carriages, a message replaces the list and no adapter is attached, so no
        // carriage can be tapped.
        if (carriages.isEmpty()) {
            showMessage(R.string.trp_train_empty_data);
            mViewDataBinding.rvTrains.setVisibility(View.GONE);
            return;
        }
        hideMessage();

        mViewDataBinding.rvTrains.setVisibility(View.VISIBLE);

        // The adapter gets the same list object as mListSeat at this moment. Later reassignments
        // of the field do not reach it.
        TrainCarriageSelectionAdapter adapter = new TrainCarriageSelectionAdapter(mActivity, carriages, mListSeat);
        adapter.setItemClickListener(this);

        mViewDataBinding.rvTrains.setHasFixedSize(true);
        mViewDataBinding.rvTrains.setItemAnimator(new DefaultItemAnimator());
        mViewDataBinding.rvTrains.setAdapter(adapter);
    }

    private void setUpOnClickListener() {
        mViewDataBinding.btnContinue.setOnClickListener(view -> holdSeat());
    }

    private void navigateToUpdateSearch() {
        if (mActivity == null || mSearchTrainRequest == null) {
            return;
        }
        ((TrainTicketsMainActivity) mActivity).getNavController().navigate(
                TrainTicketSelectCarriageFragmentDirections.actionUpdateSearchFragment(mSearchTrainRequest)
        );
    }

    /*----------------------------------------------------------------
    ------------------------- HOLD SEAT -----------------------------
    ----------------------------------------------------------------*/
    private void holdSeat() {
        // Nothing happens when the fragment is detached from its activity.
        if (getActivity() == null) {
            return;
        }
        if (!isHoldSeatValid()) {
            showAlert(R.string.trp_train_notifications_title, R.string.trp_train_not_select_seat_warning);
            return;
        }
        // On the departure leg of a round trip, no hold call is made. The same screen opens again
        // for the return leg, carrying the hold request that already holds the departure seats.
        if (mSearchTrainRequest.isRoundTrip() && mIsDepart) {
            ((TrainTicketsMainActivity) mActivity).getNavController().navigate(
                    TrainTicketSelectCarriageFragmentDirections
                            .actionCarriageReturn(mDepartTrainInfo, mSearchTrainRequest, mReturnTrainInfo, mHoldSeatRequest)
                            .setIsDepart(false)
            );
            return;
        }
        // The response arrives through holdSeatResponse, which onCreate routes to goToTicketInfo.
        mViewModel.holdTrainSeat(mHoldSeatRequest);
    }

    /**
     * Fails on a null request or on any passenger slot whose seat or carriage temp id is still 0.
     * An empty slot list passes. For example, slots with ids (12, 3) and (0, 3) fail on the
     * second.
     */
    private boolean isHoldSeatValid() {
        if (mHoldSeatRequest == null) {
            return false;
        }
        for (BookingSeat seat : mListSeat) {
            if (seat.getSeatTempId() == 0 || seat.getCarriageTempId() == 0) {
                return false;
            }
        }
        return true;
    }

    private void goToTicketInfo(HoldSeatResponseData response) {
        ((TrainTicketsMainActivity) mActivity).getNavController().navigate(
                TrainTicketSelectCarriageFragmentDirections.actionBookingTicket(mHoldSeatRequest, response)
        );
    }

    /**
     * Both the continue button and the bottom bar are hidden until at least one passenger slot
     * exists. The label offers the return leg only on the departure leg of a round trip.
     */
    private void updateButtonStatus() {
        if (mListSeat == null || mListSeat.isEmpty()) {
            mViewDataBinding.bottomBar.setVisibility(View.GONE);
            mViewDataBinding.btnContinue.setVisibility(View.GONE);
        } else {
            mViewDataBinding.btnContinue.setVisibility(View.VISIBLE);
            mViewDataBinding.bottomBar.setVisibility(View.VISIBLE);
        }
        mViewDataBinding.btnContinue.setText(
                (mIsDepart && mSearchTrainRequest.isRoundTrip()) ? R.string.trp_train_select_seat_return : R.string.trp_train_btn_continue
        );
    }

    /**
     * True only for a non-empty list in which every slot has a non-null, non-empty description.
     * The first slot that lacks one returns false.
     */
    private boolean isAllSeatSet() {
        if (mListSeat == null || mListSeat.isEmpty()) {
            return false;
        }
        for (BookingSeat seat : mListSeat) {
            if (seat.getDescription() != null && !seat.getDescription().isEmpty()) {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Rebuilds mListSeat in place from the passenger counts in the response's search request, in
     * the order adults, students, children and seniors. Each slot starts with seat and carriage
     * temp ids of 0 and is numbered from 1 within its group. For example, 2 adults and 1 child
     * give three slots numbered 1, 2 and 1.
     */
    private void getListSeatFromResponse(SeatByCarriageResponseData seatInfoList) {
        /* Get Discount Percent*/
        Map<Long, CustomerGroup> listCustomer = new HashMap<>();
        // Customer groups are indexed by id so each passenger type can look up its discount
        // percent. The source list is copied before it is iterated.
        if (mViewModel.dataManager.getAllCategory() != null && mViewModel.dataManager.getAllCategory().getCustomerGroups() != null) {
            for (CustomerGroup group : new ArrayList<>(mViewModel.dataManager.getAllCategory().getCustomerGroups())) {
                listCustomer.put(group.getCustomerGroupId(), group);
            }
        }
        if (mListSeat == null) {
            mListSeat = new ArrayList<>();
        }
        // Clearing before adding keeps repeated calls from adding slots on top of earlier ones.
        mListSeat.clear();

        //get adt
        for (int i = 0; i < seatInfoList.getReqSearchTrain().getAdt(); i++) {
            // A missing group or a null discount percent falls back to 100.
            CustomerGroup customer = listCustomer.get(AppConstants.CustomerType.ADT.getValue());
            mListSeat.add(new BookingSeat(
                    AppConstants.CustomerType.ADT.getValue(), 0L, 0L,
                    String.format(getString(R.string.trp_train_seat_adt_format), i + 1), String.format(getString(R.string.trp_train_seat_adt_format), i + 1),
                    customer != null && customer.getDiscountPercent() != null ? customer.getDiscountPercent().doubleValue() : 100d
            ));
        }

        //get std
        for (int i = 0; i < seatInfoList.getReqSearchTrain().getStd(); i++) {
            CustomerGroup customer = listCustomer.get(AppConstants.CustomerType.STD.getValue());
            mListSeat.add(new BookingSeat(
                    AppConstants.CustomerType.STD.getValue(), 0L, 0L,
                    String.format(getString(R.string.trp_train_seat_std_format), i + 1), String.format(getString(R.string.trp_train_seat_std_format), i + 1),
                    customer != null && customer.getDiscountPercent() != null ? customer.getDiscountPercent().doubleValue() : 100d
            ));
        }

        //get chd
        for (int i = 0; i < seatInfoList.getReqSearchTrain().getChd(); i++) {
            CustomerGroup customer = listCustomer.get(AppConstants.CustomerType.CHD.getValue());
            mListSeat.add(new BookingSeat(
                    AppConstants.CustomerType.CHD.getValue(), 0L, 0L,
                    String.format(getString(R.string.trp_train_seat_chd_format), i + 1), String.format(getString(R.string.trp_train_seat_chd_format), i + 1),
                    customer != null && customer.getDiscountPercent() != null ? customer.getDiscountPercent().doubleValue() : 100d
            ));
        }

        //get old
        for (int i = 0; i < seatInfoList.getReqSearchTrain().getOld(); i++) {
            CustomerGroup customer = listCustomer.get(AppConstants.CustomerType.OLD.getValue());
            // Seniors use the short format for the second label, while the other groups repeat the
            // same formatted text for both labels.
            mListSeat.add(new BookingSeat(
                    AppConstants.CustomerType.OLD.getValue(), 0L, 0L,
                    String.format(getString(R.string.trp_train_seat_old_format), i + 1), String.format(getString(R.string.trp_train_seat_short_old_format), i + 1),
                    customer != null && customer.getDiscountPercent() != null ? customer.getDiscountPercent().doubleValue() : 100d
            ));
        }
    }
}
