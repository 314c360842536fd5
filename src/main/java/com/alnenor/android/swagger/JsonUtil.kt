/*
 * Converts JSON text to and from the app's request and response models with one shared Gson
 * configuration. The private builder is set up once, when the object is first touched: nulls are
 * kept, Dates are written with a fixed pattern, and Dates are read from either epoch milliseconds
 * or that pattern. Each deserialize call turns a class into a Gson Type by comparing its simple
 * name, ignoring case, against a hand-kept table, then parses with a fresh Gson from getGSon.
 * There are three tables: one for single objects, one for List of objects and one for Map. A name
 * that no table knows falls back to a Gson generic type. serialize goes the other way and uses the
 * same Gson setup.
 */
package com.alnenor.android.swagger

import com.alnenor.android.model.account.*
import com.alnenor.android.model.flights.*
import com.alnenor.android.model.hotels.*
import com.alnenor.android.model.payment.*
import com.alnenor.android.model.tours.*
import com.alnenor.android.service.model.*
import com.alnenor.android.swagger.model.*
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.PaymentMethodResponse
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.swagger.model.UserMetaData
import com.alnenor.android.swagger.model.account.*
import com.alnenor.android.swagger.model.booking.*
import com.alnenor.android.swagger.model.flights.*
import com.alnenor.android.swagger.model.hotels.*
import com.alnenor.android.swagger.model.hotels.HotelReviewsResponse
import com.alnenor.android.swagger.model.hotels.HotelReviewsResponse.SuggestHotelForTicketResponse
import com.alnenor.android.swagger.model.hotels.HotelReviewsResponse.SuggestHotelForTicketResponseHotelInfo
import com.alnenor.android.swagger.model.payment.*
import com.alnenor.android.swagger.model.request.*
import com.alnenor.android.swagger.model.tours.*
import com.alnenor.android.vo.feature.booking.BookingToursResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A Kotlin object has one instance per class loader and is built the first time any member is
 * touched, so gsonBuilder and init are ready before any method here runs. The builder is the only
 * state, and every caller shares it. Each method otherwise works only on its own arguments.
 */
object JsonUtil {
    /**
     * Each Gson handed out by getGSon is made from this one builder, so the settings applied in
     * init reach every parse and every write in this object. Nothing shown here replaces the
     * builder or changes it after init. The getGSon, deserialize and serialize methods still reach
     * it through ?. and return null or an empty string if it is ever null. The property is
     * declared above init, and Kotlin runs property initializers and init blocks in source order,
     * so the builder already exists when init first uses it.
     */
    private var gsonBuilder: GsonBuilder? = GsonBuilder()

    /**
     * Runs once, the first time JsonUtil is accessed. The object's initialisation completes before
     * any member can be used, so every Gson from getGSon already carries these settings. The Date
     * deserializer below reads with asJsonPrimitive.asLong, and a non-numeric string is parsed with
     * the write pattern: a JSON object or array throws IllegalStateException, and a string matching
     * neither throws ParseException. A JSON null is returned as null by Gson before the lambda runs.
     */
    init {
        // The !! here depends on the source order noted at the property: if the init block were
        // moved above the declaration, it would see null and throw NullPointerException while the
        // object is being built. serializeNulls makes Gson write a property whose value is null as
        // "name":null rather than dropping it. A model with one null field therefore produces one
        // more key in the output than it would without this call. Reading is not affected, because
        // a JSON null still leaves the Kotlin field null.
        gsonBuilder!!.serializeNulls()
        // Writing a Date uses this pattern. Z emits a numeric offset such as +0700, taken from the
        // default time zone. The Date deserializer registered below takes over reading, because
        // Gson prefers registered type adapters over the date-format adapter. It supplies no
        // serializer, so serialization falls through to this format. As a result, dates go out as
        // formatted strings, and the deserializer accepts both these strings and epoch
        // milliseconds.
        gsonBuilder?.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // Dates are read as epoch milliseconds, or as strings in the pattern above
        gsonBuilder?.registerTypeAdapter(
            Date::class.java,
            JsonDeserializer<Date> { json, _, _ ->
                val value = json.asJsonPrimitive
                // try is used as an expression, so the value of whichever branch finishes becomes
                // the Date the lambda returns. JsonPrimitive.asLong takes a number primitive's
                // value directly, and for a string primitive it parses the text as a long. Both
                // 86400000 and "86400000" therefore become the instant one day after the epoch.
                // Any other string, or a boolean primitive whose text is "true" or "false", makes
                // that long parse throw NumberFormatException, and control moves to the catch
                // branch.
                try {
                    // Date(Long) treats the value as milliseconds since the epoch in UTC, with no
                    // guess about the unit. A value sent in seconds is read as milliseconds: 1000
                    // becomes one second after the epoch, not 1000 seconds after it. A negative
                    // value gives an instant before the epoch, and 0 gives the epoch itself.
                    Date(value.asLong)
                } catch (e: NumberFormatException) {
                    // A new SimpleDateFormat is built on every call, because an instance holds
                    // mutable parsing state and is not safe to share between threads, and a Gson
                    // from getGSon may parse on any thread. Locale.US makes parsing independent of
                    // the device locale. The parser is lenient by default, so an out-of-range
                    // field rolls over: minute 61 becomes the next hour. parse(String) may stop
                    // once the pattern is matched and ignore the rest of the text. The offset sets
                    // the instant: the same wall-clock text read with +0000 is 25200000 ms (seven
                    // hours) later than the same text read with +0700.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(value.asString)
                }
            }
        )
    }

