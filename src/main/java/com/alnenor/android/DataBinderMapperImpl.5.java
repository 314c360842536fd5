package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.FragmentCartBindingImpl;
import com.alnenor.android.databinding.FragmentCompletePinCodeBindingImpl;
import com.alnenor.android.databinding.FragmentConfirmPasswordBindingImpl;
import com.alnenor.android.databinding.FragmentCongratulationBindingImpl;
import com.alnenor.android.databinding.FragmentCreateTpaBindingImpl;
import com.alnenor.android.databinding.FragmentCredentialBindingImpl;
import com.alnenor.android.databinding.FragmentCurrencyConverterBindingImpl;
import com.alnenor.android.databinding.FragmentCustomerManagerBindingImpl;
import com.alnenor.android.databinding.FragmentDashboardFilterBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentDealsTicketCalendarBindingImpl;
import com.alnenor.android.databinding.FragmentDealsTicketRoundTripBindingImpl;
import com.alnenor.android.databinding.FragmentDinoPlanAddNewBindingImpl;
import com.alnenor.android.databinding.FragmentDinoPlanItemBindingImpl;
import com.alnenor.android.databinding.FragmentDinoPlanListBindingImpl;
import com.alnenor.android.databinding.FragmentDinoPlanListContainerBindingImpl;
import com.alnenor.android.databinding.FragmentDinoPlanSearchBindingImpl;
import com.alnenor.android.databinding.FragmentDivideBookingBindingImpl;
import com.alnenor.android.databinding.FragmentDivideBookingCompletedBindingImpl;
import com.alnenor.android.databinding.FragmentEditCurrencyBindingImpl;
import com.alnenor.android.databinding.FragmentExportBillBindingImpl;
import com.alnenor.android.databinding.FragmentFavoriteHotelsBindingImpl;
import com.alnenor.android.databinding.FragmentFilghtFacilitiesBindingImpl;
import com.alnenor.android.databinding.FragmentFinishedTpaBindingImpl;
import com.alnenor.android.databinding.FragmentFlightAncillaryFoodBindingImpl;
import com.alnenor.android.databinding.FragmentFlightAncillarySeatBindingImpl;
import com.alnenor.android.databinding.FragmentFlightFilterByAgenciesBindingImpl;
import com.alnenor.android.databinding.FragmentFlightTabContainerBindingImpl;
import com.alnenor.android.databinding.FragmentFlightTabContainerWithStickyHeaderBindingImpl;
import com.alnenor.android.databinding.FragmentFlightTicketContainerBindingImpl;
import com.alnenor.android.databinding.FragmentFlightViewStubBindingImpl;
import com.alnenor.android.databinding.FragmentFlightViewStubWithStickyHeaderBindingImpl;
import com.alnenor.android.databinding.FragmentFlightVoucherBindingImpl;
import com.alnenor.android.databinding.FragmentFlightsPassengerBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentFlightsSortTicketBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentForgotPasswordBindingImpl;
import com.alnenor.android.databinding.FragmentHistoriesRechargeBindingImpl;
import com.alnenor.android.databinding.FragmentHomeBindingImpl;
import com.alnenor.android.databinding.FragmentHotelAmenitiesBindingImpl;
import com.alnenor.android.databinding.FragmentHotelDetailBindingImpl;
import com.alnenor.android.databinding.FragmentHotelFilterBindingImpl;
import com.alnenor.android.databinding.FragmentHotelImageBindingImpl;
import com.alnenor.android.databinding.FragmentHotelInformationBindingImpl;
import com.alnenor.android.databinding.FragmentHotelIntroduceBindingImpl;
import com.alnenor.android.databinding.FragmentHotelOnMapsBindingImpl;
import com.alnenor.android.databinding.FragmentHotelReviewsBindingImpl;
import com.alnenor.android.databinding.FragmentHotelReviewsContainerBindingImpl;
import com.alnenor.android.databinding.FragmentHotelRoomsBindingImpl;
import com.alnenor.android.databinding.FragmentHotelTaReviewsBindingImpl;
import com.alnenor.android.databinding.FragmentHotelsSortBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentHotelsTabBindingImpl;

