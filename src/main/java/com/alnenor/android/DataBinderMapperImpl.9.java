package com.alnenor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.ItemVatInvoiceBindingImpl;
import com.alnenor.android.databinding.ItemViewMoreBindingImpl;
import com.alnenor.android.databinding.LayoutBookCarContactInfoBindingImpl;
import com.alnenor.android.databinding.LayoutBookHotelForAnotherBindingImpl;
import com.alnenor.android.databinding.LayoutBookHotelReviewContactInfoBindingImpl;
import com.alnenor.android.databinding.LayoutBookerBookingActivitiesItemBindingImpl;
import com.alnenor.android.databinding.LayoutBookerBookingAirlinesItemBindingImpl;
import com.alnenor.android.databinding.LayoutBookerBookingCarItemBindingImpl;
import com.alnenor.android.databinding.LayoutBookerBookingHotelContactInfoBindingImpl;
import com.alnenor.android.databinding.LayoutBookerBookingHotelsItemBindingImpl;
import com.alnenor.android.databinding.LayoutBookerBookingTopupBindingImpl;
import com.alnenor.android.databinding.LayoutBookerBookingTopupCardPhoneBindingImpl;
import com.alnenor.android.databinding.LayoutBookerBookingTrainItemBindingImpl;
import com.alnenor.android.databinding.LayoutEdtCarBookingDestinationBindingImpl;
import com.alnenor.android.databinding.LayoutEmptyRoomAndSuggestHotelsBindingImpl;
import com.alnenor.android.databinding.LayoutExportVatBindingImpl;
import com.alnenor.android.databinding.LayoutFlightAncillaryFoodBindingImpl;
import com.alnenor.android.databinding.LayoutFlightAncillarySeatBindingImpl;
import com.alnenor.android.databinding.LayoutFlightExtraServiceBindingImpl;
import com.alnenor.android.databinding.LayoutHotelDetailFeaturesBindingImpl;
import com.alnenor.android.databinding.LayoutHotelFavoriteNoResultBindingImpl;
import com.alnenor.android.databinding.LayoutHotelNoResultBindingImpl;
import com.alnenor.android.databinding.LayoutHotelOrderPriceDetailBindingImpl;
import com.alnenor.android.databinding.LayoutHotelRecommendationBindingImpl;
import com.alnenor.android.databinding.LayoutHotelReviewHeaderBindingImpl;
import com.alnenor.android.databinding.LayoutHotelRoomOrderDetailBindingImpl;
import com.alnenor.android.databinding.LayoutHotelRoomOrderDetailNewBindingImpl;
import com.alnenor.android.databinding.LayoutHotelTaReviewHeaderBindingImpl;
import com.alnenor.android.databinding.LayoutInputDateBindingImpl;
import com.alnenor.android.databinding.LayoutInputDateHotelBindingImpl;
import com.alnenor.android.databinding.LayoutInputDatePlanBindingImpl;
import com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBindingImpl;
import com.alnenor.android.databinding.LayoutInputInfoRoomBindingImpl;
import com.alnenor.android.databinding.LayoutItemAmenityBindingImpl;
import com.alnenor.android.databinding.LayoutItemAmenityMoreBindingImpl;
import com.alnenor.android.databinding.LayoutItemSearchHomeToursBindingImpl;
import com.alnenor.android.databinding.LayoutNoResultBindingImpl;
import com.alnenor.android.databinding.LayoutRankDetailBindingImpl;
import com.alnenor.android.databinding.LayoutRoomHotelDetailBindingImpl;
import com.alnenor.android.databinding.LayoutRoomShortDetailBindingImpl;
import com.alnenor.android.databinding.LayoutRoomShortDetailNewBindingImpl;
import com.alnenor.android.databinding.LayoutStickyFeatureHomeBindingImpl;
import com.alnenor.android.databinding.LayoutSuggestHotelRoomsBindingImpl;
import com.alnenor.android.databinding.LayoutUtilitiesHomeBindingImpl;
import com.alnenor.android.databinding.LoadingProgressBarNewBindingImpl;
import com.alnenor.android.databinding.MyRewardsItemBindingImpl;
import com.alnenor.android.databinding.PassengerItemInfoBindingImpl;
import com.alnenor.android.databinding.PaymentIntroduceNewBindingImpl;
import com.alnenor.android.databinding.PaymentMethodGuideBindingImpl;
import com.alnenor.android.databinding.RecentSearchHotelItemBindingImpl;

