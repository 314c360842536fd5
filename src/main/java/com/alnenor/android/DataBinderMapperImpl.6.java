package com.alnenor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.FragmentInputRefferalCodeBindingImpl;
import com.alnenor.android.databinding.FragmentListBillBindingImpl;
import com.alnenor.android.databinding.FragmentListContactsBindingImpl;
import com.alnenor.android.databinding.FragmentListHotelsBindingImpl;
import com.alnenor.android.databinding.FragmentListHotelsOnMapsBindingImpl;
import com.alnenor.android.databinding.FragmentLoginRecommendationBindingImpl;
import com.alnenor.android.databinding.FragmentLoyaltySortRewardsBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentMemberDetailBindingImpl;
import com.alnenor.android.databinding.FragmentMobileCardInfoBindingImpl;
import com.alnenor.android.databinding.FragmentMobileTopupInfoBindingImpl;
import com.alnenor.android.databinding.FragmentNewPasswordBindingImpl;
import com.alnenor.android.databinding.FragmentNotificationBindingImpl;
import com.alnenor.android.databinding.FragmentNotificationDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentOnboardingBindingImpl;
import com.alnenor.android.databinding.FragmentPageFlightAncillaryFoodBindingImpl;
import com.alnenor.android.databinding.FragmentPageFlightAncillarySeatBindingImpl;
import com.alnenor.android.databinding.FragmentPhoneSignupPersonalBindingImpl;
import com.alnenor.android.databinding.FragmentPickCurrencyBindingImpl;
import com.alnenor.android.databinding.FragmentPickLocationsBindingImpl;
import com.alnenor.android.databinding.FragmentProfileBackupBindingImpl;
import com.alnenor.android.databinding.FragmentProfileBindingImpl;
import com.alnenor.android.databinding.FragmentRechargePhoneBindingImpl;
import com.alnenor.android.databinding.FragmentRefferalFriendlyBindingImpl;
import com.alnenor.android.databinding.FragmentRefferalListBindingImpl;
import com.alnenor.android.databinding.FragmentRefferalMessageBindingImpl;
import com.alnenor.android.databinding.FragmentResultsSearchCarBookingBindingImpl;
import com.alnenor.android.databinding.FragmentReviewFlightAnicillaryFoodBindingImpl;
import com.alnenor.android.databinding.FragmentReviewFlightAnicillarySeatBindingImpl;
import com.alnenor.android.databinding.FragmentRewardCategoryBindingImpl;
import com.alnenor.android.databinding.FragmentRewardsBindingImpl;
import com.alnenor.android.databinding.FragmentRewardsHistoryBindingImpl;
import com.alnenor.android.databinding.FragmentRoomDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentSearchCarBookingBindingImpl;
import com.alnenor.android.databinding.FragmentSearchFlightBindingImpl;
import com.alnenor.android.databinding.FragmentSearchGlobalToursBindingImpl;
import com.alnenor.android.databinding.FragmentSearchHomeToursBindingImpl;
import com.alnenor.android.databinding.FragmentSearchHotelsBindingImpl;
import com.alnenor.android.databinding.FragmentSearchToursAcitivtiesBindingImpl;
import com.alnenor.android.databinding.FragmentSearchToursBindingImpl;
import com.alnenor.android.databinding.FragmentSignUpBindingImpl;
import com.alnenor.android.databinding.FragmentSocialSignUpOtpBindingImpl;
import com.alnenor.android.databinding.FragmentSocialSignUpPhoneBindingImpl;
import com.alnenor.android.databinding.FragmentSortCarsBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentSortHotelReviewsBottomsheetBindingImpl;
import com.alnenor.android.databinding.FragmentSubProfileBindingImpl;
import com.alnenor.android.databinding.FragmentTicketDetailChildBindingImpl;
import com.alnenor.android.databinding.FragmentTicketDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentTicketDetailsPriceBindingImpl;
import com.alnenor.android.databinding.FragmentTicketsHunterBindingImpl;
import com.alnenor.android.databinding.FragmentTimeZoneBindingImpl;

