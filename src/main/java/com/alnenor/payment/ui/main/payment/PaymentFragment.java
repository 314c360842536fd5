/*
 * Runs the payment screen. It loads the payment methods for the configured module and booking,
 * lets the user pick a method and maybe a bank, checks the choices, confirms the amount, then asks
 * the ViewModel to pay. The reply arrives through the mPaymentData observer. An empty link reports
 * success to the activity; otherwise payUrl opens an intent URI app, an authentication activity or
 * an in-app gateway screen. For the train module, the booking JSON is parsed into the shared
 * TrainBookingViewModel, and trip text and prices are derived from it. The fee picked in the
 * adapter is stored in mViewModel.fee through updateUIFee, and confirmPayment reads it.
 */
package com.alnenor.payment.ui.main.payment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.alnenor.payment.R;
import com.alnenor.payment.config.PaymentConfig;
import com.alnenor.payment.data.event.Event;
import com.alnenor.payment.data.model.PaymentResult;
import com.alnenor.payment.data.model.api.PaymentMethod;
import com.alnenor.payment.data.remote.BaseException;
import com.alnenor.payment.databinding.TrpPaymentFragmentBinding;
import com.alnenor.payment.ui.base.BasePaymentActivity;
import com.alnenor.payment.ui.base.BasePaymentFragment;
import com.alnenor.payment.ui.base.BasePaymentToolbar;
import com.alnenor.payment.ui.main.PaymentMainActivity;
import com.alnenor.payment.ui.main.booking.train.object.HoldSeatResponseData;
import com.alnenor.payment.ui.main.booking.train.object.SeatInfo;
import com.alnenor.payment.ui.main.booking.train.object.SeatTrip;
import com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel;
import com.alnenor.payment.utils.DateUtils;
import com.alnenor.payment.utils.PaymentFactory;
import com.alnenor.payment.utils.StringUtils;
import com.brarador.authentication.VNP_AuthenticationActivity;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentFragment extends BasePaymentFragment<TrpPaymentFragmentBinding, PaymentViewModel> implements BasePaymentActivity.HeaderControl, View.OnClickListener {

    @Inject
    Gson gson;
    @Inject
    PaymentViewModel mViewModel;
    @Inject
    PaymentConfig mConfig;
    @Inject
    TrainBookingViewModel mBookingViewModel;
    private PaymentMainActivity mActivity;
    private PaymentAdapter mAdapter;

    private void confirmPayment() {
        // A null finalPrice or fee counts as 0. For example, price 200000 with fee -10000 gives
        // 190000. A negative total is shown as 0.
        double amount = (mViewModel.finalPrice.getValue() != null ? mViewModel.finalPrice.getValue() : 0) + (mViewModel.fee.getValue() != null ? mViewModel.fee.getValue() : 0);
        String title = getString(R.string.trp_payment_title_confirm);
        String message = getString(R.string.trp_payment_value_confirm_payment);
        Object[] formatArgs = {String.format(getString(R.string.trp_payment_value_price_popup), StringUtils.priceFormat(amount > 0 ? amount : 0)),

                mAdapter.getMethodSelected().getName().replace("Thanh toán ", "")};
        showAlert(title, String.format(message, formatArgs),
                getString(R.string.trp_payment_action_payment),
                getString(R.string.trp_payment_action_close), () -> {
                    // The request is sent only when the user confirms. The bank id is null when
                    // the method needs no bank or none was picked.
                    mViewModel.payment(mConfig.getModule(), PaymentFactory.getPaymentPath(PaymentConfig.Module.parse(mConfig.getModule())), mConfig.getBookingId(), mAdapter.getMethodSelected().getId(), mAdapter.getSelectedBank() != null ? mAdapter.getSelectedBank().getId() : null);
                });
    }

    private Double getDepartPrice() {
        // Adds the total price of each departure seat; for example, seats of 350000 and 420000
        // give 770000. The seat list is rebuilt on each call.
        Double departPrice = (double) 0;
        for (SeatInfo s : getDepartSeats()) {
            departPrice += s.getTotalPrice();
        }
        return departPrice;
    }

    private List<SeatInfo> getDepartSeats() {
        // Reads the hold-seat data, so setUpBookingData must have stored it first.
        return getListSeat(mBookingViewModel.mHoldSeatResponseData.getValue().getSeatDepartureTrip());
    }

    private String getInfo() {
        // A return trip with both trips present shows a range from the departure date to the
        // return date, each as dd/MM/yyyy. Otherwise a departure trip alone shows a single date,
        // and with neither the result is empty. The count always uses departure seats only.
        if (mBookingViewModel.mHoldSeatResponseData.getValue().hasReturnTrip() && mBookingViewModel.mHoldSeatResponseData.getValue().getDepartureTrip() != null && mBookingViewModel.mHoldSeatResponseData.getValue().getReturnTrip() != null) {

            return String.format(getString(R.string.trp_train_list_ticket_sub), String.format(getString(R.string.trp_train_date_range_value), DateUtils.getStringFromLong(mBookingViewModel.mHoldSeatResponseData.getValue().getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"), DateUtils.getStringFromLong(mBookingViewModel.mHoldSeatResponseData.getValue().getReturnTrip().getDepartureDate(), "dd/MM/yyyy")), String.valueOf(getDepartSeats().size()), getString(R.string.trp_train_guest_total).toLowerCase()

            );
        } else if (mBookingViewModel.mHoldSeatResponseData.getValue().getDepartureTrip() != null) {

            return String.format(getString(R.string.trp_train_list_ticket_sub),
                    DateUtils.getStringFromLong(mBookingViewModel.mHoldSeatResponseData.getValue().getDepartureTrip().getDepartureDate(), "dd/MM/yyyy"),
                    String.valueOf(getDepartSeats().size()),
                    getString(R.string.trp_train_guest_total).toLowerCase());
        }

        return "";
    }

    /**
     * Flattens the seats of every trip into one list. Each seat gets a description built from its
     * seat number and carriage name, plus its carriage detail. These SeatInfo objects are the ones
     * held in the ViewModel, so repeated calls write the same values again. A null trip list gives
     * an empty list.
     */
    private List<SeatInfo> getListSeat(List<SeatTrip> seatTrips) {
        List<SeatInfo> seats = new ArrayList<>();
        if (seatTrips == null) return seats;
        for (SeatTrip trip : seatTrips) {
            for (SeatInfo s : trip.getSeats()) {
                s.setDescription(String.format(getString(R.string.trp_train_select_seat_format), s.getSeatNumber(), trip.getCarriage().getCarriageName()));
                s.setDetailCarriage(trip.getCarriage().getDetailCarriage());
                seats.add(s);
            }

        }
        return seats;
    }

    private Double getReturnPrice() {
        Double ReturnPrice = (double) 0;
        for (SeatInfo s : getReturnSeats()) {
            ReturnPrice += s.getTotalPrice();
        }
        return ReturnPrice;
    }

    private List<SeatInfo> getReturnSeats() {
        return getListSeat(mBookingViewModel.mHoldSeatResponseData.getValue().getSeatReturnTrip());
    }

    private Double getTotalPrice() {
        // For a one-way booking the return seat list is null, so the return price adds 0.
        return getDepartPrice() + getReturnPrice();
    }

    private void initListener() {
        mViewDataBinding.btnPayment.setOnClickListener(v -> {
            payment();
        });
        mViewDataBinding.tvTerm.setOnClickListener(v -> {
            // The terms link opens in an external viewer only when a term URL is configured.
            if (!TextUtils.isEmpty(mConfig.getTermUrl())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mConfig.getTermUrl()));
                startActivity(intent);
            }

        });

    }

    private void initPaymentAdapter() {
        // The adapter outlives view recreation, so the chosen method and bank survive it. The
        // adapter is attached to the new RecyclerView and gets its listener again on each call.
        if (mAdapter == null) {
            mAdapter = new PaymentAdapter(mConfig.getPrice());
        }
        mViewDataBinding.rvPaymentMethod.setAdapter(mAdapter);
        mAdapter.setOnItemClickListner((payment, fee) -> {
            updateUIFee(payment, fee);
        });
    }

    private boolean isValid() {

        // The checks run in order and show only the first failure: method, then bank if the method
        // needs one, then the terms box. The terms box is checked only when a term URL makes that
        // section visible.
        if (mAdapter.getMethodSelected() == null) {
            showAlert(R.string.trp_payment_title_notice,R.string.trp_payment_error_miss_payment_method);
        } else if (mAdapter.isRequireBank() && mAdapter.getSelectedBank() == null) {
            showAlert(R.string.trp_payment_title_notice,R.string.trp_payment_error_miss_bank);
        } else if (!TextUtils.isEmpty(mConfig.getTermUrl()) && !mViewDataBinding.cbTerm.isChecked()) {
            showAlert(R.string.trp_payment_title_notice,R.string.trp_payment_error_term);
        } else return true;

        return false;
    }

    private void payUrl(String url) {
        // An intent URI is parsed into an Intent. Its component and selector are cleared and
        // BROWSABLE is added, so it can reach only activities that accept browsable links, not a
        // named component.
        if (url.startsWith("intent://")) {
            Intent intent;
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // If an activity resolves, it is launched; otherwise the browser_fallback_url
                    // extra goes to showGateway.
                    if (mActivity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        mActivity.startActivity(intent);
                    } else {
                        // no app handles the intent, use its fallback URL
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        showGateway(fallbackUrl);
                    }
                }
                // Returns once parsing succeeds, whatever the outcome. A parse failure falls
                // through, and the URL is treated as a plain link.
                return;
            } catch (URISyntaxException e) {
                // not a valid intent URI, open it as a plain URL
            }
        }
        showGateway(url);
    }

    private void payment() {
        if (isValid()) {
            confirmPayment();
        }
    }

    private void setUpBookingData() {
        mViewDataBinding.setModule(mConfig.getModule());
        // Runs only for the train module. The hold-seat data must be stored before getInfo and the
        // price getters run, because each of them reads it.
        if (mConfig.getModule().equals(PaymentConfig.Module.TRAIN.getModule())) {
            mViewDataBinding.iTrainSelected.vTicketInfo.setOnClickListener(this);
            mViewDataBinding.setBookingViewModel(mBookingViewModel);
            mBookingViewModel.mHoldSeatResponseData.setValue(gson.fromJson(mConfig.getBookingData(), HoldSeatResponseData.class));
            mBookingViewModel.mTripInfo.setValue(getInfo());
            mBookingViewModel.mTotalPrice.setValue(getTotalPrice());
            mBookingViewModel.mDepartPrice.setValue(getDepartPrice());
            mBookingViewModel.mReturnPrice.setValue(getReturnPrice());
            mBookingViewModel.notifyDataChange();

        }

    }

    private void showGateway(String url) {

        // The vnp_TmnCode parameter is read after the URL is decoded. A non-empty value opens
        // VNP_AuthenticationActivity with the URL, that code and the "vnpayment" scheme. Otherwise
        // the app navigates to the in-app gateway destination with the URL.
        String tmnCode = StringUtils.decodeUrl(StringUtils.decodeSpecsUrl(url)).getString("vnp_TmnCode");

        if (!TextUtils.isEmpty(tmnCode)) {
            Intent intent = new Intent(mActivity, VNP_AuthenticationActivity.class);

            intent.putExtra("url", url);
            intent.putExtra("tmn_code", tmnCode);
            intent.putExtra("scheme", "vnpayment");
            mActivity.startActivity(intent);
        } else
            mActivity.getNavController().navigate(PaymentFragmentDirections.actionOpenGateway(url));

    }

    private void updateUIFee(PaymentMethod payment, double fee) {
        // Stores the fee that confirmPayment adds to the price. The title reads fee when the value
        // is positive and discount when it is zero or negative. With a null method only the value
        // is stored.
        mViewModel.fee.setValue(fee);
        if (payment != null) {
            mViewDataBinding.tvFeeTitle.setText(fee > 0 ? R.string.trp_payment_title_fee : R.string.trp_payment_title_discount);
            mViewDataBinding.tvFeeDesc.setText(payment.getName());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_payment_fragment;
    }

    @Override
    public PaymentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a request is loading. A missing ViewModel or loading flag counts
        // as not loading. A configured cancel message replaces the default one.
        if (getViewModel() == null || getViewModel().getIsLoading() == null || !getViewModel().getIsLoading().get()) {
            String title = getString(R.string.trp_payment_title_confirm);
            String defaultMessage = getString(R.string.trp_payment_message_cancel_payment_confirm);
            String message = !TextUtils.isEmpty(mConfig.getCancelPaymentMessage()) ? mConfig.getCancelPaymentMessage() : defaultMessage;
            showAlert(title, message, getString(R.string.trp_payment_action_ok), getString(R.string.trp_payment_action_close), () -> {
                mActivity.finish();
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.vTicketInfo) {
            Bundle opt = new Bundle();
            // Passes the hold-seat data as a Parcelable to the ticket info screen.
            opt.putParcelable("HOLD_SEAT_DATA_BUNDLE", mBookingViewModel.mHoldSeatResponseData.getValue());
            mActivity.getNavController().navigate(R.id.action_open_ticket_info, opt);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (PaymentMainActivity) getActivity();
        // finalPrice is set once from the config. The observers follow the fragment's lifecycle,
        // not the view's, so view recreation does not register them twice.
        mViewModel.finalPrice.setValue(mConfig.getPrice());
        mViewModel.commonError.observe(this, exception -> showAlertWhenRequestError((BaseException) exception));
        mViewModel.mPaymentData.observe(this, data -> {
            if (data != null) {
                // An empty payment link means payment finished without a gateway, so success is
                // reported with the selected method's code. Any other link goes to payUrl.
                if (TextUtils.isEmpty(data.getPaymentLink())) {
                    mActivity.sendPaymentResult(PaymentResult.OK(mAdapter.getMethodSelected().getCode()));
                } else payUrl(data.getPaymentLink());
            }

        });
    }

    @Override
    public void onReceiverMessage(Event event) {

    }

    @Override
    public void onToolbarUpdate(BasePaymentToolbar toolbar) {
        super.onToolbarUpdate(toolbar);
        toolbar.getTvTitle().setText(R.string.trp_payment_title_payment);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpBookingData();
        // The terms section shows only when a term URL exists, which matches the terms check in
        // isValid.
        mViewDataBinding.vTerm.setVisibility(!TextUtils.isEmpty(mConfig.getTermUrl()) ? View.VISIBLE : View.GONE);
        initPaymentAdapter();
        initListener();

        // Methods are fetched each time the view is created. The countdown starts only once per
        // ViewModel, and only when the config gives a payment time.
        mViewModel.getPaymentMethod(PaymentConfig.Module.parse(mConfig.getModule()), mConfig.getBookingId());
        if (mConfig.getPaymentTime() != null && mViewModel.mCountDownTimer == null) {
            mViewModel.setCountDownTimer(mConfig.getPaymentTime());
        }
        // Restores the fee labels from the adapter's kept selection after the view is recreated.
        // On first entry no method is selected, so only the fee value is stored.
        updateUIFee(mAdapter.getMethodSelected(), mViewModel.fee.getValue() != null ? mViewModel.fee.getValue() : 0);

    }
}
