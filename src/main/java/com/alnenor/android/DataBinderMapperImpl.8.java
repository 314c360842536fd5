package com.alnenor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.ItemFeeDescriptionBindingImpl;
import com.alnenor.android.databinding.ItemFilterCheckboxBindingImpl;
import com.alnenor.android.databinding.ItemFlightFoodBindingImpl;
import com.alnenor.android.databinding.ItemFlightMenuFoodBindingImpl;
import com.alnenor.android.databinding.ItemForecastBindingImpl;
import com.alnenor.android.databinding.ItemHomeHotHotelMoreBindingImpl;
import com.alnenor.android.databinding.ItemHomePopularFlightBindingImpl;
import com.alnenor.android.databinding.ItemHomePopularFlightMoreBindingImpl;
import com.alnenor.android.databinding.ItemHomePrivilegeBindingImpl;
import com.alnenor.android.databinding.ItemHotDealHotelBindingImpl;
import com.alnenor.android.databinding.ItemHotelAutoCompleteBindingImpl;
import com.alnenor.android.databinding.ItemHotelBedTypeBindingImpl;
import com.alnenor.android.databinding.ItemHotelBookerPaymentBindingImpl;
import com.alnenor.android.databinding.ItemHotelFavoriteBindingImpl;
import com.alnenor.android.databinding.ItemHotelPromotionCodeBindingImpl;
import com.alnenor.android.databinding.ItemHotelPromotionCodeListBindingImpl;
import com.alnenor.android.databinding.ItemHotelReviewPlaceholderBindingImpl;
import com.alnenor.android.databinding.ItemImageChipBindingImpl;
import com.alnenor.android.databinding.ItemImageSmallBindingImpl;
import com.alnenor.android.databinding.ItemInfoCarBookingBindingImpl;
import com.alnenor.android.databinding.ItemInfoCarBookingShimmerBindingImpl;
import com.alnenor.android.databinding.ItemInputCurrencyBindingImpl;
import com.alnenor.android.databinding.ItemInvoiceBindingImpl;
import com.alnenor.android.databinding.ItemLocationBindingImpl;
import com.alnenor.android.databinding.ItemLocationCarBookingBindingImpl;
import com.alnenor.android.databinding.ItemLoginBindingImpl;
import com.alnenor.android.databinding.ItemPassengerBindingImpl;
import com.alnenor.android.databinding.ItemPassengerDetailsBindingImpl;
import com.alnenor.android.databinding.ItemPaymentMethodBindingImpl;
import com.alnenor.android.databinding.ItemPickCurrencyBindingImpl;
import com.alnenor.android.databinding.ItemPointOfInterestBindingImpl;
import com.alnenor.android.databinding.ItemPriceBindingImpl;
import com.alnenor.android.databinding.ItemRefferalFriendBindingImpl;
import com.alnenor.android.databinding.ItemRoomBindingImpl;
import com.alnenor.android.databinding.ItemRoomRateInfoBindingImpl;
import com.alnenor.android.databinding.ItemRoomRatesBindingImpl;
import com.alnenor.android.databinding.ItemRvCategoryBindingImpl;
import com.alnenor.android.databinding.ItemSortHotelReviewsBindingImpl;
import com.alnenor.android.databinding.ItemSuggestTourBindingImpl;
import com.alnenor.android.databinding.ItemTicketFlightShimmerBindingImpl;
import com.alnenor.android.databinding.ItemTimeZoneBindingImpl;
import com.alnenor.android.databinding.ItemTimezoneLocationBindingImpl;
import com.alnenor.android.databinding.ItemTopAroundServiceBindingImpl;
import com.alnenor.android.databinding.ItemTopHotelServiceBindingImpl;
import com.alnenor.android.databinding.ItemTopPlaceHotelBindingImpl;
import com.alnenor.android.databinding.ItemTourBookerPaymentBindingImpl;
import com.alnenor.android.databinding.ItemTpaBindingImpl;
import com.alnenor.android.databinding.ItemTrainPassengerDetailBindingImpl;
import com.alnenor.android.databinding.ItemTrainPassengerInfoBindingImpl;
import com.alnenor.android.databinding.ItemUtilityBindingImpl;

