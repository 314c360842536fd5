/*
 * Shows the detail of one booked train ticket from an activity-scoped
 * TrainBookingPassengerViewModel. onCreate asks the model to refresh the selected booking, and
 * onViewCreated wires the buttons and observes the booking, resend and removal results. Each
 * booking update rebuilds the passenger list and rebinds the layout. Taps on passenger rows, the
 * passenger details label and the tickets view navigate with the current booking as the argument,
 * and do nothing while no booking is set. A successful removal closes the screen and posts a
 * reload event.
 */
package com.alnenor.traintickets.ui.main.history.detail;

import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;
import com.alnenor.traintickets.databinding.TrpTrainFragmentBookingDetailBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity;
import com.alnenor.traintickets.ui.main.history.TrainBookingPassengerViewModel;
import com.alnenor.traintickets.utils.AppConstants;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class TrainTicketsBookingDetailFragment
        extends BaseTrainFragment<TrpTrainFragmentBookingDetailBinding, TrainBookingPassengerViewModel>
        implements BaseTrainRecyclerViewAdapter.OnRecyclerViewItemClickListener<PassengerBookingDetails> {

    /**
     * Cast from getActivity in onCreate; the navigation calls rely on the fragment being hosted by
     * TrainTicketsMainActivity.
     */
    private TrainTicketsMainActivity mActivity;
    private TrainBookingPassengerViewModel mViewModel;

    private void setUpOnClickListener() {
        // The booking is removed only after the user confirms the yes/no alert.
        this.mViewDataBinding.btnRemove.setOnClickListener(v -> this.showAlert(getString(R.string.trp_train_notifications_title),
                getString(R.string.trp_train_confirm_remove_booking), getString(R.string.trp_train_button_yes), getString(R.string.trp_train_button_no),
                () -> this.mViewModel.removeBooking()
        ));
        this.mViewDataBinding.tvPassengerDetails.setOnClickListener(v -> this.openPassengerList());
        this.mViewDataBinding.vTickets.setOnClickListener(v -> {
            if (this.mViewModel.bookTrainSeatResponseData.getValue() == null) {
                return;
            }
            this.mActivity.getNavController().navigate(
                    TrainTicketsBookingDetailFragmentDirections.actionShowListTicket(this.mViewModel.bookTrainSeatResponseData.getValue())
            );
        });
        this.mViewDataBinding.btnResendTicket.setOnClickListener(v -> this.mViewModel.resendTicketInfo());
    }

    private void setUpPassengerInfo() {
        if (this.mViewModel.bookTrainSeatResponseData.getValue() == null) {
            return;
        }
        // This setup runs on every booking update, because the observer calls this method each
        // time a new booking value arrives.
        ViewCompat.setNestedScrollingEnabled(this.mViewDataBinding.rvPassengers, false);
        this.mViewDataBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.mViewDataBinding.rvPassengers.setHasFixedSize(true);
        // Only departing passengers get an adapter; when that list is null or empty, no adapter is
        // set and the recycler keeps any earlier one.
        List<PassengerBookingDetails> passengerDepartList = this.mViewModel.bookTrainSeatResponseData.getValue().getPaxListDepart();
        if (passengerDepartList != null && !passengerDepartList.isEmpty()) {
            TrainTicketsBookingDetailAdapter departAdapter = new TrainTicketsBookingDetailAdapter(
                    this.mActivity, updateListPassenger(passengerDepartList), this
            );
            this.mViewDataBinding.rvPassengers.setAdapter(departAdapter);
            List<PassengerBookingDetails> passengerReturnList = this.mViewModel.bookTrainSeatResponseData.getValue().getPaxListReturn();
            if (passengerReturnList != null && !passengerReturnList.isEmpty()) {
                updateListPassenger(passengerReturnList);
            }
        }
    }

    /**
     * Numbers passengers within each customer group and writes the label into each object,
     * changing and returning the same list. Counts are kept in a LongSparseArray keyed by group id
     * and start over on every call. For group ids [1, 1, 2] the counts come out as 1, 2 and 1, and
     * each count fills the format string of the matching CustomerType, so the labels read as the
     * first and second passenger of group 1 and the first of group 2.
     */
    private List<PassengerBookingDetails> updateListPassenger(List<PassengerBookingDetails> passengers) {
        LongSparseArray<Integer> map = new LongSparseArray<>();
        for (PassengerBookingDetails passenger : passengers) {
            if (map.indexOfKey(passenger.getCustomerGroupId()) >= 0) {
                map.put(passenger.getCustomerGroupId(), map.get(passenger.getCustomerGroupId()) + 1);
            } else {
                map.put(passenger.getCustomerGroupId(), 1);
            }
            passenger.setCustomerGroupName(String.format(
                    getString(AppConstants.CustomerType.findByType(passenger.getCustomerGroupId()).getFormat()),
                    map.get(passenger.getCustomerGroupId())
            ));
        }
        return passengers;
    }

    ///// Extends methods /////////////

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_fragment_booking_detail;
    }

    @Override
    public TrainBookingPassengerViewModel getViewModel() {
        // Created lazily from the activity scope, so this fragment shares the instance, and the
        // booking selected in it, with any other fragment that asks that scope for the same class.
        if (this.mViewModel == null) {
            this.mViewModel = LiteKoinJavaContainer
                    .viewModel(requireActivity(), TrainBookingPassengerViewModel.class)
                    .getValue();
        }
        return this.mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mActivity = (TrainTicketsMainActivity) this.getActivity();
        // Relies on mViewModel having already been set through getViewModel; with no booking
        // selected, the call returns without a request.
        this.mViewModel.getTicketDetails();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.trp_train_menu_main, menu);
    }

    @Override
    public void onItemRecyclerViewClick(PassengerBookingDetails item) {
        this.openPassengerList();
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        toolbar.getTvTitle().setText(R.string.trp_train_payment_cod_order_details_title);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setUpOnClickListener();
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed even
        // if the fragment itself survives.
        this.mViewModel.bookTrainSeatResponseData.observe(getViewLifecycleOwner(), bookingData -> {
            this.setUpPassengerInfo();
            this.mViewDataBinding.setBookingData(bookingData);
        });
        this.mViewModel.resendEmailResponse.observe(getViewLifecycleOwner(), baseResponse -> {
            if (baseResponse != null) {
                this.showAlert(getString(R.string.trp_train_title_notice), baseResponse.getMessage());
            }
        });
        this.mViewModel.removeBookingResponse.observe(getViewLifecycleOwner(), baseResponse -> {
            if (baseResponse != null) {
                // Only code 200 counts as removed: the screen is then closed and the history
                // reloads. Any other code shows the server's message.
                if (baseResponse.getCode() == 200) {
                    this.showAlert(getString(R.string.trp_train_success_title),
                            this.getString(R.string.trp_train_remove_order_success));
                    this.mActivity.onBackPressed();
                    // The event carries null, so receivers get only the signal to reload.
                    EventBus.getDefault().post(new TrainEvent.ReloadTrainTicket(null));
                } else {
                    this.showAlert(getString(R.string.trp_train_error_title), baseResponse.getMessage());
                }
            }
        });
    }

    @Override
    public void onReceiverMessage(Event event) {

    }


    /// Single methods ///////
    private void openPassengerList() {
        // Shared by the passenger details label and every passenger row tap: any row opens the
        // same full passenger list for the booking.
        if (this.mViewModel.bookTrainSeatResponseData.getValue() == null) {
            return;
        }
        this.mActivity.getNavController().navigate(
                TrainTicketsBookingDetailFragmentDirections.actionOpenPassengerInfo(this.mViewModel.bookTrainSeatResponseData.getValue())
        );
    }

}
