package com.alnenor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.FragmentTimezonePickLocationBindingImpl;
import com.alnenor.android.databinding.FragmentToolsBookerBindingImpl;
import com.alnenor.android.databinding.FragmentToolsBookerManagerBindingImpl;
import com.alnenor.android.databinding.FragmentTopHotelServiceBindingImpl;
import com.alnenor.android.databinding.FragmentTopUpPhoneBindingImpl;
import com.alnenor.android.databinding.FragmentTopupInputBindingImpl;
import com.alnenor.android.databinding.FragmentTopupPayBindingImpl;
import com.alnenor.android.databinding.FragmentTourDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentTpaDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentTrainTicketPassengerBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoiceDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoiceFilterBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoiceManagerBindingImpl;
import com.alnenor.android.databinding.FragmentVatInvoicePackageDetailsBindingImpl;
import com.alnenor.android.databinding.FragmentWeatherBindingImpl;
import com.alnenor.android.databinding.FragmentWeatherPickLocationBindingImpl;
import com.alnenor.android.databinding.HeaderBindingImpl;
import com.alnenor.android.databinding.HomeFlashSaleBindingImpl;
import com.alnenor.android.databinding.HomePopularFlightsBindingImpl;
import com.alnenor.android.databinding.HotDealsTourItemBindingImpl;
import com.alnenor.android.databinding.HotelAdditionalNoteLayoutBindingImpl;
import com.alnenor.android.databinding.HotelCodeFlightLayoutBindingImpl;
import com.alnenor.android.databinding.HotelHintChooseRoomsBindingImpl;
import com.alnenor.android.databinding.HotelHintHotDealBindingImpl;
import com.alnenor.android.databinding.HotelInputSearchLayoutBindingImpl;
import com.alnenor.android.databinding.HotelMainContactInfoBindingImpl;
import com.alnenor.android.databinding.HotelRoomOrderNightlyBindingImpl;
import com.alnenor.android.databinding.HotelSpecialRequireBindingImpl;
import com.alnenor.android.databinding.IncludePayByPointBackupBindingImpl;
import com.alnenor.android.databinding.IncludePayByPointBindingImpl;
import com.alnenor.android.databinding.InsuranceExtraItemBindingImpl;
import com.alnenor.android.databinding.ItemAboutUsBindingImpl;
import com.alnenor.android.databinding.ItemAirlineBindingImpl;
import com.alnenor.android.databinding.ItemAirportTaxiBookerPaymentBindingImpl;
import com.alnenor.android.databinding.ItemAmenityRoomBindingImpl;
import com.alnenor.android.databinding.ItemBankBindingImpl;
import com.alnenor.android.databinding.ItemBesstTicketBindingImpl;
import com.alnenor.android.databinding.ItemBillBindingImpl;
import com.alnenor.android.databinding.ItemBookingFeatureBindingImpl;
import com.alnenor.android.databinding.ItemCategoryHomeBindingImpl;
import com.alnenor.android.databinding.ItemCategoryHomeLargeBindingImpl;
import com.alnenor.android.databinding.ItemChipHotelTagFilterBindingImpl;
import com.alnenor.android.databinding.ItemChipHotelTagHotelListBindingImpl;
import com.alnenor.android.databinding.ItemCompanyInfoBindingImpl;
import com.alnenor.android.databinding.ItemCurrencyBindingImpl;
import com.alnenor.android.databinding.ItemDestinationBindingImpl;
import com.alnenor.android.databinding.ItemDividePassengerBindingImpl;
import com.alnenor.android.databinding.ItemDivideSubPassengerBindingImpl;
import com.alnenor.android.databinding.ItemEditCurrencyBindingImpl;
import com.alnenor.android.databinding.ItemFeatureBindingImpl;

