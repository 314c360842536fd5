/*
 * Screen where one guest picks extra baggage for the outbound and, when offered, the inbound leg
 * of a booking. On start it loads the booking's baggage offers once, drops offers lighter than the
 * guest's earlier choice per leg, and hands the rest to the view model. Opening a leg pushes a
 * chooser screen and records which leg was opened, so the ChooseBaggage event that comes back over
 * EventBus is written to the matching leg of the edited guest. backPrevious pops this screen and
 * posts that guest for price recalculation.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingBaggageBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponse;
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponseData;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Booker Booking Baggage Fragment
 */
public class BookerBookingBaggageFragment extends BaseFragment implements BookerBookingBaggageContract.Presenter {

    private BookerBookingBaggageBinding binding;
    private BookerBookingBaggageContract.ViewModel viewModel;

    /**
     * Left null by the newInstance overload that takes no ticket info; it is passed to the view
     * model as it is.
     */
    FlightBookingTicketInfoObject ticketInfoObject;
    private GetBaggageForFlightBookingResponseData baggageInfos;

    private HomeActivity homeActivity;

    /**
     * Booking whose baggage offers are requested in getBaggages.
     */
    private Integer bookingId;

    private long outboundDepartTime;
    private long inboundDepartTime;

    /**
     * @see #openChooseBaggage(int)
     */
    @Utils.FlightWays
    private int openChooseBaggage = -1;
    /**
     * Only handed to the view model; the openChooseBaggage method takes its own leg argument
     * instead.
     */
    @Utils.FlightWays
    private int flightWay;
    /**
     * Built with FNEBookingGuestObject.clone in newInstance; chooser results are written into it,
     * and it is what backPrevious posts.
     */
    @NonNull
    private FNEBookingGuestObject guestObject;   //guest đang giữ state & show lên UI

    /**
     * Stored as passed, not cloned; its baggage weights set the lower bound for the offers kept in
     * getBaggages.
     */
    @NonNull
    private FNEBookingGuestObject currentGuestObject;


    /**
     * Created in onCreate and cleared, not disposed, in onStop, so it can take new requests on the
     * next start.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Khởi tạo
     *
     * @param object             : (dữ liệu copy) Thông tin khách đang chọn hành lý
     * @param currentGuestObject : Thông tin hàng lý chọn trước đó
     */
    public static BookerBookingBaggageFragment newInstance(@NonNull Integer bookingId, @NonNull FlightBookingTicketInfoObject ticketInfoObject,
                                                           @NonNull @Utils.FlightWays int flightWay,
                                                           @NonNull FNEBookingGuestObject object,
                                                           @NonNull FNEBookingGuestObject currentGuestObject,
                                                           long outboundDepartTime, long inboundDepartTime) {
        BookerBookingBaggageFragment fragment = new BookerBookingBaggageFragment();
        fragment.bookingId = bookingId;
        fragment.ticketInfoObject = ticketInfoObject;
        fragment.flightWay = flightWay;
        fragment.guestObject = FNEBookingGuestObject.clone(object);
        fragment.currentGuestObject = currentGuestObject;
        fragment.outboundDepartTime = outboundDepartTime;
        fragment.inboundDepartTime = inboundDepartTime;
        return fragment;
    }

