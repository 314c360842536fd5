package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.BookerBookingActivitiesItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingAddonItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingAddonServiceBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlineDetailsBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlinesBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlinesItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingBaggageBindingImpl;
import com.alnenor.android.databinding.BookerBookingBaggageItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingBindingImpl;
import com.alnenor.android.databinding.BookerBookingCarBindingImpl;
import com.alnenor.android.databinding.BookerBookingCarItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingChangeFlightTimeBindingImpl;
import com.alnenor.android.databinding.BookerBookingChangeScheduleBindingImpl;
import com.alnenor.android.databinding.BookerBookingChooseBaggageBindingImpl;
import com.alnenor.android.databinding.BookerBookingFilterBindingImpl;
import com.alnenor.android.databinding.BookerBookingFlightTicketItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingGuestItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingHotelDetailsBindingImpl;
import com.alnenor.android.databinding.BookerBookingHotelsBindingImpl;
import com.alnenor.android.databinding.BookerBookingHotelsItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingPassengerBindingImpl;
import com.alnenor.android.databinding.BookerBookingRefundBookingBindingImpl;
import com.alnenor.android.databinding.BookerBookingTopupItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainDetailsBindingImpl;
import com.alnenor.android.databinding.BookerBookingTrainsItemBindingImpl;
import com.alnenor.android.databinding.BookerCancellationConditionBindingImpl;
import com.alnenor.android.databinding.BookerCancellationConditionDetailsBindingImpl;
import com.alnenor.android.databinding.BookerCancellationNoticeBindingImpl;
import com.alnenor.android.databinding.BookerCancellationNoticeItemBindingImpl;
import com.alnenor.android.databinding.BookerHoldingSuccessBindingImpl;
import com.alnenor.android.databinding.BookerRequestDetailsBindingImpl;
import com.alnenor.android.databinding.BookerRequestItemBindingImpl;
import com.alnenor.android.databinding.BookerRequestManagerBindingImpl;
import com.alnenor.android.databinding.BookerRequestsManagerFilterBindingImpl;
import com.alnenor.android.databinding.CustomerManagerDetailsBindingImpl;
import com.alnenor.android.databinding.CustomerManagerItemBindingImpl;
import com.alnenor.android.databinding.FlightLocationItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesInfoItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesSelectItemBindingImpl;
import com.alnenor.android.databinding.HotelAroundFullItemBindingImpl;
import com.alnenor.android.databinding.HotelDetailsReviewsItemBindingImpl;
import com.alnenor.android.databinding.HotelHotDealsItemBindingImpl;
import com.alnenor.android.databinding.HotelHotDealsItemPlaceholderBindingImpl;
import com.alnenor.android.databinding.HotelItemBindingImpl;
import com.alnenor.android.databinding.HotelItemMapsInfoWindowBindingImpl;
import com.alnenor.android.databinding.HotelItemPlaceholderBindingImpl;
import com.alnenor.android.databinding.HotelLocationItemBindingImpl;
import com.alnenor.android.databinding.HotelRoomItemPlaceHolderBindingImpl;

