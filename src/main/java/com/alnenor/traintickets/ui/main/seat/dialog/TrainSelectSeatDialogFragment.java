/*
 * Bottom sheet that lists the seats of one carriage so a customer can be matched to the seat
 * picked on the seat map. newInstance packs the carriage, the candidate seats, the picked seat and
 * two position indexes into the arguments. setupDialog unpacks them, copies the picked seat's
 * price onto each listed seat and fills the list through TrainSelectCustomerSeatAdapter. A tap on
 * a row comes back to onCustomerSeatClick, which closes the sheet and posts a TrainEvent with the
 * chosen row, the picked seat and the positions.
 */
package com.alnenor.traintickets.ui.main.seat.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.Carriage;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSelectSeatDialogBinding;
import com.alnenor.traintickets.ui.base.BaseTrainBottomSheetDialogFragment;
import com.alnenor.traintickets.ui.main.seat.adapter.TrainSelectCustomerSeatAdapter;
import com.alnenor.traintickets.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainSelectSeatDialogFragment extends BaseTrainBottomSheetDialogFragment<TrpTrainFragmentSelectSeatDialogBinding> implements TrainSelectCustomerSeatAdapter.OnCustomerSeatItemClickListener {

  private SeatInfo mSelectedSeat; //ghế chọn
  private List<BookingSeat> mSeatList = new ArrayList<>(); //list ghế của khoang
  private Carriage mCarriageData; //khoang xe khi chọn ghế
  /**
   * Horizontal and vertical indexes given by the caller; nothing here reads them except to send
   * them back unchanged in the posted event.
   */
  private int positionH;
  private int positionV;

  private static final String ARG_SEATS = "seats";
  private static final String ARG_SELECTED_SEAT = "selectedSeat";
  private static final String ARG_CARRIAGE = "carriage";
  private static final String ARG_POSITION_H = "positionH";
  private static final String ARG_POSITION_V = "positionV";

  public TrainSelectSeatDialogFragment() {
    // require a empty public constructor
  }

  @Override
  public int getLayoutId() {
    return R.layout.trp_train_fragment_select_seat_dialog;
  }

  /**
   * Use instead of constructor
   */
  public static TrainSelectSeatDialogFragment newInstance(Carriage carriage, List<BookingSeat> list, SeatInfo selectedSeat, int positionHorizontal, int positionVertical) {
    TrainSelectSeatDialogFragment fragment = new TrainSelectSeatDialogFragment();
    // Kept in the arguments, so a sheet the system recreates reads them back in setupDialog. Until
    // the arguments are saved they hold the caller's BookingSeat objects, so the price written in
    // setupDialog changes the caller's BookingSeat objects too.
    Bundle args = new Bundle();
    // The list is wrapped in a new ArrayList because putParcelableArrayList needs an ArrayList,
    // while the caller may pass any List.
    args.putParcelableArrayList(ARG_SEATS, new ArrayList<BookingSeat>(list));
    args.putParcelable(ARG_SELECTED_SEAT, selectedSeat);
    args.putParcelable(ARG_CARRIAGE, carriage);
    args.putInt(ARG_POSITION_H, positionHorizontal);
    args.putInt(ARG_POSITION_V, positionVertical);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCustomerSeatClick(BookingSeat item, int position) {
    dismiss();
    // The status is set before posting, so the receiver of the event gets the seat already marked
    // SELECTING.
    mSelectedSeat.setVnpayStatus(AppConstants.SeatStatus.SELECTING.getValue());
    EventBus.getDefault().post(new TrainEvent.SelectTrainCustomerSeatType(item, mSelectedSeat, position, positionH, positionV));
  }

  @SuppressLint("RestrictedApi")
  @Override
  public void setupDialog(Dialog dialog, int style) {
    super.setupDialog(dialog, style);
    FragmentActivity activity = getActivity();
    // Without a host activity the adapter cannot be built, so the sheet is left with no title and
    // no list.
    if (activity == null) {
      return;
    }
    Bundle args = requireArguments();
    mSeatList = args.getParcelableArrayList(ARG_SEATS);
    mSelectedSeat = args.getParcelable(ARG_SELECTED_SEAT);
    mCarriageData = args.getParcelable(ARG_CARRIAGE);
    positionH = args.getInt(ARG_POSITION_H);
    positionV = args.getInt(ARG_POSITION_V);
    // The title format takes the seat number first and the carriage name second.
    mViewDataBinding.tvTitle.setText(String.format(getString(R.string.trp_train_select_seat_format), mSelectedSeat.getSeatNumber(), mCarriageData.getCarriageName()));

    // Each listed seat is shown at the picked seat's price, and whatever price a row held before
    // is overwritten.
    for (BookingSeat data: mSeatList) {
      data.setTicketPrice(mSelectedSeat.getTicketPrice());
    }

    // Passing this as the listener sends row taps back to onCustomerSeatClick.
    TrainSelectCustomerSeatAdapter seatAdapter = new TrainSelectCustomerSeatAdapter(activity, mSeatList, mSelectedSeat,this);

    mViewDataBinding.rvSeat.setHasFixedSize(true);
    mViewDataBinding.rvSeat.setItemAnimator(new DefaultItemAnimator());
    mViewDataBinding.rvSeat.setAdapter(seatAdapter);
  }
}