    /**
     * Khởi tạo
     *
     * @param object             : (dữ liệu copy) Thông tin khách đang chọn hành lý
     * @param currentGuestObject : Thông tin hàng lý chọn trước đó
     */
    public static BookerBookingBaggageFragment newInstance(@NonNull Integer bookingId,
                                                           @NonNull @Utils.FlightWays int flightWay,
                                                           @NonNull FNEBookingGuestObject object,
                                                           @NonNull FNEBookingGuestObject currentGuestObject,
                                                           long outboundDepartTime, long inboundDepartTime) {
        // Same as the overload above except that ticketInfoObject is not set and stays null.
        BookerBookingBaggageFragment fragment = new BookerBookingBaggageFragment();
        fragment.bookingId = bookingId;
        fragment.flightWay = flightWay;
        fragment.guestObject = FNEBookingGuestObject.clone(object);
        fragment.currentGuestObject = currentGuestObject;
        fragment.outboundDepartTime = outboundDepartTime;
        fragment.inboundDepartTime = inboundDepartTime;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be HomeActivity, else the cast throws; it is used to push and pop screens.
        homeActivity = (HomeActivity) getActivity();
        // Guarded so a repeated onCreate keeps the existing container.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // Built before any view exists from the fields set by newInstance; onCreateView binds this
        // instance, so it must exist first.
        viewModel = new BookerBookingBaggageViewModel(
                getContext(),
                ticketInfoObject,
                guestObject,
                currentGuestObject,
                flightWay,
                outboundDepartTime,
                inboundDepartTime);
        viewModel.setPresenter(BookerBookingBaggageFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_baggage, container, false);
        binding.setViewModel((BookerBookingBaggageViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStartPresenter() {

    }

    @Override
    public void onStopPresenter() {

    }

    //Header
    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.reset();
        homeHeader.getTitle().setText(R.string.choose_baggage_title);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
        homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        homeHeader.getLeftButton().setVisibility(View.VISIBLE);

    }

    @Override
    public void onBackPressed() {
        // Removes this screen through the host activity.
        homeActivity.popFragment();
    }

    @Override
    public void backPrevious() {
        onBackPressed();
        // The event carries guestObject, so whoever recalculates the price sees the choices made
        // on this screen.
        EventBus.getDefault().post(new BookerEvent.CalculatePriceBaggage(guestObject));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultChooseBaggage(BookerEvent.ChooseBaggage event) {
        // openChooseBaggage tells which leg the chooser was opened for: 0 writes the result to
        // inbound, 1 to outbound; at its initial -1 the event is ignored.
        if (openChooseBaggage == 0) {
            guestObject.inboundBaggage = event.baggage;
            viewModel.onChangeInboundBaggage();
        } else if (openChooseBaggage == 1) {
            guestObject.outboundBaggage = event.baggage;
            viewModel.onChangeOutboundBaggage();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Offers are fetched only while baggageInfos is null, so a later start after a successful
        // load neither reloads them nor redoes the filtering.
        if (baggageInfos == null) {
            getBaggages();
        }

        // Checked because onStart can run many times; onStop unregisters, so events arrive only
        // while the screen is started.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        onStopPresenter();
        super.onStop();
        // A request still running is dropped; baggageInfos stays null so the next start asks again.
        compositeDisposable.clear();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Requests the offers on the io scheduler, shows a loader on subscribe and hides it on both
     * result and error; the subscription sits in compositeDisposable so onStop can drop it.
     */
    private void getBaggages() {
        compositeDisposable.add(BookerServiceClient.getInstance().getBaggageForFlightBooking(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading(R.string.loading_get_baggage);
                    }
                })
                .observeOn(Schedulers.computation())
                .subscribe(new Consumer<GetBaggageForFlightBookingResponse>() {
                    @Override
                    public void accept(GetBaggageForFlightBookingResponse getBaggageForFlightBookingResponse) throws Exception {
                        hideLoading();
                        // A response without data is reported like a failure and leaves
                        // baggageInfos null, so the next onStart asks again.
                        if (getBaggageForFlightBookingResponse.data == null) {
                            showSnackBar(R.string.error_get_baggages);
                        } else {
                            baggageInfos = getBaggageForFlightBookingResponse.data;

                            // Removes outbound offers lighter than the guest's earlier outbound
                            // choice, editing the list in place through Iterator.remove. Example:
                            // an earlier choice of 20 keeps offers of 20 and 30 and removes 15;
                            // with no earlier choice nothing is removed.
                            Iterator<FlightTicketBaggageItemObject> iterator = baggageInfos.outbound.iterator();
                            while (iterator.hasNext()) {
                                FlightTicketBaggageItemObject item = iterator.next();
                                if (currentGuestObject.outboundBaggage != null) {
                                    if (item.weight.intValue() < currentGuestObject.outboundBaggage.weight.intValue()) {
                                        iterator.remove();
                                    }
                                }
                            }

                            // A null inbound list is left alone; otherwise it is filtered by the
                            // earlier inbound weight in the same way.
                            if (baggageInfos.inbound != null) {
                                Iterator<FlightTicketBaggageItemObject> iterator2 = baggageInfos.inbound.iterator();
                                while (iterator2.hasNext()) {
                                    FlightTicketBaggageItemObject item = iterator2.next();
                                    if (currentGuestObject.inboundBaggage != null) {
                                        if (item.weight.intValue() < currentGuestObject.inboundBaggage.weight.intValue()) {
                                            iterator2.remove();
                                        }
                                    }
                                }
                            }

                            // The view model receives the lists only after both legs are trimmed.
                            viewModel.updateBaggageData(baggageInfos);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        // Any failure shows the same message as a response without data.
                        hideLoading();
                        showSnackBar(R.string.error_get_baggages);
                        exception.printStackTrace();
                    }
                }));

    }


    @Override
    public void openChooseBaggage(@Utils.FlightWays int flightWay) {
        // Value 1 opens the outbound offers and 0 the inbound ones, passing that leg's current
        // choice with its offers. The leg is recorded after the push so onResultChooseBaggage
        // knows where to write the result; any other value does nothing.
        if (flightWay == 1) {
            homeActivity.pushFragments(BookerBookingChooseBaggageFragment
                    .newInstance(guestObject.outboundBaggage, baggageInfos.outbound));
            openChooseBaggage = 1;
        } else if (flightWay == 0) {
            homeActivity.pushFragments(BookerBookingChooseBaggageFragment
                    .newInstance(guestObject.inboundBaggage, baggageInfos.inbound));
            openChooseBaggage = 0;
        }
    }
}