/**
 * Maps each layout id from 101 to 150 to the binding class for one fragment layout. Each id
 * accepts exactly one tag string, and any other tag for that id is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id to its binding, checking the layout's tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 101 to 150 match no case and reach the null return below. Every case ends in a
    // return or a throw, so control never falls through from one case into the next.
    switch(internalId) {
      case  101:{
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // a NullPointerException. It then reaches the IllegalArgumentException with "Received:
        // null" in the message.
        if ("layout/fragment_cart_0".equals(tag)) {
          // A new binding object is built on every call for the given view. Nothing here caches or
          // reuses an earlier instance.
          return new FragmentCartBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error rather than a null result. This lets a caller
        // tell "this mapper does not handle the id" (null) apart from "the view does not belong to
        // this layout" (exception).
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  102:{
        if ("layout/fragment_complete_pin_code_0".equals(tag)) {
          return new FragmentCompletePinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_pin_code is invalid. Received: " + tag);
      }
      case  103:{
        if ("layout/fragment_confirm_password_0".equals(tag)) {
          return new FragmentConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
      }
      case  104:{
        if ("layout/fragment_congratulation_0".equals(tag)) {
          return new FragmentCongratulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congratulation is invalid. Received: " + tag);
      }
      case  105:{
        if ("layout/fragment_create_tpa_0".equals(tag)) {
          return new FragmentCreateTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_tpa is invalid. Received: " + tag);
      }
      case  106:{
        if ("layout/fragment_credential_0".equals(tag)) {
          return new FragmentCredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credential is invalid. Received: " + tag);
      }
      case  107:{
        if ("layout/fragment_currency_converter_0".equals(tag)) {
          return new FragmentCurrencyConverterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_converter is invalid. Received: " + tag);
      }
      case  108:{
        if ("layout/fragment_customer_manager_0".equals(tag)) {
          return new FragmentCustomerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_manager is invalid. Received: " + tag);
      }
      case  109:{
        if ("layout/fragment_dashboard_filter_bottomsheet_0".equals(tag)) {
          return new FragmentDashboardFilterBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_filter_bottomsheet is invalid. Received: " + tag);
      }
      case  110:{
        if ("layout/fragment_deals_ticket_calendar_0".equals(tag)) {
          return new FragmentDealsTicketCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deals_ticket_calendar is invalid. Received: " + tag);
      }
      case  111:{
        if ("layout/fragment_deals_ticket_round_trip_0".equals(tag)) {
          return new FragmentDealsTicketRoundTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deals_ticket_round_trip is invalid. Received: " + tag);
      }
      case  112:{
        if ("layout/fragment_dino_plan_add_new_0".equals(tag)) {
          return new FragmentDinoPlanAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dino_plan_add_new is invalid. Received: " + tag);
      }
      case  113:{
        if ("layout/fragment_dino_plan_item_0".equals(tag)) {
          return new FragmentDinoPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dino_plan_item is invalid. Received: " + tag);
      }
      case  114:{
        // The match is exact and case-sensitive. A view tagged
        // "layout/fragment_dino_plan_list_container_0" does not satisfy this case, even though
        // this tag is a prefix of that one; it only matches case 115.
        if ("layout/fragment_dino_plan_list_0".equals(tag)) {
          return new FragmentDinoPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dino_plan_list is invalid. Received: " + tag);
      }
      case  115:{
        // Must equal the tag checked in case 114 with "_container" inserted. Changing either
        // string alone sends that layout's views to the exception branch of its own case.
        if ("layout/fragment_dino_plan_list_container_0".equals(tag)) {
          return new FragmentDinoPlanListContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dino_plan_list_container is invalid. Received: " + tag);
      }
      case  116:{
        if ("layout/fragment_dino_plan_search_0".equals(tag)) {
          return new FragmentDinoPlanSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dino_plan_search is invalid. Received: " + tag);
      }
      case  117:{
        if ("layout/fragment_divide_booking_0".equals(tag)) {
          return new FragmentDivideBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divide_booking is invalid. Received: " + tag);
      }
      case  118:{
        if ("layout/fragment_divide_booking_completed_0".equals(tag)) {
          return new FragmentDivideBookingCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divide_booking_completed is invalid. Received: " + tag);
      }
      case  119:{
        if ("layout/fragment_edit_currency_0".equals(tag)) {
          return new FragmentEditCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_currency is invalid. Received: " + tag);
      }
      case  120:{
        if ("layout/fragment_export_bill_0".equals(tag)) {
          return new FragmentExportBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_bill is invalid. Received: " + tag);
      }
      case  121:{
        if ("layout/fragment_favorite_hotels_0".equals(tag)) {
          return new FragmentFavoriteHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_hotels is invalid. Received: " + tag);
      }
      case  122:{
        // The spelling "filght" appears in the tag, the message and the class name. All three must
        // stay identical to each other, because the tag comparison is character for character.
        if ("layout/fragment_filght_facilities_0".equals(tag)) {
          return new FragmentFilghtFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filght_facilities is invalid. Received: " + tag);
      }
      case  123:{
        if ("layout/fragment_finished_tpa_0".equals(tag)) {
          return new FragmentFinishedTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finished_tpa is invalid. Received: " + tag);
      }
      case  124:{
        if ("layout/fragment_flight_ancillary_food_0".equals(tag)) {
          return new FragmentFlightAncillaryFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_ancillary_food is invalid. Received: " + tag);
      }
      case  125:{
        if ("layout/fragment_flight_ancillary_seat_0".equals(tag)) {
          return new FragmentFlightAncillarySeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_ancillary_seat is invalid. Received: " + tag);
      }
      case  126:{
        if ("layout/fragment_flight_filter_by_agencies_0".equals(tag)) {
          return new FragmentFlightFilterByAgenciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_filter_by_agencies is invalid. Received: " + tag);
      }
      case  127:{
        // Case 128 checks a longer tag with "_with_sticky_header" appended. Because equals is used
        // rather than a prefix test, a view of one layout never binds as the other.
        if ("layout/fragment_flight_tab_container_0".equals(tag)) {
          return new FragmentFlightTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_tab_container is invalid. Received: " + tag);
      }
      case  128:{
        // Paired with case 127. Both tags must stay distinct and each must match only its own
        // layout.
        if ("layout/fragment_flight_tab_container_with_sticky_header_0".equals(tag)) {
          return new FragmentFlightTabContainerWithStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_tab_container_with_sticky_header is invalid. Received: " + tag);
      }
      case  129:{
        if ("layout/fragment_flight_ticket_container_0".equals(tag)) {
          return new FragmentFlightTicketContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_ticket_container is invalid. Received: " + tag);
      }
      case  130:{
        // Case 131 is the sticky-header counterpart. The same exact-match rule keeps the two view
        // stub layouts apart.
        if ("layout/fragment_flight_view_stub_0".equals(tag)) {
          return new FragmentFlightViewStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_view_stub is invalid. Received: " + tag);
      }
      case  131:{
        if ("layout/fragment_flight_view_stub_with_sticky_header_0".equals(tag)) {
          return new FragmentFlightViewStubWithStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_view_stub_with_sticky_header is invalid. Received: " + tag);
      }
      case  132:{
        if ("layout/fragment_flight_voucher_0".equals(tag)) {
          return new FragmentFlightVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_voucher is invalid. Received: " + tag);
      }
      case  133:{
        if ("layout/fragment_flights_passenger_bottomsheet_0".equals(tag)) {
          return new FragmentFlightsPassengerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flights_passenger_bottomsheet is invalid. Received: " + tag);
      }
      case  134:{
        if ("layout/fragment_flights_sort_ticket_bottomsheet_0".equals(tag)) {
          return new FragmentFlightsSortTicketBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flights_sort_ticket_bottomsheet is invalid. Received: " + tag);
      }
      case  135:{
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  136:{
        if ("layout/fragment_histories_recharge_0".equals(tag)) {
          return new FragmentHistoriesRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_histories_recharge is invalid. Received: " + tag);
      }
      case  137:{
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  138:{
        if ("layout/fragment_hotel_amenities_0".equals(tag)) {
          return new FragmentHotelAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_amenities is invalid. Received: " + tag);
      }
      case  139:{
        if ("layout/fragment_hotel_detail_0".equals(tag)) {
          return new FragmentHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
      }
      case  140:{
        if ("layout/fragment_hotel_filter_0".equals(tag)) {
          return new FragmentHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_filter is invalid. Received: " + tag);
      }
      case  141:{
        if ("layout/fragment_hotel_image_0".equals(tag)) {
          return new FragmentHotelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_image is invalid. Received: " + tag);
      }
      case  142:{
        if ("layout/fragment_hotel_information_0".equals(tag)) {
          return new FragmentHotelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_information is invalid. Received: " + tag);
      }
      case  143:{
        if ("layout/fragment_hotel_introduce_0".equals(tag)) {
          return new FragmentHotelIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_introduce is invalid. Received: " + tag);
      }
      case  144:{
        if ("layout/fragment_hotel_on_maps_0".equals(tag)) {
          return new FragmentHotelOnMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_on_maps is invalid. Received: " + tag);
      }
      case  145:{
        // Case 146 checks "layout/fragment_hotel_reviews_container_0" and case 148 checks
        // "layout/fragment_hotel_ta_reviews_0". Neither tag satisfies this case, so three similar
        // names stay three separate bindings.
        if ("layout/fragment_hotel_reviews_0".equals(tag)) {
          return new FragmentHotelReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reviews is invalid. Received: " + tag);
      }
      case  146:{
        if ("layout/fragment_hotel_reviews_container_0".equals(tag)) {
          return new FragmentHotelReviewsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reviews_container is invalid. Received: " + tag);
      }
      case  147:{
        if ("layout/fragment_hotel_rooms_0".equals(tag)) {
          return new FragmentHotelRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_rooms is invalid. Received: " + tag);
      }
      case  148:{
        if ("layout/fragment_hotel_ta_reviews_0".equals(tag)) {
          return new FragmentHotelTaReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_ta_reviews is invalid. Received: " + tag);
      }
      case  149:{
        if ("layout/fragment_hotels_sort_bottomsheet_0".equals(tag)) {
          return new FragmentHotelsSortBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotels_sort_bottomsheet is invalid. Received: " + tag);
      }
      // Highest id handled here. Any id above 150 skips every case and yields null.
      case  150:{
        if ("layout/fragment_hotels_tab_0".equals(tag)) {
          return new FragmentHotelsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotels_tab is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id, because every matching case either returns a
    // binding or throws. A null here means "not handled by this mapping," never "tag mismatch."
    return null;
  }

}
