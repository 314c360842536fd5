/*
 * Lets the user look up a booked train ticket by booking code and ask for its details to be sent
 * again. The view model is resolved lazily and cached, its message is observed, and each input
 * gets a watcher that clears its error. Tapping search validates the trimmed inputs and calls
 * resendTicketInfo. When the server replies that more information is needed, the view model raises
 * mTicketRequiredMoreInfo, which makes phone and email required on the next attempt until the
 * booking code is edited.
 */
package com.alnenor.traintickets.ui.main.search.utils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.databinding.FragmentSearchTrainUtilsBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.utils.StringUtils;

public class TrainSearchUtilsFragment extends BaseTrainFragment<FragmentSearchTrainUtilsBinding, TrainSearchUtilsViewModel> {

    private TrainSearchUtilsViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_train_utils;
    }

    @Override
    public TrainSearchUtilsViewModel getViewModel() {
        // Resolved once through LiteKoinJavaContainer and cached, so later calls return the same
        // instance.
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainSearchUtilsViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onReceiverMessage(Event event) {

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeUI();

        mViewDataBinding.btnSearchTicket.setOnClickListener(v -> validTicket());
        // Setting null text fires the field's watcher, which also clears any error shown on it.
        mViewDataBinding.imgClearBookingId.setOnClickListener(v -> mViewDataBinding.edtBookingId.setText(null));
        mViewDataBinding.imgClearPhone.setOnClickListener(v -> mViewDataBinding.edtPhoneNumber.setText(null));
        mViewDataBinding.imgClearEmail.setOnClickListener(v -> mViewDataBinding.edtEmail.setText(null));
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbarInfo) {
        super.onToolbarUpdate(toolbarInfo);
        toolbarInfo.getTvTitle().setText(R.string.trp_train_title_train_search_ticket_info);
    }

    private void showErrorInput(TextInputEditText editText, TextInputLayout inputLayout, String msgError) {
        inputLayout.setError(msgError);
        // Focusing the field moves the user to the input that failed.
        editText.requestFocus();
    }

    private void handleClearError(TextInputEditText edt, TextInputLayout inputLayout) {
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only a booking-code edit resets the flag, dropping the phone and email
                // requirement; edits to any field clear that field's own error.
                if (mViewModel.mTicketRequiredMoreInfo.getValue() != null && mViewModel.mTicketRequiredMoreInfo.getValue()) {
                    if (mViewDataBinding.edtBookingId.equals(edt)) {
                        mViewModel.mTicketRequiredMoreInfo.setValue(false);
                    }
                }
                inputLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void subscribeUI() {
        // mViewModel is read directly, so getViewModel must have assigned it before onViewCreated
        // reaches here; null messages are ignored.
        mViewModel.mMessage.observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                showAlert(getString(R.string.trp_train_title_notice), s);
            }
        });
        handleClearError(mViewDataBinding.edtBookingId, mViewDataBinding.inputBookingId);
        handleClearError(mViewDataBinding.edtPhoneNumber, mViewDataBinding.inputPhoneNumber);
        handleClearError(mViewDataBinding.edtEmail, mViewDataBinding.inputEmail);
    }

    private void validTicket() {
        String bookingId = "";
        // Each field falls back to an empty string when it has no text, and values are trimmed, so
        // whitespace-only input counts as empty.
        if (mViewDataBinding.edtBookingId.getText() != null) {
            bookingId = mViewDataBinding.edtBookingId.getText().toString().trim();
        }
        String email = "";
        if (mViewDataBinding.edtEmail.getText() != null) {
            email = mViewDataBinding.edtEmail.getText().toString().trim();
        }
        String phone = "";
        if (mViewDataBinding.edtPhoneNumber.getText() != null) {
            phone = mViewDataBinding.edtPhoneNumber.getText().toString().trim();
        }
        // The booking code is always required; checks stop at the first failure, which marks that
        // field and returns without a request.
        if (TextUtils.isEmpty(bookingId)) {
            showErrorInput(mViewDataBinding.edtBookingId, mViewDataBinding.inputBookingId,
                    getString(R.string.train_error_input_booking_code));
            return;
        }
        // Phone and email are checked only after the server asked for more information, phone
        // before email, each first for empty and then for format.
        if (mViewModel.mTicketRequiredMoreInfo.getValue() != null && mViewModel.mTicketRequiredMoreInfo.getValue()) {
            if (TextUtils.isEmpty(phone)) {
                showErrorInput(mViewDataBinding.edtPhoneNumber, mViewDataBinding.inputPhoneNumber,
                        getString(R.string.empty_phone));
                return;
            }
            if (!StringUtils.isValidPhoneNumber(phone)) {
                showErrorInput(mViewDataBinding.edtPhoneNumber, mViewDataBinding.inputPhoneNumber,
                        getString(R.string.error_validate_default));
                return;
            }
            if (TextUtils.isEmpty(email)) {
                showErrorInput(mViewDataBinding.edtEmail, mViewDataBinding.inputEmail,
                        getString(R.string.empty_email));
                return;
            }
            if (!StringUtils.isValidEmail(email)) {
                showErrorInput(mViewDataBinding.edtEmail, mViewDataBinding.inputEmail,
                        getString(R.string.error_validate_default));
                return;
            }
        }
        // Without the flag, phone and email are sent as typed, possibly empty.
        mViewModel.resendTicketInfo(bookingId, email, phone);
    }
}
