/*
 * Shows a paged, searchable list of VAT invoices loaded ten at a time through BookerServiceClient.
 * One shared GetVatInvoiceRequest holds the query. A filter event, the debounced search box and
 * swipe-to-refresh each reset it to page 1 and clear totalItem before calling getVatInvoice, while
 * the scroll listener moves it to the next page. getVatInvoice replaces the adapter's data for
 * page 1 and appends it for later pages, and isLoading keeps the scroll listener from firing a
 * second request meanwhile. onCreate must run before any load because it creates the
 * CompositeDisposable that onStop clears.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.vatinvoice.VatInvoiceAdapter;
import com.alnenor.android.databinding.FragmentVatInvoiceManagerBinding;
import com.alnenor.android.event.VatInvoiceEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.service.model.GetVatInvoiceResponse;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VatInvoiceManagerFragment extends BaseFragment {

    private FragmentVatInvoiceManagerBinding binding;
    private HomeActivity activity;
    private VatInvoiceAdapter vatInvoiceAdapter;
    /**
     * Shared query for every load; it is created only when null, so it keeps its filter and term
     * when the view is recreated.
     */
    private GetVatInvoiceRequest request;

    private boolean isLoading;
    /**
     * Total reported by the last response; 0 means unknown and turns scroll paging off until a
     * response sets it.
     */
    private int totalItem;
    private LinearLayoutManager linearLayoutManager;
    private int visibleItemCount;
    private int pastVisiblesItems;

    /**
     * Main-thread handler used only to debounce search input.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable workRunnable;
    private TextWatcher searchWatcher;

    private CompositeDisposable compositeDisposable;

    /**
     * How many rows may still lie below the visible ones before the next page is requested.
     */
    private int maxInvisibleItems = 4;

    public VatInvoiceManagerFragment() {
    }

    public static VatInvoiceManagerFragment newInstance() {
        Bundle args = new Bundle();

        VatInvoiceManagerFragment fragment = new VatInvoiceManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes the filter's request in place of the current one. Events arrive only between onResume
     * and onStop, while this fragment is registered, and a null request is ignored.
     */
    @Subscribe
    public void onEventMainThread(VatInvoiceEvent.ApplyFilter event) {
        if (event.getRequest() != null) {
            request = event.getRequest();
            request.setPage(1);

            // Clearing the total stops the scroll listener from asking for page 2 of the old query
            // before the new page 1 arrives.
            totalItem = 0;

            getVatInvoice();
        }
    }

    @Override
    public void onBackPressed() {
        activity.popFragment();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        homeHeader.reset();

        // title
        homeHeader.getTitle().setText(R.string.vat_invoice);
        // left button
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
        homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        homeHeader.getLeftButton().setVisibility(View.VISIBLE);
        // right button
        homeHeader.addRightButton(R.drawable.nav_filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the current request to the filter screen so it can start from the active
                // criteria.
                activity.pushFragments(VatInvoiceFilterFragment.newInstance(request));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_vat_invoice_manager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Removes the watcher added on the previous resume; without this, each resume would add
        // another watcher and one keystroke would trigger several searches.
        binding.edtSearch.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each change cancels the pending search, so only the last edit runs,
                // 600 ms later. Typing three letters quickly posts three runnables, but only the
                // third one executes.
                handler.removeCallbacks(workRunnable);
                workRunnable = new Runnable() {
                    @Override
                    public void run() {
                        request.setTerm(binding.edtSearch.getText().toString());
                        request.setPage(1);

                        totalItem = 0;

                        getVatInvoice();
                    }
                };
                handler.postDelayed(workRunnable, 600);
            }
        };
        binding.edtSearch.addTextChangedListener(searchWatcher);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideKeyboard();

        // clear() disposes in-flight requests so their callbacks never touch the stopped view, yet
        // the container stays usable for later loads. Because those callbacks won't run, the
        // loading flag and indicators are reset here.
        compositeDisposable.clear();
        isLoading = false;
        hideProgressbar();
        binding.swipeRefresh.setRefreshing(false);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (HomeActivity) getActivity();
        // Created once per fragment instance and reused across view recreations.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();

        // Loads only when the adapter is empty. When the user returns from the back stack, the
        // retained adapter still holds its items, so nothing is fetched again.
        if (vatInvoiceAdapter.getItemCount() <= 0) {
            getVatInvoice();
        }
    }

    private void setups() {
        // Request and adapter survive view recreation, but the layout manager and listeners are
        // rebuilt each time because they attach to the new views.
        if (request == null) {
            request = new GetVatInvoiceRequest();
            request.setSize(10);
            request.setPage(1);
        }

        if (vatInvoiceAdapter == null) {
            vatInvoiceAdapter = new VatInvoiceAdapter();
            vatInvoiceAdapter.setOnItemClickListener(new VatInvoiceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    activity.pushFragments(VatInvoiceDetailsFragment.newInstance(vatInvoiceAdapter.getItem(position)));
                }
            });
        }

        binding.rvVatInvoice.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvVatInvoice.setLayoutManager(linearLayoutManager);
        binding.rvVatInvoice.setAdapter(vatInvoiceAdapter);

        binding.rvVatInvoice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Worked case: 10 items loaded, 6 rows on screen, first visible position 1, total
                // 25. 6+1+4=11 exceeds 10, and 10 is less than 25, so page = 10/10+1 = 2 is
                // requested.
                if (!isLoading && totalItem != 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if ((visibleItemCount + pastVisiblesItems + maxInvisibleItems) > linearLayoutManager.getItemCount()
                            && vatInvoiceAdapter.getItemCount() < totalItem) {

                        int size = vatInvoiceAdapter.getItemCount();
                        int page = size / 10 + 1;
                        // With fewer than ten items the computed page is 1, which would reload the
                        // first page, so nothing is requested.
                        if (page > 1) {
                            request.setPage(page);
                            getVatInvoice();
                        }
                    }
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull replaces the list from page 1, and the cleared total stops paging until
                // the response arrives.
                request.setPage(1);
                totalItem = 0;

                getVatInvoice();
            }
        });
    }

    /**
     * Each call uses the request as it stands, so callers must set page and term first.
     * doOnSubscribe runs on the calling (main) thread before the network call, so isLoading is
     * already true by the time any further scroll events arrive.
     */
    private void getVatInvoice() {
        compositeDisposable.add(BookerServiceClient.getInstance().getVatInvoice(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        isLoading = true;
                        // The centre progress bar is skipped during a pull-to-refresh, which
                        // already shows its own spinner.
                        if (!binding.swipeRefresh.isRefreshing()) {
                            showProgressbar();
                        }
                        hideMessage();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetVatInvoiceResponse>() {
                    @Override
                    public void accept(GetVatInvoiceResponse response) {
                        hideProgressbar();
                        isLoading = false;
                        binding.swipeRefresh.setRefreshing(false);

                        // The total is taken even when the code is not 200, and it controls
                        // whether scrolling asks for more pages.
                        totalItem = response.getTotal();
                        if (response.getCode() == 200) {
                            // Later pages are appended. Page 1 replaces the data so that results
                            // of a new filter, search or refresh don't mix with the old list.
                            if (request.getPage() > 1) {
                                vatInvoiceAdapter.addData(response.getData());
                            } else {
                                vatInvoiceAdapter.setData(response.getData());
                            }
                        } else {
                            showAlert(getString(R.string.notifications_title), response.getMessage());
                        }
                        refreshUI();
                    }
                }, new SafetyError() {
                    // Mirrors the success path's reset so paging and refresh can be retried after
                    // a failure.
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideProgressbar();
                        isLoading = false;
                        binding.swipeRefresh.setRefreshing(false);

                        showAlert(getString(R.string.notifications_title), exception.getMessage());
                        refreshUI();
                    }
                })
        );
    }

    /**
     * Shows the empty-state message whenever the adapter holds no items, whether from an empty
     * result or a failed first load.
     */
    private void refreshUI() {
        if (vatInvoiceAdapter.getItemCount() <= 0) {
            showMessage(R.string.msg_empty_vat_invoice, R.color.trp_black_50,
                    R.drawable.trp_ic_vat_invoice);
        } else {
            hideMessage();
        }
    }

}
