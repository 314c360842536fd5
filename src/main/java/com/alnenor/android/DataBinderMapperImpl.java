/*
 * Resolves data-binding objects for this module's layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * layout resource id into a dense internal id from 1 to 359, getDataBinder picks one of eight
 * helper methods by (id - 1) / 50, and that helper checks the root view's tag string before
 * constructing the matching binding class. Two nested tables handle the reverse lookups:
 * InnerLayoutIdLookup maps a tag string to a layout resource id, and InnerBrLookup maps a binding
 * property id to a property name. collectDependencies gives the runtime the mappers of other
 * modules, so a null or 0 answer here leaves the layout to them. Each table is static, filled once
 * when its class is initialized, and only read afterwards.
 */
package com.alnenor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.alnenor.android.databinding.BookerBookingActivitiesItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingAddonItemBindingImpl;
import com.alnenor.android.databinding.BookerBookingAddonServiceBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlineDetailsBindingImpl;
import com.alnenor.android.databinding.BookerBookingAirlineInfoBindingImpl;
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
import com.alnenor.android.databinding.BookerBookingFlightFacilityPriceDetailBindingImpl;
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
import com.alnenor.android.databinding.BookerBookingVatInvoiceInfoBindingImpl;
import com.alnenor.android.databinding.BookerCancellationConditionBindingImpl;
import com.alnenor.android.databinding.BookerCancellationConditionDetailsBindingImpl;
import com.alnenor.android.databinding.BookerCancellationNoticeBindingImpl;
import com.alnenor.android.databinding.BookerCancellationNoticeItemBindingImpl;
import com.alnenor.android.databinding.BookerHoldingSuccessBindingImpl;
import com.alnenor.android.databinding.BookerRequestDetailsBindingImpl;
import com.alnenor.android.databinding.BookerRequestItemBindingImpl;
import com.alnenor.android.databinding.BookerRequestManagerBindingImpl;
import com.alnenor.android.databinding.BookerRequestsManagerFilterBindingImpl;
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
import com.alnenor.android.databinding.CustomerManagerDetailsBindingImpl;
import com.alnenor.android.databinding.CustomerManagerItemBindingImpl;
import com.alnenor.android.databinding.DesiredCarrierItemBindingImpl;
import com.alnenor.android.databinding.FlightIntroduceNewBindingImpl;
import com.alnenor.android.databinding.FlightLocationItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesInfoItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesItemBindingImpl;
import com.alnenor.android.databinding.FlightSelectBaggagesSelectItemBindingImpl;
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
import com.alnenor.android.databinding.HotelAroundFullItemBindingImpl;
import com.alnenor.android.databinding.HotelCodeFlightLayoutBindingImpl;
import com.alnenor.android.databinding.HotelDetailsReviewsItemBindingImpl;
import com.alnenor.android.databinding.HotelHintChooseRoomsBindingImpl;
import com.alnenor.android.databinding.HotelHintHotDealBindingImpl;
import com.alnenor.android.databinding.HotelHotDealsItemBindingImpl;
import com.alnenor.android.databinding.HotelHotDealsItemPlaceholderBindingImpl;
import com.alnenor.android.databinding.HotelInputSearchLayoutBindingImpl;
import com.alnenor.android.databinding.HotelItemBindingImpl;
import com.alnenor.android.databinding.HotelItemMapsInfoWindowBindingImpl;
import com.alnenor.android.databinding.HotelItemPlaceholderBindingImpl;
import com.alnenor.android.databinding.HotelLocationItemBindingImpl;
import com.alnenor.android.databinding.HotelMainContactInfoBindingImpl;
import com.alnenor.android.databinding.HotelRoomItemPlaceHolderBindingImpl;
import com.alnenor.android.databinding.HotelRoomOrderNightlyBindingImpl;
import com.alnenor.android.databinding.HotelSpecialRequireBindingImpl;
import com.alnenor.android.databinding.IncludePayByPointBackupBindingImpl;
import com.alnenor.android.databinding.IncludePayByPointBindingImpl;
import com.alnenor.android.databinding.InfomationHotelItemBindingImpl;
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
import com.alnenor.android.databinding.MarkupAirlineItemBindingImpl;
import com.alnenor.android.databinding.MyRewardsItemBindingImpl;
import com.alnenor.android.databinding.PassengerItemInfoBindingImpl;
import com.alnenor.android.databinding.PaymentIntroduceNewBindingImpl;
import com.alnenor.android.databinding.PaymentMethodGuideBindingImpl;
import com.alnenor.android.databinding.RecentSearchHotelItemBindingImpl;
import com.alnenor.android.databinding.RecentSearchTourItemBindingImpl;
import com.alnenor.android.databinding.RolePriceLayoutBindingImpl;
import com.alnenor.android.databinding.SpinnerDatePickerBindingImpl;
import com.alnenor.android.databinding.SupportBottomDialogBindingImpl;
import com.alnenor.android.databinding.SupportChatZendeskItemBindingImpl;
import com.alnenor.android.databinding.TourAroundFullItemBindingImpl;
import com.alnenor.android.databinding.TourAroundFullScreenItemBindingImpl;
import com.alnenor.android.databinding.ViewAlnenorCreditCardBindingImpl;
import com.alnenor.android.databinding.ViewTypeFlightTicketBindingImpl;
import com.alnenor.android.databinding.ViewTypeFlightTimeBindingImpl;
import com.alnenor.android.databinding.ViewTypeFlightVoucherBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. The five overridden methods are the only entry points;
 * the numbered helpers and the two nested lookup classes are private.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_BOOKERBOOKING = 1;
  private static final int LAYOUT_BOOKERBOOKINGACTIVITIESITEM = 2;
  private static final int LAYOUT_BOOKERBOOKINGADDONITEM = 3;
  private static final int LAYOUT_BOOKERBOOKINGADDONSERVICE = 4;
  private static final int LAYOUT_BOOKERBOOKINGAIRLINEDETAILS = 5;
  private static final int LAYOUT_BOOKERBOOKINGAIRLINES = 6;
  private static final int LAYOUT_BOOKERBOOKINGAIRLINESITEM = 7;
  private static final int LAYOUT_BOOKERBOOKINGBAGGAGE = 8;
  private static final int LAYOUT_BOOKERBOOKINGBAGGAGEITEM = 9;
  private static final int LAYOUT_BOOKERBOOKINGCAR = 10;
  private static final int LAYOUT_BOOKERBOOKINGCARITEM = 11;
  private static final int LAYOUT_BOOKERBOOKINGCHANGEFLIGHTTIME = 12;
  private static final int LAYOUT_BOOKERBOOKINGCHANGESCHEDULE = 13;
  private static final int LAYOUT_BOOKERBOOKINGCHOOSEBAGGAGE = 14;
  private static final int LAYOUT_BOOKERBOOKINGFILTER = 15;
  private static final int LAYOUT_BOOKERBOOKINGFLIGHTTICKETITEM = 16;
  private static final int LAYOUT_BOOKERBOOKINGGUESTITEM = 17;
  private static final int LAYOUT_BOOKERBOOKINGHOTELDETAILS = 18;
  private static final int LAYOUT_BOOKERBOOKINGHOTELS = 19;
  private static final int LAYOUT_BOOKERBOOKINGHOTELSITEM = 20;
  private static final int LAYOUT_BOOKERBOOKINGPASSENGER = 21;
  private static final int LAYOUT_BOOKERBOOKINGREFUNDBOOKING = 22;
  private static final int LAYOUT_BOOKERBOOKINGTOPUPITEM = 23;
  private static final int LAYOUT_BOOKERBOOKINGTRAIN = 24;
  private static final int LAYOUT_BOOKERBOOKINGTRAINDETAILS = 25;
  private static final int LAYOUT_BOOKERBOOKINGTRAINSITEM = 26;
  private static final int LAYOUT_BOOKERCANCELLATIONCONDITION = 27;
  private static final int LAYOUT_BOOKERCANCELLATIONCONDITIONDETAILS = 28;
  private static final int LAYOUT_BOOKERCANCELLATIONNOTICE = 29;
  private static final int LAYOUT_BOOKERCANCELLATIONNOTICEITEM = 30;
  private static final int LAYOUT_BOOKERHOLDINGSUCCESS = 31;
  private static final int LAYOUT_BOOKERREQUESTDETAILS = 32;
  private static final int LAYOUT_BOOKERREQUESTITEM = 33;
  private static final int LAYOUT_BOOKERREQUESTMANAGER = 34;
  private static final int LAYOUT_BOOKERREQUESTSMANAGERFILTER = 35;
  private static final int LAYOUT_CUSTOMERMANAGERDETAILS = 36;
  private static final int LAYOUT_CUSTOMERMANAGERITEM = 37;
  private static final int LAYOUT_FLIGHTLOCATIONITEM = 38;
  private static final int LAYOUT_FLIGHTSELECTBAGGAGESINFOITEM = 39;
  private static final int LAYOUT_FLIGHTSELECTBAGGAGESITEM = 40;
  private static final int LAYOUT_FLIGHTSELECTBAGGAGESSELECTITEM = 41;
  private static final int LAYOUT_HOTELAROUNDFULLITEM = 42;
  private static final int LAYOUT_HOTELDETAILSREVIEWSITEM = 43;
  private static final int LAYOUT_HOTELHOTDEALSITEM = 44;
  private static final int LAYOUT_HOTELHOTDEALSITEMPLACEHOLDER = 45;
  private static final int LAYOUT_HOTELITEM = 46;
  private static final int LAYOUT_HOTELITEMMAPSINFOWINDOW = 47;
  private static final int LAYOUT_HOTELITEMPLACEHOLDER = 48;
  private static final int LAYOUT_HOTELLOCATIONITEM = 49;
  private static final int LAYOUT_HOTELROOMITEMPLACEHOLDER = 50;
  /**
   * Ids 51 to 100 make up the second group of fifty, so (51 - 1) / 50 = 1 sends this constant and
   * the next 49 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_INFOMATIONHOTELITEM = 51;
  private static final int LAYOUT_MARKUPAIRLINEITEM = 52;
  private static final int LAYOUT_TOURAROUNDFULLITEM = 53;
  private static final int LAYOUT_TOURAROUNDFULLSCREENITEM = 54;
  /**
   * Ids follow the sorted order of the layout names. The 54 names that begin with an underscore
   * come first, so the activity_ layouts start at 55.
   */
  private static final int LAYOUT_ACTIVITYDINOEAT = 55;
  private static final int LAYOUT_ACTIVITYDINOMALL = 56;
  private static final int LAYOUT_ACTIVITYHOME = 57;
  private static final int LAYOUT_ACTIVITYLISTPROMOTION = 58;
  private static final int LAYOUT_ACTIVITYONBOARDING = 59;
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 60;
  private static final int LAYOUT_ANCILLARYITEMSEAT = 61;
  private static final int LAYOUT_ANCILLARYITEMSEATBLANK = 62;
  private static final int LAYOUT_ANCILLARYITEMSEATTYPE = 63;
  private static final int LAYOUT_AUTHVIEW = 64;
  private static final int LAYOUT_BOOKERBOOKINGAIRLINEINFO = 65;
  private static final int LAYOUT_BOOKERBOOKINGFLIGHTFACILITYPRICEDETAIL = 66;
  private static final int LAYOUT_BOOKERBOOKINGVATINVOICEINFO = 67;
  private static final int LAYOUT_BOTTOMCHECKINGUIDE = 68;
  private static final int LAYOUT_BOTTOMJOINTNAME = 69;
  private static final int LAYOUT_BOTTOMRATINGDIALOG = 70;
  private static final int LAYOUT_BOTTOMSHEETEXPORTVAT = 71;
  private static final int LAYOUT_BOTTOMSHEETFULLFEATURE = 72;
  private static final int LAYOUT_BOTTOMSHEETLOGIN = 73;
  private static final int LAYOUT_BOTTOMSHEETNOTIFICATIONFILTER = 74;
  private static final int LAYOUT_BOTTOMSHEETPAYMENTMETHODS = 75;
  private static final int LAYOUT_BOTTOMSHEETSEARCHLOCATIONCARBOOKING = 76;
  private static final int LAYOUT_CONTACTINFOITEM = 77;
  private static final int LAYOUT_CREDITCARDPHONEITEM = 78;
  private static final int LAYOUT_DESIREDCARRIERITEM = 79;
  private static final int LAYOUT_FLIGHTINTRODUCENEW = 80;
  private static final int LAYOUT_FLIGHTTICKETITEM = 81;
  private static final int LAYOUT_FLIGHTTIMEITEM = 82;
  private static final int LAYOUT_FRAGMENTACTIVETPA = 83;
  private static final int LAYOUT_FRAGMENTALLAROUNDACTIVITIES = 84;
  private static final int LAYOUT_FRAGMENTALLHOTDEALHOTELS = 85;
  private static final int LAYOUT_FRAGMENTALLTOPHOTDEALHOTELS = 86;
  private static final int LAYOUT_FRAGMENTBILLLIST = 87;
  private static final int LAYOUT_FRAGMENTBILLQUICKPICK = 88;
  private static final int LAYOUT_FRAGMENTBOOKERBOOKINGACTIVITIES = 89;
  private static final int LAYOUT_FRAGMENTBOOKERBOOKINGCARDETAIL = 90;
  private static final int LAYOUT_FRAGMENTBOOKINGCONTAINER = 91;
  private static final int LAYOUT_FRAGMENTBOOKINGHOTELCONTAINER = 92;
  private static final int LAYOUT_FRAGMENTBOOKINGHOTELREVIEW = 93;
  private static final int LAYOUT_FRAGMENTBOOKINGHOTELSPROVIDER = 94;
  private static final int LAYOUT_FRAGMENTBOOKINGTICKETPROVIDER = 95;
  private static final int LAYOUT_FRAGMENTBROWSEREWARDS = 96;
  private static final int LAYOUT_FRAGMENTBUYBAGGAGES = 97;
  private static final int LAYOUT_FRAGMENTBUYPHONECARD = 98;
  private static final int LAYOUT_FRAGMENTCARBOOKINGDETAIL = 99;
  private static final int LAYOUT_FRAGMENTCARBOOKINGFILTER = 100;
  /**
   * Ids 101 to 150 form the third group, handled by internalGetViewDataBinding2 since (101 - 1) /
   * 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCART = 101;
  private static final int LAYOUT_FRAGMENTCOMPLETEPINCODE = 102;
  private static final int LAYOUT_FRAGMENTCONFIRMPASSWORD = 103;
  private static final int LAYOUT_FRAGMENTCONGRATULATION = 104;
  private static final int LAYOUT_FRAGMENTCREATETPA = 105;
  private static final int LAYOUT_FRAGMENTCREDENTIAL = 106;
  private static final int LAYOUT_FRAGMENTCURRENCYCONVERTER = 107;
  private static final int LAYOUT_FRAGMENTCUSTOMERMANAGER = 108;
  private static final int LAYOUT_FRAGMENTDASHBOARDFILTERBOTTOMSHEET = 109;
  private static final int LAYOUT_FRAGMENTDEALSTICKETCALENDAR = 110;
  private static final int LAYOUT_FRAGMENTDEALSTICKETROUNDTRIP = 111;
  private static final int LAYOUT_FRAGMENTDINOPLANADDNEW = 112;
  private static final int LAYOUT_FRAGMENTDINOPLANITEM = 113;
  private static final int LAYOUT_FRAGMENTDINOPLANLIST = 114;
  private static final int LAYOUT_FRAGMENTDINOPLANLISTCONTAINER = 115;
  private static final int LAYOUT_FRAGMENTDINOPLANSEARCH = 116;
  private static final int LAYOUT_FRAGMENTDIVIDEBOOKING = 117;
  private static final int LAYOUT_FRAGMENTDIVIDEBOOKINGCOMPLETED = 118;
  private static final int LAYOUT_FRAGMENTEDITCURRENCY = 119;
  private static final int LAYOUT_FRAGMENTEXPORTBILL = 120;
  private static final int LAYOUT_FRAGMENTFAVORITEHOTELS = 121;
  private static final int LAYOUT_FRAGMENTFILGHTFACILITIES = 122;
  private static final int LAYOUT_FRAGMENTFINISHEDTPA = 123;
  private static final int LAYOUT_FRAGMENTFLIGHTANCILLARYFOOD = 124;
  private static final int LAYOUT_FRAGMENTFLIGHTANCILLARYSEAT = 125;
  private static final int LAYOUT_FRAGMENTFLIGHTFILTERBYAGENCIES = 126;
  private static final int LAYOUT_FRAGMENTFLIGHTTABCONTAINER = 127;
  private static final int LAYOUT_FRAGMENTFLIGHTTABCONTAINERWITHSTICKYHEADER = 128;
  private static final int LAYOUT_FRAGMENTFLIGHTTICKETCONTAINER = 129;
  private static final int LAYOUT_FRAGMENTFLIGHTVIEWSTUB = 130;
  private static final int LAYOUT_FRAGMENTFLIGHTVIEWSTUBWITHSTICKYHEADER = 131;
  private static final int LAYOUT_FRAGMENTFLIGHTVOUCHER = 132;
  private static final int LAYOUT_FRAGMENTFLIGHTSPASSENGERBOTTOMSHEET = 133;
  private static final int LAYOUT_FRAGMENTFLIGHTSSORTTICKETBOTTOMSHEET = 134;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 135;
  private static final int LAYOUT_FRAGMENTHISTORIESRECHARGE = 136;
  private static final int LAYOUT_FRAGMENTHOME = 137;
  private static final int LAYOUT_FRAGMENTHOTELAMENITIES = 138;
  private static final int LAYOUT_FRAGMENTHOTELDETAIL = 139;
  private static final int LAYOUT_FRAGMENTHOTELFILTER = 140;
  private static final int LAYOUT_FRAGMENTHOTELIMAGE = 141;
  private static final int LAYOUT_FRAGMENTHOTELINFORMATION = 142;
  private static final int LAYOUT_FRAGMENTHOTELINTRODUCE = 143;
  private static final int LAYOUT_FRAGMENTHOTELONMAPS = 144;
  private static final int LAYOUT_FRAGMENTHOTELREVIEWS = 145;
  private static final int LAYOUT_FRAGMENTHOTELREVIEWSCONTAINER = 146;
  private static final int LAYOUT_FRAGMENTHOTELROOMS = 147;
  private static final int LAYOUT_FRAGMENTHOTELTAREVIEWS = 148;
  private static final int LAYOUT_FRAGMENTHOTELSSORTBOTTOMSHEET = 149;
  private static final int LAYOUT_FRAGMENTHOTELSTAB = 150;
  /**
   * Ids 151 to 200 begin here and go to internalGetViewDataBinding3, because (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTINPUTREFFERALCODE = 151;
  private static final int LAYOUT_FRAGMENTLISTBILL = 152;
  private static final int LAYOUT_FRAGMENTLISTCONTACTS = 153;
  private static final int LAYOUT_FRAGMENTLISTHOTELS = 154;
  private static final int LAYOUT_FRAGMENTLISTHOTELSONMAPS = 155;
  private static final int LAYOUT_FRAGMENTLOGINRECOMMENDATION = 156;
  private static final int LAYOUT_FRAGMENTLOYALTYSORTREWARDSBOTTOMSHEET = 157;
  private static final int LAYOUT_FRAGMENTMEMBERDETAIL = 158;
  private static final int LAYOUT_FRAGMENTMOBILECARDINFO = 159;
  private static final int LAYOUT_FRAGMENTMOBILETOPUPINFO = 160;
  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 161;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 162;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 163;
  private static final int LAYOUT_FRAGMENTONBOARDING = 164;
  private static final int LAYOUT_FRAGMENTPAGEFLIGHTANCILLARYFOOD = 165;
  private static final int LAYOUT_FRAGMENTPAGEFLIGHTANCILLARYSEAT = 166;
  private static final int LAYOUT_FRAGMENTPHONESIGNUPPERSONAL = 167;
  private static final int LAYOUT_FRAGMENTPICKCURRENCY = 168;
  private static final int LAYOUT_FRAGMENTPICKLOCATIONS = 169;
  private static final int LAYOUT_FRAGMENTPROFILE = 170;
  private static final int LAYOUT_FRAGMENTPROFILEBACKUP = 171;
  private static final int LAYOUT_FRAGMENTRECHARGEPHONE = 172;
  private static final int LAYOUT_FRAGMENTREFFERALFRIENDLY = 173;
  private static final int LAYOUT_FRAGMENTREFFERALLIST = 174;
  private static final int LAYOUT_FRAGMENTREFFERALMESSAGE = 175;
  private static final int LAYOUT_FRAGMENTRESULTSSEARCHCARBOOKING = 176;
  private static final int LAYOUT_FRAGMENTREVIEWFLIGHTANICILLARYFOOD = 177;
  private static final int LAYOUT_FRAGMENTREVIEWFLIGHTANICILLARYSEAT = 178;
  private static final int LAYOUT_FRAGMENTREWARDCATEGORY = 179;
  private static final int LAYOUT_FRAGMENTREWARDS = 180;
  private static final int LAYOUT_FRAGMENTREWARDSHISTORY = 181;
  private static final int LAYOUT_FRAGMENTROOMDETAILS = 182;
  private static final int LAYOUT_FRAGMENTSEARCHCARBOOKING = 183;
  private static final int LAYOUT_FRAGMENTSEARCHFLIGHT = 184;
  private static final int LAYOUT_FRAGMENTSEARCHGLOBALTOURS = 185;
  private static final int LAYOUT_FRAGMENTSEARCHHOMETOURS = 186;
  private static final int LAYOUT_FRAGMENTSEARCHHOTELS = 187;
  private static final int LAYOUT_FRAGMENTSEARCHTOURS = 188;
  private static final int LAYOUT_FRAGMENTSEARCHTOURSACITIVTIES = 189;
  private static final int LAYOUT_FRAGMENTSIGNUP = 190;
  private static final int LAYOUT_FRAGMENTSOCIALSIGNUPOTP = 191;
  private static final int LAYOUT_FRAGMENTSOCIALSIGNUPPHONE = 192;
  private static final int LAYOUT_FRAGMENTSORTCARSBOTTOMSHEET = 193;
  private static final int LAYOUT_FRAGMENTSORTHOTELREVIEWSBOTTOMSHEET = 194;
  private static final int LAYOUT_FRAGMENTSUBPROFILE = 195;
  private static final int LAYOUT_FRAGMENTTICKETDETAILCHILD = 196;
  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 197;
  private static final int LAYOUT_FRAGMENTTICKETDETAILSPRICE = 198;
  private static final int LAYOUT_FRAGMENTTICKETSHUNTER = 199;
  private static final int LAYOUT_FRAGMENTTIMEZONE = 200;
  /**
   * Ids 201 to 250 begin here, (201 - 1) / 50 = 4, served by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTTIMEZONEPICKLOCATION = 201;
  private static final int LAYOUT_FRAGMENTTOOLSBOOKER = 202;
  private static final int LAYOUT_FRAGMENTTOOLSBOOKERMANAGER = 203;
  private static final int LAYOUT_FRAGMENTTOPHOTELSERVICE = 204;
  private static final int LAYOUT_FRAGMENTTOPUPPHONE = 205;
  private static final int LAYOUT_FRAGMENTTOPUPINPUT = 206;
  private static final int LAYOUT_FRAGMENTTOPUPPAY = 207;
  private static final int LAYOUT_FRAGMENTTOURDETAILS = 208;
  private static final int LAYOUT_FRAGMENTTPADETAILS = 209;
  private static final int LAYOUT_FRAGMENTTRAINTICKETPASSENGER = 210;
  private static final int LAYOUT_FRAGMENTVATINVOICEDETAILS = 211;
  private static final int LAYOUT_FRAGMENTVATINVOICEFILTER = 212;
  private static final int LAYOUT_FRAGMENTVATINVOICEMANAGER = 213;
  private static final int LAYOUT_FRAGMENTVATINVOICEPACKAGEDETAILS = 214;
  private static final int LAYOUT_FRAGMENTWEATHER = 215;
  private static final int LAYOUT_FRAGMENTWEATHERPICKLOCATION = 216;
  private static final int LAYOUT_HEADER = 217;
  private static final int LAYOUT_HOMEFLASHSALE = 218;
  private static final int LAYOUT_HOMEPOPULARFLIGHTS = 219;
  private static final int LAYOUT_HOTDEALSTOURITEM = 220;
  private static final int LAYOUT_HOTELADDITIONALNOTELAYOUT = 221;
  private static final int LAYOUT_HOTELCODEFLIGHTLAYOUT = 222;
  private static final int LAYOUT_HOTELHINTCHOOSEROOMS = 223;
  private static final int LAYOUT_HOTELHINTHOTDEAL = 224;
  private static final int LAYOUT_HOTELINPUTSEARCHLAYOUT = 225;
  private static final int LAYOUT_HOTELMAINCONTACTINFO = 226;
  private static final int LAYOUT_HOTELROOMORDERNIGHTLY = 227;
  private static final int LAYOUT_HOTELSPECIALREQUIRE = 228;
  private static final int LAYOUT_INCLUDEPAYBYPOINT = 229;
  private static final int LAYOUT_INCLUDEPAYBYPOINTBACKUP = 230;
  private static final int LAYOUT_INSURANCEEXTRAITEM = 231;
  private static final int LAYOUT_ITEMABOUTUS = 232;
  private static final int LAYOUT_ITEMAIRLINE = 233;
  private static final int LAYOUT_ITEMAIRPORTTAXIBOOKERPAYMENT = 234;
  private static final int LAYOUT_ITEMAMENITYROOM = 235;
  private static final int LAYOUT_ITEMBANK = 236;
  private static final int LAYOUT_ITEMBESSTTICKET = 237;
  private static final int LAYOUT_ITEMBILL = 238;
  private static final int LAYOUT_ITEMBOOKINGFEATURE = 239;
  private static final int LAYOUT_ITEMCATEGORYHOME = 240;
  private static final int LAYOUT_ITEMCATEGORYHOMELARGE = 241;
  private static final int LAYOUT_ITEMCHIPHOTELTAGFILTER = 242;
  private static final int LAYOUT_ITEMCHIPHOTELTAGHOTELLIST = 243;
  private static final int LAYOUT_ITEMCOMPANYINFO = 244;
  private static final int LAYOUT_ITEMCURRENCY = 245;
  private static final int LAYOUT_ITEMDESTINATION = 246;
  private static final int LAYOUT_ITEMDIVIDEPASSENGER = 247;
  private static final int LAYOUT_ITEMDIVIDESUBPASSENGER = 248;
  private static final int LAYOUT_ITEMEDITCURRENCY = 249;
  private static final int LAYOUT_ITEMFEATURE = 250;
  /**
   * Ids 251 to 300 begin here, (251 - 1) / 50 = 5, served by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMFEEDESCRIPTION = 251;
  private static final int LAYOUT_ITEMFILTERCHECKBOX = 252;
  private static final int LAYOUT_ITEMFLIGHTFOOD = 253;
  private static final int LAYOUT_ITEMFLIGHTMENUFOOD = 254;
  private static final int LAYOUT_ITEMFORECAST = 255;
  private static final int LAYOUT_ITEMHOMEHOTHOTELMORE = 256;
  private static final int LAYOUT_ITEMHOMEPOPULARFLIGHT = 257;
  private static final int LAYOUT_ITEMHOMEPOPULARFLIGHTMORE = 258;
  private static final int LAYOUT_ITEMHOMEPRIVILEGE = 259;
  private static final int LAYOUT_ITEMHOTDEALHOTEL = 260;
  private static final int LAYOUT_ITEMHOTELAUTOCOMPLETE = 261;
  private static final int LAYOUT_ITEMHOTELBEDTYPE = 262;
  private static final int LAYOUT_ITEMHOTELBOOKERPAYMENT = 263;
  private static final int LAYOUT_ITEMHOTELFAVORITE = 264;
  private static final int LAYOUT_ITEMHOTELPROMOTIONCODE = 265;
  private static final int LAYOUT_ITEMHOTELPROMOTIONCODELIST = 266;
  private static final int LAYOUT_ITEMHOTELREVIEWPLACEHOLDER = 267;
  private static final int LAYOUT_ITEMIMAGECHIP = 268;
  private static final int LAYOUT_ITEMIMAGESMALL = 269;
  private static final int LAYOUT_ITEMINFOCARBOOKING = 270;
  private static final int LAYOUT_ITEMINFOCARBOOKINGSHIMMER = 271;
  private static final int LAYOUT_ITEMINPUTCURRENCY = 272;
  private static final int LAYOUT_ITEMINVOICE = 273;
  private static final int LAYOUT_ITEMLOCATION = 274;
  private static final int LAYOUT_ITEMLOCATIONCARBOOKING = 275;
  private static final int LAYOUT_ITEMLOGIN = 276;
  private static final int LAYOUT_ITEMPASSENGER = 277;
  private static final int LAYOUT_ITEMPASSENGERDETAILS = 278;
  private static final int LAYOUT_ITEMPAYMENTMETHOD = 279;
  private static final int LAYOUT_ITEMPICKCURRENCY = 280;
  private static final int LAYOUT_ITEMPOINTOFINTEREST = 281;
  private static final int LAYOUT_ITEMPRICE = 282;
  private static final int LAYOUT_ITEMREFFERALFRIEND = 283;
  private static final int LAYOUT_ITEMROOM = 284;
  private static final int LAYOUT_ITEMROOMRATEINFO = 285;
  private static final int LAYOUT_ITEMROOMRATES = 286;
  private static final int LAYOUT_ITEMRVCATEGORY = 287;
  private static final int LAYOUT_ITEMSORTHOTELREVIEWS = 288;
  private static final int LAYOUT_ITEMSUGGESTTOUR = 289;
  private static final int LAYOUT_ITEMTICKETFLIGHTSHIMMER = 290;
  private static final int LAYOUT_ITEMTIMEZONE = 291;
  private static final int LAYOUT_ITEMTIMEZONELOCATION = 292;
  private static final int LAYOUT_ITEMTOPAROUNDSERVICE = 293;
  private static final int LAYOUT_ITEMTOPHOTELSERVICE = 294;
  private static final int LAYOUT_ITEMTOPPLACEHOTEL = 295;
  private static final int LAYOUT_ITEMTOURBOOKERPAYMENT = 296;
  private static final int LAYOUT_ITEMTPA = 297;
  private static final int LAYOUT_ITEMTRAINPASSENGERDETAIL = 298;
  private static final int LAYOUT_ITEMTRAINPASSENGERINFO = 299;
  private static final int LAYOUT_ITEMUTILITY = 300;
  /**
   * Ids 301 to 350 begin here, (301 - 1) / 50 = 6, served by internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMVATINVOICE = 301;
  private static final int LAYOUT_ITEMVIEWMORE = 302;
  private static final int LAYOUT_LAYOUTBOOKCARCONTACTINFO = 303;
  private static final int LAYOUT_LAYOUTBOOKHOTELFORANOTHER = 304;
  private static final int LAYOUT_LAYOUTBOOKHOTELREVIEWCONTACTINFO = 305;
  private static final int LAYOUT_LAYOUTBOOKERBOOKINGACTIVITIESITEM = 306;
  private static final int LAYOUT_LAYOUTBOOKERBOOKINGAIRLINESITEM = 307;
  private static final int LAYOUT_LAYOUTBOOKERBOOKINGCARITEM = 308;
  private static final int LAYOUT_LAYOUTBOOKERBOOKINGHOTELCONTACTINFO = 309;
  private static final int LAYOUT_LAYOUTBOOKERBOOKINGHOTELSITEM = 310;
  private static final int LAYOUT_LAYOUTBOOKERBOOKINGTOPUP = 311;
  private static final int LAYOUT_LAYOUTBOOKERBOOKINGTOPUPCARDPHONE = 312;
  private static final int LAYOUT_LAYOUTBOOKERBOOKINGTRAINITEM = 313;
  private static final int LAYOUT_LAYOUTEDTCARBOOKINGDESTINATION = 314;
  private static final int LAYOUT_LAYOUTEMPTYROOMANDSUGGESTHOTELS = 315;
  private static final int LAYOUT_LAYOUTEXPORTVAT = 316;
  private static final int LAYOUT_LAYOUTFLIGHTANCILLARYFOOD = 317;
  private static final int LAYOUT_LAYOUTFLIGHTANCILLARYSEAT = 318;
  private static final int LAYOUT_LAYOUTFLIGHTEXTRASERVICE = 319;
  private static final int LAYOUT_LAYOUTHOTELDETAILFEATURES = 320;
  private static final int LAYOUT_LAYOUTHOTELFAVORITENORESULT = 321;
  private static final int LAYOUT_LAYOUTHOTELNORESULT = 322;
  private static final int LAYOUT_LAYOUTHOTELORDERPRICEDETAIL = 323;
  private static final int LAYOUT_LAYOUTHOTELRECOMMENDATION = 324;
  private static final int LAYOUT_LAYOUTHOTELREVIEWHEADER = 325;
  private static final int LAYOUT_LAYOUTHOTELROOMORDERDETAIL = 326;
  private static final int LAYOUT_LAYOUTHOTELROOMORDERDETAILNEW = 327;
  private static final int LAYOUT_LAYOUTHOTELTAREVIEWHEADER = 328;
  private static final int LAYOUT_LAYOUTINPUTDATE = 329;
  private static final int LAYOUT_LAYOUTINPUTDATEHOTEL = 330;
  private static final int LAYOUT_LAYOUTINPUTDATEPLAN = 331;
  private static final int LAYOUT_LAYOUTINPUTINFOPASSENGERCARBOOKING = 332;
  private static final int LAYOUT_LAYOUTINPUTINFOROOM = 333;
  private static final int LAYOUT_LAYOUTITEMAMENITY = 334;
  private static final int LAYOUT_LAYOUTITEMAMENITYMORE = 335;
  private static final int LAYOUT_LAYOUTITEMSEARCHHOMETOURS = 336;
  private static final int LAYOUT_LAYOUTNORESULT = 337;
  private static final int LAYOUT_LAYOUTRANKDETAIL = 338;
  private static final int LAYOUT_LAYOUTROOMHOTELDETAIL = 339;
  private static final int LAYOUT_LAYOUTROOMSHORTDETAIL = 340;
  private static final int LAYOUT_LAYOUTROOMSHORTDETAILNEW = 341;
  private static final int LAYOUT_LAYOUTSTICKYFEATUREHOME = 342;
  private static final int LAYOUT_LAYOUTSUGGESTHOTELROOMS = 343;
  private static final int LAYOUT_LAYOUTUTILITIESHOME = 344;
  private static final int LAYOUT_LOADINGPROGRESSBARNEW = 345;
  private static final int LAYOUT_MYREWARDSITEM = 346;
  private static final int LAYOUT_PASSENGERITEMINFO = 347;
  private static final int LAYOUT_PAYMENTINTRODUCENEW = 348;
  private static final int LAYOUT_PAYMENTMETHODGUIDE = 349;
  private static final int LAYOUT_RECENTSEARCHHOTELITEM = 350;
  /**
   * Ids from 351 go to internalGetViewDataBinding7, because (351 - 1) / 50 = 7. That group could
   * hold ids up to 400, but only 351 to 359 are used.
   */
  private static final int LAYOUT_RECENTSEARCHTOURITEM = 351;
  private static final int LAYOUT_ROLEPRICELAYOUT = 352;
  private static final int LAYOUT_SPINNERDATEPICKER = 353;
  private static final int LAYOUT_SUPPORTBOTTOMDIALOG = 354;
  private static final int LAYOUT_SUPPORTCHATZENDESKITEM = 355;
  /**
   * The static block pairs this constant with the credit card view layout, whose name is spelled
   * differently. A search by the layout's name will not find this constant.
   */
  private static final int LAYOUT_VIEWTRIPICREDITCARD = 356;
  private static final int LAYOUT_VIEWTYPEFLIGHTTICKET = 357;
  private static final int LAYOUT_VIEWTYPEFLIGHTTIME = 358;
  /**
   * Highest internal id. The lookup below and the HashMap in InnerLayoutIdLookup are both sized to
   * this count of 359.
   */
  private static final int LAYOUT_VIEWTYPEFLIGHTVOUCHER = 359;
  /**
   * Maps R.layout resource ids to the dense ids above. The initial capacity of 359 equals the
   * number of puts in the static block below, so the backing arrays start large enough for every
   * entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(359);

  static {
    // Each put ties one layout resource to one internal id. A layout with no entry here gets 0
    // from get, and getDataBinder then returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking, LAYOUT_BOOKERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_activities_item, LAYOUT_BOOKERBOOKINGACTIVITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_addon_item, LAYOUT_BOOKERBOOKINGADDONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_addon_service, LAYOUT_BOOKERBOOKINGADDONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_airline_details, LAYOUT_BOOKERBOOKINGAIRLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_airlines, LAYOUT_BOOKERBOOKINGAIRLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_airlines_item, LAYOUT_BOOKERBOOKINGAIRLINESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_baggage, LAYOUT_BOOKERBOOKINGBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_baggage_item, LAYOUT_BOOKERBOOKINGBAGGAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_car, LAYOUT_BOOKERBOOKINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_car_item, LAYOUT_BOOKERBOOKINGCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_change_flight_time, LAYOUT_BOOKERBOOKINGCHANGEFLIGHTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_change_schedule, LAYOUT_BOOKERBOOKINGCHANGESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_choose_baggage, LAYOUT_BOOKERBOOKINGCHOOSEBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_filter, LAYOUT_BOOKERBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_flight_ticket_item, LAYOUT_BOOKERBOOKINGFLIGHTTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_guest_item, LAYOUT_BOOKERBOOKINGGUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_hotel_details, LAYOUT_BOOKERBOOKINGHOTELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_hotels, LAYOUT_BOOKERBOOKINGHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_hotels_item, LAYOUT_BOOKERBOOKINGHOTELSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_passenger, LAYOUT_BOOKERBOOKINGPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_refund_booking, LAYOUT_BOOKERBOOKINGREFUNDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_topup_item, LAYOUT_BOOKERBOOKINGTOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_train, LAYOUT_BOOKERBOOKINGTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_train_details, LAYOUT_BOOKERBOOKINGTRAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_booking_trains_item, LAYOUT_BOOKERBOOKINGTRAINSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_cancellation_condition, LAYOUT_BOOKERCANCELLATIONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_cancellation_condition_details, LAYOUT_BOOKERCANCELLATIONCONDITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_cancellation_notice, LAYOUT_BOOKERCANCELLATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_cancellation_notice_item, LAYOUT_BOOKERCANCELLATIONNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_holding_success, LAYOUT_BOOKERHOLDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_request_details, LAYOUT_BOOKERREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_request_item, LAYOUT_BOOKERREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_request_manager, LAYOUT_BOOKERREQUESTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._booker_requests_manager_filter, LAYOUT_BOOKERREQUESTSMANAGERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._customer_manager_details, LAYOUT_CUSTOMERMANAGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._customer_manager_item, LAYOUT_CUSTOMERMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._flight_location_item, LAYOUT_FLIGHTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._flight_select_baggages_info_item, LAYOUT_FLIGHTSELECTBAGGAGESINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._flight_select_baggages_item, LAYOUT_FLIGHTSELECTBAGGAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._flight_select_baggages_select_item, LAYOUT_FLIGHTSELECTBAGGAGESSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_around_full_item, LAYOUT_HOTELAROUNDFULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_details_reviews_item, LAYOUT_HOTELDETAILSREVIEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_hot_deals_item, LAYOUT_HOTELHOTDEALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_hot_deals_item_placeholder, LAYOUT_HOTELHOTDEALSITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_item, LAYOUT_HOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_item_maps_info_window, LAYOUT_HOTELITEMMAPSINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_item_placeholder, LAYOUT_HOTELITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_location_item, LAYOUT_HOTELLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._hotel_room_item_place_holder, LAYOUT_HOTELROOMITEMPLACEHOLDER);
    // Resources from here to the fragment_car_booking_filter entry get ids 51 to 100, the range
    // handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._infomation_hotel_item, LAYOUT_INFOMATIONHOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._markup_airline_item, LAYOUT_MARKUPAIRLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._tour_around_full_item, LAYOUT_TOURAROUNDFULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout._tour_around_full_screen_item, LAYOUT_TOURAROUNDFULLSCREENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_dino_eat, LAYOUT_ACTIVITYDINOEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_dino_mall, LAYOUT_ACTIVITYDINOMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_list_promotion, LAYOUT_ACTIVITYLISTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.ancillary_item_seat, LAYOUT_ANCILLARYITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.ancillary_item_seat_blank, LAYOUT_ANCILLARYITEMSEATBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.ancillary_item_seat_type, LAYOUT_ANCILLARYITEMSEATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.auth_view, LAYOUT_AUTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.booker_booking_airline_info, LAYOUT_BOOKERBOOKINGAIRLINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.booker_booking_flight_facility_price_detail, LAYOUT_BOOKERBOOKINGFLIGHTFACILITYPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.booker_booking_vat_invoice_info, LAYOUT_BOOKERBOOKINGVATINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_checkin_guide, LAYOUT_BOTTOMCHECKINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_joint_name, LAYOUT_BOTTOMJOINTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_rating_dialog, LAYOUT_BOTTOMRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_sheet_export_vat, LAYOUT_BOTTOMSHEETEXPORTVAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_sheet_full_feature, LAYOUT_BOTTOMSHEETFULLFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_sheet_login, LAYOUT_BOTTOMSHEETLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_sheet_notification_filter, LAYOUT_BOTTOMSHEETNOTIFICATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_sheet_payment_methods, LAYOUT_BOTTOMSHEETPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.bottom_sheet_search_location_car_booking, LAYOUT_BOTTOMSHEETSEARCHLOCATIONCARBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.contact_info_item, LAYOUT_CONTACTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.credit_card_phone_item, LAYOUT_CREDITCARDPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.desired_carrier_item, LAYOUT_DESIREDCARRIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.flight_introduce_new, LAYOUT_FLIGHTINTRODUCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.flight_ticket_item, LAYOUT_FLIGHTTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.flight_time_item, LAYOUT_FLIGHTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_active_tpa, LAYOUT_FRAGMENTACTIVETPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_all_around_activities, LAYOUT_FRAGMENTALLAROUNDACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_all_hot_deal_hotels, LAYOUT_FRAGMENTALLHOTDEALHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_all_top_hot_deal_hotels, LAYOUT_FRAGMENTALLTOPHOTDEALHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_bill_quick_pick, LAYOUT_FRAGMENTBILLQUICKPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booker_booking_activities, LAYOUT_FRAGMENTBOOKERBOOKINGACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booker_booking_car_detail, LAYOUT_FRAGMENTBOOKERBOOKINGCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_container, LAYOUT_FRAGMENTBOOKINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_hotel_container, LAYOUT_FRAGMENTBOOKINGHOTELCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_hotel_review, LAYOUT_FRAGMENTBOOKINGHOTELREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_hotels_provider, LAYOUT_FRAGMENTBOOKINGHOTELSPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_booking_ticket_provider, LAYOUT_FRAGMENTBOOKINGTICKETPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_browse_rewards, LAYOUT_FRAGMENTBROWSEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_buy_baggages, LAYOUT_FRAGMENTBUYBAGGAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_buy_phone_card, LAYOUT_FRAGMENTBUYPHONECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_car_booking_detail, LAYOUT_FRAGMENTCARBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_car_booking_filter, LAYOUT_FRAGMENTCARBOOKINGFILTER);
    // Resources from here to the fragment_hotels_tab entry get ids 101 to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_complete_pin_code, LAYOUT_FRAGMENTCOMPLETEPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_confirm_password, LAYOUT_FRAGMENTCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_congratulation, LAYOUT_FRAGMENTCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_create_tpa, LAYOUT_FRAGMENTCREATETPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_credential, LAYOUT_FRAGMENTCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_currency_converter, LAYOUT_FRAGMENTCURRENCYCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_customer_manager, LAYOUT_FRAGMENTCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_dashboard_filter_bottomsheet, LAYOUT_FRAGMENTDASHBOARDFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_deals_ticket_calendar, LAYOUT_FRAGMENTDEALSTICKETCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_deals_ticket_round_trip, LAYOUT_FRAGMENTDEALSTICKETROUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_dino_plan_add_new, LAYOUT_FRAGMENTDINOPLANADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_dino_plan_item, LAYOUT_FRAGMENTDINOPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_dino_plan_list, LAYOUT_FRAGMENTDINOPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_dino_plan_list_container, LAYOUT_FRAGMENTDINOPLANLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_dino_plan_search, LAYOUT_FRAGMENTDINOPLANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_divide_booking, LAYOUT_FRAGMENTDIVIDEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_divide_booking_completed, LAYOUT_FRAGMENTDIVIDEBOOKINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_edit_currency, LAYOUT_FRAGMENTEDITCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_export_bill, LAYOUT_FRAGMENTEXPORTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_favorite_hotels, LAYOUT_FRAGMENTFAVORITEHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_filght_facilities, LAYOUT_FRAGMENTFILGHTFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_finished_tpa, LAYOUT_FRAGMENTFINISHEDTPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_ancillary_food, LAYOUT_FRAGMENTFLIGHTANCILLARYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_ancillary_seat, LAYOUT_FRAGMENTFLIGHTANCILLARYSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_filter_by_agencies, LAYOUT_FRAGMENTFLIGHTFILTERBYAGENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_tab_container, LAYOUT_FRAGMENTFLIGHTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_tab_container_with_sticky_header, LAYOUT_FRAGMENTFLIGHTTABCONTAINERWITHSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_ticket_container, LAYOUT_FRAGMENTFLIGHTTICKETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_view_stub, LAYOUT_FRAGMENTFLIGHTVIEWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_view_stub_with_sticky_header, LAYOUT_FRAGMENTFLIGHTVIEWSTUBWITHSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flight_voucher, LAYOUT_FRAGMENTFLIGHTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flights_passenger_bottomsheet, LAYOUT_FRAGMENTFLIGHTSPASSENGERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_flights_sort_ticket_bottomsheet, LAYOUT_FRAGMENTFLIGHTSSORTTICKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_histories_recharge, LAYOUT_FRAGMENTHISTORIESRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_amenities, LAYOUT_FRAGMENTHOTELAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_detail, LAYOUT_FRAGMENTHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_filter, LAYOUT_FRAGMENTHOTELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_image, LAYOUT_FRAGMENTHOTELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_information, LAYOUT_FRAGMENTHOTELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_introduce, LAYOUT_FRAGMENTHOTELINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_on_maps, LAYOUT_FRAGMENTHOTELONMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_reviews, LAYOUT_FRAGMENTHOTELREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_reviews_container, LAYOUT_FRAGMENTHOTELREVIEWSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_rooms, LAYOUT_FRAGMENTHOTELROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotel_ta_reviews, LAYOUT_FRAGMENTHOTELTAREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotels_sort_bottomsheet, LAYOUT_FRAGMENTHOTELSSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_hotels_tab, LAYOUT_FRAGMENTHOTELSTAB);
    // Resources from here to the fragment_time_zone entry get ids 151 to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_input_refferal_code, LAYOUT_FRAGMENTINPUTREFFERALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_bill, LAYOUT_FRAGMENTLISTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_contacts, LAYOUT_FRAGMENTLISTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_hotels, LAYOUT_FRAGMENTLISTHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_list_hotels_on_maps, LAYOUT_FRAGMENTLISTHOTELSONMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_login_recommendation, LAYOUT_FRAGMENTLOGINRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_loyalty_sort_rewards_bottomsheet, LAYOUT_FRAGMENTLOYALTYSORTREWARDSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_member_detail, LAYOUT_FRAGMENTMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_mobile_card_info, LAYOUT_FRAGMENTMOBILECARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_mobile_topup_info, LAYOUT_FRAGMENTMOBILETOPUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_page_flight_ancillary_food, LAYOUT_FRAGMENTPAGEFLIGHTANCILLARYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_page_flight_ancillary_seat, LAYOUT_FRAGMENTPAGEFLIGHTANCILLARYSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_phone_signup_personal, LAYOUT_FRAGMENTPHONESIGNUPPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_pick_currency, LAYOUT_FRAGMENTPICKCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_pick_locations, LAYOUT_FRAGMENTPICKLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_profile_backup, LAYOUT_FRAGMENTPROFILEBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_recharge_phone, LAYOUT_FRAGMENTRECHARGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_refferal_friendly, LAYOUT_FRAGMENTREFFERALFRIENDLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_refferal_list, LAYOUT_FRAGMENTREFFERALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_refferal_message, LAYOUT_FRAGMENTREFFERALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_results_search_car_booking, LAYOUT_FRAGMENTRESULTSSEARCHCARBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_review_flight_anicillary_food, LAYOUT_FRAGMENTREVIEWFLIGHTANICILLARYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_review_flight_anicillary_seat, LAYOUT_FRAGMENTREVIEWFLIGHTANICILLARYSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_reward_category, LAYOUT_FRAGMENTREWARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_rewards_history, LAYOUT_FRAGMENTREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_room_details, LAYOUT_FRAGMENTROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_car_booking, LAYOUT_FRAGMENTSEARCHCARBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_flight, LAYOUT_FRAGMENTSEARCHFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_global_tours, LAYOUT_FRAGMENTSEARCHGLOBALTOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_home_tours, LAYOUT_FRAGMENTSEARCHHOMETOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_hotels, LAYOUT_FRAGMENTSEARCHHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_tours, LAYOUT_FRAGMENTSEARCHTOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_search_tours_acitivties, LAYOUT_FRAGMENTSEARCHTOURSACITIVTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_social_sign_up_otp, LAYOUT_FRAGMENTSOCIALSIGNUPOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_social_sign_up_phone, LAYOUT_FRAGMENTSOCIALSIGNUPPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_sort_cars_bottomsheet, LAYOUT_FRAGMENTSORTCARSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_sort_hotel_reviews_bottomsheet, LAYOUT_FRAGMENTSORTHOTELREVIEWSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_sub_profile, LAYOUT_FRAGMENTSUBPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_ticket_detail_child, LAYOUT_FRAGMENTTICKETDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_ticket_details, LAYOUT_FRAGMENTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_ticket_details_price, LAYOUT_FRAGMENTTICKETDETAILSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tickets_hunter, LAYOUT_FRAGMENTTICKETSHUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_time_zone, LAYOUT_FRAGMENTTIMEZONE);
    // Resources from here to the item_feature entry get ids 201 to 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_timezone_pick_location, LAYOUT_FRAGMENTTIMEZONEPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tools_booker, LAYOUT_FRAGMENTTOOLSBOOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tools_booker_manager, LAYOUT_FRAGMENTTOOLSBOOKERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_top_hotel_service, LAYOUT_FRAGMENTTOPHOTELSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_top_up_phone, LAYOUT_FRAGMENTTOPUPPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_topup_input, LAYOUT_FRAGMENTTOPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_topup_pay, LAYOUT_FRAGMENTTOPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tour_details, LAYOUT_FRAGMENTTOURDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_tpa_details, LAYOUT_FRAGMENTTPADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_train_ticket_passenger, LAYOUT_FRAGMENTTRAINTICKETPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_details, LAYOUT_FRAGMENTVATINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_filter, LAYOUT_FRAGMENTVATINVOICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_manager, LAYOUT_FRAGMENTVATINVOICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_vat_invoice_package_details, LAYOUT_FRAGMENTVATINVOICEPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.fragment_weather_pick_location, LAYOUT_FRAGMENTWEATHERPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.home_flash_sale, LAYOUT_HOMEFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.home_popular_flights, LAYOUT_HOMEPOPULARFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hot_deals_tour_item, LAYOUT_HOTDEALSTOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_additional_note_layout, LAYOUT_HOTELADDITIONALNOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_code_flight_layout, LAYOUT_HOTELCODEFLIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_hint_choose_rooms, LAYOUT_HOTELHINTCHOOSEROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_hint_hot_deal, LAYOUT_HOTELHINTHOTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_input_search_layout, LAYOUT_HOTELINPUTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_main_contact_info, LAYOUT_HOTELMAINCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_room_order_nightly, LAYOUT_HOTELROOMORDERNIGHTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.hotel_special_require, LAYOUT_HOTELSPECIALREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.include_pay_by_point, LAYOUT_INCLUDEPAYBYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.include_pay_by_point_backup, LAYOUT_INCLUDEPAYBYPOINTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.insurance_extra_item, LAYOUT_INSURANCEEXTRAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_about_us, LAYOUT_ITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_airline, LAYOUT_ITEMAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_airport_taxi_booker_payment, LAYOUT_ITEMAIRPORTTAXIBOOKERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_amenity_room, LAYOUT_ITEMAMENITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_besst_ticket, LAYOUT_ITEMBESSTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_booking_feature, LAYOUT_ITEMBOOKINGFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_category_home, LAYOUT_ITEMCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_category_home_large, LAYOUT_ITEMCATEGORYHOMELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_chip_hotel_tag_filter, LAYOUT_ITEMCHIPHOTELTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_chip_hotel_tag_hotel_list, LAYOUT_ITEMCHIPHOTELTAGHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_company_info, LAYOUT_ITEMCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_destination, LAYOUT_ITEMDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_divide_passenger, LAYOUT_ITEMDIVIDEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_divide_sub_passenger, LAYOUT_ITEMDIVIDESUBPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_edit_currency, LAYOUT_ITEMEDITCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_feature, LAYOUT_ITEMFEATURE);
    // Resources from here to the item_utility entry get ids 251 to 300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_fee_description, LAYOUT_ITEMFEEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_filter_checkbox, LAYOUT_ITEMFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_food, LAYOUT_ITEMFLIGHTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_flight_menu_food, LAYOUT_ITEMFLIGHTMENUFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_forecast, LAYOUT_ITEMFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_home_hot_hotel_more, LAYOUT_ITEMHOMEHOTHOTELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_home_popular_flight, LAYOUT_ITEMHOMEPOPULARFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_home_popular_flight_more, LAYOUT_ITEMHOMEPOPULARFLIGHTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_home_privilege, LAYOUT_ITEMHOMEPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hot_deal_hotel, LAYOUT_ITEMHOTDEALHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_auto_complete, LAYOUT_ITEMHOTELAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_bed_type, LAYOUT_ITEMHOTELBEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_booker_payment, LAYOUT_ITEMHOTELBOOKERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_favorite, LAYOUT_ITEMHOTELFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_promotion_code, LAYOUT_ITEMHOTELPROMOTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_promotion_code_list, LAYOUT_ITEMHOTELPROMOTIONCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_hotel_review_placeholder, LAYOUT_ITEMHOTELREVIEWPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_image_chip, LAYOUT_ITEMIMAGECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_image_small, LAYOUT_ITEMIMAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_info_car_booking, LAYOUT_ITEMINFOCARBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_info_car_booking_shimmer, LAYOUT_ITEMINFOCARBOOKINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_input_currency, LAYOUT_ITEMINPUTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_location_car_booking, LAYOUT_ITEMLOCATIONCARBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_login, LAYOUT_ITEMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_passenger, LAYOUT_ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_passenger_details, LAYOUT_ITEMPASSENGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_pick_currency, LAYOUT_ITEMPICKCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_point_of_interest, LAYOUT_ITEMPOINTOFINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_refferal_friend, LAYOUT_ITEMREFFERALFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_room_rate_info, LAYOUT_ITEMROOMRATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_room_rates, LAYOUT_ITEMROOMRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_rv_category, LAYOUT_ITEMRVCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_sort_hotel_reviews, LAYOUT_ITEMSORTHOTELREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_suggest_tour, LAYOUT_ITEMSUGGESTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_ticket_flight_shimmer, LAYOUT_ITEMTICKETFLIGHTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_timezone_location, LAYOUT_ITEMTIMEZONELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_top_around_service, LAYOUT_ITEMTOPAROUNDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_top_hotel_service, LAYOUT_ITEMTOPHOTELSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_top_place_hotel, LAYOUT_ITEMTOPPLACEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_tour_booker_payment, LAYOUT_ITEMTOURBOOKERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_tpa, LAYOUT_ITEMTPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_passenger_detail, LAYOUT_ITEMTRAINPASSENGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_train_passenger_info, LAYOUT_ITEMTRAINPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_utility, LAYOUT_ITEMUTILITY);
    // Resources from here to the recent_search_hotel_item entry get ids 301 to 350.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_vat_invoice, LAYOUT_ITEMVATINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.item_view_more, LAYOUT_ITEMVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_book_car_contact_info, LAYOUT_LAYOUTBOOKCARCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_book_hotel_for_another, LAYOUT_LAYOUTBOOKHOTELFORANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_book_hotel_review_contact_info, LAYOUT_LAYOUTBOOKHOTELREVIEWCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_booker_booking_activities_item, LAYOUT_LAYOUTBOOKERBOOKINGACTIVITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_booker_booking_airlines_item, LAYOUT_LAYOUTBOOKERBOOKINGAIRLINESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_booker_booking_car_item, LAYOUT_LAYOUTBOOKERBOOKINGCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_booker_booking_hotel_contact_info, LAYOUT_LAYOUTBOOKERBOOKINGHOTELCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_booker_booking_hotels_item, LAYOUT_LAYOUTBOOKERBOOKINGHOTELSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_booker_booking_topup, LAYOUT_LAYOUTBOOKERBOOKINGTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_booker_booking_topup_card_phone, LAYOUT_LAYOUTBOOKERBOOKINGTOPUPCARDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_booker_booking_train_item, LAYOUT_LAYOUTBOOKERBOOKINGTRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_edt_car_booking_destination, LAYOUT_LAYOUTEDTCARBOOKINGDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_empty_room_and_suggest_hotels, LAYOUT_LAYOUTEMPTYROOMANDSUGGESTHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_export_vat, LAYOUT_LAYOUTEXPORTVAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_flight_ancillary_food, LAYOUT_LAYOUTFLIGHTANCILLARYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_flight_ancillary_seat, LAYOUT_LAYOUTFLIGHTANCILLARYSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_flight_extra_service, LAYOUT_LAYOUTFLIGHTEXTRASERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_detail_features, LAYOUT_LAYOUTHOTELDETAILFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_favorite_no_result, LAYOUT_LAYOUTHOTELFAVORITENORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_no_result, LAYOUT_LAYOUTHOTELNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_order_price_detail, LAYOUT_LAYOUTHOTELORDERPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_recommendation, LAYOUT_LAYOUTHOTELRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_review_header, LAYOUT_LAYOUTHOTELREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_room_order_detail, LAYOUT_LAYOUTHOTELROOMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_room_order_detail_new, LAYOUT_LAYOUTHOTELROOMORDERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_hotel_ta_review_header, LAYOUT_LAYOUTHOTELTAREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_input_date, LAYOUT_LAYOUTINPUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_input_date_hotel, LAYOUT_LAYOUTINPUTDATEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_input_date_plan, LAYOUT_LAYOUTINPUTDATEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_input_info_passenger_car_booking, LAYOUT_LAYOUTINPUTINFOPASSENGERCARBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_input_info_room, LAYOUT_LAYOUTINPUTINFOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_item_amenity, LAYOUT_LAYOUTITEMAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_item_amenity_more, LAYOUT_LAYOUTITEMAMENITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_item_search_home_tours, LAYOUT_LAYOUTITEMSEARCHHOMETOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_no_result, LAYOUT_LAYOUTNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_rank_detail, LAYOUT_LAYOUTRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_room_hotel_detail, LAYOUT_LAYOUTROOMHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_room_short_detail, LAYOUT_LAYOUTROOMSHORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_room_short_detail_new, LAYOUT_LAYOUTROOMSHORTDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_sticky_feature_home, LAYOUT_LAYOUTSTICKYFEATUREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_suggest_hotel_rooms, LAYOUT_LAYOUTSUGGESTHOTELROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.layout_utilities_home, LAYOUT_LAYOUTUTILITIESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.loading_progress_bar_new, LAYOUT_LOADINGPROGRESSBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.my_rewards_item, LAYOUT_MYREWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.passenger_item_info, LAYOUT_PASSENGERITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.payment_introduce_new, LAYOUT_PAYMENTINTRODUCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.payment_method_guide, LAYOUT_PAYMENTMETHODGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.recent_search_hotel_item, LAYOUT_RECENTSEARCHHOTELITEM);
    // The last nine entries, ids 351 to 359. Their cases in internalGetViewDataBinding7 are
    // labelled with the constants instead of literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.recent_search_tour_item, LAYOUT_RECENTSEARCHTOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.role_price_layout, LAYOUT_ROLEPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.spinner_date_picker, LAYOUT_SPINNERDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.support_bottom_dialog, LAYOUT_SUPPORTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.support_chat_zendesk_item, LAYOUT_SUPPORTCHATZENDESKITEM);
    // The resource name and the constant's name are spelled differently, yet id 356 still reaches
    // the matching case in internalGetViewDataBinding7, since (356 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.view_alnenor_credit_card, LAYOUT_VIEWTRIPICREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.view_type_flight_ticket, LAYOUT_VIEWTYPEFLIGHTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.view_type_flight_time, LAYOUT_VIEWTYPEFLIGHTTIME);
    // Last of the 359 puts, which matches the capacity passed to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.android.R.layout.view_type_flight_voucher, LAYOUT_VIEWTYPEFLIGHTVOUCHER);
  }
  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts one exact tag string; any other
   * tag, including one naming a different layout, throws IllegalArgumentException with the
   * received tag in the message, so no binding is built over a view from the wrong layout. The tag
   * is never null here, because getDataBinder throws first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are literal numbers that must equal the LAYOUT_ constants above. Renumbering a
    // constant without changing its case would send that id to a different case or to none.
    switch(internalId) {
      // Id 1, the lowest internal id; (1 - 1) / 50 = 0 routes it here. A view tagged for any other
      // layout is refused by the throw, which quotes the tag received.
      case 1: {
        if ("layout/_booker_booking_0".equals(tag)) {
          return new BookerBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking is invalid. Received: " + tag);
      }
      // Id 2, for _booker_booking_activities_item. Only this exact tag passes, and each call
      // constructs a fresh binding; the mapper caches nothing.
      case 2: {
        if ("layout/_booker_booking_activities_item_0".equals(tag)) {
          return new BookerBookingActivitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_activities_item is invalid. Received: " + tag);
      }
      // Id 3. The tag string tested below is also the key getLayoutId uses to return
      // R.layout._booker_booking_addon_item, so the two strings must change together.
      case 3: {
        if ("layout/_booker_booking_addon_item_0".equals(tag)) {
          return new BookerBookingAddonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_addon_item is invalid. Received: " + tag);
      }
      // Id 4, LAYOUT_BOOKERBOOKINGADDONSERVICE. The literal 4 here and the constant must stay
      // equal, or the lookup would send this layout to another case or to none.
      case 4: {
        if ("layout/_booker_booking_addon_service_0".equals(tag)) {
          return new BookerBookingAddonServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_addon_service is invalid. Received: " + tag);
      }
      // Id 5. getDataBinder has already checked that the tag is non-null, so a mismatch here means
      // a tag naming another layout, reported by the IllegalArgumentException below.
      case 5: {
        if ("layout/_booker_booking_airline_details_0".equals(tag)) {
          return new BookerBookingAirlineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_airline_details is invalid. Received: " + tag);
      }
      // Id 6, for _booker_booking_airlines; (6 - 1) / 50 = 0. A view tagged for the _item variant
      // at id 7 fails this equals test.
      case 6: {
        if ("layout/_booker_booking_airlines_0".equals(tag)) {
          return new BookerBookingAirlinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_airlines is invalid. Received: " + tag);
      }
      // Id 7, the _item counterpart of id 6. Each of the two accepts only its own tag, so passing
      // a view to the other one throws.
      case 7: {
        if ("layout/_booker_booking_airlines_item_0".equals(tag)) {
          return new BookerBookingAirlinesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_airlines_item is invalid. Received: " + tag);
      }
      // Id 8, for _booker_booking_baggage. The component argument is handed on to the binding
      // constructor unchanged.
      case 8: {
        if ("layout/_booker_booking_baggage_0".equals(tag)) {
          return new BookerBookingBaggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_baggage is invalid. Received: " + tag);
      }
      // Id 9, LAYOUT_BOOKERBOOKINGBAGGAGEITEM, routed through group (9 - 1) / 50 = 0 like every id
      // up to 50.
      case 9: {
        if ("layout/_booker_booking_baggage_item_0".equals(tag)) {
          return new BookerBookingBaggageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_baggage_item is invalid. Received: " + tag);
      }
      // Id 10, for _booker_booking_car. equals is called on the literal, so a non-string tag
      // simply fails the test and reaches the throw.
      case 10: {
        if ("layout/_booker_booking_car_0".equals(tag)) {
          return new BookerBookingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_car is invalid. Received: " + tag);
      }
      // Id 11, for _booker_booking_car_item. A match returns at once, so the throw below runs only
      // on a mismatch.
      case 11: {
        if ("layout/_booker_booking_car_item_0".equals(tag)) {
          return new BookerBookingCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_car_item is invalid. Received: " + tag);
      }
      // Id 12, LAYOUT_BOOKERBOOKINGCHANGEFLIGHTTIME. On failure the message joins the layout name
      // with the string form of whatever tag the view held.
      case 12: {
        if ("layout/_booker_booking_change_flight_time_0".equals(tag)) {
          return new BookerBookingChangeFlightTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_change_flight_time is invalid. Received: " + tag);
      }
      // Id 13, for _booker_booking_change_schedule; (13 - 1) / 50 = 0.
      case 13: {
        if ("layout/_booker_booking_change_schedule_0".equals(tag)) {
          return new BookerBookingChangeScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_change_schedule is invalid. Received: " + tag);
      }
      // Id 14. Every case block here ends in return or throw, so cases never fall through into
      // each other even though there are no break statements.
      case 14: {
        if ("layout/_booker_booking_choose_baggage_0".equals(tag)) {
          return new BookerBookingChooseBaggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_choose_baggage is invalid. Received: " + tag);
      }
      // Id 15, for _booker_booking_filter. The resource lookup yields 15, and the tag must name
      // the same layout with the _0 ending.
      case 15: {
        if ("layout/_booker_booking_filter_0".equals(tag)) {
          return new BookerBookingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_filter is invalid. Received: " + tag);
      }
      // Id 16, LAYOUT_BOOKERBOOKINGFLIGHTTICKETITEM. In getDataBinder, 15 / 50 = 0 selects this
      // helper.
      case 16: {
        if ("layout/_booker_booking_flight_ticket_item_0".equals(tag)) {
          return new BookerBookingFlightTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_flight_ticket_item is invalid. Received: " + tag);
      }
      // Id 17, for _booker_booking_guest_item. getLayoutId on the accepted tag gives back
      // R.layout._booker_booking_guest_item, the key that produced 17.
      case 17: {
        if ("layout/_booker_booking_guest_item_0".equals(tag)) {
          return new BookerBookingGuestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_guest_item is invalid. Received: " + tag);
      }
      // Id 18, for _booker_booking_hotel_details. A tag for _booker_booking_hotels (id 19) does
      // not match and throws.
      case 18: {
        if ("layout/_booker_booking_hotel_details_0".equals(tag)) {
          return new BookerBookingHotelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_hotel_details is invalid. Received: " + tag);
      }
      // Id 19, routed here because (19 - 1) / 50 = 0. Bindings are constructed per call, so two
      // calls on views of this layout give two objects.
      case 19: {
        if ("layout/_booker_booking_hotels_0".equals(tag)) {
          return new BookerBookingHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_hotels is invalid. Received: " + tag);
      }
      // Id 20, LAYOUT_BOOKERBOOKINGHOTELSITEM. Its tag ends in _item_0, so the plain hotels tag of
      // id 19 is refused.
      case 20: {
        if ("layout/_booker_booking_hotels_item_0".equals(tag)) {
          return new BookerBookingHotelsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_hotels_item is invalid. Received: " + tag);
      }
      // Id 21, for _booker_booking_passenger. A failed check here throws IllegalArgumentException,
      // unlike the RuntimeException getDataBinder throws for a missing tag.
      case 21: {
        if ("layout/_booker_booking_passenger_0".equals(tag)) {
          return new BookerBookingPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_passenger is invalid. Received: " + tag);
      }
      // Id 22, LAYOUT_BOOKERBOOKINGREFUNDBOOKING; (22 - 1) / 50 = 0. The literal must keep the
      // constant's value.
      case 22: {
        if ("layout/_booker_booking_refund_booking_0".equals(tag)) {
          return new BookerBookingRefundBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_refund_booking is invalid. Received: " + tag);
      }
      // Id 23, for _booker_booking_topup_item. Only the tag ending in _0 is accepted; this switch
      // has no case for any other ending.
      case 23: {
        if ("layout/_booker_booking_topup_item_0".equals(tag)) {
          return new BookerBookingTopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_topup_item is invalid. Received: " + tag);
      }
      // Id 24, for _booker_booking_train. A view tagged for _booker_booking_train_details (id 25)
      // is rejected here.
      case 24: {
        if ("layout/_booker_booking_train_0".equals(tag)) {
          return new BookerBookingTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_train is invalid. Received: " + tag);
      }
      // Id 25, LAYOUT_BOOKERBOOKINGTRAINDETAILS, routed by 24 / 50 = 0.
      case 25: {
        if ("layout/_booker_booking_train_details_0".equals(tag)) {
          return new BookerBookingTrainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_train_details is invalid. Received: " + tag);
      }
      // Id 26, for _booker_booking_trains_item, the last _booker_booking_ entry. Ids 27 to 35
      // cover the other _booker_ layouts.
      case 26: {
        if ("layout/_booker_booking_trains_item_0".equals(tag)) {
          return new BookerBookingTrainsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_booking_trains_item is invalid. Received: " + tag);
      }
      // Id 27, for _booker_cancellation_condition. On a match the component and view go straight
      // to the binding constructor.
      case 27: {
        if ("layout/_booker_cancellation_condition_0".equals(tag)) {
          return new BookerCancellationConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_condition is invalid. Received: " + tag);
      }
      // Id 28, the _details variant of id 27. The two tags differ only by that suffix, and equals
      // tells them apart.
      case 28: {
        if ("layout/_booker_cancellation_condition_details_0".equals(tag)) {
          return new BookerCancellationConditionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_condition_details is invalid. Received: " + tag);
      }
      // Id 29, for _booker_cancellation_notice; (29 - 1) / 50 = 0.
      case 29: {
        if ("layout/_booker_cancellation_notice_0".equals(tag)) {
          return new BookerCancellationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_notice is invalid. Received: " + tag);
      }
      // Id 30, LAYOUT_BOOKERCANCELLATIONNOTICEITEM. A mismatch throws before the constructor runs,
      // so no binding object is created.
      case 30: {
        if ("layout/_booker_cancellation_notice_item_0".equals(tag)) {
          return new BookerCancellationNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_cancellation_notice_item is invalid. Received: " + tag);
      }
      // Id 31, for _booker_holding_success. In the static block, the key
      // R.layout._booker_holding_success yields 31.
      case 31: {
        if ("layout/_booker_holding_success_0".equals(tag)) {
          return new BookerHoldingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_holding_success is invalid. Received: " + tag);
      }
      // Id 32, for _booker_request_details. Its tag string is also a key in InnerLayoutIdLookup,
      // which maps it back to the same resource.
      case 32: {
        if ("layout/_booker_request_details_0".equals(tag)) {
          return new BookerRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_details is invalid. Received: " + tag);
      }
      // Id 33, LAYOUT_BOOKERREQUESTITEM, routed by 32 / 50 = 0.
      case 33: {
        if ("layout/_booker_request_item_0".equals(tag)) {
          return new BookerRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_item is invalid. Received: " + tag);
      }
      // Id 34, for _booker_request_manager. The tag for _booker_requests_manager_filter (id 35)
      // differs and would throw here.
      case 34: {
        if ("layout/_booker_request_manager_0".equals(tag)) {
          return new BookerRequestManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_request_manager is invalid. Received: " + tag);
      }
      // Id 35, the last _booker_ entry. Its name and tag use the plural "requests", and the check
      // requires exactly that.
      case 35: {
        if ("layout/_booker_requests_manager_filter_0".equals(tag)) {
          return new BookerRequestsManagerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _booker_requests_manager_filter is invalid. Received: " + tag);
      }
      // Id 36, for _customer_manager_details. As in every case, a match returns a new object each
      // time.
      case 36: {
        if ("layout/_customer_manager_details_0".equals(tag)) {
          return new CustomerManagerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _customer_manager_details is invalid. Received: " + tag);
      }
      // Id 37, LAYOUT_CUSTOMERMANAGERITEM; (37 - 1) / 50 = 0.
      case 37: {
        if ("layout/_customer_manager_item_0".equals(tag)) {
          return new CustomerManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _customer_manager_item is invalid. Received: " + tag);
      }
      // Id 38, for _flight_location_item. The binding class name drops the leading underscore of
      // the layout name, but the tag keeps it.
      case 38: {
        if ("layout/_flight_location_item_0".equals(tag)) {
          return new FlightLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _flight_location_item is invalid. Received: " + tag);
      }
      // Id 39, for _flight_select_baggages_info_item. Each of the three _flight_select_baggages_
      // layouts (39 to 41) accepts only its own tag.
      case 39: {
        if ("layout/_flight_select_baggages_info_item_0".equals(tag)) {
          return new FlightSelectBaggagesInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_info_item is invalid. Received: " + tag);
      }
      // Id 40, LAYOUT_FLIGHTSELECTBAGGAGESITEM, routed by 39 / 50 = 0.
      case 40: {
        if ("layout/_flight_select_baggages_item_0".equals(tag)) {
          return new FlightSelectBaggagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_item is invalid. Received: " + tag);
      }
      // Id 41, for _flight_select_baggages_select_item. A view tagged for the plain _item layout
      // of id 40 fails this test.
      case 41: {
        if ("layout/_flight_select_baggages_select_item_0".equals(tag)) {
          return new FlightSelectBaggagesSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _flight_select_baggages_select_item is invalid. Received: " + tag);
      }
      // Id 42, for _hotel_around_full_item. The constructor receives the view whose tag was just
      // checked.
      case 42: {
        if ("layout/_hotel_around_full_item_0".equals(tag)) {
          return new HotelAroundFullItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_around_full_item is invalid. Received: " + tag);
      }
      // Id 43, LAYOUT_HOTELDETAILSREVIEWSITEM; (43 - 1) / 50 = 0.
      case 43: {
        if ("layout/_hotel_details_reviews_item_0".equals(tag)) {
          return new HotelDetailsReviewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_details_reviews_item is invalid. Received: " + tag);
      }
      // Id 44, for _hotel_hot_deals_item. The _placeholder variant at id 45 has its own tag and
      // binding class.
      case 44: {
        if ("layout/_hotel_hot_deals_item_0".equals(tag)) {
          return new HotelHotDealsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_hot_deals_item is invalid. Received: " + tag);
      }
      // Id 45, LAYOUT_HOTELHOTDEALSITEMPLACEHOLDER. Only the tag ending in _placeholder_0 passes.
      case 45: {
        if ("layout/_hotel_hot_deals_item_placeholder_0".equals(tag)) {
          return new HotelHotDealsItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_hot_deals_item_placeholder is invalid. Received: " + tag);
      }
      // Id 46, for _hotel_item. equals is exact, so the longer _hotel_item_maps_info_window and
      // _hotel_item_placeholder tags (ids 47 and 48) do not match here.
      case 46: {
        if ("layout/_hotel_item_0".equals(tag)) {
          return new HotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_item is invalid. Received: " + tag);
      }
      // Id 47, LAYOUT_HOTELITEMMAPSINFOWINDOW, routed by 46 / 50 = 0.
      case 47: {
        if ("layout/_hotel_item_maps_info_window_0".equals(tag)) {
          return new HotelItemMapsInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_item_maps_info_window is invalid. Received: " + tag);
      }
      // Id 48, for _hotel_item_placeholder. On a mismatch the exception message names
      // _hotel_item_placeholder along with the received tag.
      case 48: {
        if ("layout/_hotel_item_placeholder_0".equals(tag)) {
          return new HotelItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_item_placeholder is invalid. Received: " + tag);
      }
      // Id 49, for _hotel_location_item; (49 - 1) / 50 = 0.
      case 49: {
        if ("layout/_hotel_location_item_0".equals(tag)) {
          return new HotelLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_location_item is invalid. Received: " + tag);
      }
      // Id 50, the last in this helper: 49 / 50 = 0. Id 51 already gives 50 / 50 = 1 and goes to
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/_hotel_room_item_place_holder_0".equals(tag)) {
          return new HotelRoomItemPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _hotel_room_item_place_holder is invalid. Received: " + tag);
      }
    }
    // Only an id outside 1 to 50 gets here, and getDataBinder never passes one, since (id - 1) /
    // 50 = 0 holds only for 1 to 50.
    return null;
  }

  /**
   * Maps a numeric layout id to the generated binding class for that layout, checking the view's tag
   * first so a binding is never built over a view inflated from a different layout.
   */
  // Creates the binding for layout ids 51 to 100, after checking the view's tag against the layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The literals 51 to 100 must track the LAYOUT_ constants. getDataBinder sends only ids in
    // that range here.
    switch(internalId) {
        // Id 51, for _infomation_hotel_item. (51 - 1) / 50 = 1 is what sends the lowest id of this
        // range here.
        case  51: {
          if ("layout/_infomation_hotel_item_0".equals(tag)) {
            return new InfomationHotelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _infomation_hotel_item is invalid. Received: " + tag);
        }
        // Id 52, for _markup_airline_item. Each call builds a new binding, and the mapper keeps no
        // reference to it.
        case  52: {
          if ("layout/_markup_airline_item_0".equals(tag)) {
            return new MarkupAirlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _markup_airline_item is invalid. Received: " + tag);
        }
        // Id 53, LAYOUT_TOURAROUNDFULLITEM. Its tag differs from id 54's only by _screen, and
        // equals keeps them apart.
        case  53: {
          if ("layout/_tour_around_full_item_0".equals(tag)) {
            return new TourAroundFullItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _tour_around_full_item is invalid. Received: " + tag);
        }
        // Id 54, the last underscore-prefixed layout. From id 55 on, names start with a letter,
        // because ids follow the sorted layout names.
        case  54: {
          if ("layout/_tour_around_full_screen_item_0".equals(tag)) {
            return new TourAroundFullScreenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _tour_around_full_screen_item is invalid. Received: " + tag);
        }
        // Id 55, for activity_dino_eat; (55 - 1) / 50 = 1. The tag check is case-sensitive, as
        // String.equals is.
        case  55: {
          if ("layout/activity_dino_eat_0".equals(tag)) {
            return new ActivityDinoEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dino_eat is invalid. Received: " + tag);
        }
        // Id 56, LAYOUT_ACTIVITYDINOMALL. A view tagged for activity_dino_eat (id 55) is refused
        // here.
        case  56: {
          if ("layout/activity_dino_mall_0".equals(tag)) {
            return new ActivityDinoMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dino_mall is invalid. Received: " + tag);
        }
        // Id 57, for activity_home. getLayoutId maps the same tag back to R.layout.activity_home.
        case  57: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Id 58, for activity_list_promotion. A mismatch throws IllegalArgumentException quoting
        // the received tag.
        case  58: {
          if ("layout/activity_list_promotion_0".equals(tag)) {
            return new ActivityListPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_promotion is invalid. Received: " + tag);
        }
        // Id 59, LAYOUT_ACTIVITYONBOARDING, routed by 58 / 50 = 1.
        case  59: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Id 60, for activity_splash_screen, the last of the activity_ layouts in this table (55
        // to 60).
        case  60: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        // Id 61, for ancillary_item_seat. The _blank and _type variants at 62 and 63 each need
        // their own exact tag.
        case  61: {
          if ("layout/ancillary_item_seat_0".equals(tag)) {
            return new AncillaryItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ancillary_item_seat is invalid. Received: " + tag);
        }
        // Id 62, LAYOUT_ANCILLARYITEMSEATBLANK; (62 - 1) / 50 = 1.
        case  62: {
          if ("layout/ancillary_item_seat_blank_0".equals(tag)) {
            return new AncillaryItemSeatBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ancillary_item_seat_blank is invalid. Received: " + tag);
        }
        // Id 63, for ancillary_item_seat_type. The literal 63 must stay equal to the constant of
        // that name.
        case  63: {
          if ("layout/ancillary_item_seat_type_0".equals(tag)) {
            return new AncillaryItemSeatTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ancillary_item_seat_type is invalid. Received: " + tag);
        }
        // Id 64, for auth_view. The binding is built over the same view whose tag passed.
        case  64: {
          if ("layout/auth_view_0".equals(tag)) {
            return new AuthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_view is invalid. Received: " + tag);
        }
        // Id 65, for booker_booking_airline_info. Unlike ids 1 to 26, this name has no leading
        // underscore, so its tag starts with "layout/booker".
        case  65: {
          if ("layout/booker_booking_airline_info_0".equals(tag)) {
            return new BookerBookingAirlineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booker_booking_airline_info is invalid. Received: " + tag);
        }
        // Id 66, LAYOUT_BOOKERBOOKINGFLIGHTFACILITYPRICEDETAIL, routed by 65 / 50 = 1.
        case  66: {
          if ("layout/booker_booking_flight_facility_price_detail_0".equals(tag)) {
            return new BookerBookingFlightFacilityPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booker_booking_flight_facility_price_detail is invalid. Received: " + tag);
        }
        // Id 67, for booker_booking_vat_invoice_info. A tag naming any other layout falls to the
        // throw.
        case  67: {
          if ("layout/booker_booking_vat_invoice_info_0".equals(tag)) {
            return new BookerBookingVatInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booker_booking_vat_invoice_info is invalid. Received: " + tag);
        }
        // Id 68, for bottom_checkin_guide; (68 - 1) / 50 = 1.
        case  68: {
          if ("layout/bottom_checkin_guide_0".equals(tag)) {
            return new BottomCheckinGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_checkin_guide is invalid. Received: " + tag);
        }
        // Id 69, LAYOUT_BOTTOMJOINTNAME. A match returns immediately, and nothing after the if
        // runs.
        case  69: {
          if ("layout/bottom_joint_name_0".equals(tag)) {
            return new BottomJointNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_joint_name is invalid. Received: " + tag);
        }
        // Id 70, for bottom_rating_dialog. Only a view carrying this layout's tag gets this
        // binding class.
        case  70: {
          if ("layout/bottom_rating_dialog_0".equals(tag)) {
            return new BottomRatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_rating_dialog is invalid. Received: " + tag);
        }
        // Id 71, for bottom_sheet_export_vat. Ids 71 to 76 are the bottom_sheet_ layouts, each
        // with its own case.
        case  71: {
          if ("layout/bottom_sheet_export_vat_0".equals(tag)) {
            return new BottomSheetExportVatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_export_vat is invalid. Received: " + tag);
        }
        // Id 72, LAYOUT_BOTTOMSHEETFULLFEATURE, routed by 71 / 50 = 1.
        case  72: {
          if ("layout/bottom_sheet_full_feature_0".equals(tag)) {
            return new BottomSheetFullFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_full_feature is invalid. Received: " + tag);
        }
        // Id 73, for bottom_sheet_login. getLayoutId resolves the same tag back to
        // R.layout.bottom_sheet_login.
        case  73: {
          if ("layout/bottom_sheet_login_0".equals(tag)) {
            return new BottomSheetLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_login is invalid. Received: " + tag);
        }
        // Id 74, for bottom_sheet_notification_filter. The exception text names this layout when
        // the tag differs.
        case  74: {
          if ("layout/bottom_sheet_notification_filter_0".equals(tag)) {
            return new BottomSheetNotificationFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_notification_filter is invalid. Received: " + tag);
        }
        // Id 75, LAYOUT_BOTTOMSHEETPAYMENTMETHODS; (75 - 1) / 50 = 1.
        case  75: {
          if ("layout/bottom_sheet_payment_methods_0".equals(tag)) {
            return new BottomSheetPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_methods is invalid. Received: " + tag);
        }
        // Id 76, for bottom_sheet_search_location_car_booking. Each call returns a newly
        // constructed binding.
        case  76: {
          if ("layout/bottom_sheet_search_location_car_booking_0".equals(tag)) {
            return new BottomSheetSearchLocationCarBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_search_location_car_booking is invalid. Received: " + tag);
        }
        // Id 77, for contact_info_item. 76 / 50 = 1, the routing example worked out in
        // getDataBinder.
        case  77: {
          if ("layout/contact_info_item_0".equals(tag)) {
            return new ContactInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_info_item is invalid. Received: " + tag);
        }
        // Id 78, LAYOUT_CREDITCARDPHONEITEM. Only the exact credit_card_phone_item tag passes.
        case  78: {
          if ("layout/credit_card_phone_item_0".equals(tag)) {
            return new CreditCardPhoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_phone_item is invalid. Received: " + tag);
        }
        // Id 79, for desired_carrier_item. Case labels here are literals, so renumbering the
        // constants alone would not move this case.
        case  79: {
          if ("layout/desired_carrier_item_0".equals(tag)) {
            return new DesiredCarrierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for desired_carrier_item is invalid. Received: " + tag);
        }
        // Id 80, for flight_introduce_new; (80 - 1) / 50 = 1.
        case  80: {
          if ("layout/flight_introduce_new_0".equals(tag)) {
            return new FlightIntroduceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_introduce_new is invalid. Received: " + tag);
        }
        // Id 81, LAYOUT_FLIGHTTICKETITEM. It is distinct from _booker_booking_flight_ticket_item
        // at id 16, which has its own tag and class.
        case  81: {
          if ("layout/flight_ticket_item_0".equals(tag)) {
            return new FlightTicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_ticket_item is invalid. Received: " + tag);
        }
        // Id 82, for flight_time_item. A wrong or non-string tag throws with the value's string
        // form in the message.
        case  82: {
          if ("layout/flight_time_item_0".equals(tag)) {
            return new FlightTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_time_item is invalid. Received: " + tag);
        }
        // Id 83, for fragment_active_tpa, the first fragment_ layout. fragment_ names run through
        // id 216.
        case  83: {
          if ("layout/fragment_active_tpa_0".equals(tag)) {
            return new FragmentActiveTpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_tpa is invalid. Received: " + tag);
        }
        // Id 84, LAYOUT_FRAGMENTALLAROUNDACTIVITIES, routed by 83 / 50 = 1.
        case  84: {
          if ("layout/fragment_all_around_activities_0".equals(tag)) {
            return new FragmentAllAroundActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_around_activities is invalid. Received: " + tag);
        }
        // Id 85, for fragment_all_hot_deal_hotels. Id 86 adds _top_ to the name and needs its own
        // tag.
        case  85: {
          if ("layout/fragment_all_hot_deal_hotels_0".equals(tag)) {
            return new FragmentAllHotDealHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_hot_deal_hotels is invalid. Received: " + tag);
        }
        // Id 86, for fragment_all_top_hot_deal_hotels; (86 - 1) / 50 = 1.
        case  86: {
          if ("layout/fragment_all_top_hot_deal_hotels_0".equals(tag)) {
            return new FragmentAllTopHotDealHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_top_hot_deal_hotels is invalid. Received: " + tag);
        }
        // Id 87, for fragment_bill_list. This is not fragment_list_bill at id 152, whose tag and
        // binding differ.
        case  87: {
          if ("layout/fragment_bill_list_0".equals(tag)) {
            return new FragmentBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
        }
        // Id 88, LAYOUT_FRAGMENTBILLQUICKPICK. A match builds and returns the binding at once.
        case  88: {
          if ("layout/fragment_bill_quick_pick_0".equals(tag)) {
            return new FragmentBillQuickPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_quick_pick is invalid. Received: " + tag);
        }
        // Id 89, for fragment_booker_booking_activities; (89 - 1) / 50 = 1.
        case  89: {
          if ("layout/fragment_booker_booking_activities_0".equals(tag)) {
            return new FragmentBookerBookingActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booker_booking_activities is invalid. Received: " + tag);
        }
        // Id 90, for fragment_booker_booking_car_detail. fragment_car_booking_detail at id 99 is a
        // different layout with a different tag.
        case  90: {
          if ("layout/fragment_booker_booking_car_detail_0".equals(tag)) {
            return new FragmentBookerBookingCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booker_booking_car_detail is invalid. Received: " + tag);
        }
        // Id 91, LAYOUT_FRAGMENTBOOKINGCONTAINER, routed by 90 / 50 = 1.
        case  91: {
          if ("layout/fragment_booking_container_0".equals(tag)) {
            return new FragmentBookingContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_container is invalid. Received: " + tag);
        }
        // Id 92, for fragment_booking_hotel_container. A view tagged for
        // fragment_booking_container (id 91) does not match here.
        case  92: {
          if ("layout/fragment_booking_hotel_container_0".equals(tag)) {
            return new FragmentBookingHotelContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_hotel_container is invalid. Received: " + tag);
        }
        // Id 93, for fragment_booking_hotel_review. The thrown message names this layout and the
        // received tag.
        case  93: {
          if ("layout/fragment_booking_hotel_review_0".equals(tag)) {
            return new FragmentBookingHotelReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_hotel_review is invalid. Received: " + tag);
        }
        // Id 94, for fragment_booking_hotels_provider; (94 - 1) / 50 = 1.
        case  94: {
          if ("layout/fragment_booking_hotels_provider_0".equals(tag)) {
            return new FragmentBookingHotelsProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_hotels_provider is invalid. Received: " + tag);
        }
        // Id 95, LAYOUT_FRAGMENTBOOKINGTICKETPROVIDER. getLayoutId maps its tag back to
        // R.layout.fragment_booking_ticket_provider.
        case  95: {
          if ("layout/fragment_booking_ticket_provider_0".equals(tag)) {
            return new FragmentBookingTicketProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_ticket_provider is invalid. Received: " + tag);
        }
        // Id 96, for fragment_browse_rewards. Each successful call creates a new binding object.
        case  96: {
          if ("layout/fragment_browse_rewards_0".equals(tag)) {
            return new FragmentBrowseRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_rewards is invalid. Received: " + tag);
        }
        // Id 97, for fragment_buy_baggages, routed by 96 / 50 = 1.
        case  97: {
          if ("layout/fragment_buy_baggages_0".equals(tag)) {
            return new FragmentBuyBaggagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_baggages is invalid. Received: " + tag);
        }
        // Id 98, LAYOUT_FRAGMENTBUYPHONECARD. The literal here must match that constant's value.
        case  98: {
          if ("layout/fragment_buy_phone_card_0".equals(tag)) {
            return new FragmentBuyPhoneCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_phone_card is invalid. Received: " + tag);
        }
        // Id 99, for fragment_car_booking_detail; (99 - 1) / 50 = 1.
        case  99: {
          if ("layout/fragment_car_booking_detail_0".equals(tag)) {
            return new FragmentCarBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_booking_detail is invalid. Received: " + tag);
        }
        // Id 100, the last of this helper: 99 / 50 = 1. Id 101 gives 100 / 50 = 2 and goes to
        // internalGetViewDataBinding2.
        case  100: {
          if ("layout/fragment_car_booking_filter_0".equals(tag)) {
            return new FragmentCarBookingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_booking_filter is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 51 to 100, and getDataBinder passes none.
    return null;
  }

  /**
   * Maps each layout id from 101 to 150 to the binding class for one fragment layout. Each id
   * accepts exactly one tag string, and any other tag for that id is rejected.
   */
  // Maps an internal layout id to its binding, checking the layout's tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids arriving here satisfy (id - 1) / 50 = 2, so they are 101 to 150. A literal outside that
    // range would never be reached.
    switch(internalId) {
      // Id 101, for fragment_cart, the lowest of this range: (101 - 1) / 50 = 2.
      case  101:{
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // Id 102, LAYOUT_FRAGMENTCOMPLETEPINCODE. Only its exact tag passes the equals test.
      case  102:{
        if ("layout/fragment_complete_pin_code_0".equals(tag)) {
          return new FragmentCompletePinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_pin_code is invalid. Received: " + tag);
      }
      // Id 103, for fragment_confirm_password. A wrong tag throws IllegalArgumentException naming
      // fragment_confirm_password.
      case  103:{
        if ("layout/fragment_confirm_password_0".equals(tag)) {
          return new FragmentConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
      }
      // Id 104, for fragment_congratulation, routed by 103 / 50 = 2.
      case  104:{
        if ("layout/fragment_congratulation_0".equals(tag)) {
          return new FragmentCongratulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congratulation is invalid. Received: " + tag);
      }
      // Id 105, for fragment_create_tpa. fragment_active_tpa (83) and fragment_finished_tpa (123)
      // are separate cases with their own tags.
      case  105:{
        if ("layout/fragment_create_tpa_0".equals(tag)) {
          return new FragmentCreateTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_tpa is invalid. Received: " + tag);
      }
      // Id 106, LAYOUT_FRAGMENTCREDENTIAL; (106 - 1) / 50 = 2.
      case  106:{
        if ("layout/fragment_credential_0".equals(tag)) {
          return new FragmentCredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credential is invalid. Received: " + tag);
      }
      // Id 107, for fragment_currency_converter. Each match builds a new binding.
      case  107:{
        if ("layout/fragment_currency_converter_0".equals(tag)) {
          return new FragmentCurrencyConverterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_converter is invalid. Received: " + tag);
      }
      // Id 108, for fragment_customer_manager, distinct from _customer_manager_details (36) and
      // _customer_manager_item (37).
      case  108:{
        if ("layout/fragment_customer_manager_0".equals(tag)) {
          return new FragmentCustomerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_manager is invalid. Received: " + tag);
      }
      // Id 109, LAYOUT_FRAGMENTDASHBOARDFILTERBOTTOMSHEET, routed by 108 / 50 = 2.
      case  109:{
        if ("layout/fragment_dashboard_filter_bottomsheet_0".equals(tag)) {
          return new FragmentDashboardFilterBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_filter_bottomsheet is invalid. Received: " + tag);
      }
      // Id 110, for fragment_deals_ticket_calendar. getLayoutId maps this tag back to its
      // resource.
      case  110:{
        if ("layout/fragment_deals_ticket_calendar_0".equals(tag)) {
          return new FragmentDealsTicketCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deals_ticket_calendar is invalid. Received: " + tag);
      }
      // Id 111, for fragment_deals_ticket_round_trip. A tag for the calendar layout at 110 is
      // refused here.
      case  111:{
        if ("layout/fragment_deals_ticket_round_trip_0".equals(tag)) {
          return new FragmentDealsTicketRoundTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deals_ticket_round_trip is invalid. Received: " + tag);
      }
      // Id 112, for fragment_dino_plan_add_new. Ids 112 to 116 are the fragment_dino_plan_
      // layouts, one case each.
      case  112:{
        if ("layout/fragment_dino_plan_add_new_0".equals(tag)) {
          return new FragmentDinoPlanAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dino_plan_add_new is invalid. Received: " + tag);
      }
      // Id 113, LAYOUT_FRAGMENTDINOPLANITEM; (113 - 1) / 50 = 2.
      case  113:{
        if ("layout/fragment_dino_plan_item_0".equals(tag)) {
          return new FragmentDinoPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dino_plan_item is invalid. Received: " + tag);
      }
      // Id 114, for fragment_dino_plan_list. equals is exact, so the _container tag of id 115
      // fails here.
      case  114:{
        if ("layout/fragment_dino_plan_list_0".equals(tag)) {
          return new FragmentDinoPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dino_plan_list is invalid. Received: " + tag);
      }
      // Id 115, for fragment_dino_plan_list_container, routed by 114 / 50 = 2.
      case  115:{
        if ("layout/fragment_dino_plan_list_container_0".equals(tag)) {
          return new FragmentDinoPlanListContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dino_plan_list_container is invalid. Received: " + tag);
      }
      // Id 116, for fragment_dino_plan_search. The thrown message carries the received tag for
      // diagnosis.
      case  116:{
        if ("layout/fragment_dino_plan_search_0".equals(tag)) {
          return new FragmentDinoPlanSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dino_plan_search is invalid. Received: " + tag);
      }
      // Id 117, LAYOUT_FRAGMENTDIVIDEBOOKING. Id 118 adds _completed and has its own tag.
      case  117:{
        if ("layout/fragment_divide_booking_0".equals(tag)) {
          return new FragmentDivideBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divide_booking is invalid. Received: " + tag);
      }
      // Id 118, for fragment_divide_booking_completed; (118 - 1) / 50 = 2.
      case  118:{
        if ("layout/fragment_divide_booking_completed_0".equals(tag)) {
          return new FragmentDivideBookingCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divide_booking_completed is invalid. Received: " + tag);
      }
      // Id 119, for fragment_edit_currency. It is unrelated to item_edit_currency at 249, which
      // accepts a different tag.
      case  119:{
        if ("layout/fragment_edit_currency_0".equals(tag)) {
          return new FragmentEditCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_currency is invalid. Received: " + tag);
      }
      // Id 120, for fragment_export_bill, routed by 119 / 50 = 2.
      case  120:{
        if ("layout/fragment_export_bill_0".equals(tag)) {
          return new FragmentExportBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_bill is invalid. Received: " + tag);
      }
      // Id 121, LAYOUT_FRAGMENTFAVORITEHOTELS. Each successful call makes a new binding.
      case  121:{
        if ("layout/fragment_favorite_hotels_0".equals(tag)) {
          return new FragmentFavoriteHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_hotels is invalid. Received: " + tag);
      }
      // Id 122, for fragment_filght_facilities. The check uses this exact spelling, so the tag
      // must match it letter for letter.
      case  122:{
        if ("layout/fragment_filght_facilities_0".equals(tag)) {
          return new FragmentFilghtFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filght_facilities is invalid. Received: " + tag);
      }
      // Id 123, for fragment_finished_tpa; (123 - 1) / 50 = 2.
      case  123:{
        if ("layout/fragment_finished_tpa_0".equals(tag)) {
          return new FragmentFinishedTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finished_tpa is invalid. Received: " + tag);
      }
      // Id 124, for fragment_flight_ancillary_food. The fragment_page_ variant at 165 and the
      // layout_ variant at 317 each have their own case.
      case  124:{
        if ("layout/fragment_flight_ancillary_food_0".equals(tag)) {
          return new FragmentFlightAncillaryFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_ancillary_food is invalid. Received: " + tag);
      }
      // Id 125, LAYOUT_FRAGMENTFLIGHTANCILLARYSEAT, routed by 124 / 50 = 2.
      case  125:{
        if ("layout/fragment_flight_ancillary_seat_0".equals(tag)) {
          return new FragmentFlightAncillarySeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_ancillary_seat is invalid. Received: " + tag);
      }
      // Id 126, for fragment_flight_filter_by_agencies. A wrong tag throws with this layout's
      // name.
      case  126:{
        if ("layout/fragment_flight_filter_by_agencies_0".equals(tag)) {
          return new FragmentFlightFilterByAgenciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_filter_by_agencies is invalid. Received: " + tag);
      }
      // Id 127, for fragment_flight_tab_container. The _with_sticky_header variant at 128 is
      // rejected here.
      case  127:{
        if ("layout/fragment_flight_tab_container_0".equals(tag)) {
          return new FragmentFlightTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_tab_container is invalid. Received: " + tag);
      }
      // Id 128, for fragment_flight_tab_container_with_sticky_header; (128 - 1) / 50 = 2.
      case  128:{
        if ("layout/fragment_flight_tab_container_with_sticky_header_0".equals(tag)) {
          return new FragmentFlightTabContainerWithStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_tab_container_with_sticky_header is invalid. Received: " + tag);
      }
      // Id 129, LAYOUT_FRAGMENTFLIGHTTICKETCONTAINER. getLayoutId returns its resource for this
      // same tag.
      case  129:{
        if ("layout/fragment_flight_ticket_container_0".equals(tag)) {
          return new FragmentFlightTicketContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_ticket_container is invalid. Received: " + tag);
      }
      // Id 130, for fragment_flight_view_stub. equals tells it apart from the _with_sticky_header
      // tag of 131.
      case  130:{
        if ("layout/fragment_flight_view_stub_0".equals(tag)) {
          return new FragmentFlightViewStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_view_stub is invalid. Received: " + tag);
      }
      // Id 131, for fragment_flight_view_stub_with_sticky_header, routed by 130 / 50 = 2.
      case  131:{
        if ("layout/fragment_flight_view_stub_with_sticky_header_0".equals(tag)) {
          return new FragmentFlightViewStubWithStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_view_stub_with_sticky_header is invalid. Received: " + tag);
      }
      // Id 132, for fragment_flight_voucher. view_type_flight_voucher at 359 is a separate case in
      // the last helper.
      case  132:{
        if ("layout/fragment_flight_voucher_0".equals(tag)) {
          return new FragmentFlightVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_voucher is invalid. Received: " + tag);
      }
      // Id 133, LAYOUT_FRAGMENTFLIGHTSPASSENGERBOTTOMSHEET; (133 - 1) / 50 = 2.
      case  133:{
        if ("layout/fragment_flights_passenger_bottomsheet_0".equals(tag)) {
          return new FragmentFlightsPassengerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flights_passenger_bottomsheet is invalid. Received: " + tag);
      }
      // Id 134, for fragment_flights_sort_ticket_bottomsheet. Only its exact tag is accepted.
      case  134:{
        if ("layout/fragment_flights_sort_ticket_bottomsheet_0".equals(tag)) {
          return new FragmentFlightsSortTicketBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flights_sort_ticket_bottomsheet is invalid. Received: " + tag);
      }
      // Id 135, for fragment_forgot_password, routed by 134 / 50 = 2.
      case  135:{
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // Id 136, for fragment_histories_recharge. A mismatch throws before any object is created.
      case  136:{
        if ("layout/fragment_histories_recharge_0".equals(tag)) {
          return new FragmentHistoriesRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_histories_recharge is invalid. Received: " + tag);
      }
      // Id 137, for fragment_home, the example worked out in getDataBinder: (137 - 1) / 50 = 2.
      case  137:{
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 138, LAYOUT_FRAGMENTHOTELAMENITIES. Ids 138 to 148 are fragment_hotel_ layouts, each
      // with its own tag.
      case  138:{
        if ("layout/fragment_hotel_amenities_0".equals(tag)) {
          return new FragmentHotelAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_amenities is invalid. Received: " + tag);
      }
      // Id 139, for fragment_hotel_detail; (139 - 1) / 50 = 2.
      case  139:{
        if ("layout/fragment_hotel_detail_0".equals(tag)) {
          return new FragmentHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
      }
      // Id 140, for fragment_hotel_filter. Each call builds a new binding over the given view.
      case  140:{
        if ("layout/fragment_hotel_filter_0".equals(tag)) {
          return new FragmentHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_filter is invalid. Received: " + tag);
      }
      // Id 141, for fragment_hotel_image, routed by 140 / 50 = 2.
      case  141:{
        if ("layout/fragment_hotel_image_0".equals(tag)) {
          return new FragmentHotelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_image is invalid. Received: " + tag);
      }
      // Id 142, LAYOUT_FRAGMENTHOTELINFORMATION. A wrong tag throws naming
      // fragment_hotel_information.
      case  142:{
        if ("layout/fragment_hotel_information_0".equals(tag)) {
          return new FragmentHotelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_information is invalid. Received: " + tag);
      }
      // Id 143, for fragment_hotel_introduce. getLayoutId maps the same tag back to its resource.
      case  143:{
        if ("layout/fragment_hotel_introduce_0".equals(tag)) {
          return new FragmentHotelIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_introduce is invalid. Received: " + tag);
      }
      // Id 144, for fragment_hotel_on_maps. This is not fragment_list_hotels_on_maps at 155, which
      // has another tag.
      case  144:{
        if ("layout/fragment_hotel_on_maps_0".equals(tag)) {
          return new FragmentHotelOnMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_on_maps is invalid. Received: " + tag);
      }
      // Id 145, for fragment_hotel_reviews. The _container layout at 146 is refused here.
      case  145:{
        if ("layout/fragment_hotel_reviews_0".equals(tag)) {
          return new FragmentHotelReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reviews is invalid. Received: " + tag);
      }
      // Id 146, LAYOUT_FRAGMENTHOTELREVIEWSCONTAINER; (146 - 1) / 50 = 2.
      case  146:{
        if ("layout/fragment_hotel_reviews_container_0".equals(tag)) {
          return new FragmentHotelReviewsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reviews_container is invalid. Received: " + tag);
      }
      // Id 147, for fragment_hotel_rooms, routed by 146 / 50 = 2.
      case  147:{
        if ("layout/fragment_hotel_rooms_0".equals(tag)) {
          return new FragmentHotelRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_rooms is invalid. Received: " + tag);
      }
      // Id 148, for fragment_hotel_ta_reviews, distinct from fragment_hotel_reviews at 145.
      case  148:{
        if ("layout/fragment_hotel_ta_reviews_0".equals(tag)) {
          return new FragmentHotelTaReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_ta_reviews is invalid. Received: " + tag);
      }
      // Id 149, for fragment_hotels_sort_bottomsheet. "hotel_" sorts before "hotels" because the
      // underscore comes before "s", so ids 149 and 150 follow 148.
      case  149:{
        if ("layout/fragment_hotels_sort_bottomsheet_0".equals(tag)) {
          return new FragmentHotelsSortBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotels_sort_bottomsheet is invalid. Received: " + tag);
      }
      // Id 150, the last of this helper: 149 / 50 = 2. Id 151 gives 150 / 50 = 3 and moves to
      // internalGetViewDataBinding3.
      case  150:{
        if ("layout/fragment_hotels_tab_0".equals(tag)) {
          return new FragmentHotelsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotels_tab is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 101 to 150; getDataBinder's routing keeps such ids away.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their binding implementations after checking the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here and internalId elsewhere, but it is the same
    // dense id getDataBinder looked up.
    switch (localizedLayoutId) {
      // Id 151, for fragment_input_refferal_code, the lowest of this range: (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/fragment_input_refferal_code_0".equals(tag)) {
          return new FragmentInputRefferalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_refferal_code is invalid. Received: " + tag);
      }
      // Id 152, for fragment_list_bill. A view tagged for fragment_bill_list (87) is refused here.
      case 152: {
        if ("layout/fragment_list_bill_0".equals(tag)) {
          return new FragmentListBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_bill is invalid. Received: " + tag);
      }
      // Id 153, LAYOUT_FRAGMENTLISTCONTACTS. Only the exact tag passes.
      case 153: {
        if ("layout/fragment_list_contacts_0".equals(tag)) {
          return new FragmentListContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_contacts is invalid. Received: " + tag);
      }
      // Id 154, for fragment_list_hotels; (154 - 1) / 50 = 3.
      case 154: {
        if ("layout/fragment_list_hotels_0".equals(tag)) {
          return new FragmentListHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_hotels is invalid. Received: " + tag);
      }
      // Id 155, for fragment_list_hotels_on_maps. The shorter fragment_list_hotels tag of 154 does
      // not match here.
      case 155: {
        if ("layout/fragment_list_hotels_on_maps_0".equals(tag)) {
          return new FragmentListHotelsOnMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_hotels_on_maps is invalid. Received: " + tag);
      }
      // Id 156, for fragment_login_recommendation. Each successful call makes a new binding.
      case 156: {
        if ("layout/fragment_login_recommendation_0".equals(tag)) {
          return new FragmentLoginRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_recommendation is invalid. Received: " + tag);
      }
      // Id 157, LAYOUT_FRAGMENTLOYALTYSORTREWARDSBOTTOMSHEET, routed by 156 / 50 = 3.
      case 157: {
        if ("layout/fragment_loyalty_sort_rewards_bottomsheet_0".equals(tag)) {
          return new FragmentLoyaltySortRewardsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_sort_rewards_bottomsheet is invalid. Received: " + tag);
      }
      // Id 158, for fragment_member_detail. A wrong tag throws naming this layout.
      case 158: {
        if ("layout/fragment_member_detail_0".equals(tag)) {
          return new FragmentMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_detail is invalid. Received: " + tag);
      }
      // Id 159, for fragment_mobile_card_info. Id 160 is the topup variant, with its own tag.
      case 159: {
        if ("layout/fragment_mobile_card_info_0".equals(tag)) {
          return new FragmentMobileCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_card_info is invalid. Received: " + tag);
      }
      // Id 160, LAYOUT_FRAGMENTMOBILETOPUPINFO; (160 - 1) / 50 = 3.
      case 160: {
        if ("layout/fragment_mobile_topup_info_0".equals(tag)) {
          return new FragmentMobileTopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_topup_info is invalid. Received: " + tag);
      }
      // Id 161, for fragment_new_password. getLayoutId maps this tag back to
      // R.layout.fragment_new_password.
      case 161: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      // Id 162, for fragment_notification. equals is exact, so fragment_notification_details (163)
      // is refused here.
      case 162: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // Id 163, for fragment_notification_details, routed by 162 / 50 = 3.
      case 163: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      // Id 164, for fragment_onboarding. activity_onboarding at 59 is a separate case.
      case 164: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      // Id 165, LAYOUT_FRAGMENTPAGEFLIGHTANCILLARYFOOD; (165 - 1) / 50 = 3.
      case 165: {
        if ("layout/fragment_page_flight_ancillary_food_0".equals(tag)) {
          return new FragmentPageFlightAncillaryFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_flight_ancillary_food is invalid. Received: " + tag);
      }
      // Id 166, for fragment_page_flight_ancillary_seat. A tag for the food page at 165 does not
      // match.
      case 166: {
        if ("layout/fragment_page_flight_ancillary_seat_0".equals(tag)) {
          return new FragmentPageFlightAncillarySeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_flight_ancillary_seat is invalid. Received: " + tag);
      }
      // Id 167, for fragment_phone_signup_personal, routed by 166 / 50 = 3.
      case 167: {
        if ("layout/fragment_phone_signup_personal_0".equals(tag)) {
          return new FragmentPhoneSignupPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_signup_personal is invalid. Received: " + tag);
      }
      // Id 168, for fragment_pick_currency. item_pick_currency at 280 has its own case and tag.
      case 168: {
        if ("layout/fragment_pick_currency_0".equals(tag)) {
          return new FragmentPickCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_currency is invalid. Received: " + tag);
      }
      // Id 169, LAYOUT_FRAGMENTPICKLOCATIONS. A mismatch throws with the received tag.
      case 169: {
        if ("layout/fragment_pick_locations_0".equals(tag)) {
          return new FragmentPickLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_locations is invalid. Received: " + tag);
      }
      // Id 170, for fragment_profile; (170 - 1) / 50 = 3.
      case 170: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Id 171, for fragment_profile_backup. The plain fragment_profile tag of 170 is refused
      // here.
      case 171: {
        if ("layout/fragment_profile_backup_0".equals(tag)) {
          return new FragmentProfileBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_backup is invalid. Received: " + tag);
      }
      // Id 172, for fragment_recharge_phone, routed by 171 / 50 = 3.
      case 172: {
        if ("layout/fragment_recharge_phone_0".equals(tag)) {
          return new FragmentRechargePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_phone is invalid. Received: " + tag);
      }
      // Id 173, LAYOUT_FRAGMENTREFFERALFRIENDLY. Ids 173 to 175 share the fragment_refferal_
      // prefix, each with its own tag.
      case 173: {
        if ("layout/fragment_refferal_friendly_0".equals(tag)) {
          return new FragmentRefferalFriendlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refferal_friendly is invalid. Received: " + tag);
      }
      // Id 174, for fragment_refferal_list. Every successful call returns a new binding.
      case 174: {
        if ("layout/fragment_refferal_list_0".equals(tag)) {
          return new FragmentRefferalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refferal_list is invalid. Received: " + tag);
      }
      // Id 175, for fragment_refferal_message; (175 - 1) / 50 = 3.
      case 175: {
        if ("layout/fragment_refferal_message_0".equals(tag)) {
          return new FragmentRefferalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refferal_message is invalid. Received: " + tag);
      }
      // Id 176, for fragment_results_search_car_booking. fragment_search_car_booking at 183 is a
      // different case.
      case 176: {
        if ("layout/fragment_results_search_car_booking_0".equals(tag)) {
          return new FragmentResultsSearchCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_search_car_booking is invalid. Received: " + tag);
      }
      // Id 177, LAYOUT_FRAGMENTREVIEWFLIGHTANICILLARYFOOD. The tag must use this same spelling.
      case 177: {
        if ("layout/fragment_review_flight_anicillary_food_0".equals(tag)) {
          return new FragmentReviewFlightAnicillaryFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_flight_anicillary_food is invalid. Received: " + tag);
      }
      // Id 178, for fragment_review_flight_anicillary_seat, routed by 177 / 50 = 3.
      case 178: {
        if ("layout/fragment_review_flight_anicillary_seat_0".equals(tag)) {
          return new FragmentReviewFlightAnicillarySeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_flight_anicillary_seat is invalid. Received: " + tag);
      }
      // Id 179, for fragment_reward_category. getLayoutId resolves this tag back to its resource.
      case 179: {
        if ("layout/fragment_reward_category_0".equals(tag)) {
          return new FragmentRewardCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_category is invalid. Received: " + tag);
      }
      // Id 180, for fragment_rewards. The _history tag of 181 is refused here.
      case 180: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      // Id 181, LAYOUT_FRAGMENTREWARDSHISTORY; (181 - 1) / 50 = 3.
      case 181: {
        if ("layout/fragment_rewards_history_0".equals(tag)) {
          return new FragmentRewardsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_history is invalid. Received: " + tag);
      }
      // Id 182, for fragment_room_details. A wrong tag throws naming fragment_room_details.
      case 182: {
        if ("layout/fragment_room_details_0".equals(tag)) {
          return new FragmentRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_details is invalid. Received: " + tag);
      }
      // Id 183, for fragment_search_car_booking, routed by 182 / 50 = 3.
      case 183: {
        if ("layout/fragment_search_car_booking_0".equals(tag)) {
          return new FragmentSearchCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_car_booking is invalid. Received: " + tag);
      }
      // Id 184, for fragment_search_flight. A new binding is built on each match.
      case 184: {
        if ("layout/fragment_search_flight_0".equals(tag)) {
          return new FragmentSearchFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_flight is invalid. Received: " + tag);
      }
      // Id 185, LAYOUT_FRAGMENTSEARCHGLOBALTOURS; (185 - 1) / 50 = 3.
      case 185: {
        if ("layout/fragment_search_global_tours_0".equals(tag)) {
          return new FragmentSearchGlobalToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_global_tours is invalid. Received: " + tag);
      }
      // Id 186, for fragment_search_home_tours. layout_item_search_home_tours at 336 is a separate
      // case.
      case 186: {
        if ("layout/fragment_search_home_tours_0".equals(tag)) {
          return new FragmentSearchHomeToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home_tours is invalid. Received: " + tag);
      }
      // Id 187, for fragment_search_hotels, routed by 186 / 50 = 3.
      case 187: {
        if ("layout/fragment_search_hotels_0".equals(tag)) {
          return new FragmentSearchHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hotels is invalid. Received: " + tag);
      }
      // Id 188, for fragment_search_tours. The _acitivties variant at 189 needs its own tag.
      case 188: {
        if ("layout/fragment_search_tours_0".equals(tag)) {
          return new FragmentSearchToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tours is invalid. Received: " + tag);
      }
      // Id 189, LAYOUT_FRAGMENTSEARCHTOURSACITIVTIES; (189 - 1) / 50 = 3.
      case 189: {
        if ("layout/fragment_search_tours_acitivties_0".equals(tag)) {
          return new FragmentSearchToursAcitivtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tours_acitivties is invalid. Received: " + tag);
      }
      // Id 190, for fragment_sign_up. A mismatch throws before any binding exists.
      case 190: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // Id 191, for fragment_social_sign_up_otp. The _phone variant at 192 is refused here.
      case 191: {
        if ("layout/fragment_social_sign_up_otp_0".equals(tag)) {
          return new FragmentSocialSignUpOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_sign_up_otp is invalid. Received: " + tag);
      }
      // Id 192, LAYOUT_FRAGMENTSOCIALSIGNUPPHONE, routed by 191 / 50 = 3.
      case 192: {
        if ("layout/fragment_social_sign_up_phone_0".equals(tag)) {
          return new FragmentSocialSignUpPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_sign_up_phone is invalid. Received: " + tag);
      }
      // Id 193, for fragment_sort_cars_bottomsheet. getLayoutId maps this tag back to its
      // resource.
      case 193: {
        if ("layout/fragment_sort_cars_bottomsheet_0".equals(tag)) {
          return new FragmentSortCarsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_cars_bottomsheet is invalid. Received: " + tag);
      }
      // Id 194, for fragment_sort_hotel_reviews_bottomsheet; (194 - 1) / 50 = 3.
      case 194: {
        if ("layout/fragment_sort_hotel_reviews_bottomsheet_0".equals(tag)) {
          return new FragmentSortHotelReviewsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_hotel_reviews_bottomsheet is invalid. Received: " + tag);
      }
      // Id 195, for fragment_sub_profile, distinct from fragment_profile at 170.
      case 195: {
        if ("layout/fragment_sub_profile_0".equals(tag)) {
          return new FragmentSubProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_profile is invalid. Received: " + tag);
      }
      // Id 196, LAYOUT_FRAGMENTTICKETDETAILCHILD, routed by 195 / 50 = 3.
      case 196: {
        if ("layout/fragment_ticket_detail_child_0".equals(tag)) {
          return new FragmentTicketDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_detail_child is invalid. Received: " + tag);
      }
      // Id 197, for fragment_ticket_details. The _price variant at 198 has its own tag.
      case 197: {
        if ("layout/fragment_ticket_details_0".equals(tag)) {
          return new FragmentTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
      }
      // Id 198, for fragment_ticket_details_price. A new binding is made on each match.
      case 198: {
        if ("layout/fragment_ticket_details_price_0".equals(tag)) {
          return new FragmentTicketDetailsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details_price is invalid. Received: " + tag);
      }
      // Id 199, for fragment_tickets_hunter; (199 - 1) / 50 = 3.
      case 199: {
        if ("layout/fragment_tickets_hunter_0".equals(tag)) {
          return new FragmentTicketsHunterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_hunter is invalid. Received: " + tag);
      }
      // Id 200, the last here: 199 / 50 = 3, so it stays in this group. Id 201 gives 200 / 50 = 4.
      case 200: {
        if ("layout/fragment_time_zone_0".equals(tag)) {
          return new FragmentTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_zone is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Data binder mapper. internalGetViewDataBinding4 covers the layout IDs 201 to 250: for each one it
   * checks the layout tag and returns the matching binding implementation, or null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 201 to 250 land here. The parameter carries the same dense id the other helpers call
    // internalId.
    switch(localizedLayoutId) {
      // Id 201, for fragment_timezone_pick_location, the lowest of this range: (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/fragment_timezone_pick_location_0".equals(tag)) {
          return new FragmentTimezonePickLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timezone_pick_location is invalid. Received: " + tag);
      }
      // Id 202, for fragment_tools_booker. The _manager tag of 203 does not match here.
      case 202: {
        if ("layout/fragment_tools_booker_0".equals(tag)) {
          return new FragmentToolsBookerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_booker is invalid. Received: " + tag);
      }
      // Id 203, LAYOUT_FRAGMENTTOOLSBOOKERMANAGER, routed by 202 / 50 = 4.
      case 203: {
        if ("layout/fragment_tools_booker_manager_0".equals(tag)) {
          return new FragmentToolsBookerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_booker_manager is invalid. Received: " + tag);
      }
      // Id 204, for fragment_top_hotel_service. item_top_hotel_service at 294 is a separate case.
      case 204: {
        if ("layout/fragment_top_hotel_service_0".equals(tag)) {
          return new FragmentTopHotelServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_hotel_service is invalid. Received: " + tag);
      }
      // Id 205, for fragment_top_up_phone. It differs from the fragment_topup_ names at 206 and
      // 207 by the underscore inside top_up, and the tag must keep it.
      case 205: {
        if ("layout/fragment_top_up_phone_0".equals(tag)) {
          return new FragmentTopUpPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_phone is invalid. Received: " + tag);
      }
      // Id 206, LAYOUT_FRAGMENTTOPUPINPUT; (206 - 1) / 50 = 4.
      case 206: {
        if ("layout/fragment_topup_input_0".equals(tag)) {
          return new FragmentTopupInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_input is invalid. Received: " + tag);
      }
      // Id 207, for fragment_topup_pay. A wrong tag throws naming fragment_topup_pay.
      case 207: {
        if ("layout/fragment_topup_pay_0".equals(tag)) {
          return new FragmentTopupPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_pay is invalid. Received: " + tag);
      }
      // Id 208, for fragment_tour_details, routed by 207 / 50 = 4.
      case 208: {
        if ("layout/fragment_tour_details_0".equals(tag)) {
          return new FragmentTourDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_details is invalid. Received: " + tag);
      }
      // Id 209, for fragment_tpa_details. Each match constructs a new binding.
      case 209: {
        if ("layout/fragment_tpa_details_0".equals(tag)) {
          return new FragmentTpaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tpa_details is invalid. Received: " + tag);
      }
      // Id 210, LAYOUT_FRAGMENTTRAINTICKETPASSENGER. getLayoutId maps this tag back to its
      // resource.
      case 210: {
        if ("layout/fragment_train_ticket_passenger_0".equals(tag)) {
          return new FragmentTrainTicketPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_ticket_passenger is invalid. Received: " + tag);
      }
      // Id 211, for fragment_vat_invoice_details. Ids 211 to 214 are the fragment_vat_invoice_
      // layouts, one tag each.
      case 211: {
        if ("layout/fragment_vat_invoice_details_0".equals(tag)) {
          return new FragmentVatInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_details is invalid. Received: " + tag);
      }
      // Id 212, for fragment_vat_invoice_filter; (212 - 1) / 50 = 4.
      case 212: {
        if ("layout/fragment_vat_invoice_filter_0".equals(tag)) {
          return new FragmentVatInvoiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_filter is invalid. Received: " + tag);
      }
      // Id 213, for fragment_vat_invoice_manager. A mismatch throws with the received tag quoted.
      case 213: {
        if ("layout/fragment_vat_invoice_manager_0".equals(tag)) {
          return new FragmentVatInvoiceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_manager is invalid. Received: " + tag);
      }
      // Id 214, LAYOUT_FRAGMENTVATINVOICEPACKAGEDETAILS, routed by 213 / 50 = 4.
      case 214: {
        if ("layout/fragment_vat_invoice_package_details_0".equals(tag)) {
          return new FragmentVatInvoicePackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vat_invoice_package_details is invalid. Received: " + tag);
      }
      // Id 215, for fragment_weather. The _pick_location variant at 216 is refused here.
      case 215: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      // Id 216, the last fragment_ layout; from 217 on, the names start with h.
      case 216: {
        if ("layout/fragment_weather_pick_location_0".equals(tag)) {
          return new FragmentWeatherPickLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_pick_location is invalid. Received: " + tag);
      }
      // Id 217, for header, the example worked out in getDataBinder: (217 - 1) / 50 = 4. Its tag
      // is the short "layout/header_0".
      case 217: {
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      }
      // Id 218, for home_flash_sale. Each successful call makes a new binding.
      case 218: {
        if ("layout/home_flash_sale_0".equals(tag)) {
          return new HomeFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_flash_sale is invalid. Received: " + tag);
      }
      // Id 219, LAYOUT_HOMEPOPULARFLIGHTS. item_home_popular_flight at 257 is a separate case.
      case 219: {
        if ("layout/home_popular_flights_0".equals(tag)) {
          return new HomePopularFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_popular_flights is invalid. Received: " + tag);
      }
      // Id 220, for hot_deals_tour_item, routed by 219 / 50 = 4.
      case 220: {
        if ("layout/hot_deals_tour_item_0".equals(tag)) {
          return new HotDealsTourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_deals_tour_item is invalid. Received: " + tag);
      }
      // Id 221, for hotel_additional_note_layout. Ids 221 to 228 are hotel_ layouts without the
      // leading underscore of ids 42 to 50.
      case 221: {
        if ("layout/hotel_additional_note_layout_0".equals(tag)) {
          return new HotelAdditionalNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_additional_note_layout is invalid. Received: " + tag);
      }
      // Id 222, LAYOUT_HOTELCODEFLIGHTLAYOUT; (222 - 1) / 50 = 4.
      case 222: {
        if ("layout/hotel_code_flight_layout_0".equals(tag)) {
          return new HotelCodeFlightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_code_flight_layout is invalid. Received: " + tag);
      }
      // Id 223, for hotel_hint_choose_rooms. The hint layout at 224 needs its own tag.
      case 223: {
        if ("layout/hotel_hint_choose_rooms_0".equals(tag)) {
          return new HotelHintChooseRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_hint_choose_rooms is invalid. Received: " + tag);
      }
      // Id 224, for hotel_hint_hot_deal. A wrong tag throws naming this layout.
      case 224: {
        if ("layout/hotel_hint_hot_deal_0".equals(tag)) {
          return new HotelHintHotDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_hint_hot_deal is invalid. Received: " + tag);
      }
      // Id 225, LAYOUT_HOTELINPUTSEARCHLAYOUT, routed by 224 / 50 = 4.
      case 225: {
        if ("layout/hotel_input_search_layout_0".equals(tag)) {
          return new HotelInputSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_input_search_layout is invalid. Received: " + tag);
      }
      // Id 226, for hotel_main_contact_info. getLayoutId maps this tag back to its resource.
      case 226: {
        if ("layout/hotel_main_contact_info_0".equals(tag)) {
          return new HotelMainContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_main_contact_info is invalid. Received: " + tag);
      }
      // Id 227, for hotel_room_order_nightly; (227 - 1) / 50 = 4.
      case 227: {
        if ("layout/hotel_room_order_nightly_0".equals(tag)) {
          return new HotelRoomOrderNightlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_room_order_nightly is invalid. Received: " + tag);
      }
      // Id 228, for hotel_special_require. Each match builds a fresh binding.
      case 228: {
        if ("layout/hotel_special_require_0".equals(tag)) {
          return new HotelSpecialRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_special_require is invalid. Received: " + tag);
      }
      // Id 229, LAYOUT_INCLUDEPAYBYPOINT. The _backup tag of 230 does not match here.
      case 229: {
        if ("layout/include_pay_by_point_0".equals(tag)) {
          return new IncludePayByPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pay_by_point is invalid. Received: " + tag);
      }
      // Id 230, for include_pay_by_point_backup, routed by 229 / 50 = 4.
      case 230: {
        if ("layout/include_pay_by_point_backup_0".equals(tag)) {
          return new IncludePayByPointBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pay_by_point_backup is invalid. Received: " + tag);
      }
      // Id 231, for insurance_extra_item. A mismatch throws before construction.
      case 231: {
        if ("layout/insurance_extra_item_0".equals(tag)) {
          return new InsuranceExtraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_extra_item is invalid. Received: " + tag);
      }
      // Id 232, for item_about_us, the first item_ layout. item_ names run to id 302.
      case 232: {
        if ("layout/item_about_us_0".equals(tag)) {
          return new ItemAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
      }
      // Id 233, LAYOUT_ITEMAIRLINE; (233 - 1) / 50 = 4.
      case 233: {
        if ("layout/item_airline_0".equals(tag)) {
          return new ItemAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airline is invalid. Received: " + tag);
      }
      // Id 234, for item_airport_taxi_booker_payment. The hotel and tour booker payment items at
      // 263 and 296 have their own cases.
      case 234: {
        if ("layout/item_airport_taxi_booker_payment_0".equals(tag)) {
          return new ItemAirportTaxiBookerPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airport_taxi_booker_payment is invalid. Received: " + tag);
      }
      // Id 235, for item_amenity_room, routed by 234 / 50 = 4.
      case 235: {
        if ("layout/item_amenity_room_0".equals(tag)) {
          return new ItemAmenityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity_room is invalid. Received: " + tag);
      }
      // Id 236, LAYOUT_ITEMBANK. Only the exact item_bank tag passes.
      case 236: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      // Id 237, for item_besst_ticket. The tag must use this spelling exactly.
      case 237: {
        if ("layout/item_besst_ticket_0".equals(tag)) {
          return new ItemBesstTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_besst_ticket is invalid. Received: " + tag);
      }
      // Id 238, for item_bill; (238 - 1) / 50 = 4.
      case 238: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      // Id 239, for item_booking_feature. item_feature at 250 is a separate case with a shorter
      // tag.
      case 239: {
        if ("layout/item_booking_feature_0".equals(tag)) {
          return new ItemBookingFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_feature is invalid. Received: " + tag);
      }
      // Id 240, LAYOUT_ITEMCATEGORYHOME. The _large variant at 241 is refused here.
      case 240: {
        if ("layout/item_category_home_0".equals(tag)) {
          return new ItemCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_home is invalid. Received: " + tag);
      }
      // Id 241, for item_category_home_large, routed by 240 / 50 = 4.
      case 241: {
        if ("layout/item_category_home_large_0".equals(tag)) {
          return new ItemCategoryHomeLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_home_large is invalid. Received: " + tag);
      }
      // Id 242, for item_chip_hotel_tag_filter. The _hotel_list chip at 243 has its own tag.
      case 242: {
        if ("layout/item_chip_hotel_tag_filter_0".equals(tag)) {
          return new ItemChipHotelTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_hotel_tag_filter is invalid. Received: " + tag);
      }
      // Id 243, LAYOUT_ITEMCHIPHOTELTAGHOTELLIST; (243 - 1) / 50 = 4.
      case 243: {
        if ("layout/item_chip_hotel_tag_hotel_list_0".equals(tag)) {
          return new ItemChipHotelTagHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_hotel_tag_hotel_list is invalid. Received: " + tag);
      }
      // Id 244, for item_company_info. Each successful call makes a new binding.
      case 244: {
        if ("layout/item_company_info_0".equals(tag)) {
          return new ItemCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info is invalid. Received: " + tag);
      }
      // Id 245, for item_currency. item_edit_currency (249), item_input_currency (272) and
      // item_pick_currency (280) each have separate cases.
      case 245: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      // Id 246, for item_destination, routed by 245 / 50 = 4.
      case 246: {
        if ("layout/item_destination_0".equals(tag)) {
          return new ItemDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_destination is invalid. Received: " + tag);
      }
      // Id 247, LAYOUT_ITEMDIVIDEPASSENGER. The _sub_ variant at 248 is refused here.
      case 247: {
        if ("layout/item_divide_passenger_0".equals(tag)) {
          return new ItemDividePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divide_passenger is invalid. Received: " + tag);
      }
      // Id 248, for item_divide_sub_passenger; (248 - 1) / 50 = 4.
      case 248: {
        if ("layout/item_divide_sub_passenger_0".equals(tag)) {
          return new ItemDivideSubPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divide_sub_passenger is invalid. Received: " + tag);
      }
      // Id 249, for item_edit_currency. getLayoutId maps this tag back to its resource.
      case 249: {
        if ("layout/item_edit_currency_0".equals(tag)) {
          return new ItemEditCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_currency is invalid. Received: " + tag);
      }
      // Id 250, the last here: 249 / 50 = 4. Id 251 gives 250 / 50 = 5 and moves on.
      case 250: {
        if ("layout/item_feature_0".equals(tag)) {
          return new ItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
      }
    }
    // With routing by (id - 1) / 50 = 4, only ids 201 to 250 arrive, so getDataBinder never
    // reaches this line.
    return null;
  }

  /**
   * Data binding mapper for the app's layouts. Lookup by internal layout id is split across numbered
   * helper methods, each covering one id range. This one is the fifth and covers ids 251 to 300.
   * Each id maps to exactly one layout tag and one binding class.
   */
  // Maps an internal layout id in the 251-300 range to the binding for that item layout,
  // after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 251 to 300. As elsewhere, each block exits by return or throw, so the missing
    // break statements cause no fall-through.
    switch(internalId) {
      // Id 251, for item_fee_description, the lowest of this range: (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/item_fee_description_0".equals(tag)) {
            return new ItemFeeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_description is invalid. Received: " + tag);
      }
      // Id 252, for item_filter_checkbox. A wrong tag throws naming this layout.
      case  252: {
        if ("layout/item_filter_checkbox_0".equals(tag)) {
            return new ItemFilterCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_checkbox is invalid. Received: " + tag);
      }
      // Id 253, LAYOUT_ITEMFLIGHTFOOD. The _menu_ variant at 254 needs its own tag.
      case  253: {
        if ("layout/item_flight_food_0".equals(tag)) {
            return new ItemFlightFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_food is invalid. Received: " + tag);
      }
      // Id 254, for item_flight_menu_food, routed by 253 / 50 = 5.
      case  254: {
        if ("layout/item_flight_menu_food_0".equals(tag)) {
            return new ItemFlightMenuFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_menu_food is invalid. Received: " + tag);
      }
      // Id 255, for item_forecast. Each match builds a new binding.
      case  255: {
        if ("layout/item_forecast_0".equals(tag)) {
            return new ItemForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast is invalid. Received: " + tag);
      }
      // Id 256, for item_home_hot_hotel_more; (256 - 1) / 50 = 5.
      case  256: {
        if ("layout/item_home_hot_hotel_more_0".equals(tag)) {
            return new ItemHomeHotHotelMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_hotel_more is invalid. Received: " + tag);
      }
      // Id 257, LAYOUT_ITEMHOMEPOPULARFLIGHT. The _more tag of 258 is refused here.
      case  257: {
        if ("layout/item_home_popular_flight_0".equals(tag)) {
            return new ItemHomePopularFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_popular_flight is invalid. Received: " + tag);
      }
      // Id 258, for item_home_popular_flight_more, routed by 257 / 50 = 5.
      case  258: {
        if ("layout/item_home_popular_flight_more_0".equals(tag)) {
            return new ItemHomePopularFlightMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_popular_flight_more is invalid. Received: " + tag);
      }
      // Id 259, for item_home_privilege. getLayoutId maps this tag back to its resource.
      case  259: {
        if ("layout/item_home_privilege_0".equals(tag)) {
            return new ItemHomePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_privilege is invalid. Received: " + tag);
      }
      // Id 260, for item_hot_deal_hotel; (260 - 1) / 50 = 5.
      case  260: {
        if ("layout/item_hot_deal_hotel_0".equals(tag)) {
            return new ItemHotDealHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_deal_hotel is invalid. Received: " + tag);
      }
      // Id 261, LAYOUT_ITEMHOTELAUTOCOMPLETE. Ids 261 to 267 are item_hotel_ layouts, each with
      // its own tag.
      case  261: {
        if ("layout/item_hotel_auto_complete_0".equals(tag)) {
            return new ItemHotelAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_auto_complete is invalid. Received: " + tag);
      }
      // Id 262, for item_hotel_bed_type. A mismatch throws with the received tag.
      case  262: {
        if ("layout/item_hotel_bed_type_0".equals(tag)) {
            return new ItemHotelBedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_bed_type is invalid. Received: " + tag);
      }
      // Id 263, for item_hotel_booker_payment, routed by 262 / 50 = 5.
      case  263: {
        if ("layout/item_hotel_booker_payment_0".equals(tag)) {
            return new ItemHotelBookerPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_booker_payment is invalid. Received: " + tag);
      }
      // Id 264, LAYOUT_ITEMHOTELFAVORITE. A new binding is made on each match.
      case  264: {
        if ("layout/item_hotel_favorite_0".equals(tag)) {
            return new ItemHotelFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_favorite is invalid. Received: " + tag);
      }
      // Id 265, for item_hotel_promotion_code. The _list tag of 266 does not match here.
      case  265: {
        if ("layout/item_hotel_promotion_code_0".equals(tag)) {
            return new ItemHotelPromotionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_promotion_code is invalid. Received: " + tag);
      }
      // Id 266, for item_hotel_promotion_code_list; (266 - 1) / 50 = 5.
      case  266: {
        if ("layout/item_hotel_promotion_code_list_0".equals(tag)) {
            return new ItemHotelPromotionCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_promotion_code_list is invalid. Received: " + tag);
      }
      // Id 267, LAYOUT_ITEMHOTELREVIEWPLACEHOLDER, routed by 266 / 50 = 5.
      case  267: {
        if ("layout/item_hotel_review_placeholder_0".equals(tag)) {
            return new ItemHotelReviewPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_review_placeholder is invalid. Received: " + tag);
      }
      // Id 268, for item_image_chip. item_image_small at 269 has its own tag.
      case  268: {
        if ("layout/item_image_chip_0".equals(tag)) {
            return new ItemImageChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_chip is invalid. Received: " + tag);
      }
      // Id 269, for item_image_small. A wrong tag throws naming this layout.
      case  269: {
        if ("layout/item_image_small_0".equals(tag)) {
            return new ItemImageSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_small is invalid. Received: " + tag);
      }
      // Id 270, LAYOUT_ITEMINFOCARBOOKING. The _shimmer variant at 271 is refused here.
      case  270: {
        if ("layout/item_info_car_booking_0".equals(tag)) {
            return new ItemInfoCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_car_booking is invalid. Received: " + tag);
      }
      // Id 271, for item_info_car_booking_shimmer; (271 - 1) / 50 = 5.
      case  271: {
        if ("layout/item_info_car_booking_shimmer_0".equals(tag)) {
            return new ItemInfoCarBookingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_car_booking_shimmer is invalid. Received: " + tag);
      }
      // Id 272, for item_input_currency. getLayoutId maps this tag back to its resource.
      case  272: {
        if ("layout/item_input_currency_0".equals(tag)) {
            return new ItemInputCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_currency is invalid. Received: " + tag);
      }
      // Id 273, LAYOUT_ITEMINVOICE, distinct from item_vat_invoice at 301.
      case  273: {
        if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      // Id 274, for item_location. The _car_booking variant at 275 needs its own tag.
      case  274: {
        if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      // Id 275, for item_location_car_booking, routed by 274 / 50 = 5.
      case  275: {
        if ("layout/item_location_car_booking_0".equals(tag)) {
            return new ItemLocationCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_car_booking is invalid. Received: " + tag);
      }
      // Id 276, LAYOUT_ITEMLOGIN. Each match constructs a new binding.
      case  276: {
        if ("layout/item_login_0".equals(tag)) {
            return new ItemLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
      }
      // Id 277, for item_passenger. The _details tag of 278 is refused here.
      case  277: {
        if ("layout/item_passenger_0".equals(tag)) {
            return new ItemPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
      }
      // Id 278, for item_passenger_details; (278 - 1) / 50 = 5.
      case  278: {
        if ("layout/item_passenger_details_0".equals(tag)) {
            return new ItemPassengerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_details is invalid. Received: " + tag);
      }
      // Id 279, LAYOUT_ITEMPAYMENTMETHOD. A mismatch throws before construction.
      case  279: {
        if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      // Id 280, for item_pick_currency, routed by 279 / 50 = 5.
      case  280: {
        if ("layout/item_pick_currency_0".equals(tag)) {
            return new ItemPickCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_currency is invalid. Received: " + tag);
      }
      // Id 281, for item_point_of_interest. getLayoutId maps this tag back to its resource.
      case  281: {
        if ("layout/item_point_of_interest_0".equals(tag)) {
            return new ItemPointOfInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_of_interest is invalid. Received: " + tag);
      }
      // Id 282, LAYOUT_ITEMPRICE, the example worked out in getDataBinder: (282 - 1) / 50 = 5.
      case  282: {
        if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
      }
      // Id 283, for item_refferal_friend. A wrong tag throws naming this layout.
      case  283: {
        if ("layout/item_refferal_friend_0".equals(tag)) {
            return new ItemRefferalFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refferal_friend is invalid. Received: " + tag);
      }
      // Id 284, for item_room. equals is exact, so the item_room_rate_info and item_room_rates
      // tags (285 and 286) do not match here.
      case  284: {
        if ("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      // Id 285, LAYOUT_ITEMROOMRATEINFO, routed by 284 / 50 = 5.
      case  285: {
        if ("layout/item_room_rate_info_0".equals(tag)) {
            return new ItemRoomRateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_rate_info is invalid. Received: " + tag);
      }
      // Id 286, for item_room_rates. Each successful call makes a new binding.
      case  286: {
        if ("layout/item_room_rates_0".equals(tag)) {
            return new ItemRoomRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_rates is invalid. Received: " + tag);
      }
      // Id 287, for item_rv_category; (287 - 1) / 50 = 5.
      case  287: {
        if ("layout/item_rv_category_0".equals(tag)) {
            return new ItemRvCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_category is invalid. Received: " + tag);
      }
      // Id 288, LAYOUT_ITEMSORTHOTELREVIEWS. fragment_sort_hotel_reviews_bottomsheet at 194 is a
      // separate case.
      case  288: {
        if ("layout/item_sort_hotel_reviews_0".equals(tag)) {
            return new ItemSortHotelReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_hotel_reviews is invalid. Received: " + tag);
      }
      // Id 289, for item_suggest_tour, routed by 288 / 50 = 5.
      case  289: {
        if ("layout/item_suggest_tour_0".equals(tag)) {
            return new ItemSuggestTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_tour is invalid. Received: " + tag);
      }
      // Id 290, for item_ticket_flight_shimmer. Only its exact tag passes.
      case  290: {
        if ("layout/item_ticket_flight_shimmer_0".equals(tag)) {
            return new ItemTicketFlightShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_flight_shimmer is invalid. Received: " + tag);
      }
      // Id 291, LAYOUT_ITEMTIMEZONE. Its name is item_time_zone with an inner underscore, while id
      // 292 spells item_timezone_location; each tag must keep its own form.
      case  291: {
        if ("layout/item_time_zone_0".equals(tag)) {
            return new ItemTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
      }
      // Id 292, for item_timezone_location; (292 - 1) / 50 = 5.
      case  292: {
        if ("layout/item_timezone_location_0".equals(tag)) {
            return new ItemTimezoneLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timezone_location is invalid. Received: " + tag);
      }
      // Id 293, for item_top_around_service. Each match builds a new binding.
      case  293: {
        if ("layout/item_top_around_service_0".equals(tag)) {
            return new ItemTopAroundServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_around_service is invalid. Received: " + tag);
      }
      // Id 294, LAYOUT_ITEMTOPHOTELSERVICE, routed by 293 / 50 = 5.
      case  294: {
        if ("layout/item_top_hotel_service_0".equals(tag)) {
            return new ItemTopHotelServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_hotel_service is invalid. Received: " + tag);
      }
      // Id 295, for item_top_place_hotel. A wrong tag throws naming this layout.
      case  295: {
        if ("layout/item_top_place_hotel_0".equals(tag)) {
            return new ItemTopPlaceHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_place_hotel is invalid. Received: " + tag);
      }
      // Id 296, for item_tour_booker_payment. getLayoutId maps this tag back to its resource.
      case  296: {
        if ("layout/item_tour_booker_payment_0".equals(tag)) {
            return new ItemTourBookerPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tour_booker_payment is invalid. Received: " + tag);
      }
      // Id 297, LAYOUT_ITEMTPA; (297 - 1) / 50 = 5.
      case  297: {
        if ("layout/item_tpa_0".equals(tag)) {
            return new ItemTpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tpa is invalid. Received: " + tag);
      }
      // Id 298, for item_train_passenger_detail. The _info variant at 299 is refused here.
      case  298: {
        if ("layout/item_train_passenger_detail_0".equals(tag)) {
            return new ItemTrainPassengerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_passenger_detail is invalid. Received: " + tag);
      }
      // Id 299, for item_train_passenger_info, routed by 298 / 50 = 5.
      case  299: {
        if ("layout/item_train_passenger_info_0".equals(tag)) {
            return new ItemTrainPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_passenger_info is invalid. Received: " + tag);
      }
      // Id 300, the last here: 299 / 50 = 5. Id 301 gives 300 / 50 = 6.
      case  300: {
        if ("layout/item_utility_0".equals(tag)) {
            return new ItemUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 end here, and getDataBinder sends none of them.
    return null;
  }

  /**
   * Turns an internal layout id and the root view inflated for it into the matching binding object.
   * The method shown handles ids 301 to 350. Each id accepts exactly one tag string and one binding
   * class.
   */
  // Maps internal layout ids 301-350 to their generated bindings after checking the root view tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Covers ids 301 to 350. The view parameter is written with its full package name here, but it
    // is the same android.view.View type the other helpers take.
    switch(internalId) {
      // Id 301, for item_vat_invoice, the lowest of this range: (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/item_vat_invoice_0".equals(tag)) {
          return new ItemVatInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vat_invoice is invalid. Received: " + tag);
      }
      // Id 302, for item_view_more, the last item_ layout; layout_ names follow from 303.
      case  302: {
        if ("layout/item_view_more_0".equals(tag)) {
          return new ItemViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_more is invalid. Received: " + tag);
      }
      // Id 303, LAYOUT_LAYOUTBOOKCARCONTACTINFO. The constant repeats LAYOUT because the resource
      // name itself starts with layout_.
      case  303: {
        if ("layout/layout_book_car_contact_info_0".equals(tag)) {
          return new LayoutBookCarContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_car_contact_info is invalid. Received: " + tag);
      }
      // Id 304, for layout_book_hotel_for_another, routed by 303 / 50 = 6.
      case  304: {
        if ("layout/layout_book_hotel_for_another_0".equals(tag)) {
          return new LayoutBookHotelForAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_hotel_for_another is invalid. Received: " + tag);
      }
      // Id 305, for layout_book_hotel_review_contact_info. A wrong tag throws naming this layout.
      case  305: {
        if ("layout/layout_book_hotel_review_contact_info_0".equals(tag)) {
          return new LayoutBookHotelReviewContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_hotel_review_contact_info is invalid. Received: " + tag);
      }
      // Id 306, LAYOUT_LAYOUTBOOKERBOOKINGACTIVITIESITEM. _booker_booking_activities_item at id 2
      // is a separate layout with its own tag.
      case  306: {
        if ("layout/layout_booker_booking_activities_item_0".equals(tag)) {
          return new LayoutBookerBookingActivitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_activities_item is invalid. Received: " + tag);
      }
      // Id 307, for layout_booker_booking_airlines_item; (307 - 1) / 50 = 6.
      case  307: {
        if ("layout/layout_booker_booking_airlines_item_0".equals(tag)) {
          return new LayoutBookerBookingAirlinesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_airlines_item is invalid. Received: " + tag);
      }
      // Id 308, for layout_booker_booking_car_item. Each match builds a new binding.
      case  308: {
        if ("layout/layout_booker_booking_car_item_0".equals(tag)) {
          return new LayoutBookerBookingCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_car_item is invalid. Received: " + tag);
      }
      // Id 309, LAYOUT_LAYOUTBOOKERBOOKINGHOTELCONTACTINFO, routed by 308 / 50 = 6.
      case  309: {
        if ("layout/layout_booker_booking_hotel_contact_info_0".equals(tag)) {
          return new LayoutBookerBookingHotelContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_hotel_contact_info is invalid. Received: " + tag);
      }
      // Id 310, for layout_booker_booking_hotels_item. getLayoutId maps this tag back to its
      // resource.
      case  310: {
        if ("layout/layout_booker_booking_hotels_item_0".equals(tag)) {
          return new LayoutBookerBookingHotelsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_hotels_item is invalid. Received: " + tag);
      }
      // Id 311, for layout_booker_booking_topup. The _card_phone tag of 312 is refused here.
      case  311: {
        if ("layout/layout_booker_booking_topup_0".equals(tag)) {
          return new LayoutBookerBookingTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_topup is invalid. Received: " + tag);
      }
      // Id 312, LAYOUT_LAYOUTBOOKERBOOKINGTOPUPCARDPHONE; (312 - 1) / 50 = 6.
      case  312: {
        if ("layout/layout_booker_booking_topup_card_phone_0".equals(tag)) {
          return new LayoutBookerBookingTopupCardPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_topup_card_phone is invalid. Received: " + tag);
      }
      // Id 313, for layout_booker_booking_train_item. A mismatch throws with the received tag.
      case  313: {
        if ("layout/layout_booker_booking_train_item_0".equals(tag)) {
          return new LayoutBookerBookingTrainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booker_booking_train_item is invalid. Received: " + tag);
      }
      // Id 314, for layout_edt_car_booking_destination, routed by 313 / 50 = 6.
      case  314: {
        if ("layout/layout_edt_car_booking_destination_0".equals(tag)) {
          return new LayoutEdtCarBookingDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edt_car_booking_destination is invalid. Received: " + tag);
      }
      // Id 315, LAYOUT_LAYOUTEMPTYROOMANDSUGGESTHOTELS. Each successful call makes a new binding.
      case  315: {
        if ("layout/layout_empty_room_and_suggest_hotels_0".equals(tag)) {
          return new LayoutEmptyRoomAndSuggestHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_room_and_suggest_hotels is invalid. Received: " + tag);
      }
      // Id 316, for layout_export_vat. bottom_sheet_export_vat at 71 is a separate case.
      case  316: {
        if ("layout/layout_export_vat_0".equals(tag)) {
          return new LayoutExportVatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_export_vat is invalid. Received: " + tag);
      }
      // Id 317, for layout_flight_ancillary_food; (317 - 1) / 50 = 6.
      case  317: {
        if ("layout/layout_flight_ancillary_food_0".equals(tag)) {
          return new LayoutFlightAncillaryFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_ancillary_food is invalid. Received: " + tag);
      }
      // Id 318, LAYOUT_LAYOUTFLIGHTANCILLARYSEAT, routed by 317 / 50 = 6.
      case  318: {
        if ("layout/layout_flight_ancillary_seat_0".equals(tag)) {
          return new LayoutFlightAncillarySeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_ancillary_seat is invalid. Received: " + tag);
      }
      // Id 319, for layout_flight_extra_service. Only its exact tag passes.
      case  319: {
        if ("layout/layout_flight_extra_service_0".equals(tag)) {
          return new LayoutFlightExtraServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_extra_service is invalid. Received: " + tag);
      }
      // Id 320, for layout_hotel_detail_features. Ids 320 to 328 are layout_hotel_ layouts, each
      // with its own tag.
      case  320: {
        if ("layout/layout_hotel_detail_features_0".equals(tag)) {
          return new LayoutHotelDetailFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_detail_features is invalid. Received: " + tag);
      }
      // Id 321, LAYOUT_LAYOUTHOTELFAVORITENORESULT. The plain layout_hotel_no_result at 322 has a
      // different tag.
      case  321: {
        if ("layout/layout_hotel_favorite_no_result_0".equals(tag)) {
          return new LayoutHotelFavoriteNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_favorite_no_result is invalid. Received: " + tag);
      }
      // Id 322, for layout_hotel_no_result; (322 - 1) / 50 = 6.
      case  322: {
        if ("layout/layout_hotel_no_result_0".equals(tag)) {
          return new LayoutHotelNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_no_result is invalid. Received: " + tag);
      }
      // Id 323, for layout_hotel_order_price_detail. A wrong tag throws naming this layout.
      case  323: {
        if ("layout/layout_hotel_order_price_detail_0".equals(tag)) {
          return new LayoutHotelOrderPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_order_price_detail is invalid. Received: " + tag);
      }
      // Id 324, LAYOUT_LAYOUTHOTELRECOMMENDATION, routed by 323 / 50 = 6.
      case  324: {
        if ("layout/layout_hotel_recommendation_0".equals(tag)) {
          return new LayoutHotelRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_recommendation is invalid. Received: " + tag);
      }
      // Id 325, for layout_hotel_review_header. The _ta_ header at 328 is a separate case.
      case  325: {
        if ("layout/layout_hotel_review_header_0".equals(tag)) {
          return new LayoutHotelReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_review_header is invalid. Received: " + tag);
      }
      // Id 326, for layout_hotel_room_order_detail. equals rejects the _new tag of 327.
      case  326: {
        if ("layout/layout_hotel_room_order_detail_0".equals(tag)) {
          return new LayoutHotelRoomOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_room_order_detail is invalid. Received: " + tag);
      }
      // Id 327, LAYOUT_LAYOUTHOTELROOMORDERDETAILNEW; (327 - 1) / 50 = 6.
      case  327: {
        if ("layout/layout_hotel_room_order_detail_new_0".equals(tag)) {
          return new LayoutHotelRoomOrderDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_room_order_detail_new is invalid. Received: " + tag);
      }
      // Id 328, for layout_hotel_ta_review_header. getLayoutId maps this tag back to its resource.
      case  328: {
        if ("layout/layout_hotel_ta_review_header_0".equals(tag)) {
          return new LayoutHotelTaReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_ta_review_header is invalid. Received: " + tag);
      }
      // Id 329, for layout_input_date. The _hotel and _plan tags of 330 and 331 do not match here.
      case  329: {
        if ("layout/layout_input_date_0".equals(tag)) {
          return new LayoutInputDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_date is invalid. Received: " + tag);
      }
      // Id 330, LAYOUT_LAYOUTINPUTDATEHOTEL, routed by 329 / 50 = 6.
      case  330: {
        if ("layout/layout_input_date_hotel_0".equals(tag)) {
          return new LayoutInputDateHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_date_hotel is invalid. Received: " + tag);
      }
      // Id 331, for layout_input_date_plan. Each match constructs a new binding.
      case  331: {
        if ("layout/layout_input_date_plan_0".equals(tag)) {
          return new LayoutInputDatePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_date_plan is invalid. Received: " + tag);
      }
      // Id 332, for layout_input_info_passenger_car_booking; (332 - 1) / 50 = 6.
      case  332: {
        if ("layout/layout_input_info_passenger_car_booking_0".equals(tag)) {
          return new LayoutInputInfoPassengerCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_info_passenger_car_booking is invalid. Received: " + tag);
      }
      // Id 333, LAYOUT_LAYOUTINPUTINFOROOM. A mismatch throws before construction.
      case  333: {
        if ("layout/layout_input_info_room_0".equals(tag)) {
          return new LayoutInputInfoRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_info_room is invalid. Received: " + tag);
      }
      // Id 334, for layout_item_amenity. The _more tag of 335 is refused here.
      case  334: {
        if ("layout/layout_item_amenity_0".equals(tag)) {
          return new LayoutItemAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_amenity is invalid. Received: " + tag);
      }
      // Id 335, for layout_item_amenity_more, routed by 334 / 50 = 6.
      case  335: {
        if ("layout/layout_item_amenity_more_0".equals(tag)) {
          return new LayoutItemAmenityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_amenity_more is invalid. Received: " + tag);
      }
      // Id 336, LAYOUT_LAYOUTITEMSEARCHHOMETOURS. fragment_search_home_tours at 186 is a separate
      // case.
      case  336: {
        if ("layout/layout_item_search_home_tours_0".equals(tag)) {
          return new LayoutItemSearchHomeToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_search_home_tours is invalid. Received: " + tag);
      }
      // Id 337, for layout_no_result, the example worked out in getDataBinder: (337 - 1) / 50 = 6.
      case  337: {
        if ("layout/layout_no_result_0".equals(tag)) {
          return new LayoutNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_result is invalid. Received: " + tag);
      }
      // Id 338, for layout_rank_detail. A wrong tag throws naming this layout.
      case  338: {
        if ("layout/layout_rank_detail_0".equals(tag)) {
          return new LayoutRankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_detail is invalid. Received: " + tag);
      }
      // Id 339, LAYOUT_LAYOUTROOMHOTELDETAIL, routed by 338 / 50 = 6.
      case  339: {
        if ("layout/layout_room_hotel_detail_0".equals(tag)) {
          return new LayoutRoomHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_hotel_detail is invalid. Received: " + tag);
      }
      // Id 340, for layout_room_short_detail. equals rejects the _new tag of 341.
      case  340: {
        if ("layout/layout_room_short_detail_0".equals(tag)) {
          return new LayoutRoomShortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_short_detail is invalid. Received: " + tag);
      }
      // Id 341, for layout_room_short_detail_new; (341 - 1) / 50 = 6.
      case  341: {
        if ("layout/layout_room_short_detail_new_0".equals(tag)) {
          return new LayoutRoomShortDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_short_detail_new is invalid. Received: " + tag);
      }
      // Id 342, LAYOUT_LAYOUTSTICKYFEATUREHOME. getLayoutId maps this tag back to its resource.
      case  342: {
        if ("layout/layout_sticky_feature_home_0".equals(tag)) {
          return new LayoutStickyFeatureHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticky_feature_home is invalid. Received: " + tag);
      }
      // Id 343, for layout_suggest_hotel_rooms. Each successful call makes a new binding.
      case  343: {
        if ("layout/layout_suggest_hotel_rooms_0".equals(tag)) {
          return new LayoutSuggestHotelRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_hotel_rooms is invalid. Received: " + tag);
      }
      // Id 344, for layout_utilities_home, the last layout_ entry, routed by 343 / 50 = 6.
      case  344: {
        if ("layout/layout_utilities_home_0".equals(tag)) {
          return new LayoutUtilitiesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_utilities_home is invalid. Received: " + tag);
      }
      // Id 345, LAYOUT_LOADINGPROGRESSBARNEW. Only the exact tag passes.
      case  345: {
        if ("layout/loading_progress_bar_new_0".equals(tag)) {
          return new LoadingProgressBarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_progress_bar_new is invalid. Received: " + tag);
      }
      // Id 346, for my_rewards_item; (346 - 1) / 50 = 6.
      case  346: {
        if ("layout/my_rewards_item_0".equals(tag)) {
          return new MyRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rewards_item is invalid. Received: " + tag);
      }
      // Id 347, for passenger_item_info. item_passenger at 277 is a separate case.
      case  347: {
        if ("layout/passenger_item_info_0".equals(tag)) {
          return new PassengerItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_item_info is invalid. Received: " + tag);
      }
      // Id 348, LAYOUT_PAYMENTINTRODUCENEW. A mismatch throws with the received tag.
      case  348: {
        if ("layout/payment_introduce_new_0".equals(tag)) {
          return new PaymentIntroduceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_introduce_new is invalid. Received: " + tag);
      }
      // Id 349, for payment_method_guide, routed by 348 / 50 = 6.
      case  349: {
        if ("layout/payment_method_guide_0".equals(tag)) {
          return new PaymentMethodGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_guide is invalid. Received: " + tag);
      }
      // Id 350, the last here: 349 / 50 = 6. recent_search_tour_item at 351 gives 350 / 50 = 7 and
      // is handled by internalGetViewDataBinding7.
      case  350: {
        if ("layout/recent_search_hotel_item_0".equals(tag)) {
          return new RecentSearchHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_hotel_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 350 end here, and getDataBinder sends none of them.
    return null;
  }

  /**
   * Last group, ids 351 to 359. Unlike the other helpers, its cases use the LAYOUT_ constants;
   * these are compile-time constants with the same values, so routing works the same way.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Nine cases, 351 to 359. These are the only labels in the mapper that name the LAYOUT_
    // constants instead of literal numbers.
    switch(internalId) {
      // LAYOUT_RECENTSEARCHTOURITEM is 351: (351 - 1) / 50 = 7. The label is the constant itself,
      // so renumbering it moves this case with it.
      case LAYOUT_RECENTSEARCHTOURITEM: {
        if ("layout/recent_search_tour_item_0".equals(tag)) {
          return new RecentSearchTourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_tour_item is invalid. Received: " + tag);
      }
      // LAYOUT_ROLEPRICELAYOUT, value 352. A wrong tag throws naming role_price_layout.
      case LAYOUT_ROLEPRICELAYOUT: {
        if ("layout/role_price_layout_0".equals(tag)) {
          return new RolePriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for role_price_layout is invalid. Received: " + tag);
      }
      // LAYOUT_SPINNERDATEPICKER, value 353, routed by 352 / 50 = 7.
      case LAYOUT_SPINNERDATEPICKER: {
        if ("layout/spinner_date_picker_0".equals(tag)) {
          return new SpinnerDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_date_picker is invalid. Received: " + tag);
      }
      // LAYOUT_SUPPORTBOTTOMDIALOG, value 354. Each match builds a new binding.
      case LAYOUT_SUPPORTBOTTOMDIALOG: {
        if ("layout/support_bottom_dialog_0".equals(tag)) {
          return new SupportBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_bottom_dialog is invalid. Received: " + tag);
      }
      // Value 355. getLayoutId maps this same tag back to its resource.
      case LAYOUT_SUPPORTCHATZENDESKITEM: {
        if ("layout/support_chat_zendesk_item_0".equals(tag)) {
          return new SupportChatZendeskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_chat_zendesk_item is invalid. Received: " + tag);
      }
      // Value 356. The constant's name and the layout name in the tag below are spelled
      // differently, but the static block pairs them, so this is the case that layout reaches.
      case LAYOUT_VIEWTRIPICREDITCARD: {
        if ("layout/view_alnenor_credit_card_0".equals(tag)) {
          return new ViewAlnenorCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alnenor_credit_card is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWTYPEFLIGHTTICKET, value 357; (357 - 1) / 50 = 7.
      case LAYOUT_VIEWTYPEFLIGHTTICKET: {
        if ("layout/view_type_flight_ticket_0".equals(tag)) {
          return new ViewTypeFlightTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_type_flight_ticket is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWTYPEFLIGHTTIME, value 358. flight_time_item at 82 is a separate case with its
      // own tag.
      case LAYOUT_VIEWTYPEFLIGHTTIME: {
        if ("layout/view_type_flight_time_0".equals(tag)) {
          return new ViewTypeFlightTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_type_flight_time is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWTYPEFLIGHTVOUCHER, value 359, the highest id, routed by 358 / 50 = 7.
      case  LAYOUT_VIEWTYPEFLIGHTVOUCHER: {
        if ("layout/view_type_flight_voucher_0".equals(tag)) {
          return new ViewTypeFlightVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_type_flight_voucher is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 351 to 359. Routing would also send 360 to 400 here, but the
    // lookup holds none of them.
    return null;
  }

  /**
   * Returns 22 mappers from other modules, built fresh on every call. The data binding runtime
   * consults them for layouts and tags this class does not know, so a null from getDataBinder or a
   * 0 from getLayoutId leaves the lookup to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The list keeps the order of the add calls, starting with the library's own base-adapters
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnenor.payment.DataBinderMapperImpl());
    result.add(new com.alnenor.traintickets.DataBinderMapperImpl());
    result.add(new com.alnenor.uipack.DataBinderMapperImpl());
    result.add(new com.pelverio.chat.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.data.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.logging.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.util.android.DataBinderMapperImpl());
    result.add(new vn.synoren.android.framework.DataBinderMapperImpl());
    result.add(new vn.synoren.android.payment.observer.firebase.DataBinderMapperImpl());
    result.add(new vn.synoren.android.payment.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.apollo.DataBinderMapperImpl());
    result.add(new vn.synoren.hestia.android.webapp.DataBinderMapperImpl());
    result.add(new vn.synoren.hestia.android.webview.DataBinderMapperImpl());
    result.add(new vn.synoren.iris.core.DataBinderMapperImpl());
    result.add(new vn.synoren.iris.terra.DataBinderMapperImpl());
    result.add(new vn.synoren.loyalty.component.DataBinderMapperImpl());
    result.add(new vn.synoren.loyalty.consumer.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.core.android.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.js.bridge.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.js.bridge.module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id into a binding. Unknown ids give 0 from the SparseIntArray and fall
   * through to null. Known ids need a tagged root view and are routed to one of the eight numbered
   * helpers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no internal id is 0, so the test below
    // separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for known layouts. For an unknown layout a view without a tag is
      // fine, because null is returned before the tag is read.
      final Object tag = view.getTag();
      // A missing tag stops here with RuntimeException before any helper runs, so every helper
      // receives a non-null tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the generated lookup is split into groups of 50 layouts each
      switch ((localizedLayoutId - 1) / 50) {
        // Worked routing: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, so both land here; id
        // 51 gives 50 / 50 = 1.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 100. For example, contact_info_item at 77 gives 76 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101 to 150. For example, fragment_home at 137 gives 136 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151 to 200. Id 200 itself gives 199 / 50 = 3, so it stays in this group rather than
        // the next.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Ids 201 to 250. For example, header at 217 gives 216 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Ids 251 to 300. For example, item_price at 282 gives 281 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Ids 301 to 350. For example, layout_no_result at 337 gives 336 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Ids 351 to 359. The highest, 359, gives 358 / 50 = 7; only an id above 400 would produce
        // group 8.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // The lookup holds only ids 1 to 359, so no computed group exceeds 7. An id above 400, if
        // one were added, would end here and get null.
        default:
          break;
      }
    }
    // Null means this mapper has no binding for the layout, which leaves it to the mappers from
    // collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It only validates: if the layout is one of
   * this module's and the first view has no tag, it throws; otherwise it returns null, since it
   * has no dispatch for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] is read only from a non-empty array. An
    // empty array returns null without even consulting the lookup.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_home_0" to its R.layout id, using
   * InnerLayoutIdLookup. A null or unknown tag gives 0, the same value the SparseIntArray uses for
   * "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but none is stored, so the answer would be 0 anyway; this check
    // returns it without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. A miss gives null, which the next line turns into 0 instead
    // of unboxing it and throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name, for example 164 into "item" and 276 into
   * "viewModel". An id with no entry yields null, since SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }


  /** Maps layout tag keys to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 359 is rounded up to a table of 512 buckets. At load factor 0.75 its
     * resize threshold is 384, so all 359 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(359);

    static {
      // Every key here is the same string a helper tests for the same layout, so any tag
      // getDataBinder accepts also resolves here.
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
      // The entries from here on correspond to internal ids 51 and up. The map itself knows only
      // tag and resource, not the internal ids.
      sKeys.put("layout/_infomation_hotel_item_0", R.layout._infomation_hotel_item);
      sKeys.put("layout/_markup_airline_item_0", R.layout._markup_airline_item);
      sKeys.put("layout/_tour_around_full_item_0", R.layout._tour_around_full_item);
      sKeys.put("layout/_tour_around_full_screen_item_0", R.layout._tour_around_full_screen_item);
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
      // Round trip: getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home, the
      // static block turns that into 137, and case 137 accepts this same string.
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
      // The shortest key, "layout/header_0", maps to R.layout.header, which the outer lookup turns
      // into id 217.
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
      sKeys.put("layout/layout_book_car_contact_info_0", R.layout.layout_book_car_contact_info);
      sKeys.put("layout/layout_book_hotel_for_another_0", R.layout.layout_book_hotel_for_another);
      sKeys.put("layout/layout_book_hotel_review_contact_info_0", R.layout.layout_book_hotel_review_contact_info);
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
      // The key uses the layout's own spelling, matching the tag tested in the case labelled
      // LAYOUT_VIEWTRIPICREDITCARD.
      sKeys.put("layout/view_alnenor_credit_card_0", R.layout.view_alnenor_credit_card);
      sKeys.put("layout/view_type_flight_ticket_0", R.layout.view_type_flight_ticket);
      sKeys.put("layout/view_type_flight_time_0", R.layout.view_type_flight_time);
      // Last of the 359 entries, the same count as the outer SparseIntArray holds.
      sKeys.put("layout/view_type_flight_voucher_0", R.layout.view_type_flight_voucher);
    }
  }


  // Maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * 279 slots for keys 0 to 278, one per put below, so the array starts large enough for every
     * entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(279);

    static {
      // Id 0 is "_all". The other names follow in sorted order, with ids counting up from 0.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "adapter". Each id here has exactly one name, so the
      // mapping can be read in either direction.
      sKeys.put(1, "adapter");
      sKeys.put(2, "ageCategory");
      sKeys.put(3, "aid");
      sKeys.put(4, "airlineAdapter");
      sKeys.put(5, "airlines");
      sKeys.put(6, "all");
      sKeys.put(7, "allColor");
      sKeys.put(8, "amenities");
      sKeys.put(9, "amenity");
      sKeys.put(10, "arrivalAirport");
      sKeys.put(11, "arrivalTime");
      sKeys.put(12, "background");
      sKeys.put(13, "baggage");
      sKeys.put(14, "baggageAdapter");
      sKeys.put(15, "baggageInbound");
      sKeys.put(16, "baggageOutbound");
      sKeys.put(17, "bank");
      sKeys.put(18, "bankAccount");
      sKeys.put(19, "basePrice");
      sKeys.put(20, "bedGroup");
      sKeys.put(21, "birthday");
      sKeys.put(22, "bookData");
      sKeys.put(23, "bookingAddonAdapter");
      sKeys.put(24, "bookingCode");
      sKeys.put(25, "bookingData");
      sKeys.put(26, "bookingGuestObject");
      sKeys.put(27, "bookingId");
      sKeys.put(28, "bookingSeat");
      sKeys.put(29, "bookingViewModel");
      sKeys.put(30, "cabinName");
      sKeys.put(31, "canPay");
      sKeys.put(32, "carBookingInfo");
      sKeys.put(33, "carBookingViewModel");
      sKeys.put(34, "carriage");
      sKeys.put(35, "city");
      sKeys.put(36, "color");
      sKeys.put(37, "contactInfo");
      sKeys.put(38, "currency1");
      sKeys.put(39, "currency2");
      sKeys.put(40, "currentBaggageInbound");
      sKeys.put(41, "currentBaggageOutbound");
      sKeys.put(42, "currentFloor");
      sKeys.put(43, "customer");
      sKeys.put(44, "customerInfo");
      sKeys.put(45, "customerManagerAdapter");
      // Ids 46 to 50 hold "data" and four numbered variants of it. Each is a separate id, so
      // convertBrIdToString(47) and convertBrIdToString(48) return different names.
      sKeys.put(46, "data");
      sKeys.put(47, "data1");
      sKeys.put(48, "data2");
      sKeys.put(49, "data3");
      sKeys.put(50, "data4");
      sKeys.put(51, "dataStore");
      sKeys.put(52, "date");
      sKeys.put(53, "dateTime");
      sKeys.put(54, "day");
      sKeys.put(55, "dayInWeek");
      sKeys.put(56, "depart");
      sKeys.put(57, "departLuggage");
      sKeys.put(58, "departMeals");
      sKeys.put(59, "departSeats");
      sKeys.put(60, "departTrainInfo");
      sKeys.put(61, "departureAirport");
      sKeys.put(62, "departureDate");
      sKeys.put(63, "departureDateInbound");
      sKeys.put(64, "departureDateOutbound");
      sKeys.put(65, "departureTime");
      sKeys.put(66, "desc");
      sKeys.put(67, "descVAT");
      sKeys.put(68, "detailCar");
      sKeys.put(69, "dialog");
      sKeys.put(70, "dob");
      sKeys.put(71, "duration");
      sKeys.put(72, "edit");
      sKeys.put(73, "editable");
      sKeys.put(74, "email");
      sKeys.put(75, "enable");
      sKeys.put(76, "enableBankList");
      sKeys.put(77, "endBooking");
      sKeys.put(78, "endDate");
      sKeys.put(79, "endDeparture");
      sKeys.put(80, "errorBirthday");
      sKeys.put(81, "errorEmail");
      sKeys.put(82, "errorFirstName");
      sKeys.put(83, "errorLastName");
      sKeys.put(84, "errorPhone");
      sKeys.put(85, "fee");
      sKeys.put(86, "female");
      sKeys.put(87, "filterType");
      sKeys.put(88, "finalPrice");
      sKeys.put(89, "flightCode");
      sKeys.put(90, "flightItemAdapter");
      sKeys.put(91, "flightNumber");
      sKeys.put(92, "flightPath");
      sKeys.put(93, "flightSelected");
      sKeys.put(94, "fragment");
      sKeys.put(95, "freeCheckedBaggage");
      sKeys.put(96, "from");
      sKeys.put(97, "fullName");
      sKeys.put(98, "guest");
      sKeys.put(99, "guestInfo");
      sKeys.put(100, "handler");
      sKeys.put(101, "hasBoldPrice");
      sKeys.put(102, "hasFoods");
      sKeys.put(103, "hasForwardArrow");
      sKeys.put(104, "hasPromotion");
      sKeys.put(105, "hasPromotionCodeList");
      sKeys.put(106, "hasReturn");
      sKeys.put(107, "hasRooms");
      sKeys.put(108, "hasSeat");
      sKeys.put(109, "hasSeats");
      sKeys.put(110, "hintText");
      sKeys.put(111, "holding");
      sKeys.put(112, "holdingColor");
      sKeys.put(113, "hotelDetail");
      sKeys.put(114, "hotelDetailRequest");
      sKeys.put(115, "hotelSelected");
      sKeys.put(116, "icon");
      sKeys.put(117, "iconRightBottom");
      sKeys.put(118, "image");
      sKeys.put(119, "imgUrl");
      sKeys.put(120, "inbound");
      sKeys.put(121, "inboundAirline");
      sKeys.put(122, "inboundPath");
      sKeys.put(123, "index");
      sKeys.put(124, "inflater");
      sKeys.put(125, "isActive");
      sKeys.put(126, "isApplyAll");
      sKeys.put(127, "isAuthenticated");
      sKeys.put(128, "isCheck");
      sKeys.put(129, "isDepart");
      sKeys.put(130, "isDeparture");
      sKeys.put(131, "isEditable");
      sKeys.put(132, "isEmpty");
      sKeys.put(133, "isEmptySuggestHotels");
      sKeys.put(134, "isEnable");
      sKeys.put(135, "isFullScreen");
      sKeys.put(136, "isHotDeal");
      sKeys.put(137, "isLoading");
      sKeys.put(138, "isLoadingRooms");
      sKeys.put(139, "isLogin");
      sKeys.put(140, "isNeedPassport");
      sKeys.put(141, "isNewUser");
      sKeys.put(142, "isRecent");
      sKeys.put(143, "isRecommend");
      sKeys.put(144, "isReturnWay");
      sKeys.put(145, "isSelected");
      sKeys.put(146, "isShow");
      sKeys.put(147, "isShowAirports");
      sKeys.put(148, "isShowBanner");
      sKeys.put(149, "isShowButtonRemove");
      sKeys.put(150, "isShowFlashSale");
      sKeys.put(151, "isShowGoToTop");
      sKeys.put(152, "isShowLoading");
      sKeys.put(153, "isShowMap");
      sKeys.put(154, "isShowMoreFacilities");
      sKeys.put(155, "isShowMoreServices");
      sKeys.put(156, "isShowMoreTypes");
      sKeys.put(157, "isShowMoreZones");
      sKeys.put(158, "isShowTaxFee");
      sKeys.put(159, "isTAReview");
      sKeys.put(160, "isTwoWay");
      sKeys.put(161, "isVisible");
      sKeys.put(162, "isWarning");
      sKeys.put(163, "isWrongTime");
      // Id 164, "item", is the example given for convertBrIdToString. The entries run up to 278.
      sKeys.put(164, "item");
      sKeys.put(165, "layoutBookingHotelContact");
      sKeys.put(166, "layoutContact");
      sKeys.put(167, "layoutPassengerInfo");
      sKeys.put(168, "listFoods");
      sKeys.put(169, "listLuggage");
      sKeys.put(170, "listSeats");
      sKeys.put(171, "listener");
      sKeys.put(172, "location");
      sKeys.put(173, "logo");
      sKeys.put(174, "luggage");
      sKeys.put(175, "male");
      sKeys.put(176, "meals");
      sKeys.put(177, "message");
      sKeys.put(178, "methodFee");
      sKeys.put(179, "module");
      sKeys.put(180, "modules");
      sKeys.put(181, "month");
      sKeys.put(182, "name");
      sKeys.put(183, "nameGuest");
      sKeys.put(184, "needShowDate");
      sKeys.put(185, "newPrice");
      sKeys.put(186, "noContact");
      sKeys.put(187, "noSupport");
      sKeys.put(188, "notActivitiesModul");
      sKeys.put(189, "numAdults");
      sKeys.put(190, "numChildren");
      sKeys.put(191, "numGuest");
      sKeys.put(192, "numGuests");
      sKeys.put(193, "numImages");
      sKeys.put(194, "numInfants");
      sKeys.put(195, "numRating");
      sKeys.put(196, "numRooms");
      sKeys.put(197, "numStops");
      sKeys.put(198, "number");
      sKeys.put(199, "numberOfFloor");
      sKeys.put(200, "oldPrice");
      sKeys.put(201, "outbound");
      sKeys.put(202, "outboundAirline");
      sKeys.put(203, "outboundPath");
      sKeys.put(204, "pageChangeListener");
      sKeys.put(205, "paid");
      sKeys.put(206, "paidColor");
      sKeys.put(207, "passenger");
      sKeys.put(208, "passportExpiry");
      sKeys.put(209, "payment");
      sKeys.put(210, "paymentMethodSelected");
      sKeys.put(211, "paymentStatus");
      sKeys.put(212, "phoneNumber");
      sKeys.put(213, "pickLocationViewModel");
      sKeys.put(214, "position");
      sKeys.put(215, "price");
      sKeys.put(216, "promotion");
      sKeys.put(217, "request");
      sKeys.put(218, "requestAdapter");
      sKeys.put(219, "returnLuggage");
      sKeys.put(220, "returnMeals");
      sKeys.put(221, "returnSeats");
      sKeys.put(222, "returnTrainInfo");
      sKeys.put(223, "review");
      sKeys.put(224, "rightCustomerDrawable");
      sKeys.put(225, "rightDrawable");
      sKeys.put(226, "room");
      sKeys.put(227, "roomDetail");
      sKeys.put(228, "roomIndex");
      sKeys.put(229, "roomRate");
      sKeys.put(230, "search");
      sKeys.put(231, "searchInSoftKeyboardListener");
      sKeys.put(232, "seat");
      sKeys.put(233, "seatType");
      sKeys.put(234, "seats");
      sKeys.put(235, "sectionAdapter");
      sKeys.put(236, "selectedSrc");
      sKeys.put(237, "showCheckedBaggage");
      sKeys.put(238, "showClassCode");
      sKeys.put(239, "showDob");
      sKeys.put(240, "showSearchMode");
      sKeys.put(241, "startBooking");
      sKeys.put(242, "startDate");
      sKeys.put(243, "startDeparture");
      sKeys.put(244, "station");
      sKeys.put(245, "status");
      sKeys.put(246, "step");
      sKeys.put(247, "subTitle");
      sKeys.put(248, "supportChangeItineraryInbound");
      sKeys.put(249, "supportChangeItineraryOutbound");
      sKeys.put(250, "tag");
      sKeys.put(251, "ticket");
      sKeys.put(252, "ticketClass");
      sKeys.put(253, "ticketClassCode");
      sKeys.put(254, "ticketDepart");
      sKeys.put(255, "ticketReturn");
      sKeys.put(256, "timeZone1");
      sKeys.put(257, "timeZone2");
      sKeys.put(258, "title");
      sKeys.put(259, "titleButton");
      sKeys.put(260, "titleDeparture");
      sKeys.put(261, "titleSupportChangeItineraryInbound");
      sKeys.put(262, "titleSupportChangeItineraryOutbound");
      sKeys.put(263, "to");
      sKeys.put(264, "totalPrice");
      sKeys.put(265, "tourSelected");
      sKeys.put(266, "train");
      sKeys.put(267, "trainModule");
      sKeys.put(268, "tripData");
      sKeys.put(269, "type");
      sKeys.put(270, "types");
      sKeys.put(271, "urlWebsite");
      sKeys.put(272, "valueStr");
      sKeys.put(273, "vatInvoiceInfo");
      sKeys.put(274, "view");
      sKeys.put(275, "viewHolder");
      // Id 276, "viewModel", is the second example given for convertBrIdToString.
      sKeys.put(276, "viewModel");
      sKeys.put(277, "weather1");
      // Highest id, 278. convertBrIdToString(279) finds no entry and returns null.
      sKeys.put(278, "weather2");
    }
  }
}