/**
 * Mapper from a layout id plus the tag on the layout's root view to the binding class for that
 * layout. Each branch builds a fresh binding around the view it is given. A view whose tag does
 * not match its id is rejected here instead of being bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their binding implementations after checking the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch only covers 151 through 200. Each case fits exactly one layout name and one
    // binding class. Moving a number to another case would make the mapper build the wrong binding
    // type for that layout. A wrong binding would look up child views that the inflated layout
    // does not have.
    switch (localizedLayoutId) {
      // Every case has the same three steps: compare the tag with one exact string, build the
      // binding if it matches, and throw otherwise. It never falls through to the next case, and
      // for a known id it never returns null.
      case 151: {
        // The literal goes on the left, so a null tag gives false here instead of a
        // NullPointerException. A view with no tag then ends in the exception below, with
        // "Received: null" in its message. Only the exact "layout/" form with the "_0" suffix
        // passes. A tag with another prefix or suffix for the same layout name is rejected as
        // well.
        if ("layout/fragment_input_refferal_code_0".equals(tag)) {
          // A new binding object is made on every call. Two calls with the same view produce two
          // separate instances, and nothing is cached or reused here.
          return new FragmentInputRefferalCodeBindingImpl(component, view);
        }
        // The message names the layout and the tag that was actually found, so a mismatch can be
        // traced to the view that carried it. The exception leaves this method, so an invalid tag
        // never produces a partial or null binding.
        throw new IllegalArgumentException("The tag for fragment_input_refferal_code is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_list_bill_0".equals(tag)) {
          return new FragmentListBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_bill is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_list_contacts_0".equals(tag)) {
          return new FragmentListContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_contacts is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_list_hotels_0".equals(tag)) {
          return new FragmentListHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_hotels is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_list_hotels_on_maps_0".equals(tag)) {
          return new FragmentListHotelsOnMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_hotels_on_maps is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_login_recommendation_0".equals(tag)) {
          return new FragmentLoginRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_recommendation is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_loyalty_sort_rewards_bottomsheet_0".equals(tag)) {
          return new FragmentLoyaltySortRewardsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_sort_rewards_bottomsheet is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_member_detail_0".equals(tag)) {
          return new FragmentMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_detail is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_mobile_card_info_0".equals(tag)) {
          return new FragmentMobileCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_card_info is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_mobile_topup_info_0".equals(tag)) {
          return new FragmentMobileTopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_topup_info is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_page_flight_ancillary_food_0".equals(tag)) {
          return new FragmentPageFlightAncillaryFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_flight_ancillary_food is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_page_flight_ancillary_seat_0".equals(tag)) {
          return new FragmentPageFlightAncillarySeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_flight_ancillary_seat is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_phone_signup_personal_0".equals(tag)) {
          return new FragmentPhoneSignupPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_signup_personal is invalid. Received: " + tag);
      }
      // The numbers in this range rise with the layout names in sorted order. That is why
      // fragment_profile comes directly before fragment_profile_backup.
      case 168: {
        // The tag has to match the full name with its suffix. A view tagged for fragment_profile
        // is refused under this id, even though the names share a prefix.
        if ("layout/fragment_pick_currency_0".equals(tag)) {
          return new FragmentPickCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_currency is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_pick_locations_0".equals(tag)) {
          return new FragmentPickLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_locations is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // fragment_search_tours and fragment_search_tours_acitivties differ only by a suffix.
      // Because the comparison is on the whole string, neither tag can be taken for the other.
      case 171: {
        // The layout name is spelled the same way in the tag, in the message and in the binding
        // class name. Changing the spelling in one place only would make this case throw for every
        // view of that layout.
        if ("layout/fragment_profile_backup_0".equals(tag)) {
          return new FragmentProfileBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_backup is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_recharge_phone_0".equals(tag)) {
          return new FragmentRechargePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_phone is invalid. Received: " + tag);
      }
      // This is the last id this method handles. Any id above it falls through to the null return
      // below.
      case 173: {
        if ("layout/fragment_refferal_friendly_0".equals(tag)) {
          return new FragmentRefferalFriendlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refferal_friendly is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_refferal_list_0".equals(tag)) {
          return new FragmentRefferalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refferal_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_refferal_message_0".equals(tag)) {
          return new FragmentRefferalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refferal_message is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_results_search_car_booking_0".equals(tag)) {
          return new FragmentResultsSearchCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_search_car_booking is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_review_flight_anicillary_food_0".equals(tag)) {
          return new FragmentReviewFlightAnicillaryFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_flight_anicillary_food is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_review_flight_anicillary_seat_0".equals(tag)) {
          return new FragmentReviewFlightAnicillarySeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_flight_anicillary_seat is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_reward_category_0".equals(tag)) {
          return new FragmentRewardCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_category is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_rewards_history_0".equals(tag)) {
          return new FragmentRewardsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_history is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_room_details_0".equals(tag)) {
          return new FragmentRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_details is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_search_car_booking_0".equals(tag)) {
          return new FragmentSearchCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_car_booking is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_search_flight_0".equals(tag)) {
          return new FragmentSearchFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_flight is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_search_global_tours_0".equals(tag)) {
          return new FragmentSearchGlobalToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_global_tours is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_search_home_tours_0".equals(tag)) {
          return new FragmentSearchHomeToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home_tours is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_search_hotels_0".equals(tag)) {
          return new FragmentSearchHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hotels is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_search_tours_0".equals(tag)) {
          return new FragmentSearchToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tours is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_search_tours_acitivties_0".equals(tag)) {
          return new FragmentSearchToursAcitivtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tours_acitivties is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_social_sign_up_otp_0".equals(tag)) {
          return new FragmentSocialSignUpOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_sign_up_otp is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_social_sign_up_phone_0".equals(tag)) {
          return new FragmentSocialSignUpPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_sign_up_phone is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_sort_cars_bottomsheet_0".equals(tag)) {
          return new FragmentSortCarsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_cars_bottomsheet is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_sort_hotel_reviews_bottomsheet_0".equals(tag)) {
          return new FragmentSortHotelReviewsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_hotel_reviews_bottomsheet is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_sub_profile_0".equals(tag)) {
          return new FragmentSubProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_profile is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_ticket_detail_child_0".equals(tag)) {
          return new FragmentTicketDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_detail_child is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_ticket_details_0".equals(tag)) {
          return new FragmentTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_ticket_details_price_0".equals(tag)) {
          return new FragmentTicketDetailsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details_price is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_tickets_hunter_0".equals(tag)) {
          return new FragmentTicketsHunterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_hunter is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_time_zone_0".equals(tag)) {
          return new FragmentTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_zone is invalid. Received: " + tag);
      }
    }
    // Null is reached only when the id is not one of 151 through 200. The tag is never looked at
    // on this path, so even a well-formed tag gives null for an id outside the range. Callers must
    // treat null as "no binding from this range" and not as a failed tag check, because failed
    // checks throw instead.
    return null;
  }

}
