/*
 * Wraps two flight booking endpoints on the booking base URL: one books a ticket and the other
 * fetches payment methods. Each posts its request object as the JSON body through the invoker from
 * ApiInvoker.getInstance() and parses the string reply with Gson, returning null when the reply is
 * null. A missing request object is reported as a VolleyError whose cause is an ApiException with
 * code 400. Booking also sends a device id and a login token as headers for that request only,
 * while headers set through addHeader become invoker defaults.
 */
package com.alnenor.android.swagger.api

import com.android.volley.VolleyError
import com.google.gson.Gson
import com.alnenor.android.AppConfig
import com.alnenor.android.swagger.ApiException
import com.alnenor.android.swagger.ApiInvoker
import com.alnenor.android.swagger.Pair
import com.alnenor.android.swagger.model.booking.BookingPaymentResponse
import com.alnenor.android.swagger.model.flights.FlightGetPaymentMethodsRequest
import com.alnenor.android.swagger.model.flights.FlightGetPaymentMethodsResponse
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import org.apache.http.entity.mime.MultipartEntityBuilder

class BookingApi {
    /**
     * The booking calls use this base URL from AppConfig, separate from the tours and flights base
     * URLs used by the other API classes.
     */
    var basePath: String = AppConfig.kAPIBaseURLBooking
    var invoker = ApiInvoker.getInstance()

    /**
     * Adds a default header to the invoker, so it applies to later requests sent through it. The
     * !! operators throw NullPointerException for a null key or value.
     */
    fun addHeader(key: String?, value: String?) {
        invoker.addDefaultHeader(key!!, value!!)
    }

    /**
     * Books a ticket by posting the request to /flight/bookTicket with deviceId and login_token
     * headers, then parses the reply into BookingPaymentResponse.
     */
    fun flightBookTicketPost(flightBookTicketRequest: FlightBookTicketRequest?, deviceId: String?, loginToken: String?): BookingPaymentResponse? {

        if (flightBookTicketRequest == null) {
            // The failure is raised as Volley's error type, with the ApiException attached as its
            // cause. This keeps code 400 and the message reachable through getCause.
            throw VolleyError("Missing the required parameter 'flightBookTicketRequestObject' when calling flightBookTicketPost",
                ApiException(400, "Missing the required parameter 'flightBookTicketRequestObject' when calling flightBookTicketPost"))
        }
        // create path and map variables
        var _path = "/flight/bookTicket".replace("\\{format\\}".toRegex(), "json")

        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        var _postBody: Any? = flightBookTicketRequest


        // deviceId and loginToken are not null-checked. They pass through parameterToString as
        // given and go into headers named deviceId and login_token for this request only.
        _headerParams["deviceId"] = ApiInvoker.parameterToString(deviceId)
        _headerParams["login_token"] = ApiInvoker.parameterToString(loginToken);

        val _contentType = "application/json"

        if (_contentType.startsWith("multipart/form-data")) {
            val _bodyBuilder = MultipartEntityBuilder.create()

            _postBody = _bodyBuilder.build()
        }
        val _response = invoker.invokeAPI(basePath, _path, "POST", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        return if (_response != null) {
            Gson().fromJson(_response, BookingPaymentResponse::class.java)
        } else {
            null
        }
    }

    /**
     * Posts the payment-methods request to /flight/getPaymentMethods with no extra headers and
     * parses the reply into FlightGetPaymentMethodsResponse. A null request throws the same
     * VolleyError that wraps an ApiException.
     */
    fun flightGetPaymentMethodsPost(flightGetPaymentMethodsRequest: FlightGetPaymentMethodsRequest?): FlightGetPaymentMethodsResponse? {

        if (flightGetPaymentMethodsRequest == null) {
            throw VolleyError("Missing the required parameter 'flightGetPaymentMethodsRequestObject' when calling flightGetPaymentMethodsPost",
                ApiException(400, "Missing the required parameter 'flightGetPaymentMethodsRequestObject' when calling flightGetPaymentMethodsPost"))
        }
        // create path and map variables
        var _path = "/flight/getPaymentMethods".replace("\\{format\\}".toRegex(), "json")

        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        var _postBody: Any? = flightGetPaymentMethodsRequest

        val _contentType = "application/json"

        if (_contentType.startsWith("multipart/form-data")) {
            val _bodyBuilder = MultipartEntityBuilder.create()

            _postBody = _bodyBuilder.build()
        }
        val _response = invoker.invokeAPI(basePath, _path, "POST", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        // A null reply from the invoker becomes a null result instead of an exception, so callers
        // must check for it.
        return if (_response != null) {
            Gson().fromJson(_response, FlightGetPaymentMethodsResponse::class.java)
        } else {
            null
        }
    }

}
