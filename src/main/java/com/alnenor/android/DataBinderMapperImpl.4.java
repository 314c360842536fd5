package com.alnenor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.databinding.ActivityDinoEatBindingImpl;
import com.alnenor.android.databinding.ActivityDinoMallBindingImpl;
import com.alnenor.android.databinding.ActivityHomeBindingImpl;
import com.alnenor.android.databinding.ActivityListPromotionBindingImpl;
import com.alnenor.android.databinding.ActivityOnboardingBindingImpl;
import com.alnenor.android.databinding.ActivitySplashScreenBindingImpl;
import com.alnenor.android.databinding.AncillaryItemSeatBindingImpl;
import com.alnenor.android.databinding.AncillaryItemSeatBlankBindingImpl;
import com.alnenor.android.databinding.AncillaryItemSeatTypeBindingImpl;
import com.alnenor.android.databinding.AuthViewBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlineInfoBindingImpl;
import com.alnenor.android.databinding.BookerBookingFlightFacilityPriceDetailBindingImpl;
import com.alnenor.android.databinding.BookerBookingVatInvoiceInfoBindingImpl;
import com.alnenor.android.databinding.BottomCheckinGuideBindingImpl;
import com.alnenor.android.databinding.BottomJointNameBindingImpl;
import com.alnenor.android.databinding.BottomRatingDialogBindingImpl;
import com.alnenor.android.databinding.BottomSheetExportVatBindingImpl;
import com.alnenor.android.databinding.BottomSheetFullFeatureBindingImpl;
import com.alnenor.android.databinding.BottomSheetLoginBindingImpl;
import com.alnenor.android.databinding.BottomSheetNotificationFilterBindingImpl;
import com.alnenor.android.databinding.BottomSheetPaymentMethodsBindingImpl;
import com.alnenor.android.databinding.BottomSheetSearchLocationCarBookingBindingImpl;
import com.alnenor.android.databinding.ContactInfoItemBindingImpl;
import com.alnenor.android.databinding.CreditCardPhoneItemBindingImpl;
import com.alnenor.android.databinding.DesiredCarrierItemBindingImpl;
import com.alnenor.android.databinding.FlightIntroduceNewBindingImpl;
import com.alnenor.android.databinding.FlightTicketItemBindingImpl;
import com.alnenor.android.databinding.FlightTimeItemBindingImpl;
import com.alnenor.android.databinding.FragmentActiveTpaBindingImpl;
import com.alnenor.android.databinding.FragmentAllAroundActivitiesBindingImpl;
import com.alnenor.android.databinding.FragmentAllHotDealHotelsBindingImpl;
import com.alnenor.android.databinding.FragmentAllTopHotDealHotelsBindingImpl;
import com.alnenor.android.databinding.FragmentBillListBindingImpl;
import com.alnenor.android.databinding.FragmentBillQuickPickBindingImpl;
import com.alnenor.android.databinding.FragmentBookerBookingActivitiesBindingImpl;
import com.alnenor.android.databinding.FragmentBookerBookingCarDetailBindingImpl;
import com.alnenor.android.databinding.FragmentBookingContainerBindingImpl;
import com.alnenor.android.databinding.FragmentBookingHotelContainerBindingImpl;
import com.alnenor.android.databinding.FragmentBookingHotelReviewBindingImpl;
import com.alnenor.android.databinding.FragmentBookingHotelsProviderBindingImpl;
import com.alnenor.android.databinding.FragmentBookingTicketProviderBindingImpl;
import com.alnenor.android.databinding.FragmentBrowseRewardsBindingImpl;
import com.alnenor.android.databinding.FragmentBuyBaggagesBindingImpl;
import com.alnenor.android.databinding.FragmentBuyPhoneCardBindingImpl;
import com.alnenor.android.databinding.FragmentCarBookingDetailBindingImpl;
import com.alnenor.android.databinding.FragmentCarBookingFilterBindingImpl;
import com.alnenor.android.databinding.InfomationHotelItemBindingImpl;
import com.alnenor.android.databinding.MarkupAirlineItemBindingImpl;
import com.alnenor.android.databinding.TourAroundFullItemBindingImpl;
import com.alnenor.android.databinding.TourAroundFullScreenItemBindingImpl;

