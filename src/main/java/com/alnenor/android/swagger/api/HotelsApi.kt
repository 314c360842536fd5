/*
 * Wraps two hotel endpoints that sit under the hotels base URL. Each method builds a relative
 * path, query and header collections and, where needed, a JSON body, then passes them to the
 * ApiInvoker and maps the returned string to a response model with Gson. getReviewsHotelById sends
 * a GET with every argument in the query string, while hotelsPricesPost sends its request object
 * as a POST body. A null response string becomes a null result, and ApiException reaches the
 * caller unchanged.
 */
package com.alnenor.android.swagger.api

import com.google.gson.Gson
import com.alnenor.android.AppConfig
import com.alnenor.android.swagger.ApiException
import com.alnenor.android.swagger.ApiInvoker
import com.alnenor.android.swagger.Pair
import com.alnenor.android.swagger.model.hotels.HotelPriceResponse
import com.alnenor.android.swagger.model.hotels.HotelReviewsResponse
import com.alnenor.android.swagger.model.request.HotelPriceRequest

import java.util.ArrayList
import java.util.HashMap

import org.apache.http.HttpEntity
import org.apache.http.entity.mime.MultipartEntityBuilder

class HotelsApi {

	/**
	 * Base URL for every call made through this instance; reassigning it redirects both endpoints.
	 */
	var basePath: String = AppConfig.kAPIBaseURLHotels

	var invoker: ApiInvoker = ApiInvoker.getInstance()

	fun addHeader(key: String?, value: String?) {
		// The !! operators throw NullPointerException when either argument is null, before the
		// invoker is touched.
		invoker.addDefaultHeader(key!!, value!!)
	}


	fun getReviewsHotelById (language: String?, pageOffset: Int, pageSize: Int, rootHotelId: Int): HotelReviewsResponse? {
		// create path and map variables
		val path = "/hotels/getReviews".replace("{format}","json")

		// query params
		val queryParams = ArrayList<Pair>()
		val headerParams = HashMap<String, String>()
		val formParams = HashMap<String, String>()

		// Query pairs are added in this order: language, pageOffset, pageSize, rootHotelId; the
		// three Int arguments can never be null.
		queryParams.addAll(ApiInvoker.parameterToPairs("", "language", language))

		queryParams.addAll(ApiInvoker.parameterToPairs("", "pageOffset", pageOffset))

		queryParams.addAll(ApiInvoker.parameterToPairs("", "pageSize", pageSize))

		queryParams.addAll(ApiInvoker.parameterToPairs("", "rootHotelId", rootHotelId))

		val contentType = "application/json"

		// With contentType fixed to application/json, body resolves to null, so the GET carries no
		// entity.
		val body:HttpEntity? = if(contentType.startsWith("multipart/form-data")) {
			val postBody = MultipartEntityBuilder.create()
			postBody.build()
		}
			else null

		var response: String? = null

		try {
			response = invoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType)
			if(response != null){
				// A new Gson instance parses the raw JSON into HotelReviewsResponse on each call.
				return Gson().fromJson(response, HotelReviewsResponse::class.java)
			} else {
				return null
			}
		} catch (ex: ApiException) {
			throw ex
		}
	}

	fun hotelsPricesPost (hotelPriceRequest: HotelPriceRequest?): HotelPriceResponse? {
		val requestBody: Any? = hotelPriceRequest
		// The null check runs before any request is built, so a missing request object fails with
		// a 400 ApiException without contacting the server.
		if(hotelPriceRequest == null) {
			throw ApiException(400, "Missing the required parameter 'hotelPriceRequestObject' when calling hotelsPricesPost")
		}

		// create path and map variables
		val path = "/hotels/prices".replace("{format}","json")

		// query params
		val queryParams = ArrayList<Pair>()
		val headerParams = HashMap<String, String>()
		val formParams = HashMap<String, String>()

		val contentType = "application/json"

		val body:Any? = if(contentType.startsWith("multipart/form-data")) {
			val postBody = MultipartEntityBuilder.create()
			postBody.build()
		}
			else requestBody

		var response: String? = null

		try {
			response = invoker.invokeAPI(basePath, path, "POST", queryParams, body, headerParams, formParams, contentType)
			if(response != null){
				return Gson().fromJson(response, HotelPriceResponse::class.java)
			} else {
				return null
			}
		} catch (ex: ApiException) {
			throw ex
		}
	}

}
