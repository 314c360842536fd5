/*
 * Shows the booker's requests as a paged list. It builds or receives a query, fetches pages
 * through BookerServiceClient on an IO thread, and feeds the results into a RequestAdapter that
 * RequestManagerViewModel exposes to the layout. The page number inside the query decides whether
 * a response replaces the list (page 1) or is appended to it. FilterFragment receives the same
 * query object, and a filter event resets it to page 1 and reloads. EventBus registration lasts
 * from onResume to onStop, and onStop also drops requests still in flight.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.RequestAdapter;
import com.alnenor.android.databinding.BookerRequestManagerBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.service.model.BookerGetRequestsResponse;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.filter.FilterFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class RequestManagerFragment extends BaseFragment implements RequestManagerContract.Presenter {

    private RequestManagerContract.ViewModel mViewModel;

    private BookerRequestManagerBinding mBinding;

    /**
     * The same list instance given to RequestAdapter in onCreate; this fragment only reads it, for
     * the empty message and the paging check.
     */
    private List<BookerGetRequestsResponseDataRequests> mRequests;

    private RequestAdapter mRequestAdapter;

    /**
     * Holds the subscriptions of requests in flight. It is cleared rather than disposed, so later
     * getRequests calls can still add to it.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Captured in onHomeHeaderUpdate; every successful response writes the request count into its
     * title, so it must be set before a response arrives.
     */
    private HomeHeader homeHeader;

    /**
     * Shared by reference with FilterFragment; its paging page chooses between replacing and
     * appending.
     */
    private BookerGetRequests mBookerGetRequests;

    private int total;

    /**
     * Server-reported total from the last successful response. It is 0 until then, and it bounds
     * endless-scroll paging.
     */
    private int totalRequest;

    /**
     * Values go into fields, not into the arguments bundle. When the query is null, onCreate
     * builds a default one.
     */
    public static RequestManagerFragment newInstance(int total, BookerGetRequests mBookerGetRequests) {
        RequestManagerFragment fragment = new RequestManagerFragment();
        fragment.total = total;
        fragment.mBookerGetRequests = mBookerGetRequests;
        return fragment;
    }

    public static RequestManagerFragment newInstance(BookerGetRequests data) {
        RequestManagerFragment fragment = new RequestManagerFragment();
        fragment.mBookerGetRequests = data;
        return fragment;
    }

    /**
     * Assumes the host activity is HomeActivity.
     */
    @Override
    public void onBackPressed() {
        ((HomeActivity) getActivity()).popFragment();
    }

    @Override
    public void onStartPresenter() {

    }

    @Override
    public void onStopPresenter() {

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetches only when nothing is loaded yet. onCreate empties mRequests, but it does not run
        // again when the view is recreated from the back stack, so rows already loaded are kept.
        // The delay of one fragment animation length starts the request after the enter
        // transition, and only while the screen is still added: one left in the meantime fetches
        // again when its view is made anew.
        if (mRequests.isEmpty()) {
            new Handler().postDelayed(() -> { if (isAdded()) getRequests(); }, getResources().getInteger(R.integer.fragment_animation_duration));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Default query: page 1 with 20 rows, empty module, type and status lists (no filtering by
        // them), and a date range ending today in dd-MM-yyyy.
        if (mBookerGetRequests == null) {
            mBookerGetRequests = new BookerGetRequests();

            BookerGetRequestsPaging paging = new BookerGetRequestsPaging();
            paging.setPage(1);
            paging.setPageSize(20);

            mBookerGetRequests.setPaging(paging);

            mBookerGetRequests.setFilters(new BookerGetRequestsFilters());
            mBookerGetRequests.getFilters().setModules(new ArrayList<>());
            mBookerGetRequests.getFilters().setTypes(new ArrayList<>());
            mBookerGetRequests.getFilters().setStatus(new ArrayList<>());
            mBookerGetRequests.getFilters().setFromDate("01-01-2014");
            mBookerGetRequests.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        }

        // A fresh list on each onCreate; the adapter and view model are rebuilt around it.
        mRequests = new ArrayList<>();

        mRequestAdapter = new RequestAdapter(getActivity(), mRequests);

        mViewModel = new RequestManagerViewModel(mRequestAdapter);
        mViewModel.setPresenter(this);

        // Keeps an existing composite if this instance is created again.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout._booker_request_manager, container, false);
        // The cast holds because onCreate always assigns a RequestManagerViewModel.
        mBinding.setViewModel((RequestManagerViewModel) mViewModel);

        mBinding.rvRequests.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvRequests.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
                // Loads more only while fewer rows are held than the server total. With a total of
                // 45 and pages of 20, pages 2 and 3 are fetched at 20 and 40 rows, and at 45 rows
                // scrolling stops fetching.
                if (mRequests.size() < totalRequest) {
                    // The page is advanced before fetching, so the response callback sees a page
                    // above 1 and appends.
                    mBookerGetRequests.getPaging().setPage(mBookerGetRequests.getPaging().getPage() + 1);
                    getRequests();
                }
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);

        headerView.reset();
        // Before the first response this shows a count of 0; later header rebuilds show the last
        // received total.
        headerView.getTitle().setText(String.format("%s (%s)", getString(R.string.RequestManager), totalRequest));
        headerView.getLeftButton().setImageResource(R.drawable.nav_back);
        headerView.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        headerView.getLeftButton().setVisibility(View.VISIBLE);
        // FilterFragment gets this fragment's own query object, so its edits are already in
        // mBookerGetRequests when the apply event triggers a reload.
        headerView.addRightButton(R.drawable.nav_filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).pushFragments(FilterFragment.newInstance(mBookerGetRequests));
            }
        });
        homeHeader = headerView;
    }

    @Override
    public void getRequests() {
        // Progress and message state are set when the call is subscribed; results are handled on
        // the main thread, where the adapter and header are touched.
        compositeDisposable.add(BookerServiceClient.getInstance()
                .getRequests(mBookerGetRequests)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    hideMessage();
                    showProgressbar();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BookerGetRequestsResponse bookerGetRequestsResponse) -> {
                    hideProgressbar();
                    // Only code 200 with non-null data and requests updates the total and the
                    // list. Other codes alert with the server's message, and a 200 without data
                    // changes neither.
                    if (bookerGetRequestsResponse.getCode() == 200) {
                        if (bookerGetRequestsResponse.getData() != null && bookerGetRequestsResponse.getData().getRequests() != null) {
                            totalRequest = bookerGetRequestsResponse.getData().getTotal();
                            homeHeader.getTitle().setText(String.format("%s (%s)", getString(R.string.RequestManager), totalRequest));

                            // Page 1 replaces the rows and later pages add to them. After a filter
                            // reset, for example, 40 rows are replaced by that first page rather
                            // than added to.
                            if (mBookerGetRequests.getPaging().getPage() == 1) {
                                mRequestAdapter.setData(bookerGetRequestsResponse.getData().getRequests());
                            } else {
                                mRequestAdapter.addData(bookerGetRequestsResponse.getData().getRequests());
                            }
                        }
                    } else {
                        showAlert(getString(R.string.error_title), bookerGetRequestsResponse.getMessage());
                    }

                    // Runs after every successful response, even an error code, so an alert on an
                    // empty list is followed by the empty-data message.
                    if (mRequests.isEmpty()) {
                        showMessage(R.string.empty_data);
                    } else {
                        hideMessage();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        error.printStackTrace();
                        showAlert(getString(R.string.error_title), error.getMessage());
                        hideProgressbar();
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs repeatedly, so registration is guarded to avoid registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancels pending fetches so their callbacks do not update this screen after it stops.
        compositeDisposable.clear();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.RequestFilterApply event) {
        // Clearing first drops an in-flight page, so an older response cannot be appended after
        // the reset to page 1.
        compositeDisposable.clear();
        mBookerGetRequests.getPaging().setPage(1);
        getRequests();
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.CancelRequestCompleted event) {
        // Reloads from page 1, which replaces the list, so the cancelled request shows its new
        // state and no page is appended twice.
        mBookerGetRequests.getPaging().setPage(1);
        getRequests();
        // Shown straight away, without waiting for the reload to finish.
        showSnackBar(getString(R.string.cancel_request_completed));
    }
}
