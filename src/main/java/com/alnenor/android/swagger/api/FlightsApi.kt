/*
 * Wraps the flight search endpoints on the flights base URL. The one-way and round-trip searches
 * take the same FlightSearchRequest and differ only in path and in the response type that Gson
 * parses the reply into. Each posts the request as the JSON body, with no query, header or form
 * entries, through the invoker from ApiInvoker.getInstance(). A null request throws ApiException
 * with code 400, and a null reply returns null.
 */
package com.alnenor.android.swagger.api

import com.google.gson.Gson
import com.alnenor.android.AppConfig
import com.alnenor.android.swagger.ApiException
import com.alnenor.android.swagger.ApiInvoker
import com.alnenor.android.swagger.Pair
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketsResponse
import com.alnenor.android.swagger.model.flights.FlightGetTicketsResponse
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import org.apache.http.entity.mime.MultipartEntityBuilder

class FlightsApi {
    /**
     * Both searches send to this AppConfig base URL. It is a var, so assigning it redirects every
     * later call made through this instance.
     */
    var basePath: String = AppConfig.kAPIBaseURLFlights
    var invoker = ApiInvoker.getInstance()

    /**
     * Sets a default header on the invoker, so it applies to every later search sent through it. A
     * null key or value throws NullPointerException through !!.
     */
    fun addHeader(key: String?, value: String?) {
        invoker.addDefaultHeader(key!!, value!!)
    }

    /**
     * One-way search posts to /flights/searchOneDirectionTickets and parses the reply into
     * FlightGetTicketsResponse.
     */
    fun flightsSearchOneDirectionTicketsPost(flightSearchRequest: FlightSearchRequest?): FlightGetTicketsResponse? {

        if (flightSearchRequest == null) {
            throw ApiException(400, "Missing the required parameter 'flightSearchRequestObject' when calling flightsSearchOneDirectionTicketsPost")
        }
        // create path and map variables
        var _path = "/flights/searchOneDirectionTickets".replace("\\{format\\}".toRegex(), "json")

        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        var _postBody: Any? = flightSearchRequest

        val _contentType = "application/json"

        if (_contentType.startsWith("multipart/form-data")) {
            val _bodyBuilder = MultipartEntityBuilder.create()


            _postBody = _bodyBuilder.build()
        }
        val _response = invoker.invokeAPI(basePath, _path, "POST", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        return if (_response != null) {
            Gson().fromJson(_response, FlightGetTicketsResponse::class.java)
        } else {
            null
        }
    }

    /**
     * Round-trip search posts the same request type to /flights/searchRoundTripTickets and parses
     * the reply into FlightGetRoundTripTicketsResponse. As a result, one FlightSearchRequest
     * object can be sent to either endpoint.
     */
    fun flightsSearchRoundTripTicketsPost(flightSearchRequest: FlightSearchRequest?): FlightGetRoundTripTicketsResponse? {

        if (flightSearchRequest == null) {
            throw ApiException(400, "Missing the required parameter 'flightSearchRequestObject' when calling flightsSearchOneDirectionTicketsPost")
        }
        // create path and map variables
        var _path = "/flights/searchRoundTripTickets".replace("\\{format\\}".toRegex(), "json")

        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        var _postBody: Any? = flightSearchRequest

        val _contentType = "application/json"

        if (_contentType.startsWith("multipart/form-data")) {
            val _bodyBuilder = MultipartEntityBuilder.create()


            _postBody = _bodyBuilder.build()
        }
        // Any exception raised by invokeAPI passes out unchanged, and only a null reply is turned
        // into a null result.
        val _response = invoker.invokeAPI(basePath, _path, "POST", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        return if (_response != null) {
            // A reply that is not valid JSON for FlightGetRoundTripTicketsResponse makes Gson
            // throw rather than return null.
            Gson().fromJson(_response, FlightGetRoundTripTicketsResponse::class.java)
        } else {
            null
        }
    }
}
