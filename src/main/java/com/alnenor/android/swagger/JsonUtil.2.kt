package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * The constructor is private, so no instance can be created from outside this class; the members
 * below are reached only through code inside it.
 */
class JsonUtil private constructor() {

    /**
     * Returns a reflected Type for a List whose element type is chosen by the simple name of cls.
     * Gson needs this because a Class object such as List::class.java cannot carry its element
     * type. The anonymous TypeToken subclass in each branch captures the full generic type. The
     * element type is not always cls itself: several names map to a differently named model. For
     * example, "AirportObject" yields the type of List<AirportRequest>, and "ChangePassword"
     * yields the type of List<ChangePasswordRequest>. Callers must deserialize into the mapped
     * type, not into cls.
     */
    fun getListTypeForDeserialization(cls: Class<*>): Type {

        // simpleName drops the package, and for a nested class it keeps only the innermost name.
        // Two classes with the same simple name in different packages therefore resolve to the
        // same list type. Renaming a model class without updating its string here sends it
        // silently to the else branch.
        val className = cls.simpleName
        // Branches are tested top to bottom, and the first match returns. Matching ignores case,
        // so "changepassword" and "ChangePassword" pick the same branch. A new entry whose name
        // equals an earlier one, ignoring case, would never be reached. Each object expression
        // builds a new TypeToken instance on every call, and nothing is cached. Any name not
        // listed falls through to List<Any?>. With that type, Gson reads JSON objects as maps and
        // JSON numbers as Double rather than as model instances.
        when {
            "TourGeneralGroupObjectItem".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourGeneralGroupItem>>() {

            }.type
            "TicketClassServiceItem".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TicketClassServiceItem>>() {

            }.type
            "TicketClassServiceItemExtra".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TicketClassServiceItemExtra>>() {

            }.type
            "RewardsProgramItem".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<RewardsProgramItem>>() {

            }.type
            "LoyaltyHistoryItem".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<LoyaltyHistoryItem>>() {

            }.type
            "SimpleResponse".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SimpleResponse>>() {

            }.type
            "AddFavouriteFNERequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<AddFavouriteFNERequest>>() {

            }.type
            "AddFavouriteTicketRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<AddFavouriteTicketRequest>>() {

            }.type
            "AddFavouriteTicketRequestObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<AddFavouriteTicketDataRequest>>() {

            }.type
            "AllFavouriteFNEResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<AllFavouriteFNEResponse>>() {

            }.type
            "AllFavouriteFNEResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<AllFavouriteFNEDataResponse>>() {

            }.type
            "AllFavouriteFlightResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<AllFavouriteFlightResponse>>() {

            }.type
            "AllFavouriteFlightResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<AllFavouriteFlightDataResponse>>() {

            }.type
            "AllFavouriteHotelResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<AllFavouriteHotelResponse>>() {

            }.type
            "AllFavouriteHotelResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<AllFavouriteHotelDataResponse>>() {

            }.type
            "AllFavouriteRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<AllFavouriteRequest>>() {

            }.type
            "AllFavouriteRequestObjectPaging".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<AllFavouritePagingRequest>>() {

            }.type
            "AirportObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<AirportRequest>>() {

            }.type
            "CampaignObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<CampaignResponse>>() {

            }.type
            "ChangePassword".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<ChangePasswordRequest>>() {

            }.type
            "CheckFlightPromotionCodeRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<CheckFlightPromotionCodeRequest>>() {

            }.type
            "CheckFlightPromotionCodeResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<CheckFlightPromotionCodeResponse>>() {

            }.type
            "CheckFlightPromotionCodeResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<CheckFlightPromotionCodeDataResponse>>() {

            }.type
            "CheckPromotionCodeRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<CheckPromotionCodeRequestObject>>() {

            }.type
            "CheckPromotionCodeResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<CheckPromotionCodeResponse>>() {

            }.type
            "CheckPromotionCodeResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<CheckPromotionCodeDataResponse>>() {

            }.type
            "CheckVersionAppResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<CheckVersionAppResponse>>() {

            }.type
            "CheckVersionAppResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<CheckVersionAppDataResponse>>() {

            }.type
            "CreateOrderResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<CreateOrderResponse>>() {

            }.type
            "CurrencyObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<Currency>>() {

            }.type
            "CustomerInfoObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<CustomerInfo>>() {

            }.type
            "FNEAutoCompleteResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNEAutoCompleteResponseObject>>() {

            }.type
            "FNEAutocompleteItemObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNEAutocompleteItemObject>>() {

            }.type
            "FNEBookTicketsRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNEBookTicketsRequestObject>>() {

            }.type
            "FNEBookTicketsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNEBookTicketsResponseObject>>() {

            }.type
            "FNEBookTicketsResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FNEBookTicketsResponseObjectData>>() {

            }.type
            "FNEBookingContactObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNEBookingContactObject>>() {

            }.type
            "FNEBookingFlightObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNEBookingFlightObject>>() {

            }.type
            "FNEBookingGuestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNEBookingGuestObject>>() {

            }.type
            "FNEBookingHotelObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNEBookingHotelObject>>() {

            }.type
            "FNEFiltersSearchRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FNEFiltersSearchRequestObject>>() {

            }.type
            "FNEFiltersSearchRequestObjectSelectedItems".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FNEFiltersSearchRequestObjectSelectedItems>>() {

            }.type
            "FNESearchRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNESearchRequestObject>>() {

            }.type
            "FNESearchResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNESearchResponseObject>>() {

            }.type
            "FNESearchResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNESearchResponseObjectData>>() {

            }.type
            "FNESearchResponseObjectDataFilters".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FNESearchResponseObjectDataFilters>>() {

            }.type
            "FNESearchTicketsComboResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FNESearchTicketsComboResponseObject>>() {

            }.type
            "FNESearchTicketsRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNESearchTicketsRequestObject>>() {

            }.type
            "FNESearchTicketsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FNESearchTicketsResponseObject>>() {

            }.type
            "FNESearchTicketsResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FNESearchTicketsResponseObjectData>>() {

            }.type
            "FNESearchTicketsResponseObjectV1".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FNESearchTicketsResponseObjectV1>>() {

            }.type
            "FNESearchTicketsResponseObjectDataV1".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FNESearchTicketsResponseObjectDataV1>>() {

            }.type
            "FNETicketsComboObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FNETicketsComboObject>>() {

            }.type
            "FilterTourRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FilterTourRequest>>() {

            }.type
            "FlightAgentPriceObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FlightAgentPrice>>() {

            }.type
            "FlightAirportsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightAirportsResponse>>() {

            }.type
            "FlightBookTicketRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightBookTicketRequest>>() {

            }.type
            "FlightBookTicketResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightBookTicketPaymentResponse>>() {

            }.type
            "FlightBookingTicketInfoObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightBookingTicketInfoResponse>>() {

            }.type
            "FlightBookingTicketObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightBookingTicketResponse>>() {

            }.type
            "FlightChildrenAirportDataResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightChildrenAirportDataResponse>>() {

            }.type
            "FlightChildrenItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightChildrenItemResponse>>() {

            }.type
            "FlightChildrenItemResponseObjectAirline".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightChildrenItemAirlineResponse>>() {

            }.type
            "FlightChildrenLocationItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightChildrenLocationItemResponse>>() {

            }.type
            "FlightContactInfoObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FlightContactInfo>>() {

            }.type
            "FlightCustomerInfoObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FlightCustomerInfo>>() {

            }.type
            "FlightFilterCriteriaRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightFilterCriteriaRequest>>() {

            }.type
            "FlightFilterResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightFilterResponse>>() {

            }.type
            "FlightGeneralInformationResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGeneralInformationResponse>>() {

            }.type
            "FlightGeneralInformationResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGeneralInformationDataResponse>>() {

            }.type
            "FlightGetListTicketsFilterCriteriaRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetListTicketsFilterCriteriaRequest>>() {

            }.type
            "FlightGetListTicketsRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetListTicketsRequest>>() {

            }.type
            "FlightGetListTicketsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetListTicketsResponse>>() {

            }.type
            "FlightGetListTicketsResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetListTicketsDataResponse>>() {

            }.type
            "FlightGetListTicketsResponseObjectTicketItem".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetListTicketsTicketItemResponse>>() {

            }.type
            "FlightGetListTicketsResponseObjectTicketItemPrice".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetListTicketsTicketItemPriceResponse>>() {

            }.type
            "FlightGetPaymentMethodsRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetPaymentMethodsRequest>>() {

            }.type
            "FlightGetPaymentMethodsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetPaymentMethodsResponse>>() {

            }.type
            "FlightGetTicketRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketRequest>>() {

            }.type
            "FlightGetTicketResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketResponse>>() {

            }.type
            "FlightGetTicketResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketDataResponse>>() {

            }.type
            "FlightGetTicketResponseObjectDataAgency".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketDataAgencyResponse>>() {

            }.type
            "FlightGetTicketResponseObjectPostData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketPostDataResponse>>() {

            }.type
            "FlightGetTicketResponseObjectTicketItem".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketTicketItemResponse>>() {

            }.type
            "FlightGetTicketsRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketsRequestObject>>() {

            }.type
            "FlightGetTicketsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketsResponse>>() {

            }.type
            "FlightGetTicketsResponseObjectAirlinePriceItem".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketsAirlinePriceItemResponse>>() {

            }.type
            "FlightGetTicketsResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketsDataResponse>>() {

            }.type
            "FlightGetTicketsResponseObjectHeader".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketsHeaderResponse>>() {

            }.type
            "FlightGetTicketsResponseObjectTicketItem".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketsTicketItemResponse>>() {

            }.type
            "FlightGetTicketsResponseObjectTicketItemBestPrice".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightGetTicketsTicketItemBestPriceResponse>>() {

            }.type
            "FlightPriceByAirlinesResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightPriceByAirlinesResponse>>() {

            }.type
            "FlightPriceListByAirlineResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightPriceListByAirlineResponse>>() {

            }.type
            "FlightSearchListTicketsRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightSearchListTicketsRequest>>() {

            }.type
            "FlightSearchRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightSearchRequest>>() {

            }.type
            "FlightSortTicketsObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<FlightSortTicketsRequest>>() {

            }.type
            "FlightTicketBaggageItemObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightTicketBaggageItem>>() {

            }.type
            "FlightTicketBoundObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightTicketBound>>() {

            }.type
            "TransitTickets".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TransitTickets>>() {

            }.type
            "FlightTicketDetailsObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightTicketDetails>>() {

            }.type
            "FlightTicketInfoObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightTicketInfo>>() {

            }.type
            "FlightTicketInfoObjectOutbound".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightTicketInfoOutbound>>() {

            }.type
            "FlightUpdatePriceObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightUpdatePrice>>() {

            }.type
            "FlightUpdatePriceObjectAgencies".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightUpdatePriceAgencies>>() {

            }.type
            "FlightUpdatePriceObjectBestprice".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightUpdatePriceBestPrice>>() {

            }.type
            "FlightsAgencyInfoResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightsAgencyInfoResponse>>() {

            }.type
            "FlightsAirlineInfoResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightsAirlineInfoResponse>>() {

            }.type
            "FlightsAutoCompleteItemResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightsAutoCompleteItemResponse>>() {

            }.type
            "FlightsAutoCompleteRequest".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightsAutoCompleteRequest>>() {

            }.type
            "FlightsAutoCompleteResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightsAutoCompleteResponse>>() {

            }.type
            "FlightsTicketclassInfoResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<FlightsTicketclassInfoResponse>>() {

            }.type
            "GeneratePromotionCodeRequest".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GeneratePromotionCodeRequest>>() {

            }.type
            "GeneratePromotionCodeResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GeneratePromotionCodeResponse>>() {

            }.type
            "GetConversationResponse".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<GetConversationResponse>>() {

            }.type
            "GetConversationResponseData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetConversationDataResponse>>() {

            }.type
            "GetConversationResponseDataConversations".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetConversationDataConversationsResponse>>() {

            }.type
            "GetConversationResponseDataLastMessage".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetConversationDataLastMessageResponse>>() {

            }.type
            "GetMyPromotionCodeRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetMyPromotionCodeRequestObject>>() {

            }.type
            "GetMyPromotionCodeResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetMyPromotionCodeResponseObject>>() {

            }.type
            "GetMyPromotionCodeResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetMyPromotionCodeResponseObjectData>>() {

            }.type
            "GetPromotionCodeRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetPromotionCodeRequestObject>>() {

            }.type
            "GetPromotionCodeResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetPromotionCodeResponseObject>>() {

            }.type
            "GetPromotionCodeResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetPromotionCodeResponseObjectData>>() {

            }.type
            "GetPromotionListRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetPromotionListRequestObject>>() {

            }.type
            "GetPromotionListResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetPromotionListResponseObject>>() {

            }.type
            "GetPromotionListResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetPromotionListResponseObjectData>>() {

            }.type
            "GetPromotionProgramsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetPromotionProgramsResponseObject>>() {

            }.type
            "GetSuggestionForTourRequest".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetSuggestionForTourRequest>>() {

            }.type
            "GetSuggestionForTourResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetSuggestionForTourResponse>>() {

            }.type
            "GetSuggestionForTourResponseData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetSuggestionForTourDataResponse>>() {

            }.type
            "GetTourAvailabilitiesRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetTourAvailabilitiesRequest>>() {

            }.type
            "GetTourPaymentMethodsRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetTourPaymentMethodsRequest>>() {

            }.type
            "GetUserInfo".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<GetUserInfo>>() {

            }.type
            "GetUserPromotionCodesRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetUserPromotionCodesRequest>>() {

            }.type
            "GetUserPromotionCodesResposeObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<GetUserPromotionCodesResponse>>() {

            }.type
            "HelpDeskRequest".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<HelpDeskRequest>>() {

            }.type
            "HelpDeskResponse".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<HelpDeskResponse>>() {

            }.type
            "HelpDeskResponseData".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<HelpDeskResponseData>>() {

            }.type
            "HelpDeskResponseDataListTourAvailability".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HelpDeskResponseDataListTourAvailability>>() {

            }.type
            "HomeAgenyObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<HomeAgencyResponse>>() {

            }.type
            "HomeBreakingNewsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeBreakingNewsResponse>>() {

            }.type
            "HomeBreakingNewsResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeBreakingNewsDataResponse>>() {

            }.type
            "HomeHotDealsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeHotDealsResponseObjectData>>() {

            }.type
            "HomeHotDealsResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeHotDealsResponseData>>() {

            }.type
            "HomeHotFlightsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeHotFlightsResponseObject>>() {

            }.type
            "HomeHotFlightsResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeHotFlightsResponseObjectData>>() {

            }.type
            "HomeHotHotelsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeHotHotelsResponseObject>>() {

            }.type
            "HomeHotToursResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeHotToursResponse>>() {

            }.type
            "HomeTopHotelLocationItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeTopHotelLocationItemResponse>>() {

            }.type
            "HomeTopHotelLocationsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeTopHotelLocationsResponse>>() {

            }.type
            "HomeTopTourAgenciesResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeTopTourAgenciesResponse>>() {

            }.type
            "HomeTopTourAgencyItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeTopTourAgencyItemResponse>>() {

            }.type
            "HomeTopTourDestinationItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeTopTourDestinationItemResponse>>() {

            }.type
            "HomeTopTourDestinationsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HomeTopTourDestinationsResponse>>() {

            }.type
            "HotFlightTicketResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotFlightTicketResponse>>() {

            }.type
            "HotHotelItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotHotelItemResponse>>() {

            }.type
            "HotOtherDealHotelItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotOtherDealHotelItemResponse>>() {

            }.type
            "HotTicketSearchRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotTicketSearchRequest>>() {

            }.type
            "HotTicketSearchRequestObjectFilters".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotTicketSearchFiltersRequest>>() {

            }.type
            "HotTicketSearchResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotTicketSearchResponse>>() {

            }.type
            "HotTicketSearchResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotTicketSearchDataResponse>>() {

            }.type
            "HotTourItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotTourItemResponse>>() {

            }.type
            "HotelAutoCompleteItemObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelAutoCompleteItem>>() {

            }.type
            "HotelAutoCompleteResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelAutoCompleteResponse>>() {

            }.type
            "HotelAutoCompleteResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelAutoCompleteResponseData>>() {

            }.type
            "HotelBookingRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelBookingRequest>>() {

            }.type
            "HotelBookingRequestObjectCustomerInfo".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelBookingRequestObjectCustomerInfo>>() {

            }.type
            "HotelBookingRequestObjectCustomerInfoRegisterAccount".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelBookingRequestObjectCustomerInfoRegisterAccount>>() {

            }.type
            "BookingPaymentResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<BookingPaymentResponse>>() {

            }.type
            "HotelDetailsBySlugDataResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsBySlugDataResponse>>() {

            }.type
            "HotelDetailsBySlugDataResponseObjectReviews".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsBySlugDataResponseReviews>>() {

            }.type
            "HotelDetailsBySlugDataResponseObjectReviewsSources".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsBySlugDataResponseObjectReviewsSources>>() {

            }.type
            "HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences>>() {

            }.type
            "HotelDetailsBySlugRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsBySlugRequest>>() {

            }.type
            "HotelDetailsBySlugResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsBySlugResponse>>() {

            }.type
            "HotelDetailsDataResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsDataResponse>>() {

            }.type
            "HotelDetailsFeatureResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsFeatureResponse>>() {

            }.type
            "HotelDetailsImageResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsImageResponse>>() {

            }.type
            "HotelDetailsPopularResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsPopularResponse>>() {

            }.type
            "HotelDetailsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsResponse>>() {

            }.type
            "HotelFilterSearchItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelFilterSearchItemResponse>>() {

            }.type
            "HotelGetLinkBookingRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelGetLinkBookingRequest>>() {

            }.type
            "HotelGetLinkBookingResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelGetLinkBookingResponse>>() {

            }.type
            "HotelGetPartnerRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelGetPartnerRequest>>() {

            }.type
            "HotelGetPartnerResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelGetPartnerResponse>>() {

            }.type
            "HotelGetPopularPlacesLocationItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelGetPopularPlacesLocationItemResponse>>() {

            }.type
            "HotelGetPopularPlacesResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelGetPopularPlacesResponse>>() {

            }.type
            "HotelGetPopularRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelGetPopularRequest>>() {

            }.type
            "HotelItemGetPartnerResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelItemGetPartnerResponse>>() {

            }.type
            "HotelLocationAutoCompleteItemObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelLocationAutoCompleteItem>>() {

            }.type
            "HotelPriceCompactRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelPriceCompactRequest>>() {

            }.type
            "HotelPriceGroupByAgencyItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelPriceGroupByAgencyItemResponse>>() {

            }.type
            "HotelPriceGroupByAgencyRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelPriceGroupByAgencyRequest>>() {

            }.type
            "HotelPriceGroupByAgencyResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelPriceGroupByAgencyResponse>>() {

            }.type
            "HotelPriceItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelPriceItemResponse>>() {

            }.type
            "HotelPriceRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelPriceRequest>>() {

            }.type
            "HotelPriceResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelPriceResponse>>() {

            }.type
            "HotelReviewOverviewItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelReviewOverviewItemResponse>>() {

            }.type
            "HotelReviewsItem".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<HotelReviewsItem>>() {

            }.type
            "HotelSearchAgencyResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSearchAgencyResponse>>() {

            }.type
            "HotelSearchBySlugItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSearchBySlugItemResponse>>() {

            }.type
            "HotelSearchBySlugRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSearchBySlugRequest>>() {

            }.type
            "HotelSearchBySlugResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSearchBySlugResponse>>() {

            }.type
            "HotelSearchBySlugResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSearchBySlugResponseData>>() {

            }.type
            "HotelSearchFiltersRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSearchFiltersRequest>>() {

            }.type
            "HotelSearchItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSearchItemResponse>>() {

            }.type
            "HotelSearchRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSearchRequest>>() {

            }.type
            "HotelSearchResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<HotelSearchResponse>>() {

            }.type
            "HotelSearchResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSearchResponseData>>() {

            }.type
            "HotelSearchResponseObjectDataFilters".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSearchResponseObjectDataFilters>>() {

            }.type
            "HotelSpecificPriceRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSpecificPriceRequest>>() {

            }.type
            "HotelSuggestItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSuggestItemResponse>>() {

            }.type
            "HotelSuggestLocationItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSuggestLocationItemResponse>>() {

            }.type
            "HotelSuggestResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSuggestResponse>>() {

            }.type
            "HotelSuggestResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelSuggestResponseData>>() {

            }.type
            "ImageObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<ImageObject>>() {

            }.type
            "LoginEmail".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<LoginEmail>>() {

            }.type
            "LoginOauth2".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<LoginOauth2>>() {

            }.type
            "LoginResponse".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<LoginResponse>>() {

            }.type
            "LoginResponseData".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<LoginResponseData>>() {

            }.type
            "MyBookingFlightsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<MyBookingFlightsResponseObject>>() {

            }.type
            "MyBookingHolidaysResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<MyBookingHolidaysResponseObject>>() {

            }.type
            "MyBookingHolidaysResponseObjectItem".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<MyBookingHolidaysResponseObjectItem>>() {

            }.type
            "MyBookingHolidaysResponseObjectItemHotels".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<MyBookingHolidaysResponseObjectItemHotels>>() {

            }.type
            "MyBookingHotelsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<MyBookingHotelsResponseObject>>() {

            }.type
            "MyBookingHotelsResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<MyBookingHotelsResponseObjectData>>() {

            }.type
            "MyBookingRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<MyBookingRequestObject>>() {

            }.type
            "MyBookingRequestObjectFilters".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<MyBookingRequestObjectFilters>>() {

            }.type
            "MyBookingRequestObjectPaging".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<MyBookingRequestObjectPaging>>() {

            }.type
            "OnePromotionProgramObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<OnePromotionProgramObject>>() {

            }.type
            "OneProvinceObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<OneProvinceObject>>() {

            }.type
            "OrderObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<OrderObject>>() {

            }.type
            "PackageFlightItemObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PackageFlightItemObject>>() {

            }.type
            "PackageHotelItemObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PackageHotelItem>>() {

            }.type
            "PackageHotelRoomItemObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PackageHotelRoomItem>>() {

            }.type
            "PackageItemObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<PackageItemObject>>() {

            }.type
            "PackageItemResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PackageItemResponseObject>>() {

            }.type
            "PackgeAutoCompleteRequest".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PackgeAutoCompleteRequest>>() {

            }.type
            "PackgeAutoCompleteRequestData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PackgeAutoCompleteRequestData>>() {

            }.type
            "PackgeAutoCompleteRequestDataSuggest".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PackgeAutoCompleteRequestDataSuggest>>() {

            }.type
            "PagingObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<PagingObject>>() {

            }.type
            "PayNowRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<PayNowRequestObject>>() {

            }.type
            "PayNowResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<PayNowResponseObject>>() {

            }.type
            "PaymentGatewayObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<PaymentGatewayObject>>() {

            }.type
            "PaymentMethodObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<PaymentMethod>>() {

            }.type
            "PaymentMethodResponse".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<PaymentMethodResponse>>() {

            }.type
            "PaymentSmartlinkRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PaymentSmartlinkRequestObject>>() {

            }.type
            "PaymentSmartlinkResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PaymentSmartlinkResponseObject>>() {

            }.type
            "PaymentSmartlinkResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PaymentSmartlinkResponseObjectData>>() {

            }.type
            "PaymentSmartlinkResultRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<PaymentSmartlinkResultRequestObject>>() {

            }.type
            "RecentMessageResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<RecentMessageResponseObject>>() {

            }.type
            "RecentMessageResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<RecentMessageResponseObjectData>>() {

            }.type
            "ResetPassword".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<ResetPassword>>() {

            }.type
            "Response".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<Response>>() {

            }.type
            "ResponseWithData".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<ResponseWithData>>() {

            }.type
            "ResponseWithNoDataObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ResponseWithNoDataObject>>() {

            }.type
            "SearchPackageRequest".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SearchPackageRequest>>() {

            }.type
            "SearchPackageRequestFilters".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<SearchPackageRequestFilters>>() {

            }.type
            "SearchPackageResponse".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SearchPackageResponse>>() {

            }.type
            "SearchPackageResponseData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<SearchPackageResponseData>>() {

            }.type
            "SendMessageRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SendMessageRequestObject>>() {

            }.type
            "SendMessageResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SendMessageResponseObject>>() {

            }.type
            "SendVITMPromotionCode".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SendVITMPromotionCode>>() {

            }.type
            "SignupEmail".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SignupEmail>>() {

            }.type
            "SignupSocial".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SignupSocial>>() {

            }.type
            "SuggestHotelForTicketResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<SuggestHotelForTicketResponse>>() {

            }.type
            "SuggestHotelForTicketResponseObjectHotelInfo".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<SuggestHotelForTicketResponseHotelInfo>>() {

            }.type
            "SuggestHotelsItem".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SuggestHotelsItem>>() {

            }.type
            "SuggestPackageForTicketRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<SuggestPackageForTicketRequestObject>>() {

            }.type
            "SuggestPackageForTicketResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<SuggestPackageForTicketResponseObject>>() {

            }.type
            "SuggestPackageForTicketResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<SuggestPackageForTicketResponseObjectData>>() {

            }.type
            "SuggestPackageForTicketResponseObjectDataPackage".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<SuggestPackageForTicketResponseObjectDataPackage>>() {

            }.type
            "SuggestToursItem".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SuggestToursItem>>() {

            }.type
            "SupplierObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<SupplierObject>>() {

            }.type
            "TimeRangeObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TimeRangeObject>>() {

            }.type
            "TourAddFavoritesResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourAddFavoritesResponse>>() {

            }.type
            "TourAvailabilitiesDataResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourAvailabilitiesDataResponse>>() {

            }.type
            "TourAvailabilitiesDataResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourAvailabilitiesResponse>>() {

            }.type
            "TourAvailabilityDataResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourAvailability>>() {

            }.type
            "TourBookRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourBookRequest>>() {

            }.type
            "TourBookResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourBook>>() {

            }.type
            "TourConversationsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourConversationsResponse>>() {

            }.type
            "TourDestinationItemObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourDestinationItem>>() {

            }.type
            "TourDetailsDestinationObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourDetailsDestination>>() {

            }.type
            "TourDetailsResponseDataObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourDetails>>() {

            }.type
            "TourDetailsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourDetailsDataResponse>>() {

            }.type
            "TourFavoritesListResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourFavoritesListDataResponse>>() {

            }.type
            "TourFavoritesListResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourFavoritesListResponse>>() {

            }.type
            "TourGeneralDataObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourGeneral>>() {

            }.type
            "TourGeneralDataResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGeneralDataResponse>>() {

            }.type
            "TourGeneralObjectItem".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGeneralItem>>() {

            }.type
            "TourGetConversationByTourBookingIdFromOffsetRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGetConversationByTourBookingIdFromOffsetRequest>>() {

            }.type
            "TourGetConversationsRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGetConversationsRequest>>() {

            }.type
            "TourGetConversationsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGetConversationsResponse>>() {

            }.type
            "TourGetTopAgencyObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGetTopAgencyDataResponse>>() {

            }.type
            "TourGetTopItemsForHomePageResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGetTopItemsForHomePageResponse>>() {

            }.type
            "TourGetTopItemsForHomePageResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGetTopItemsForHomePageDataResponse>>() {

            }.type
            "TourGetTopLocationObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGetTopLocation>>() {

            }.type
            "TourGetTopTourObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourGetTopTour>>() {

            }.type
            "TourGetUnreadMessagesResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGetUnreadMessagesDataResponse>>() {

            }.type
            "TourGetUnreadMessagesResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourGetUnreadMessagesResponse>>() {

            }.type
            "TourItemBookingResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourItemBooking>>() {

            }.type
            "TourListBookingResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourListBookingToursResponse>>() {

            }.type
            "TourListBookingResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourListBookingResponse>>() {

            }.type
            "TourLocationOject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourLocation>>() {

            }.type
            "TourPhoneObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourPhone>>() {

            }.type
            "TourPlanningObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourPlanning>>() {

            }.type
            "TourRemoveFavoritesResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourRemoveFavoritesResponse>>() {

            }.type
            "TourRequestCancelBookingObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourCancelBookingRequest>>() {

            }.type
            "TourResultQuickOject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourResultQuick>>() {

            }.type
            "TourSearchTextDestinationResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourSearchTextDestination>>() {

            }.type
            "TourSendMessageToProviderRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourSendMessageToProviderRequest>>() {

            }.type
            "TourServiceObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourServiceData>>() {

            }.type
            "TourShortInfoResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourShortInfo>>() {

            }.type
            "TourShortInfoResponseObjectStartDestination".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourShortInfoStartDestinationData>>() {

            }.type
            "TourVehicleObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<TourVehicleData>>() {

            }.type
            "ToursAddCommentRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursAddCommentRequest>>() {

            }.type
            "ToursAddCommentResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursAddCommentResponse>>() {

            }.type
            "ToursAddCommentResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursAddCommentData>>() {

            }.type
            "ToursAgePolicyResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursAgePolicyResponse>>() {

            }.type
            "ToursAgePolicyResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursAgePolicyData>>() {

            }.type
            "ToursAutoCompleteRequest".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursAutoCompleteRequest>>() {

            }.type
            "ToursAutoCompleteResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursAutoCompleteResponse>>() {

            }.type
            "SearchByTermResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<SearchByTermResponse>>() {

            }.type
            "SearchByTermResponseData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<SearchByTermDataResponse>>() {

            }.type
            "TourSearchResponse".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TourSearchDataResponse>>() {

            }.type
            "ToursAutoCompleteResponseData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursAutoCompleteData>>() {

            }.type
            "ToursCommentResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursCommentData>>() {

            }.type
            "ToursGetCommentsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursGetCommentsResponse>>() {

            }.type
            "ToursGetCommentsResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursGetCommentsData>>() {

            }.type
            "ToursItinerariesObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursItineraries>>() {

            }.type
            "ToursPolicyObject".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<ToursPolicyData>>() {

            }.type
            "ToursPolicyObjectDetails".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursPolicyDetailsData>>() {

            }.type
            "ToursScoreDetailsResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursScoreDetailsData>>() {

            }.type
            "ToursSearchByAgencyRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursSearchByAgencyRequest>>() {

            }.type
            "ToursSearchRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursSearchRequest>>() {

            }.type
            "ToursSearchResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursSearchResponse>>() {

            }.type
            "ToursSearchResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursSearchData>>() {

            }.type
            "ToursSearchByTermResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursSearchByTermResponse>>() {

            }.type
            "ToursSearchTextResponseObjectData".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursSearchText>>() {

            }.type
            "ToursSuggestRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursSuggestRequest>>() {

            }.type
            "ToursSuggestResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<ToursSuggestResponse>>() {

            }.type
            "TransactionObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<TransactionObject>>() {

            }.type
            "UpdateMessageStatusRequestObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<UpdateMessageStatusRequestObject>>() {

            }.type
            "UpdateMessageStatusResponseObject".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<UpdateMessageStatusResponseObject>>() {

            }.type
            "UserInfoResponse".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<UserInfoResponse>>() {

            }.type
            "UserMetaData".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<UserMetaData>>() {

            }.type
            "ValidateAccessToken".equals(
                className,
                ignoreCase = true
            ) -> return object : TypeToken<List<ValidateAccessToken>>() {

            }.type
            else -> return object : TypeToken<List<Any?>>() {

            }.type
        }
    }

    /**
     * The string comes from gSon when it is present. Gson writes a null obj as the text "null",
     * not as an empty string. The empty string is returned only when gSon itself is null, so
     * callers cannot parse the result as JSON without checking it first.
     */
    fun serialize(obj: Any?): String {
        return gSon?.toJson(obj) ?: ""
    }
}
