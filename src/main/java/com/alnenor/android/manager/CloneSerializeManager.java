/*
 * Copies and converts objects by writing them to JSON with Gson and parsing the text back into a
 * type picked from a lookup keyed on a class's simple name. clone and cloneList chain serialize
 * with deserializeToObject or deserializeToList, and those two ask getTypeForDeserialization or
 * getListTypeForDeserialization for a reflective Type before parsing. Every call builds a new Gson
 * from the one shared, publicly writable GsonBuilder set up in the static initializer, so later
 * changes to that builder reach all following calls. The class argument is used only for its
 * simple name and never to inspect the source object. Names with no branch fall back to Object or
 * List<Object>.
 */
package com.alnenor.android.manager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.model.account.CustomerInfo;
import com.alnenor.android.model.flights.FlightAgentPrice;
import com.alnenor.android.model.flights.FlightContactInfo;
import com.alnenor.android.model.flights.FlightCustomerInfo;
import com.alnenor.android.model.flights.FlightTicketBaggageItem;
import com.alnenor.android.model.flights.FlightTicketBound;
import com.alnenor.android.model.flights.FlightTicketDetails;
import com.alnenor.android.model.flights.FlightTicketInfo;
import com.alnenor.android.model.flights.FlightTicketInfoOutbound;
import com.alnenor.android.model.flights.FlightUpdatePrice;
import com.alnenor.android.model.flights.FlightUpdatePriceAgencies;
import com.alnenor.android.model.flights.FlightUpdatePriceBestPrice;
import com.alnenor.android.model.hotels.HotelAutoCompleteItem;
import com.alnenor.android.model.hotels.HotelLocationAutoCompleteItem;
import com.alnenor.android.model.payment.Currency;
import com.alnenor.android.model.payment.PaymentMethod;
import com.alnenor.android.model.tours.TourAvailability;
import com.alnenor.android.model.tours.TourBook;
import com.alnenor.android.model.tours.TourDestinationItem;
import com.alnenor.android.model.tours.TourDetails;
import com.alnenor.android.model.tours.TourDetailsDestination;
import com.alnenor.android.model.tours.TourGeneral;
import com.alnenor.android.model.tours.TourGeneralItem;
import com.alnenor.android.model.tours.TourGetTopLocation;
import com.alnenor.android.model.tours.TourGetTopTour;
import com.alnenor.android.model.tours.TourItemBooking;
import com.alnenor.android.model.tours.TourLocation;
import com.alnenor.android.model.tours.TourPhone;
import com.alnenor.android.model.tours.TourPlanning;
import com.alnenor.android.model.tours.TourResultQuick;
import com.alnenor.android.model.tours.TourSearchTextDestination;
import com.alnenor.android.model.tours.TourShortInfo;
import com.alnenor.android.model.tours.ToursItineraries;
import com.alnenor.android.model.tours.ToursSearchText;
import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.swagger.model.CheckVersionAppDataResponse;
import com.alnenor.android.swagger.model.CheckVersionAppResponse;
import com.alnenor.android.swagger.model.FNEAutoCompleteResponseObject;
import com.alnenor.android.swagger.model.FNEAutocompleteItemObject;
import com.alnenor.android.swagger.model.FNEBookTicketsRequestObject;
import com.alnenor.android.swagger.model.FNEBookTicketsResponseObject;
import com.alnenor.android.swagger.model.FNEBookTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FNEBookingContactObject;
import com.alnenor.android.swagger.model.FNEBookingFlightObject;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FNEBookingHotelObject;
import com.alnenor.android.swagger.model.FNEFiltersSearchRequestObject;
import com.alnenor.android.swagger.model.FNEFiltersSearchRequestObjectSelectedItems;
import com.alnenor.android.swagger.model.FNESearchRequestObject;
import com.alnenor.android.swagger.model.FNESearchResponseObject;
import com.alnenor.android.swagger.model.FNESearchResponseObjectData;
import com.alnenor.android.swagger.model.FNESearchResponseObjectDataFilters;
import com.alnenor.android.swagger.model.FNESearchTicketsComboResponseObject;
import com.alnenor.android.swagger.model.FNESearchTicketsRequestObject;
import com.alnenor.android.swagger.model.FNESearchTicketsResponseObject;
import com.alnenor.android.swagger.model.FNESearchTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FNETicketFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FNETicketsComboObject;
import com.alnenor.android.swagger.model.GeneratePromotionCodeResponse;
import com.alnenor.android.swagger.model.GetConversationDataConversationsResponse;
import com.alnenor.android.swagger.model.GetConversationDataLastMessageResponse;
import com.alnenor.android.swagger.model.GetConversationDataResponse;
import com.alnenor.android.swagger.model.GetConversationResponse;
import com.alnenor.android.swagger.model.GetMyPromotionCodeRequestObject;
import com.alnenor.android.swagger.model.GetMyPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.GetMyPromotionCodeResponseObjectData;
import com.alnenor.android.swagger.model.GetPromotionCodeRequestObject;
import com.alnenor.android.swagger.model.GetPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.GetPromotionCodeResponseObjectData;
import com.alnenor.android.swagger.model.GetPromotionListRequestObject;
import com.alnenor.android.swagger.model.GetPromotionListResponseObject;
import com.alnenor.android.swagger.model.GetPromotionListResponseObjectData;
import com.alnenor.android.swagger.model.GetPromotionProgramsResponseObject;
import com.alnenor.android.swagger.model.GetUserInfo;
import com.alnenor.android.swagger.model.HelpDeskRequest;
import com.alnenor.android.swagger.model.HelpDeskResponse;
import com.alnenor.android.swagger.model.HelpDeskResponseData;
import com.alnenor.android.swagger.model.HelpDeskResponseDataListTourAvailability;
import com.alnenor.android.swagger.model.HomeHotDealsResponseData;
import com.alnenor.android.swagger.model.HomeHotDealsResponseObjectData;
import com.alnenor.android.swagger.model.HomeHotFlightsResponseObject;
import com.alnenor.android.swagger.model.HomeHotFlightsResponseObjectData;
import com.alnenor.android.swagger.model.ImageObject;
import com.alnenor.android.swagger.model.LoginEmail;
import com.alnenor.android.swagger.model.LoginOauth2;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.swagger.model.MyBookingFlightsResponseObject;
import com.alnenor.android.swagger.model.MyBookingHolidaysResponseObject;
import com.alnenor.android.swagger.model.MyBookingHolidaysResponseObjectItem;
import com.alnenor.android.swagger.model.MyBookingHolidaysResponseObjectItemHotels;
import com.alnenor.android.swagger.model.MyBookingHotelsResponseObject;
import com.alnenor.android.swagger.model.MyBookingHotelsResponseObjectData;
import com.alnenor.android.swagger.model.MyBookingRequestObject;
import com.alnenor.android.swagger.model.MyBookingRequestObjectFilters;
import com.alnenor.android.swagger.model.MyBookingRequestObjectPaging;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.swagger.model.OneProvinceObject;
import com.alnenor.android.swagger.model.OrderObject;
import com.alnenor.android.swagger.model.PackageFlightItemObject;
import com.alnenor.android.swagger.model.PackageHotelItem;
import com.alnenor.android.swagger.model.PackageHotelRoomItem;
import com.alnenor.android.swagger.model.PackageItemObject;
import com.alnenor.android.swagger.model.PackageItemResponseObject;
import com.alnenor.android.swagger.model.PackgeAutoCompleteRequest;
import com.alnenor.android.swagger.model.PackgeAutoCompleteRequestData;
import com.alnenor.android.swagger.model.PackgeAutoCompleteRequestDataSuggest;
import com.alnenor.android.swagger.model.PagingObject;
import com.alnenor.android.swagger.model.PayNowRequestObject;
import com.alnenor.android.swagger.model.PayNowResponseObject;
import com.alnenor.android.swagger.model.PaymentGatewayObject;
import com.alnenor.android.swagger.model.PaymentMethodResponse;
import com.alnenor.android.swagger.model.PaymentSmartlinkRequestObject;
import com.alnenor.android.swagger.model.PaymentSmartlinkResponseObject;
import com.alnenor.android.swagger.model.PaymentSmartlinkResponseObjectData;
import com.alnenor.android.swagger.model.PaymentSmartlinkResultRequestObject;
import com.alnenor.android.swagger.model.RecentMessageResponseObject;
import com.alnenor.android.swagger.model.RecentMessageResponseObjectData;
import com.alnenor.android.swagger.model.ResetPassword;
import com.alnenor.android.swagger.model.Response;
import com.alnenor.android.swagger.model.ResponseWithData;
import com.alnenor.android.swagger.model.ResponseWithNoDataObject;
import com.alnenor.android.swagger.model.SearchPackageRequest;
import com.alnenor.android.swagger.model.SearchPackageRequestFilters;
import com.alnenor.android.swagger.model.SearchPackageResponse;
import com.alnenor.android.swagger.model.SearchPackageResponseData;
import com.alnenor.android.swagger.model.SendMessageRequestObject;
import com.alnenor.android.swagger.model.SendMessageResponseObject;
import com.alnenor.android.swagger.model.SendVITMPromotionCode;
import com.alnenor.android.swagger.model.SignupEmail;
import com.alnenor.android.swagger.model.SignupSocial;
import com.alnenor.android.swagger.model.SimpleResponse;
import com.alnenor.android.swagger.model.SuggestHotelsItem;
import com.alnenor.android.swagger.model.SuggestPackageForTicketRequestObject;
import com.alnenor.android.swagger.model.SuggestPackageForTicketResponseObject;
import com.alnenor.android.swagger.model.SuggestPackageForTicketResponseObjectData;
import com.alnenor.android.swagger.model.SuggestPackageForTicketResponseObjectDataPackage;
import com.alnenor.android.swagger.model.SuggestToursItem;
import com.alnenor.android.swagger.model.SupplierObject;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.swagger.model.TransactionObject;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.swagger.model.UpdateMessageStatusRequestObject;
import com.alnenor.android.swagger.model.UpdateMessageStatusResponseObject;
import com.alnenor.android.swagger.model.UserInfoResponse;
import com.alnenor.android.swagger.model.UserMetaData;
import com.alnenor.android.swagger.model.ValidateAccessToken;
import com.alnenor.android.swagger.model.account.GetUserPromotionCodesResponse;
import com.alnenor.android.swagger.model.booking.BookingPaymentResponse;
import com.alnenor.android.swagger.model.booking.CampaignResponse;
import com.alnenor.android.swagger.model.booking.CheckPromotionCodeDataResponse;
import com.alnenor.android.swagger.model.booking.CheckPromotionCodeResponse;
import com.alnenor.android.swagger.model.booking.CreateOrderResponse;
import com.alnenor.android.swagger.model.booking.HomeAgencyResponse;
import com.alnenor.android.swagger.model.booking.HomeBreakingNewsDataResponse;
import com.alnenor.android.swagger.model.booking.HomeBreakingNewsResponse;
import com.alnenor.android.swagger.model.booking.HomeHotToursResponse;
import com.alnenor.android.swagger.model.booking.HomeTopTourAgenciesResponse;
import com.alnenor.android.swagger.model.booking.HomeTopTourAgencyItemResponse;
import com.alnenor.android.swagger.model.booking.HomeTopTourDestinationItemResponse;
import com.alnenor.android.swagger.model.booking.HomeTopTourDestinationsResponse;
import com.alnenor.android.swagger.model.flights.AllFavouriteFNEDataResponse;
import com.alnenor.android.swagger.model.flights.AllFavouriteFNEResponse;
import com.alnenor.android.swagger.model.flights.AllFavouriteFlightDataResponse;
import com.alnenor.android.swagger.model.flights.AllFavouriteFlightResponse;
import com.alnenor.android.swagger.model.flights.CheckFlightPromotionCodeDataResponse;
import com.alnenor.android.swagger.model.flights.CheckFlightPromotionCodeResponse;
import com.alnenor.android.swagger.model.flights.FlightAirportsResponse;
import com.alnenor.android.swagger.model.flights.FlightBookingTicketInfoResponse;
import com.alnenor.android.swagger.model.flights.FlightBookingTicketResponse;
import com.alnenor.android.swagger.model.flights.FlightChildrenAirportDataResponse;
import com.alnenor.android.swagger.model.flights.FlightChildrenItemAirlineResponse;
import com.alnenor.android.swagger.model.flights.FlightChildrenItemResponse;
import com.alnenor.android.swagger.model.flights.FlightChildrenLocationItemResponse;
import com.alnenor.android.swagger.model.flights.FlightFilterResponse;
import com.alnenor.android.swagger.model.flights.FlightGeneralInformationDataResponse;
import com.alnenor.android.swagger.model.flights.FlightGeneralInformationResponse;
import com.alnenor.android.swagger.model.flights.FlightGetListTicketsDataResponse;
import com.alnenor.android.swagger.model.flights.FlightGetListTicketsItemPriceResponse;
import com.alnenor.android.swagger.model.flights.FlightGetListTicketsResponse;
import com.alnenor.android.swagger.model.flights.FlightGetListTicketsTicketItemResponse;
import com.alnenor.android.swagger.model.flights.FlightGetPaymentMethodsRequest;
import com.alnenor.android.swagger.model.flights.FlightGetPaymentMethodsResponse;
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketData;
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketDataResponse;
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketsResponse;
import com.alnenor.android.swagger.model.flights.FlightGetTicketDataAgencyResponse;
import com.alnenor.android.swagger.model.flights.FlightGetTicketDataResponse;
import com.alnenor.android.swagger.model.flights.FlightGetTicketPostDataResponse;
import com.alnenor.android.swagger.model.flights.FlightGetTicketResponse;
import com.alnenor.android.swagger.model.flights.FlightGetTicketTicketItemResponse;
import com.alnenor.android.swagger.model.flights.FlightGetTicketsAirlinePriceItemResponse;
import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse;
import com.alnenor.android.swagger.model.flights.FlightGetTicketsHeaderResponse;
import com.alnenor.android.swagger.model.flights.FlightGetTicketsItemBestPriceResponse;
import com.alnenor.android.swagger.model.flights.FlightGetTicketsRequestObject;
import com.alnenor.android.swagger.model.flights.FlightGetTicketsResponse;
import com.alnenor.android.swagger.model.flights.FlightPriceByAirlinesResponse;
import com.alnenor.android.swagger.model.flights.FlightPriceListByAirlineResponse;
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse;
import com.alnenor.android.swagger.model.flights.FlightsAgencyInfoResponse;
import com.alnenor.android.swagger.model.flights.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse;
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteResponse;
import com.alnenor.android.swagger.model.flights.FlightsTicketClassInfoResponse;
import com.alnenor.android.swagger.model.flights.HotFlightTicketResponse;
import com.alnenor.android.swagger.model.flights.HotTicketSearchDataResponse;
import com.alnenor.android.swagger.model.flights.HotTicketSearchResponse;
import com.alnenor.android.swagger.model.hotels.AllFavouriteHotelDataResponse;
import com.alnenor.android.swagger.model.hotels.AllFavouriteHotelResponse;
import com.alnenor.android.swagger.model.hotels.HomeHotHotelsResponseObject;
import com.alnenor.android.swagger.model.hotels.HomeTopHotelLocationItemResponse;
import com.alnenor.android.swagger.model.hotels.HomeTopHotelLocationsResponse;
import com.alnenor.android.swagger.model.hotels.HotHotelItemResponse;
import com.alnenor.android.swagger.model.hotels.HotOtherDealHotelItemResponse;
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteResponse;
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteResponseData;
import com.alnenor.android.swagger.model.hotels.HotelDetailsBySlugDataResponse;
import com.alnenor.android.swagger.model.hotels.HotelDetailsBySlugDataResponseReviews;
import com.alnenor.android.swagger.model.hotels.HotelDetailsBySlugDataResponseReviewsSources;
import com.alnenor.android.swagger.model.hotels.HotelDetailsBySlugDataResponseReviewsTopReviewSentences;
import com.alnenor.android.swagger.model.hotels.HotelDetailsBySlugResponse;
import com.alnenor.android.swagger.model.hotels.HotelDetailsDataResponse;
import com.alnenor.android.swagger.model.hotels.HotelDetailsFeatureResponse;
import com.alnenor.android.swagger.model.hotels.HotelDetailsImageResponse;
import com.alnenor.android.swagger.model.hotels.HotelDetailsPopularResponse;
import com.alnenor.android.swagger.model.hotels.HotelDetailsResponse;
import com.alnenor.android.swagger.model.hotels.HotelFilterSearchItemResponse;
import com.alnenor.android.swagger.model.hotels.HotelGetLinkBookingResponse;
import com.alnenor.android.swagger.model.hotels.HotelGetPartnerResponse;
import com.alnenor.android.swagger.model.hotels.HotelGetPopularPlacesLocationItemResponse;
import com.alnenor.android.swagger.model.hotels.HotelGetPopularPlacesResponse;
import com.alnenor.android.swagger.model.hotels.HotelItemGetPartnerResponse;
import com.alnenor.android.swagger.model.hotels.HotelPriceGroupByAgencyItemResponse;
import com.alnenor.android.swagger.model.hotels.HotelPriceGroupByAgencyResponse;
import com.alnenor.android.swagger.model.hotels.HotelPriceItemResponse;
import com.alnenor.android.swagger.model.hotels.HotelPriceResponse;
import com.alnenor.android.swagger.model.hotels.HotelReviewOverviewItemResponse;
import com.alnenor.android.swagger.model.hotels.HotelReviewsResponse;
import com.alnenor.android.swagger.model.hotels.HotelSearchAgencyResponse;
import com.alnenor.android.swagger.model.hotels.HotelSearchBySlugItemResponse;
import com.alnenor.android.swagger.model.hotels.HotelSearchBySlugResponse;
import com.alnenor.android.swagger.model.hotels.HotelSearchBySlugResponseData;
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse;
import com.alnenor.android.swagger.model.hotels.HotelSearchResponse;
import com.alnenor.android.swagger.model.hotels.HotelSearchResponseData;
import com.alnenor.android.swagger.model.hotels.HotelSearchResponseDataFilters;
import com.alnenor.android.swagger.model.hotels.HotelSuggestItemResponse;
import com.alnenor.android.swagger.model.hotels.HotelSuggestLocationItemResponse;
import com.alnenor.android.swagger.model.hotels.HotelSuggestResponse;
import com.alnenor.android.swagger.model.hotels.HotelSuggestResponseData;
import com.alnenor.android.swagger.model.request.AddFavouriteFNERequest;
import com.alnenor.android.swagger.model.request.AddFavouriteTicketDataRequest;
import com.alnenor.android.swagger.model.request.AddFavouriteTicketRequest;
import com.alnenor.android.swagger.model.request.AirlineFilterItemRequest;
import com.alnenor.android.swagger.model.request.AirportRequest;
import com.alnenor.android.swagger.model.request.AllFavouritePagingRequest;
import com.alnenor.android.swagger.model.request.AllFavouriteRequest;
import com.alnenor.android.swagger.model.request.ChangePasswordRequest;
import com.alnenor.android.swagger.model.request.CheckFlightPromotionCodeRequest;
import com.alnenor.android.swagger.model.request.CheckPromotionCodeRequestObject;
import com.alnenor.android.swagger.model.request.FilterTourRequest;
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest;
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest;
import com.alnenor.android.swagger.model.request.FlightGetListTicketsFilterCriteriaRequest;
import com.alnenor.android.swagger.model.request.FlightGetListTicketsRequest;
import com.alnenor.android.swagger.model.request.FlightGetTicketRequest;
import com.alnenor.android.swagger.model.request.FlightSearchListTicketsRequest;
import com.alnenor.android.swagger.model.request.FlightSearchRequest;
import com.alnenor.android.swagger.model.request.FlightSortTicketsRequest;
import com.alnenor.android.swagger.model.request.FlightsAutoCompleteRequest;
import com.alnenor.android.swagger.model.request.GeneratePromotionCodeRequest;
import com.alnenor.android.swagger.model.request.GetSuggestionForTourRequest;
import com.alnenor.android.swagger.model.request.GetTourAvailabilitiesRequest;
import com.alnenor.android.swagger.model.request.GetTourPaymentMethodsRequest;
import com.alnenor.android.swagger.model.request.GetUserPromotionCodesRequest;
import com.alnenor.android.swagger.model.request.HotTicketSearchFiltersRequest;
import com.alnenor.android.swagger.model.request.HotTicketSearchRequest;
import com.alnenor.android.swagger.model.request.HotelBookingRequest;
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo;
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfoRegisterAccount;
import com.alnenor.android.swagger.model.request.HotelDetailsBySlugRequest;
import com.alnenor.android.swagger.model.request.HotelGetLinkBookingRequest;
import com.alnenor.android.swagger.model.request.HotelGetPartnerRequest;
import com.alnenor.android.swagger.model.request.HotelGetPopularRequest;
import com.alnenor.android.swagger.model.request.HotelPriceCompactRequest;
import com.alnenor.android.swagger.model.request.HotelPriceGroupByAgencyRequest;
import com.alnenor.android.swagger.model.request.HotelPriceRequest;
import com.alnenor.android.swagger.model.request.HotelSearchBySlugRequest;
import com.alnenor.android.swagger.model.request.HotelSearchFiltersRequest;
import com.alnenor.android.swagger.model.request.HotelSearchRequest;
import com.alnenor.android.swagger.model.request.HotelSpecificPriceRequest;
import com.alnenor.android.swagger.model.request.TourBookRequest;
import com.alnenor.android.swagger.model.request.TourGetConversationByTourBookingIdFromOffsetRequest;
import com.alnenor.android.swagger.model.request.TourGetConversationsRequest;
import com.alnenor.android.swagger.model.request.TourRequestCancelBookingRequest;
import com.alnenor.android.swagger.model.request.TourSendMessageToProviderRequest;
import com.alnenor.android.swagger.model.request.ToursAddCommentRequest;
import com.alnenor.android.swagger.model.request.ToursAutoCompleteRequest;
import com.alnenor.android.swagger.model.request.ToursSearchByAgencyRequest;
import com.alnenor.android.swagger.model.request.ToursSearchRequest;
import com.alnenor.android.swagger.model.request.ToursSuggestRequest;
import com.alnenor.android.swagger.model.tours.GetSuggestionForTourDataResponse;
import com.alnenor.android.swagger.model.tours.GetSuggestionForTourResponse;
import com.alnenor.android.swagger.model.tours.HotTourItemResponse;
import com.alnenor.android.swagger.model.tours.SearchByTermDataResponse;
import com.alnenor.android.swagger.model.tours.SearchByTermResponse;
import com.alnenor.android.swagger.model.tours.TourAddFavoritesResponse;
import com.alnenor.android.swagger.model.tours.TourAvailabilitiesDataResponse;
import com.alnenor.android.swagger.model.tours.TourAvailabilitiesResponse;
import com.alnenor.android.swagger.model.tours.TourConversationsResponse;
import com.alnenor.android.swagger.model.tours.TourDetailsDataResponse;
import com.alnenor.android.swagger.model.tours.TourFavoritesListDataResponse;
import com.alnenor.android.swagger.model.tours.TourFavoritesListResponse;
import com.alnenor.android.swagger.model.tours.TourGeneralDataResponse;
import com.alnenor.android.swagger.model.tours.TourGetConversationsResponse;
import com.alnenor.android.swagger.model.tours.TourGetTopAgencyDataResponse;
import com.alnenor.android.swagger.model.tours.TourGetTopItemsForHomePageDataResponse;
import com.alnenor.android.swagger.model.tours.TourGetTopItemsForHomePageResponse;
import com.alnenor.android.swagger.model.tours.TourGetUnreadMessagesDataResponse;
import com.alnenor.android.swagger.model.tours.TourGetUnreadMessagesResponse;
import com.alnenor.android.swagger.model.tours.TourListBookingResponse;
import com.alnenor.android.swagger.model.tours.TourRemoveFavoritesResponse;
import com.alnenor.android.swagger.model.tours.TourSearchDataResponse;
import com.alnenor.android.swagger.model.tours.TourServiceData;
import com.alnenor.android.swagger.model.tours.TourShortInfoStartDestinationData;
import com.alnenor.android.swagger.model.tours.TourVehicleData;
import com.alnenor.android.swagger.model.tours.ToursAddCommentData;
import com.alnenor.android.swagger.model.tours.ToursAddCommentResponse;
import com.alnenor.android.swagger.model.tours.ToursAgePolicyData;
import com.alnenor.android.swagger.model.tours.ToursAgePolicyResponse;
import com.alnenor.android.swagger.model.tours.ToursAutoCompleteData;
import com.alnenor.android.swagger.model.tours.ToursAutoCompleteResponse;
import com.alnenor.android.swagger.model.tours.ToursCommentData;
import com.alnenor.android.swagger.model.tours.ToursGetCommentsData;
import com.alnenor.android.swagger.model.tours.ToursGetCommentsResponse;
import com.alnenor.android.swagger.model.tours.ToursPolicyData;
import com.alnenor.android.swagger.model.tours.ToursPolicyDetailsData;
import com.alnenor.android.swagger.model.tours.ToursScoreDetailsData;
import com.alnenor.android.swagger.model.tours.ToursSearchByTermResponse;
import com.alnenor.android.swagger.model.tours.ToursSearchData;
import com.alnenor.android.swagger.model.tours.ToursSearchResponse;
import com.alnenor.android.swagger.model.tours.ToursSuggestResponse;
import com.alnenor.android.vo.feature.booking.BookingToursResponse;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Clones objects by serializing them to JSON with Gson and reading them back.
 * The target type is chosen from the simple name of the given class.
 */
