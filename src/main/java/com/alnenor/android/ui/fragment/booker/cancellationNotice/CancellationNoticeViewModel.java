/*
 * Holds the cancellation notice screen's state for data binding: the flight code, the departure
 * date string, the current ticket and whether any contacts were found. A keyboard search or a new
 * date pick asks the presenter to load contacts for that flight code and date. The presenter
 * returns them through onChangeData, which fills the adapter. onClickSendSms then puts every
 * loaded contact's phone into one SMS intent, with a body built from the ticket. setPresenter must
 * be called before any action that reaches the presenter.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import com.alnenor.android.BR;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerCancellationNoticeAdapter;
import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.TicketInfo;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CancellationNoticeViewModel extends BaseObservable implements CancellationNoticeContract.ViewModel {

  private CancellationNoticeContract.Presenter mPresenter;
  private Context context;
  private BookerCancellationNoticeAdapter adapter;
  private OnSearchInSoftKeyboardListener searchInSoftKeyboardListener;
  /**
   * Starts true so the empty state shows before any lookup. It is exposed to binding as noContact.
   */
  private boolean isNoContact;

  private String flightCode;
  private String departureDate;
  private TicketInfo ticketInfo;

  public CancellationNoticeViewModel(Context context, BookerCancellationNoticeAdapter adapter) {
    this.context = context;
    this.adapter = adapter;
    this.isNoContact = true;
    // Defaults to today's date in dd-MM-yyyy, the same format that onClickDepartureDate parses and
    // that lookups send.
    this.departureDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
    this.searchInSoftKeyboardListener = new OnSearchInSoftKeyboardListener() {
      @Override
      public void onSearchInSoftKeyboard() {
        // A search with no flight code entered does nothing.
        if (flightCode != null) {
          mPresenter.getContactsByFlightCode(new BookerGetContactsByFlightRequest(flightCode, departureDate));
        }
      }
    };
  }

  private void sendSms(List<String> phones, TicketInfo ticketInfo) {

    // Builds the recipient list from the list's string form. For example, ["0901","0902"] becomes
    // "[0901, 0902]", then "0901, 0902" once the brackets are removed, then "0901; 0902".
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phones.toString().replaceAll("[\\[\\]]","").replace(",", ";")));
    // The format arguments fill the message resource's placeholders in order: flight code, origin
    // airport, destination airport, then the departure time converted from a dd/MM HH:mm string to
    // dd-MM HH:mm.
    String messageBody = String.format(Locale.getDefault(),
        context.getString(R.string.cancellation_notice_msg),
        ticketInfo.flightCode,
        ticketInfo.fromAirport,
        ticketInfo.toAirport,
        DateUtils.getStringFromLong(DateUtils.getLongFromString(ticketInfo.departureTime, "dd/MM HH:mm"), "dd-MM HH:mm"));
    // The sms_body extra prefills the message text in the SMS app that handles ACTION_SENDTO.
    intent.putExtra("sms_body", messageBody);
    context.startActivity(intent);
  }

  @Bindable
  public BookerCancellationNoticeAdapter getAdapter() {
    return adapter;
  }

  @Bindable
  public String getDepartureDate() {
    return departureDate;
  }

  @Bindable
  public String getFlightCode() {
    return flightCode;
  }

  @Bindable
  public OnSearchInSoftKeyboardListener getSearchInSoftKeyboardListener() {
    return searchInSoftKeyboardListener;
  }

  @Bindable
  public boolean isNoContact() {
    return isNoContact;
  }

  @Override
  public void onChangeData(TicketInfo ticketInfo, List<Customer> customers) {
    // A null list sets the empty state and clears the previous contacts and ticketInfo.
    if (customers != null) {
      adapter.setData(customers);
      this.ticketInfo = ticketInfo;
      // A non-null but empty list also counts as no contact.
      this.isNoContact = customers.size() == 0;
    } else {
      adapter.setData(new ArrayList<Customer>());
      this.ticketInfo = null;
      this.isNoContact = true;
    }
    // binding id of noContact
    notifyPropertyChanged(BR.noContact);
  }

  @Override
  public void onClickDepartureDate() {
    Calendar calendar = Calendar.getInstance();
    try {
      // Opens the picker on the currently chosen date. If parsing fails, the stack trace is
      // printed and no picker opens.
      calendar.setTime(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(departureDate));
      // Passes the current time as the minimum, so only dates from now onward can be picked.
      mPresenter.openDatePicker(calendar, DateUtils.getCurrentTime(), new SublimePickerFragment.Callback() {
        @Override
        public void onCancelled() {

        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
          // Adds 1 to Calendar.MONTH because it is zero-based (0 for January becomes 1). The
          // day-month-year order matches the dd-MM-yyyy pattern parsed above.
          departureDate = String.format(Locale.getDefault(), "%s-%s-%d", StringUtils.formatNumber(selectedDate.getStartDate().get(Calendar.DAY_OF_MONTH)), StringUtils.formatNumber(selectedDate.getStartDate().get(Calendar.MONTH) + 1), selectedDate.getStartDate().get(Calendar.YEAR));
          // binding id of departureDate
          notifyPropertyChanged(BR.departureDate);

          // A new date reloads contacts only if a flight code has already been entered.
          if (flightCode != null) {
            mPresenter.getContactsByFlightCode(new BookerGetContactsByFlightRequest(flightCode, departureDate));
          }
        }
      });
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onClickSendSms() {

    // Needs both loaded contacts and the ticket they belong to. If either is missing, a fixed
    // alert is shown and no intent is sent.
    if (adapter.getData().size() <= 0 || ticketInfo == null) {
      mPresenter.showAlert("Không có thông tin hủy chuyến");
      return;
    }

    List<String> phones = new ArrayList<>();
    for (Customer customer : adapter.getData()) {
      // Adds one phone per contact in adapter order, keeping duplicates.
      phones.add(customer.phone);
    }

    sendSms(phones, ticketInfo);
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }

  @Override
  public void setPresenter(CancellationNoticeContract.Presenter presenter) {
    mPresenter = presenter;
  }

  /**
   * Stores the code without notifying binding. It takes effect on the next keyboard search or date
   * pick.
   */
  public void setFlightCode(String flightCode) {
    this.flightCode = flightCode;
  }


  /**
   * Exposed to the layout through getSearchInSoftKeyboardListener. The instance built in the
   * constructor starts a contact lookup.
   */
  public interface OnSearchInSoftKeyboardListener {
    void onSearchInSoftKeyboard();
  }
}
