/*
 * Shows a form for one train passenger's full name plus either an ID/passport number or a birth
 * date, then hands the edited passenger back to the previous screen. The passenger, its list
 * position and the hold-seat data arrive in the fragment arguments, and the passenger is kept in
 * the view model's LiveData. When the form is valid, validateForm writes the accepted values
 * straight into that same passenger object. Done then pops the screen and posts a
 * TrainEvent.ChoosePassenger with the passenger and position on the default EventBus. The birthday
 * text is filled by a SpinnerDatePicker that opens when the field is tapped.
 */
package com.alnenor.traintickets.ui.main.booking.book.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainPassenger;
import com.alnenor.traintickets.databinding.TrpTrainInputPassengerFragmentBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputPassengerViewModel;
import com.alnenor.traintickets.utils.AppConstants;
import com.alnenor.traintickets.utils.DateUtils;
import com.alnenor.traintickets.utils.StringUtils;
import com.alnenor.traintickets.view.datepicker.SpinnerDatePicker;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens for its own button and field clicks and for dates picked in the SpinnerDatePicker it
 * opens.
 */
public class TrainInputPassengerFragment extends BaseTrainFragment<TrpTrainInputPassengerFragmentBinding, TrainInputPassengerViewModel>
        implements SpinnerDatePicker.OnSelectedDateListener, View.OnClickListener {

    /**
     * Filled lazily by getViewModel; its LiveData holds the passenger being edited.
     */
    private  TrainInputPassengerViewModel mViewModel;
    /**
     * Index of the passenger being edited, sent back unchanged in the ChoosePassenger event.
     */
    private int mPosition;
    /**
     * Supplies the child and senior age rules, and the return-trip flag that selects the child-age
     * message.
     */
    private HoldSeatResponseData mHoldSeatResponseData;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the layout shrink when the soft keyboard opens so the lower fields and Done button
        // can still be reached.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mViewDataBinding.btnDone.setOnClickListener(this);
        mViewDataBinding.btnPickContact.setOnClickListener(this);
        mViewDataBinding.edtBirthday.setOnClickListener(this);
        // rdInfo shows the ID input and hides the birthday input; any other choice does the
        // reverse.
        mViewDataBinding.rbInfo.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rdInfo) {
                mViewDataBinding.edtInputBirthday.setVisibility(View.GONE);
                mViewDataBinding.edtInputId.setVisibility(View.VISIBLE);
            } else {
                // The keyboard is hidden because the birthday comes from a date picker dialog, not
                // from typing.
                hideKeyboard();
                mViewDataBinding.edtInputBirthday.setVisibility(View.VISIBLE);
                mViewDataBinding.edtInputId.setVisibility(View.GONE);
            }
        });

        if (getArguments() != null) {
            mPosition = getArguments().getInt("TRAIN_PASSENGER_POSITION");
            mHoldSeatResponseData = getArguments().getParcelable("TRAIN_HOLD_SEAT");
            // Uses mViewModel directly, so getViewModel must already have run before this line.
            mViewModel.getTrainPassenger().setValue(getArguments().getParcelable("TRAIN_PASSENGER_BUNDLE"));
        }
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        toolbar.getTvTitle().setText(R.string.trp_train_booking_ticket_passenger_title);
    }

    @Override
    public void onSelectedDate(Long aLong) {
        // Only the text field changes here; the passenger's birthday is set later, in
        // validateForm, from this text. The pattern matches the one used to parse it in onClick.
        mViewDataBinding.edtBirthday.setText(DateUtils.getStringFromLong(aLong, "yyyy-MM-dd"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_input_passenger_fragment;
    }

    @Override
    public TrainInputPassengerViewModel getViewModel() {
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainInputPassengerViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onReceiverMessage(Event event) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDone) {
            TrainPassenger trainPassenger = mViewModel.getTrainPassenger().getValue();
            // validateForm also copies the fields into trainPassenger, so the object posted below
            // carries the edits.
            if (validateForm(trainPassenger)) {
                mActivity.onBackPressed();
                if (mViewModel.getTrainPassenger().getValue() == null) return;
                EventBus.getDefault().post(new TrainEvent.ChoosePassenger(mViewModel.getTrainPassenger().getValue(), mPosition));
            }
        } else if (id == R.id.edtBirthday) {
            if (mViewModel.getTrainPassenger().getValue() == null)
                return;
            // A result of 0 is treated as "no birthday set" in the two checks that follow.
            long longFromString = DateUtils.getLongFromString(mViewModel.getTrainPassenger().getValue().getBirthDay(), "yyyy-MM-dd");
            // For a senior (OLD) passenger with no birthday, the picker opens PASSENGER_OLD_AGE
            // years back instead of at today.
            if (mViewModel.getTrainPassenger().getValue().getCustomerGroupId() == AppConstants.CustomerType.OLD.getValue() &&
                    longFromString == 0) {
                longFromString = DateUtils.getYearsAgo(AppConstants.PASSENGER_OLD_AGE);
            }

            // Opens at the stored or senior default date, or at the current time when the value is
            // still 0. The current time is also passed as the second argument.
            SpinnerDatePicker.newInstance(longFromString == 0 ? Calendar.getInstance().getTimeInMillis() : longFromString,
                    Calendar.getInstance().getTimeInMillis(), this)
                    .show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
        }
    }

    /**
     * Checks name, then birthday, then ID, stopping at the first failure after focusing that field
     * and showing its error.
     */
    private boolean validateForm(TrainPassenger trainPassenger) {
        // Errors from an earlier attempt are cleared so that only the current failure is shown.
        mViewDataBinding.edtInputLastName.setError(null);
        mViewDataBinding.edtInputBirthday.setError(null);
        mViewDataBinding.edtInputId.setError(null);

        Editable edtName = mViewDataBinding.edtFullName.getText();
        Editable edtBirthday = mViewDataBinding.edtBirthday.getText();
        Editable edtId = mViewDataBinding.edtId.getText();

        // A null text buffer rejects the form without showing any error.
        if (edtName == null || edtBirthday == null || edtId == null) return false;

        if (TextUtils.isEmpty(edtName.toString().trim())) {
            mViewDataBinding.edtFullName.requestFocus();
            mViewDataBinding.edtInputLastName.setError(getString(R.string.trp_train_msg_empty_name));
            return false;
        } else if (!StringUtils.isValidFullName(edtName.toString().trim())) {
            mViewDataBinding.edtFullName.requestFocus();
            mViewDataBinding.edtInputLastName.setError(getString(R.string.trp_train_error_minimum_two_words_fullname));
            return false;
        } else {
            trainPassenger.setFullName(edtName.toString().trim());
        }

        // Birthday is required for CHD and OLD passengers, or for anyone when the date-of-birth
        // option is selected.
        if (trainPassenger.getCustomerGroupId() == AppConstants.CustomerType.CHD.getValue() ||
                trainPassenger.getCustomerGroupId() == AppConstants.CustomerType.OLD.getValue() ||
                mViewDataBinding.rbInfo.getCheckedRadioButtonId() == R.id.rdDob) {
            if (TextUtils.isEmpty(edtBirthday.toString().trim())) {
                mViewDataBinding.edtBirthday.requestFocus();
                mViewDataBinding.edtInputBirthday.setError(getString(R.string.trp_train_msg_empty_birthday));
                return false;
            } else if (trainPassenger.getCustomerGroupId() == AppConstants.CustomerType.CHD.getValue() &&
                    !mHoldSeatResponseData.isChildAgeValid(edtBirthday.toString())) {
                mViewDataBinding.edtBirthday.requestFocus();
                mViewDataBinding.edtInputBirthday.setError(getString(mHoldSeatResponseData.hasReturnTrip() ? R.string.trp_train_invalid_child_age_round_trip : R.string.trp_train_invalid_child_age));
                return false;
            } else if (trainPassenger.getCustomerGroupId() == AppConstants.CustomerType.OLD.getValue() &&
                    !mHoldSeatResponseData.isOldAgeValid(edtBirthday.toString())) {
                mViewDataBinding.edtBirthday.requestFocus();
                mViewDataBinding.edtInputBirthday.setError(getString(R.string.trp_train_invalid_old_age));
                return false;
            } else {
                // Passing this block clears the ID number, so the passenger keeps a birthday only.
                trainPassenger.setIdCardNumber(null);
                trainPassenger.setBirthDay(edtBirthday.toString().trim());
            }
        }

        // The ID is required for STD passengers or when rdInfo is selected. Both blocks can run:
        // an STD passenger with rdDob selected passes the birthday block, then must also give an
        // ID here.
        if (trainPassenger.getCustomerGroupId() == AppConstants.CustomerType.STD.getValue() ||
                mViewDataBinding.rbInfo.getCheckedRadioButtonId() == R.id.rdInfo) {
            if (TextUtils.isEmpty(edtId.toString().trim())) {
                mViewDataBinding.edtId.requestFocus();
                mViewDataBinding.edtInputId.setError(getString(R.string.trp_train_msg_empty_passport));
                return false;
            } else if (!StringUtils.isValidPassport(edtId.toString().trim())) {
                mViewDataBinding.edtId.requestFocus();
                mViewDataBinding.edtInputId.setError(getString(R.string.trp_train_booking_ticket_passport_special_char_error));
                return false;
            } else if (!StringUtils.isValidLengthPassport(edtId.toString().trim())) {
                mViewDataBinding.edtId.requestFocus();
                // The lowercased "passenger" label is inserted into the invalid-length message.
                String passengerLabel = getString(R.string.trp_train_passenger).toLowerCase();
                mViewDataBinding.edtInputId.setError(getString(R.string.trp_train_msg_invalid_character_passport, passengerLabel));
                return false;
            } else {
                // When both blocks pass, this one runs last, so the birthday is cleared and only
                // the ID number is kept.
                trainPassenger.setBirthDay(null);
                trainPassenger.setIdCardNumber(edtId.toString().trim());
            }
        }

        return true;
    }
}
