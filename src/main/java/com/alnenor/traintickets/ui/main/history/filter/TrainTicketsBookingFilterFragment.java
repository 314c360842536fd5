/*
 * Lets the user filter booking history by booking code through a search field in the shared
 * toolbar. Incoming filters arrive as a navigation argument in onCreate and are kept in the view
 * model; when the toolbar is attached, the field is pre-filled from them and wired with focus,
 * back-key and search listeners. A typed search, or a filter object received through
 * onReceiverMessage, closes the screen and posts a TrainEvent.FilterBooking on the default
 * EventBus, which is how the result leaves this screen. mToolbar, mSearchField and mCloseSearch
 * are set only in onToolbarUpdate, so the methods using them rely on that call having happened.
 */
package com.alnenor.traintickets.ui.main.history.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObjectFilters;
import com.alnenor.traintickets.databinding.TrpTrainFragmentBookingFilterBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainActivity;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.history.filter.viewmodel.TrainTicketsBookingFilterViewModel;
import com.alnenor.traintickets.view.EditTextBackEvent;

import org.greenrobot.eventbus.EventBus;

public class TrainTicketsBookingFilterFragment extends BaseTrainFragment<TrpTrainFragmentBookingFilterBinding, TrainTicketsBookingFilterViewModel> implements BaseTrainActivity.HeaderControl {

    private TrainTicketsBookingFilterViewModel mViewModel;

    private BaseTrainToolbar mToolbar;
    private EditTextBackEvent mSearchField;
    private ImageView mCloseSearch;

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_fragment_booking_filter;
    }

    /**
     * Fetches the view model from the container on first call and caches it, so later calls return
     * the same instance.
     */
    @Override
    public TrainTicketsBookingFilterViewModel getViewModel() {
        if(mViewModel == null){
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainTicketsBookingFilterViewModel.class).getValue();
        }
        return mViewModel;
    }

    /**
     * Resets the toolbar and clears the search before popping back to trainTicketsBookingFragment.
     */
    @Override
    public void onBackPressed() {
        mToolbar.reset();
        onSearchModeCancel();
        popBackStack(R.id.trainTicketsBookingFragment, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here; when present, the incoming filters replace those in the
        // view model, and setUpSearchField reads them later.
        if(getArguments() != null){
            TrainTicketsBookingFilterFragmentArgs args = TrainTicketsBookingFilterFragmentArgs.fromBundle(getArguments());
            mViewModel.setFilters(args.getFilterTicket());
        }
    }


    @Override
    public void onReceiverMessage(Event event) {
        if(event.content == null) return;

        // A ready-made filter object closes this screen first and is then broadcast unchanged.
        if(event.content instanceof BookerBookingRequestObjectFilters) {
            mActivity.onBackPressed();
            EventBus.getDefault().post(new TrainEvent.FilterBooking((BookerBookingRequestObjectFilters) event.content));
        }

        // A cancel message clears the search field but stays on this screen.
        if(event.content == "SEARCH_CANCEL"){
            onSearchModeCancel();
        }
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);

        // The field references come from the toolbar passed in, and the listeners are attached
        // again each time the toolbar updates.
        toolbar.showSearchField();
        mToolbar = toolbar;
        mSearchField = mToolbar.getSearchField();
        mCloseSearch = mToolbar.getCloseSearch();

        setUpSearchField();
        setUpCloseSearch();
    }

    private void onSearchModeCancel(){
        hideKeyboard();
        if(mSearchField != null){
            mSearchField.setText("");
            mSearchField.setFocusable(false);
            mSearchField.setFocusableInTouchMode(true);
            // Dropping focus fires the focus listener with false, which turns search mode off in
            // the view model.
            mSearchField.clearFocus();
        }
    }

    /**
     * The new filter has only bookingCode set, so other criteria from the incoming filters are not
     * carried over; an empty keyword is still posted.
     */
    private void performSearch(String keyword){
        hideKeyboard();
        mActivity.onBackPressed();

        BookerBookingRequestObjectFilters filters = new BookerBookingRequestObjectFilters();
        filters.bookingCode = keyword;

        EventBus.getDefault().post(new TrainEvent.FilterBooking(filters));
    }

    private void setUpCloseSearch(){
        mCloseSearch.setOnClickListener(v -> {
            // Clears the text only; focus and search mode stay as they are.
            if(mSearchField != null) mSearchField.setText("");
        });
    }

    private void setUpSearchField(){
        String bookingCode = mViewModel.filters.bookingCode;

        // A non-empty code reopens search mode with the keyboard shown and the cursor at the end.
        if(!TextUtils.isEmpty(bookingCode)){
            mSearchField.setText(bookingCode);
            mSearchField.requestFocus();
            showKeyboard(mSearchField);
            updateUiSearchMode(true);
        }

        mSearchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchField.setOnFocusChangeListener((v, hasFocus) -> updateUiSearchMode(hasFocus));

        mSearchField.setOnEditTextImeBackListener((ctrl, text) -> {
            onSearchModeCancel();
        });

        mSearchField.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed; returning false leaves other actions to
            // default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                performSearch(mSearchField.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void updateUiSearchMode(boolean isFocus) {
        mViewModel.isSearchModeShowing.setValue(isFocus);
        if(isFocus){
            // Moves the cursor to the end of the text, for example to position 4 for "AB12".
            mSearchField.setSelection(mSearchField.getText().toString().length());
        }
    }
}
