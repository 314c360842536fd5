package com.alnenor.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a lookup table from layout tag keys to layout resource ids. The table sits in a nested
 * holder class, so it is not built when this class loads. It is built the first time sKeys is
 * touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tag keys to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 359 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, and with the default load factor of 0.75 the resize threshold is 384. All 359 entries
     * therefore fit without a rehash. If entries are added past 384, the table grows once while
     * this block runs; only the capacity argument would need raising to avoid that. Being static
     * final fixes only the reference, not the contents. A later put on sKeys would change the
     * result for every caller in the process.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(359);

    static {
      // The JVM runs this block once, when InnerLayoutIdLookup is initialized, and holds its
      // class-initialization lock while doing so. No thread sees sKeys before every entry below is
      // in place. Each key is "layout/" plus the R.layout field name on the same line, plus "_0".
      // For example, "layout/_booker_booking_0" pairs with R.layout._booker_booking. Renaming the
      // resource without changing its key string, or the reverse, breaks the pairing. A key
      // written with any other suffix, an empty string or null finds nothing, and get returns
      // null. Each int id is autoboxed to Integer here. Unboxing a null get result straight into
      // an int throws NullPointerException.
      sKeys.put("layout/_booker_booking_0", R.layout._booker_booking);
      sKeys.put("layout/_booker_booking_activities_item_0", R.layout._booker_booking_activities_item);
      sKeys.put("layout/_booker_booking_addon_item_0", R.layout._booker_booking_addon_item);
      sKeys.put("layout/_booker_booking_addon_service_0", R.layout._booker_booking_addon_service);
      sKeys.put("layout/_booker_booking_airline_details_0", R.layout._booker_booking_airline_details);
      sKeys.put("layout/_booker_booking_airlines_0", R.layout._booker_booking_airlines);
      sKeys.put("layout/_booker_booking_airlines_item_0", R.layout._booker_booking_airlines_item);
      sKeys.put("layout/_booker_booking_baggage_0", R.layout._booker_booking_baggage);
      sKeys.put("layout/_booker_booking_baggage_item_0", R.layout._booker_booking_baggage_item);
      sKeys.put("layout/_booker_booking_car_0", R.layout._booker_booking_car);
      sKeys.put("layout/_booker_booking_car_item_0", R.layout._booker_booking_car_item);
      sKeys.put("layout/_booker_booking_change_flight_time_0", R.layout._booker_booking_change_flight_time);
      sKeys.put("layout/_booker_booking_change_schedule_0", R.layout._booker_booking_change_schedule);
      sKeys.put("layout/_booker_booking_choose_baggage_0", R.layout._booker_booking_choose_baggage);
      sKeys.put("layout/_booker_booking_filter_0", R.layout._booker_booking_filter);
      sKeys.put("layout/_booker_booking_flight_ticket_item_0", R.layout._booker_booking_flight_ticket_item);
      sKeys.put("layout/_booker_booking_guest_item_0", R.layout._booker_booking_guest_item);
      sKeys.put("layout/_booker_booking_hotel_details_0", R.layout._booker_booking_hotel_details);
      sKeys.put("layout/_booker_booking_hotels_0", R.layout._booker_booking_hotels);
      sKeys.put("layout/_booker_booking_hotels_item_0", R.layout._booker_booking_hotels_item);
      sKeys.put("layout/_booker_booking_passenger_0", R.layout._booker_booking_passenger);
      sKeys.put("layout/_booker_booking_refund_booking_0", R.layout._booker_booking_refund_booking);
      sKeys.put("layout/_booker_booking_topup_item_0", R.layout._booker_booking_topup_item);
      sKeys.put("layout/_booker_booking_train_0", R.layout._booker_booking_train);
      sKeys.put("layout/_booker_booking_train_details_0", R.layout._booker_booking_train_details);
      sKeys.put("layout/_booker_booking_trains_item_0", R.layout._booker_booking_trains_item);
      sKeys.put("layout/_booker_cancellation_condition_0", R.layout._booker_cancellation_condition);
      sKeys.put("layout/_booker_cancellation_condition_details_0", R.layout._booker_cancellation_condition_details);
      sKeys.put("layout/_booker_cancellation_notice_0", R.layout._booker_cancellation_notice);
      sKeys.put("layout/_booker_cancellation_notice_item_0", R.layout._booker_cancellation_notice_item);
      sKeys.put("layout/_booker_holding_success_0", R.layout._booker_holding_success);
      sKeys.put("layout/_booker_request_details_0", R.layout._booker_request_details);
      sKeys.put("layout/_booker_request_item_0", R.layout._booker_request_item);
      sKeys.put("layout/_booker_request_manager_0", R.layout._booker_request_manager);
      sKeys.put("layout/_booker_requests_manager_filter_0", R.layout._booker_requests_manager_filter);
      sKeys.put("layout/_customer_manager_details_0", R.layout._customer_manager_details);
      sKeys.put("layout/_customer_manager_item_0", R.layout._customer_manager_item);
      sKeys.put("layout/_flight_location_item_0", R.layout._flight_location_item);
      sKeys.put("layout/_flight_select_baggages_info_item_0", R.layout._flight_select_baggages_info_item);
      sKeys.put("layout/_flight_select_baggages_item_0", R.layout._flight_select_baggages_item);
      sKeys.put("layout/_flight_select_baggages_select_item_0", R.layout._flight_select_baggages_select_item);
      sKeys.put("layout/_hotel_around_full_item_0", R.layout._hotel_around_full_item);
      sKeys.put("layout/_hotel_details_reviews_item_0", R.layout._hotel_details_reviews_item);
      sKeys.put("layout/_hotel_hot_deals_item_0", R.layout._hotel_hot_deals_item);
      sKeys.put("layout/_hotel_hot_deals_item_placeholder_0", R.layout._hotel_hot_deals_item_placeholder);
      sKeys.put("layout/_hotel_item_0", R.layout._hotel_item);
      sKeys.put("layout/_hotel_item_maps_info_window_0", R.layout._hotel_item_maps_info_window);
      sKeys.put("layout/_hotel_item_placeholder_0", R.layout._hotel_item_placeholder);
      sKeys.put("layout/_hotel_location_item_0", R.layout._hotel_location_item);
      sKeys.put("layout/_hotel_room_item_place_holder_0", R.layout._hotel_room_item_place_holder);
      sKeys.put("layout/_infomation_hotel_item_0", R.layout._infomation_hotel_item);
      sKeys.put("layout/_markup_airline_item_0", R.layout._markup_airline_item);
      sKeys.put("layout/_tour_around_full_item_0", R.layout._tour_around_full_item);
      sKeys.put("layout/_tour_around_full_screen_item_0", R.layout._tour_around_full_screen_item);
      // From here, names without a leading underscore begin. HashMap keeps no order, so the sorted
      // sequence of these put calls has no effect at runtime. Putting the same key twice gives no
      // error: the later value silently replaces the earlier one.
      sKeys.put("layout/activity_dino_eat_0", R.layout.activity_dino_eat);
      sKeys.put("layout/activity_dino_mall_0", R.layout.activity_dino_mall);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_list_promotion_0", R.layout.activity_list_promotion);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/ancillary_item_seat_0", R.layout.ancillary_item_seat);
      sKeys.put("layout/ancillary_item_seat_blank_0", R.layout.ancillary_item_seat_blank);
      sKeys.put("layout/ancillary_item_seat_type_0", R.layout.ancillary_item_seat_type);
      sKeys.put("layout/auth_view_0", R.layout.auth_view);
      sKeys.put("layout/booker_booking_airline_info_0", R.layout.booker_booking_airline_info);
      sKeys.put("layout/booker_booking_flight_facility_price_detail_0", R.layout.booker_booking_flight_facility_price_detail);
      sKeys.put("layout/booker_booking_vat_invoice_info_0", R.layout.booker_booking_vat_invoice_info);
      sKeys.put("layout/bottom_checkin_guide_0", R.layout.bottom_checkin_guide);
      sKeys.put("layout/bottom_joint_name_0", R.layout.bottom_joint_name);
      sKeys.put("layout/bottom_rating_dialog_0", R.layout.bottom_rating_dialog);
      sKeys.put("layout/bottom_sheet_export_vat_0", R.layout.bottom_sheet_export_vat);
      sKeys.put("layout/bottom_sheet_full_feature_0", R.layout.bottom_sheet_full_feature);
      sKeys.put("layout/bottom_sheet_login_0", R.layout.bottom_sheet_login);
      sKeys.put("layout/bottom_sheet_notification_filter_0", R.layout.bottom_sheet_notification_filter);
      sKeys.put("layout/bottom_sheet_payment_methods_0", R.layout.bottom_sheet_payment_methods);
      sKeys.put("layout/bottom_sheet_search_location_car_booking_0", R.layout.bottom_sheet_search_location_car_booking);
      sKeys.put("layout/contact_info_item_0", R.layout.contact_info_item);
      sKeys.put("layout/credit_card_phone_item_0", R.layout.credit_card_phone_item);
      sKeys.put("layout/desired_carrier_item_0", R.layout.desired_carrier_item);
      sKeys.put("layout/flight_introduce_new_0", R.layout.flight_introduce_new);
      sKeys.put("layout/flight_ticket_item_0", R.layout.flight_ticket_item);
      sKeys.put("layout/flight_time_item_0", R.layout.flight_time_item);
      // Each key must match its R.layout name character for character. This includes spellings
      // such as "filght", "refferal" and "anicillary" further down. Correcting the text on only
      // one side makes the lookup return null for that layout.
      sKeys.put("layout/fragment_active_tpa_0", R.layout.fragment_active_tpa);
      sKeys.put("layout/fragment_all_around_activities_0", R.layout.fragment_all_around_activities);
      sKeys.put("layout/fragment_all_hot_deal_hotels_0", R.layout.fragment_all_hot_deal_hotels);
      sKeys.put("layout/fragment_all_top_hot_deal_hotels_0", R.layout.fragment_all_top_hot_deal_hotels);
      sKeys.put("layout/fragment_bill_list_0", R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_bill_quick_pick_0", R.layout.fragment_bill_quick_pick);
      sKeys.put("layout/fragment_booker_booking_activities_0", R.layout.fragment_booker_booking_activities);
      sKeys.put("layout/fragment_booker_booking_car_detail_0", R.layout.fragment_booker_booking_car_detail);
      sKeys.put("layout/fragment_booking_container_0", R.layout.fragment_booking_container);
      sKeys.put("layout/fragment_booking_hotel_container_0", R.layout.fragment_booking_hotel_container);
      sKeys.put("layout/fragment_booking_hotel_review_0", R.layout.fragment_booking_hotel_review);
      sKeys.put("layout/fragment_booking_hotels_provider_0", R.layout.fragment_booking_hotels_provider);
      sKeys.put("layout/fragment_booking_ticket_provider_0", R.layout.fragment_booking_ticket_provider);
      sKeys.put("layout/fragment_browse_rewards_0", R.layout.fragment_browse_rewards);
      sKeys.put("layout/fragment_buy_baggages_0", R.layout.fragment_buy_baggages);
      sKeys.put("layout/fragment_buy_phone_card_0", R.layout.fragment_buy_phone_card);
      sKeys.put("layout/fragment_car_booking_detail_0", R.layout.fragment_car_booking_detail);
      sKeys.put("layout/fragment_car_booking_filter_0", R.layout.fragment_car_booking_filter);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_complete_pin_code_0", R.layout.fragment_complete_pin_code);
      sKeys.put("layout/fragment_confirm_password_0", R.layout.fragment_confirm_password);
      sKeys.put("layout/fragment_congratulation_0", R.layout.fragment_congratulation);
      sKeys.put("layout/fragment_create_tpa_0", R.layout.fragment_create_tpa);
      sKeys.put("layout/fragment_credential_0", R.layout.fragment_credential);
      sKeys.put("layout/fragment_currency_converter_0", R.layout.fragment_currency_converter);
      sKeys.put("layout/fragment_customer_manager_0", R.layout.fragment_customer_manager);
      sKeys.put("layout/fragment_dashboard_filter_bottomsheet_0", R.layout.fragment_dashboard_filter_bottomsheet);
      sKeys.put("layout/fragment_deals_ticket_calendar_0", R.layout.fragment_deals_ticket_calendar);
      sKeys.put("layout/fragment_deals_ticket_round_trip_0", R.layout.fragment_deals_ticket_round_trip);
      sKeys.put("layout/fragment_dino_plan_add_new_0", R.layout.fragment_dino_plan_add_new);
      sKeys.put("layout/fragment_dino_plan_item_0", R.layout.fragment_dino_plan_item);
      sKeys.put("layout/fragment_dino_plan_list_0", R.layout.fragment_dino_plan_list);
      sKeys.put("layout/fragment_dino_plan_list_container_0", R.layout.fragment_dino_plan_list_container);
      sKeys.put("layout/fragment_dino_plan_search_0", R.layout.fragment_dino_plan_search);
      sKeys.put("layout/fragment_divide_booking_0", R.layout.fragment_divide_booking);
      sKeys.put("layout/fragment_divide_booking_completed_0", R.layout.fragment_divide_booking_completed);
      sKeys.put("layout/fragment_edit_currency_0", R.layout.fragment_edit_currency);
      sKeys.put("layout/fragment_export_bill_0", R.layout.fragment_export_bill);
      sKeys.put("layout/fragment_favorite_hotels_0", R.layout.fragment_favorite_hotels);
      // The key and the id field carry the same spelling. Both must stay identical for this entry
      // to resolve.
      sKeys.put("layout/fragment_filght_facilities_0", R.layout.fragment_filght_facilities);
      sKeys.put("layout/fragment_finished_tpa_0", R.layout.fragment_finished_tpa);
      sKeys.put("layout/fragment_flight_ancillary_food_0", R.layout.fragment_flight_ancillary_food);
      sKeys.put("layout/fragment_flight_ancillary_seat_0", R.layout.fragment_flight_ancillary_seat);
      sKeys.put("layout/fragment_flight_filter_by_agencies_0", R.layout.fragment_flight_filter_by_agencies);
      sKeys.put("layout/fragment_flight_tab_container_0", R.layout.fragment_flight_tab_container);
      sKeys.put("layout/fragment_flight_tab_container_with_sticky_header_0", R.layout.fragment_flight_tab_container_with_sticky_header);
      sKeys.put("layout/fragment_flight_ticket_container_0", R.layout.fragment_flight_ticket_container);
      sKeys.put("layout/fragment_flight_view_stub_0", R.layout.fragment_flight_view_stub);
      sKeys.put("layout/fragment_flight_view_stub_with_sticky_header_0", R.layout.fragment_flight_view_stub_with_sticky_header);
      sKeys.put("layout/fragment_flight_voucher_0", R.layout.fragment_flight_voucher);
      sKeys.put("layout/fragment_flights_passenger_bottomsheet_0", R.layout.fragment_flights_passenger_bottomsheet);
      sKeys.put("layout/fragment_flights_sort_ticket_bottomsheet_0", R.layout.fragment_flights_sort_ticket_bottomsheet);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_histories_recharge_0", R.layout.fragment_histories_recharge);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hotel_amenities_0", R.layout.fragment_hotel_amenities);
      sKeys.put("layout/fragment_hotel_detail_0", R.layout.fragment_hotel_detail);
      sKeys.put("layout/fragment_hotel_filter_0", R.layout.fragment_hotel_filter);
      sKeys.put("layout/fragment_hotel_image_0", R.layout.fragment_hotel_image);
      sKeys.put("layout/fragment_hotel_information_0", R.layout.fragment_hotel_information);
      sKeys.put("layout/fragment_hotel_introduce_0", R.layout.fragment_hotel_introduce);
      sKeys.put("layout/fragment_hotel_on_maps_0", R.layout.fragment_hotel_on_maps);
      sKeys.put("layout/fragment_hotel_reviews_0", R.layout.fragment_hotel_reviews);
      sKeys.put("layout/fragment_hotel_reviews_container_0", R.layout.fragment_hotel_reviews_container);
      sKeys.put("layout/fragment_hotel_rooms_0", R.layout.fragment_hotel_rooms);
      sKeys.put("layout/fragment_hotel_ta_reviews_0", R.layout.fragment_hotel_ta_reviews);
      sKeys.put("layout/fragment_hotels_sort_bottomsheet_0", R.layout.fragment_hotels_sort_bottomsheet);
      sKeys.put("layout/fragment_hotels_tab_0", R.layout.fragment_hotels_tab);
      sKeys.put("layout/fragment_input_refferal_code_0", R.layout.fragment_input_refferal_code);
      sKeys.put("layout/fragment_list_bill_0", R.layout.fragment_list_bill);
      sKeys.put("layout/fragment_list_contacts_0", R.layout.fragment_list_contacts);
      sKeys.put("layout/fragment_list_hotels_0", R.layout.fragment_list_hotels);
      sKeys.put("layout/fragment_list_hotels_on_maps_0", R.layout.fragment_list_hotels_on_maps);
      sKeys.put("layout/fragment_login_recommendation_0", R.layout.fragment_login_recommendation);
      sKeys.put("layout/fragment_loyalty_sort_rewards_bottomsheet_0", R.layout.fragment_loyalty_sort_rewards_bottomsheet);
      sKeys.put("layout/fragment_member_detail_0", R.layout.fragment_member_detail);
      sKeys.put("layout/fragment_mobile_card_info_0", R.layout.fragment_mobile_card_info);
      sKeys.put("layout/fragment_mobile_topup_info_0", R.layout.fragment_mobile_topup_info);
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_details_0", R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_page_flight_ancillary_food_0", R.layout.fragment_page_flight_ancillary_food);
      sKeys.put("layout/fragment_page_flight_ancillary_seat_0", R.layout.fragment_page_flight_ancillary_seat);
      sKeys.put("layout/fragment_phone_signup_personal_0", R.layout.fragment_phone_signup_personal);
      sKeys.put("layout/fragment_pick_currency_0", R.layout.fragment_pick_currency);
      sKeys.put("layout/fragment_pick_locations_0", R.layout.fragment_pick_locations);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_backup_0", R.layout.fragment_profile_backup);
      sKeys.put("layout/fragment_recharge_phone_0", R.layout.fragment_recharge_phone);
      sKeys.put("layout/fragment_refferal_friendly_0", R.layout.fragment_refferal_friendly);
      sKeys.put("layout/fragment_refferal_list_0", R.layout.fragment_refferal_list);
      sKeys.put("layout/fragment_refferal_message_0", R.layout.fragment_refferal_message);
      sKeys.put("layout/fragment_results_search_car_booking_0", R.layout.fragment_results_search_car_booking);
      sKeys.put("layout/fragment_review_flight_anicillary_food_0", R.layout.fragment_review_flight_anicillary_food);
      sKeys.put("layout/fragment_review_flight_anicillary_seat_0", R.layout.fragment_review_flight_anicillary_seat);
      sKeys.put("layout/fragment_reward_category_0", R.layout.fragment_reward_category);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_rewards_history_0", R.layout.fragment_rewards_history);
      sKeys.put("layout/fragment_room_details_0", R.layout.fragment_room_details);
      sKeys.put("layout/fragment_search_car_booking_0", R.layout.fragment_search_car_booking);
      sKeys.put("layout/fragment_search_flight_0", R.layout.fragment_search_flight);
      sKeys.put("layout/fragment_search_global_tours_0", R.layout.fragment_search_global_tours);
      sKeys.put("layout/fragment_search_home_tours_0", R.layout.fragment_search_home_tours);
      sKeys.put("layout/fragment_search_hotels_0", R.layout.fragment_search_hotels);
      sKeys.put("layout/fragment_search_tours_0", R.layout.fragment_search_tours);
      sKeys.put("layout/fragment_search_tours_acitivties_0", R.layout.fragment_search_tours_acitivties);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_social_sign_up_otp_0", R.layout.fragment_social_sign_up_otp);
      sKeys.put("layout/fragment_social_sign_up_phone_0", R.layout.fragment_social_sign_up_phone);
      sKeys.put("layout/fragment_sort_cars_bottomsheet_0", R.layout.fragment_sort_cars_bottomsheet);
      sKeys.put("layout/fragment_sort_hotel_reviews_bottomsheet_0", R.layout.fragment_sort_hotel_reviews_bottomsheet);
      sKeys.put("layout/fragment_sub_profile_0", R.layout.fragment_sub_profile);
      sKeys.put("layout/fragment_ticket_detail_child_0", R.layout.fragment_ticket_detail_child);
      sKeys.put("layout/fragment_ticket_details_0", R.layout.fragment_ticket_details);
      sKeys.put("layout/fragment_ticket_details_price_0", R.layout.fragment_ticket_details_price);
      sKeys.put("layout/fragment_tickets_hunter_0", R.layout.fragment_tickets_hunter);
      sKeys.put("layout/fragment_time_zone_0", R.layout.fragment_time_zone);
      sKeys.put("layout/fragment_timezone_pick_location_0", R.layout.fragment_timezone_pick_location);
      sKeys.put("layout/fragment_tools_booker_0", R.layout.fragment_tools_booker);
      sKeys.put("layout/fragment_tools_booker_manager_0", R.layout.fragment_tools_booker_manager);
      sKeys.put("layout/fragment_top_hotel_service_0", R.layout.fragment_top_hotel_service);
      sKeys.put("layout/fragment_top_up_phone_0", R.layout.fragment_top_up_phone);
      sKeys.put("layout/fragment_topup_input_0", R.layout.fragment_topup_input);
      sKeys.put("layout/fragment_topup_pay_0", R.layout.fragment_topup_pay);
      sKeys.put("layout/fragment_tour_details_0", R.layout.fragment_tour_details);
      sKeys.put("layout/fragment_tpa_details_0", R.layout.fragment_tpa_details);
      sKeys.put("layout/fragment_train_ticket_passenger_0", R.layout.fragment_train_ticket_passenger);
      sKeys.put("layout/fragment_vat_invoice_details_0", R.layout.fragment_vat_invoice_details);
      sKeys.put("layout/fragment_vat_invoice_filter_0", R.layout.fragment_vat_invoice_filter);
      sKeys.put("layout/fragment_vat_invoice_manager_0", R.layout.fragment_vat_invoice_manager);
      sKeys.put("layout/fragment_vat_invoice_package_details_0", R.layout.fragment_vat_invoice_package_details);
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_pick_location_0", R.layout.fragment_weather_pick_location);
      // A key this short still follows the "layout/<name>_0" rule. Nothing in the map limits key
      // length or prefix beyond what is written here.
      sKeys.put("layout/header_0", R.layout.header);
      sKeys.put("layout/home_flash_sale_0", R.layout.home_flash_sale);
      sKeys.put("layout/home_popular_flights_0", R.layout.home_popular_flights);
      sKeys.put("layout/hot_deals_tour_item_0", R.layout.hot_deals_tour_item);
      sKeys.put("layout/hotel_additional_note_layout_0", R.layout.hotel_additional_note_layout);
      sKeys.put("layout/hotel_code_flight_layout_0", R.layout.hotel_code_flight_layout);
      sKeys.put("layout/hotel_hint_choose_rooms_0", R.layout.hotel_hint_choose_rooms);
      sKeys.put("layout/hotel_hint_hot_deal_0", R.layout.hotel_hint_hot_deal);
      sKeys.put("layout/hotel_input_search_layout_0", R.layout.hotel_input_search_layout);
      sKeys.put("layout/hotel_main_contact_info_0", R.layout.hotel_main_contact_info);
      sKeys.put("layout/hotel_room_order_nightly_0", R.layout.hotel_room_order_nightly);
      sKeys.put("layout/hotel_special_require_0", R.layout.hotel_special_require);
      sKeys.put("layout/include_pay_by_point_0", R.layout.include_pay_by_point);
      sKeys.put("layout/include_pay_by_point_backup_0", R.layout.include_pay_by_point_backup);
      sKeys.put("layout/insurance_extra_item_0", R.layout.insurance_extra_item);
      // Layouts named with the item_ prefix get no special handling. Every entry is an independent
      // key/value pair, whatever its prefix.
      sKeys.put("layout/item_about_us_0", R.layout.item_about_us);
      sKeys.put("layout/item_airline_0", R.layout.item_airline);
      sKeys.put("layout/item_airport_taxi_booker_payment_0", R.layout.item_airport_taxi_booker_payment);
      sKeys.put("layout/item_amenity_room_0", R.layout.item_amenity_room);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_besst_ticket_0", R.layout.item_besst_ticket);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_booking_feature_0", R.layout.item_booking_feature);
      sKeys.put("layout/item_category_home_0", R.layout.item_category_home);
      sKeys.put("layout/item_category_home_large_0", R.layout.item_category_home_large);
      sKeys.put("layout/item_chip_hotel_tag_filter_0", R.layout.item_chip_hotel_tag_filter);
      sKeys.put("layout/item_chip_hotel_tag_hotel_list_0", R.layout.item_chip_hotel_tag_hotel_list);
      sKeys.put("layout/item_company_info_0", R.layout.item_company_info);
      sKeys.put("layout/item_currency_0", R.layout.item_currency);
      sKeys.put("layout/item_destination_0", R.layout.item_destination);
      sKeys.put("layout/item_divide_passenger_0", R.layout.item_divide_passenger);
      sKeys.put("layout/item_divide_sub_passenger_0", R.layout.item_divide_sub_passenger);
      sKeys.put("layout/item_edit_currency_0", R.layout.item_edit_currency);
      sKeys.put("layout/item_feature_0", R.layout.item_feature);
      sKeys.put("layout/item_fee_description_0", R.layout.item_fee_description);
      sKeys.put("layout/item_filter_checkbox_0", R.layout.item_filter_checkbox);
      sKeys.put("layout/item_flight_food_0", R.layout.item_flight_food);
      sKeys.put("layout/item_flight_menu_food_0", R.layout.item_flight_menu_food);
      sKeys.put("layout/item_forecast_0", R.layout.item_forecast);
      sKeys.put("layout/item_home_hot_hotel_more_0", R.layout.item_home_hot_hotel_more);
      sKeys.put("layout/item_home_popular_flight_0", R.layout.item_home_popular_flight);
      sKeys.put("layout/item_home_popular_flight_more_0", R.layout.item_home_popular_flight_more);
      sKeys.put("layout/item_home_privilege_0", R.layout.item_home_privilege);
      sKeys.put("layout/item_hot_deal_hotel_0", R.layout.item_hot_deal_hotel);
      sKeys.put("layout/item_hotel_auto_complete_0", R.layout.item_hotel_auto_complete);
      sKeys.put("layout/item_hotel_bed_type_0", R.layout.item_hotel_bed_type);
      sKeys.put("layout/item_hotel_booker_payment_0", R.layout.item_hotel_booker_payment);
      sKeys.put("layout/item_hotel_favorite_0", R.layout.item_hotel_favorite);
      sKeys.put("layout/item_hotel_promotion_code_0", R.layout.item_hotel_promotion_code);
      sKeys.put("layout/item_hotel_promotion_code_list_0", R.layout.item_hotel_promotion_code_list);
      sKeys.put("layout/item_hotel_review_placeholder_0", R.layout.item_hotel_review_placeholder);
      sKeys.put("layout/item_image_chip_0", R.layout.item_image_chip);
      sKeys.put("layout/item_image_small_0", R.layout.item_image_small);
      sKeys.put("layout/item_info_car_booking_0", R.layout.item_info_car_booking);
      sKeys.put("layout/item_info_car_booking_shimmer_0", R.layout.item_info_car_booking_shimmer);
      sKeys.put("layout/item_input_currency_0", R.layout.item_input_currency);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_location_car_booking_0", R.layout.item_location_car_booking);
      sKeys.put("layout/item_login_0", R.layout.item_login);
      sKeys.put("layout/item_passenger_0", R.layout.item_passenger);
      sKeys.put("layout/item_passenger_details_0", R.layout.item_passenger_details);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_pick_currency_0", R.layout.item_pick_currency);
      sKeys.put("layout/item_point_of_interest_0", R.layout.item_point_of_interest);
      sKeys.put("layout/item_price_0", R.layout.item_price);
      sKeys.put("layout/item_refferal_friend_0", R.layout.item_refferal_friend);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/item_room_rate_info_0", R.layout.item_room_rate_info);
      sKeys.put("layout/item_room_rates_0", R.layout.item_room_rates);
      sKeys.put("layout/item_rv_category_0", R.layout.item_rv_category);
      sKeys.put("layout/item_sort_hotel_reviews_0", R.layout.item_sort_hotel_reviews);
      sKeys.put("layout/item_suggest_tour_0", R.layout.item_suggest_tour);
      sKeys.put("layout/item_ticket_flight_shimmer_0", R.layout.item_ticket_flight_shimmer);
      sKeys.put("layout/item_time_zone_0", R.layout.item_time_zone);
      sKeys.put("layout/item_timezone_location_0", R.layout.item_timezone_location);
      sKeys.put("layout/item_top_around_service_0", R.layout.item_top_around_service);
      sKeys.put("layout/item_top_hotel_service_0", R.layout.item_top_hotel_service);
      sKeys.put("layout/item_top_place_hotel_0", R.layout.item_top_place_hotel);
      sKeys.put("layout/item_tour_booker_payment_0", R.layout.item_tour_booker_payment);
      sKeys.put("layout/item_tpa_0", R.layout.item_tpa);
      sKeys.put("layout/item_train_passenger_detail_0", R.layout.item_train_passenger_detail);
      sKeys.put("layout/item_train_passenger_info_0", R.layout.item_train_passenger_info);
      sKeys.put("layout/item_utility_0", R.layout.item_utility);
      sKeys.put("layout/item_vat_invoice_0", R.layout.item_vat_invoice);
      sKeys.put("layout/item_view_more_0", R.layout.item_view_more);
      // The layout_ prefix is part of the resource name itself, so the key reads
      // "layout/layout_..._0". Do not drop the repeated word: the key would then no longer match
      // its id field.
      sKeys.put("layout/layout_book_car_contact_info_0", R.layout.layout_book_car_contact_info);
      sKeys.put("layout/layout_book_hotel_for_another_0", R.layout.layout_book_hotel_for_another);
      sKeys.put("layout/layout_book_hotel_review_contact_info_0", R.layout.layout_book_hotel_review_contact_info);
      // These layout_booker_booking_* keys differ from the _booker_booking_* keys above only in
      // their prefix. They are separate keys with separate ids, and neither replaces the other in
      // the map.
      sKeys.put("layout/layout_booker_booking_activities_item_0", R.layout.layout_booker_booking_activities_item);
      sKeys.put("layout/layout_booker_booking_airlines_item_0", R.layout.layout_booker_booking_airlines_item);
      sKeys.put("layout/layout_booker_booking_car_item_0", R.layout.layout_booker_booking_car_item);
      sKeys.put("layout/layout_booker_booking_hotel_contact_info_0", R.layout.layout_booker_booking_hotel_contact_info);
      sKeys.put("layout/layout_booker_booking_hotels_item_0", R.layout.layout_booker_booking_hotels_item);
      sKeys.put("layout/layout_booker_booking_topup_0", R.layout.layout_booker_booking_topup);
      sKeys.put("layout/layout_booker_booking_topup_card_phone_0", R.layout.layout_booker_booking_topup_card_phone);
      sKeys.put("layout/layout_booker_booking_train_item_0", R.layout.layout_booker_booking_train_item);
      sKeys.put("layout/layout_edt_car_booking_destination_0", R.layout.layout_edt_car_booking_destination);
      sKeys.put("layout/layout_empty_room_and_suggest_hotels_0", R.layout.layout_empty_room_and_suggest_hotels);
      sKeys.put("layout/layout_export_vat_0", R.layout.layout_export_vat);
      sKeys.put("layout/layout_flight_ancillary_food_0", R.layout.layout_flight_ancillary_food);
      sKeys.put("layout/layout_flight_ancillary_seat_0", R.layout.layout_flight_ancillary_seat);
      sKeys.put("layout/layout_flight_extra_service_0", R.layout.layout_flight_extra_service);
      sKeys.put("layout/layout_hotel_detail_features_0", R.layout.layout_hotel_detail_features);
      sKeys.put("layout/layout_hotel_favorite_no_result_0", R.layout.layout_hotel_favorite_no_result);
      sKeys.put("layout/layout_hotel_no_result_0", R.layout.layout_hotel_no_result);
      sKeys.put("layout/layout_hotel_order_price_detail_0", R.layout.layout_hotel_order_price_detail);
      sKeys.put("layout/layout_hotel_recommendation_0", R.layout.layout_hotel_recommendation);
      sKeys.put("layout/layout_hotel_review_header_0", R.layout.layout_hotel_review_header);
      sKeys.put("layout/layout_hotel_room_order_detail_0", R.layout.layout_hotel_room_order_detail);
      sKeys.put("layout/layout_hotel_room_order_detail_new_0", R.layout.layout_hotel_room_order_detail_new);
      sKeys.put("layout/layout_hotel_ta_review_header_0", R.layout.layout_hotel_ta_review_header);
      sKeys.put("layout/layout_input_date_0", R.layout.layout_input_date);
      sKeys.put("layout/layout_input_date_hotel_0", R.layout.layout_input_date_hotel);
      sKeys.put("layout/layout_input_date_plan_0", R.layout.layout_input_date_plan);
      sKeys.put("layout/layout_input_info_passenger_car_booking_0", R.layout.layout_input_info_passenger_car_booking);
      sKeys.put("layout/layout_input_info_room_0", R.layout.layout_input_info_room);
      sKeys.put("layout/layout_item_amenity_0", R.layout.layout_item_amenity);
      sKeys.put("layout/layout_item_amenity_more_0", R.layout.layout_item_amenity_more);
      sKeys.put("layout/layout_item_search_home_tours_0", R.layout.layout_item_search_home_tours);
      sKeys.put("layout/layout_no_result_0", R.layout.layout_no_result);
      sKeys.put("layout/layout_rank_detail_0", R.layout.layout_rank_detail);
      sKeys.put("layout/layout_room_hotel_detail_0", R.layout.layout_room_hotel_detail);
      sKeys.put("layout/layout_room_short_detail_0", R.layout.layout_room_short_detail);
      sKeys.put("layout/layout_room_short_detail_new_0", R.layout.layout_room_short_detail_new);
      sKeys.put("layout/layout_sticky_feature_home_0", R.layout.layout_sticky_feature_home);
      sKeys.put("layout/layout_suggest_hotel_rooms_0", R.layout.layout_suggest_hotel_rooms);
      sKeys.put("layout/layout_utilities_home_0", R.layout.layout_utilities_home);
      sKeys.put("layout/loading_progress_bar_new_0", R.layout.loading_progress_bar_new);
      sKeys.put("layout/my_rewards_item_0", R.layout.my_rewards_item);
      sKeys.put("layout/passenger_item_info_0", R.layout.passenger_item_info);
      sKeys.put("layout/payment_introduce_new_0", R.layout.payment_introduce_new);
      sKeys.put("layout/payment_method_guide_0", R.layout.payment_method_guide);
      sKeys.put("layout/recent_search_hotel_item_0", R.layout.recent_search_hotel_item);
      sKeys.put("layout/recent_search_tour_item_0", R.layout.recent_search_tour_item);
      sKeys.put("layout/role_price_layout_0", R.layout.role_price_layout);
      sKeys.put("layout/spinner_date_picker_0", R.layout.spinner_date_picker);
      sKeys.put("layout/support_bottom_dialog_0", R.layout.support_bottom_dialog);
      sKeys.put("layout/support_chat_zendesk_item_0", R.layout.support_chat_zendesk_item);
      sKeys.put("layout/view_alnenor_credit_card_0", R.layout.view_alnenor_credit_card);
      sKeys.put("layout/view_type_flight_ticket_0", R.layout.view_type_flight_ticket);
      sKeys.put("layout/view_type_flight_time_0", R.layout.view_type_flight_time);
      // This is the 359th entry, which matches the capacity passed to the constructor. Adding or
      // removing lines here changes that count.
      sKeys.put("layout/view_type_flight_voucher_0", R.layout.view_type_flight_voucher);
    }
  }
}
