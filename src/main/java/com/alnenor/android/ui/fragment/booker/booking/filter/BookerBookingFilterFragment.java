/*
 * Shows the booking filter screen and sends the chosen filter back through EventBus as a
 * FilterBooking event. onCreate reads the module, filters and customer from the arguments and
 * builds the view model. onHomeHeaderUpdate sets up the header buttons and a search field. Focus
 * on that field switches search mode on and off. The keyboard's search action posts a filter that
 * holds only the booking code, while applyFilter posts the full filters with the code cleared.
 * Between onStart and onStop the fragment is registered on EventBus, so ChooseCustomer events can
 * set the customer.
 */
package com.alnenor.android.ui.fragment.booker.booking.filter;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingFilterBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.EditTextBackEvent;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookerBookingFilterFragment extends BaseFragment implements BookerBookingFilterContract.Presenter {

    /**
     * Created in onCreate and null before it, which is why the reset button checks it.
     */
    private BookerBookingFilterContract.ViewModel viewModel;
    private BookerBookingFilterBinding binding;
    /**
     * onAddCustomerFilter writes bookerContactId here and applyFilter posts this object.
     */
    private BookerBookingRequestObjectFilters filters;
    private HomeActivity homeActivity;
    private HomeHeader homeHeader;
    private SublimePickerFragment pickerFrag;
    /**
     * The last picker shown, kept so openDatePicker can refuse to open a second one while it is
     * visible.
     */
    private SublimePickerFragment datePicker;
    private View btnClearSearch;
    /**
     * True while search mode is on. It decides whether the header back button leaves the screen or
     * only cancels the search.
     */
    private boolean showSearch;
    /**
     * The text put back into the search field whenever search mode turns on; onSearchModeCancel
     * saves the typed text here.
     */
    private String keySearch = "";
    private EditTextBackEvent edtSearch;
    private View btnReset;
    private @Utils.Module
    int module;
    private Customer customer;

    private static final String ARG_MODULE = "module";
    private static final String ARG_FILTERS = "filters";
    private static final String ARG_CUSTOMER = "customer";

    /**
     * A null filter object is replaced by an empty one. A booking code already in the filters, or
     * forceShowSearch, opens the screen in search mode. Module, filters and customer go into the
     * fragment's arguments, so a recreated fragment reads them back in onCreate.
     */
    public static BookerBookingFilterFragment newInstance(@Utils.Module int module, @Nullable BookerBookingRequestObjectFilters filters, Customer customer, boolean forceShowSearch) {
        BookerBookingFilterFragment fragment = new BookerBookingFilterFragment();
        if (filters == null) {
            filters = new BookerBookingRequestObjectFilters();
        }
        Bundle args = new Bundle();
        args.putInt(ARG_MODULE, module);
        args.putParcelable(ARG_FILTERS, filters);
        args.putParcelable(ARG_CUSTOMER, customer);
        fragment.setArguments(args);
        // A null bookingCode leaves keySearch null. TextUtils.isEmpty treats null as empty, so
        // search mode then depends only on forceShowSearch.
        fragment.keySearch = filters.bookingCode;
        boolean hasSearchText = !TextUtils.isEmpty(fragment.keySearch);
        fragment.showSearch = hasSearchText || forceShowSearch;
        return fragment;
    }

    /**
     * Builds a new filter that holds only the booking code, so other choices made on this screen
     * are not sent. The module and the current customer still go with the event.
     */
    private void performSearch(String bookingCode) {
        hideKeyboard();
        onBackPressed();
        BookerBookingRequestObjectFilters filters = new BookerBookingRequestObjectFilters();
        filters.bookingCode = bookingCode;
        EventBus.getDefault().post(new BookerEvent.FilterBooking(filters, module, customer));
    }

    private void setupEdtSearch(HomeHeader homeHeader) {
        homeHeader.setupSearchViewShowBtnBack();
        edtSearch = homeHeader.getEdtSearchText();
        edtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Module 3 gets its own search hint; every other module uses the general one.
        edtSearch.setHint(getString(module == 3 ? R.string.order_manager_search_train_hint : R.string.order_manager_search_hint));
        edtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus drives search mode: gaining focus turns it on and losing focus turns it
                // off.
                showSearch = hasFocus;
                updateUiSearchMode(hasFocus);
            }
        });
        edtSearch.setOnEditTextImeBackListener(new EditTextBackEvent.EditTextImeBackListener() {
            @Override
            public void onImeBack(EditTextBackEvent ctrl, String text) {
                // Dismissing the keyboard with back works like the header back button in search
                // mode.
                onSearchModeCancel();
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false leaves other actions to
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(edtSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    private void setupSearchView(HomeHeader homeHeader) {
        btnClearSearch = homeHeader.addRightButton(R.drawable.ic_close_1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the text only; search mode stays on.
                edtSearch.setText("");
            }
        });
        // Hidden until updateUiHeader turns search mode on.
        btnClearSearch.setVisibility(View.GONE);
        setupEdtSearch(homeHeader);
        // Applies the starting mode that newInstance worked out.
        updateUiHeader(showSearch);
        if (showSearch) {
            showKeyboardSearch();
        }
    }

    private void showKeyboardSearch() {
        // Runs 100 ms later on this thread's Looper. Taking focus then fires the focus listener,
        // which sets showSearch and redraws the header again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                edtSearch.requestFocus();
                showKeyboard(edtSearch);
            }
        }, 100);
    }

    /**
     * Search mode swaps the reset button for the clear button and puts keySearch back in the
     * field. Leaving search mode swaps the buttons back but leaves the text as it is.
     */
    private void updateUiHeader(boolean show) {
        if (show) {
            if (btnReset != null) btnReset.setVisibility(View.GONE);
            if (btnClearSearch != null) btnClearSearch.setVisibility(View.VISIBLE);
            edtSearch.setText(keySearch);
            // Puts the cursor after the restored text.
            edtSearch.setSelection(edtSearch.length());
        } else {
            if (btnReset != null) btnReset.setVisibility(View.VISIBLE);
            if (btnClearSearch != null) btnClearSearch.setVisibility(View.GONE);
        }
    }

    private void updateUiSearchMode(boolean isVisible) {
        // The view model is updated before the header.
        viewModel.updateUiSearchMode(isVisible);
        updateUiHeader(isVisible);
    }

    @Override
    public void applyFilter() {
        // Clearing bookingCode keeps a code search and a filter apply from mixing: the posted
        // filter never carries a code.
        onBackPressed();
        filters.bookingCode = "";
        EventBus.getDefault().post(new BookerEvent.FilterBooking(filters, module, customer));
    }

    /**
     * Builds range date options using the flight type. The first value of the pair is always true.
     */
    Pair<Boolean, SublimeOptions> getOptions(Calendar startDate, Calendar endDate) {

        SublimeOptions options = new SublimeOptions();
        options.setTypeProvider(SublimeOptions.TypeProvider.FLIGHT_PICKER);
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        options.setDisplayOptions(1);
        options.setCanPickDateRange(true);
        options.setDateParams(startDate, endDate);

        return new Pair<>(true, options);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCustomerFilter(BookerEvent.ChooseCustomer customerEvent) {
        // Events without a customer are ignored. Otherwise the contact id goes into the filters
        // and the customer goes to the field and the view model.
        if (customerEvent.customer == null) return;
        filters.bookerContactId = customerEvent.customer.id;
        customer = customerEvent.customer;
        viewModel.setCustomer(customer);
    }

    @Override
    public void onBackPressed() {
        homeActivity.popFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host activity is not a HomeActivity.
        homeActivity = (HomeActivity) getActivity();
        module = requireArguments().getInt(ARG_MODULE);
        // Never null when the fragment was made through newInstance, which always stores a filter
        // object.
        filters = requireArguments().getParcelable(ARG_FILTERS);
        customer = requireArguments().getParcelable(ARG_CUSTOMER);
        viewModel = new BookerBookingFilterViewModel(getContext(), module, filters, customer);
        // Set right after construction so the view model's calls reach this fragment.
        viewModel.setPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        LayoutInflater inflaterBind = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflaterBind, R.layout._booker_booking_filter, container, false);
        // The binding expects the concrete view model class, so the interface field is cast.
        binding.setViewModel((BookerBookingFilterViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        this.homeHeader = homeHeader;
        homeHeader.reset();
        homeHeader.getTitle().setText(R.string.filter_title);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
        homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside search mode back leaves the screen. In search mode it only ends the
                // search, and a second press then leaves.
                if (!showSearch) {
                    onBackPressed();
                } else {
                    onSearchModeCancel();
                }
            }
        });

        btnReset = homeHeader.addRightButton(R.drawable.reset_ff, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel == null) return;
                viewModel.onResetFilters();
            }
        });

        homeHeader.getLeftButton().setVisibility(View.VISIBLE);

        // Must run after btnReset is created, so updateUiHeader can hide it when the screen opens
        // in search mode.
        setupSearchView(homeHeader);
    }

    @Override
    public void onSearchModeCancel() {
        hideKeyboard();
        if (edtSearch != null) {
            // Saves the typed text so search mode restores it next time.
            keySearch = edtSearch.getText().toString();
            edtSearch.setText("");
            // Turning focusability off and then touch focus back on drops focus but still lets a
            // tap focus the field again. Losing focus fires the focus listener, which sets
            // showSearch to false and redraws the header.
            edtSearch.setFocusable(false);
            edtSearch.setFocusableInTouchMode(true);
            edtSearch.clearFocus();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers only once. onStop unregisters, so ChooseCustomer events arrive only while the
        // fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        hideKeyboard();
    }

    @Override
    public void onStartPresenter() {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStopPresenter() {

    }

    @Override
    public void openChooseCustomer() {
        // Passes this class to the customer chooser. The ChooseCustomer handler here is
        // onAddCustomerFilter.
        homeActivity.pushFragments(
                CustomerManagerFragment.newInstance(BookerBookingFilterFragment.class)
        );
    }

    @Override
    public void openDatePicker(Calendar startDate, Calendar endDate, SublimePickerFragment.Callback callback) {
        // Stops a second picker from opening while one is still showing.
        if (datePicker != null && datePicker.isVisible()) {
            return;
        }
        datePicker = new SublimePickerFragment();
        datePicker.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        SublimeOptions options = new SublimeOptions();
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        // Unlike getOptions, this uses no type provider.
        options.setTypeProvider(SublimeOptions.TypeProvider.NONE);
        options.setDateParams(startDate, endDate);
        options.setDisplayOptions(1);
        options.setCanPickDateRange(true);
        Bundle bundle = new Bundle();
        // The picker receives its options as an argument under this key.
        bundle.putParcelable("SUBLIME_OPTIONS", options);
        datePicker.setArguments(bundle);
        datePicker.setCallback(callback);
        // Shown with the child fragment manager and no tag.
        datePicker.show(getChildFragmentManager(), null);
    }

    @Override
    public void setCustomer(Customer customer) {
        // Unlike onAddCustomerFilter, this leaves filters.bookerContactId unchanged.
        this.customer = customer;
    }
}