    /**
     * Picks the Type used by deserializeToHash. The choice rests only on the simple name, compared
     * without regard to case. Exactly one name is special, and every other class, including model
     * classes listed in the object and list tables, gets a Map with keys and values of any type.
     * In that generic map Gson reads each JSON key as a String and each value as a nested map, an
     * ArrayList, a String, a Boolean, null or a Double. So {"a":1} gives a map from "a" to 1.0,
     * not to the Int 1.
     */
    private fun getHashTypeForDeserialization(cls: Class<*>): Type = when {
        "FlightTicketBaggageItemObject".equals(cls.simpleName, ignoreCase = true) -> {
            // The anonymous TypeToken subclass keeps the full generic type at runtime, which a
            // plain class literal loses to erasure, so Gson can build real FlightTicketBaggageItem
            // objects inside each list. For JSON such as {"k":[{...},{...}]}, the result is a map
            // with one String key whose value is a two-element list. Without this branch, the same
            // text would come back as generic maps holding Double numbers.
            object : TypeToken<Map<String, List<FlightTicketBaggageItem>>>() {}.type
        }
        else -> object : TypeToken<Map<Any?, Any?>>() {}.type
    }

    /**
     * Maps a class to the Type that deserializeToObject passes to Gson. Each branch returns the
     * type written in that branch, and that type may differ from the compared string:
     * "AirportObject" yields AirportRequest and "CODInfo" yields CODInfoResponse. A few names,
     * such as TransitTickets, SearchByTermResponse, SearchByTermResponseData and
     * TourSearchResponse, yield a List type even here, so deserializeToObject with them expects a
     * JSON array. This table and the list table are kept separately and do not hold the same
     * names. "CODInfo" is only here and "HotelDetailsResponseObject" is only in the list table, so
     * a new model has to be added to each table that should know it.
     */
    private fun getTypeForDeserialization(cls: Class<*>): Type {
        // simpleName has no package and, for a nested class, no outer class name.
        // HotelReviewsResponse.HotelReviewsData therefore gives "HotelReviewsData" and matches
        // that branch. Two classes with the same simple name in different packages reach the same
        // branch, and so do names that differ only in letter case, because each comparison ignores
        // case.
        val name = cls.simpleName
        // A when with no subject tests each condition from the top and stops at the first true
        // one. A lookup does up to one case-insensitive string comparison per branch, so a name
        // near the end of the chain, or one that matches nothing, costs a comparison against every
        // entry. Each matching branch creates a new TypeToken instance on every call, and nothing
        // is cached between calls. A name that no branch matches falls out of the when to the
        // final return below.
        when {
            "TourGeneralGroupObjectItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGeneralGroupItem>() {}.type
            "TicketClassServiceResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<TicketClassServiceResponse>() {}.type
            "TicketClassServiceItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<TicketClassServiceItem>() {}.type
            "TicketClassServiceItemExtra".equals(name, ignoreCase = true) ->
                return object : TypeToken<TicketClassServiceItemExtra>() {}.type
            "GetFlexTicketClassRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetFlexTicketClassRequest>() {}.type
            "GetFlexTicketClassRequestTicketObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetFlexTicketClassRequestTicketObject>() {}.type
            "RewardPurchaseRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<RewardPurchaseRequest>() {}.type
            "RewardPurchaseData".equals(name, ignoreCase = true) ->
                return object : TypeToken<RewardPurchaseData>() {}.type
            "RewardPurchaseResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<RewardPurchaseResponse>() {}.type
            "RewardsProgramRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<RewardsProgramRequest>() {}.type
            "RewardsProgramResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<RewardsProgramResponse>() {}.type
            "RewardsProgramData".equals(name, ignoreCase = true) ->
                return object : TypeToken<RewardsProgramData>() {}.type
            "RewardsProgramItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<RewardsProgramItem>() {}.type
            "MyLoyaltyInfoResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyLoyaltyInfoResponse>() {}.type
            "MyLoyaltyInfoData".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyLoyaltyInfoData>() {}.type
            "MyLoyaltyInfoDataTitle".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyLoyaltyInfoDataTitle>() {}.type
            "LoyaltyHistoryRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<LoyaltyHistoryRequest>() {}.type
            "LoyaltyHistoryResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<LoyaltyHistoryResponse>() {}.type
            "LoyaltyHistoryItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<LoyaltyHistoryItem>() {}.type
            "LoyaltyHistoryData".equals(name, ignoreCase = true) ->
                return object : TypeToken<LoyaltyHistoryData>() {}.type
            "RewardHistoryResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<RewardHistoryResponse>() {}.type
            "RewardHistoryData".equals(name, ignoreCase = true) ->
                return object : TypeToken<RewardHistoryData>() {}.type
            "RewardHistoryItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<RewardHistoryItem>() {}.type
            "AddFavouriteFNERequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<AddFavouriteFNERequest>() {}.type
            "AddFavouriteTicketRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<AddFavouriteTicketRequest>() {}.type
            "AddFavouriteTicketRequestObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<AddFavouriteTicketDataRequest>() {}.type
            "AllFavouriteFNEResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<AllFavouriteFNEResponse>() {}.type
            "AllFavouriteFNEResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<AllFavouriteFNEDataResponse>() {}.type
            "AllFavouriteFlightResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<AllFavouriteFlightResponse>() {}.type
            "AllFavouriteFlightResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<AllFavouriteFlightDataResponse>() {}.type
            "AllFavouriteHotelResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<AllFavouriteHotelResponse>() {}.type
            "AllFavouriteHotelResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<AllFavouriteHotelDataResponse>() {}.type
            "AllFavouriteRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<AllFavouriteRequest>() {}.type
            "AllFavouriteRequestObjectPaging".equals(name, ignoreCase = true) ->
                return object : TypeToken<AllFavouritePagingRequest>() {}.type
            "SimpleResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<SimpleResponse>() {}.type
            "AirportObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<AirportRequest>() {}.type
            "BankTransferResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<BankTransferResponse>() {}.type
            "BankTransferData".equals(name, ignoreCase = true) ->
                return object : TypeToken<BankTransferDataResponse>() {}.type
            "CampaignObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<CampaignResponse>() {}.type
            "ChangePassword".equals(name, ignoreCase = true) ->
                return object : TypeToken<ChangePasswordRequest>() {}.type
            "CheckFlightPromotionCodeRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckFlightPromotionCodeRequest>() {}.type
            "CheckFlightPromotionCodeResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckFlightPromotionCodeResponse>() {}.type
            "CheckFlightPromotionCodeResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckFlightPromotionCodeDataResponse>() {}.type
            "CheckPromotionCodeRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckPromotionCodeRequestObject>() {}.type
            "CheckPromotionCodeResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckPromotionCodeResponse>() {}.type
            "CheckPromotionCodeResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckPromotionCodeDataResponse>() {}.type
            "CheckVersionAppResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckVersionAppResponse>() {}.type
            "CheckVersionAppResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckVersionAppDataResponse>() {}.type
            "CreateOrderResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<CreateOrderResponse>() {}.type
            "CurrencyObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<Currency>() {}.type
            "CustomerInfoObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<CustomerInfo>() {}.type
            "FNEAutoCompleteResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEAutoCompleteResponseObject>() {}.type
            "FNEAutocompleteItemObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEAutocompleteItemObject>() {}.type
            "FNEBookTicketsRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEBookTicketsRequestObject>() {}.type
            "FNEBookTicketsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEBookTicketsResponseObject>() {}.type
            "FNEBookTicketsResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEBookTicketsResponseObjectData>() {}.type
            "FNEBookingContactObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEBookingContactObject>() {}.type
            "FNEBookingFlightObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEBookingFlightObject>() {}.type
            "FNEBookingGuestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEBookingGuestObject>() {}.type
            "FNEBookingHotelObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEBookingHotelObject>() {}.type
            "FNEFiltersSearchRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEFiltersSearchRequestObject>() {}.type
            "FNEFiltersSearchRequestObjectSelectedItems".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNEFiltersSearchRequestObjectSelectedItems>() {}.type
            "FNESearchRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNESearchRequestObject>() {}.type
            "FNESearchResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNESearchResponseObject>() {}.type
            "FNESearchResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNESearchResponseObjectData>() {}.type
            "FNESearchResponseObjectDataFilters".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNESearchResponseObjectDataFilters>() {}.type
            "FNESearchTicketsComboResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNESearchTicketsComboResponseObject>() {}.type
            "FNESearchTicketsRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNESearchTicketsRequestObject>() {}.type
            "FNESearchTicketsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNESearchTicketsResponseObject>() {}.type
            "FNESearchTicketsResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNESearchTicketsResponseObjectData>() {}.type
            "FNESearchTicketsResponseObjectV1".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNESearchTicketsResponseObjectV1>() {}.type
            "FNESearchTicketsResponseObjectDataV1".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNESearchTicketsResponseObjectDataV1>() {}.type
            "FNETicketsComboObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FNETicketsComboObject>() {}.type
            "FilterTourRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FilterTourRequest>() {}.type
            "FlightAgentPriceObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightAgentPrice>() {}.type
            "FlightAirportsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightAirportsResponse>() {}.type
            "FlightBookTicketRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightBookTicketRequest>() {}.type
            "FlightBookTicketResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<BookingPaymentResponse>() {}.type
            "FlightBookingTicketInfoObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightBookingTicketInfoResponse>() {}.type
            "FlightBookingTicketObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightBookingTicketResponse>() {}.type
            "FlightChildrenAirportDataResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightChildrenAirportDataResponse>() {}.type
            "FlightChildrenItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightChildrenItemResponse>() {}.type
            "FlightChildrenItemResponseObjectAirline".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightChildrenItemAirlineResponse>() {}.type
            "FlightChildrenLocationItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightChildrenLocationItemResponse>() {}.type
            "FlightContactInfoObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightContactInfo>() {}.type
            "FlightCustomerInfoObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightCustomerInfo>() {}.type
            "FlightFilterCriteriaRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightFilterCriteriaRequest>() {}.type
            "FlightFilterResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightFilterResponse>() {}.type
            "FlightGeneralInformationResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGeneralInformationResponse>() {}.type
            "FlightGeneralInformationResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGeneralInformationDataResponse>() {}.type
            "FlightGetListTicketsFilterCriteriaRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetListTicketsFilterCriteriaRequest>() {}.type
            "FlightGetListTicketsRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetListTicketsRequest>() {}.type
            "FlightGetListTicketsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetListTicketsResponse>() {}.type
            "FlightGetListTicketsResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetListTicketsDataResponse>() {}.type
            "FlightGetRoundTripTicketDataObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetRoundTripTicketData>() {}.type
            "FlightGetRoundTripTicketsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetRoundTripTicketsResponse>() {}.type
            "FlightGetRoundTripTicketsResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetRoundTripTicketDataResponse>() {}.type
            "FlightGetListTicketsResponseObjectTicketItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetListTicketsTicketItemResponse>() {}.type
            "FlightGetListTicketsResponseObjectTicketItemPrice".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetListTicketsTicketItemPriceResponse>() {}.type
            "FlightGetPaymentMethodsRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetPaymentMethodsRequest>() {}.type
            "FlightGetPaymentMethodsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetPaymentMethodsResponse>() {}.type
            "FlightGetTicketRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketRequest>() {}.type
            "FlightGetTicketResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketResponse>() {}.type
            "FlightGetTicketResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketDataResponse>() {}.type
            "FlightGetTicketResponseObjectDataAgency".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketDataAgencyResponse>() {}.type
            "FlightGetTicketResponseObjectPostData".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketPostDataResponse>() {}.type
            "FlightGetTicketResponseObjectTicketItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketTicketItemResponse>() {}.type
            "FlightGetTicketsRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketsRequestObject>() {}.type
            "FlightGetTicketsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketsResponse>() {}.type
            "FlightGetTicketsResponseObjectAirlinePriceItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketsAirlinePriceItemResponse>() {}.type
            "FlightGetTicketsResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketsDataResponse>() {}.type
            "FlightGetTicketsResponseObjectHeader".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketsHeaderResponse>() {}.type
            "FlightGetTicketsResponseObjectTicketItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketsTicketItemResponse>() {}.type
            "FlightGetTicketsResponseObjectTicketItemBestPrice".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightGetTicketsTicketItemBestPriceResponse>() {}.type
            "FlightPriceByAirlinesResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightPriceByAirlinesResponse>() {}.type
            "FlightPriceListByAirlineResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightPriceListByAirlineResponse>() {}.type
            "FlightSearchListTicketsRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightSearchListTicketsRequest>() {}.type
            "FlightSearchRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightSearchRequest>() {}.type
            "FlightSortTicketsObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightSortTicketsRequest>() {}.type
            "FlightTicketBaggageItemObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightTicketBaggageItem>() {}.type
            "FlightTicketBoundObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightTicketBound>() {}.type
            "TransitTickets".equals(name, ignoreCase = true) ->
                return object : TypeToken<List<TransitTickets>>() {}.type
            "FlightTicketDetailsObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightTicketDetails>() {}.type
            "FlightTicketInfoObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightTicketInfo>() {}.type
            "FlightTicketInfoObjectOutbound".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightTicketInfoOutbound>() {}.type
            "FlightUpdatePriceObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightUpdatePrice>() {}.type
            "FlightUpdatePriceObjectAgencies".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightUpdatePriceAgencies>() {}.type
            "FlightUpdatePriceObjectBestprice".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightUpdatePriceBestPrice>() {}.type
            "FlightsAgencyInfoResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightsAgencyInfoResponse>() {}.type
            "FlightsAirlineInfoResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightsAirlineInfoResponse>() {}.type
            "FlightsAutoCompleteItemResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightsAutoCompleteItemResponse>() {}.type
            "FlightsAutoCompleteRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightsAutoCompleteRequest>() {}.type
            "FlightsAutoCompleteResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightsAutoCompleteResponse>() {}.type
            "FlightsTicketclassInfoResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<FlightsTicketclassInfoResponse>() {}.type
            "GeneratePromotionCodeRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<GeneratePromotionCodeRequest>() {}.type
            "GeneratePromotionCodeResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<GeneratePromotionCodeResponse>() {}.type
            "GetConversationResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetConversationResponse>() {}.type
            "GetConversationResponseData".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetConversationDataResponse>() {}.type
            "GetConversationResponseDataConversations".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetConversationDataConversationsResponse>() {}.type
            "GetConversationResponseDataLastMessage".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetConversationDataLastMessageResponse>() {}.type
            "GetMyPromotionCodeRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetMyPromotionCodeRequestObject>() {}.type
            "GetMyPromotionCodeResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetMyPromotionCodeResponseObject>() {}.type
            "GetMyPromotionCodeResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetMyPromotionCodeResponseObjectData>() {}.type
            "GetPromotionCodeRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetPromotionCodeRequestObject>() {}.type
            "GetPromotionCodeResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetPromotionCodeResponseObject>() {}.type
            "GetPromotionCodeResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetPromotionCodeResponseObjectData>() {}.type
            "GetPromotionListRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetPromotionListRequestObject>() {}.type
            "GetPromotionListResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetPromotionListResponseObject>() {}.type
            "GetPromotionListResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetPromotionListResponseObjectData>() {}.type
            "GetPromotionProgramsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetPromotionProgramsResponseObject>() {}.type
            "GetSuggestionForTourRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetSuggestionForTourRequest>() {}.type
            "GetSuggestionForTourResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetSuggestionForTourResponse>() {}.type
            "GetSuggestionForTourResponseData".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetSuggestionForTourDataResponse>() {}.type
            "GetTourAvailabilitiesRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetTourAvailabilitiesRequest>() {}.type
            "GetTourPaymentMethodsRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetTourPaymentMethodsRequest>() {}.type
            "GetUserInfo".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetUserInfo>() {}.type
            "GetUserPromotionCodesRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetUserPromotionCodesRequest>() {}.type
            "GetUserPromotionCodesResposeObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<GetUserPromotionCodesResponse>() {}.type
            "HelpDeskRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<HelpDeskRequest>() {}.type
            "HelpDeskResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<HelpDeskResponse>() {}.type
            "HelpDeskResponseData".equals(name, ignoreCase = true) ->
                return object : TypeToken<HelpDeskResponseData>() {}.type
            "HelpDeskResponseDataListTourAvailability".equals(name, ignoreCase = true) ->
                return object : TypeToken<HelpDeskResponseDataListTourAvailability>() {}.type
            "HomeAgenyObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeAgencyResponse>() {}.type
            "HomeBreakingNewsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeBreakingNewsResponse>() {}.type
            "HomeBreakingNewsResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeBreakingNewsDataResponse>() {}.type
            "HomeHotDealsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeHotDealsResponseObjectData>() {}.type
            "HomeHotDealsResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeHotDealsResponseData>() {}.type
            "HomeHotFlightsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeHotFlightsResponseObject>() {}.type
            "HomeHotFlightsResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeHotFlightsResponseObjectData>() {}.type
            "HomeHotHotelsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeHotHotelsResponseObject>() {}.type
            "HomeHotToursResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeHotToursResponse>() {}.type
            "HomeTopHotelLocationItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeTopHotelLocationItemResponse>() {}.type
            "HomeTopHotelLocationsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeTopHotelLocationsResponse>() {}.type
            "HomeTopTourAgenciesResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeTopTourAgenciesResponse>() {}.type
            "HomeTopTourAgencyItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeTopTourAgencyItemResponse>() {}.type
            "HomeTopTourDestinationItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeTopTourDestinationItemResponse>() {}.type
            "HomeTopTourDestinationsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HomeTopTourDestinationsResponse>() {}.type
            "HotFlightTicketResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotFlightTicketResponse>() {}.type
            "HotHotelItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotHotelItemResponse>() {}.type
            "HotOtherDealHotelItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotOtherDealHotelItemResponse>() {}.type
            "HotTicketSearchRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotTicketSearchRequest>() {}.type
            "HotTicketSearchRequestObjectFilters".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotTicketSearchFiltersRequest>() {}.type
            "HotTicketSearchResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotTicketSearchResponse>() {}.type
            "HotTicketSearchResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotTicketSearchDataResponse>() {}.type
            "HotTourItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotTourItemResponse>() {}.type
            "HotelAutoCompleteItemObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelAutoCompleteItem>() {}.type
            "HotelAutoCompleteResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelAutoCompleteResponse>() {}.type
            "HotelAutoCompleteResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelAutoCompleteResponseData>() {}.type
            "HotelBookingRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelBookingRequest>() {}.type
            "HotelBookingRequestObjectCustomerInfo".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelBookingRequestCustomerInfo>() {}.type
            "HotelBookingRequestObjectCustomerInfoRegisterAccount".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelBookingRequestCustomerInfoRegisterAccount>() {}.type
            "BookingPaymentResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<BookingPaymentResponse>() {}.type
            "CODInfo".equals(name, ignoreCase = true) ->
                return object : TypeToken<CODInfoResponse>() {}.type
            "CheckSMSRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckSMSRequest>() {}.type
            "CheckSMSResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckSMSResponse>() {}.type
            "CheckSMSResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<CheckSMSDataResponse>() {}.type
            "HotelDetailsBySlugDataResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelDetailsBySlugDataResponse>() {}.type
            "HotelDetailsBySlugDataResponseObjectReviews".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelDetailsBySlugDataResponseReviews>() {}.type
            "HotelDetailsBySlugDataResponseObjectReviewsSources".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelDetailsBySlugDataResponseReviewsSources>() {}.type
            "HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelDetailsBySlugDataResponseReviewsTopReviewSentences>() {}.type
            "HotelDetailsBySlugRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelDetailsBySlugRequest>() {}.type
            "HotelDetailsBySlugResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelDetailsBySlugResponse>() {}.type
            "HotelDetailsDataResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelDetailsDataResponse>() {}.type
            "HotelDetailsFeatureResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelDetailsFeatureResponse>() {}.type
            "HotelDetailsImageResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelDetailsImageResponse>() {}.type
            "HotelDetailsPopularResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelDetailsPopularResponse>() {}.type
            "HotelFilterSearchItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelFilterSearchItemResponse>() {}.type
            "HotelGetLinkBookingRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelGetLinkBookingRequest>() {}.type
            "HotelGetLinkBookingResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelGetLinkBookingResponse>() {}.type
            "HotelGetPartnerRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelGetPartnerRequest>() {}.type
            "HotelGetPartnerResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelGetPartnerResponse>() {}.type
            "HotelGetPopularPlacesLocationItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelGetPopularPlacesLocationItemResponse>() {}.type
            "HotelGetPopularPlacesResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelGetPopularPlacesResponse>() {}.type
            "HotelGetPopularRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelGetPopularRequest>() {}.type
            "HotelItemGetPartnerResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelItemGetPartnerResponse>() {}.type
            "HotelLocationAutoCompleteItemObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelLocationAutoCompleteItem>() {}.type
            "HotelPriceCompactRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelPriceCompactRequest>() {}.type
            "HotelPriceGroupByAgencyItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelPriceGroupByAgencyItemResponse>() {}.type
            "HotelPriceGroupByAgencyRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelPriceGroupByAgencyRequest>() {}.type
            "HotelPriceGroupByAgencyResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelPriceGroupByAgencyResponse>() {}.type
            "HotelPriceItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelPriceItemResponse>() {}.type
            "HotelPriceRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelPriceRequest>() {}.type
            "HotelPriceResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelPriceResponse>() {}.type
            "HotelReviewOverviewItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelReviewOverviewItemResponse>() {}.type
            "HotelReviewsResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelReviewsResponse>() {}.type
            "HotelReviewsData".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelReviewsResponse.HotelReviewsData>() {}.type
            "HotelReviewsItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelReviewsItem>() {}.type
            "HotelReviewsItemBody".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelReviewsItemBody>() {}.type
            "HotelSearchAgencyResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchAgencyResponse>() {}.type
            "HotelSearchBySlugItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchBySlugItemResponse>() {}.type
            "HotelSearchBySlugRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchBySlugRequest>() {}.type
            "HotelSearchBySlugResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchBySlugResponse>() {}.type
            "HotelSearchBySlugResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchBySlugResponseData>() {}.type
            "HotelSearchFiltersRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchFiltersRequest>() {}.type
            "HotelSearchItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchItemResponse>() {}.type
            "HotelSearchRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchRequest>() {}.type
            "HotelSearchResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchResponse>() {}.type
            "HotelSearchResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchResponseData>() {}.type
            "HotelSearchResponseObjectDataFilters".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSearchResponseDataFilters>() {}.type
            "HotelSpecificPriceRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSpecificPriceRequest>() {}.type
            "HotelSuggestItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSuggestItemResponse>() {}.type
            "HotelSuggestLocationItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSuggestLocationItemResponse>() {}.type
            "HotelSuggestResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSuggestResponse>() {}.type
            "HotelSuggestResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<HotelSuggestResponseData>() {}.type
            "ImageObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ImageObject>() {}.type
            "LoginEmail".equals(name, ignoreCase = true) ->
                return object : TypeToken<LoginEmail>() {}.type
            "LoginOauth2".equals(name, ignoreCase = true) ->
                return object : TypeToken<LoginOauth2>() {}.type
            "LoginResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<LoginResponse>() {}.type
            "LoginResponseData".equals(name, ignoreCase = true) ->
                return object : TypeToken<LoginResponseData>() {}.type
            "MyBookingFlightsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyBookingFlightsResponseObject>() {}.type
            "MyBookingHolidaysResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyBookingHolidaysResponseObject>() {}.type
            "MyBookingHolidaysResponseObjectItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyBookingHolidaysResponseObjectItem>() {}.type
            "MyBookingHolidaysResponseObjectItemHotels".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyBookingHolidaysResponseObjectItemHotels>() {}.type
            "MyBookingHotelsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyBookingHotelsResponseObject>() {}.type
            "MyBookingHotelsResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyBookingHotelsResponseObjectData>() {}.type
            "MyBookingRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyBookingRequestObject>() {}.type
            "MyBookingRequestObjectFilters".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyBookingRequestObjectFilters>() {}.type
            "MyBookingRequestObjectPaging".equals(name, ignoreCase = true) ->
                return object : TypeToken<MyBookingRequestObjectPaging>() {}.type
            "OnePromotionProgramObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<OnePromotionProgramObject>() {}.type
            "OneProvinceObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<OneProvinceObject>() {}.type
            "OrderObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<OrderObject>() {}.type
            "PackageFlightItemObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PackageFlightItemObject>() {}.type
            "PackageHotelItemObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PackageHotelItem>() {}.type
            "PackageHotelRoomItemObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PackageHotelRoomItem>() {}.type
            "PackageItemObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PackageItemObject>() {}.type
            "PackageItemResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PackageItemResponseObject>() {}.type
            "PackgeAutoCompleteRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<PackgeAutoCompleteRequest>() {}.type
            "PackgeAutoCompleteRequestData".equals(name, ignoreCase = true) ->
                return object : TypeToken<PackgeAutoCompleteRequestData>() {}.type
            "PackgeAutoCompleteRequestDataSuggest".equals(name, ignoreCase = true) ->
                return object : TypeToken<PackgeAutoCompleteRequestDataSuggest>() {}.type
            "PagingObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PagingObject>() {}.type
            "PayNowRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PayNowRequestObject>() {}.type
            "PayNowResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PayNowResponseObject>() {}.type
            "PaymentGatewayObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PaymentGatewayObject>() {}.type
            "PaymentMethodObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PaymentMethod>() {}.type
            "PaymentMethodResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<PaymentMethodResponse>() {}.type
            "PaymentSmartlinkRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PaymentSmartlinkRequestObject>() {}.type
            "PaymentSmartlinkResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PaymentSmartlinkResponseObject>() {}.type
            "PaymentSmartlinkResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<PaymentSmartlinkResponseObjectData>() {}.type
            "PaymentSmartlinkResultRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<PaymentSmartlinkResultRequestObject>() {}.type
            "RecentMessageResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<RecentMessageResponseObject>() {}.type
            "RecentMessageResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<RecentMessageResponseObjectData>() {}.type
            "ResetPassword".equals(name, ignoreCase = true) ->
                return object : TypeToken<ResetPassword>() {}.type
            "Response".equals(name, ignoreCase = true) ->
                return object : TypeToken<Response>() {}.type
            "ResponseWithData".equals(name, ignoreCase = true) ->
                return object : TypeToken<ResponseWithData>() {}.type
            "ResponseWithNoDataObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ResponseWithNoDataObject>() {}.type
            "SearchPackageRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<SearchPackageRequest>() {}.type
            "SearchPackageRequestFilters".equals(name, ignoreCase = true) ->
                return object : TypeToken<SearchPackageRequestFilters>() {}.type
            "SearchPackageResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<SearchPackageResponse>() {}.type
            "SearchPackageResponseData".equals(name, ignoreCase = true) ->
                return object : TypeToken<SearchPackageResponseData>() {}.type
            "SendMessageRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<SendMessageRequestObject>() {}.type
            "SendMessageResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<SendMessageResponseObject>() {}.type
            "SendVITMPromotionCode".equals(name, ignoreCase = true) ->
                return object : TypeToken<SendVITMPromotionCode>() {}.type
            "SignupEmail".equals(name, ignoreCase = true) ->
                return object : TypeToken<SignupEmail>() {}.type
            "SignupSocial".equals(name, ignoreCase = true) ->
                return object : TypeToken<SignupSocial>() {}.type
            "SuggestHotelForTicketResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<SuggestHotelForTicketResponse>() {}.type
            "SuggestHotelForTicketResponseObjectHotelInfo".equals(name, ignoreCase = true) ->
                return object : TypeToken<SuggestHotelForTicketResponseHotelInfo>() {}.type
            "SuggestHotelsItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<SuggestHotelsItem>() {}.type
            "SuggestPackageForTicketRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<SuggestPackageForTicketRequestObject>() {}.type
            "SuggestPackageForTicketResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<SuggestPackageForTicketResponseObject>() {}.type
            "SuggestPackageForTicketResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<SuggestPackageForTicketResponseObjectData>() {}.type
            "SuggestPackageForTicketResponseObjectDataPackage".equals(name, ignoreCase = true) ->
                return object : TypeToken<SuggestPackageForTicketResponseObjectDataPackage>() {}.type
            "SuggestToursItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<SuggestToursItem>() {}.type
            "SupplierObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<SupplierObject>() {}.type
            "TimeRangeObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TimeRangeObject>() {}.type
            "TourAddFavoritesResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourAddFavoritesResponse>() {}.type
            "TourAvailabilitiesDataResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourAvailabilitiesDataResponse>() {}.type
            "TourAvailabilitiesDataResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourAvailabilitiesResponse>() {}.type
            "TourAvailabilityDataResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourAvailability>() {}.type
            "TourBookRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourBookRequest>() {}.type
            "TourBookResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourBook>() {}.type
            "TourConversationsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourConversationsResponse>() {}.type
            "TourDestinationItemObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourDestinationItem>() {}.type
            "TourDetailsDestinationObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourDetailsDestination>() {}.type
            "TourDetailsResponseDataObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourDetails>() {}.type
            "TourDetailsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourDetailsDataResponse>() {}.type
            "TourFavoritesListResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourFavoritesListDataResponse>() {}.type
            "TourFavoritesListResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourFavoritesListResponse>() {}.type
            "TourGeneralDataObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGeneral>() {}.type
            "TourGeneralDataResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGeneralDataResponse>() {}.type
            "TourGeneralObjectItem".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGeneralItem>() {}.type
            "TourGetConversationByTourBookingIdFromOffsetRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGetConversationByTourBookingIdFromOffsetRequest>() {}.type
            "TourGetConversationsRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGetConversationsRequest>() {}.type
            "TourGetConversationsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGetConversationsResponse>() {}.type
            "TourGetTopAgencyObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGetTopAgencyDataResponse>() {}.type
            "TourGetTopItemsForHomePageResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGetTopItemsForHomePageResponse>() {}.type
            "TourGetTopItemsForHomePageResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGetTopItemsForHomePageDataResponse>() {}.type
            "TourGetTopLocationObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGetTopLocation>() {}.type
            "TourGetTopTourObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGetTopTour>() {}.type
            "TourGetUnreadMessagesResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGetUnreadMessagesDataResponse>() {}.type
            "TourGetUnreadMessagesResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourGetUnreadMessagesResponse>() {}.type
            "TourItemBookingResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourItemBooking>() {}.type
            "TourListBookingResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<BookingToursResponse>() {}.type
            "TourListBookingResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourListBookingResponse>() {}.type
            "TourLocationOject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourLocation>() {}.type
            "TourPhoneObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourPhone>() {}.type
            "TourPlanningObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourPlanning>() {}.type
            "TourRemoveFavoritesResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourRemoveFavoritesResponse>() {}.type
            "TourRequestCancelBookingObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourRequestCancelBookingRequest>() {}.type
            "TourResultQuickOject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourResultQuick>() {}.type
            "TourSearchTextDestinationResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourSearchTextDestination>() {}.type
            "TourSendMessageToProviderRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourSendMessageToProviderRequest>() {}.type
            "TourServiceObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourServiceData>() {}.type
            "TourShortInfoResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourShortInfo>() {}.type
            "TourShortInfoResponseObjectStartDestination".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourShortInfoStartDestinationData>() {}.type
            "TourVehicleObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TourVehicleData>() {}.type
            "ToursAddCommentRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursAddCommentRequest>() {}.type
            "ToursAddCommentResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursAddCommentResponse>() {}.type
            "ToursAddCommentResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursAddCommentData>() {}.type
            "ToursAgePolicyResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursAgePolicyResponse>() {}.type
            "ToursAgePolicyResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursAgePolicyData>() {}.type
            "ToursAutoCompleteRequest".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursAutoCompleteRequest>() {}.type
            "ToursAutoCompleteResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursAutoCompleteResponse>() {}.type
            "SearchByTermResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<List<SearchByTermResponse>>() {}.type
            "SearchByTermResponseData".equals(name, ignoreCase = true) ->
                return object : TypeToken<List<SearchByTermDataResponse>>() {}.type
            "TourSearchResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<List<TourSearchDataResponse>>() {}.type
            "ToursAutoCompleteResponseData".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursAutoCompleteData>() {}.type
            "ToursCommentResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursCommentData>() {}.type
            "ToursGetCommentsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursGetCommentsResponse>() {}.type
            "ToursGetCommentsResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursGetCommentsData>() {}.type
            "ToursItinerariesObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursItineraries>() {}.type
            "ToursPolicyObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursPolicyData>() {}.type
            "ToursPolicyObjectDetails".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursPolicyDetailsData>() {}.type
            "ToursScoreDetailsResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursScoreDetailsData>() {}.type
            "ToursSearchByAgencyRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursSearchByAgencyRequest>() {}.type
            "ToursSearchRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursSearchRequest>() {}.type
            "ToursSearchResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursSearchResponse>() {}.type
            "ToursSearchResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursSearchData>() {}.type
            "ToursSearchByTermResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursSearchByTermResponse>() {}.type
            "ToursSearchTextResponseObjectData".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursSearchText>() {}.type
            "ToursSuggestRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursSuggestRequest>() {}.type
            "ToursSuggestResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<ToursSuggestResponse>() {}.type
            "TransactionObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<TransactionObject>() {}.type
            "UpdateMessageStatusRequestObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<UpdateMessageStatusRequestObject>() {}.type
            "UpdateMessageStatusResponseObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<UpdateMessageStatusResponseObject>() {}.type
            "UserInfoResponse".equals(name, ignoreCase = true) ->
                return object : TypeToken<UserInfoResponse>() {}.type
            "UserMetaData".equals(name, ignoreCase = true) ->
                return object : TypeToken<UserMetaData>() {}.type
            "ValidateAccessToken".equals(name, ignoreCase = true) ->
                return object : TypeToken<ValidateAccessToken>() {}.type
            "ValidateAccessTokenRespone".equals(name, ignoreCase = true) ->
                return object : TypeToken<ValidateAccessTokenRespone>() {}.type
            "ValidateAccessTokenResponeData".equals(name, ignoreCase = true) ->
                return object : TypeToken<ValidateAccessTokenResponeData>() {}.type
            "Country".equals(name, ignoreCase = true) ->
                return object : TypeToken<Country>() {}.type
            "CountriesData".equals(name, ignoreCase = true) ->
                return object : TypeToken<CountriesData>() {}.type
            "AirlineFilterItemObject".equals(name, ignoreCase = true) ->
                return object : TypeToken<AirlineFilterItemRequest>() {}.type
            "TPAGeneralInformation".equals(name, ignoreCase = true) ->
                return object : TypeToken<TPAGeneralInformation>() {}.type
        }
        // The fallback is Object, so Gson chooses the shape from the JSON itself. An object
        // becomes a string-keyed map, an array becomes an ArrayList, a number becomes a Double,
        // and strings, booleans and null stay as they are. For example, {"a":[1]} becomes a map
        // from "a" to a list holding 1.0. A caller that expects a model class gets no error here;
        // the cast only fails where the result is first used as that class.
        return object : TypeToken<Any>() {}.type
    }

