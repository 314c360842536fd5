/*
 * Shows a list of baggage options for one flight leg and hands the tapped option back to the
 * caller. The option list and the current item travel through the fragment arguments and are
 * restored in onCreate. They feed a BookerBookingBaggageAdapter, which the layout reaches through
 * the inner BaggageViewModel. A tap pops this fragment and then posts a BookerEvent.ChooseBaggage
 * on the default EventBus, so the result goes to whichever subscriber is registered.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerBookingBaggageAdapter;
import com.alnenor.android.databinding.BookerBookingChooseBaggageBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookerBookingChooseBaggageFragment extends BaseFragment implements BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> {
    private BookerBookingChooseBaggageBinding binding;
    private HomeActivity                      homeActivity;
    private FlightTicketBaggageItemObject     current;
    private List<FlightTicketBaggageItemObject> data;
    private BookerBookingBaggageAdapter       baggageAdapter;

    private static final String ARG_CURRENT = "current";
    private static final String ARG_DATA = "data";

    /**
     * Both values go into the fragment's arguments and are read back in onCreate, so a recreated
     * fragment keeps them. current may be null when the guest has no baggage yet.
     */
    public static BookerBookingChooseBaggageFragment newInstance(@Nullable FlightTicketBaggageItemObject current,
                                                                 @NonNull List<FlightTicketBaggageItemObject> data) {
        BookerBookingChooseBaggageFragment fragment = new BookerBookingChooseBaggageFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CURRENT, current);
        // Copied into an ArrayList because putSerializable needs a Serializable value, and an
        // arbitrary List need not be one.
        args.putSerializable(ARG_DATA, data != null ? new ArrayList<FlightTicketBaggageItemObject>(data) : null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        homeActivity.popFragment();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.reset();
        homeHeader.getTitle().setText(R.string.choose_baggage_title);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
        // The back arrow pops this fragment, the same action onBackPressed performs.
        homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeActivity.popFragment();
            }
        });
        homeHeader.getLeftButton().setVisibility(View.VISIBLE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = (FlightTicketBaggageItemObject) requireArguments().getSerializable(ARG_CURRENT);
        data = (List<FlightTicketBaggageItemObject>) requireArguments().getSerializable(ARG_DATA);
        // The cast requires the host activity to be a HomeActivity; onBackPressed and the header's
        // back button both use it to pop.
        homeActivity = (HomeActivity) getActivity();
        // When no current baggage was given, -1 is passed as the selected id.
        baggageAdapter = new BookerBookingBaggageAdapter(getContext(), data, current != null ? current.getId() : -1);
        baggageAdapter.setItemOnclickListener(this);
    }

    @Override
    public void onItemRecyclerViewClick(FlightTicketBaggageItemObject itemObject) {
        // Pops this screen first and then posts the tapped item itself, so the result does not
        // pass through the fragment manager.
        onBackPressed();
        EventBus.getDefault().post(new BookerEvent.ChooseBaggage(itemObject));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        // Inflates from getContext() rather than the inflater passed in; the layout binds to
        // BaggageViewModel to reach the adapter.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._booker_booking_choose_baggage, container, false);
        this.binding.setViewModel(new BaggageViewModel());
        return binding.getRoot();
    }

    /**
     * Exposes the fragment's adapter to data binding; it keeps no state of its own and returns the
     * field created in onCreate.
     */
    public class BaggageViewModel extends BaseObservable {
        @Bindable
        public BookerBookingBaggageAdapter getBaggageAdapter() {
            return baggageAdapter;
        }
    }
}
