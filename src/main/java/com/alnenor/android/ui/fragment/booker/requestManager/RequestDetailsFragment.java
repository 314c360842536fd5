/*
 * Shows the details of one booker request and lets the user cancel it, open the underlying
 * booking, view VAT invoices or open a service-package screen. newInstance stores the request and
 * a flag on the fragment. onCreate creates the subscription container, onCreateView inflates the
 * binding, and onViewCreated calls setups, which fills every view from the request and routes
 * clicks to onClick. Each network call goes through BookerServiceClient on an IO thread, delivers
 * its result on the main thread and is held in compositeDisposable, which onStop clears. Follow-up
 * screens are pushed onto HomeActivity's fragment stack.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerRequestDetailsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.model.tours.TourItemBooking;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightTicketBoundObject;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.base.BrowserFragment;
import com.alnenor.android.ui.fragment.BaseDialogFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booker.booking.airline.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booker.booking.hotel.BookerBookingHotelDetailFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses showProgressbar, hideProgressbar, showAlert and onClick from BaseFragment or its
 * supertypes; setups registers this fragment itself as the click listener.
 */
public class RequestDetailsFragment extends BaseFragment {

    /**
     * The request on display. Only newInstance sets it, and every view-filling method reads it, so
     * it must be non-null before onViewCreated runs.
     */
    private BookerGetRequestsResponseDataRequests requestDetails;
    /**
     * Assigned in onCreateView; null before that, so any method that touches views must run after
     * view creation.
     */
    private BookerRequestDetailsBinding mBinding;
    /**
     * Created once in onCreate and cleared in onStop. Clear keeps the container usable for later
     * subscriptions.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Drives two things together: the arrow icon on the booking id, and whether tapping the
     * booking row fetches booking details.
     */
    private boolean enableClickBookingDetails;

    /**
     * Builds the text for an additional_services request: a header, then for each guest a last
     * name, first name and birth-date block, then the outbound and inbound baggage names when
     * present. With a null or empty guest list the details view keeps whatever text it already
     * had. Example: one guest with only outbound baggage gives the header, that guest's block and
     * one outbound line, with no inbound line.
     */
    private void additionalServicesDetails() {
        if(requestDetails.getData().getGuests() != null && !requestDetails.getData().getGuests().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Thêm hành lý:\n\n");
            for(FNEBookingGuestObject guest : requestDetails.getData().getGuests()) {
                sb.append(String.format(Locale.getDefault(), "Hành khách: %s %s\nNgày sinh: %s\n\n", guest.lastName, guest.firstName, guest.dob));
                if(guest.outboundBaggage != null) {
                    sb.append(String.format(Locale.getDefault(), "Chiều đi: %s", guest.outboundBaggage.name));
                }
                if(guest.inboundBaggage != null) {
                    sb.append(String.format(Locale.getDefault(), "\nChiều về: %s", guest.inboundBaggage.name));
                }
            }
            mBinding.details.setText(sb);
        }
    }

