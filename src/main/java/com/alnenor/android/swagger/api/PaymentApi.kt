/*
 * Wraps two checkout endpoints that return payment methods, both reached through the tours base
 * URL and the ApiInvoker. checkoutGetPaymentMethodsGet sends a GET: its filters travel as query
 * parameters and its login token as a header. checkoutGetTourPaymentMethodsPost sends its request
 * object as the JSON body. Both parse the returned string into PaymentMethodResponse with Gson,
 * return null when the invoker returns null, and let ApiException propagate.
 */
package com.alnenor.android.swagger.api

import com.google.gson.Gson
import com.alnenor.android.AppConfig
import com.alnenor.android.swagger.ApiException
import com.alnenor.android.swagger.ApiInvoker
import com.alnenor.android.swagger.Pair
import com.alnenor.android.swagger.model.PaymentMethodResponse
import com.alnenor.android.swagger.model.request.GetTourPaymentMethodsRequest

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import org.apache.http.HttpEntity
import org.apache.http.entity.mime.MultipartEntityBuilder

class PaymentApi {

	/**
	 * Uses the same base URL constant as ToursApi, so changing that constant in AppConfig also
	 * moves these payment calls.
	 */
	var basePath: String = AppConfig.kAPIBaseURLTours

	var invoker: ApiInvoker = ApiInvoker.getInstance()

	fun addHeader(key: String?, value: String?) {
		invoker.addDefaultHeader(key!!, value!!)
	}


	/**
	 * Only loginToken goes into a header; every other argument becomes a query parameter, and none
	 * of them is checked for null here.
	 */
	fun checkoutGetPaymentMethodsGet (loginToken: String?, module: String?, amount: BigDecimal?, daysToCheckin: BigDecimal?, holdingTime: BigDecimal?, supportCOD: Boolean?, numRooms: Int, numNights: Int): PaymentMethodResponse? {
		// create path and map variables
		val path = "/checkout/getPaymentMethods".replace("{format}","json")

		// query params
		val queryParams = ArrayList<Pair>()
		val headerParams = HashMap<String, String>()
		val formParams = HashMap<String, String>()

		// The query order differs from the argument order: module, amount, supportCOD,
		// holdingTime, daysToCheckin, numRooms, numNights.
		queryParams.addAll(ApiInvoker.parameterToPairs("", "module", module))

		queryParams.addAll(ApiInvoker.parameterToPairs("", "amount", amount))

		queryParams.addAll(ApiInvoker.parameterToPairs("", "supportCOD", supportCOD))

		queryParams.addAll(ApiInvoker.parameterToPairs("", "holdingTime", holdingTime))

		queryParams.addAll(ApiInvoker.parameterToPairs("", "daysToCheckin", daysToCheckin))

		queryParams.addAll(ApiInvoker.parameterToPairs("", "numRooms", numRooms))

		queryParams.addAll(ApiInvoker.parameterToPairs("", "numNights", numNights))

		// Sent as the login_token header; unlike the tours endpoints, a null token is not rejected
		// before the call.
		headerParams.put("login_token", ApiInvoker.parameterToString(loginToken))


		val contentType = "application/json"

		val body:HttpEntity? = if(contentType.startsWith("multipart/form-data")) {
			val postBody = MultipartEntityBuilder.create()
			postBody.build()
		}
			else null

		var response: String? = null

		try {
			response = invoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType)
			if(response != null){
				return Gson().fromJson(response, PaymentMethodResponse::class.java)
			} else {
				return null
			}
		} catch (ex: ApiException) {
			throw ex
		}
	}
	fun checkoutGetTourPaymentMethodsPost (getTourPaymentMethodsRequest: GetTourPaymentMethodsRequest?): PaymentMethodResponse? {
		val requestBody: Any? = getTourPaymentMethodsRequest
		// Rejects a null request object with a 400 ApiException before any path or body is
		// prepared.
		if(getTourPaymentMethodsRequest == null) {
			throw ApiException(400, "Missing the required parameter 'getTourPaymentMethodsRequestObject' when calling checkoutGetTourPaymentMethodsPost")
		}

		// create path and map variables
		val path = "/checkout/getTourPaymentMethods".replace("{format}","json")

		// query params
		val queryParams = ArrayList<Pair>()
		val headerParams = HashMap<String, String>()
		val formParams = HashMap<String, String>()

		val contentType = "application/json"

		// Here body resolves to the request object itself, which is passed to invokeAPI as the
		// application/json payload.
		val body:Any? = if(contentType.startsWith("multipart/form-data")) {
			val postBody = MultipartEntityBuilder.create()
			postBody.build()
		} else requestBody

		var response: String? = null

		try {
			response = invoker.invokeAPI(basePath, path, "POST", queryParams, body, headerParams, formParams, contentType)
			if(response != null){
				return Gson().fromJson(response, PaymentMethodResponse::class.java)
			} else {
				return null
			}
		} catch (ex: ApiException) {
			throw ex
		}
	}

}