/**
 * Maps integer layout ids to the binding class for each layout listed below, on top of
 * DataBinderMapper. The id picks the class, and the tag on the view must name the same layout
 * before anything is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for one layout id, checking first that the view's tag is the one that id
   * expects. Three outcomes are possible: a new binding when id and tag agree, an
   * IllegalArgumentException when the id is known but the tag differs, and null when the id is not
   * handled here. Every successful call constructs a fresh binding object; nothing is cached or
   * reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one tag string and one binding class. If a number, a tag
    // or a class changes on its own, that id either builds the wrong binding or throws for a tag
    // it used to accept. The cases run from 1 to 50 with no gaps, in alphabetical order of layout
    // name, and every case follows the same check-then-throw pattern.
    switch(internalId) {
      case 1: {
        // The whole tag is compared with equals, so the match is exact and case-sensitive.
        // "layout/_booker_booking_activities_item_0" starts with the same text as this tag but is
        // not equal to it, so layouts whose names share a prefix never build each other's binding.
        if ("layout/_booker_booking_0".equals(tag)) {
          // component and view go to the constructor exactly as received. This method checks
          // neither of them for null, and only the tag is validated.
          return new BookerBookingBindingImpl(component, view);
        }
        // Any tag other than the expected string ends up here, and that includes a null tag, since
        // equals on a string literal returns false for null. For a null tag the message ends with
        // "Received: null". The name in the message is the tag without its "layout/" prefix and
        // "_0" suffix, so a log line points at the layout name rather than the raw tag.
        throw new IllegalArgumentException("The tag for _booker_booking is invalid. Received: " + tag);
      }
      case 2: {
        // Same pattern as case 1: the tag must equal this exact string, or the case throws instead
        // of falling through to the next one.
        if ("layout/_booker_booking_activities_item_0".equals(tag)) {
          return new BookerBookingActivitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_activities_item is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/_booker_booking_addon_item_0".equals(tag)) {
          return new BookerBookingAddonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_addon_item is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/_booker_booking_addon_service_0".equals(tag)) {
          return new BookerBookingAddonServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_addon_service is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/_booker_booking_airline_details_0".equals(tag)) {
          return new BookerBookingAirlineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_airline_details is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/_booker_booking_airlines_0".equals(tag)) {
          return new BookerBookingAirlinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_airlines is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/_booker_booking_airlines_item_0".equals(tag)) {
          return new BookerBookingAirlinesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_airlines_item is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/_booker_booking_baggage_0".equals(tag)) {
          return new BookerBookingBaggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_baggage is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/_booker_booking_baggage_item_0".equals(tag)) {
          return new BookerBookingBaggageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_baggage_item is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/_booker_booking_car_0".equals(tag)) {
          return new BookerBookingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_car is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/_booker_booking_car_item_0".equals(tag)) {
          return new BookerBookingCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_car_item is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/_booker_booking_change_flight_time_0".equals(tag)) {
          return new BookerBookingChangeFlightTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_change_flight_time is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/_booker_booking_change_schedule_0".equals(tag)) {
          return new BookerBookingChangeScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_change_schedule is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/_booker_booking_choose_baggage_0".equals(tag)) {
          return new BookerBookingChooseBaggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_choose_baggage is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/_booker_booking_filter_0".equals(tag)) {
          return new BookerBookingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_filter is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/_booker_booking_flight_ticket_item_0".equals(tag)) {
          return new BookerBookingFlightTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_flight_ticket_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/_booker_booking_guest_item_0".equals(tag)) {
          return new BookerBookingGuestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_guest_item is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/_booker_booking_hotel_details_0".equals(tag)) {
          return new BookerBookingHotelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_hotel_details is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/_booker_booking_hotels_0".equals(tag)) {
          return new BookerBookingHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_hotels is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/_booker_booking_hotels_item_0".equals(tag)) {
          return new BookerBookingHotelsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_hotels_item is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/_booker_booking_passenger_0".equals(tag)) {
          return new BookerBookingPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_passenger is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/_booker_booking_refund_booking_0".equals(tag)) {
          return new BookerBookingRefundBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_refund_booking is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/_booker_booking_topup_item_0".equals(tag)) {
          return new BookerBookingTopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_topup_item is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/_booker_booking_train_0".equals(tag)) {
          return new BookerBookingTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_train is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/_booker_booking_train_details_0".equals(tag)) {
          return new BookerBookingTrainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_train_details is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/_booker_booking_trains_item_0".equals(tag)) {
          return new BookerBookingTrainsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_trains_item is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/_booker_cancellation_condition_0".equals(tag)) {
          return new BookerCancellationConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_condition is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/_booker_cancellation_condition_details_0".equals(tag)) {
          return new BookerCancellationConditionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_condition_details is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/_booker_cancellation_notice_0".equals(tag)) {
          return new BookerCancellationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_notice is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/_booker_cancellation_notice_item_0".equals(tag)) {
          return new BookerCancellationNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_notice_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/_booker_holding_success_0".equals(tag)) {
          return new BookerHoldingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_holding_success is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/_booker_request_details_0".equals(tag)) {
          return new BookerRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_details is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/_booker_request_item_0".equals(tag)) {
          return new BookerRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_item is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/_booker_request_manager_0".equals(tag)) {
          return new BookerRequestManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_manager is invalid. Received: " + tag);
      }
      // This name uses the plural "requests", while cases 32 to 34 use the singular "request". The
      // string must stay exactly as written for the match to succeed.
      case 35: {
        if ("layout/_booker_requests_manager_filter_0".equals(tag)) {
          return new BookerRequestsManagerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_requests_manager_filter is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/_customer_manager_details_0".equals(tag)) {
          return new CustomerManagerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _customer_manager_details is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/_customer_manager_item_0".equals(tag)) {
          return new CustomerManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _customer_manager_item is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/_flight_location_item_0".equals(tag)) {
          return new FlightLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _flight_location_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/_flight_select_baggages_info_item_0".equals(tag)) {
          return new FlightSelectBaggagesInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_info_item is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/_flight_select_baggages_item_0".equals(tag)) {
          return new FlightSelectBaggagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_item is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/_flight_select_baggages_select_item_0".equals(tag)) {
          return new FlightSelectBaggagesSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_select_item is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/_hotel_around_full_item_0".equals(tag)) {
          return new HotelAroundFullItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_around_full_item is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/_hotel_details_reviews_item_0".equals(tag)) {
          return new HotelDetailsReviewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_details_reviews_item is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/_hotel_hot_deals_item_0".equals(tag)) {
          return new HotelHotDealsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_hot_deals_item is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/_hotel_hot_deals_item_placeholder_0".equals(tag)) {
          return new HotelHotDealsItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_hot_deals_item_placeholder is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/_hotel_item_0".equals(tag)) {
          return new HotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_item is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/_hotel_item_maps_info_window_0".equals(tag)) {
          return new HotelItemMapsInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_item_maps_info_window is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/_hotel_item_placeholder_0".equals(tag)) {
          return new HotelItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_item_placeholder is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/_hotel_location_item_0".equals(tag)) {
          return new HotelLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_location_item is invalid. Received: " + tag);
      }
      // This tag is spelled "place_holder" and its class "PlaceHolder", while cases 45 and 48 use
      // "placeholder" and "Placeholder". Each tag has to keep its own spelling because the match
      // is on the exact text, and changing it to match the others would make this case throw.
      case 50: {
        if ("layout/_hotel_room_item_place_holder_0".equals(tag)) {
          return new HotelRoomItemPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_room_item_place_holder is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, because every case either returns or
    // throws. An unknown id gives null rather than an exception, so a caller has to check the
    // result before using it.
    return null;
  }

}