/**
 * Maps a numeric layout id to the generated binding class for that layout, checking the view's tag
 * first so a binding is never built over a view inflated from a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100, after checking the view's tag against the layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case handles exactly one id and either returns or throws, so control never falls from
    // one case into the next. Adding or renumbering a layout means the case number, the tag
    // literal and the binding class must all change together, or views get bound with the wrong
    // class.
    switch(internalId) {
        // Layout names starting with an underscore (ids 51 to 54) keep the underscore in the tag
        // and in the error text, but their binding class names drop it.
        case  51: {
          // The literal is the receiver of equals, so a null tag just fails the match instead of
          // throwing NullPointerException; it then reaches the IllegalArgumentException below with
          // "null" in the message. The expected tag is "layout/" plus the layout name plus "_0".
          // For example, id 57 with tag "layout/activity_home_0" yields ActivityHomeBindingImpl,
          // while id 57 with any other tag, such as "layout/activity_home_1", throws.
          if ("layout/_infomation_hotel_item_0".equals(tag)) {
            return new InfomationHotelItemBindingImpl(component, view);
          }
          // A known id with a mismatched tag is an error, not a null result. Only ids with no case
          // here reach the null return at the end.
          throw new IllegalArgumentException("The tag for _infomation_hotel_item is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/_markup_airline_item_0".equals(tag)) {
            return new MarkupAirlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _markup_airline_item is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/_tour_around_full_item_0".equals(tag)) {
            return new TourAroundFullItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _tour_around_full_item is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/_tour_around_full_screen_item_0".equals(tag)) {
            return new TourAroundFullScreenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _tour_around_full_screen_item is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_dino_eat_0".equals(tag)) {
            return new ActivityDinoEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dino_eat is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_dino_mall_0".equals(tag)) {
            return new ActivityDinoMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dino_mall is invalid. Received: " + tag);
        }
        case  57: {
          // The tag must match this id's own layout exactly. A tag belonging to another layout in
          // this range still throws here rather than being redirected to that layout's case.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_list_promotion_0".equals(tag)) {
            return new ActivityListPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_promotion is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/ancillary_item_seat_0".equals(tag)) {
            return new AncillaryItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ancillary_item_seat is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/ancillary_item_seat_blank_0".equals(tag)) {
            return new AncillaryItemSeatBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ancillary_item_seat_blank is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/ancillary_item_seat_type_0".equals(tag)) {
            return new AncillaryItemSeatTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ancillary_item_seat_type is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/auth_view_0".equals(tag)) {
            return new AuthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_view is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/booker_booking_airline_info_0".equals(tag)) {
            return new BookerBookingAirlineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booker_booking_airline_info is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/booker_booking_flight_facility_price_detail_0".equals(tag)) {
            return new BookerBookingFlightFacilityPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booker_booking_flight_facility_price_detail is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/booker_booking_vat_invoice_info_0".equals(tag)) {
            return new BookerBookingVatInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booker_booking_vat_invoice_info is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/bottom_checkin_guide_0".equals(tag)) {
            return new BottomCheckinGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_checkin_guide is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/bottom_joint_name_0".equals(tag)) {
            return new BottomJointNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_joint_name is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/bottom_rating_dialog_0".equals(tag)) {
            return new BottomRatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_rating_dialog is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/bottom_sheet_export_vat_0".equals(tag)) {
            return new BottomSheetExportVatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_export_vat is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/bottom_sheet_full_feature_0".equals(tag)) {
            return new BottomSheetFullFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_full_feature is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/bottom_sheet_login_0".equals(tag)) {
            return new BottomSheetLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_login is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/bottom_sheet_notification_filter_0".equals(tag)) {
            return new BottomSheetNotificationFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_notification_filter is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/bottom_sheet_payment_methods_0".equals(tag)) {
            return new BottomSheetPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_methods is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/bottom_sheet_search_location_car_booking_0".equals(tag)) {
            return new BottomSheetSearchLocationCarBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_search_location_car_booking is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/contact_info_item_0".equals(tag)) {
            return new ContactInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_info_item is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/credit_card_phone_item_0".equals(tag)) {
            return new CreditCardPhoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_phone_item is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/desired_carrier_item_0".equals(tag)) {
            return new DesiredCarrierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for desired_carrier_item is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/flight_introduce_new_0".equals(tag)) {
            return new FlightIntroduceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_introduce_new is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/flight_ticket_item_0".equals(tag)) {
            return new FlightTicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_ticket_item is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/flight_time_item_0".equals(tag)) {
            return new FlightTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_time_item is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_active_tpa_0".equals(tag)) {
            return new FragmentActiveTpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_tpa is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_all_around_activities_0".equals(tag)) {
            return new FragmentAllAroundActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_around_activities is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_all_hot_deal_hotels_0".equals(tag)) {
            return new FragmentAllHotDealHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_hot_deal_hotels is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_all_top_hot_deal_hotels_0".equals(tag)) {
            return new FragmentAllTopHotDealHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_top_hot_deal_hotels is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_bill_list_0".equals(tag)) {
            return new FragmentBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_bill_quick_pick_0".equals(tag)) {
            return new FragmentBillQuickPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_quick_pick is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_booker_booking_activities_0".equals(tag)) {
            return new FragmentBookerBookingActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booker_booking_activities is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_booker_booking_car_detail_0".equals(tag)) {
            return new FragmentBookerBookingCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booker_booking_car_detail is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_booking_container_0".equals(tag)) {
            return new FragmentBookingContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_container is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_booking_hotel_container_0".equals(tag)) {
            return new FragmentBookingHotelContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_hotel_container is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/fragment_booking_hotel_review_0".equals(tag)) {
            return new FragmentBookingHotelReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_hotel_review is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/fragment_booking_hotels_provider_0".equals(tag)) {
            return new FragmentBookingHotelsProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_hotels_provider is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/fragment_booking_ticket_provider_0".equals(tag)) {
            return new FragmentBookingTicketProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_ticket_provider is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/fragment_browse_rewards_0".equals(tag)) {
            return new FragmentBrowseRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_rewards is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/fragment_buy_baggages_0".equals(tag)) {
            return new FragmentBuyBaggagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_baggages is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/fragment_buy_phone_card_0".equals(tag)) {
            return new FragmentBuyPhoneCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_phone_card is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/fragment_car_booking_detail_0".equals(tag)) {
            return new FragmentCarBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_booking_detail is invalid. Received: " + tag);
        }
        // 100 is the last id this method covers. An id above it gets no case here and falls
        // through to the null return.
        case  100: {
          if ("layout/fragment_car_booking_filter_0".equals(tag)) {
            return new FragmentCarBookingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_booking_filter is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 51 to 100, which have no case above. Callers must treat null as
    // "not handled by this range" and not as a valid binding.
    return null;
  }

}
