/*
 * Shows a customer's transaction history. The customer is read from the arguments, and the list
 * and adapter are set up once the view exists. A history request then fills four summary labels
 * and the list. Tapping a flight or hotel row fetches that booking's detail and pushes a detail
 * fragment onto the home activity. Every request goes into one CompositeDisposable that is cleared
 * in onStop, and two flags record whether the history request was still running at that point so
 * onStart can send it again.
 */
package com.alnenor.android.ui.fragment.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.TransactionAdapter;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.GetContactTransactionHistoryRequest;
import com.alnenor.android.service.model.GetContactTransactionHistoryResponseData;
import com.alnenor.android.service.model.Transaction;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.booking.airline.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booker.booking.hotel.BookerBookingHotelDetailFragment;
import com.alnenor.android.utils.PriceFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class CustomerHistoryPageFragment extends BaseFragment {
    private TransactionAdapter mTransactionAdapter;
    /**
     * Created empty in setups and handed to the adapter; the click listener reads rows from it by
     * position.
     */
    private List<Transaction> mTransactions;
    private Customer mCustomer;
    /**
     * Holds every request subscription. It is cleared rather than disposed in onStop, so it still
     * accepts new subscriptions when onStart restarts the history request.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * True from the moment a history request starts until its success or error callback runs.
     */
    private boolean mHistoryPending;
    /**
     * Copied from mHistoryPending in onStop. A request cut off by clear() never calls back, so
     * this flag tells onStart to start it again.
     */
    private boolean mRestartHistory;

    @BindView(R.id.tvTotalOrders)
    TextView tvTotalOrders;

    @BindView(R.id.tvTotalSales)
    TextView tvTotalSales;

    @BindView(R.id.tvTotalMarkupAmount)
    TextView tvTotalMarkupAmount;

    @BindView(R.id.tvTotalBonusPoint)
    TextView tvTotalBonusPoint;

    @BindView(R.id.rvTransaction)
    RecyclerView rvTransaction;

    private static final String ARG_CUSTOMER = "customer";

    /**
     * The customer goes into the arguments Bundle and is read back in onCreate, so a recreated
     * fragment keeps it.
     */
    public static CustomerHistoryPageFragment newInstance(Customer customer) {
        CustomerHistoryPageFragment instance = new CustomerHistoryPageFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_CUSTOMER, customer);
        instance.setArguments(args);

        return instance;
    }

    /**
     * Loads one flight booking by id on the io scheduler, shows the progress bar on subscribe and
     * handles the result on the main thread. Code 200 with data pushes the airline detail
     * fragment.
     */
    private void getBookingFlightDetails(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getFlightBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    hideProgressbar();
                    if (results.code == 200 && results.data != null) {
                        ((HomeActivity) getActivity()).pushFragments(BookerBookingAirlineDetailsFragment.Companion.newInstance(results.data));
                    } else {
                        // A 200 with null data lands here too, as does any other code, and the
                        // response's mesage text is shown.
                        showAlert(getString(R.string.error_title), results.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        // The error callback receives a BaseException. It must hide the progress
                        // bar shown in doOnSubscribe before alerting with the exception message.
                        ex.printStackTrace();
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), ex.getMessage());
                    }
                }));

    }

    /**
     * Same flow as getBookingFlightDetails, but for a hotel booking, pushing the hotel detail
     * fragment.
     */
    private void getBookingHotelDetail(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getHotelBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    hideProgressbar();

                    if (results.code == 200 && results.data != null) {
                        ((HomeActivity) getActivity()).pushFragments(BookerBookingHotelDetailFragment.Companion.newInstance(results.data));
                    } else {
                        showAlert(getString(R.string.error_title), results.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        ex.printStackTrace();
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), ex.getMessage());
                    }
                }));
    }

    /**
     * Requests the history for mCustomer by its contact id and writes the result into the summary
     * labels and the adapter.
     */
    private void getTransationHistory() {
        // Marks the request as running and clears the restart flag, since this call is itself the
        // restart.
        mHistoryPending = true;
        mRestartHistory = false;
        GetContactTransactionHistoryRequest request = new GetContactTransactionHistoryRequest();
        // mCustomer must be non-null here; it comes from the arguments read in onCreate.
        request.contactId = mCustomer.id;
        mCompositeDisposable.add(BookerServiceClient.getInstance().getTransationHistoryOfCustomer(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    // Cleared first so that a later onStop does not schedule a repeat of a request
                    // that has finished.
                    mHistoryPending = false;
                    hideProgressbar();
                    if (results.code == 200) {
                        GetContactTransactionHistoryResponseData data = results.data;
                        // A 200 with null data updates nothing and shows no message.
                        if (data != null) {
                            if (data.summaries != null) {
                                // Each summary value goes into its own format string in the device
                                // locale. Sales and markup pass through PriceFormat first, while
                                // the order count and bonus points are passed as they are.
                                tvTotalOrders.setText(String.format(Locale.getDefault(), getString(R.string.total_order_values), data.summaries.totalOrders));
                                tvTotalSales.setText(String.format(Locale.getDefault(), getString(R.string.total_sales_values), PriceFormat.priceFormat(data.summaries.totalSales)));
                                tvTotalMarkupAmount.setText(String.format(Locale.getDefault(), getString(R.string.total_markup_amount_values), PriceFormat.priceFormat(data.summaries.totalMarkupAmount)));
                                tvTotalBonusPoint.setText(String.format(Locale.getDefault(), getString(R.string.total_bonus_pint_values), data.summaries.totalBonusPoint));
                            }

                            // A missing or empty list leaves the adapter's current rows in place
                            // and shows the empty-transaction message instead.
                            if (data.transactions != null && !data.transactions.isEmpty()) {
                                mTransactionAdapter.setData(data.transactions);
                            } else {
                                showMessage(R.string.empty_transaction);
                            }
                        }
                    } else {
                        // Any code other than 200 shows the response's message in an alert and
                        // leaves the labels and the list unchanged.
                        showAlert(getString(R.string.error_title), results.message);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        // Cleared here as well, so a failed request is not restarted by onStart.
                        mHistoryPending = false;
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), ex.getMessage());
                    }
                }));
    }

    private void setups() {
        // An existing list is kept when the view is recreated on the same fragment instance, so
        // the new adapter gets the same list object.
        if (mTransactions == null) {
            mTransactions = new ArrayList<>();
        }

        /**
         * Cấu hình layout rvTransaction
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTransaction.setLayoutManager(linearLayoutManager);
        // Fixed size tells RecyclerView that its own size does not depend on the adapter's
        // contents.
        rvTransaction.setHasFixedSize(true);

        mTransactionAdapter = new TransactionAdapter(getContext(), mTransactions);
        rvTransaction.setAdapter(mTransactionAdapter);
        mTransactionAdapter.setOnItemClickListener(new TransactionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Relies on the adapter's row positions matching the indexes in mTransactions.
                Transaction transaction = mTransactions.get(position);
                // Only the modules "flight" and "hotel" open a detail view. Any other module,
                // including null, does nothing, because equals is called on the literal.
                if ("flight".equals(transaction.module)) {
                    getBookingFlightDetails(transaction.bookingId);
                } else if ("hotel".equals(transaction.module)) {
                    getBookingHotelDetail(transaction.bookingId);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here rather than kept from newInstance so the customer survives recreation.
        // requireArguments throws if the fragment was built without arguments.
        mCustomer = requireArguments().getParcelable(ARG_CUSTOMER);
        // Created once per fragment instance, so each view created later adds its requests to this
        // same container.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_customer_history_page, container, false);

        // Fills the @BindView fields through the generated
        // CustomerHistoryPageFragment_ViewBinding.
        ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Must be read before clear(), because clearing disposes the pending request without
        // running either callback. mHistoryPending therefore stays true and is copied here.
        mRestartHistory = mHistoryPending;
        mCompositeDisposable.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getView is checked because the callback writes into the bound views. For example,
        // stopping while the history loads and then starting again sends the request a second
        // time.
        if (mRestartHistory && getView() != null) {
            getTransationHistory();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setups must run first so mTransactionAdapter exists before the request's callback calls
        // setData.
        setups();
        getTransationHistory();
    }
}
