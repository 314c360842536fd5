/*
 * Lists the user's train bookings page by page, and reloads them when the filters change or a
 * reload event arrives. The fragment builds one request object that holds paging and filters and
 * passes it to the view model. The view model's LiveData answer comes back through
 * processResponseData into the adapter: the first page replaces the rows and later pages are
 * appended. An endless scroll listener moves to the next page, and EventBus events reset the
 * request and search again. setUpAdapter must run before setUpRequest, because setUpRequest resets
 * the listener that setUpAdapter creates.
 */
package com.alnenor.traintickets.ui.main.history.list;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObject;
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObjectFilters;
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObjectPaging;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.databinding.TrpTrainFragmentBookingsBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity;
import com.alnenor.traintickets.ui.main.history.TrainBookingPassengerViewModel;
import com.alnenor.traintickets.view.loadmore.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrainTicketsBookingFragment extends BaseTrainFragment<TrpTrainFragmentBookingsBinding, TrainBookingPassengerViewModel>
    implements BaseTrainRecyclerViewAdapter.OnRecyclerViewItemClickListener<HistoryItem> {
    /**
     * Number of rows asked for in each request, and the page number that a fresh search starts
     * from.
     */
    private static final int PAGE_SIZE = 20;
    private static final int START_PAGE = 1;

    private TrainTicketsMainActivity mActivity;
    private TrainTicketsBookingAdapter mTrainSelectionAdapter;
    /**
     * Holds only the latest page from the view model, not the rows gathered so far; the adapter
     * keeps the full set.
     */
    private List<HistoryItem> mListBookingData = new ArrayList<>();
    private TrainBookingPassengerViewModel mViewModel;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    private BookerBookingRequestObject mRequestObject;
    private BookerBookingRequestObjectFilters mFiltersTrain = new BookerBookingRequestObjectFilters();

    private void processResponseData() {
        // An empty result is reported only on the first page; an empty later page shows no
        // message.
        if (mRequestObject.paging.page == START_PAGE) {
            if (mListBookingData == null || mListBookingData.isEmpty()) {
                showMessage(R.string.trp_train_empty_data);
            } else {
                hideMessage();
            }
        } else {
            hideMessage();
        }
        if (mRequestObject.paging.page == START_PAGE) {
            // Page 1 replaces the old rows, as after a filter change, while page 3 would instead
            // append its rows after those of pages 1 and 2.
            mTrainSelectionAdapter.upsetData(mListBookingData);
        } else {
            mTrainSelectionAdapter.addNewData(mListBookingData);
        }
    }

    private void searchTrain() {
        // Returns when there is no activity, the value that onCreate cast and stored.
        if (mActivity == null) return;
        hideMessage();
        mViewModel.getTrainBookingsHistory(mRequestObject);
    }

    private void setUpAdapter() {
        if (mActivity == null) return;
        mTrainSelectionAdapter.setItemClickListener(this);
        mViewDataBinding.rvTrains.setHasFixedSize(true);

        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        mViewDataBinding.rvTrains.setItemAnimator(defaultItemAnimator);
        mViewDataBinding.rvTrains.setAdapter(mTrainSelectionAdapter);
        this.endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager)mViewDataBinding.rvTrains.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
               // The listener's own page argument is ignored. The request's page counter moves
               // only when no load is running, so a scroll during a load neither advances the page
               // nor sends another request.
               if (!mViewModel.getIsLoading().get()) {
                   mRequestObject.paging.page = mRequestObject.paging.page + 1;
                   searchTrain();
               }
            }
        };
        mViewDataBinding.rvTrains.addOnScrollListener(endlessRecyclerViewScrollListener);
    }

    private void setUpRequest() {
        mRequestObject = new BookerBookingRequestObject();
        mRequestObject.paging = new BookerBookingRequestObjectPaging();
        mRequestObject.paging.page = START_PAGE;
        mRequestObject.paging.size = PAGE_SIZE;
        mRequestObject.filters = mFiltersTrain;
        // The scroll listener is reset and the list is scrolled to the top, so that paging starts
        // afresh together with the new request.
        endlessRecyclerViewScrollListener.resetState();
        mViewDataBinding.rvTrains.scrollToPosition(0);
    }

    private void showFilter() {
        // The current filters go to the filter screen as its filterTicket argument.
        final TrainTicketsBookingFragmentDirections.ActionBookingFilter filter = TrainTicketsBookingFragmentDirections.actionBookingFilter(mFiltersTrain);
        mActivity.getNavController().navigate(filter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_fragment_bookings;
    }

    @Override
    public TrainBookingPassengerViewModel getViewModel() {
        if (mViewModel == null) {
           // Fetched with the activity as owner and kept in the field, so later calls return the
           // same instance.
           mViewModel = LiteKoinJavaContainer.viewModel(requireActivity(), TrainBookingPassengerViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (TrainTicketsMainActivity) getActivity();
        mTrainSelectionAdapter = new TrainTicketsBookingAdapter(mActivity);
        // Needs mViewModel to be set already through getViewModel. The fragment is the lifecycle
        // owner, so this observer lasts until onDestroy instead of for the lifetime of one view.
        mViewModel.getBookingHistoryResponse.observe(this, response -> {
            // A null history is treated as an empty page.
            mListBookingData = response.getHistory() != null ? response.getHistory() : new ArrayList<>();
            processResponseData();
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.trp_train_menu_bookings, menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration made in onResume lasts until here, so events still arrive while the
        // fragment is paused or its view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.FilterBooking filterBooking) {
        // The new filters replace the old ones, and the search restarts at page 1.
        this.mFiltersTrain = filterBooking.filters;
        this.setUpRequest();
        searchTrain();
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.ReloadTrainTicket reload) {
        // A null ticket means a full reload from page 1. Otherwise only the matching row, found
        // with equals, is redrawn, and a ticket that is not in the list changes nothing.
        if (reload.ticket == null) {
            this.setUpRequest();
            searchTrain();
            return;
        }
        final int position = mTrainSelectionAdapter.getData().indexOf(reload.ticket);
        if (position >= 0) {
            mTrainSelectionAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onItemRecyclerViewClick(HistoryItem value) {
        // The chosen booking is handed over through the view model instead of as a navigation
        // argument, and then the details screen is opened by its action id.
        mViewModel.bookTrainSeatResponseData.setValue(value);
        mActivity.getNavController().navigate(R.id.action_open_booking_info);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_booking_filter) {
            showFilter();
        }
        // The filter item also falls through to the superclass, and the superclass's return value
        // is passed back.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onReceiverMessage(Event message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar baseTrainToolbar) {
        super.onToolbarUpdate(baseTrainToolbar);
        baseTrainToolbar.getTvTitle().setText(R.string.trp_train_title_booking_history);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpAdapter();
        // With no rows yet, a first search starts. When the view is created again with the data
        // kept, page 1 is replayed into the adapter. On later pages the adapter already holds
        // every row, so only the message is hidden, which avoids appending a page twice.
        if (mListBookingData == null || mListBookingData.isEmpty()) {
            setUpRequest();
            searchTrain();
        } else if (mRequestObject.paging.page == START_PAGE) {
            processResponseData();
        } else {
            hideMessage();
        }
    }
}
