/*
 * Turns Android layout resource ids into data-binding objects for the layouts listed here, and
 * checks that an inflated root view's tag names the expected layout before building one. A
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from
 * 1 to 54. The single-view getDataBinder then sends that id to one of two switch methods, each of
 * which compares the view's tag with one string literal and either constructs the matching
 * BindingImpl or throws. The View[] overload handles only the loading-view layout. getLayoutId and
 * convertBrIdToString work in the opposite direction: they turn a tag string back into a layout
 * resource id, and a binding-variable id into its name, using two nested holder classes whose
 * tables are filled on first use.
 */
package com.alnenor.traintickets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.databinding.FragmentSearchTrainUtilsBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainActivityDatePickerBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainActivityMainBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainActivityPickLocationsBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainAlertBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainBaseToolbarBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainBedGroupItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainBedSelectionItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainBookerBookingItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainBookerBookingPassengerBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainBookingFragmentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainCabinItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainCarriageItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainCarriageSeatItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainCustomerItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainCustomerSeatItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentBookingDetailBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentBookingFilterBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentBookingsBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentDetailPassengerBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSelectCarriageBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSelectCustomerBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSelectSeatBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSelectSeatDialogBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSelectSeatsBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSortTrainBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainFragmentTrainTicketsBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainInfoItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainInputContactFragmentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainInputPassengerFragmentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainItemPassengerBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainItemPassengerDetailBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainItemPassengerInfoBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainItemTrainTicketBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainItemUtilBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainLayoutPaymentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainLoadingViewBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainLocationItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainPaymentBookingFragmentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainPointLayoutBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainSearchFragmentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainSeatGroupItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainSeatItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainSeatSelectionItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainSelectFragmentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainSelectionItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainSortItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainSpinnerDatePickerBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainTicketDetailsFragmentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainTicketDetailsPageFragmentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainTicketPriceFragmentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainTicketSeatItemBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainUpdateSearchTrainFragmentBindingImpl;
import com.alnenor.traintickets.databinding.TrpTrainWebPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every table is static and filled once in a static initializer. Separate
 * instances therefore share all lookup data and differ only in identity. Adding a layout means
 * four matching edits: a new internal-id constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the switch method that covers its id range, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run from 1 to 54 without gaps, in the sorted order of the layout names, with
     * the underscore-prefixed names first. The value 0 is never used as an id because
     * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of these layouts".
     */
    private static final int LAYOUT__TRPTRAINBEDGROUPITEM = 1;

    private static final int LAYOUT__TRPTRAINBEDSELECTIONITEM = 2;

    private static final int LAYOUT__TRPTRAINBOOKERBOOKINGITEM = 3;

    private static final int LAYOUT__TRPTRAINCABINITEM = 4;

    private static final int LAYOUT__TRPTRAINCARRIAGEITEM = 5;

    private static final int LAYOUT__TRPTRAINCARRIAGESEATITEM = 6;

    private static final int LAYOUT__TRPTRAINCUSTOMERITEM = 7;

    private static final int LAYOUT__TRPTRAINCUSTOMERSEATITEM = 8;

    private static final int LAYOUT__TRPTRAINLOCATIONITEM = 9;

    private static final int LAYOUT__TRPTRAINPOINTLAYOUT = 10;

    private static final int LAYOUT__TRPTRAINSEATGROUPITEM = 11;

    private static final int LAYOUT__TRPTRAINSEATITEM = 12;

    private static final int LAYOUT__TRPTRAINSEATSELECTIONITEM = 13;

    private static final int LAYOUT__TRPTRAINSELECTIONITEM = 14;

    private static final int LAYOUT__TRPTRAINSORTITEM = 15;

    private static final int LAYOUT__TRPTRAINTICKETSEATITEM = 16;

    /**
     * The first layout name without a leading underscore starts at 17, straight after the sixteen
     * underscore-prefixed item layouts numbered 1 to 16.
     */
    private static final int LAYOUT_FRAGMENTSEARCHTRAINUTILS = 17;

    private static final int LAYOUT_TRPTRAINACTIVITYDATEPICKER = 18;

    private static final int LAYOUT_TRPTRAINACTIVITYMAIN = 19;

    private static final int LAYOUT_TRPTRAINACTIVITYPICKLOCATIONS = 20;

    private static final int LAYOUT_TRPTRAINALERT = 21;

    private static final int LAYOUT_TRPTRAINBASETOOLBAR = 22;

    private static final int LAYOUT_TRPTRAINBOOKERBOOKINGPASSENGER = 23;

    private static final int LAYOUT_TRPTRAINBOOKINGFRAGMENT = 24;

    private static final int LAYOUT_TRPTRAINFRAGMENTBOOKINGDETAIL = 25;

    private static final int LAYOUT_TRPTRAINFRAGMENTBOOKINGFILTER = 26;

    private static final int LAYOUT_TRPTRAINFRAGMENTBOOKINGS = 27;

    private static final int LAYOUT_TRPTRAINFRAGMENTDETAILPASSENGER = 28;

    private static final int LAYOUT_TRPTRAINFRAGMENTSELECTCARRIAGE = 29;

    private static final int LAYOUT_TRPTRAINFRAGMENTSELECTCUSTOMER = 30;

    private static final int LAYOUT_TRPTRAINFRAGMENTSELECTSEAT = 31;

    private static final int LAYOUT_TRPTRAINFRAGMENTSELECTSEATDIALOG = 32;

    private static final int LAYOUT_TRPTRAINFRAGMENTSELECTSEATS = 33;

    private static final int LAYOUT_TRPTRAINFRAGMENTSORTTRAIN = 34;

    private static final int LAYOUT_TRPTRAINFRAGMENTTRAINTICKETS = 35;

    private static final int LAYOUT_TRPTRAININFOITEM = 36;

    private static final int LAYOUT_TRPTRAININPUTCONTACTFRAGMENT = 37;

    private static final int LAYOUT_TRPTRAININPUTPASSENGERFRAGMENT = 38;

    private static final int LAYOUT_TRPTRAINITEMPASSENGER = 39;

    private static final int LAYOUT_TRPTRAINITEMPASSENGERDETAIL = 40;

    private static final int LAYOUT_TRPTRAINITEMPASSENGERINFO = 41;

    private static final int LAYOUT_TRPTRAINITEMTRAINTICKET = 42;

    private static final int LAYOUT_TRPTRAINITEMUTIL = 43;

    private static final int LAYOUT_TRPTRAINLAYOUTPAYMENT = 44;

    /**
     * This id is the only one that also has a case in the View[] overload of getDataBinder. Its
     * binding class is built from an array of root views, not from one view.
     */
    private static final int LAYOUT_TRPTRAINLOADINGVIEW = 45;

    private static final int LAYOUT_TRPTRAINPAYMENTBOOKINGFRAGMENT = 46;

    private static final int LAYOUT_TRPTRAINSEARCHFRAGMENT = 47;

    private static final int LAYOUT_TRPTRAINSELECTFRAGMENT = 48;

    private static final int LAYOUT_TRPTRAINSPINNERDATEPICKER = 49;

    /**
     * 50 is the last id handled by internalGetViewDataBinding0. With the formula (id - 1) / 50
     * used in getDataBinder, 50 gives 49 / 50 = 0, so it stays in the first group.
     */
    private static final int LAYOUT_TRPTRAINTICKETDETAILSFRAGMENT = 50;

    /**
     * 51 is the first id sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Ids 51 to
     * 54 make up the whole second group.
     */
    private static final int LAYOUT_TRPTRAINTICKETDETAILSPAGEFRAGMENT = 51;

    private static final int LAYOUT_TRPTRAINTICKETPRICEFRAGMENT = 52;

    private static final int LAYOUT_TRPTRAINUPDATESEARCHTRAINFRAGMENT = 53;

    /**
     * 54 is both the highest internal id and the number of layouts, which matches the capacity
     * passed to INTERNAL_LAYOUT_ID_LOOKUP and to the tag HashMap below.
     */
    private static final int LAYOUT_TRPTRAINWEBPAGE = 54;

    /**
     * Maps R.layout resource ids (the keys) to the internal ids 1 to 54 (the values).
     * SparseIntArray keeps its keys sorted and finds them by binary search. The capacity of 54 is
     * sized for exactly one entry per layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

    static {
        // Each put pairs one layout resource with its internal constant. If a pairing were
        // swapped, the switch methods would check the wrong tag literal and throw
        // IllegalArgumentException for a correctly tagged view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_bed_group_item, LAYOUT__TRPTRAINBEDGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_bed_selection_item, LAYOUT__TRPTRAINBEDSELECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_booker_booking_item, LAYOUT__TRPTRAINBOOKERBOOKINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_cabin_item, LAYOUT__TRPTRAINCABINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_carriage_item, LAYOUT__TRPTRAINCARRIAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_carriage_seat_item, LAYOUT__TRPTRAINCARRIAGESEATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_customer_item, LAYOUT__TRPTRAINCUSTOMERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_customer_seat_item, LAYOUT__TRPTRAINCUSTOMERSEATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_location_item, LAYOUT__TRPTRAINLOCATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_point_layout, LAYOUT__TRPTRAINPOINTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_seat_group_item, LAYOUT__TRPTRAINSEATGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_seat_item, LAYOUT__TRPTRAINSEATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_seat_selection_item, LAYOUT__TRPTRAINSEATSELECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_selection_item, LAYOUT__TRPTRAINSELECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_sort_item, LAYOUT__TRPTRAINSORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._trp_train_ticket_seat_item, LAYOUT__TRPTRAINTICKETSEATITEM);
        // From here on the names have no leading underscore, but the pairing rule is the same: the
        // resource name, the constant and the tag literal in the switch must all refer to the same
        // layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_train_utils, LAYOUT_FRAGMENTSEARCHTRAINUTILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_activity_date_picker, LAYOUT_TRPTRAINACTIVITYDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_activity_main, LAYOUT_TRPTRAINACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_activity_pick_locations, LAYOUT_TRPTRAINACTIVITYPICKLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_alert, LAYOUT_TRPTRAINALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_base_toolbar, LAYOUT_TRPTRAINBASETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_booker_booking_passenger, LAYOUT_TRPTRAINBOOKERBOOKINGPASSENGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_booking_fragment, LAYOUT_TRPTRAINBOOKINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_booking_detail, LAYOUT_TRPTRAINFRAGMENTBOOKINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_booking_filter, LAYOUT_TRPTRAINFRAGMENTBOOKINGFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_bookings, LAYOUT_TRPTRAINFRAGMENTBOOKINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_detail_passenger, LAYOUT_TRPTRAINFRAGMENTDETAILPASSENGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_select_carriage, LAYOUT_TRPTRAINFRAGMENTSELECTCARRIAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_select_customer, LAYOUT_TRPTRAINFRAGMENTSELECTCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_select_seat, LAYOUT_TRPTRAINFRAGMENTSELECTSEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_select_seat_dialog, LAYOUT_TRPTRAINFRAGMENTSELECTSEATDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_select_seats, LAYOUT_TRPTRAINFRAGMENTSELECTSEATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_sort_train, LAYOUT_TRPTRAINFRAGMENTSORTTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_fragment_train_tickets, LAYOUT_TRPTRAINFRAGMENTTRAINTICKETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_info_item, LAYOUT_TRPTRAININFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_input_contact_fragment, LAYOUT_TRPTRAININPUTCONTACTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_input_passenger_fragment, LAYOUT_TRPTRAININPUTPASSENGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_item_passenger, LAYOUT_TRPTRAINITEMPASSENGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_item_passenger_detail, LAYOUT_TRPTRAINITEMPASSENGERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_item_passenger_info, LAYOUT_TRPTRAINITEMPASSENGERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_item_train_ticket, LAYOUT_TRPTRAINITEMTRAINTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_item_util, LAYOUT_TRPTRAINITEMUTIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_layout_payment, LAYOUT_TRPTRAINLAYOUTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_loading_view, LAYOUT_TRPTRAINLOADINGVIEW);
        // Entries 46 to 50 still land in internalGetViewDataBinding0; only the last four puts in
        // this block map to ids served by internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_payment_booking_fragment, LAYOUT_TRPTRAINPAYMENTBOOKINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_search_fragment, LAYOUT_TRPTRAINSEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_select_fragment, LAYOUT_TRPTRAINSELECTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_spinner_date_picker, LAYOUT_TRPTRAINSPINNERDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_ticket_details_fragment, LAYOUT_TRPTRAINTICKETDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_ticket_details_page_fragment, LAYOUT_TRPTRAINTICKETDETAILSPAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_ticket_price_fragment, LAYOUT_TRPTRAINTICKETPRICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_update_search_train_fragment, LAYOUT_TRPTRAINUPDATESEARCHTRAINFRAGMENT);
        // The 54th put completes the table. After the static block runs, nothing in this class
        // writes to INTERNAL_LAYOUT_ID_LOOKUP again; it is only read by the getDataBinder
        // overloads.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_train_web_page, LAYOUT_TRPTRAINWEBPAGE);
    }

    /**
     * Returns a fresh one-element list on each call, holding a new mapper from the data-binding
     * base adapters library. This lets that library's own bindings and variable ids be registered
     * alongside this mapper's tables.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 1 matches the single mapper added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding path for layouts whose root is given as several views. Only views[0] is inspected,
     * and only the loading-view layout is built here; every other id returns null from this
     * overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This also guarantees that views[0]
        // further down is in range.
        if(views == null || views.length == 0) {
            return null;
        }
        // An id that is not in the table reads as 0. For example, a resource from another module
        // gives 0, the test below fails, and the method falls through to return null without
        // touching the views.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so an unrelated
            // layout with an untagged view still returns null instead of throwing.
            final Object tag = views[0].getTag();
            // A known layout whose first root view has no tag is treated as a hard error
            // (RuntimeException), unlike an unknown layout, which just returns null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only LAYOUT_TRPTRAINLOADINGVIEW has a case. A known id such as LAYOUT_TRPTRAINALERT
            // (21) matches nothing and reaches return null at the end of the method.
            switch (localizedLayoutId) {
                case  LAYOUT_TRPTRAINLOADINGVIEW: {
                    // The literal is the receiver of equals, so a tag that is not a String simply
                    // fails the comparison and goes on to the throw. A null tag cannot get here
                    // because it was rejected above.
                    if ("layout/trp_train_loading_view_0".equals(tag)) {
                        return new TrpTrainLoadingViewBindingImpl(component, views);
                    }
                    // Known layout, but the tag names something else. The message includes the
                    // received tag's string form, which shows which layout the view actually came
                    // from.
                    throw new IllegalArgumentException("The tag for trp_train_loading_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Covers internal ids 1 to 50. The caller has already checked that the tag is non-null and has
     * chosen this method by integer division. Each case tests one exact tag literal and then
     * either returns a new binding bound to the given component and view, or throws
     * IllegalArgumentException; no case falls through to the next.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // internalId must be an internal id (1 to 54), not an R.layout value. Passing a raw
        // resource id would match none of these small constants and return null.
        switch(internalId) {
            // The tag literal is "layout/" plus the layout name plus "_0", and must be identical
            // to the key used for the same layout in InnerLayoutIdLookup. That keeps getLayoutId
            // and this check consistent with each other.
            case LAYOUT__TRPTRAINBEDGROUPITEM: {
                if ("layout/_trp_train_bed_group_item_0".equals(tag)) {
                    return new TrpTrainBedGroupItemBindingImpl(component, view);
                }
                // Throwing rather than returning null means a view inflated from one layout but
                // looked up under another id fails at once, and the message shows the tag that was
                // actually found.
                throw new IllegalArgumentException("The tag for _trp_train_bed_group_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINBEDSELECTIONITEM: {
                if ("layout/_trp_train_bed_selection_item_0".equals(tag)) {
                    return new TrpTrainBedSelectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_bed_selection_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINBOOKERBOOKINGITEM: {
                if ("layout/_trp_train_booker_booking_item_0".equals(tag)) {
                    return new TrpTrainBookerBookingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_booker_booking_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINCABINITEM: {
                if ("layout/_trp_train_cabin_item_0".equals(tag)) {
                    return new TrpTrainCabinItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_cabin_item is invalid. Received: " + tag);
            }
            // The same pattern applies in every case: an exact tag match constructs the binding
            // for that layout, and any other tag value throws with the layout name in the message.
            case LAYOUT__TRPTRAINCARRIAGEITEM: {
                if ("layout/_trp_train_carriage_item_0".equals(tag)) {
                    return new TrpTrainCarriageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_carriage_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINCARRIAGESEATITEM: {
                if ("layout/_trp_train_carriage_seat_item_0".equals(tag)) {
                    return new TrpTrainCarriageSeatItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_carriage_seat_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINCUSTOMERITEM: {
                if ("layout/_trp_train_customer_item_0".equals(tag)) {
                    return new TrpTrainCustomerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_customer_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINCUSTOMERSEATITEM: {
                if ("layout/_trp_train_customer_seat_item_0".equals(tag)) {
                    return new TrpTrainCustomerSeatItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_customer_seat_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINLOCATIONITEM: {
                if ("layout/_trp_train_location_item_0".equals(tag)) {
                    return new TrpTrainLocationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_location_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINPOINTLAYOUT: {
                if ("layout/_trp_train_point_layout_0".equals(tag)) {
                    return new TrpTrainPointLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_point_layout is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINSEATGROUPITEM: {
                if ("layout/_trp_train_seat_group_item_0".equals(tag)) {
                    return new TrpTrainSeatGroupItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_seat_group_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINSEATITEM: {
                if ("layout/_trp_train_seat_item_0".equals(tag)) {
                    return new TrpTrainSeatItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_seat_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINSEATSELECTIONITEM: {
                if ("layout/_trp_train_seat_selection_item_0".equals(tag)) {
                    return new TrpTrainSeatSelectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_seat_selection_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINSELECTIONITEM: {
                if ("layout/_trp_train_selection_item_0".equals(tag)) {
                    return new TrpTrainSelectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_selection_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINSORTITEM: {
                if ("layout/_trp_train_sort_item_0".equals(tag)) {
                    return new TrpTrainSortItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_sort_item is invalid. Received: " + tag);
            }
            case LAYOUT__TRPTRAINTICKETSEATITEM: {
                if ("layout/_trp_train_ticket_seat_item_0".equals(tag)) {
                    return new TrpTrainTicketSeatItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for _trp_train_ticket_seat_item is invalid. Received: " + tag);
            }
            // Id 17 begins the layouts without an underscore prefix. Its tag literal likewise has
            // no leading underscore after "layout/".
            case LAYOUT_FRAGMENTSEARCHTRAINUTILS: {
                if ("layout/fragment_search_train_utils_0".equals(tag)) {
                    return new FragmentSearchTrainUtilsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_train_utils is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINACTIVITYDATEPICKER: {
                if ("layout/trp_train_activity_date_picker_0".equals(tag)) {
                    return new TrpTrainActivityDatePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_activity_date_picker is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINACTIVITYMAIN: {
                if ("layout/trp_train_activity_main_0".equals(tag)) {
                    return new TrpTrainActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINACTIVITYPICKLOCATIONS: {
                if ("layout/trp_train_activity_pick_locations_0".equals(tag)) {
                    return new TrpTrainActivityPickLocationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_activity_pick_locations is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINALERT: {
                if ("layout/trp_train_alert_0".equals(tag)) {
                    return new TrpTrainAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_alert is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINBASETOOLBAR: {
                if ("layout/trp_train_base_toolbar_0".equals(tag)) {
                    return new TrpTrainBaseToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_base_toolbar is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINBOOKERBOOKINGPASSENGER: {
                if ("layout/trp_train_booker_booking_passenger_0".equals(tag)) {
                    return new TrpTrainBookerBookingPassengerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_booker_booking_passenger is invalid. Received: " + tag);
            }
            // Id 24. Like every case in this method, the binding constructor receives the single
            // root view passed in by getDataBinder(component, view, layoutId).
            case LAYOUT_TRPTRAINBOOKINGFRAGMENT: {
                if ("layout/trp_train_booking_fragment_0".equals(tag)) {
                    return new TrpTrainBookingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_booking_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINFRAGMENTBOOKINGDETAIL: {
                if ("layout/trp_train_fragment_booking_detail_0".equals(tag)) {
                    return new TrpTrainFragmentBookingDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_booking_detail is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINFRAGMENTBOOKINGFILTER: {
                if ("layout/trp_train_fragment_booking_filter_0".equals(tag)) {
                    return new TrpTrainFragmentBookingFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_booking_filter is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINFRAGMENTBOOKINGS: {
                if ("layout/trp_train_fragment_bookings_0".equals(tag)) {
                    return new TrpTrainFragmentBookingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_bookings is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINFRAGMENTDETAILPASSENGER: {
                if ("layout/trp_train_fragment_detail_passenger_0".equals(tag)) {
                    return new TrpTrainFragmentDetailPassengerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_detail_passenger is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINFRAGMENTSELECTCARRIAGE: {
                if ("layout/trp_train_fragment_select_carriage_0".equals(tag)) {
                    return new TrpTrainFragmentSelectCarriageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_select_carriage is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINFRAGMENTSELECTCUSTOMER: {
                if ("layout/trp_train_fragment_select_customer_0".equals(tag)) {
                    return new TrpTrainFragmentSelectCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_select_customer is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINFRAGMENTSELECTSEAT: {
                if ("layout/trp_train_fragment_select_seat_0".equals(tag)) {
                    return new TrpTrainFragmentSelectSeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_select_seat is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINFRAGMENTSELECTSEATDIALOG: {
                if ("layout/trp_train_fragment_select_seat_dialog_0".equals(tag)) {
                    return new TrpTrainFragmentSelectSeatDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_select_seat_dialog is invalid. Received: " + tag);
            }
            // Ids 31, 32 and 33 have similar names that differ only by suffix. The exact-string
            // comparison keeps their tags from matching one another.
            case LAYOUT_TRPTRAINFRAGMENTSELECTSEATS: {
                if ("layout/trp_train_fragment_select_seats_0".equals(tag)) {
                    return new TrpTrainFragmentSelectSeatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_select_seats is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINFRAGMENTSORTTRAIN: {
                if ("layout/trp_train_fragment_sort_train_0".equals(tag)) {
                    return new TrpTrainFragmentSortTrainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_sort_train is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINFRAGMENTTRAINTICKETS: {
                if ("layout/trp_train_fragment_train_tickets_0".equals(tag)) {
                    return new TrpTrainFragmentTrainTicketsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_fragment_train_tickets is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAININFOITEM: {
                if ("layout/trp_train_info_item_0".equals(tag)) {
                    return new TrpTrainInfoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_info_item is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAININPUTCONTACTFRAGMENT: {
                if ("layout/trp_train_input_contact_fragment_0".equals(tag)) {
                    return new TrpTrainInputContactFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_input_contact_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAININPUTPASSENGERFRAGMENT: {
                if ("layout/trp_train_input_passenger_fragment_0".equals(tag)) {
                    return new TrpTrainInputPassengerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_input_passenger_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINITEMPASSENGER: {
                if ("layout/trp_train_item_passenger_0".equals(tag)) {
                    return new TrpTrainItemPassengerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_item_passenger is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINITEMPASSENGERDETAIL: {
                if ("layout/trp_train_item_passenger_detail_0".equals(tag)) {
                    return new TrpTrainItemPassengerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_item_passenger_detail is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINITEMPASSENGERINFO: {
                if ("layout/trp_train_item_passenger_info_0".equals(tag)) {
                    return new TrpTrainItemPassengerInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_item_passenger_info is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINITEMTRAINTICKET: {
                if ("layout/trp_train_item_train_ticket_0".equals(tag)) {
                    return new TrpTrainItemTrainTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_item_train_ticket is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINITEMUTIL: {
                if ("layout/trp_train_item_util_0".equals(tag)) {
                    return new TrpTrainItemUtilBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_item_util is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINLAYOUTPAYMENT: {
                if ("layout/trp_train_layout_payment_0".equals(tag)) {
                    return new TrpTrainLayoutPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_layout_payment is invalid. Received: " + tag);
            }
            // Id 45 can be reached here through the single-view getDataBinder, and also through
            // the View[] overload, which checks the same tag literal.
            case LAYOUT_TRPTRAINLOADINGVIEW: {
                if ("layout/trp_train_loading_view_0".equals(tag)) {
                    // The single view is wrapped in a one-element array because this binding class
                    // is built from an array of root views. This gives the same result as the
                    // View[] overload when it is called with just that view.
                    return new TrpTrainLoadingViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for trp_train_loading_view is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINPAYMENTBOOKINGFRAGMENT: {
                if ("layout/trp_train_payment_booking_fragment_0".equals(tag)) {
                    return new TrpTrainPaymentBookingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_payment_booking_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINSEARCHFRAGMENT: {
                if ("layout/trp_train_search_fragment_0".equals(tag)) {
                    return new TrpTrainSearchFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_search_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINSELECTFRAGMENT: {
                if ("layout/trp_train_select_fragment_0".equals(tag)) {
                    return new TrpTrainSelectFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_select_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINSPINNERDATEPICKER: {
                if ("layout/trp_train_spinner_date_picker_0".equals(tag)) {
                    return new TrpTrainSpinnerDatePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_spinner_date_picker is invalid. Received: " + tag);
            }
            // Id 50 is the last case in this method. Any id from 51 upward that reaches here
            // matches no case.
            case LAYOUT_TRPTRAINTICKETDETAILSFRAGMENT: {
                if ("layout/trp_train_ticket_details_fragment_0".equals(tag)) {
                    return new TrpTrainTicketDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_ticket_details_fragment is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case in this switch. getDataBinder's division by 50 sends
        // only ids 1 to 50 here, and each of those has a case.
        return null;
    }

    /**
     * Covers internal ids 51 to 54 with the same match-or-throw pattern as
     * internalGetViewDataBinding0. It is picked when (id - 1) / 50 equals 1.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 51. (51 - 1) / 50 = 1, so this is the first id that getDataBinder sends to this
            // method instead of the first one.
            case LAYOUT_TRPTRAINTICKETDETAILSPAGEFRAGMENT: {
                if ("layout/trp_train_ticket_details_page_fragment_0".equals(tag)) {
                    return new TrpTrainTicketDetailsPageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_ticket_details_page_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_TRPTRAINTICKETPRICEFRAGMENT: {
                if ("layout/trp_train_ticket_price_fragment_0".equals(tag)) {
                    return new TrpTrainTicketPriceFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_ticket_price_fragment is invalid. Received: " + tag);
            }
            // Id 53. Its tag literal must stay identical to the matching InnerLayoutIdLookup key,
            // just like the tags in the other switch.
            case LAYOUT_TRPTRAINUPDATESEARCHTRAINFRAGMENT: {
                if ("layout/trp_train_update_search_train_fragment_0".equals(tag)) {
                    return new TrpTrainUpdateSearchTrainFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_update_search_train_fragment is invalid. Received: " + tag);
            }
            // Id 54 is the highest internal id. Since (54 - 1) / 50 = 1, it is the last id that
            // can reach this method.
            case LAYOUT_TRPTRAINWEBPAGE: {
                if ("layout/trp_train_web_page_0".equals(tag)) {
                    return new TrpTrainWebPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trp_train_web_page is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 51 to 54, which the caller's range split never passes in.
        return null;
    }

    /**
     * Main binding path for a single root view. It maps the resource id to an internal id,
     * requires a tag, and dispatches by range to one of the two switch methods. It returns null
     * for a layout not listed here, and throws for a listed layout whose tag is missing or wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // As in the View[] overload, an unknown resource id reads as 0 and leads straight to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // view must be non-null whenever layoutId is one of the listed layouts, because getTag
            // is called on it with no null check. For an unlisted layout, view is never touched.
            final Object tag = view.getTag();
            if(tag == null) {
                // A listed layout with an untagged root view throws here, before either switch
                // method is called.
                throw new RuntimeException("view must have a tag");
            }
            // Splits ids into blocks of 50 so that each switch method stays a bounded size. For
            // example, id 1 gives 0 / 50 = 0, id 45 gives 44 / 50 = 0, id 50 gives 49 / 50 = 0, id
            // 51 gives 50 / 50 = 1, and id 54 gives 53 / 50 = 1. An id above 100 would give 2,
            // match no case, and return null.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unknown layout id, or for a block number with no case. With 54 ids, the
        // block number is always 0 or 1.
        return null;
    }

    /**
     * Reverse lookup from a view tag string to its R.layout resource id. It returns 0 when the tag
     * is null or is not one of the 54 known tags.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the holder class is touched, so InnerLayoutIdLookup is not
        // initialized for a null query.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer,
        // which fills the table once. Later calls only read it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing. Returning tmpVal directly when the key is missing
        // would throw NullPointerException during unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name, for example 25 becomes "viewModel" and 0 becomes
     * "_all". An id not in the table yields null, because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder class for the id-to-name table. Its static block runs only when convertBrIdToString
     * first reads sKeys, so the table is built lazily and then only read.
     */
    private static class InnerBrLookup {
        /**
         * Holds 31 entries, ids 0 to 30 with no gaps. The capacity of 32 leaves room for all of
         * them without growing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(32);

        static {
            // Id 0 maps to "_all" rather than to a single variable. The other ids each name one
            // bindable variable used by these layouts.
            sKeys.put(0, "_all");
            sKeys.put(1, "request");
            sKeys.put(2, "numberOfFloor");
            sKeys.put(3, "carriage");
            sKeys.put(4, "bookData");
            sKeys.put(5, "returnTrainInfo");
            sKeys.put(6, "icon");
            sKeys.put(7, "title");
            sKeys.put(8, "departTrainInfo");
            sKeys.put(9, "hasReturn");
            sKeys.put(10, "isEditable");
            sKeys.put(11, "enable");
            sKeys.put(12, "station");
            sKeys.put(13, "bookingSeat");
            sKeys.put(14, "train");
            sKeys.put(15, "cabinName");
            sKeys.put(16, "item");
            sKeys.put(17, "needShowDate");
            sKeys.put(18, "ticket");
            sKeys.put(19, "tripData");
            sKeys.put(20, "isDepart");
            sKeys.put(21, "isLoading");
            sKeys.put(22, "seat");
            sKeys.put(23, "passenger");
            sKeys.put(24, "background");
            sKeys.put(25, "viewModel");
            sKeys.put(26, "isFullScreen");
            sKeys.put(27, "currentFloor");
            sKeys.put(28, "bookingData");
            sKeys.put(29, "customer");
            sKeys.put(30, "desc");
        }
    }

    /**
     * Holder class for the tag-to-layout table used by getLayoutId. It is built on the first
     * non-null lookup and keyed by the same "layout/<name>_0" strings that the switch methods
     * compare against.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Maps each tag string to its R.layout resource id, one entry per layout, which makes it
         * the inverse of the tag check done in the switch methods.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

        static {
            // The key must match the literal in the corresponding switch case character for
            // character. If they drift apart, getLayoutId would report a layout whose binding then
            // fails the tag check.
            sKeys.put("layout/_trp_train_bed_group_item_0", com.alnenor.traintickets.R.layout._trp_train_bed_group_item);
            sKeys.put("layout/_trp_train_bed_selection_item_0", com.alnenor.traintickets.R.layout._trp_train_bed_selection_item);
            sKeys.put("layout/_trp_train_booker_booking_item_0", com.alnenor.traintickets.R.layout._trp_train_booker_booking_item);
            sKeys.put("layout/_trp_train_cabin_item_0", com.alnenor.traintickets.R.layout._trp_train_cabin_item);
            sKeys.put("layout/_trp_train_carriage_item_0", com.alnenor.traintickets.R.layout._trp_train_carriage_item);
            sKeys.put("layout/_trp_train_carriage_seat_item_0", com.alnenor.traintickets.R.layout._trp_train_carriage_seat_item);
            sKeys.put("layout/_trp_train_customer_item_0", com.alnenor.traintickets.R.layout._trp_train_customer_item);
            sKeys.put("layout/_trp_train_customer_seat_item_0", com.alnenor.traintickets.R.layout._trp_train_customer_seat_item);
            sKeys.put("layout/_trp_train_location_item_0", com.alnenor.traintickets.R.layout._trp_train_location_item);
            sKeys.put("layout/_trp_train_point_layout_0", com.alnenor.traintickets.R.layout._trp_train_point_layout);
            sKeys.put("layout/_trp_train_seat_group_item_0", com.alnenor.traintickets.R.layout._trp_train_seat_group_item);
            sKeys.put("layout/_trp_train_seat_item_0", com.alnenor.traintickets.R.layout._trp_train_seat_item);
            sKeys.put("layout/_trp_train_seat_selection_item_0", com.alnenor.traintickets.R.layout._trp_train_seat_selection_item);
            sKeys.put("layout/_trp_train_selection_item_0", com.alnenor.traintickets.R.layout._trp_train_selection_item);
            sKeys.put("layout/_trp_train_sort_item_0", com.alnenor.traintickets.R.layout._trp_train_sort_item);
            sKeys.put("layout/_trp_train_ticket_seat_item_0", com.alnenor.traintickets.R.layout._trp_train_ticket_seat_item);
            sKeys.put("layout/fragment_search_train_utils_0", com.alnenor.traintickets.R.layout.fragment_search_train_utils);
            sKeys.put("layout/trp_train_activity_date_picker_0", com.alnenor.traintickets.R.layout.trp_train_activity_date_picker);
            sKeys.put("layout/trp_train_activity_main_0", com.alnenor.traintickets.R.layout.trp_train_activity_main);
            sKeys.put("layout/trp_train_activity_pick_locations_0", com.alnenor.traintickets.R.layout.trp_train_activity_pick_locations);
            sKeys.put("layout/trp_train_alert_0", com.alnenor.traintickets.R.layout.trp_train_alert);
            sKeys.put("layout/trp_train_base_toolbar_0", com.alnenor.traintickets.R.layout.trp_train_base_toolbar);
            sKeys.put("layout/trp_train_booker_booking_passenger_0", com.alnenor.traintickets.R.layout.trp_train_booker_booking_passenger);
            sKeys.put("layout/trp_train_booking_fragment_0", com.alnenor.traintickets.R.layout.trp_train_booking_fragment);
            sKeys.put("layout/trp_train_fragment_booking_detail_0", com.alnenor.traintickets.R.layout.trp_train_fragment_booking_detail);
            sKeys.put("layout/trp_train_fragment_booking_filter_0", com.alnenor.traintickets.R.layout.trp_train_fragment_booking_filter);
            sKeys.put("layout/trp_train_fragment_bookings_0", com.alnenor.traintickets.R.layout.trp_train_fragment_bookings);
            sKeys.put("layout/trp_train_fragment_detail_passenger_0", com.alnenor.traintickets.R.layout.trp_train_fragment_detail_passenger);
            sKeys.put("layout/trp_train_fragment_select_carriage_0", com.alnenor.traintickets.R.layout.trp_train_fragment_select_carriage);
            sKeys.put("layout/trp_train_fragment_select_customer_0", com.alnenor.traintickets.R.layout.trp_train_fragment_select_customer);
            sKeys.put("layout/trp_train_fragment_select_seat_0", com.alnenor.traintickets.R.layout.trp_train_fragment_select_seat);
            sKeys.put("layout/trp_train_fragment_select_seat_dialog_0", com.alnenor.traintickets.R.layout.trp_train_fragment_select_seat_dialog);
            sKeys.put("layout/trp_train_fragment_select_seats_0", com.alnenor.traintickets.R.layout.trp_train_fragment_select_seats);
            sKeys.put("layout/trp_train_fragment_sort_train_0", com.alnenor.traintickets.R.layout.trp_train_fragment_sort_train);
            sKeys.put("layout/trp_train_fragment_train_tickets_0", com.alnenor.traintickets.R.layout.trp_train_fragment_train_tickets);
            sKeys.put("layout/trp_train_info_item_0", com.alnenor.traintickets.R.layout.trp_train_info_item);
            sKeys.put("layout/trp_train_input_contact_fragment_0", com.alnenor.traintickets.R.layout.trp_train_input_contact_fragment);
            sKeys.put("layout/trp_train_input_passenger_fragment_0", com.alnenor.traintickets.R.layout.trp_train_input_passenger_fragment);
            sKeys.put("layout/trp_train_item_passenger_0", com.alnenor.traintickets.R.layout.trp_train_item_passenger);
            sKeys.put("layout/trp_train_item_passenger_detail_0", com.alnenor.traintickets.R.layout.trp_train_item_passenger_detail);
            sKeys.put("layout/trp_train_item_passenger_info_0", com.alnenor.traintickets.R.layout.trp_train_item_passenger_info);
            sKeys.put("layout/trp_train_item_train_ticket_0", com.alnenor.traintickets.R.layout.trp_train_item_train_ticket);
            sKeys.put("layout/trp_train_item_util_0", com.alnenor.traintickets.R.layout.trp_train_item_util);
            sKeys.put("layout/trp_train_layout_payment_0", com.alnenor.traintickets.R.layout.trp_train_layout_payment);
            // The loading-view tag appears here once, even though two getDataBinder paths accept
            // it. Both paths compare against this same string.
            sKeys.put("layout/trp_train_loading_view_0", com.alnenor.traintickets.R.layout.trp_train_loading_view);
            sKeys.put("layout/trp_train_payment_booking_fragment_0", com.alnenor.traintickets.R.layout.trp_train_payment_booking_fragment);
            sKeys.put("layout/trp_train_search_fragment_0", com.alnenor.traintickets.R.layout.trp_train_search_fragment);
            sKeys.put("layout/trp_train_select_fragment_0", com.alnenor.traintickets.R.layout.trp_train_select_fragment);
            sKeys.put("layout/trp_train_spinner_date_picker_0", com.alnenor.traintickets.R.layout.trp_train_spinner_date_picker);
            sKeys.put("layout/trp_train_ticket_details_fragment_0", com.alnenor.traintickets.R.layout.trp_train_ticket_details_fragment);
            sKeys.put("layout/trp_train_ticket_details_page_fragment_0", com.alnenor.traintickets.R.layout.trp_train_ticket_details_page_fragment);
            sKeys.put("layout/trp_train_ticket_price_fragment_0", com.alnenor.traintickets.R.layout.trp_train_ticket_price_fragment);
            sKeys.put("layout/trp_train_update_search_train_fragment_0", com.alnenor.traintickets.R.layout.trp_train_update_search_train_fragment);
            // The last of the 54 entries. Every layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly
            // one tag here, so a tag and a layout id convert to each other in both directions.
            sKeys.put("layout/trp_train_web_page_0", com.alnenor.traintickets.R.layout.trp_train_web_page);
        }
    }
}
