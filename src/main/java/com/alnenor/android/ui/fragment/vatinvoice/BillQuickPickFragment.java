/*
 * Shows saved VAT invoice company info in a paged, searchable list; tapping an entry pops the
 * fragment and posts VatInvoiceEvent.PickInvoice on the default EventBus. Every load goes through
 * fetchInvoiceInfo, driven by the shared request whose page and search term are changed by
 * scrolling, pull-to-refresh and the debounced search box. Page 1 replaces the list and higher
 * pages append to it. Before a next-page fetch a null placeholder row is appended, and it is
 * removed when that fetch completes, fails or is cancelled. isLoading keeps scrolling from
 * starting overlapping page requests, and rollBackPage undoes a page increment whose fetch failed
 * with an error or was cancelled in onStop.
 */
package com.alnenor.android.ui.fragment.vatinvoice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.vatinvoice.CompanyInfoAdapter;
import com.alnenor.android.databinding.FragmentBillQuickPickBinding;
import com.alnenor.android.event.VatInvoiceEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.InvoiceInfoHistoriesRequest;
import com.alnenor.android.service.model.InvoiceInfoHistoriesResponse;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BillQuickPickFragment extends BaseFragment {
    private HomeActivity mActivity;
    private CompositeDisposable mCompositeDisposable;
    private FragmentBillQuickPickBinding mBinding;
    private CompanyInfoAdapter mAdapter;

    private List<VATInvoiceInfo> vatInvoiceInfos;
    /**
     * True from the moment a fetch subscribes until its result, its error or onStop; the scroll
     * listener reads it so scrolling never starts a second page request while one is running.
     */
    private boolean isLoading;

    private LinearLayoutManager mLayoutManager;

    /**
     * Total matching items reported by the last successful response; more pages are requested
     * while it exceeds the adapter's item count.
     */
    private int totalItemCount;


    /**
     * Holds the 1-based page and the search term shared by every fetch; kept across view
     * recreation.
     */
    private InvoiceInfoHistoriesRequest request;

    Handler handler = new Handler(Looper.getMainLooper());
    Runnable workRunnable;
    private TextWatcher searchWatcher;

    public static BillQuickPickFragment newInstance() {
        Bundle args = new Bundle();
        BillQuickPickFragment fragment = new BillQuickPickFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBillQuickPickBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.reset();
       header.getTitle().setText("Danh sách đã lưu");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setup();
    }

    private void setup() {
        // Built only once, so a recreated view keeps the last page and search term.
        if (null == request) {
            request = new InvoiceInfoHistoriesRequest();
            request.setSize(10);
            request.setPage(1);
            request.setSearchTerm("");
        }

        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvVatInvoice.setLayoutManager(mLayoutManager);
        mBinding.rvVatInvoice.setHasFixedSize(true);
        // Only the first view creation fetches; later views show the retained list without a
        // request.
        if (vatInvoiceInfos == null) {
            vatInvoiceInfos = new ArrayList<>();
            fetchInvoiceInfo();
        }
        if (mAdapter == null) {
            mAdapter = new CompanyInfoAdapter(getContext(), vatInvoiceInfos);
        }
        mBinding.rvVatInvoice.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new CompanyInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, VATInvoiceInfo info) {
                mActivity.popFragment();
                EventBus.getDefault().post(new VatInvoiceEvent.PickInvoice(info));
            }
        });
        mBinding.rvVatInvoice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // onScrolled fires on any scroll, not only at the end of the list. Example: with a
                // total of 25 and 10 rows from page 1, a scroll appends the placeholder and asks
                // for page 2; after pages 2 and 3 there are 25 rows, 25 > 25 is false, and paging
                // stops.
                if (!isLoading) {
                    if (totalItemCount > mLayoutManager.getItemCount()) {
                        // Placeholder item shown while the next page loads
                        vatInvoiceInfos.add(null);
                        mAdapter.notifyItemInserted(vatInvoiceInfos.size() - 1);
                        int currentPage = request.getPage();
                        currentPage++;
                        request.setPage(currentPage);
                        fetchInvoiceInfo();
                    }
                }
            }
        });
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Cancels any running fetch, whose callbacks then never run, so the placeholder is
                // dropped here before restarting from page 1.
                mCompositeDisposable.clear();
                removePlaceholder();
                request.setPage(1);
                fetchInvoiceInfo();
            }
        });
    }

    private void fetchInvoiceInfo() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getInvoiceInfoHistories(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This runs synchronously inside subscribe() on the main thread, because
                        // subscribeOn signals onSubscribe before switching threads, so isLoading
                        // is already true when the next scroll event arrives.
                        isLoading = true;
                        // The full-screen loader appears only for a load into an empty list that
                        // the pull-to-refresh spinner is not already covering.
                        if (!mBinding.swipeRefresh.isRefreshing() && vatInvoiceInfos.isEmpty()) {
                            showLoading();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<InvoiceInfoHistoriesResponse>>() {
                    @Override
                    public void accept(BaseResponseT<InvoiceInfoHistoriesResponse> response) throws Exception {
                        isLoading = false;
                        hideLoading();
                        hideMessage();
                        // Pages above 1 come only from the scroll listener, which appended the
                        // null row, so the last row is that placeholder; after removing index
                        // size-1, the old index equals the new size, e.g. 11 rows become 10 and
                        // index 10 is notified.
                        if (request.getPage() > 1) {
                            // Drop the loading placeholder added on scroll
                            vatInvoiceInfos.remove(vatInvoiceInfos.size() - 1);
                            mAdapter.notifyItemRemoved(vatInvoiceInfos.size());
                        }
                        mBinding.swipeRefresh.setRefreshing(false);

                        // A non-200 response keeps the list and the current page and only shows
                        // the server message.
                        if (response.code == 200) {
                            totalItemCount = response.data.getTotal();
                            // Page 1, whether from first load, refresh or search, replaces the
                            // list; later pages append to it.
                            if (request.getPage() == 1) {
                                vatInvoiceInfos.clear();
                            }

                            vatInvoiceInfos.addAll(response.data.getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showAlert(getString(R.string.notifications_title), response.mesage);
                        }

                        if (vatInvoiceInfos.isEmpty()) {
                            showMessage(getString(R.string.msg_empty_company));
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoading = false;
                        // Undoes the page increment so the next scroll retries the same page; e.g.
                        // a failed page 3 removes its placeholder and returns the request to page
                        // 2.
                        rollBackPage();
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                })
        );
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (HomeActivity) getActivity();
    }

    @Override
    public void onStop() {
        super.onStop();

        // clear() cancels the fetch without calling either callback, so when one was running this
        // repeats the error handler's cleanup by rolling back the page and stopping the spinners.
        mCompositeDisposable.clear();
        if (isLoading) {
            isLoading = false;
            rollBackPage();
            mBinding.swipeRefresh.setRefreshing(false);
            hideLoading();
        }
    }

    /**
     * Removes the last row only when it is the null placeholder, so callers may invoke it whether
     * or not a page load is pending.
     */
    private void removePlaceholder() {
        int last = vatInvoiceInfos.size() - 1;
        if (last >= 0 && vatInvoiceInfos.get(last) == null) {
            vatInvoiceInfos.remove(last);
            mAdapter.notifyItemRemoved(last);
        }
    }

    private void rollBackPage() {
        if (request.getPage() > 1) {
            removePlaceholder();
            request.setPage(request.getPage() - 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run many times; removing the previous watcher leaves a single watcher
        // scheduling searches.
        if (searchWatcher != null) {
            mBinding.edtSearch.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change cancels the pending search and schedules a new one 600 ms later, so
                // typing abc quickly yields one search for abc; the text is read when the runnable
                // runs.
                handler.removeCallbacks(workRunnable);
                workRunnable = new Runnable() {
                    @Override
                    public void run() {
                        request.setSearchTerm(mBinding.edtSearch.getText().toString());
                        // Cancels the running fetch and restarts at page 1, so the new term's
                        // results replace the list.
                        mCompositeDisposable.clear();
                        removePlaceholder();
                        request.setPage(1);
                        fetchInvoiceInfo();
                    }
                };
                handler.postDelayed(workRunnable, 600 /*delay*/);

            }
        };
        mBinding.edtSearch.addTextChangedListener(searchWatcher);

    }

    @Override
    public void onBackPressed() {
        // mActivity is set in onActivityCreated, so a back press before that does nothing.
        if (null != mActivity) {
            mActivity.popFragment();
        }
    }
}