    /**
     * T is chosen by the caller, and Gson's result is returned as T without any check, so a T that
     * does not fit the Type from getHashTypeForDeserialization fails only where the value is used.
     * A null jsonString gives null. Malformed JSON, or a JSON array where a map is expected, makes
     * Gson throw JsonSyntaxException. This method does not catch it, so the exception reaches the
     * caller.
     */
    fun <T> deserializeToHash(jsonString: String?, cls: Class<*>): T? {
        // getGSon builds a new Gson on every call, so each parse also pays for building one and
        // gains nothing from type adapters cached by earlier calls. When getGSon returns null, the
        // safe call skips parsing and the method returns null without reading the string.
        return getGSon()?.fromJson<T>(jsonString, getHashTypeForDeserialization(cls))
    }

    /**
     * Parses a JSON array into a List whose element type comes from getListTypeForDeserialization.
     * For "[{...},{...}]" and PagingObject::class.java, the result is a List of two PagingObject
     * values; "[]" gives an empty list and a null string gives null. A JSON object where an array
     * is expected makes Gson throw JsonSyntaxException, which reaches the caller. As with the
     * other deserialize methods, T is not checked against the list type.
     */
    fun <T> deserializeToList(jsonString: String?, cls: Class<*>): T? {
        // The class given is the element class, not a list class: it selects the List<...> branch
        // by simple name. A name with no branch gives List<Any?>, whose elements are generic maps,
        // strings, Doubles, booleans or nulls rather than models.
        return getGSon()?.fromJson<T>(jsonString, getListTypeForDeserialization(cls))
    }