    /**
     * Sends the cancel call for this request's id. The progress bar appears on subscribe, and both
     * the success and error paths hide it before doing anything else.
     */
    private void cancelRequest() {
        compositeDisposable.add(
            BookerServiceClient
                .getInstance()
                .cancelRequest(requestDetails.getId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showProgressbar();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        hideProgressbar();

                        // Success means exactly code 200. Any other code shows the server's
                        // message instead of closing the screen.
                        if (baseResponse.getCode() == 200) {

                            // Leaves this screen first, then posts CancelRequestCompleted on the
                            // default EventBus for any subscribers to react to.
                            onBackPressed();

                            EventBus.getDefault().post(new BookerEvent.CancelRequestCompleted());

                        } else {

                            showAlert(getString(R.string.error_title), baseResponse.getMessage());

                        }
                    }
                }, new SafetyError() {
                    // Called instead of the success consumer when the call fails, so it hides the
                    // progress bar itself and shows the exception message.
                    @Override
                    public void onSafetyError(BaseException baseException) {
                        baseException.printStackTrace();
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), baseException.getMessage());
                    }
                })
        );
    }

    /**
     * Builds the text for a change_itinerary request from up to two sections: passenger changes
     * followed by a dashed separator, then itinerary changes per leg. Gender "M" maps to one
     * label, and any other value, including null, maps to the other. Unlike
     * additionalServicesDetails, this always sets the text, so with no guests and no tickets the
     * details view becomes empty.
     */
    private void changeItiberaryDetails() {
        StringBuilder outputDetail = new StringBuilder();
        if(requestDetails.getData().getGuests() != null && !requestDetails.getData().getGuests().isEmpty()) {
            outputDetail.append("Đổi thông tin:\n\n");
            for(FNEBookingGuestObject guest : requestDetails.getData().getGuests()) {
                outputDetail.append(String.format(Locale.getDefault(), "Hành khách: %s %s\nGiới tính: %s", guest.lastName, guest.firstName, guest.gender != null && guest.gender.equals("M") ? "Nam" : "Nữ"));
                // The birth-date line and its trailing blank lines appear only when dob is
                // non-empty. Without them, the next guest's block follows directly on the same
                // line.
                if(!TextUtils.isEmpty(guest.dob))
                    outputDetail.append(String.format("\nNgày sinh: %s\n\n", guest.dob));
            }
            outputDetail.append("\n---------------------------\n\n");
        }
        if(requestDetails.getData().getOutboundTicket() != null || requestDetails.getData().getInboundTicket() != null) {
            outputDetail.append("Đổi lịch trình:\n\n");
            if(requestDetails.getData().getOutboundTicket() != null) {
                // The class label is looked up in Constants.ticketClass by the ticket's class
                // code. A code with no entry is formatted by String.format as the text "null".
                FlightTicketBoundObject boundObject = requestDetails.getData().getOutboundTicket().getOutbound();
                outputDetail.append("Chiều đi\n");
                outputDetail.append(String.format(Locale.getDefault(), "Hành trình: %s-%s\nThời gian: %s %s\nMã chuyến bay: %s\nHạng vé: %s", boundObject.departureAirport, boundObject.arrivalAirport, boundObject.departureDayStr, boundObject.departureTimeStr, boundObject.flightNumber, Constants.ticketClass.get(boundObject.ticketdetail.ticketClassCode)));
            }
            if(requestDetails.getData().getInboundTicket() != null) {
                FlightTicketBoundObject boundObject = requestDetails.getData().getInboundTicket().getOutbound();
                // The leading blank lines separate the return block from an outbound block written
                // just before it.
                outputDetail.append("\n\nChiều về\n");
                outputDetail.append(String.format(Locale.getDefault(), "Hành trình: %s-%s\nThời gian: %s %s\nMã chuyến bay: %s\nHạng vé: %s", boundObject.departureAirport, boundObject.arrivalAirport, boundObject.departureDayStr, boundObject.departureTimeStr, boundObject.flightNumber, Constants.ticketClass.get(boundObject.ticketdetail.ticketClassCode)));
            }
        }
        mBinding.details.setText(outputDetail.toString());
    }

    /**
     * Fetches a tour booking by id and opens BookerBookingActivitiesDetailsFragment with the
     * result and the string "button". The flight and hotel fetchers below follow the same pattern:
     * progress on subscribe, and success only when the code is 200 and data is non-null. Otherwise
     * an alert shows the response's mesage field.
     */
    private void getBookingActivityDetail(long bookingID) {
        compositeDisposable.add(
            BookerServiceClient
                .getInstance()
                .getActivityBookingDetail(bookingID)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showProgressbar();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<TourItemBooking>>() {
                    @Override
                    public void accept(BaseResponseT<TourItemBooking> baseResponseT) {
                        hideProgressbar();

                        if (baseResponseT.code == 200 && baseResponseT.data != null) {

                            ((HomeActivity) getActivity()).pushFragments(BookerBookingActivitiesDetailsFragment.newInstance(baseResponseT.data, "button"));

                        } else {

                            showAlert(getString(R.string.error_title), baseResponseT.mesage);

                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException baseException) {
                        baseException.printStackTrace();
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), baseException.getMessage());
                    }
                })
        );
    }

    /**
     * Fetches a flight booking by id and opens BookerBookingAirlineDetailsFragment through its
     * Kotlin companion factory.
     */
    private void getBookingFlightDetails(long bookingID) {
        compositeDisposable.add(
            BookerServiceClient
                .getInstance()
                .getFlightBookingDetail(bookingID)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showProgressbar();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<FlightBookingTicketInfoObject>>() {
                    @Override
                    public void accept(BaseResponseT<FlightBookingTicketInfoObject> baseResponseT) {
                        hideProgressbar();

                        // Logs the whole response before checking it, so failed responses are
                        // logged too.
                        Logger.eMethod("getBookingFlightDetails: " + baseResponseT.toString());

                        if (baseResponseT.code == 200 && baseResponseT.data != null) {

                            ((HomeActivity) getActivity()).pushFragments(BookerBookingAirlineDetailsFragment.Companion.newInstance(baseResponseT.data));

                        } else {

                            showAlert(getString(R.string.error_title), baseResponseT.mesage);

                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException baseException) {
                        baseException.printStackTrace();
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), baseException.getMessage());
                    }
                })
        );
    }

    /**
     * Fetches a hotel booking by id. onClick uses this for every module other than "flight" and
     * "tour".
     */
    private void getBookingHotelDetail(long bookingID) {
        compositeDisposable.add(
            BookerServiceClient
                .getInstance()
                .getHotelBookingDetail(bookingID)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable)throws Exception {
                        showProgressbar();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<BookingHotelsResponseObjectData>>() {
                    @Override
                    public void accept(BaseResponseT<BookingHotelsResponseObjectData> baseResponseT) {
                        hideProgressbar();

                        if (baseResponseT.code == 200 && baseResponseT.data != null) {

                            ((HomeActivity) getActivity()).pushFragments(BookerBookingHotelDetailFragment.Companion.newInstance(baseResponseT.data));

                        } else {

                            showAlert(getString(R.string.error_title), baseResponseT.mesage);

                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException baseException) {

                        baseException.printStackTrace();
                        hideProgressbar();
                        showAlert(getString(R.string.error_title), baseException.getMessage());

                    }
                })
        );
    }

    /**
     * The request and flag are assigned straight onto the new instance rather than placed in an
     * arguments bundle. Creating the fragment any other way leaves requestDetails null.
     */
    public static RequestDetailsFragment newInstance(BookerGetRequestsResponseDataRequests requests, boolean enableClickBookingDetails) {

        RequestDetailsFragment fragment = new RequestDetailsFragment();
        fragment.requestDetails = requests;
        fragment.enableClickBookingDetails = enableClickBookingDetails;
        return fragment;

    }

    /**
     * Any link containing ".pdf" anywhere, such as "a.pdf?x=1", first goes to an external PDF
     * viewer. FLAG_ACTIVITY_NO_HISTORY keeps that viewer out of the back stack. If no app can
     * handle the intent, or the link has no ".pdf", it opens in the in-app BrowserFragment under
     * the VAT invoice title.
     */
    private void previewVATInvoice(String link) {
        if(link.contains(".pdf")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(link), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ((HomeActivity) getActivity()).pushFragments(BrowserFragment.newInstance(getString(R.string.title_vat_invoice), link, true));
            }
        } else {
            ((HomeActivity) getActivity()).pushFragments(BrowserFragment.newInstance(getString(R.string.title_vat_invoice), link, true));
        }
    }

    /**
     * Runs only for vat_invoice requests. When the status is "completed" and invoice details
     * exist, each direction's button is shown only if its export status is "done" and its link
     * list is non-empty; otherwise that button is hidden. For any other status, both buttons keep
     * their layout visibility. The service-pack row depends only on whether a benefit package
     * setting exists. Assumes getStatus() is non-null.
     */
    private void setupVATInvoice() {
        if(requestDetails.getStatus().equals("completed") && requestDetails.getVatInvoiceDetail() != null) {
            if(!TextUtils.isEmpty(requestDetails.getVatInvoiceDetail().getOutboundExportStatus()) && requestDetails.getVatInvoiceDetail().getOutboundExportStatus().equals("done") && requestDetails.getVatInvoiceDetail().getOutboundAttachLink() != null && !requestDetails.getVatInvoiceDetail().getOutboundAttachLink().isEmpty()) {
                mBinding.vatOutbound.setVisibility(View.VISIBLE);
                mBinding.vatOutbound.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list size is read at click time. A single link previews directly,
                        // while several open BillListFragment with the whole list.
                        if(requestDetails.getVatInvoiceDetail().getOutboundAttachLink().size() == 1) {
                            previewVATInvoice(requestDetails.getVatInvoiceDetail().getOutboundAttachLink().get(0));
                        } else {
                            ((HomeActivity) getActivity()).pushFragments(BillListFragment.newInstance(getString(R.string.title_outbound_vat_invoice), requestDetails.getVatInvoiceDetail().getOutboundAttachLink()));
                        }
                    }
                });
            } else {
                mBinding.vatOutbound.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(requestDetails.getVatInvoiceDetail().getInboundExportStatus()) && requestDetails.getVatInvoiceDetail().getInboundExportStatus().equals("done") && requestDetails.getVatInvoiceDetail().getInboundAttachLink() != null && !requestDetails.getVatInvoiceDetail().getInboundAttachLink().isEmpty()) {
                mBinding.vatInbound.setVisibility(View.VISIBLE);
                mBinding.vatInbound.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(requestDetails.getVatInvoiceDetail().getInboundAttachLink().size() == 1) {
                            previewVATInvoice(requestDetails.getVatInvoiceDetail().getInboundAttachLink().get(0));
                        } else {
                            ((HomeActivity) getActivity()).pushFragments(BillListFragment.newInstance(getString(R.string.title_inbound_vat_invoice), requestDetails.getVatInvoiceDetail().getInboundAttachLink()));
                        }
                    }
                });
            } else {
                mBinding.vatInbound.setVisibility(View.GONE);
            }
        }
        if(requestDetails.getBenefitPackageSetting() != null) {
            mBinding.servicePack.setVisibility(View.VISIBLE);
            mBinding.tvServicePackTitle.setText(requestDetails.getBenefitPackageSetting().getTitle());
        } else {
            mBinding.servicePack.setVisibility(View.GONE);
        }
    }

    /**
     * Fills every view from requestDetails and attaches click handling; onViewCreated calls it
     * once the binding exists.
     */
    private void setups() {
        if(enableClickBookingDetails) {
            mBinding.bookingId.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right, 0);
        } else {
            mBinding.bookingId.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The booking id gets a module letter and a leading space: "flight" becomes F, "tour"
        // becomes T, and any other module becomes H. Example: flight booking 123 is shown as "
        // F123".
        if(requestDetails.getModule().equals("flight")) {
            mBinding.bookingId.setText(String.format(Locale.getDefault(), " %s%s", "F", requestDetails.getBookingId()));
        } else if(requestDetails.getModule().equals("tour")) {
            mBinding.bookingId.setText(String.format(Locale.getDefault(), " %s%s", "T", requestDetails.getBookingId()));
        } else {
            mBinding.bookingId.setText(String.format(Locale.getDefault(), " %s%s", "H", requestDetails.getBookingId()));
        }
        // Sets the type label. vat_invoice also sets up the invoice buttons. An unknown type keeps
        // the layout's label but is still coloured below, with the default colour.
        switch(requestDetails.getType()) {

            case "change_itinerary": {

                mBinding.type.setText(R.string.ChangePassengerInfo);

                break;
            }

            case "additional_services": {

                mBinding.type.setText(R.string.AddBaggage);

                break;
            }

            case "refund": {

                mBinding.type.setText(R.string.payment_action_refunded);

                break;
            }

            case "vat_invoice": {

                mBinding.type.setText(R.string.export_bill);

                setupVATInvoice();

                break;
            }

            case "cancel_holding": {

                mBinding.type.setText(R.string.cancel_holding);

                break;
            }

            case "holding": {

                mBinding.type.setText(R.string.payment_holding);

                break;
            }

            default: {



            }

        }

        mBinding.type.setTextColor(getColorTypeRequest());

        // Only "open" makes the cancel button visible. For other statuses the button keeps its
        // layout visibility, and unknown statuses leave the status text unchanged.
        switch (requestDetails.getStatus()) {

            case "open": {

                mBinding.cancelRequest.setVisibility(View.VISIBLE);

                mBinding.status.setText(R.string.open_status);

                break;

            }

            case "handling": {

                mBinding.status.setText(R.string.handling_status);

                break;

            }

            case "completed": {

                mBinding.status.setText(R.string.completed_status);

                break;

            }

            default: {



            }

        }

        mBinding.time.setText(requestDetails.getRequestTime());

        // The empty branch is intentional: the details view stays visible only for
        // additional_services and change_itinerary, and every other type hides it.
        if(requestDetails.getType().equals("additional_services") || requestDetails.getType().equals("change_itinerary")) {
        } else {
            mBinding.details.setVisibility(View.GONE);
        }

        // Fills the details text for the two types whose details view stays visible.
        switch(requestDetails.getType()) {
            case "additional_services": {
                additionalServicesDetails();
                break;
            }
            case "change_itinerary": {
                changeItiberaryDetails();
                break;
            }
        }
        // All three rows send clicks to this fragment's onClick, which tells them apart by view
        // id.
        mBinding.cancelRequest.setOnClickListener(this);
        mBinding.booking.setOnClickListener(this);
        mBinding.servicePack.setOnClickListener(this);
    }

    /**
     * Maps the request type to a label colour. holding and cancel_holding share one colour, and
     * vat_invoice uses the same colour as any unknown type. Needs an attached activity for
     * ContextCompat.getColor.
     */
    public int getColorTypeRequest() {
        switch (requestDetails.getType()) {
            case "change_itinerary": {
                return ContextCompat.getColor(getActivity(), R.color.blue_500);
            }
            case "cancel_holding": {
                return ContextCompat.getColor(getActivity(), R.color.red_500);
            }
            case "holding": {
                return ContextCompat.getColor(getActivity(), R.color.red_500);
            }
            case "additional_services": {
                return ContextCompat.getColor(getActivity(), R.color.orange_500);
            }
            case "refund": {
                return ContextCompat.getColor(getActivity(), R.color.green_300);
            }
            case "vat_invoice": {
                return ContextCompat.getColor(getActivity(), R.color.trp_black_80);
            }
            default: {
                return ContextCompat.getColor(getActivity(), R.color.trp_black_80);
            }
        }
    }

    /**
     * Pops this fragment off HomeActivity's stack. The header back button and a successful cancel
     * both use it.
     */
    @Override
    public void onBackPressed() {
        ((HomeActivity) getActivity()).popFragment();
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first, then this fragment's own handling by view id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.servicePack: {
                // Checked again at click time because the row is only a view. A null setting means
                // nothing opens.
                if(requestDetails.getBenefitPackageSetting() != null) {
                    ((HomeActivity) getActivity()).pushFragments(VATInvoicePackageDetailsFragment.newInstance(requestDetails.getBenefitPackageSetting()));
                }
                break;
            }
            case R.id.booking: {
                // With the flag off, taps on the booking row do nothing, matching the missing
                // arrow icon. The module-to-fetcher mapping matches the prefix letters in setups.
                if(enableClickBookingDetails) {
                    if(requestDetails.getModule().equals("flight"))
                        getBookingFlightDetails(requestDetails.getBookingId());
                    else if(requestDetails.getModule().equals("tour"))
                        getBookingActivityDetail(requestDetails.getBookingId());
                    else
                        getBookingHotelDetail(requestDetails.getBookingId());
                }
                break;
            }
            case R.id.cancelRequest: {
                // Asks for confirmation first. Only the yes button starts the cancel call.
                showAlert(getString(R.string.notifications_title), getString(R.string.cancel_request_msg), getString(R.string.btn_continue), getString(R.string.btn_cancel), new BaseDialogFragment.AlertListener() {
                    @Override
                    public void yesOnClick() {
                        cancelRequest();
                    }
                });
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The null guard keeps an existing container if onCreate runs again on the same instance.
        if (compositeDisposable == null)
            compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates with attachToParent false, so the returned root is added by the fragment
        // machinery rather than here.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_request_details, container, false);

        return mBinding.getRoot();

    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        // reset clears settings left by the previous screen before this screen's title and back
        // button are applied.
        homeHeader.reset();
        homeHeader.getTitle().setText(R.string.title_request_details);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
        homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing disposes every in-flight call, so no callback reaches views or showAlert after
        // the fragment stops.
        compositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView has set mBinding, which setups needs.
        setups();

    }

}
