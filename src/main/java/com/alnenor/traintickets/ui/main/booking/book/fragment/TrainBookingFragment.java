/*
 * Drives the booking form for train seats that are already held. onCreate reads the hold request
 * and hold response from the navigation arguments and sets seat prices. onViewCreated then builds
 * the passenger list, the countdown, the contact and bill views and the shared
 * BookTrainSeatRequest. While the fragment is registered, passenger and contact edits from other
 * screens arrive as EventBus events. These events update the request and the SeatInfo objects
 * inside mHoldSeatResponseData. Continue validates the form and hands the request to the view
 * model, whose observed response or error decides between sending a booking result and showing an
 * alert.
 */
package com.alnenor.traintickets.ui.main.booking.book.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.BookingResult;
import com.alnenor.traintickets.data.model.api.train.BookTrainSeatRequest;
import com.alnenor.traintickets.data.model.api.train.BookTrainSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;
import com.alnenor.traintickets.data.model.api.train.SeatTrip;
import com.alnenor.traintickets.data.model.api.train.TrainCustomer;
import com.alnenor.traintickets.data.model.api.train.TrainPassenger;
import com.alnenor.traintickets.data.remote.BaseException;
import com.alnenor.traintickets.databinding.TrpTrainBookingFragmentBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainActivity;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity;
import com.alnenor.traintickets.ui.main.booking.book.adapter.TrainPassengersAdapter;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel;
import com.alnenor.traintickets.utils.DateUtils;
import com.alnenor.traintickets.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrainBookingFragment extends BaseTrainFragment<TrpTrainBookingFragmentBinding, TrainBookingViewModel> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, BaseTrainActivity.HeaderControl {

    /**
     * Bundle key under which a passenger is sent to the passenger input screen.
     */
    static final String TRAIN_PASSENGER_BUNDLE = "TRAIN_PASSENGER_BUNDLE";

    /**
     * Bundle key for the passenger's adapter position; the ChoosePassenger event carries this
     * index back so the right list slot is replaced.
     */
    static final String TRAIN_PASSENGER_POSITION = "TRAIN_PASSENGER_POSITION";

    /**
     * Bundle key for the hold response passed to the ticket info screen.
     */
    public static final String HOLD_SEAT_DATA_BUNDLE = "HOLD_SEAT_DATA_BUNDLE";
    /**
     * Bundle key for the hold response passed to the passenger input screen.
     */
    static final String TRAIN_HOLD_SEAT = "TRAIN_HOLD_SEAT";

    private TrainBookingViewModel mViewModel;

    private TrainPassengersAdapter mPassengersAdapter;
    /**
     * One passenger per departure seat, in the same order as the seats and the adapter rows; once
     * the request holds a passenger list, this field points at that same list.
     */
    private List<TrainPassenger> mPassenges = new ArrayList<>();

    private TrainCustomer mContact;

    /**
     * Created once per fragment instance and cancelled only in onDestroy, so a recreated view
     * keeps counting from where the timer was.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * 8 * 60 * 1000 = 480000 ms, an eight-minute window for finishing the booking.
     */
    private static final int MAX_TIME_BOOK_TICKET = 8 * 60 * 1000;
    /**
     * Remaining milliseconds; starts at the full window so the first display before any tick shows
     * the maximum.
     */
    private long mlsCountDown = MAX_TIME_BOOK_TICKET;

    /**
     * Filled in step by step: query ids in setUpBookTrainRequest, passengers in the
     * ChoosePassenger handler, the contact in the ChooseTrainCustomer handler, and bill fields
     * written onto mContact in doBookTrain.
     */
    private BookTrainSeatRequest mBookTrainSeatRequest = new BookTrainSeatRequest();
    private HoldSeatResponseData mHoldSeatResponseData;
    private HoldSeatRequest mHoldSeatRequest;

    /**
     * Serializes the hold response into the booking result sent to the activity.
     */
    Gson gson = LiteKoinJavaContainer.<Gson>inject(Gson.class).getValue();

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_booking_fragment;
    }

    /**
     * Resolves the view model lazily on first call and reuses it afterwards.
     */
    @Override
    public TrainBookingViewModel getViewModel() {
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer.<TrainBookingViewModel>viewModel(this, TrainBookingViewModel.class).getValue();
        }
        return mViewModel;
    }

    /**
     * Everything here needs the fragment's host activity, and the argument fields read here are
     * dereferenced later without null checks, so the arguments must be present.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the host to be TrainTicketsMainActivity; any other host throws
        // ClassCastException here.
        mActivity = (TrainTicketsMainActivity) getActivity();

        // mViewModel is read directly rather than through getViewModel, so getViewModel must
        // already have run before this line.
        mViewModel.mBookTrainSeatResponseData.observe(this, this::processResponseData);
        mViewModel.mBookTrainSeatErrorData.observe(this, this::processErrorData);

        if (getArguments() != null) {
            mHoldSeatRequest = TrainBookingFragmentArgs.fromBundle(getArguments()).getHoldSeatRequest();
            mHoldSeatResponseData = TrainBookingFragmentArgs.fromBundle(getArguments()).getHoldSeatResponseData();
            // Must run before any price getter is used, because it sets the per-seat ticket and
            // total prices that getDepartPrice and getReturnPrice add up.
            mapPriceForSeat();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.trp_train_menu_main, menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Cancels the timer so onTick and onFinish stop touching the views, and unregisters from
     * EventBus only here, so events keep arriving while other screens sit on top of this one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.ChoosePassenger passengerEvent) {
        TrainPassenger trainPassenger = passengerEvent.trainPassenger;


        if (mBookTrainSeatRequest.getListPassenger() != null && !mBookTrainSeatRequest.getListPassenger().isEmpty()) {
            mPassenges = mBookTrainSeatRequest.getListPassenger();
        }

        // Throws IndexOutOfBoundsException if the position is outside the list; for example
        // position 1 replaces the second passenger.
        mPassenges.set(passengerEvent.position, trainPassenger);
        mPassengersAdapter.setData(mPassenges);
        mBookTrainSeatRequest.setListPassenger(mPassenges);

        updateHoldSeatData(trainPassenger);
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.ChooseTrainCustomer customerEvent) {
        mContact = customerEvent.customer;
        updateUIContact();

        mBookTrainSeatRequest.setBookPerson(mContact);
    }

    @Override
    public void onReceiverMessage(Event event) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // The guard stops a second register call after each resume; registration lasts until
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Adjust-resize lets the keyboard shrink the layout so the bill inputs near the bottom can
        // still be reached.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);

        toolbar.getTvTitle().setText(R.string.trp_train_booking_information);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpListener();
        setUpPassengerInfo();
        setUpCountDown();
        updateUIContact();
        updateUIBill();
        setUpBookTrainRequest();

        updateUI();
        updateCountDownTimer();
    }

    /**
     * Publishes the hold data, the trip summary and the three price sums to the view model fields.
     */
    private void updateUI() {
        mViewModel.mHoldSeatResponseData.setValue(mHoldSeatResponseData);
        mViewModel.mTripInfo.setValue(getInfo());

        mViewModel.mTotalPrice.setValue(getTotalPrice());
        mViewModel.mDepartPrice.setValue(getDepartPrice());
        mViewModel.mReturnPrice.setValue(getReturnPrice());
    }

    private void setUpListener() {

        mViewDataBinding.iTrainSelected.vTicketInfo.setOnClickListener(this);
        mViewDataBinding.btnContinue.setOnClickListener(this);
        mViewDataBinding.vCustomer.setOnClickListener(this);
        mViewDataBinding.vContact.setOnClickListener(this);
        mViewDataBinding.cbBill.setOnCheckedChangeListener(this);

    }

    /**
     * A one-way summary is used when there is no return trip or either trip is missing; it shows
     * only the departure date, or an empty string if there is no departure trip either. Otherwise
     * the first format argument becomes the departure-to-return date range. In both cases the
     * guest count is the number of departure seats.
     */
    private String getInfo() {
        if (!mHoldSeatResponseData.hasReturnTrip() || mHoldSeatResponseData.getDepartureTrip() == null || mHoldSeatResponseData.getReturnTrip() == null) {
            if (mHoldSeatResponseData.getDepartureTrip() != null) {
                return String.format(getString(R.string.trp_train_list_ticket_sub),
                        DateUtils.getStringFromLong(mHoldSeatResponseData.getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"),
                        String.valueOf(getDepartSeats().size()),
                        getString(R.string.trp_train_guest_total).toLowerCase()
                );
            }
            return "";
        }

        String date = String.format(
                getString(R.string.trp_train_date_range_value),
                DateUtils.getStringFromLong(mHoldSeatResponseData.getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"),
                DateUtils.getStringFromLong(mHoldSeatResponseData.getReturnTrip().getDepartureDate(), "dd/MM/yyyy")
        );


        return String.format(
                getString(R.string.trp_train_list_ticket_sub),
                date,
                String.valueOf(getDepartSeats().size()),
                getString(R.string.trp_train_guest_total).toLowerCase()
        );
    }

    private Double getTotalPrice() {
        // The return part adds 0 when there are no return seats, so a one-way booking totals its
        // departure seats alone.
        return getDepartPrice() + getReturnPrice();
    }

    /**
     * Sums the total price of each departure seat after mapPriceForSeat or updateHoldSeatData has
     * set it.
     */
    private Double getDepartPrice() {
        Double result = 0d;

        for (SeatInfo seat : getDepartSeats()) {
            result += seat.getTotalPrice();
        }

        return result;
    }

    private List<SeatInfo> getDepartSeats() {
        return getListSeat(mHoldSeatResponseData.getSeatDepartureTrip());
    }

    private Double getReturnPrice() {
        Double result = 0d;

        for (SeatInfo seat : getReturnSeats()) {
            result += seat.getTotalPrice();
        }

        return result;
    }

    private List<SeatInfo> getReturnSeats() {
        return getListSeat(mHoldSeatResponseData.getSeatReturnTrip());
    }


    /**
     * Flattens each trip's carriages into one seat list and writes a description (seat number and
     * carriage name) and carriage detail onto each SeatInfo along the way. The list holds the
     * SeatInfo elements that getSeats yields, so setters called on them by callers act on those
     * elements. A null input gives an empty list.
     */
    private List<SeatInfo> getListSeat(List<SeatTrip> seatTripList) {
        List<SeatInfo> list = new ArrayList<>();

        if(seatTripList == null){
            return list;
        }

        for (SeatTrip seatTrip : seatTripList) {
            for (SeatInfo seatInfo : seatTrip.getSeats()) {
                seatInfo.setDescription(String.format(getString(R.string.trp_train_select_seat_format), seatInfo.getSeatNumber(), seatTrip.getCarriage().getCarriageName()));
                seatInfo.setDetailCarriage(seatTrip.getCarriage().getDetailCarriage());
                list.add(seatInfo);
            }
        }

        return list;
    }

    /**
     * Builds one passenger per departure seat and pairs it with the return seat at the same index.
     * For example, 3 departure seats and 2 return seats give passengers 0 and 1 a return seat and
     * passenger 2 none. With no departure seats the method returns before any adapter is created.
     */
    private void setUpPassengerInfo() {
        List<BookingSeat> seats = mHoldSeatRequest.getListSeatDeaparture();

        if (seats == null || seats.isEmpty()) {
            return;
        }

        ViewCompat.setNestedScrollingEnabled(mViewDataBinding.rvPassengers, false);
        mViewDataBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewDataBinding.rvPassengers.setHasFixedSize(true);

        // The request outlives the view, so a recreated view reuses passengers already entered
        // instead of rebuilding blank ones from the seats.
        if (mBookTrainSeatRequest.getListPassenger() != null && !mBookTrainSeatRequest.getListPassenger().isEmpty()) {
            mPassenges = mBookTrainSeatRequest.getListPassenger();
        } else {
            mPassenges = new ArrayList<>();
            List<BookingSeat> returnSeat = mHoldSeatRequest.getListSeatReturn();
            for (int i = 0; i < seats.size(); i++) {
                mPassenges.add(i, new TrainPassenger(seats.get(i)));
                if (returnSeat != null && returnSeat.size() > i) {
                    mPassenges.get(i).setBookingSeatReturn(returnSeat.get(i));

                }
            }
        }

        mPassengersAdapter = new TrainPassengersAdapter(mActivity, mPassenges);
        mViewDataBinding.rvPassengers.setAdapter(mPassengersAdapter);

        // Passes the passenger, its position and the hold response to the passenger input screen;
        // the edited passenger returns through the ChoosePassenger event.
        mPassengersAdapter.setOnItemClickListener((passenger, position) -> {
            // A click arriving after the view is gone is ignored, so no navigation starts from a
            // detached fragment.
            if (getView() == null) {
                return;
            }

            Bundle args = new Bundle();
            args.putParcelable(TRAIN_PASSENGER_BUNDLE, passenger);
            args.putInt(TRAIN_PASSENGER_POSITION, position);
            args.putParcelable(TRAIN_HOLD_SEAT, mHoldSeatResponseData);
            ((TrainTicketsMainActivity) mActivity).getNavController().navigate(R.id.action_input_passenger_train, args);
        });
    }

    /**
     * The null guard keeps a recreated view from starting a second timer or resetting the
     * remaining time.
     */
    private void setUpCountDown() {
        if (mCountDownTimer != null) return;

        // Ticks every 1000 ms over the whole window; each tick stores the remaining time and
        // refreshes the label.
        mCountDownTimer = new CountDownTimer(MAX_TIME_BOOK_TICKET, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mlsCountDown = millisUntilFinished;
                updateCountDownTimer();
            }

            @Override
            public void onFinish() {
                mlsCountDown = 0;
                updateCountDownTimer();
            }
        }.start();
    }

    /**
     * Shows the remaining time with the pattern mm:ss; for example 125000 ms shows as 02:05. Once
     * the time reaches 0 it disables Continue and shows an alert whose action returns to the
     * search screen.
     */
    private void updateCountDownTimer() {
        mViewDataBinding.tvCountDown.setText(getString(R.string.trp_train_hold_ticket_warning, DateUtils.getStringFromLong(mlsCountDown, "mm:ss")));
        if (mlsCountDown <= 0) {
            mViewDataBinding.btnContinue.setEnabled(false);
            showAlert(getString(R.string.trp_train_notifications_title), getString(R.string.trp_train_msg_expired_holding_time), false, this::backToSearch);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.vTicketInfo) {
            Bundle args = new Bundle();
            args.putParcelable(HOLD_SEAT_DATA_BUNDLE, mHoldSeatResponseData);
            ((TrainTicketsMainActivity) mActivity).getNavController().navigate(R.id.action_open_ticket_info, args);
        } else if (id == R.id.btnContinue) {
            doBookTrain();
        } else if (id == R.id.vContact) {

            ((TrainTicketsMainActivity) mActivity).getNavController().navigate(TrainBookingFragmentDirections.actionInputContactTrain(mContact,mHoldSeatResponseData.getBookCode()));

        }
    }

    /**
     * Validation order: host activity, then contact and passengers, then the bill fields only when
     * the bill box is checked. When it is not checked, bill fields are cleared so values typed
     * earlier do not go out with the request.
     */
    private void doBookTrain() {
        if (getActivity() == null) return;

        if (!isBookingInfoValid()) return;

        if(mViewDataBinding.cbBill.isChecked()){
            if (!isBillInfoValid()) return;

            setupBillInfo();
        }else {
            clearBillInfo();
        }

        mViewModel.doBookTrain(mBookTrainSeatRequest);
    }

    /**
     * Nulls the four bill fields on the contact; nothing happens without a contact.
     */
    private void clearBillInfo() {
        if (mContact != null) {
            mContact.setCompany(null);
            mContact.setTaxCode(null);
            mContact.setAddress(null);
            mContact.setBphone(null);
        }
    }

    /**
     * Copies trimmed bill inputs onto the contact; a null Editable becomes a null field.
     * isBookingInfoValid has already required a contact before this runs.
     */
    private void setupBillInfo() {
        if (mContact != null) {
            Editable company = mViewDataBinding.edtCompany.getText();
            Editable taxCode = mViewDataBinding.edtTaxCode.getText();
            Editable address = mViewDataBinding.edtAddress.getText();
            Editable phone = mViewDataBinding.edtPhone.getText();

            mContact.setCompany(company != null ? company.toString().trim() : null);
            mContact.setTaxCode(taxCode != null ? taxCode.toString().trim() : null);
            mContact.setAddress(address != null ? address.toString().trim() : null);
            mContact.setBphone(phone != null ? phone.toString().trim() : null);
        }
    }

    /**
     * Clears every error first so only the first failing field shows one. Fields are checked in
     * order: company, tax code, address, phone not empty, then phone format.
     */
    private boolean isBillInfoValid() {
        mViewDataBinding.textInputCompany.setError(null);
        mViewDataBinding.textInputTaxCode.setError(null);
        mViewDataBinding.textInputAddress.setError(null);
        mViewDataBinding.textInputPhone.setError(null);

        String company = mViewDataBinding.edtCompany.getText() != null ? mViewDataBinding.edtCompany.getText().toString().trim() : "";
        String taxCode = mViewDataBinding.edtTaxCode.getText() != null ? mViewDataBinding.edtTaxCode.getText().toString().trim() : "";
        String address = mViewDataBinding.edtAddress.getText() != null ? mViewDataBinding.edtAddress.getText().toString().trim() : "";
        String phone = mViewDataBinding.edtPhone.getText() != null ? mViewDataBinding.edtPhone.getText().toString().trim() : "";

        if (TextUtils.isEmpty(company)) {
            // The focus request is posted to the view's queue so it runs after the current event
            // finishes.
            mViewDataBinding.edtCompany.post(() -> mViewDataBinding.edtCompany.requestFocus());
            mViewDataBinding.textInputCompany.setError(getString(R.string.trp_train_msg_empty_company_name));
            scrollToBottom();
            return false;
        }

        if (TextUtils.isEmpty(taxCode)) {
            mViewDataBinding.edtTaxCode.post(() -> mViewDataBinding.edtTaxCode.requestFocus());
            mViewDataBinding.textInputTaxCode.setError(getString(R.string.trp_train_msg_empty_tax_code));
            scrollToBottom();
            return false;
        }

        if (TextUtils.isEmpty(address)) {
            mViewDataBinding.edtAddress.post(() -> mViewDataBinding.edtAddress.requestFocus());
            mViewDataBinding.textInputAddress.setError(getString(R.string.trp_train_msg_empty_company_address));
            scrollToBottom();
            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            mViewDataBinding.edtPhone.post(() -> mViewDataBinding.edtPhone.requestFocus());
            mViewDataBinding.textInputPhone.setError(getString(R.string.trp_train_msg_empty_phone));
            scrollToBottom();
            return false;
        }

        // Unlike the empty checks, a bad phone format does not scroll to the bottom.
        if (!StringUtils.isValidPhoneNumber(phone)) {
            mViewDataBinding.edtPhone.post(() -> mViewDataBinding.edtPhone.requestFocus());
            mViewDataBinding.textInputPhone.setError(getString(R.string.trp_train_phone_format_error));
            return false;
        }

        return true;
    }

    /**
     * Requires a contact, then a non-empty full name for each passenger; on the first failure it
     * shows a snackbar and scrolls to the section at fault.
     */
    private boolean isBookingInfoValid() {
        if (mContact == null) {
            Snackbar.make(mViewDataBinding.bookingParent, mActivity.getString(R.string.trp_train_booking_ticket_contact_info_error), Snackbar.LENGTH_SHORT).show();
            mViewDataBinding.scrollView.smoothScrollTo(0, mViewDataBinding.vContact.getTop());
            return false;
        }

        for (TrainPassenger passenger : mPassenges) {
            if (passenger.getFullName() == null || passenger.getFullName().isEmpty()) {
                Snackbar.make(mViewDataBinding.bookingParent, mActivity.getString(R.string.trp_train_booking_ticket_passenger_error), Snackbar.LENGTH_SHORT).show();
                mViewDataBinding.scrollView.smoothScrollTo(0, mViewDataBinding.vPassenger.getTop());
                return false;
            }
        }

        return true;
    }

    /**
     * Copies the query ids from the hold response into the request; the language id is fixed to
     * "vi".
     */
    private void setUpBookTrainRequest() {
        mBookTrainSeatRequest.setDoQueryId(mHoldSeatResponseData.getDoQueryId());
        mBookTrainSeatRequest.setDoQueryDataIdDeparture(mHoldSeatResponseData.getDoQueryDataIdDeparture());
        mBookTrainSeatRequest.setDoQueryDataIdReturn(mHoldSeatResponseData.getDoQueryDataIdReturn());
        mBookTrainSeatRequest.setLangId("vi");
    }

    /**
     * Without a contact the name row shows a prompt in a different color and the phone row is
     * emptied.
     */
    private void updateUIContact() {
        if (mContact != null) {
            mViewDataBinding.tvContactName.setTextColor(ContextCompat.getColor(mActivity, R.color.trp_train_color_title));
            mViewDataBinding.tvContactName.setText(mContact.getFullName());
            mViewDataBinding.tvContactPhone.setText(mContact.getMobile());
        } else {
            mViewDataBinding.tvContactName.setTextColor(ContextCompat.getColor(mActivity, R.color.trp_train_blue_700));
            mViewDataBinding.tvContactName.setText(getString(R.string.trp_train_input_contact_info));
            mViewDataBinding.tvContactPhone.setText("");
        }
    }

    /**
     * The bill section is shown only while the bill box is checked.
     */
    private void updateUIBill() {
        mViewDataBinding.vBill.setVisibility(mViewDataBinding.cbBill.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * An error of type "SERVER" shows its message with a new-transaction action that returns to
     * search; any other error goes to showAlertWhenRequestError.
     */
    private void processErrorData(BaseException exception) {
        if (exception.getErrorType().equals("SERVER")) {
            showAlert(getString(R.string.trp_train_notifications_title), exception.getMessage(), getString(R.string.trp_train_action_new_transaction), getString(R.string.trp_train_action_close), this::backToSearch);
        } else {
            showAlertWhenRequestError(exception);
        }
    }

    /**
     * Seat prices are updated from the booking response before the hold data is serialized, so the
     * JSON in the result carries the booked prices along with the total price and book id.
     */
    private void processResponseData(BookTrainSeatResponseData responseData) {
        updateHoldSeatData(responseData);
        ((TrainTicketsMainActivity) mActivity).sendBookingResult(BookingResult.OK(responseData.getTotalPrice(), responseData.getBookData().getBookId(), gson.toJson(mHoldSeatResponseData)));
    }

    /**
     * A seat is linked to the passenger only when both its seat temp id and carriage temp id match
     * the passenger's booking seat. Return seats are matched only if the passenger has a return
     * booking seat.
     */
    private void updateHoldSeatData(TrainPassenger trainPassenger) {
        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatDepartureTrip())) {
            if (seatInfo.getSeatTempID().equals(trainPassenger.getBookingSeatDepart().getSeatTempId()) && seatInfo.getCarriageTempId().equals(trainPassenger.getBookingSeatDepart().getCarriageTempId())) {
                seatInfo.setTrainPassenger(trainPassenger);
            }
        }
        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatReturnTrip())) {
            if (trainPassenger.getBookingSeatReturn() != null && seatInfo.getSeatTempID().equals(trainPassenger.getBookingSeatReturn().getSeatTempId()) && seatInfo.getCarriageTempId().equals(trainPassenger.getBookingSeatReturn().getCarriageTempId())) {
                seatInfo.setTrainPassenger(trainPassenger);
            }
        }
    }

    /**
     * Matches held seats to booked passengers by ticket id and copies ticket price, final total,
     * insurance and promotional discount onto each matching seat, first for the departure trip and
     * then for the return trip.
     */
    private void updateHoldSeatData(BookTrainSeatResponseData responseData) {

        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatDepartureTrip())) {


            for (PassengerBookingDetails passengerBookingDetails : responseData.getPassengersInDepartureTrip()) {
                if (seatInfo.getTicketId().equals(passengerBookingDetails.getTicketId())) {
                    seatInfo.setTicketPrice(passengerBookingDetails.getTicketPrice());
                    seatInfo.setTotalPrice(passengerBookingDetails.getTotalFinalPrice());
                    seatInfo.setInsurance(passengerBookingDetails.getInsurance());
                    seatInfo.setDiscountByTripTime(passengerBookingDetails.getPromotionalMoney());
                }
            }
        }

        for (SeatInfo seatInfo : getListSeat(mHoldSeatResponseData.getSeatReturnTrip())) {

            for (PassengerBookingDetails passengerBookingDetails : responseData.getPassengersInReturnTrip()) {
                if (seatInfo.getTicketId().equals(passengerBookingDetails.getTicketId())) {
                    seatInfo.setTicketPrice(passengerBookingDetails.getTicketPrice());
                    seatInfo.setTotalPrice(passengerBookingDetails.getTotalFinalPrice());
                    seatInfo.setInsurance(passengerBookingDetails.getInsurance());
                    seatInfo.setDiscountByTripTime(passengerBookingDetails.getPromotionalMoney());
                }
            }
        }
    }

    /**
     * Pops back to the search screen; false keeps the search screen itself on the stack.
     */
    private void backToSearch() {
        popBackStack(R.id.searchFragment, false);
    }

    @Override
    public void onBackPressed() {
        showConfirmCancelHolding();
    }

    private void showConfirmCancelHolding() {
        showAlert(getString(R.string.trp_train_notifications_title), getString(R.string.trp_train_warning_cancel_hold), getString(R.string.trp_train_button_yes), getString(R.string.trp_train_button_no), (this::backToSearch));
    }

    /**
     * Only the bill box is handled: toggling it shows or hides the bill section.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.cbBill) {
            updateUIBill();
            if (isChecked) {
                // The 300 ms delay lets the newly shown bill section lay out before scrolling to
                // the bottom.
                new Handler().postDelayed(this::scrollToBottom, 300);
            }
        }
    }

    /**
     * Collapses the app bar with animation as well, so the bottom of the form gets the most room.
     */
    private void scrollToBottom() {
        mViewDataBinding.scrollView.fullScroll(View.FOCUS_DOWN);
        mViewDataBinding.iTrainSelected.appbar.setExpanded(false, true);
    }

    /**
     * For each held seat, finds the requested booking seat with the same seat temp id and copies
     * its discount percent. It then sets the ticket price from getFinalPrice, read after the
     * discount is set, and the total to ticket price plus insurance. For example, a final price of
     * 500000 and insurance of 1000 give a total of 501000. The break stops at the first match, and
     * seats without a match keep their prices.
     */
    private void mapPriceForSeat() {
        if (mHoldSeatRequest.getListSeatDeaparture() != null && !mHoldSeatRequest.getListSeatDeaparture().isEmpty()) {
            for (SeatTrip seatTrip : mHoldSeatResponseData.getSeatDepartureTrip()) {
                for (SeatInfo seat : seatTrip.getSeats()) {
                    for (BookingSeat bookingSeat : mHoldSeatRequest.getListSeatDeaparture()) {
                        if (bookingSeat.getSeatTempId().equals(seat.getSeatTempID())) {
                            seat.setDiscountPercent(bookingSeat.getDiscountPercent());
                            seat.setTicketPrice(seat.getFinalPrice());
                            seat.setTotalPrice(seat.getTicketPrice() + seat.getInsurance());
                            break;
                        }
                    }
                }
            }
        }
        // The same mapping for the return trip, run only when the request lists return seats.
        if (mHoldSeatRequest.getListSeatReturn() != null && !mHoldSeatRequest.getListSeatReturn().isEmpty()) {
            for (SeatTrip seatTrip : mHoldSeatResponseData.getSeatReturnTrip()) {
                for (SeatInfo seat : seatTrip.getSeats()) {
                    for (BookingSeat bookingSeat : mHoldSeatRequest.getListSeatReturn()) {
                        if (bookingSeat.getSeatTempId().equals(seat.getSeatTempID())) {
                            seat.setDiscountPercent(bookingSeat.getDiscountPercent());
                            seat.setTicketPrice(seat.getFinalPrice());
                            seat.setTotalPrice(seat.getTicketPrice() + seat.getInsurance());
                            break;
                        }
                    }
                }
            }
        }
    }
}
