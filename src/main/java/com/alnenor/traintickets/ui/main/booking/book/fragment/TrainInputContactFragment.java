/*
 * Backs the screen where the user enters a booking contact's name, passport, phone and email. The
 * view model holds the contact as a `TrainCustomer` and the book code. The navigation arguments
 * and a `TrainEvent.ChooseCustomer` event can replace that contact. On Done, the view model
 * validates the four text fields; each failure comes back as an `Event` carrying an
 * `AppConstants.ErrorType`, which `onReceiverMessage` turns into the matching field's error text.
 * A successful submit leaves the screen and posts the contact on the default `EventBus` as a
 * `TrainEvent.ChooseTrainCustomer`.
 */
package com.alnenor.traintickets.ui.main.booking.book.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.TrainCustomer;
import com.alnenor.traintickets.databinding.TrpTrainInputContactFragmentBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputContactViewModel;
import com.alnenor.traintickets.utils.AppConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrainInputContactFragment extends BaseTrainFragment<TrpTrainInputContactFragmentBinding, TrainInputContactViewModel> implements View.OnClickListener {

    /**
     * Set only by `getViewModel`; every other method reads this field directly, so they all rely
     * on `getViewModel` having run first.
     */
    private TrainInputContactViewModel mViewModel;

    private void setOnClickListener() {
        mViewDataBinding.btnDone.setOnClickListener(this);
        mViewDataBinding.btnPickContact.setOnClickListener(this);
    }

    /**
     * Gives the view model an empty `TrainCustomer` only when it has no contact yet, so a contact
     * already held (for example, after the view is recreated) is not overwritten.
     */
    private void setUpViewModel() {
        if (mViewModel.contactInfo.getValue() != null) return; // khong can tao request neu co roi
        mViewModel.setRequest(new TrainCustomer());
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_input_contact_fragment;
    }

    @Override
    public TrainInputContactViewModel getViewModel() {
        // Resolved once through `LiteKoinJavaContainer` and cached, so later calls return the same
        // instance.
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainInputContactViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDone) {
            // `validateForm` receives the raw text of all four inputs; when it returns false,
            // nothing else happens here and the errors arrive through `onReceiverMessage`.
            if (mViewModel.validateForm(mViewDataBinding.edtName.getText(), mViewDataBinding.edtPassport.getText(),
                    mViewDataBinding.edtPhoneNumber.getText(), mViewDataBinding.edtEmail.getText())) {
                // Leaves the screen first, then lets the view model publish its data, then posts
                // the contact; the event still reaches subscribers even though this fragment is on
                // its way out.
                mActivity.onBackPressed();
                mViewModel.notifyDataChange();
                // Skips the post when the contact is null, so subscribers never receive a
                // `ChooseTrainCustomer` with no customer.
                if (mViewModel.contactInfo.getValue() == null) return;
                EventBus.getDefault().post(new TrainEvent.ChooseTrainCustomer(mViewModel.contactInfo.getValue()));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.ChooseCustomer event) {
        // Replaces the whole contact with one converted from the chosen customer, passing the
        // current book code so the new contact keeps it.
        mViewModel.contactInfo.setValue(TrainCustomer.convertFromCustomer(event.customer, mViewModel.bookCode.getValue()));
    }

    @Override
    public void onReceiverMessage(Event event) {
        Object object = event.content;
        // Content of any other type is ignored; an `ErrorType` not listed below leaves every error
        // field unchanged, and nothing here clears an error set earlier.
        if (object instanceof AppConstants.ErrorType) {
            switch ((AppConstants.ErrorType) object) {
                case NAME_EMPTY:
                    mViewModel.txtInputNameError.set(getString(R.string.trp_train_msg_empty_name));
                    break;

                case NAME_MINIMUM_TWO_WORDS:
                    mViewModel.txtInputNameError.set(getString(R.string.trp_train_error_minimum_two_words_fullname));
                    break;

                case PASSPORT_EMPTY:
                    mViewModel.txtInputPassportError.set(getString(R.string.trp_train_msg_empty_passport));
                    break;

                case PASSPORT_SPECIAL_CHAR:
                    mViewModel.txtInputPassportError.set(getString(R.string.trp_train_booking_ticket_passport_special_char_error));
                    break;

                case PASSPORT_LENGTH:
                    // Unlike the other messages, this string is formatted with the contact label
                    // as its argument.
                    mViewModel.txtInputPassportError.set(getString(R.string.trp_train_msg_invalid_character_passport, getString(R.string.trp_train_contact)));
                    break;

                case PHONE_EMPTY:
                    mViewModel.txtInputPhoneNumberError.set(getString(R.string.trp_train_msg_empty_phone));
                    break;

                case PHONE_FORMAT:
                    mViewModel.txtInputPhoneNumberError.set(getString(R.string.trp_train_phone_format_error));
                    break;

                case EMAIL_EMPTY:
                    mViewModel.txtInputEmailError.set(getString(R.string.trp_train_msg_empty_email));
                    break;
                case EMAIL_FORMAT_ERROR:
                    mViewModel.txtInputEmailError.set(getString(R.string.trp_train_email_format_error));
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The `isRegistered` check keeps a second `onResume` without an `onStop` in between from
        // registering twice, which `EventBus` rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters only when registered, so events posted after `onStop` no longer reach this
        // fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar baseToolbar) {
        super.onToolbarUpdate(baseToolbar);
        baseToolbar.getTvTitle().setText(R.string.trp_train_title_info_contact);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resizes the window for the soft keyboard so the lower inputs and the Done button stay
        // reachable while typing.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOnClickListener();
        setUpViewModel();

        // Runs after `setUpViewModel`, so a non-null `contactInfo` argument replaces the empty
        // default; `fromBundle` throws if either argument key is missing.
        if (getArguments() != null) {
            if (TrainInputContactFragmentArgs.fromBundle(getArguments()).getContactInfo() != null)
                mViewModel.contactInfo.setValue(TrainInputContactFragmentArgs.fromBundle(getArguments()).getContactInfo());
            if (TrainInputContactFragmentArgs.fromBundle(getArguments()).getBookCode() != null) {
                mViewModel.bookCode.setValue(TrainInputContactFragmentArgs.fromBundle(getArguments()).getBookCode());
                // Without a contact there is nothing to stamp with the book code, so the method
                // stops here and only the view model's `bookCode` is updated.
                if (mViewModel.contactInfo.getValue() == null) return;
                mViewModel.contactInfo.getValue().setBookCode(mViewModel.bookCode.getValue());
            }
        }
    }
}