/**
 * Data binder mapper. internalGetViewDataBinding4 covers the layout IDs 201 to 250: for each one it
 * checks the layout tag and returns the matching binding implementation, or null for any other ID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout ID in 201 to 250. For those IDs the result is never null: it
   * is either a new binding or an IllegalArgumentException. Null comes only from an ID outside the
   * range, and means no layout here matched.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so control never falls through from one case to the
    // next. The braces keep each case's scope separate.
    switch(localizedLayoutId) {
      // Each case follows the same pattern. The tag must equal "layout/<name>_0" exactly, and then
      // a fresh binding is built for the given view. There is no caching, so two calls with the
      // same view give two distinct binding objects.
      case 201: {
        // The literal sits on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below, whose message ends in "Received:
        // null".
        if ("layout/fragment_timezone_pick_location_0".equals(tag)) {
          // The component and view go to the binding constructor unchanged. This method does not
          // check either one for null.
          return new FragmentTimezonePickLocationBindingImpl(component, view);
        }
        // A known ID with the wrong tag throws instead of returning null. Returning null would
        // mean the ID is not handled here, which would hide the mismatch. The message names the
        // expected layout and the tag actually received.
        throw new IllegalArgumentException("The tag for fragment_timezone_pick_location is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_tools_booker_0".equals(tag)) {
          return new FragmentToolsBookerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_booker is invalid. Received: " + tag);
      }
      // The comparison is full equality, not a prefix match. A view tagged
      // "layout/fragment_tools_booker_0" therefore fails here and throws, even though it is a
      // prefix of this case's tag.
      case 203: {
        if ("layout/fragment_tools_booker_manager_0".equals(tag)) {
          return new FragmentToolsBookerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_booker_manager is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_top_hotel_service_0".equals(tag)) {
          return new FragmentTopHotelServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_hotel_service is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_top_up_phone_0".equals(tag)) {
          return new FragmentTopUpPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_phone is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_topup_input_0".equals(tag)) {
          return new FragmentTopupInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_input is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_topup_pay_0".equals(tag)) {
          return new FragmentTopupPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_pay is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_tour_details_0".equals(tag)) {
          return new FragmentTourDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_details is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_tpa_details_0".equals(tag)) {
          return new FragmentTpaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tpa_details is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_train_ticket_passenger_0".equals(tag)) {
          return new FragmentTrainTicketPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_passenger is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_vat_invoice_details_0".equals(tag)) {
          return new FragmentVatInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_details is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_vat_invoice_filter_0".equals(tag)) {
          return new FragmentVatInvoiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_filter is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_vat_invoice_manager_0".equals(tag)) {
          return new FragmentVatInvoiceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_manager is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_vat_invoice_package_details_0".equals(tag)) {
          return new FragmentVatInvoicePackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_package_details is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      // This tag begins with the tag of case 215, but only the exact string passes. Each layout
      // name needs its own case and constructor.
      case 216: {
        if ("layout/fragment_weather_pick_location_0".equals(tag)) {
          return new FragmentWeatherPickLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_pick_location is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/home_flash_sale_0".equals(tag)) {
          return new HomeFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_flash_sale is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/home_popular_flights_0".equals(tag)) {
          return new HomePopularFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_popular_flights is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/hot_deals_tour_item_0".equals(tag)) {
          return new HotDealsTourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_deals_tour_item is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/hotel_additional_note_layout_0".equals(tag)) {
          return new HotelAdditionalNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_additional_note_layout is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/hotel_code_flight_layout_0".equals(tag)) {
          return new HotelCodeFlightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_code_flight_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/hotel_hint_choose_rooms_0".equals(tag)) {
          return new HotelHintChooseRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_hint_choose_rooms is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/hotel_hint_hot_deal_0".equals(tag)) {
          return new HotelHintHotDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_hint_hot_deal is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/hotel_input_search_layout_0".equals(tag)) {
          return new HotelInputSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_input_search_layout is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/hotel_main_contact_info_0".equals(tag)) {
          return new HotelMainContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_main_contact_info is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/hotel_room_order_nightly_0".equals(tag)) {
          return new HotelRoomOrderNightlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_room_order_nightly is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/hotel_special_require_0".equals(tag)) {
          return new HotelSpecialRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_special_require is invalid. Received: " + tag);
      }
      // Cases 229 and 230 have tags where one is a prefix of the other. The "_0" suffix and exact
      // equals keep them apart, so "layout/include_pay_by_point_backup_0" only builds
      // IncludePayByPointBackupBindingImpl.
      case 229: {
        if ("layout/include_pay_by_point_0".equals(tag)) {
          return new IncludePayByPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pay_by_point is invalid. Received: " + tag);
      }
      // Case 240 has the same prefix relation with case 241 ("_large"), and this case has it with
      // case 243 ("_hotel_list"). Exact matching means each ID accepts only its own tag.
      case 230: {
        if ("layout/include_pay_by_point_backup_0".equals(tag)) {
          return new IncludePayByPointBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pay_by_point_backup is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/insurance_extra_item_0".equals(tag)) {
          return new InsuranceExtraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_extra_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_about_us_0".equals(tag)) {
          return new ItemAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_airline_0".equals(tag)) {
          return new ItemAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airline is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_airport_taxi_booker_payment_0".equals(tag)) {
          return new ItemAirportTaxiBookerPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airport_taxi_booker_payment is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_amenity_room_0".equals(tag)) {
          return new ItemAmenityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity_room is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_besst_ticket_0".equals(tag)) {
          return new ItemBesstTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_besst_ticket is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_booking_feature_0".equals(tag)) {
          return new ItemBookingFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_feature is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_category_home_0".equals(tag)) {
          return new ItemCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_home is invalid. Received: " + tag);
      }
      // A tag that differs from this string in any way still throws: another suffix digit, a
      // missing "layout/" prefix, or different letter case.
      case 241: {
        if ("layout/item_category_home_large_0".equals(tag)) {
          return new ItemCategoryHomeLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_home_large is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_chip_hotel_tag_filter_0".equals(tag)) {
          return new ItemChipHotelTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_hotel_tag_filter is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_chip_hotel_tag_hotel_list_0".equals(tag)) {
          return new ItemChipHotelTagHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_hotel_tag_hotel_list is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_company_info_0".equals(tag)) {
          return new ItemCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_destination_0".equals(tag)) {
          return new ItemDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_destination is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_divide_passenger_0".equals(tag)) {
          return new ItemDividePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divide_passenger is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_divide_sub_passenger_0".equals(tag)) {
          return new ItemDivideSubPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divide_sub_passenger is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_edit_currency_0".equals(tag)) {
          return new ItemEditCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_currency is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_feature_0".equals(tag)) {
          return new ItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is not 201 to 250. The shown cases cover every ID in
    // that range, including edge IDs 201 and 250, and each one returns or throws before this line.
    return null;
  }

}
