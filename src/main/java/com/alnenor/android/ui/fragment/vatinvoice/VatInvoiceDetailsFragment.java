/*
 * Shows a VAT invoice request's company, recipient, note and benefit package details, and lets the
 * user open its exported bills or the booking behind it. The request object is handed in through
 * newInstance and kept in a field, and onViewCreated wires the two buttons and fills the bound
 * views from it. The bill button pushes a bill list built from the outbound and inbound sides that
 * have finished exporting. The preview button fetches the flight or hotel booking by id on an IO
 * thread and pushes its detail screen on success. Each request is tracked in one
 * CompositeDisposable created in onCreate and cleared in onDestroy.
 */
package com.alnenor.android.ui.fragment.vatinvoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentVatInvoiceDetailsBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.RequestVatInvoiceDetail;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.booking.airline.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booker.booking.hotel.BookerBookingHotelDetailFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class VatInvoiceDetailsFragment extends BaseFragment {
    private HomeActivity activity;
    /**
     * Set only by newInstance, not through the arguments Bundle, so when it is null both updateUI
     * and onClick return without doing anything.
     */
    private RequestVatInvoiceDetail vatInvoiceDetail;
    private FragmentVatInvoiceDetailsBinding binding;
    private CompositeDisposable compositeDisposable;

    public static VatInvoiceDetailsFragment newInstance(RequestVatInvoiceDetail vatInvoiceDetail) {
        Bundle args = new Bundle();
        VatInvoiceDetailsFragment fragment = new VatInvoiceDetailsFragment();
        fragment.setArguments(args);
        fragment.vatInvoiceDetail = vatInvoiceDetail;
        return fragment;
    }

    @Override
    public void onBackPressed() {
        activity.popFragment();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (vatInvoiceDetail == null)
            return;
        switch (view.getId()) {
            case R.id.btnListBill:
                // A side is passed as an empty list unless its bill is complete, so a side whose
                // status is not "done" contributes nothing even if it already has attachment
                // links.
                activity.pushFragments(ListBillFragment.newInstance(hasOutboundBill() ? vatInvoiceDetail.getOutboundAttachLink() : new ArrayList<>(), hasInboundBill() ? vatInvoiceDetail.getInboundAttachLink() : new ArrayList<>()));
                break;
            case R.id.btnPreviewBooking:
                // Only the modules "flight" and "hotel" start a request; any other module value
                // makes the preview button do nothing.
                if (vatInvoiceDetail.getModule().equals("flight"))
                    getBookingFlightDetails(vatInvoiceDetail.getBookingId());
                else if (vatInvoiceDetail.getModule().equals("hotel"))
                    getBookingHotelDetail(vatInvoiceDetail.getBookingId());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (HomeActivity) getActivity();
        // The disposable container is created only when absent, so requests added later by the
        // click handlers always have a container to join.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_vat_invoice_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // Reset first so header state left by the previous screen does not carry over before the
        // title and back arrow are set.
        homeHeader.reset();
        homeHeader.getTitle().setText(R.string.vat_invoice_details);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
        homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Running requests are kept until the fragment is destroyed, so their results still hide
        // the progress bar and reach the screen.
        compositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding used by setup and updateUI already exists here.
        setup();
        updateUI();
    }

    private void setup() {
        this.binding.btnPreviewBooking.setOnClickListener(this);
        this.binding.btnListBill.setOnClickListener(this);
    }

    private void updateUI() {
        if (this.vatInvoiceDetail == null)
            return;
        // Each text view is filled only when its value is non-empty; otherwise the view keeps
        // whatever text the layout gives it.
        if (!TextUtils.isEmpty(this.vatInvoiceDetail.getCompanyName())) {
            this.binding.tvCompanyName.setText(this.vatInvoiceDetail.getCompanyName());
        }
        if (!TextUtils.isEmpty(this.vatInvoiceDetail.getTaxIdNumber())) {
            this.binding.tvTaxIdNumber.setText(this.vatInvoiceDetail.getTaxIdNumber());
        }
        if (!TextUtils.isEmpty(this.vatInvoiceDetail.getCompanyAddress())) {
            this.binding.tvCompanyAddress.setText(this.vatInvoiceDetail.getCompanyAddress());
        }
        if (!TextUtils.isEmpty(this.vatInvoiceDetail.getRecipientName())) {
            this.binding.tvRecipientName.setText(this.vatInvoiceDetail.getRecipientName());
        }
        if (!TextUtils.isEmpty(this.vatInvoiceDetail.getRecipientAddress())) {
            this.binding.tvRecipientAddress.setText(this.vatInvoiceDetail.getRecipientAddress());
        }
        if (!TextUtils.isEmpty(this.vatInvoiceDetail.getRecipientPhone())) {
            this.binding.tvRecipientPhone.setText(this.vatInvoiceDetail.getRecipientPhone());
        }
        if (!TextUtils.isEmpty(this.vatInvoiceDetail.getRecipientEmail())) {
            this.binding.tvRecipientEmail.setText(this.vatInvoiceDetail.getRecipientEmail());
        }
        // The note and benefit package rows are hidden entirely when there is nothing to show,
        // unlike the plain text fields above.
        if (!TextUtils.isEmpty(this.vatInvoiceDetail.getNote())) {
            this.binding.tvNote.setText(this.vatInvoiceDetail.getNote());
            this.binding.containerNote.setVisibility(View.VISIBLE);
        } else {
            this.binding.containerNote.setVisibility(View.GONE);
        }
        if (this.vatInvoiceDetail.getBenefitPackage() != null && !TextUtils.isEmpty(this.vatInvoiceDetail.getBenefitPackage().getTitle())) {
            this.binding.tvBenefitPackage.setText(this.vatInvoiceDetail.getBenefitPackage().getTitle());
            this.binding.containerBenefitPackage.setVisibility(View.VISIBLE);
        } else {
            this.binding.containerBenefitPackage.setVisibility(View.GONE);
        }

        // The bill button and its divider appear if either side has a completed bill, e.g.
        // outbound "done" with one link and inbound still pending still shows the button.
        if (hasOutboundBill() || hasInboundBill()) {
            this.binding.btnListBill.setVisibility(View.VISIBLE);
            this.binding.dividerListBill.setVisibility(View.VISIBLE);
        } else {
            this.binding.btnListBill.setVisibility(View.GONE);
            this.binding.dividerListBill.setVisibility(View.GONE);
        }
    }

    private boolean hasOutboundBill() {
        // True only when the status is exactly "done" and the attachment list is non-null and
        // non-empty; status "done" with an empty list gives false.
        return !TextUtils.isEmpty(vatInvoiceDetail.getOutboundExportStatus()) && vatInvoiceDetail.getOutboundExportStatus().equals("done") && vatInvoiceDetail.getOutboundAttachLink() != null && !vatInvoiceDetail.getOutboundAttachLink().isEmpty();
    }

    private boolean hasInboundBill() {
        return !TextUtils.isEmpty(vatInvoiceDetail.getInboundExportStatus()) && vatInvoiceDetail.getInboundExportStatus().equals("done") && vatInvoiceDetail.getInboundAttachLink() != null && !vatInvoiceDetail.getInboundAttachLink().isEmpty();
    }

    private void getBookingFlightDetails(Long bookingId) {
        // doOnSubscribe sits after subscribeOn, so showProgressbar runs on the thread that
        // subscribes, which here is the main thread handling the click.
        compositeDisposable.add(BookerServiceClient.getInstance().getFlightBookingDetail(bookingId).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showProgressbar();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponseT<FlightBookingTicketInfoObject>>() {
            @Override
            public void accept(BaseResponseT<FlightBookingTicketInfoObject> flightBooking) throws Exception {
                hideProgressbar();
                Logger.eMethod("getBookingFlightDetails: " + flightBooking.toString());
                // Success needs both code 200 and a non-null payload; a 200 with null data still
                // shows an alert carrying the server message.
                if (flightBooking.code == 200 && flightBooking.data != null) {
                    ((HomeActivity) getActivity()).pushFragments(BookerBookingAirlineDetailsFragment.Companion.newInstance(flightBooking.data));
                } else {
                    showAlert(getString(R.string.error_title), flightBooking.mesage);
                }
            }
        }, new SafetyError() {
            // Transport or parsing failures arrive here instead of the success consumer, so the
            // progress bar must be hidden on this path too.
            @Override
            public void onSafetyError(BaseException exception) {
                hideProgressbar();
                showAlert(getString(R.string.error_title), exception.getMessage());
            }
        }));
    }

    private void getBookingHotelDetail(Long bookingId) {
        // Same flow as the flight request: fetch on IO, show progress on subscribe, deliver the
        // result on the main thread.
        compositeDisposable.add(BookerServiceClient.getInstance().getHotelBookingDetail(bookingId).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showProgressbar();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponseT<BookingHotelsResponseObjectData>>() {
            @Override
            public void accept(BaseResponseT<BookingHotelsResponseObjectData> bookingHotelDetails) throws Exception {
                hideProgressbar();
                // Unlike the flight path, the hotel response is not logged before it is checked.
                if (bookingHotelDetails.code == 200 && bookingHotelDetails.data != null) {
                    ((HomeActivity) getActivity()).pushFragments(BookerBookingHotelDetailFragment.Companion.newInstance(bookingHotelDetails.data));
                } else {
                    showAlert(getString(R.string.error_title), bookingHotelDetails.mesage);
                }
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException exception) {
                // Hides the progress bar shown on subscribe, then reports the exception message
                // under the shared error title.
                hideProgressbar();
                showAlert(getString(R.string.error_title), exception.getMessage());
            }
        }));
    }

}