/**
 * Data binding mapper for the app's layouts. Lookup by internal layout id is split across numbered
 * helper methods, each covering one id range. This one is the fifth and covers ids 251 to 300.
 * Each id maps to exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id in the 251-300 range to the binding for that item layout,
  // after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run one after another from 251 to 300, in alphabetical order of layout name. For
    // example, 251 is item_fee_description and 252 is item_filter_checkbox. The id in each case
    // and the tag string it checks must name the same layout. If they don't, every inflation of
    // that layout throws.
    switch(internalId) {
      // 251 is the lowest id this method handles. A lower id matches no case and ends in the null
      // return at the bottom.
      case  251: {
        // The constant string is the receiver of equals, so a null tag is never dereferenced here.
        // It simply fails the match and reaches the throw below. Only the exact "_0" tag is
        // accepted. A view tagged with any other variant of this layout's name is rejected rather
        // than bound.
        if ("layout/item_fee_description_0".equals(tag)) {
            // A new binding instance is constructed on every call. Nothing is cached, so two calls
            // with the same view return two different objects.
            return new ItemFeeDescriptionBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, and a null tag shows up as the text
        // "null". This helps tell an untagged root view apart from a view that belongs to a
        // different layout.
        throw new IllegalArgumentException("The tag for item_fee_description is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_filter_checkbox_0".equals(tag)) {
            return new ItemFilterCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_checkbox is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_flight_food_0".equals(tag)) {
            return new ItemFlightFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_food is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_flight_menu_food_0".equals(tag)) {
            return new ItemFlightMenuFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_menu_food is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_forecast_0".equals(tag)) {
            return new ItemForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_home_hot_hotel_more_0".equals(tag)) {
            return new ItemHomeHotHotelMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_hotel_more is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_home_popular_flight_0".equals(tag)) {
            return new ItemHomePopularFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_popular_flight is invalid. Received: " + tag);
      }
      case  258: {
        // Matching is exact, so this case does not accept the item_home_popular_flight tag even
        // though that name is a prefix of this one. The same holds for the
        // item_hotel_promotion_code and item_hotel_promotion_code_list pair, and for
        // item_passenger and item_passenger_details.
        if ("layout/item_home_popular_flight_more_0".equals(tag)) {
            return new ItemHomePopularFlightMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_popular_flight_more is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_home_privilege_0".equals(tag)) {
            return new ItemHomePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_privilege is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_hot_deal_hotel_0".equals(tag)) {
            return new ItemHotDealHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_deal_hotel is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_hotel_auto_complete_0".equals(tag)) {
            return new ItemHotelAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_auto_complete is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_hotel_bed_type_0".equals(tag)) {
            return new ItemHotelBedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_bed_type is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_hotel_booker_payment_0".equals(tag)) {
            return new ItemHotelBookerPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_booker_payment is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_hotel_favorite_0".equals(tag)) {
            return new ItemHotelFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_favorite is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_hotel_promotion_code_0".equals(tag)) {
            return new ItemHotelPromotionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_promotion_code is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_hotel_promotion_code_list_0".equals(tag)) {
            return new ItemHotelPromotionCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_promotion_code_list is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_hotel_review_placeholder_0".equals(tag)) {
            return new ItemHotelReviewPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_review_placeholder is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_image_chip_0".equals(tag)) {
            return new ItemImageChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_chip is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_image_small_0".equals(tag)) {
            return new ItemImageSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_small is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_info_car_booking_0".equals(tag)) {
            return new ItemInfoCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_car_booking is invalid. Received: " + tag);
      }
      case  271: {
        // This tag shares the item_info_car_booking prefix with case 270. They are still separate
        // layouts with separate binding classes, so a view from one never binds through the other.
        if ("layout/item_info_car_booking_shimmer_0".equals(tag)) {
            return new ItemInfoCarBookingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_car_booking_shimmer is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_input_currency_0".equals(tag)) {
            return new ItemInputCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_currency is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_location_car_booking_0".equals(tag)) {
            return new ItemLocationCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_car_booking is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_login_0".equals(tag)) {
            return new ItemLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_passenger_0".equals(tag)) {
            return new ItemPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
      }
      case  278: {
        // This case and case 277 differ only by the _details suffix. Check that the id, the tag
        // string and the binding class all come from the same layout before editing either one.
        if ("layout/item_passenger_details_0".equals(tag)) {
            return new ItemPassengerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_details is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_pick_currency_0".equals(tag)) {
            return new ItemPickCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_currency is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_point_of_interest_0".equals(tag)) {
            return new ItemPointOfInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_of_interest is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_refferal_friend_0".equals(tag)) {
            return new ItemRefferalFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refferal_friend is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_room_rate_info_0".equals(tag)) {
            return new ItemRoomRateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_rate_info is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_room_rates_0".equals(tag)) {
            return new ItemRoomRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_rates is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_rv_category_0".equals(tag)) {
            return new ItemRvCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_category is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_sort_hotel_reviews_0".equals(tag)) {
            return new ItemSortHotelReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_hotel_reviews is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_suggest_tour_0".equals(tag)) {
            return new ItemSuggestTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_tour is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_ticket_flight_shimmer_0".equals(tag)) {
            return new ItemTicketFlightShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_flight_shimmer is invalid. Received: " + tag);
      }
      case  291: {
        // item_time_zone and item_timezone_location are separate layouts with separate binding
        // classes. Their names differ in the underscore inside time_zone as well as in the suffix.
        // Copy the tag string exactly when editing either case.
        if ("layout/item_time_zone_0".equals(tag)) {
            return new ItemTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_timezone_location_0".equals(tag)) {
            return new ItemTimezoneLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timezone_location is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_top_around_service_0".equals(tag)) {
            return new ItemTopAroundServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_around_service is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_top_hotel_service_0".equals(tag)) {
            return new ItemTopHotelServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_hotel_service is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_top_place_hotel_0".equals(tag)) {
            return new ItemTopPlaceHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_place_hotel is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_tour_booker_payment_0".equals(tag)) {
            return new ItemTourBookerPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tour_booker_payment is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_tpa_0".equals(tag)) {
            return new ItemTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tpa is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_train_passenger_detail_0".equals(tag)) {
            return new ItemTrainPassengerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_passenger_detail is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_train_passenger_info_0".equals(tag)) {
            return new ItemTrainPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_passenger_info is invalid. Received: " + tag);
      }
      // 300 is the highest id this method handles. A layout id above it matches no case here and
      // ends in the null return below.
      case  300: {
        if ("layout/item_utility_0".equals(tag)) {
            return new ItemUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300, because every case either returns a
    // binding or throws. A null result here means the id is not in this method's range. Callers
    // must treat it as a lookup miss, not as a rejected tag, which always throws instead.
    return null;
  }

}