/**
 * Turns an internal layout id and the root view inflated for it into the matching binding object.
 * The method shown handles ids 301 to 350. Each id accepts exactly one tag string and one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 301-350 to their generated bindings after checking the root view tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Every case follows one rule. The root view's tag must equal "layout/<layout name>_0"
    // exactly, or the id and the view disagree about which layout was inflated. Only the "_0" form
    // is accepted, so a view carrying any other suffix for the same layout is rejected. Ids
    // outside 301 to 350 match no case and fall through to the null return below, and the tag is
    // never examined for them.
    switch(internalId) {
      // Within this range the ids follow the alphabetical order of the layout names, from
      // item_vat_invoice to recent_search_hotel_item. An id must stay paired with its own tag.
      // Passing one layout's id with another layout's tag throws instead of binding.
      case  301: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // raising a NullPointerException. A null tag therefore ends in the
        // IllegalArgumentException below, with "Received: null" in its message.
        if ("layout/item_vat_invoice_0".equals(tag)) {
          return new ItemVatInvoiceBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. This keeps a mismatched
        // view apart from an id this method does not handle at all, which is the only path that
        // yields null. The message includes the received tag, so the layout that was actually
        // inflated can be seen in the failure.
        throw new IllegalArgumentException("The tag for item_vat_invoice is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_view_more_0".equals(tag)) {
          return new ItemViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_more is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_book_car_contact_info_0".equals(tag)) {
          return new LayoutBookCarContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_car_contact_info is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_book_hotel_for_another_0".equals(tag)) {
          return new LayoutBookHotelForAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_hotel_for_another is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_book_hotel_review_contact_info_0".equals(tag)) {
          return new LayoutBookHotelReviewContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_hotel_review_contact_info is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_booker_booking_activities_item_0".equals(tag)) {
          return new LayoutBookerBookingActivitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_activities_item is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_booker_booking_airlines_item_0".equals(tag)) {
          return new LayoutBookerBookingAirlinesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_airlines_item is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_booker_booking_car_item_0".equals(tag)) {
          return new LayoutBookerBookingCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_car_item is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_booker_booking_hotel_contact_info_0".equals(tag)) {
          return new LayoutBookerBookingHotelContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_hotel_contact_info is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_booker_booking_hotels_item_0".equals(tag)) {
          return new LayoutBookerBookingHotelsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_hotels_item is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_booker_booking_topup_0".equals(tag)) {
          return new LayoutBookerBookingTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_topup is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_booker_booking_topup_card_phone_0".equals(tag)) {
          return new LayoutBookerBookingTopupCardPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_topup_card_phone is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_booker_booking_train_item_0".equals(tag)) {
          return new LayoutBookerBookingTrainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_train_item is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_edt_car_booking_destination_0".equals(tag)) {
          return new LayoutEdtCarBookingDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edt_car_booking_destination is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_empty_room_and_suggest_hotels_0".equals(tag)) {
          return new LayoutEmptyRoomAndSuggestHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_room_and_suggest_hotels is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_export_vat_0".equals(tag)) {
          return new LayoutExportVatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_export_vat is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_flight_ancillary_food_0".equals(tag)) {
          return new LayoutFlightAncillaryFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_ancillary_food is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_flight_ancillary_seat_0".equals(tag)) {
          return new LayoutFlightAncillarySeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_ancillary_seat is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_flight_extra_service_0".equals(tag)) {
          return new LayoutFlightExtraServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_extra_service is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_hotel_detail_features_0".equals(tag)) {
          return new LayoutHotelDetailFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_detail_features is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_hotel_favorite_no_result_0".equals(tag)) {
          return new LayoutHotelFavoriteNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_favorite_no_result is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_hotel_no_result_0".equals(tag)) {
          return new LayoutHotelNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_no_result is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_hotel_order_price_detail_0".equals(tag)) {
          return new LayoutHotelOrderPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_order_price_detail is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_hotel_recommendation_0".equals(tag)) {
          return new LayoutHotelRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_recommendation is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_hotel_review_header_0".equals(tag)) {
          return new LayoutHotelReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_review_header is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_hotel_room_order_detail_0".equals(tag)) {
          return new LayoutHotelRoomOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_room_order_detail is invalid. Received: " + tag);
      }
      // Cases 326 and 327 are separate layouts with separate binding classes. Because the match is
      // exact, a view tagged "layout/layout_hotel_room_order_detail_0" never satisfies case 327,
      // and the reverse also holds. Renaming either layout means changing its tag string, its
      // error message and its import together.
      case  327: {
        if ("layout/layout_hotel_room_order_detail_new_0".equals(tag)) {
          return new LayoutHotelRoomOrderDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_room_order_detail_new is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_hotel_ta_review_header_0".equals(tag)) {
          return new LayoutHotelTaReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_ta_review_header is invalid. Received: " + tag);
      }
      // Cases 329 to 331 share the "layout_input_date" prefix. equals compares the whole tag, so a
      // view tagged for the hotel or plan variant is rejected by this case and is never bound with
      // the plain date class.
      case  329: {
        if ("layout/layout_input_date_0".equals(tag)) {
          return new LayoutInputDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_date is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_input_date_hotel_0".equals(tag)) {
          return new LayoutInputDateHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_date_hotel is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_input_date_plan_0".equals(tag)) {
          return new LayoutInputDatePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_date_plan is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_input_info_passenger_car_booking_0".equals(tag)) {
          return new LayoutInputInfoPassengerCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_info_passenger_car_booking is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_input_info_room_0".equals(tag)) {
          return new LayoutInputInfoRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_info_room is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_item_amenity_0".equals(tag)) {
          return new LayoutItemAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_amenity is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_item_amenity_more_0".equals(tag)) {
          return new LayoutItemAmenityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_amenity_more is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_item_search_home_tours_0".equals(tag)) {
          return new LayoutItemSearchHomeToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_search_home_tours is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_no_result_0".equals(tag)) {
          return new LayoutNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_result is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_rank_detail_0".equals(tag)) {
          return new LayoutRankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_detail is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_room_hotel_detail_0".equals(tag)) {
          return new LayoutRoomHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_hotel_detail is invalid. Received: " + tag);
      }
      // Cases 340 and 341 follow the same exact-match rule as 326 and 327 for the plain and "_new"
      // room short detail layouts. Neither tag is accepted by the other case.
      case  340: {
        if ("layout/layout_room_short_detail_0".equals(tag)) {
          return new LayoutRoomShortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_short_detail is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_room_short_detail_new_0".equals(tag)) {
          return new LayoutRoomShortDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_short_detail_new is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_sticky_feature_home_0".equals(tag)) {
          return new LayoutStickyFeatureHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticky_feature_home is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layout_suggest_hotel_rooms_0".equals(tag)) {
          return new LayoutSuggestHotelRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_hotel_rooms is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/layout_utilities_home_0".equals(tag)) {
          return new LayoutUtilitiesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_utilities_home is invalid. Received: " + tag);
      }
      // This tag uses the layout name loading_progress_bar_new as it stands, without the "layout_"
      // prefix that most names in this range carry. The tag string and the error message must both
      // follow the layout's own name.
      case  345: {
        if ("layout/loading_progress_bar_new_0".equals(tag)) {
          return new LoadingProgressBarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_progress_bar_new is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/my_rewards_item_0".equals(tag)) {
          return new MyRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rewards_item is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/passenger_item_info_0".equals(tag)) {
          return new PassengerItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_item_info is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/payment_introduce_new_0".equals(tag)) {
          return new PaymentIntroduceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_introduce_new is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/payment_method_guide_0".equals(tag)) {
          return new PaymentMethodGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_guide is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/recent_search_hotel_item_0".equals(tag)) {
          return new RecentSearchHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_hotel_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 301 to 350, because every case inside the range
    // either returns a binding or throws. Null here means the id is not handled by this method. No
    // binding is created, and the view and tag are left untouched.
    return null;
  }

}