public class CloneSerializeManager {
    /**
     * Public and non-final, so this is shared state. Every getGson call reads whatever builder the
     * field holds at that moment. Settings added here by other code, or a replacement builder,
     * therefore reach all later serialize and deserialize calls. Gson objects already built keep
     * the settings they were built with.
     */
    public static GsonBuilder gsonBuilder;

    static {
        // A static initializer runs once, when the class is first initialized and before any of
        // its static methods can run. The first getGson call therefore already sees both settings
        // below, unless other code has replaced the field since.
        gsonBuilder = new GsonBuilder();
        // Writes null fields as JSON null instead of leaving them out. This matters on read-back:
        // Gson assigns the null to the matching reference field of the new target. A field that
        // the target class initializes, for example to an empty list, therefore ends up null in
        // the clone whenever the source held null. Without this line the key would be absent and
        // the target's initial value would survive. Gson never writes a null into a primitive
        // field; it skips it.
        gsonBuilder.serializeNulls();
        // Applies to Date-typed fields only; other value types keep Gson's default handling. The
        // same pattern is used to write and to parse, so a Date survives a clone to the
        // millisecond. SSS keeps the milliseconds, and Z writes the zone offset as a sign and four
        // digits, such as +0000, so parsing restores the same instant whatever the device's
        // default zone is.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    /**
     * Builds a new Gson on every call instead of keeping one, so the builder's current state
     * always applies. The cost is that each call starts with an empty type-adapter cache, so
     * reflection over the model classes is repeated on every serialize or deserialize. clone and
     * cloneList build two Gson objects per call, one for writing and one for reading.
     */
    public static Gson getGson() {
        return gsonBuilder.create();
    }

    /**
     * The top-level value is written using its runtime class, so fields that only a subclass of
     * the declared type has are included. Under Gson's default exclusions, static and transient
     * fields are skipped. They never appear in the JSON and never carry over into a clone. A null
     * obj produces the four-character text null.
     */
    public static String serialize(Object obj) {
        return getGson().toJson(obj);
    }

    /**
     * type serves only as a lookup key, and its own class is instantiated only if the lookup maps
     * its name to that same class. T is inferred from the caller's assignment and is not checked
     * here. When the name has no branch, Gson returns a LinkedTreeMap for a JSON object, and the
     * mismatch surfaces as a ClassCastException at the caller, not inside this method.
     */
    public static <T> T deserializeToObject(String obj, Class type) {
        // Malformed text, or JSON whose shape does not fit the chosen type (an array where an
        // object is expected, an object where a number is expected), throws JsonSyntaxException.
        // JSON keys with no matching field are ignored. Fields with no key keep the value they had
        // when Gson created the instance: the no-arg constructor's values if the class has one,
        // otherwise zero or null.
        return getGson().fromJson(obj, getTypeForDeserialization(type));
    }

    /**
     * Same contract as deserializeToObject, except that the looked-up Type is a List of the mapped
     * element class, so the text must be a JSON array. A JSON object here throws
     * JsonSyntaxException. The text null returns null, not an empty list, so callers should not
     * assume a non-null result.
     */
    public static <T> T deserializeToList(String obj, Class type) {
        // For a List type Gson creates an ArrayList and reads each array element with the element
        // class's adapter. For example, [{},{}] with a class named PagingObject yields an
        // ArrayList of two PagingObject instances, every field at its construction value.
        return getGson().fromJson(obj, getListTypeForDeserialization(type));
    }

    /**
     * Deep copy by round trip. Only the JSON string passes between the two steps, so the clone
     * shares no object with obj in any field Gson writes. Edits to the clone's nested lists or
     * objects leave the source untouched. Because the target comes from type's name and not from
     * obj, this also converts between classes whose serialized field names line up: fields the
     * target lacks are dropped, and fields the source lacks keep their construction values.
     */
    public static <T> T clone(Object obj, Class type) {
        // serialize must finish before the read because the string is the only link between the
        // two steps. Type information is lost wherever a field is declared loosely. An
        // Object-typed field holding the Integer 5 comes back as the Double 5.0. A field declared
        // as a supertype comes back as that supertype, and the subclass's extra values are
        // dropped.
        return deserializeToObject(serialize(obj), type);
    }

    /**
     * obj should be a Collection or an array so that it serializes to a JSON array. A single
     * object serializes to a JSON object, and the read then fails with JsonSyntaxException. The
     * elements are rebuilt as the class mapped from type's name, which can differ from the
     * elements' own class.
     */
    public static <T> T cloneList(Object obj, Class type) {
        // The result is a new ArrayList holding new element objects, so adding to it or editing an
        // element does not affect the source list. A null obj serializes to null and returns null.
        return deserializeToList(serialize(obj), type);
    }

    /**
     * Compares type's simple name against a chain of string keys, ignoring case, from top to
     * bottom. The first hit returns a parameterized List of the paired class; with no hit the
     * result is List<Object>. Keys are compared as whole strings, so FNESearchResponseObject does
     * not match a class named FNESearchResponseObjectData, and the reverse also holds.
     */
    public static Type getListTypeForDeserialization(Class type) {
        // getSimpleName drops the package and any enclosing class name, so classes with the same
        // simple name in different packages give the same result. An array class yields a name
        // ending in [] that matches no key. A null type throws NullPointerException here before
        // any comparison.
        String className = type.getSimpleName();
        if ("SimpleResponse".equalsIgnoreCase(className)) {
            // Each anonymous TypeToken subclass records List<SimpleResponse> as its generic
            // superclass, and getType reads it back, which recovers the element type despite
            // erasure. Passing List.class alone would make Gson fill the list with LinkedTreeMap
            // objects. This key equals the imported class's own simple name, so
            // SimpleResponse.class can be passed directly.
            return new TypeToken<List<SimpleResponse>>() {
            }.getType();
        } else if ("AddFavouriteFNERequestObject".equalsIgnoreCase(className)) {
            // Here, as in many branches below, the key is not the simple name of the class
            // returned; it carries an extra Object suffix. A caller must pass a class named
            // AddFavouriteFNERequestObject. Passing AddFavouriteFNERequest.class matches no key
            // and yields List<Object>.
            return new TypeToken<List<AddFavouriteFNERequest>>() {
            }.getType();
        } else if ("AddFavouriteTicketRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<AddFavouriteTicketRequest>>() {
            }.getType();
        } else if ("AddFavouriteTicketRequestObjectData".equalsIgnoreCase(className)) {
            // The key puts Data after Object, while the returned class puts it before Request.
            // Passing AddFavouriteTicketDataRequest.class compares that name with every key, finds
            // none, and falls through to List<Object>.
            return new TypeToken<List<AddFavouriteTicketDataRequest>>() {
            }.getType();
        } else if ("AllFavouriteFNEResponseObject".equalsIgnoreCase(className)) {
            // AllFavouriteFNEResponseObject and AllFavouriteFNEResponseObjectData are separate
            // keys because equality covers the whole name, and they select two different classes.
            // The same split repeats for the Flight and Hotel favourites below.
            return new TypeToken<List<AllFavouriteFNEResponse>>() {
            }.getType();
        } else if ("AllFavouriteFNEResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<AllFavouriteFNEDataResponse>>() {
            }.getType();
        } else if ("AllFavouriteFlightResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<AllFavouriteFlightResponse>>() {
            }.getType();
        } else if ("AllFavouriteFlightResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<AllFavouriteFlightDataResponse>>() {
            }.getType();
        } else if ("AllFavouriteHotelResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<AllFavouriteHotelResponse>>() {
            }.getType();
        } else if ("AllFavouriteHotelResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<AllFavouriteHotelDataResponse>>() {
            }.getType();
        } else if ("AllFavouriteRequestObject".equalsIgnoreCase(className)) {
            // AllFavouriteRequestObject and AllFavouriteRequestObjectPaging resolve to
            // AllFavouriteRequest and AllFavouritePagingRequest in the request package. In the
            // second, Paging moves from the end of the key into the middle of the class name.
            return new TypeToken<List<AllFavouriteRequest>>() {
            }.getType();
        } else if ("AllFavouriteRequestObjectPaging".equalsIgnoreCase(className)) {
            return new TypeToken<List<AllFavouritePagingRequest>>() {
            }.getType();
        } else if ("AirportObject".equalsIgnoreCase(className)) {
            // AirportObject resolves to AirportRequest from the request package, so the list holds
            // request objects. A caller holding AirportRequest.class would need a class named
            // AirportObject instead, because AirportRequest matches no key.
            return new TypeToken<List<AirportRequest>>() {
            }.getType();
        } else if ("CampaignObject".equalsIgnoreCase(className)) {
            // CampaignObject resolves to CampaignResponse in the booking package. The element
            // class therefore comes from a different package than the swagger.model classes used
            // by the neighbouring promotion-code branches.
            return new TypeToken<List<CampaignResponse>>() {
            }.getType();
        } else if ("ChangePassword".equalsIgnoreCase(className)) {
            // This key has no Object suffix, yet it still differs from the returned
            // ChangePasswordRequest. Only a class whose simple name is ChangePassword, in any
            // package, selects this branch.
            return new TypeToken<List<ChangePasswordRequest>>() {
            }.getType();
        } else if ("CheckFlightPromotionCodeRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<CheckFlightPromotionCodeRequest>>() {
            }.getType();
        } else if ("CheckFlightPromotionCodeResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<CheckFlightPromotionCodeResponse>>() {
            }.getType();
        } else if ("CheckFlightPromotionCodeResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<CheckFlightPromotionCodeDataResponse>>() {
            }.getType();
        } else if ("CheckPromotionCodeRequestObject".equalsIgnoreCase(className)) {
            // Here the key equals the returned class's own simple name, so
            // CheckPromotionCodeRequestObject.class round-trips to itself. Compare
            // CheckFlightPromotionCodeRequestObject above, whose key leads to
            // CheckFlightPromotionCodeRequest instead.
            return new TypeToken<List<CheckPromotionCodeRequestObject>>() {
            }.getType();
        } else if ("CheckPromotionCodeResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<CheckPromotionCodeResponse>>() {
            }.getType();
        } else if ("CheckPromotionCodeResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<CheckPromotionCodeDataResponse>>() {
            }.getType();
        } else if ("CheckVersionAppResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<CheckVersionAppResponse>>() {
            }.getType();
        } else if ("CheckVersionAppResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<CheckVersionAppDataResponse>>() {
            }.getType();
        } else if ("CreateOrderResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<CreateOrderResponse>>() {
            }.getType();
        } else if ("CurrencyObject".equalsIgnoreCase(className)) {
            // CurrencyObject resolves to Currency from the model.payment package, not a swagger
            // class. A Currency list can only be requested by passing a class named
            // CurrencyObject.
            return new TypeToken<List<Currency>>() {
            }.getType();
        } else if ("CustomerInfoObject".equalsIgnoreCase(className)) {
            // CustomerInfoObject resolves to CustomerInfo from the model.account package. As with
            // CurrencyObject, the returned class's own name is not a key in this chain.
            return new TypeToken<List<CustomerInfo>>() {
            }.getType();
        } else if ("FNEAutoCompleteResponseObject".equalsIgnoreCase(className)) {
            // From here on, every FNE key in this method equals the simple name of the class it
            // returns. Each of those FNE classes can be passed directly and comes back as a list
            // of itself.
            return new TypeToken<List<FNEAutoCompleteResponseObject>>() {
            }.getType();
        } else if ("FNEAutocompleteItemObject".equalsIgnoreCase(className)) {
            // This key spells Autocomplete with a lower-case c, while the key above uses
            // AutoComplete. Because the comparison ignores case, a class named
            // FNEAutoCompleteItemObject would also land here.
            return new TypeToken<List<FNEAutocompleteItemObject>>() {
            }.getType();
        } else if ("FNEBookTicketsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNEBookTicketsRequestObject>>() {
            }.getType();
        } else if ("FNEBookTicketsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNEBookTicketsResponseObject>>() {
            }.getType();
        } else if ("FNEBookTicketsResponseObjectData".equalsIgnoreCase(className)) {
            // The response key and its Data form are kept as separate whole-name keys. A name must
            // equal one of them exactly, apart from case, so a longer name that merely starts with
            // either one matches neither.
            return new TypeToken<List<FNEBookTicketsResponseObjectData>>() {
            }.getType();
        } else if ("FNEBookingContactObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNEBookingContactObject>>() {
            }.getType();
        } else if ("FNEBookingFlightObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNEBookingFlightObject>>() {
            }.getType();
        } else if ("FNEBookingGuestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNEBookingGuestObject>>() {
            }.getType();
        } else if ("FNEBookingHotelObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNEBookingHotelObject>>() {
            }.getType();
        } else if ("FNEFiltersSearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNEFiltersSearchRequestObject>>() {
            }.getType();
        } else if ("FNEFiltersSearchRequestObjectSelectedItems".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNEFiltersSearchRequestObjectSelectedItems>>() {
            }.getType();
        } else if ("FNESearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNESearchRequestObject>>() {
            }.getType();
        } else if ("FNESearchResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNESearchResponseObject>>() {
            }.getType();
        } else if ("FNESearchResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNESearchResponseObjectData>>() {
            }.getType();
        } else if ("FNESearchResponseObjectDataFilters".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNESearchResponseObjectDataFilters>>() {
            }.getType();
        } else if ("FNESearchTicketsComboResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNESearchTicketsComboResponseObject>>() {
            }.getType();
        } else if ("FNESearchTicketsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNESearchTicketsRequestObject>>() {
            }.getType();
        } else if ("FNESearchTicketsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNESearchTicketsResponseObject>>() {
            }.getType();
        } else if ("FNESearchTicketsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<FNESearchTicketsResponseObjectData>>() {
            }.getType();
        } else if ("FNETicketsComboObject".equalsIgnoreCase(className)) {
            // FNETicketFilterCriteriaRequestObject, which getTypeForDeserialization maps, has no
            // branch in this method. cloneList with that class therefore returns List<Object>, and
            // its elements are maps.
            return new TypeToken<List<FNETicketsComboObject>>() {
            }.getType();
        } else if ("FilterTourRequestObject".equalsIgnoreCase(className)) {
            // FilterTourRequestObject resolves to FilterTourRequest from the request package, so
            // the Object suffix exists only in the key.
            return new TypeToken<List<FilterTourRequest>>() {
            }.getType();
        } else if ("FlightAgentPriceObject".equalsIgnoreCase(className)) {
            // FlightAgentPriceObject resolves to FlightAgentPrice from the model.flights package,
            // outside the swagger model tree that most neighbouring flight keys point into.
            return new TypeToken<List<FlightAgentPrice>>() {
            }.getType();
        } else if ("FlightAirportsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightAirportsResponse>>() {
            }.getType();
        } else if ("FlightBookTicketRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightBookTicketRequest>>() {
            }.getType();
        } else if ("FlightBookTicketResponseObject".equalsIgnoreCase(className)) {
            // Two different keys end at BookingPaymentResponse in this method: this one and
            // BookingPaymentResponseObject further down. Lists requested with either class name
            // are therefore built from the same element class.
            return new TypeToken<List<BookingPaymentResponse>>() {
            }.getType();
        } else if ("FlightBookingTicketInfoObject".equalsIgnoreCase(className)) {
            // The key ends in Object and the class in Response, so passing
            // FlightBookingTicketInfoResponse.class matches no key. The same holds for
            // FlightBookingTicketObject just below.
            return new TypeToken<List<FlightBookingTicketInfoResponse>>() {
            }.getType();
        } else if ("FlightBookingTicketObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightBookingTicketResponse>>() {
            }.getType();
        } else if ("FlightChildrenAirportDataResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightChildrenAirportDataResponse>>() {
            }.getType();
        } else if ("FlightChildrenItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightChildrenItemResponse>>() {
            }.getType();
        } else if ("FlightChildrenItemResponseObjectAirline".equalsIgnoreCase(className)) {
            // Airline sits at the end of the key but in the middle of the returned class name,
            // FlightChildrenItemAirlineResponse. Matching uses only the key text, so callers need
            // the key's word order.
            return new TypeToken<List<FlightChildrenItemAirlineResponse>>() {
            }.getType();
        } else if ("FlightChildrenLocationItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightChildrenLocationItemResponse>>() {
            }.getType();
        } else if ("FlightContactInfoObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightContactInfo>>() {
            }.getType();
        } else if ("FlightCustomerInfoObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightCustomerInfo>>() {
            }.getType();
        } else if ("FlightFilterCriteriaRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightFilterCriteriaRequest>>() {
            }.getType();
        } else if ("FlightFilterResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightFilterResponse>>() {
            }.getType();
        } else if ("FlightGeneralInformationResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGeneralInformationResponse>>() {
            }.getType();
        } else if ("FlightGeneralInformationResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGeneralInformationDataResponse>>() {
            }.getType();
        } else if ("FlightGetListTicketsFilterCriteriaRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetListTicketsFilterCriteriaRequest>>() {
            }.getType();
        } else if ("FlightGetListTicketsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetListTicketsRequest>>() {
            }.getType();
        } else if ("FlightGetListTicketsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetListTicketsResponse>>() {
            }.getType();
        } else if ("FlightGetListTicketsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetListTicketsDataResponse>>() {
            }.getType();
        } else if ("FlightGetListTicketsResponseObjectTicketItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetListTicketsTicketItemResponse>>() {
            }.getType();
        } else if ("FlightGetListTicketsResponseObjectTicketItemPrice".equalsIgnoreCase(className)) {
            // The key ends in TicketItemPrice, while the returned class drops Ticket:
            // FlightGetListTicketsItemPriceResponse. The word sequences differ beyond case, so no
            // name of the class form reaches this branch.
            return new TypeToken<List<FlightGetListTicketsItemPriceResponse>>() {
            }.getType();
        } else if ("FlightGetPaymentMethodsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetPaymentMethodsRequest>>() {
            }.getType();
        } else if ("FlightGetPaymentMethodsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetPaymentMethodsResponse>>() {
            }.getType();
        } else if ("FlightGetTicketRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketRequest>>() {
            }.getType();
        } else if ("FlightGetTicketResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketResponse>>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketDataResponse>>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectDataAgency".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketDataAgencyResponse>>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectPostData".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketPostDataResponse>>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectTicketItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketTicketItemResponse>>() {
            }.getType();
        } else if ("FlightGetTicketsRequestObject".equalsIgnoreCase(className)) {
            // The plural FlightGetTicketsRequestObject keeps its own name as its key. The singular
            // FlightGetTicketRequestObject above maps to FlightGetTicketRequest. The two keys
            // differ by one letter and select unrelated classes.
            return new TypeToken<List<FlightGetTicketsRequestObject>>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketsResponse>>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectAirlinePriceItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketsAirlinePriceItemResponse>>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketsDataResponse>>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectHeader".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketsHeaderResponse>>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectTicketItem".equalsIgnoreCase(className)) {
            // This key leads to FlightTicketItemResponse, not to a class with the FlightGetTickets
            // prefix. Passing FlightTicketItemResponse.class matches no key, so only a class named
            // as the key yields this list type.
            return new TypeToken<List<FlightTicketItemResponse>>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectTicketItemBestPrice".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightGetTicketsItemBestPriceResponse>>() {
            }.getType();
        } else if ("FlightPriceByAirlinesResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightPriceByAirlinesResponse>>() {
            }.getType();
        } else if ("FlightPriceListByAirlineResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightPriceListByAirlineResponse>>() {
            }.getType();
        } else if ("FlightSearchListTicketsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightSearchListTicketsRequest>>() {
            }.getType();
        } else if ("FlightSearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightSearchRequest>>() {
            }.getType();
        } else if ("FlightSortTicketsObject".equalsIgnoreCase(className)) {
            // FlightSortTicketsObject resolves to FlightSortTicketsRequest from the request
            // package. This key has no Request or Response part at all.
            return new TypeToken<List<FlightSortTicketsRequest>>() {
            }.getType();
        } else if ("FlightTicketBaggageItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightTicketBaggageItem>>() {
            }.getType();
        } else if ("FlightTicketBoundObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightTicketBound>>() {
            }.getType();
        } else if ("TransitTickets".equalsIgnoreCase(className)) {
            // TransitTickets sits among the FlightTicket keys, but its key equals its class name,
            // so TransitTickets.class can be passed as it is.
            return new TypeToken<List<TransitTickets>>() {
            }.getType();
        } else if ("FlightTicketDetailsObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightTicketDetails>>() {
            }.getType();
        } else if ("FlightTicketInfoObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightTicketInfo>>() {
            }.getType();
        } else if ("FlightTicketInfoObjectOutbound".equalsIgnoreCase(className)) {
            // FlightTicketInfoObjectOutbound resolves to FlightTicketInfoOutbound from the
            // model.flights package. Like the other model.flights branches, the Object part
            // appears only in the key.
            return new TypeToken<List<FlightTicketInfoOutbound>>() {
            }.getType();
        } else if ("FlightUpdatePriceObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightUpdatePrice>>() {
            }.getType();
        } else if ("FlightUpdatePriceObjectAgencies".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightUpdatePriceAgencies>>() {
            }.getType();
        } else if ("FlightUpdatePriceObjectBestprice".equalsIgnoreCase(className)) {
            // The key writes Bestprice and the class BestPrice. Since case is ignored, a class
            // named FlightUpdatePriceObjectBestPrice matches here as well.
            return new TypeToken<List<FlightUpdatePriceBestPrice>>() {
            }.getType();
        } else if ("FlightsAgencyInfoResponse".equalsIgnoreCase(className)) {
            // The Flights-prefixed keys from here through FlightsAutoCompleteResponse each equal
            // their returned class's simple name, so those classes can be passed directly.
            return new TypeToken<List<FlightsAgencyInfoResponse>>() {
            }.getType();
        } else if ("FlightsAirlineInfoResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightsAirlineInfoResponse>>() {
            }.getType();
        } else if ("FlightsAutoCompleteItemResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightsAutoCompleteItemResponse>>() {
            }.getType();
        } else if ("FlightsAutoCompleteRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightsAutoCompleteRequest>>() {
            }.getType();
        } else if ("FlightsAutoCompleteResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<FlightsAutoCompleteResponse>>() {
            }.getType();
        } else if ("FlightsTicketclassInfoResponse".equalsIgnoreCase(className)) {
            // Worked case of the case-insensitive match: the key is
            // FlightsTicketclassInfoResponse, and the returned class's simple name is
            // FlightsTicketClassInfoResponse. equalsIgnoreCase treats them as equal, so passing
            // FlightsTicketClassInfoResponse.class itself selects this branch.
            return new TypeToken<List<FlightsTicketClassInfoResponse>>() {
            }.getType();
        } else if ("GeneratePromotionCodeRequest".equalsIgnoreCase(className)) {
            // GeneratePromotionCodeRequest and GeneratePromotionCodeResponse each match their own
            // class name, even though the request class lives in the request package and the
            // response class in swagger.model.
            return new TypeToken<List<GeneratePromotionCodeRequest>>() {
            }.getType();
        } else if ("GeneratePromotionCodeResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<GeneratePromotionCodeResponse>>() {
            }.getType();
        } else if ("GetConversationResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetConversationResponse>>() {
            }.getType();
        } else if ("GetConversationResponseData".equalsIgnoreCase(className)) {
            // The key ends in ResponseData while the class is GetConversationDataResponse. The
            // Data and Response words swap places, and the same swap repeats in the next two
            // branches.
            return new TypeToken<List<GetConversationDataResponse>>() {
            }.getType();
        } else if ("GetConversationResponseDataConversations".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetConversationDataConversationsResponse>>() {
            }.getType();
        } else if ("GetConversationResponseDataLastMessage".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetConversationDataLastMessageResponse>>() {
            }.getType();
        } else if ("GetMyPromotionCodeRequestObject".equalsIgnoreCase(className)) {
            // From GetMyPromotionCodeRequestObject through GetPromotionProgramsResponseObject,
            // each key equals the name of the class it returns, so those classes can be passed
            // directly.
            return new TypeToken<List<GetMyPromotionCodeRequestObject>>() {
            }.getType();
        } else if ("GetMyPromotionCodeResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetMyPromotionCodeResponseObject>>() {
            }.getType();
        } else if ("GetMyPromotionCodeResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetMyPromotionCodeResponseObjectData>>() {
            }.getType();
        } else if ("GetPromotionCodeRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetPromotionCodeRequestObject>>() {
            }.getType();
        } else if ("GetPromotionCodeResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetPromotionCodeResponseObject>>() {
            }.getType();
        } else if ("GetPromotionCodeResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetPromotionCodeResponseObjectData>>() {
            }.getType();
        } else if ("GetPromotionListRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetPromotionListRequestObject>>() {
            }.getType();
        } else if ("GetPromotionListResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetPromotionListResponseObject>>() {
            }.getType();
        } else if ("GetPromotionListResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetPromotionListResponseObjectData>>() {
            }.getType();
        } else if ("GetPromotionProgramsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetPromotionProgramsResponseObject>>() {
            }.getType();
        } else if ("GetSuggestionForTourRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetSuggestionForTourRequest>>() {
            }.getType();
        } else if ("GetSuggestionForTourResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetSuggestionForTourResponse>>() {
            }.getType();
        } else if ("GetSuggestionForTourResponseData".equalsIgnoreCase(className)) {
            // GetSuggestionForTourResponseData resolves to GetSuggestionForTourDataResponse, while
            // the request and response keys just above match their classes' own names.
            return new TypeToken<List<GetSuggestionForTourDataResponse>>() {
            }.getType();
        } else if ("GetTourAvailabilitiesRequestObject".equalsIgnoreCase(className)) {
            // GetTourAvailabilitiesRequestObject and GetTourPaymentMethodsRequestObject both drop
            // the Object suffix in the returned request class.
            return new TypeToken<List<GetTourAvailabilitiesRequest>>() {
            }.getType();
        } else if ("GetTourPaymentMethodsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetTourPaymentMethodsRequest>>() {
            }.getType();
        } else if ("GetUserInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetUserInfo>>() {
            }.getType();
        } else if ("GetUserPromotionCodesRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<GetUserPromotionCodesRequest>>() {
            }.getType();
        } else if ("GetUserPromotionCodesResposeObject".equalsIgnoreCase(className)) {
            // The key as written differs from the returned GetUserPromotionCodesResponse by more
            // than letter case. Passing that class matches no key; only a class named exactly as
            // the key, ignoring case, reaches this branch.
            return new TypeToken<List<GetUserPromotionCodesResponse>>() {
            }.getType();
        } else if ("HelpDeskRequest".equalsIgnoreCase(className)) {
            // The four HelpDesk keys equal their classes' names, including the long
            // HelpDeskResponseDataListTourAvailability, so each class can be passed directly.
            return new TypeToken<List<HelpDeskRequest>>() {
            }.getType();
        } else if ("HelpDeskResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<HelpDeskResponse>>() {
            }.getType();
        } else if ("HelpDeskResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<List<HelpDeskResponseData>>() {
            }.getType();
        } else if ("HelpDeskResponseDataListTourAvailability".equalsIgnoreCase(className)) {
            return new TypeToken<List<HelpDeskResponseDataListTourAvailability>>() {
            }.getType();
        } else if ("HomeAgenyObject".equalsIgnoreCase(className)) {
            // The key as written is not the simple name of HomeAgencyResponse, even ignoring case.
            // Passing HomeAgencyResponse.class falls through to List<Object>.
            return new TypeToken<List<HomeAgencyResponse>>() {
            }.getType();
        } else if ("HomeBreakingNewsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HomeBreakingNewsResponse>>() {
            }.getType();
        } else if ("HomeBreakingNewsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<HomeBreakingNewsDataResponse>>() {
            }.getType();
        } else if ("HomeHotDealsResponseObject".equalsIgnoreCase(className)) {
            // The name HomeHotDealsResponseObject resolves to the class
            // HomeHotDealsResponseObjectData, one step further along the same naming pattern. A
            // caller wanting a list of HomeHotDealsResponseObjectData therefore passes a class
            // named without Data.
            return new TypeToken<List<HomeHotDealsResponseObjectData>>() {
            }.getType();
        } else if ("HomeHotDealsResponseObjectData".equalsIgnoreCase(className)) {
            // A class named HomeHotDealsResponseObjectData does not get a list of itself here. The
            // lookup returns HomeHotDealsResponseData instead, so the same name means different
            // things as a key and as a class.
            return new TypeToken<List<HomeHotDealsResponseData>>() {
            }.getType();
        } else if ("HomeHotFlightsResponseObject".equalsIgnoreCase(className)) {
            // Both HomeHotFlights keys equal their class names, so
            // HomeHotFlightsResponseObject.class and its Data counterpart map to themselves.
            return new TypeToken<List<HomeHotFlightsResponseObject>>() {
            }.getType();
        } else if ("HomeHotFlightsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<HomeHotFlightsResponseObjectData>>() {
            }.getType();
        } else if ("HomeHotHotelsResponseObject".equalsIgnoreCase(className)) {
            // HomeHotHotelsResponseObject, from the hotels package, maps to itself.
            // HomeHotToursResponseObject on the next branch maps to HomeHotToursResponse in the
            // booking package.
            return new TypeToken<List<HomeHotHotelsResponseObject>>() {
            }.getType();
        } else if ("HomeHotToursResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HomeHotToursResponse>>() {
            }.getType();
        } else if ("HomeTopHotelLocationItemResponseObject".equalsIgnoreCase(className)) {
            // The HomeTop keys down to HomeTopTourDestinationsResponseObject drop Object in their
            // classes, for example HomeTopHotelLocationItemResponseObject resolves to
            // HomeTopHotelLocationItemResponse.
            return new TypeToken<List<HomeTopHotelLocationItemResponse>>() {
            }.getType();
        } else if ("HomeTopHotelLocationsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HomeTopHotelLocationsResponse>>() {
            }.getType();
        } else if ("HomeTopTourAgenciesResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HomeTopTourAgenciesResponse>>() {
            }.getType();
        } else if ("HomeTopTourAgencyItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HomeTopTourAgencyItemResponse>>() {
            }.getType();
        } else if ("HomeTopTourDestinationItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HomeTopTourDestinationItemResponse>>() {
            }.getType();
        } else if ("HomeTopTourDestinationsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HomeTopTourDestinationsResponse>>() {
            }.getType();
        } else if ("HotFlightTicketResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotFlightTicketResponse>>() {
            }.getType();
        } else if ("HotHotelItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotHotelItemResponse>>() {
            }.getType();
        } else if ("HotOtherDealHotelItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotOtherDealHotelItemResponse>>() {
            }.getType();
        } else if ("HotTicketSearchRequestObject".equalsIgnoreCase(className)) {
            // The request key HotTicketSearchRequestObject and its Filters key map to
            // HotTicketSearchRequest and HotTicketSearchFiltersRequest. Filters moves from the end
            // of the key to the middle of the class name.
            return new TypeToken<List<HotTicketSearchRequest>>() {
            }.getType();
        } else if ("HotTicketSearchRequestObjectFilters".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotTicketSearchFiltersRequest>>() {
            }.getType();
        } else if ("HotTicketSearchResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotTicketSearchResponse>>() {
            }.getType();
        } else if ("HotTicketSearchResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotTicketSearchDataResponse>>() {
            }.getType();
        } else if ("HotTourItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotTourItemResponse>>() {
            }.getType();
        } else if ("HotelAutoCompleteItemObject".equalsIgnoreCase(className)) {
            // HotelAutoCompleteItemObject resolves to HotelAutoCompleteItem from the model.hotels
            // package, while the next two keys resolve to swagger hotel response classes.
            return new TypeToken<List<HotelAutoCompleteItem>>() {
            }.getType();
        } else if ("HotelAutoCompleteResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelAutoCompleteResponse>>() {
            }.getType();
        } else if ("HotelAutoCompleteResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelAutoCompleteResponseData>>() {
            }.getType();
        } else if ("HotelBookingRequestObject".equalsIgnoreCase(className)) {
            // HotelBookingRequestObject and its CustomerInfo and RegisterAccount extensions all
            // drop only the Object word in the returned class names.
            return new TypeToken<List<HotelBookingRequest>>() {
            }.getType();
        } else if ("HotelBookingRequestObjectCustomerInfo".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelBookingRequestCustomerInfo>>() {
            }.getType();
        } else if ("HotelBookingRequestObjectCustomerInfoRegisterAccount".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelBookingRequestCustomerInfoRegisterAccount>>() {
            }.getType();
        } else if ("BookingPaymentResponseObject".equalsIgnoreCase(className)) {
            // BookingPaymentResponseObject is the second key that yields BookingPaymentResponse.
            // Compare FlightBookTicketResponseObject above, which leads to the same element class.
            return new TypeToken<List<BookingPaymentResponse>>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelDetailsBySlugDataResponse>>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviews".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelDetailsBySlugDataResponseReviews>>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviewsSources".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelDetailsBySlugDataResponseReviewsSources>>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences".equalsIgnoreCase(className)) {
            // The longest key in the chain; it is still compared as a whole string. The returned
            // class drops only the Object word:
            // HotelDetailsBySlugDataResponseReviewsTopReviewSentences.
            return new TypeToken<List<HotelDetailsBySlugDataResponseReviewsTopReviewSentences>>() {
            }.getType();
        } else if ("HotelDetailsBySlugRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelDetailsBySlugRequest>>() {
            }.getType();
        } else if ("HotelDetailsBySlugResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelDetailsBySlugResponse>>() {
            }.getType();
        } else if ("HotelDetailsDataResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelDetailsDataResponse>>() {
            }.getType();
        } else if ("HotelDetailsFeatureResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelDetailsFeatureResponse>>() {
            }.getType();
        } else if ("HotelDetailsImageResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelDetailsImageResponse>>() {
            }.getType();
        } else if ("HotelDetailsPopularResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelDetailsPopularResponse>>() {
            }.getType();
        } else if ("HotelDetailsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelDetailsResponse>>() {
            }.getType();
        } else if ("HotelFilterSearchItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelFilterSearchItemResponse>>() {
            }.getType();
        } else if ("HotelGetLinkBookingRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelGetLinkBookingRequest>>() {
            }.getType();
        } else if ("HotelGetLinkBookingResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelGetLinkBookingResponse>>() {
            }.getType();
        } else if ("HotelGetPartnerRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelGetPartnerRequest>>() {
            }.getType();
        } else if ("HotelGetPartnerResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelGetPartnerResponse>>() {
            }.getType();
        } else if ("HotelGetPopularPlacesLocationItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelGetPopularPlacesLocationItemResponse>>() {
            }.getType();
        } else if ("HotelGetPopularPlacesResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelGetPopularPlacesResponse>>() {
            }.getType();
        } else if ("HotelGetPopularRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelGetPopularRequest>>() {
            }.getType();
        } else if ("HotelItemGetPartnerResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelItemGetPartnerResponse>>() {
            }.getType();
        } else if ("HotelLocationAutoCompleteItemObject".equalsIgnoreCase(className)) {
            // HotelLocationAutoCompleteItemObject resolves to HotelLocationAutoCompleteItem in the
            // model.hotels package, in the same way as HotelAutoCompleteItemObject earlier in the
            // chain.
            return new TypeToken<List<HotelLocationAutoCompleteItem>>() {
            }.getType();
        } else if ("HotelPriceCompactRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelPriceCompactRequest>>() {
            }.getType();
        } else if ("HotelPriceGroupByAgencyItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelPriceGroupByAgencyItemResponse>>() {
            }.getType();
        } else if ("HotelPriceGroupByAgencyRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelPriceGroupByAgencyRequest>>() {
            }.getType();
        } else if ("HotelPriceGroupByAgencyResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelPriceGroupByAgencyResponse>>() {
            }.getType();
        } else if ("HotelPriceItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelPriceItemResponse>>() {
            }.getType();
        } else if ("HotelPriceRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelPriceRequest>>() {
            }.getType();
        } else if ("HotelPriceResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelPriceResponse>>() {
            }.getType();
        } else if ("HotelReviewOverviewItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelReviewOverviewItemResponse>>() {
            }.getType();
        } else if ("HotelSearchAgencyResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchAgencyResponse>>() {
            }.getType();
        } else if ("HotelSearchBySlugItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchBySlugItemResponse>>() {
            }.getType();
        } else if ("HotelSearchBySlugRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchBySlugRequest>>() {
            }.getType();
        } else if ("HotelSearchBySlugResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchBySlugResponse>>() {
            }.getType();
        } else if ("HotelSearchBySlugResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchBySlugResponseData>>() {
            }.getType();
        } else if ("HotelSearchFiltersRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchFiltersRequest>>() {
            }.getType();
        } else if ("HotelSearchItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchItemResponse>>() {
            }.getType();
        } else if ("HotelSearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchRequest>>() {
            }.getType();
        } else if ("HotelSearchResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchResponse>>() {
            }.getType();
        } else if ("HotelSearchResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchResponseData>>() {
            }.getType();
        } else if ("HotelSearchResponseObjectDataFilters".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSearchResponseDataFilters>>() {
            }.getType();
        } else if ("HotelSpecificPriceRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSpecificPriceRequest>>() {
            }.getType();
        } else if ("HotelSuggestItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSuggestItemResponse>>() {
            }.getType();
        } else if ("HotelSuggestLocationItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSuggestLocationItemResponse>>() {
            }.getType();
        } else if ("HotelSuggestResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSuggestResponse>>() {
            }.getType();
        } else if ("HotelSuggestResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<HotelSuggestResponseData>>() {
            }.getType();
        } else if ("ImageObject".equalsIgnoreCase(className)) {
            // ImageObject is both the key and the class name, so ImageObject.class round-trips to
            // a list of itself.
            return new TypeToken<List<ImageObject>>() {
            }.getType();
        } else if ("LoginEmail".equalsIgnoreCase(className)) {
            // The four Login keys equal their class names, so LoginEmail, LoginOauth2,
            // LoginResponse and LoginResponseData can each be passed directly.
            return new TypeToken<List<LoginEmail>>() {
            }.getType();
        } else if ("LoginOauth2".equalsIgnoreCase(className)) {
            return new TypeToken<List<LoginOauth2>>() {
            }.getType();
        } else if ("LoginResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<LoginResponse>>() {
            }.getType();
        } else if ("LoginResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<List<LoginResponseData>>() {
            }.getType();
        } else if ("MyBookingFlightsResponseObject".equalsIgnoreCase(className)) {
            // Every MyBooking key down to MyBookingRequestObjectPaging equals its class's simple
            // name, so each of those swagger classes maps to a list of itself.
            return new TypeToken<List<MyBookingFlightsResponseObject>>() {
            }.getType();
        } else if ("MyBookingHolidaysResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<MyBookingHolidaysResponseObject>>() {
            }.getType();
        } else if ("MyBookingHolidaysResponseObjectItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<MyBookingHolidaysResponseObjectItem>>() {
            }.getType();
        } else if ("MyBookingHolidaysResponseObjectItemHotels".equalsIgnoreCase(className)) {
            return new TypeToken<List<MyBookingHolidaysResponseObjectItemHotels>>() {
            }.getType();
        } else if ("MyBookingHotelsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<MyBookingHotelsResponseObject>>() {
            }.getType();
        } else if ("MyBookingHotelsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<MyBookingHotelsResponseObjectData>>() {
            }.getType();
        } else if ("MyBookingRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<MyBookingRequestObject>>() {
            }.getType();
        } else if ("MyBookingRequestObjectFilters".equalsIgnoreCase(className)) {
            return new TypeToken<List<MyBookingRequestObjectFilters>>() {
            }.getType();
        } else if ("MyBookingRequestObjectPaging".equalsIgnoreCase(className)) {
            return new TypeToken<List<MyBookingRequestObjectPaging>>() {
            }.getType();
        } else if ("OnePromotionProgramObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<OnePromotionProgramObject>>() {
            }.getType();
        } else if ("OneProvinceObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<OneProvinceObject>>() {
            }.getType();
        } else if ("OrderObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<OrderObject>>() {
            }.getType();
        } else if ("PackageFlightItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<PackageFlightItemObject>>() {
            }.getType();
        } else if ("PackageHotelItemObject".equalsIgnoreCase(className)) {
            // PackageHotelItemObject and PackageHotelRoomItemObject drop Object in their classes,
            // PackageHotelItem and PackageHotelRoomItem. The surrounding PackageFlightItemObject
            // and PackageItemObject keep their full names.
            return new TypeToken<List<PackageHotelItem>>() {
            }.getType();
        } else if ("PackageHotelRoomItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<PackageHotelRoomItem>>() {
            }.getType();
        } else if ("PackageItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<PackageItemObject>>() {
            }.getType();
        } else if ("PackageItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<PackageItemResponseObject>>() {
            }.getType();
        } else if ("PackgeAutoCompleteRequest".equalsIgnoreCase(className)) {
            // The Packge keys match their classes exactly as spelled. The class names must be
            // passed with that spelling, and a class spelled with Package would not match.
            return new TypeToken<List<PackgeAutoCompleteRequest>>() {
            }.getType();
        } else if ("PackgeAutoCompleteRequestData".equalsIgnoreCase(className)) {
            return new TypeToken<List<PackgeAutoCompleteRequestData>>() {
            }.getType();
        } else if ("PackgeAutoCompleteRequestDataSuggest".equalsIgnoreCase(className)) {
            return new TypeToken<List<PackgeAutoCompleteRequestDataSuggest>>() {
            }.getType();
        } else if ("PagingObject".equalsIgnoreCase(className)) {
            // PagingObject is distinct from the Paging keys of MyBooking and AllFavourite, because
            // whole names are compared. Each of the three resolves to a different class.
            return new TypeToken<List<PagingObject>>() {
            }.getType();
        } else if ("PayNowRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<PayNowRequestObject>>() {
            }.getType();
        } else if ("PayNowResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<PayNowResponseObject>>() {
            }.getType();
        } else if ("PaymentGatewayObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<PaymentGatewayObject>>() {
            }.getType();
        } else if ("PaymentMethodObject".equalsIgnoreCase(className)) {
            // PaymentMethodObject resolves to PaymentMethod from model.payment, while
            // PaymentMethodResponse on the next branch maps to itself in swagger.model. The two
            // names select unrelated classes.
            return new TypeToken<List<PaymentMethod>>() {
            }.getType();
        } else if ("PaymentMethodResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<PaymentMethodResponse>>() {
            }.getType();
        } else if ("PaymentSmartlinkRequestObject".equalsIgnoreCase(className)) {
            // The four PaymentSmartlink keys equal their class names, so each of those classes can
            // be passed as it is.
            return new TypeToken<List<PaymentSmartlinkRequestObject>>() {
            }.getType();
        } else if ("PaymentSmartlinkResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<PaymentSmartlinkResponseObject>>() {
            }.getType();
        } else if ("PaymentSmartlinkResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<PaymentSmartlinkResponseObjectData>>() {
            }.getType();
        } else if ("PaymentSmartlinkResultRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<PaymentSmartlinkResultRequestObject>>() {
            }.getType();
        } else if ("RecentMessageResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<RecentMessageResponseObject>>() {
            }.getType();
        } else if ("RecentMessageResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<RecentMessageResponseObjectData>>() {
            }.getType();
        } else if ("ResetPassword".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResetPassword>>() {
            }.getType();
        } else if ("Response".equalsIgnoreCase(className)) {
            // Any class whose simple name is Response, from any package, selects this branch.
            // Because the package is ignored, such a class becomes a List of the swagger Response
            // model.
            return new TypeToken<List<Response>>() {
            }.getType();
        } else if ("ResponseWithData".equalsIgnoreCase(className)) {
            // ResponseWithData and ResponseWithNoDataObject likewise map to classes of the same
            // names, whatever package the argument's class belongs to.
            return new TypeToken<List<ResponseWithData>>() {
            }.getType();
        } else if ("ResponseWithNoDataObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ResponseWithNoDataObject>>() {
            }.getType();
        } else if ("SearchPackageRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<SearchPackageRequest>>() {
            }.getType();
        } else if ("SearchPackageRequestFilters".equalsIgnoreCase(className)) {
            return new TypeToken<List<SearchPackageRequestFilters>>() {
            }.getType();
        } else if ("SearchPackageResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<SearchPackageResponse>>() {
            }.getType();
        } else if ("SearchPackageResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<List<SearchPackageResponseData>>() {
            }.getType();
        } else if ("SendMessageRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<SendMessageRequestObject>>() {
            }.getType();
        } else if ("SendMessageResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<SendMessageResponseObject>>() {
            }.getType();
        } else if ("SendVITMPromotionCode".equalsIgnoreCase(className)) {
            return new TypeToken<List<SendVITMPromotionCode>>() {
            }.getType();
        } else if ("SignupEmail".equalsIgnoreCase(className)) {
            return new TypeToken<List<SignupEmail>>() {
            }.getType();
        } else if ("SignupSocial".equalsIgnoreCase(className)) {
            return new TypeToken<List<SignupSocial>>() {
            }.getType();
        } else if ("SuggestHotelForTicketResponseObject".equalsIgnoreCase(className)) {
            // The element type is the nested class SuggestHotelForTicketResponse inside
            // HotelReviewsResponse. Its own simple name lacks the Object suffix, so passing that
            // nested class directly matches no key.
            return new TypeToken<List<HotelReviewsResponse.SuggestHotelForTicketResponse>>() {
            }.getType();
        } else if ("SuggestHotelForTicketResponseObjectHotelInfo".equalsIgnoreCase(className)) {
            // As above, this resolves to a nested class of HotelReviewsResponse. TypeToken
            // captures nested generic arguments the same way as top-level ones.
            return new TypeToken<List<HotelReviewsResponse.SuggestHotelForTicketResponseHotelInfo>>() {
            }.getType();
        } else if ("SuggestHotelsItem".equalsIgnoreCase(className)) {
            // SuggestHotelsItem, the SuggestPackageForTicket keys and SuggestToursItem that follow
            // all equal their class names.
            return new TypeToken<List<SuggestHotelsItem>>() {
            }.getType();
        } else if ("SuggestPackageForTicketRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<SuggestPackageForTicketRequestObject>>() {
            }.getType();
        } else if ("SuggestPackageForTicketResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<SuggestPackageForTicketResponseObject>>() {
            }.getType();
        } else if ("SuggestPackageForTicketResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<SuggestPackageForTicketResponseObjectData>>() {
            }.getType();
        } else if ("SuggestPackageForTicketResponseObjectDataPackage".equalsIgnoreCase(className)) {
            return new TypeToken<List<SuggestPackageForTicketResponseObjectDataPackage>>() {
            }.getType();
        } else if ("SuggestToursItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<SuggestToursItem>>() {
            }.getType();
        } else if ("SupplierObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<SupplierObject>>() {
            }.getType();
        } else if ("TimeRangeObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TimeRangeObject>>() {
            }.getType();
        } else if ("TourAddFavoritesResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourAddFavoritesResponse>>() {
            }.getType();
        } else if ("TourAvailabilitiesDataResponseObject".equalsIgnoreCase(className)) {
            // The key TourAvailabilitiesDataResponseObject resolves to
            // TourAvailabilitiesDataResponse. Its longer Data-suffixed sibling on the next branch
            // resolves to TourAvailabilitiesResponse.
            return new TypeToken<List<TourAvailabilitiesDataResponse>>() {
            }.getType();
        } else if ("TourAvailabilitiesDataResponseObjectData".equalsIgnoreCase(className)) {
            // A name ending in ObjectData here yields the class without Data,
            // TourAvailabilitiesResponse. Callers must pick the key by this mapping, not by
            // matching the class name.
            return new TypeToken<List<TourAvailabilitiesResponse>>() {
            }.getType();
        } else if ("TourAvailabilityDataResponseObject".equalsIgnoreCase(className)) {
            // Availability in this key is singular, unlike the Availabilities keys just above;
            // case-insensitivity does not bridge that letter difference. The result is
            // TourAvailability from model.tours.
            return new TypeToken<List<TourAvailability>>() {
            }.getType();
        } else if ("TourBookRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourBookRequest>>() {
            }.getType();
        } else if ("TourBookResponseObject".equalsIgnoreCase(className)) {
            // TourBookResponseObject resolves to TourBook from model.tours, while
            // TourBookRequestObject just above resolves to TourBookRequest in the request package.
            return new TypeToken<List<TourBook>>() {
            }.getType();
        } else if ("TourConversationsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourConversationsResponse>>() {
            }.getType();
        } else if ("TourDestinationItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourDestinationItem>>() {
            }.getType();
        } else if ("TourDetailsDestinationObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourDetailsDestination>>() {
            }.getType();
        } else if ("TourDetailsResponseDataObject".equalsIgnoreCase(className)) {
            // TourDetailsResponseDataObject resolves to TourDetails from model.tours.
            // TourDetailsResponseObject on the next branch resolves to TourDetailsDataResponse.
            return new TypeToken<List<TourDetails>>() {
            }.getType();
        } else if ("TourDetailsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourDetailsDataResponse>>() {
            }.getType();
        } else if ("TourFavoritesListResponseObjectData".equalsIgnoreCase(className)) {
            // In this method the name ending in Data is checked before the plain one. It yields
            // TourFavoritesListResponse, while the plain name on the next branch yields
            // TourFavoritesListDataResponse.
            return new TypeToken<List<TourFavoritesListResponse>>() {
            }.getType();
        } else if ("TourFavoritesListResponseObject".equalsIgnoreCase(className)) {
            // TourFavoritesListResponseObject resolves to the Data class,
            // TourFavoritesListDataResponse. Keys are distinct whole strings, so checking this one
            // after its Data form does not change the result.
            return new TypeToken<List<TourFavoritesListDataResponse>>() {
            }.getType();
        } else if ("TourGeneralDataObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGeneral>>() {
            }.getType();
        } else if ("TourGeneralDataResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGeneralDataResponse>>() {
            }.getType();
        } else if ("TourGeneralObjectItem".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGeneralItem>>() {
            }.getType();
        } else if ("TourGetConversationByTourBookingIdFromOffsetRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGetConversationByTourBookingIdFromOffsetRequest>>() {
            }.getType();
        } else if ("TourGetConversationsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGetConversationsRequest>>() {
            }.getType();
        } else if ("TourGetConversationsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGetConversationsResponse>>() {
            }.getType();
        } else if ("TourGetTopAgencyObject".equalsIgnoreCase(className)) {
            // TourGetTopAgencyObject resolves to TourGetTopAgencyDataResponse. The top-location
            // and top-tour keys after it resolve to model.tours classes.
            return new TypeToken<List<TourGetTopAgencyDataResponse>>() {
            }.getType();
        } else if ("TourGetTopItemsForHomePageResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGetTopItemsForHomePageResponse>>() {
            }.getType();
        } else if ("TourGetTopItemsForHomePageResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGetTopItemsForHomePageDataResponse>>() {
            }.getType();
        } else if ("TourGetTopLocationObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGetTopLocation>>() {
            }.getType();
        } else if ("TourGetTopTourObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGetTopTour>>() {
            }.getType();
        } else if ("TourGetUnreadMessagesResponseObject".equalsIgnoreCase(className)) {
            // The plain TourGetUnreadMessagesResponseObject key yields
            // TourGetUnreadMessagesDataResponse. The ObjectData key on the next branch yields
            // TourGetUnreadMessagesResponse.
            return new TypeToken<List<TourGetUnreadMessagesDataResponse>>() {
            }.getType();
        } else if ("TourGetUnreadMessagesResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourGetUnreadMessagesResponse>>() {
            }.getType();
        } else if ("TourItemBookingResponse".equalsIgnoreCase(className)) {
            // The key ends in Response, but the returned class TourItemBooking does not. Passing
            // TourItemBooking.class matches no key.
            return new TypeToken<List<TourItemBooking>>() {
            }.getType();
        } else if ("TourListBookingResponseObject".equalsIgnoreCase(className)) {
            // TourListBookingResponseObject resolves to BookingToursResponse from the
            // vo.feature.booking package. Its ObjectData form on the next branch resolves to
            // TourListBookingResponse in swagger tours.
            return new TypeToken<List<BookingToursResponse>>() {
            }.getType();
        } else if ("TourListBookingResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourListBookingResponse>>() {
            }.getType();
        } else if ("TourLocationOject".equalsIgnoreCase(className)) {
            // The key is matched exactly as spelled, apart from case, and resolves to
            // TourLocation. TourResultQuickOject further down follows the same spelling.
            return new TypeToken<List<TourLocation>>() {
            }.getType();
        } else if ("TourPhoneObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourPhone>>() {
            }.getType();
        } else if ("TourPlanningObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourPlanning>>() {
            }.getType();
        } else if ("TourRemoveFavoritesResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourRemoveFavoritesResponse>>() {
            }.getType();
        } else if ("TourRequestCancelBookingObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourRequestCancelBookingRequest>>() {
            }.getType();
        } else if ("TourResultQuickOject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourResultQuick>>() {
            }.getType();
        } else if ("TourSearchTextDestinationResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourSearchTextDestination>>() {
            }.getType();
        } else if ("TourSendMessageToProviderRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourSendMessageToProviderRequest>>() {
            }.getType();
        } else if ("TourServiceObject".equalsIgnoreCase(className)) {
            // TourServiceObject and TourVehicleObject resolve to TourServiceData and
            // TourVehicleData, so Object in the key stands in place of Data in the class.
            return new TypeToken<List<TourServiceData>>() {
            }.getType();
        } else if ("TourShortInfoResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourShortInfo>>() {
            }.getType();
        } else if ("TourShortInfoResponseObjectStartDestination".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourShortInfoStartDestinationData>>() {
            }.getType();
        } else if ("TourVehicleObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<TourVehicleData>>() {
            }.getType();
        } else if ("ToursAddCommentRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursAddCommentRequest>>() {
            }.getType();
        } else if ("ToursAddCommentResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursAddCommentResponse>>() {
            }.getType();
        } else if ("ToursAddCommentResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursAddCommentData>>() {
            }.getType();
        } else if ("ToursAgePolicyResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursAgePolicyResponse>>() {
            }.getType();
        } else if ("ToursAgePolicyResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursAgePolicyData>>() {
            }.getType();
        } else if ("ToursAutoCompleteRequest".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursAutoCompleteRequest>>() {
            }.getType();
        } else if ("ToursAutoCompleteResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursAutoCompleteResponse>>() {
            }.getType();
        } else if ("SearchByTermResponse".equalsIgnoreCase(className)) {
            // SearchByTermResponse maps to itself, while SearchByTermResponseData resolves to
            // SearchByTermDataResponse. Both are distinct from ToursSearchByTermResponseObject
            // further down.
            return new TypeToken<List<SearchByTermResponse>>() {
            }.getType();
        } else if ("SearchByTermResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<List<SearchByTermDataResponse>>() {
            }.getType();
        } else if ("TourSearchResponse".equalsIgnoreCase(className)) {
            // A class named TourSearchResponse gets a list of TourSearchDataResponse, not of a
            // class with its own name.
            return new TypeToken<List<TourSearchDataResponse>>() {
            }.getType();
        } else if ("ToursAutoCompleteResponseData".equalsIgnoreCase(className)) {
            // ToursAutoCompleteResponseData resolves to ToursAutoCompleteData; the request and
            // response keys just above map to their own names.
            return new TypeToken<List<ToursAutoCompleteData>>() {
            }.getType();
        } else if ("ToursCommentResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursCommentData>>() {
            }.getType();
        } else if ("ToursGetCommentsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursGetCommentsResponse>>() {
            }.getType();
        } else if ("ToursGetCommentsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursGetCommentsData>>() {
            }.getType();
        } else if ("ToursItinerariesObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursItineraries>>() {
            }.getType();
        } else if ("ToursPolicyObject".equalsIgnoreCase(className)) {
            // ToursPolicyObject and ToursPolicyObjectDetails resolve to ToursPolicyData and
            // ToursPolicyDetailsData.
            return new TypeToken<List<ToursPolicyData>>() {
            }.getType();
        } else if ("ToursPolicyObjectDetails".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursPolicyDetailsData>>() {
            }.getType();
        } else if ("ToursScoreDetailsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursScoreDetailsData>>() {
            }.getType();
        } else if ("ToursSearchByAgencyRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursSearchByAgencyRequest>>() {
            }.getType();
        } else if ("ToursSearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursSearchRequest>>() {
            }.getType();
        } else if ("ToursSearchResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursSearchResponse>>() {
            }.getType();
        } else if ("ToursSearchResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursSearchData>>() {
            }.getType();
        } else if ("ToursSearchByTermResponseObject".equalsIgnoreCase(className)) {
            // ToursSearchByTermResponseObject resolves to ToursSearchByTermResponse. This is
            // unrelated to the SearchByTermResponse branch earlier, because whole names are
            // compared.
            return new TypeToken<List<ToursSearchByTermResponse>>() {
            }.getType();
        } else if ("ToursSearchTextResponseObjectData".equalsIgnoreCase(className)) {
            // ToursSearchTextResponseObjectData resolves to ToursSearchText from model.tours. Of
            // that long key, only the leading words survive in the class name.
            return new TypeToken<List<ToursSearchText>>() {
            }.getType();
        } else if ("ToursSuggestRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursSuggestRequest>>() {
            }.getType();
        } else if ("ToursSuggestResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<ToursSuggestResponse>>() {
            }.getType();
        } else if ("TransactionObject".equalsIgnoreCase(className)) {
            // TransactionObject through ValidateAccessToken each equal their class names, so these
            // classes can be passed directly.
            return new TypeToken<List<TransactionObject>>() {
            }.getType();
        } else if ("UpdateMessageStatusRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<UpdateMessageStatusRequestObject>>() {
            }.getType();
        } else if ("UpdateMessageStatusResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<List<UpdateMessageStatusResponseObject>>() {
            }.getType();
        } else if ("UserInfoResponse".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserInfoResponse>>() {
            }.getType();
        } else if ("UserMetaData".equalsIgnoreCase(className)) {
            return new TypeToken<List<UserMetaData>>() {
            }.getType();
        } else if ("ValidateAccessToken".equalsIgnoreCase(className)) {
            return new TypeToken<List<ValidateAccessToken>>() {
            }.getType();
        } else {
            // Reached for any name without a branch. Gson then fills the list with its generic
            // forms: LinkedTreeMap for objects, Double for numbers, String, Boolean or nested
            // lists. For example, [{"a":1}] becomes a list holding one map whose value for a is
            // 1.0.
            return new TypeToken<List<Object>>() {
            }.getType();
        }

    }

    /**
     * Returns the bare class Type for the name, using the same lookup rules as the list method:
     * simple name, compared ignoring case, first hit wins, Object when nothing matches. The key
     * sets of the two methods are close but not identical, so a name can resolve here yet fall
     * through in the list method.
     */
    public static Type getTypeForDeserialization(Class type) {
        // As in the list method, a null type throws NullPointerException here. An array class's
        // name ends in [] and matches no key.
        String className = type.getSimpleName();
        // For a plain class X, the anonymous TypeToken<X> yields a Type equal to X.class, because
        // there are no type arguments to preserve. Each branch is therefore equivalent to
        // returning the class literal, and Gson picks its reflective adapter for that class.
        if ("AddFavouriteFNERequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<AddFavouriteFNERequest>() {
            }.getType();
        } else if ("AddFavouriteTicketRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<AddFavouriteTicketRequest>() {
            }.getType();
        } else if ("AllFavouriteFNEResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<AllFavouriteFNEResponse>() {
            }.getType();
        } else if ("AllFavouriteFNEResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<AllFavouriteFNEDataResponse>() {
            }.getType();
        } else if ("AllFavouriteFlightResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<AllFavouriteFlightResponse>() {
            }.getType();
        } else if ("AllFavouriteFlightResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<AllFavouriteFlightDataResponse>() {
            }.getType();
        } else if ("AllFavouriteHotelResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<AllFavouriteHotelResponse>() {
            }.getType();
        } else if ("AllFavouriteHotelResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<AllFavouriteHotelDataResponse>() {
            }.getType();
        } else if ("AllFavouriteRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<AllFavouriteRequest>() {
            }.getType();
        } else if ("AllFavouriteRequestObjectPaging".equalsIgnoreCase(className)) {
            return new TypeToken<AllFavouritePagingRequest>() {
            }.getType();
        } else if ("SimpleResponse".equalsIgnoreCase(className)) {
            return new TypeToken<SimpleResponse>() {
            }.getType();
        } else if ("AirportObject".equalsIgnoreCase(className)) {
            // A single AirportRequest is built, from a class named AirportObject. Gson uses
            // AirportRequest's no-arg constructor when it has one, and otherwise creates the
            // instance without running any constructor.
            return new TypeToken<AirportRequest>() {
            }.getType();
        } else if ("CampaignObject".equalsIgnoreCase(className)) {
            return new TypeToken<CampaignResponse>() {
            }.getType();
        } else if ("ChangePassword".equalsIgnoreCase(className)) {
            return new TypeToken<ChangePasswordRequest>() {
            }.getType();
        } else if ("CheckFlightPromotionCodeRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<CheckFlightPromotionCodeRequest>() {
            }.getType();
        } else if ("CheckFlightPromotionCodeResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<CheckFlightPromotionCodeResponse>() {
            }.getType();
        } else if ("CheckFlightPromotionCodeResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<CheckFlightPromotionCodeDataResponse>() {
            }.getType();
        } else if ("CheckPromotionCodeRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<CheckPromotionCodeRequestObject>() {
            }.getType();
        } else if ("CheckPromotionCodeResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<CheckPromotionCodeResponse>() {
            }.getType();
        } else if ("CheckPromotionCodeResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<CheckPromotionCodeDataResponse>() {
            }.getType();
        } else if ("CheckVersionAppResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<CheckVersionAppResponse>() {
            }.getType();
        } else if ("CheckVersionAppResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<CheckVersionAppDataResponse>() {
            }.getType();
        } else if ("CreateOrderResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<CreateOrderResponse>() {
            }.getType();
        } else if ("CurrencyObject".equalsIgnoreCase(className)) {
            // clone(obj, x) where x's simple name is CurrencyObject returns a Currency from
            // model.payment. obj itself can be of any class whose JSON field names fit.
            return new TypeToken<Currency>() {
            }.getType();
        } else if ("CustomerInfoObject".equalsIgnoreCase(className)) {
            return new TypeToken<CustomerInfo>() {
            }.getType();
        } else if ("FNEAutoCompleteResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNEAutoCompleteResponseObject>() {
            }.getType();
        } else if ("FNEAutocompleteItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNEAutocompleteItemObject>() {
            }.getType();
        } else if ("FNEBookTicketsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNEBookTicketsRequestObject>() {
            }.getType();
        } else if ("FNEBookTicketsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNEBookTicketsResponseObject>() {
            }.getType();
        } else if ("FNEBookTicketsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<FNEBookTicketsResponseObjectData>() {
            }.getType();
        } else if ("FNEBookingContactObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNEBookingContactObject>() {
            }.getType();
        } else if ("FNEBookingFlightObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNEBookingFlightObject>() {
            }.getType();
        } else if ("FNEBookingGuestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNEBookingGuestObject>() {
            }.getType();
        } else if ("FNEBookingHotelObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNEBookingHotelObject>() {
            }.getType();
        } else if ("FNEFiltersSearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNEFiltersSearchRequestObject>() {
            }.getType();
        } else if ("FNEFiltersSearchRequestObjectSelectedItems".equalsIgnoreCase(className)) {
            return new TypeToken<FNEFiltersSearchRequestObjectSelectedItems>() {
            }.getType();
        } else if ("FNETicketFilterCriteriaRequestObject".equalsIgnoreCase(className)) {
            // This name has a branch only in this method. clone with it yields an
            // FNETicketFilterCriteriaRequestObject, while cloneList with the same class yields
            // List<Object>.
            return new TypeToken<FNETicketFilterCriteriaRequestObject>() {
            }.getType();
        } else if ("FNESearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNESearchRequestObject>() {
            }.getType();
        } else if ("FNESearchResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNESearchResponseObject>() {
            }.getType();
        } else if ("FNESearchResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<FNESearchResponseObjectData>() {
            }.getType();
        } else if ("FNESearchResponseObjectDataFilters".equalsIgnoreCase(className)) {
            return new TypeToken<FNESearchResponseObjectDataFilters>() {
            }.getType();
        } else if ("FNESearchTicketsComboResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNESearchTicketsComboResponseObject>() {
            }.getType();
        } else if ("FNESearchTicketsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNESearchTicketsRequestObject>() {
            }.getType();
        } else if ("FNESearchTicketsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNESearchTicketsResponseObject>() {
            }.getType();
        } else if ("FNESearchTicketsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<FNESearchTicketsResponseObjectData>() {
            }.getType();
        } else if ("FNETicketsComboObject".equalsIgnoreCase(className)) {
            return new TypeToken<FNETicketsComboObject>() {
            }.getType();
        } else if ("FilterTourRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FilterTourRequest>() {
            }.getType();
        } else if ("FlightAgentPriceObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightAgentPrice>() {
            }.getType();
        } else if ("FlightAirportsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightAirportsResponse>() {
            }.getType();
        } else if ("FlightBookTicketRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightBookTicketRequest>() {
            }.getType();
        } else if ("FlightBookTicketResponseObject".equalsIgnoreCase(className)) {
            // FlightBookTicketResponseObject and BookingPaymentResponseObject, further down, both
            // produce a single BookingPaymentResponse here, just as they do in the list method.
            return new TypeToken<BookingPaymentResponse>() {
            }.getType();
        } else if ("FlightBookingTicketInfoObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightBookingTicketInfoResponse>() {
            }.getType();
        } else if ("FlightBookingTicketObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightBookingTicketResponse>() {
            }.getType();
        } else if ("FlightChildrenAirportDataResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightChildrenAirportDataResponse>() {
            }.getType();
        } else if ("FlightChildrenItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightChildrenItemResponse>() {
            }.getType();
        } else if ("FlightChildrenItemResponseObjectAirline".equalsIgnoreCase(className)) {
            return new TypeToken<FlightChildrenItemAirlineResponse>() {
            }.getType();
        } else if ("FlightChildrenLocationItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightChildrenLocationItemResponse>() {
            }.getType();
        } else if ("FlightContactInfoObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightContactInfo>() {
            }.getType();
        } else if ("FlightCustomerInfoObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightCustomerInfo>() {
            }.getType();
        } else if ("FlightFilterCriteriaRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightFilterCriteriaRequest>() {
            }.getType();
        } else if ("FlightFilterResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightFilterResponse>() {
            }.getType();
        } else if ("FlightGeneralInformationResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGeneralInformationResponse>() {
            }.getType();
        } else if ("FlightGeneralInformationResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGeneralInformationDataResponse>() {
            }.getType();
        } else if ("FlightGetListTicketsFilterCriteriaRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetListTicketsFilterCriteriaRequest>() {
            }.getType();
        } else if ("FlightGetListTicketsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetListTicketsRequest>() {
            }.getType();
        } else if ("FlightGetListTicketsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetListTicketsResponse>() {
            }.getType();
        } else if ("FlightGetListTicketsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetListTicketsDataResponse>() {
            }.getType();
        } else if ("FlightGetRoundTripTicketDataObject".equalsIgnoreCase(className)) {
            // The three FlightGetRoundTripTicket names have branches only in this method. A list
            // of these objects passed to cloneList comes back as maps, while clone on each element
            // keeps the model type.
            return new TypeToken<FlightGetRoundTripTicketData>() {
            }.getType();
        } else if ("FlightGetRoundTripTicketsResponseObject".equalsIgnoreCase(className)) {
            // FlightGetRoundTripTicketsResponseObject, with plural Tickets, resolves to
            // FlightGetRoundTripTicketsResponse.
            return new TypeToken<FlightGetRoundTripTicketsResponse>() {
            }.getType();
        } else if ("FlightGetRoundTripTicketsResponseObjectData".equalsIgnoreCase(className)) {
            // The ObjectData key, with plural Tickets, resolves to
            // FlightGetRoundTripTicketDataResponse with singular Ticket, so the plural in the key
            // does not carry into the class name.
            return new TypeToken<FlightGetRoundTripTicketDataResponse>() {
            }.getType();
        } else if ("FlightGetListTicketsResponseObjectTicketItem".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetListTicketsTicketItemResponse>() {
            }.getType();
        } else if ("FlightGetListTicketsResponseObjectTicketItemPrice".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetListTicketsItemPriceResponse>() {
            }.getType();
        } else if ("FlightGetPaymentMethodsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetPaymentMethodsRequest>() {
            }.getType();
        } else if ("FlightGetPaymentMethodsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetPaymentMethodsResponse>() {
            }.getType();
        } else if ("FlightGetTicketRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketRequest>() {
            }.getType();
        } else if ("FlightGetTicketResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketResponse>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketDataResponse>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectDataAgency".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketDataAgencyResponse>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectPostData".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketPostDataResponse>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectTicketItem".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketTicketItemResponse>() {
            }.getType();
        } else if ("FlightGetTicketsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketsRequestObject>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketsResponse>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectAirlinePriceItem".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketsAirlinePriceItemResponse>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketsDataResponse>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectHeader".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketsHeaderResponse>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectTicketItem".equalsIgnoreCase(className)) {
            // As in the list method, this key yields FlightTicketItemResponse. Passing that class
            // directly falls to Object and returns a LinkedTreeMap.
            return new TypeToken<FlightTicketItemResponse>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectTicketItemBestPrice".equalsIgnoreCase(className)) {
            return new TypeToken<FlightGetTicketsItemBestPriceResponse>() {
            }.getType();
        } else if ("FlightPriceByAirlinesResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightPriceByAirlinesResponse>() {
            }.getType();
        } else if ("FlightPriceListByAirlineResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightPriceListByAirlineResponse>() {
            }.getType();
        } else if ("FlightSearchListTicketsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightSearchListTicketsRequest>() {
            }.getType();
        } else if ("FlightSearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightSearchRequest>() {
            }.getType();
        } else if ("FlightSortTicketsObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightSortTicketsRequest>() {
            }.getType();
        } else if ("FlightTicketBaggageItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightTicketBaggageItem>() {
            }.getType();
        } else if ("FlightTicketBoundObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightTicketBound>() {
            }.getType();
        } else if ("TransitTickets".equalsIgnoreCase(className)) {
            // TransitTickets maps to itself in both methods, so clone and cloneList accept
            // TransitTickets.class directly.
            return new TypeToken<TransitTickets>() {
            }.getType();
        } else if ("FlightTicketDetailsObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightTicketDetails>() {
            }.getType();
        } else if ("FlightTicketInfoObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightTicketInfo>() {
            }.getType();
        } else if ("FlightTicketInfoObjectOutbound".equalsIgnoreCase(className)) {
            return new TypeToken<FlightTicketInfoOutbound>() {
            }.getType();
        } else if ("FlightUpdatePriceObject".equalsIgnoreCase(className)) {
            return new TypeToken<FlightUpdatePrice>() {
            }.getType();
        } else if ("FlightUpdatePriceObjectAgencies".equalsIgnoreCase(className)) {
            return new TypeToken<FlightUpdatePriceAgencies>() {
            }.getType();
        } else if ("FlightUpdatePriceObjectBestprice".equalsIgnoreCase(className)) {
            // The lower-case p in Bestprice does not matter, because case is ignored. A class
            // named FlightUpdatePriceObjectBestPrice also produces a FlightUpdatePriceBestPrice
            // here.
            return new TypeToken<FlightUpdatePriceBestPrice>() {
            }.getType();
        } else if ("FlightsAgencyInfoResponse".equalsIgnoreCase(className)) {
            return new TypeToken<FlightsAgencyInfoResponse>() {
            }.getType();
        } else if ("FlightsAirlineInfoResponse".equalsIgnoreCase(className)) {
            return new TypeToken<FlightsAirlineInfoResponse>() {
            }.getType();
        } else if ("FlightsAutoCompleteItemResponse".equalsIgnoreCase(className)) {
            return new TypeToken<FlightsAutoCompleteItemResponse>() {
            }.getType();
        } else if ("FlightsAutoCompleteRequest".equalsIgnoreCase(className)) {
            return new TypeToken<FlightsAutoCompleteRequest>() {
            }.getType();
        } else if ("FlightsAutoCompleteResponse".equalsIgnoreCase(className)) {
            return new TypeToken<FlightsAutoCompleteResponse>() {
            }.getType();
        } else if ("FlightsTicketclassInfoResponse".equalsIgnoreCase(className)) {
            // FlightsTicketClassInfoResponse.class matches this key ignoring case, so clone with
            // that class yields an instance of the same class.
            return new TypeToken<FlightsTicketClassInfoResponse>() {
            }.getType();
        } else if ("GeneratePromotionCodeRequest".equalsIgnoreCase(className)) {
            return new TypeToken<GeneratePromotionCodeRequest>() {
            }.getType();
        } else if ("GeneratePromotionCodeResponse".equalsIgnoreCase(className)) {
            return new TypeToken<GeneratePromotionCodeResponse>() {
            }.getType();
        } else if ("GetConversationResponse".equalsIgnoreCase(className)) {
            return new TypeToken<GetConversationResponse>() {
            }.getType();
        } else if ("GetConversationResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<GetConversationDataResponse>() {
            }.getType();
        } else if ("GetConversationResponseDataConversations".equalsIgnoreCase(className)) {
            return new TypeToken<GetConversationDataConversationsResponse>() {
            }.getType();
        } else if ("GetConversationResponseDataLastMessage".equalsIgnoreCase(className)) {
            return new TypeToken<GetConversationDataLastMessageResponse>() {
            }.getType();
        } else if ("GetMyPromotionCodeRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<GetMyPromotionCodeRequestObject>() {
            }.getType();
        } else if ("GetMyPromotionCodeResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<GetMyPromotionCodeResponseObject>() {
            }.getType();
        } else if ("GetMyPromotionCodeResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<GetMyPromotionCodeResponseObjectData>() {
            }.getType();
        } else if ("GetPromotionCodeRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<GetPromotionCodeRequestObject>() {
            }.getType();
        } else if ("GetPromotionCodeResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<GetPromotionCodeResponseObject>() {
            }.getType();
        } else if ("GetPromotionCodeResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<GetPromotionCodeResponseObjectData>() {
            }.getType();
        } else if ("GetPromotionListRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<GetPromotionListRequestObject>() {
            }.getType();
        } else if ("GetPromotionListResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<GetPromotionListResponseObject>() {
            }.getType();
        } else if ("GetPromotionListResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<GetPromotionListResponseObjectData>() {
            }.getType();
        } else if ("GetPromotionProgramsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<GetPromotionProgramsResponseObject>() {
            }.getType();
        } else if ("GetSuggestionForTourRequest".equalsIgnoreCase(className)) {
            return new TypeToken<GetSuggestionForTourRequest>() {
            }.getType();
        } else if ("GetSuggestionForTourResponse".equalsIgnoreCase(className)) {
            return new TypeToken<GetSuggestionForTourResponse>() {
            }.getType();
        } else if ("GetSuggestionForTourResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<GetSuggestionForTourDataResponse>() {
            }.getType();
        } else if ("GetTourAvailabilitiesRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<GetTourAvailabilitiesRequest>() {
            }.getType();
        } else if ("GetTourPaymentMethodsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<GetTourPaymentMethodsRequest>() {
            }.getType();
        } else if ("GetUserInfo".equalsIgnoreCase(className)) {
            return new TypeToken<GetUserInfo>() {
            }.getType();
        } else if ("GetUserPromotionCodesRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<GetUserPromotionCodesRequest>() {
            }.getType();
        } else if ("GetUserPromotionCodesResposeObject".equalsIgnoreCase(className)) {
            // Passing GetUserPromotionCodesResponse.class does not reach this branch. It falls to
            // Object, and clone then returns a LinkedTreeMap.
            return new TypeToken<GetUserPromotionCodesResponse>() {
            }.getType();
        } else if ("HelpDeskRequest".equalsIgnoreCase(className)) {
            return new TypeToken<HelpDeskRequest>() {
            }.getType();
        } else if ("HelpDeskResponse".equalsIgnoreCase(className)) {
            return new TypeToken<HelpDeskResponse>() {
            }.getType();
        } else if ("HelpDeskResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<HelpDeskResponseData>() {
            }.getType();
        } else if ("HelpDeskResponseDataListTourAvailability".equalsIgnoreCase(className)) {
            return new TypeToken<HelpDeskResponseDataListTourAvailability>() {
            }.getType();
        } else if ("HomeAgenyObject".equalsIgnoreCase(className)) {
            // A clone requested with a class named as this key produces a HomeAgencyResponse from
            // the booking package.
            return new TypeToken<HomeAgencyResponse>() {
            }.getType();
        } else if ("HomeBreakingNewsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HomeBreakingNewsResponse>() {
            }.getType();
        } else if ("HomeBreakingNewsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<HomeBreakingNewsDataResponse>() {
            }.getType();
        } else if ("HomeHotDealsResponseObject".equalsIgnoreCase(className)) {
            // The name HomeHotDealsResponseObject produces an instance of
            // HomeHotDealsResponseObjectData, just as in the list method. Cloning a
            // HomeHotDealsResponseObjectData value needs a class named without Data.
            return new TypeToken<HomeHotDealsResponseObjectData>() {
            }.getType();
        } else if ("HomeHotDealsResponseObjectData".equalsIgnoreCase(className)) {
            // A class named HomeHotDealsResponseObjectData produces a HomeHotDealsResponseData.
            // Cloning with the class of the source object therefore changes its type.
            return new TypeToken<HomeHotDealsResponseData>() {
            }.getType();
        } else if ("HomeHotFlightsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HomeHotFlightsResponseObject>() {
            }.getType();
        } else if ("HomeHotFlightsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<HomeHotFlightsResponseObjectData>() {
            }.getType();
        } else if ("HomeHotHotelsResponseObject".equalsIgnoreCase(className)) {
            // HomeHotHotelsResponseObject maps to itself, while the neighbouring
            // HomeHotToursResponseObject on the next branch yields HomeHotToursResponse.
            return new TypeToken<HomeHotHotelsResponseObject>() {
            }.getType();
        } else if ("HomeHotToursResponseObject".equalsIgnoreCase(className)) {
            // HomeHotToursResponse comes from the booking package, so its instances are created by
            // Gson's reflective adapter for that class.
            return new TypeToken<HomeHotToursResponse>() {
            }.getType();
        } else if ("HomeTopHotelLocationItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HomeTopHotelLocationItemResponse>() {
            }.getType();
        } else if ("HomeTopHotelLocationsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HomeTopHotelLocationsResponse>() {
            }.getType();
        } else if ("HomeTopTourAgenciesResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HomeTopTourAgenciesResponse>() {
            }.getType();
        } else if ("HomeTopTourAgencyItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HomeTopTourAgencyItemResponse>() {
            }.getType();
        } else if ("HomeTopTourDestinationItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HomeTopTourDestinationItemResponse>() {
            }.getType();
        } else if ("HomeTopTourDestinationsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HomeTopTourDestinationsResponse>() {
            }.getType();
        } else if ("HotFlightTicketResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotFlightTicketResponse>() {
            }.getType();
        } else if ("HotHotelItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotHotelItemResponse>() {
            }.getType();
        } else if ("HotOtherDealHotelItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotOtherDealHotelItemResponse>() {
            }.getType();
        } else if ("HotTicketSearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotTicketSearchRequest>() {
            }.getType();
        } else if ("HotTicketSearchRequestObjectFilters".equalsIgnoreCase(className)) {
            return new TypeToken<HotTicketSearchFiltersRequest>() {
            }.getType();
        } else if ("HotTicketSearchResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotTicketSearchResponse>() {
            }.getType();
        } else if ("HotTicketSearchResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<HotTicketSearchDataResponse>() {
            }.getType();
        } else if ("HotTourItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotTourItemResponse>() {
            }.getType();
        } else if ("HotelAutoCompleteItemObject".equalsIgnoreCase(className)) {
            // HotelAutoCompleteItemObject yields a model.hotels HotelAutoCompleteItem, the same
            // target as in the list method.
            return new TypeToken<HotelAutoCompleteItem>() {
            }.getType();
        } else if ("HotelAutoCompleteResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelAutoCompleteResponse>() {
            }.getType();
        } else if ("HotelAutoCompleteResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<HotelAutoCompleteResponseData>() {
            }.getType();
        } else if ("HotelBookingRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelBookingRequest>() {
            }.getType();
        } else if ("HotelBookingRequestObjectCustomerInfo".equalsIgnoreCase(className)) {
            return new TypeToken<HotelBookingRequestCustomerInfo>() {
            }.getType();
        } else if ("HotelBookingRequestObjectCustomerInfoRegisterAccount".equalsIgnoreCase(className)) {
            return new TypeToken<HotelBookingRequestCustomerInfoRegisterAccount>() {
            }.getType();
        } else if ("BookingPaymentResponseObject".equalsIgnoreCase(className)) {
            // The second name that yields a BookingPaymentResponse; compare
            // FlightBookTicketResponseObject above.
            return new TypeToken<BookingPaymentResponse>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsBySlugDataResponse>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviews".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsBySlugDataResponseReviews>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviewsSources".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsBySlugDataResponseReviewsSources>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsBySlugDataResponseReviewsTopReviewSentences>() {
            }.getType();
        } else if ("HotelDetailsBySlugRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsBySlugRequest>() {
            }.getType();
        } else if ("HotelDetailsBySlugResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsBySlugResponse>() {
            }.getType();
        } else if ("HotelDetailsDataResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsDataResponse>() {
            }.getType();
        } else if ("HotelDetailsFeatureResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsFeatureResponse>() {
            }.getType();
        } else if ("HotelDetailsImageResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsImageResponse>() {
            }.getType();
        } else if ("HotelDetailsPopularResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsPopularResponse>() {
            }.getType();
        } else if ("HotelDetailsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelDetailsResponse>() {
            }.getType();
        } else if ("HotelFilterSearchItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelFilterSearchItemResponse>() {
            }.getType();
        } else if ("HotelGetLinkBookingRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelGetLinkBookingRequest>() {
            }.getType();
        } else if ("HotelGetLinkBookingResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelGetLinkBookingResponse>() {
            }.getType();
        } else if ("HotelGetPartnerRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelGetPartnerRequest>() {
            }.getType();
        } else if ("HotelGetPartnerResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelGetPartnerResponse>() {
            }.getType();
        } else if ("HotelGetPopularPlacesLocationItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelGetPopularPlacesLocationItemResponse>() {
            }.getType();
        } else if ("HotelGetPopularPlacesResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelGetPopularPlacesResponse>() {
            }.getType();
        } else if ("HotelGetPopularRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelGetPopularRequest>() {
            }.getType();
        } else if ("HotelItemGetPartnerResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelItemGetPartnerResponse>() {
            }.getType();
        } else if ("HotelLocationAutoCompleteItemObject".equalsIgnoreCase(className)) {
            // HotelLocationAutoCompleteItemObject yields HotelLocationAutoCompleteItem from
            // model.hotels.
            return new TypeToken<HotelLocationAutoCompleteItem>() {
            }.getType();
        } else if ("HotelPriceCompactRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelPriceCompactRequest>() {
            }.getType();
        } else if ("HotelPriceGroupByAgencyItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelPriceGroupByAgencyItemResponse>() {
            }.getType();
        } else if ("HotelPriceGroupByAgencyRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelPriceGroupByAgencyRequest>() {
            }.getType();
        } else if ("HotelPriceGroupByAgencyResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelPriceGroupByAgencyResponse>() {
            }.getType();
        } else if ("HotelPriceItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelPriceItemResponse>() {
            }.getType();
        } else if ("HotelPriceRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelPriceRequest>() {
            }.getType();
        } else if ("HotelPriceResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelPriceResponse>() {
            }.getType();
        } else if ("HotelReviewOverviewItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelReviewOverviewItemResponse>() {
            }.getType();
        } else if ("HotelSearchAgencyResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchAgencyResponse>() {
            }.getType();
        } else if ("HotelSearchBySlugItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchBySlugItemResponse>() {
            }.getType();
        } else if ("HotelSearchBySlugRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchBySlugRequest>() {
            }.getType();
        } else if ("HotelSearchBySlugResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchBySlugResponse>() {
            }.getType();
        } else if ("HotelSearchBySlugResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchBySlugResponseData>() {
            }.getType();
        } else if ("HotelSearchFiltersRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchFiltersRequest>() {
            }.getType();
        } else if ("HotelSearchItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchItemResponse>() {
            }.getType();
        } else if ("HotelSearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchRequest>() {
            }.getType();
        } else if ("HotelSearchResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchResponse>() {
            }.getType();
        } else if ("HotelSearchResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchResponseData>() {
            }.getType();
        } else if ("HotelSearchResponseObjectDataFilters".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSearchResponseDataFilters>() {
            }.getType();
        } else if ("HotelSpecificPriceRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSpecificPriceRequest>() {
            }.getType();
        } else if ("HotelSuggestItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSuggestItemResponse>() {
            }.getType();
        } else if ("HotelSuggestLocationItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSuggestLocationItemResponse>() {
            }.getType();
        } else if ("HotelSuggestResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSuggestResponse>() {
            }.getType();
        } else if ("HotelSuggestResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<HotelSuggestResponseData>() {
            }.getType();
        } else if ("ImageObject".equalsIgnoreCase(className)) {
            // ImageObject.class maps to itself, so clone(image, ImageObject.class) returns a new
            // ImageObject with the same serialized fields.
            return new TypeToken<ImageObject>() {
            }.getType();
        } else if ("LoginEmail".equalsIgnoreCase(className)) {
            return new TypeToken<LoginEmail>() {
            }.getType();
        } else if ("LoginOauth2".equalsIgnoreCase(className)) {
            // LoginOauth2 maps to itself; as with every branch, letter case in the argument's name
            // does not matter.
            return new TypeToken<LoginOauth2>() {
            }.getType();
        } else if ("LoginResponse".equalsIgnoreCase(className)) {
            return new TypeToken<LoginResponse>() {
            }.getType();
        } else if ("LoginResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<LoginResponseData>() {
            }.getType();
        } else if ("MyBookingFlightsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<MyBookingFlightsResponseObject>() {
            }.getType();
        } else if ("MyBookingHolidaysResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<MyBookingHolidaysResponseObject>() {
            }.getType();
        } else if ("MyBookingHolidaysResponseObjectItem".equalsIgnoreCase(className)) {
            return new TypeToken<MyBookingHolidaysResponseObjectItem>() {
            }.getType();
        } else if ("MyBookingHolidaysResponseObjectItemHotels".equalsIgnoreCase(className)) {
            return new TypeToken<MyBookingHolidaysResponseObjectItemHotels>() {
            }.getType();
        } else if ("MyBookingHotelsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<MyBookingHotelsResponseObject>() {
            }.getType();
        } else if ("MyBookingHotelsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<MyBookingHotelsResponseObjectData>() {
            }.getType();
        } else if ("MyBookingRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<MyBookingRequestObject>() {
            }.getType();
        } else if ("MyBookingRequestObjectFilters".equalsIgnoreCase(className)) {
            return new TypeToken<MyBookingRequestObjectFilters>() {
            }.getType();
        } else if ("MyBookingRequestObjectPaging".equalsIgnoreCase(className)) {
            return new TypeToken<MyBookingRequestObjectPaging>() {
            }.getType();
        } else if ("OnePromotionProgramObject".equalsIgnoreCase(className)) {
            return new TypeToken<OnePromotionProgramObject>() {
            }.getType();
        } else if ("OneProvinceObject".equalsIgnoreCase(className)) {
            return new TypeToken<OneProvinceObject>() {
            }.getType();
        } else if ("OrderObject".equalsIgnoreCase(className)) {
            return new TypeToken<OrderObject>() {
            }.getType();
        } else if ("PackageFlightItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<PackageFlightItemObject>() {
            }.getType();
        } else if ("PackageHotelItemObject".equalsIgnoreCase(className)) {
            // A class named PackageHotelItemObject produces a PackageHotelItem.
            // PackageHotelItem.class itself matches no key and produces a LinkedTreeMap.
            return new TypeToken<PackageHotelItem>() {
            }.getType();
        } else if ("PackageHotelRoomItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<PackageHotelRoomItem>() {
            }.getType();
        } else if ("PackageItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<PackageItemObject>() {
            }.getType();
        } else if ("PackageItemResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<PackageItemResponseObject>() {
            }.getType();
        } else if ("PackgeAutoCompleteRequest".equalsIgnoreCase(className)) {
            // The Packge keys here match their classes only when spelled as shown, ignoring case.
            return new TypeToken<PackgeAutoCompleteRequest>() {
            }.getType();
        } else if ("PackgeAutoCompleteRequestData".equalsIgnoreCase(className)) {
            return new TypeToken<PackgeAutoCompleteRequestData>() {
            }.getType();
        } else if ("PackgeAutoCompleteRequestDataSuggest".equalsIgnoreCase(className)) {
            return new TypeToken<PackgeAutoCompleteRequestDataSuggest>() {
            }.getType();
        } else if ("PagingObject".equalsIgnoreCase(className)) {
            // PagingObject maps to itself and is unrelated to the MyBooking and AllFavourite
            // paging keys.
            return new TypeToken<PagingObject>() {
            }.getType();
        } else if ("PayNowRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<PayNowRequestObject>() {
            }.getType();
        } else if ("PayNowResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<PayNowResponseObject>() {
            }.getType();
        } else if ("PaymentGatewayObject".equalsIgnoreCase(className)) {
            return new TypeToken<PaymentGatewayObject>() {
            }.getType();
        } else if ("PaymentMethodObject".equalsIgnoreCase(className)) {
            // PaymentMethodObject yields a model.payment PaymentMethod, while
            // PaymentMethodResponse on the next branch yields the swagger class of that name.
            return new TypeToken<PaymentMethod>() {
            }.getType();
        } else if ("PaymentMethodResponse".equalsIgnoreCase(className)) {
            return new TypeToken<PaymentMethodResponse>() {
            }.getType();
        } else if ("PaymentSmartlinkRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<PaymentSmartlinkRequestObject>() {
            }.getType();
        } else if ("PaymentSmartlinkResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<PaymentSmartlinkResponseObject>() {
            }.getType();
        } else if ("PaymentSmartlinkResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<PaymentSmartlinkResponseObjectData>() {
            }.getType();
        } else if ("PaymentSmartlinkResultRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<PaymentSmartlinkResultRequestObject>() {
            }.getType();
        } else if ("RecentMessageResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<RecentMessageResponseObject>() {
            }.getType();
        } else if ("RecentMessageResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<RecentMessageResponseObjectData>() {
            }.getType();
        } else if ("ResetPassword".equalsIgnoreCase(className)) {
            return new TypeToken<ResetPassword>() {
            }.getType();
        } else if ("Response".equalsIgnoreCase(className)) {
            // Any class simply named Response, from any package, produces the swagger Response
            // model here.
            return new TypeToken<Response>() {
            }.getType();
        } else if ("ResponseWithData".equalsIgnoreCase(className)) {
            return new TypeToken<ResponseWithData>() {
            }.getType();
        } else if ("ResponseWithNoDataObject".equalsIgnoreCase(className)) {
            return new TypeToken<ResponseWithNoDataObject>() {
            }.getType();
        } else if ("SearchPackageRequest".equalsIgnoreCase(className)) {
            return new TypeToken<SearchPackageRequest>() {
            }.getType();
        } else if ("SearchPackageRequestFilters".equalsIgnoreCase(className)) {
            return new TypeToken<SearchPackageRequestFilters>() {
            }.getType();
        } else if ("SearchPackageResponse".equalsIgnoreCase(className)) {
            return new TypeToken<SearchPackageResponse>() {
            }.getType();
        } else if ("SearchPackageResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<SearchPackageResponseData>() {
            }.getType();
        } else if ("SendMessageRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<SendMessageRequestObject>() {
            }.getType();
        } else if ("SendMessageResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<SendMessageResponseObject>() {
            }.getType();
        } else if ("SendVITMPromotionCode".equalsIgnoreCase(className)) {
            return new TypeToken<SendVITMPromotionCode>() {
            }.getType();
        } else if ("SignupEmail".equalsIgnoreCase(className)) {
            return new TypeToken<SignupEmail>() {
            }.getType();
        } else if ("SignupSocial".equalsIgnoreCase(className)) {
            return new TypeToken<SignupSocial>() {
            }.getType();
        } else if ("SuggestHotelForTicketResponseObject".equalsIgnoreCase(className)) {
            // Produces an instance of the nested class SuggestHotelForTicketResponse inside
            // HotelReviewsResponse. The nested class's own simple name is not a key.
            return new TypeToken<HotelReviewsResponse.SuggestHotelForTicketResponse>() {
            }.getType();
        } else if ("SuggestHotelForTicketResponseObjectHotelInfo".equalsIgnoreCase(className)) {
            // Also a nested class of HotelReviewsResponse. Passing it directly falls to Object for
            // the same reason as the branch above.
            return new TypeToken<HotelReviewsResponse.SuggestHotelForTicketResponseHotelInfo>() {
            }.getType();
        } else if ("SuggestHotelsItem".equalsIgnoreCase(className)) {
            return new TypeToken<SuggestHotelsItem>() {
            }.getType();
        } else if ("SuggestPackageForTicketRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<SuggestPackageForTicketRequestObject>() {
            }.getType();
        } else if ("SuggestPackageForTicketResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<SuggestPackageForTicketResponseObject>() {
            }.getType();
        } else if ("SuggestPackageForTicketResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<SuggestPackageForTicketResponseObjectData>() {
            }.getType();
        } else if ("SuggestPackageForTicketResponseObjectDataPackage".equalsIgnoreCase(className)) {
            return new TypeToken<SuggestPackageForTicketResponseObjectDataPackage>() {
            }.getType();
        } else if ("SuggestToursItem".equalsIgnoreCase(className)) {
            return new TypeToken<SuggestToursItem>() {
            }.getType();
        } else if ("SupplierObject".equalsIgnoreCase(className)) {
            return new TypeToken<SupplierObject>() {
            }.getType();
        } else if ("TimeRangeObject".equalsIgnoreCase(className)) {
            return new TypeToken<TimeRangeObject>() {
            }.getType();
        } else if ("TourAddFavoritesResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourAddFavoritesResponse>() {
            }.getType();
        } else if ("TourAvailabilitiesDataResponseObject".equalsIgnoreCase(className)) {
            // As in the list method, the plain name yields TourAvailabilitiesDataResponse and the
            // ObjectData name on the next branch yields TourAvailabilitiesResponse.
            return new TypeToken<TourAvailabilitiesDataResponse>() {
            }.getType();
        } else if ("TourAvailabilitiesDataResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<TourAvailabilitiesResponse>() {
            }.getType();
        } else if ("TourAvailabilityDataResponseObject".equalsIgnoreCase(className)) {
            // The singular TourAvailability key yields the model.tours TourAvailability.
            return new TypeToken<TourAvailability>() {
            }.getType();
        } else if ("TourBookRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourBookRequest>() {
            }.getType();
        } else if ("TourBookResponseObject".equalsIgnoreCase(className)) {
            // TourBookResponseObject yields a model.tours TourBook, not a swagger response class.
            return new TypeToken<TourBook>() {
            }.getType();
        } else if ("TourConversationsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourConversationsResponse>() {
            }.getType();
        } else if ("TourDestinationItemObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourDestinationItem>() {
            }.getType();
        } else if ("TourDetailsDestinationObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourDetailsDestination>() {
            }.getType();
        } else if ("TourDetailsResponseDataObject".equalsIgnoreCase(className)) {
            // TourDetailsResponseDataObject yields a model.tours TourDetails.
            return new TypeToken<TourDetails>() {
            }.getType();
        } else if ("TourDetailsResponseObject".equalsIgnoreCase(className)) {
            // TourDetailsResponseObject yields TourDetailsDataResponse, so the Data word appears
            // in the class even though the key lacks it.
            return new TypeToken<TourDetailsDataResponse>() {
            }.getType();
        } else if ("TourFavoritesListResponseObject".equalsIgnoreCase(className)) {
            // Here the plain name precedes its Data form, the reverse of the list method. Since
            // the two keys are different whole strings, the result for each name is the same in
            // both methods.
            return new TypeToken<TourFavoritesListDataResponse>() {
            }.getType();
        } else if ("TourFavoritesListResponseObjectData".equalsIgnoreCase(className)) {
            // The Data-suffixed name yields TourFavoritesListResponse, the class without Data,
            // matching the list method's pairing.
            return new TypeToken<TourFavoritesListResponse>() {
            }.getType();
        } else if ("TourGeneralDataObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourGeneral>() {
            }.getType();
        } else if ("TourGeneralDataResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourGeneralDataResponse>() {
            }.getType();
        } else if ("TourGeneralObjectItem".equalsIgnoreCase(className)) {
            return new TypeToken<TourGeneralItem>() {
            }.getType();
        } else if ("TourGetConversationByTourBookingIdFromOffsetRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourGetConversationByTourBookingIdFromOffsetRequest>() {
            }.getType();
        } else if ("TourGetConversationsRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourGetConversationsRequest>() {
            }.getType();
        } else if ("TourGetConversationsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourGetConversationsResponse>() {
            }.getType();
        } else if ("TourGetTopAgencyObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourGetTopAgencyDataResponse>() {
            }.getType();
        } else if ("TourGetTopItemsForHomePageResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourGetTopItemsForHomePageResponse>() {
            }.getType();
        } else if ("TourGetTopItemsForHomePageResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<TourGetTopItemsForHomePageDataResponse>() {
            }.getType();
        } else if ("TourGetTopLocationObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourGetTopLocation>() {
            }.getType();
        } else if ("TourGetTopTourObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourGetTopTour>() {
            }.getType();
        } else if ("TourGetUnreadMessagesResponseObject".equalsIgnoreCase(className)) {
            // The plain unread-messages name yields TourGetUnreadMessagesDataResponse.
            return new TypeToken<TourGetUnreadMessagesDataResponse>() {
            }.getType();
        } else if ("TourGetUnreadMessagesResponseObjectData".equalsIgnoreCase(className)) {
            // The ObjectData name yields TourGetUnreadMessagesResponse.
            return new TypeToken<TourGetUnreadMessagesResponse>() {
            }.getType();
        } else if ("TourItemBookingResponse".equalsIgnoreCase(className)) {
            // TourItemBookingResponse yields the model.tours TourItemBooking.
            return new TypeToken<TourItemBooking>() {
            }.getType();
        } else if ("TourListBookingResponseObject".equalsIgnoreCase(className)) {
            // TourListBookingResponseObject yields BookingToursResponse from vo.feature.booking,
            // the only branch here returning a class from that package.
            return new TypeToken<BookingToursResponse>() {
            }.getType();
        } else if ("TourListBookingResponseObjectData".equalsIgnoreCase(className)) {
            // The ObjectData form yields TourListBookingResponse from swagger tours.
            return new TypeToken<TourListBookingResponse>() {
            }.getType();
        } else if ("TourLocationOject".equalsIgnoreCase(className)) {
            // Matched as spelled, ignoring case, and produces a TourLocation.
            return new TypeToken<TourLocation>() {
            }.getType();
        } else if ("TourPhoneObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourPhone>() {
            }.getType();
        } else if ("TourPlanningObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourPlanning>() {
            }.getType();
        } else if ("TourRemoveFavoritesResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourRemoveFavoritesResponse>() {
            }.getType();
        } else if ("TourRequestCancelBookingObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourRequestCancelBookingRequest>() {
            }.getType();
        } else if ("TourResultQuickOject".equalsIgnoreCase(className)) {
            // Matched as spelled, ignoring case, and produces a TourResultQuick from model.tours.
            return new TypeToken<TourResultQuick>() {
            }.getType();
        } else if ("TourSearchTextDestinationResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourSearchTextDestination>() {
            }.getType();
        } else if ("TourSendMessageToProviderRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourSendMessageToProviderRequest>() {
            }.getType();
        } else if ("TourServiceObject".equalsIgnoreCase(className)) {
            // TourServiceObject yields TourServiceData; TourVehicleObject further down yields
            // TourVehicleData.
            return new TypeToken<TourServiceData>() {
            }.getType();
        } else if ("TourShortInfoResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourShortInfo>() {
            }.getType();
        } else if ("TourShortInfoResponseObjectStartDestination".equalsIgnoreCase(className)) {
            return new TypeToken<TourShortInfoStartDestinationData>() {
            }.getType();
        } else if ("TourVehicleObject".equalsIgnoreCase(className)) {
            return new TypeToken<TourVehicleData>() {
            }.getType();
        } else if ("ToursAddCommentRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursAddCommentRequest>() {
            }.getType();
        } else if ("ToursAddCommentResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursAddCommentResponse>() {
            }.getType();
        } else if ("ToursAddCommentResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<ToursAddCommentData>() {
            }.getType();
        } else if ("ToursAgePolicyResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursAgePolicyResponse>() {
            }.getType();
        } else if ("ToursAgePolicyResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<ToursAgePolicyData>() {
            }.getType();
        } else if ("ToursAutoCompleteRequest".equalsIgnoreCase(className)) {
            return new TypeToken<ToursAutoCompleteRequest>() {
            }.getType();
        } else if ("ToursAutoCompleteResponse".equalsIgnoreCase(className)) {
            return new TypeToken<ToursAutoCompleteResponse>() {
            }.getType();
        } else if ("SearchByTermResponse".equalsIgnoreCase(className)) {
            // SearchByTermResponse maps to itself; its Data key on the next branch yields
            // SearchByTermDataResponse.
            return new TypeToken<SearchByTermResponse>() {
            }.getType();
        } else if ("SearchByTermResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<SearchByTermDataResponse>() {
            }.getType();
        } else if ("TourSearchResponse".equalsIgnoreCase(className)) {
            // A class named TourSearchResponse produces a TourSearchDataResponse.
            return new TypeToken<TourSearchDataResponse>() {
            }.getType();
        } else if ("ToursAutoCompleteResponseData".equalsIgnoreCase(className)) {
            return new TypeToken<ToursAutoCompleteData>() {
            }.getType();
        } else if ("ToursCommentResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursCommentData>() {
            }.getType();
        } else if ("ToursGetCommentsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursGetCommentsResponse>() {
            }.getType();
        } else if ("ToursGetCommentsResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<ToursGetCommentsData>() {
            }.getType();
        } else if ("ToursItinerariesObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursItineraries>() {
            }.getType();
        } else if ("ToursPolicyObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursPolicyData>() {
            }.getType();
        } else if ("ToursPolicyObjectDetails".equalsIgnoreCase(className)) {
            return new TypeToken<ToursPolicyDetailsData>() {
            }.getType();
        } else if ("ToursScoreDetailsResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursScoreDetailsData>() {
            }.getType();
        } else if ("ToursSearchByAgencyRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursSearchByAgencyRequest>() {
            }.getType();
        } else if ("ToursSearchRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursSearchRequest>() {
            }.getType();
        } else if ("ToursSearchResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursSearchResponse>() {
            }.getType();
        } else if ("ToursSearchResponseObjectData".equalsIgnoreCase(className)) {
            return new TypeToken<ToursSearchData>() {
            }.getType();
        } else if ("ToursSearchByTermResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursSearchByTermResponse>() {
            }.getType();
        } else if ("ToursSearchTextResponseObjectData".equalsIgnoreCase(className)) {
            // The long ToursSearchTextResponseObjectData name produces a model.tours
            // ToursSearchText.
            return new TypeToken<ToursSearchText>() {
            }.getType();
        } else if ("ToursSuggestRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursSuggestRequest>() {
            }.getType();
        } else if ("ToursSuggestResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<ToursSuggestResponse>() {
            }.getType();
        } else if ("TransactionObject".equalsIgnoreCase(className)) {
            return new TypeToken<TransactionObject>() {
            }.getType();
        } else if ("UpdateMessageStatusRequestObject".equalsIgnoreCase(className)) {
            return new TypeToken<UpdateMessageStatusRequestObject>() {
            }.getType();
        } else if ("UpdateMessageStatusResponseObject".equalsIgnoreCase(className)) {
            return new TypeToken<UpdateMessageStatusResponseObject>() {
            }.getType();
        } else if ("UserInfoResponse".equalsIgnoreCase(className)) {
            return new TypeToken<UserInfoResponse>() {
            }.getType();
        } else if ("UserMetaData".equalsIgnoreCase(className)) {
            // UserMetaData maps to itself, as do ValidateAccessToken and the other names from
            // TransactionObject onward.
            return new TypeToken<UserMetaData>() {
            }.getType();
        } else if ("ValidateAccessToken".equalsIgnoreCase(className)) {
            return new TypeToken<ValidateAccessToken>() {
            }.getType();
        } else if ("AirlineFilterItemObject".equalsIgnoreCase(className)) {
            // AirlineFilterItemObject has a branch only in this method. It produces an
            // AirlineFilterItemRequest, while cloneList with the same class yields List<Object>.
            return new TypeToken<AirlineFilterItemRequest>() {
            }.getType();
        } else if ("GetVatInvoiceRequest".equalsIgnoreCase(className)) {
            // The key equals the class name of GetVatInvoiceRequest from service.model, which is
            // outside the swagger tree. It has no list counterpart, so only single-object clones
            // keep this type.
            return new TypeToken<GetVatInvoiceRequest>() {
            }.getType();

        } else {
            // Reached for any unmatched name. Gson reads a JSON object as a LinkedTreeMap, a
            // number as a Double, and a string or boolean as itself. clone(obj,
            // someUnmatchedClass) therefore returns a map rather than a model instance, and the
            // caller's assignment to a model type throws ClassCastException.
            return new TypeToken<Object>() {
            }.getType();
        }
    }
}