    /**
     * Parses a single JSON value using the type from getTypeForDeserialization and returns it as
     * the caller's T without a check. A JSON object becomes the mapped model. For the names mapped
     * to a List type, a JSON array is expected instead. A null string gives null, and malformed
     * input throws JsonSyntaxException, which reaches the caller. A class missing from the table
     * yields Gson's generic structures rather than an error.
     */
    fun <T> deserializeToObject(jsonString: String?, cls: Class<*>): T? = getGSon()?.fromJson(
        jsonString,
        getTypeForDeserialization(cls),
    )

    /**
     * Returns a Gson made from the shared builder on each call, so every caller, including code
     * outside this object, gets the settings from init: nulls written, the date pattern, and the
     * dual-format Date reader. The result is null only when the builder reference is null. Nothing
     * is cached, so keeping the returned Gson is cheaper than calling this method again for every
     * parse.
     */
    fun getGSon(): Gson? = gsonBuilder?.create()


    /**
     * Public, unlike the object and map lookups, so other code can obtain the list Type directly
     * and pass it to its own Gson. It gives the same type as getTypeForDeserialization for
     * TransitTickets, SearchByTermResponse, SearchByTermResponseData and TourSearchResponse,
     * because those object entries are already lists. For those names, deserializeToObject and
     * deserializeToList parse the same JSON array the same way.
     */
    fun getListTypeForDeserialization(cls: Class<*>): Type {

        // This uses the same simpleName rules as the object lookup: the package and any outer
        // class are dropped, and case is ignored when comparing, so nested classes and same-named
        // classes in different packages resolve as described there.
        val className = cls.simpleName
        // Branches are tested in order until the first match, as in the object table, but this
        // chain ends in an else. The else returns List<Any?> directly instead of falling through
        // to a later return. With that fallback, "[1,2]" becomes a list of 1.0 and 2.0, and "[{}]"
        // becomes a list holding one empty map.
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
                TypeToken<List<BookingPaymentResponse>>() {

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
                TypeToken<List<HotelBookingRequestCustomerInfo>>() {

            }.type
            "HotelBookingRequestObjectCustomerInfoRegisterAccount".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelBookingRequestCustomerInfoRegisterAccount>>() {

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
                TypeToken<List<HotelDetailsBySlugDataResponseReviewsSources>>() {

            }.type
            "HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences".equals(
                className,
                ignoreCase = true
            ) -> return object :
                TypeToken<List<HotelDetailsBySlugDataResponseReviewsTopReviewSentences>>() {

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
                TypeToken<List<HotelSearchResponseDataFilters>>() {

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
                TypeToken<List<BookingToursResponse>>() {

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
                TypeToken<List<TourRequestCancelBookingRequest>>() {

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
     * The string comes from getGSon() when it is present. Gson writes a null obj as the text "null",
     * not as an empty string. The empty string is returned only when getGSon() returns null, so
     * callers cannot parse the result as JSON without checking it first.
     */
    fun serialize(obj: Any?): String {
        // toJson(Object) serializes using the runtime class of obj, so each element of a list is
        // written according to its actual type, not a declared element type. Date fields are
        // written with the init pattern, with milliseconds and a numeric offset. Reading such text
        // back with a Gson from getGSon goes through the NumberFormatException path and keeps
        // millisecond precision. Because of serializeNulls, fields that are null still appear with
        // a null value.
        return getGSon()?.toJson(obj) ?: ""
    }
}
