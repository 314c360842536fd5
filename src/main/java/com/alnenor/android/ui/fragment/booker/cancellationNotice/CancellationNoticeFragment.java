/*
 * Hosts the cancellation notice screen and acts as the presenter for CancellationNoticeViewModel.
 * onCreate builds the view model around an empty adapter and registers itself as its presenter,
 * and onCreateView then binds that view model to the layout. Contact lookups go through
 * BookerServiceClient on an IO thread, and their results return on the main thread to the view
 * model's onChangeData. All subscriptions share one CompositeDisposable, which onStop clears. The
 * view model calls back into openDatePicker and showAlert.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerCancellationNoticeAdapter;
import com.alnenor.android.databinding.BookerCancellationNoticeBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.service.model.BookerGetContactsByFlightResponse;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CancellationNoticeFragment extends BaseFragment implements CancellationNoticeContract.Presenter {

  private BookerCancellationNoticeBinding binding;
  private CancellationNoticeContract.ViewModel viewModel;
  private HomeActivity mActivity;
  /**
   * Created once in onCreate and reused after a stop, because onStop only clears it and does not
   * dispose it.
   */
  private CompositeDisposable compositeDisposable;
  /**
   * Holds the last picker shown, so openDatePicker can tell whether one is still on screen.
   */
  private SublimePickerFragment datePicker;

  public static CancellationNoticeFragment newInstance() {
    return new CancellationNoticeFragment();
  }

  @Override
  public void getContactsByFlightCode(BookerGetContactsByFlightRequest request) {
    // Hides the soft keyboard before the request starts, because a lookup can be triggered from
    // the keyboard search action.
    hideKeyboard();

    compositeDisposable.add(BookerServiceClient.getInstance().getContactsByFlightCode(request)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) {
            // Clears the initial no-contact message and shows the loading indicator while the
            // request runs.
            hideMessage();
            showLoading();
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BookerGetContactsByFlightResponse>() {
          @Override
          public void accept(BookerGetContactsByFlightResponse response) {
            hideLoading();
            // Only code 200 counts as success. The ticket and contact list then go to the view
            // model, which refills the adapter and updates the empty state.
            if (response != null && response.code == 200) {

              viewModel.onChangeData(response.data.ticketInfo, response.data.contactList);

            } else {
              // show error
              showAlert(getString(R.string.notifications_title), response.message);
              // Besides the alert, the server message is also shown inline in place of the contact
              // list.
              showMessage(response.message);
            }
          }
        }, new SafetyError() {
          @Override
          public void onSafetyError(BaseException e) {
            // Any transport or parsing failure shows one generic load-error message instead of the
            // server's text.
            showMessage(R.string.error_load_data);
            hideLoading();
          }
        }));
  }

  @Override
  public void onBackPressed() {
    // Back navigation removes this screen from HomeActivity's fragment stack.
    mActivity.popFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Keeps an existing disposable if onCreate runs again on the same instance.
    if (compositeDisposable == null) {
      compositeDisposable = new CompositeDisposable();
    }

    // The cast assumes the host is a HomeActivity; popFragment and hideTabWidget depend on it.
    mActivity = (HomeActivity) getActivity();

    List<Customer> customerList = new ArrayList<>();
    // The adapter starts with an empty list. onChangeData later replaces its data.
    BookerCancellationNoticeAdapter adapter = new BookerCancellationNoticeAdapter(getActivity(), customerList);
    viewModel = new CancellationNoticeViewModel(getActivity(), adapter);

    // The presenter must be set here, before any view model action can call back into this
    // fragment.
    viewModel.setPresenter(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    binding = DataBindingUtil.inflate(layoutInflater, R.layout._booker_cancellation_notice, container, false);
    // The generated binding expects the concrete view model class, so the contract type is cast.
    binding.setViewModel((CancellationNoticeViewModel) viewModel);

    return binding.getRoot();
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader homeHeader) {
    super.onHomeHeaderUpdate(homeHeader);

    // Resets the header first so that title, button and listener settings from the previous screen
    // do not carry over.
    homeHeader.reset();

    homeHeader.getTitle().setText(R.string.cancellation_notice);

    homeHeader.getLeftButton().setVisibility(View.VISIBLE);
    homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
    homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });

    if (mActivity != null) {
      // Hides the tab bar while this screen is shown, and only when the host activity is known.
      mActivity.hideTabWidget(true);
    }
  }

  @Override
  public void onStartPresenter() {

  }

  @Override
  public void onStop() {
    // Clearing disposes in-flight lookups, so their callbacks cannot touch the view after stop,
    // while the container stays usable for later requests.
    compositeDisposable.clear();
    super.onStop();
  }

  @Override
  public void onStopPresenter() {

  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Shows the placeholder text until the first lookup hides it.
    showMessage(R.string.no_contact_msg);
  }

  @Override
  public void openDatePicker(Calendar calendar, long minDate, SublimePickerFragment.Callback callback) {
    // A new picker is created only when none is showing, so repeated taps do not stack dialogs.
    if (datePicker == null || !datePicker.isVisible()) {
      datePicker = new SublimePickerFragment();
      datePicker.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
      SublimeOptions options = new SublimeOptions();
      options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
      // Options
      options.setDateParams(calendar);
      options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER);
      // Selectable dates run from minDate up to the bound that DateUtils.getPlusMonth(12) returns.
      options.setDateRange(minDate, DateUtils.getPlusMonth(12));
      Bundle bundle = new Bundle();
      bundle.putParcelable("SUBLIME_OPTIONS", options);
      datePicker.setArguments(bundle);
      datePicker.setCallback(callback);
      // Uses the child fragment manager so the dialog belongs to this fragment.
      datePicker.show(getChildFragmentManager(), "SUBLIME_PICKER");
    }
  }

  @Override
  public void showAlert(String message) {
    // Every alert from the view model uses the fixed notifications title.
    showAlert(getString(R.string.notifications_title), message);
  }
}
