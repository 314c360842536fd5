/*
 * Wraps two authenticated tour endpoints on the tours base URL: booking a tour and posting a
 * comment. Each method first rejects null arguments with a 400 ApiException. It then copies the
 * credentials into request headers, POSTs the request object as a JSON body through the
 * ApiInvoker, and parses the returned string with Gson. A null response string yields a null
 * result, and ApiException from the invoker reaches the caller unchanged.
 */
package com.alnenor.android.swagger.api

import com.google.gson.Gson
import com.alnenor.android.AppConfig
import com.alnenor.android.model.tours.TourBook
import com.alnenor.android.swagger.ApiException
import com.alnenor.android.swagger.ApiInvoker
import com.alnenor.android.swagger.Pair
import com.alnenor.android.swagger.model.request.TourBookRequest
import com.alnenor.android.swagger.model.request.ToursAddCommentRequest
import com.alnenor.android.swagger.model.tours.ToursAddCommentResponse

import java.util.ArrayList
import java.util.HashMap

import org.apache.http.entity.mime.MultipartEntityBuilder

class ToursApi {

	var basePath: String = AppConfig.kAPIBaseURLTours

	var invoker: ApiInvoker = ApiInvoker.getInstance()

	fun addHeader(key: String?, value: String?) {
		// Both arguments must be non-null; !! throws NullPointerException otherwise.
		invoker.addDefaultHeader(key!!, value!!)
	}


	/**
	 * Needs four non-null arguments. The checks run in parameter order, so only the first missing
	 * one is reported: with deviceId and hashKey both null, the exception names deviceId.
	 */
	fun toursBookTourPost (loginToken: String?, deviceId: String?, hashKey: String?, tourBookRequest: TourBookRequest?): TourBook? {
		val requestBody: Any? = tourBookRequest
		// verify the required parameter 'loginToken' is set
		if (loginToken == null) {
			throw ApiException(400, "Missing the required parameter 'loginToken' when calling toursBookTourPost")
		}
		// verify the required parameter 'deviceId' is set
		if (deviceId == null) {
			throw ApiException(400, "Missing the required parameter 'deviceId' when calling toursBookTourPost")
		}
		// verify the required parameter 'hashKey' is set
		if (hashKey == null) {
			throw ApiException(400, "Missing the required parameter 'hashKey' when calling toursBookTourPost")
		}
		// verify the required parameter 'tourBookRequestObject' is set
		if (tourBookRequest == null) {
			throw ApiException(400, "Missing the required parameter 'tourBookRequestObject' when calling toursBookTourPost")
		}

		// create path and map variables
		val path = "/tours/bookTour".replace("{format}","json")

		// query params
		val queryParams = ArrayList<Pair>()
		val headerParams = HashMap<String, String>()
		val formParams = HashMap<String, String>()

		// All three credentials travel as headers named login_token, device_id and hashKey, never
		// as query parameters, so queryParams stays empty.
		headerParams.put("login_token", ApiInvoker.parameterToString(loginToken))

		headerParams.put("device_id", ApiInvoker.parameterToString(deviceId))

		headerParams.put("hashKey", ApiInvoker.parameterToString(hashKey))

		val contentType = "application/json"

		// With contentType fixed to application/json, body resolves to the TourBookRequest passed
		// in.
		val body: Any? = if(contentType.startsWith("multipart/form-data")) {
			val postBody = MultipartEntityBuilder.create()
			postBody.build()
		} else requestBody

		var response: String? = null

		try {
			response = invoker.invokeAPI(basePath, path, "POST", queryParams, body, headerParams, formParams, contentType)
			if(response != null){
				// The response is parsed into TourBook, which comes from the app's tours model
				// package rather than the swagger model package that holds the other response
				// types.
				return Gson().fromJson(response, TourBook::class.java)
			} else {
				return null
			}
		} catch (ex: ApiException) {
			throw ex
		}
	}
	/**
	 * Follows the same validation pattern as booking but has no hashKey. It checks loginToken,
	 * deviceId, then the comment request, and any null throws a 400 ApiException before a header
	 * is set.
	 */
	fun toursCommentPost (loginToken: String?, deviceId: String?, toursAddCommentRequest: ToursAddCommentRequest?): ToursAddCommentResponse? {
		val requestBody: Any? = toursAddCommentRequest
		// verify the required parameter 'loginToken' is set
		if (loginToken == null) {
			throw ApiException(400, "Missing the required parameter 'loginToken' when calling toursCommentPost")
		}
		// verify the required parameter 'deviceId' is set
		if (deviceId == null) {
			throw ApiException(400, "Missing the required parameter 'deviceId' when calling toursCommentPost")
		}
		// verify the required parameter 'toursAddCommentRequestObject' is set
		if (toursAddCommentRequest == null) {
			throw ApiException(400, "Missing the required parameter 'toursAddCommentRequestObject' when calling toursCommentPost")
		}

		// create path and map variables
		val path = "/tours/comment".replace("{format}","json")

		// query params
		val queryParams = ArrayList<Pair>()
		val headerParams = HashMap<String, String>()
		val formParams = HashMap<String, String>()

		// Only login_token and device_id are sent here; unlike toursBookTourPost, no hashKey
		// header is added.
		headerParams.put("login_token", ApiInvoker.parameterToString(loginToken))

		headerParams.put("device_id", ApiInvoker.parameterToString(deviceId))

		val contentType = "application/json"

		val body: Any? = if(contentType.startsWith("multipart/form-data")) {
			val postBody = MultipartEntityBuilder.create()
			postBody.build()
		} else requestBody

		var response: String? = null

		try {
			response = invoker.invokeAPI(basePath, path, "POST", queryParams, body, headerParams, formParams, contentType)
			if(response != null){
				// Parsed into ToursAddCommentResponse with a new Gson instance on each call.
				return Gson().fromJson(response, ToursAddCommentResponse::class.java)
			} else {
				return null
			}
		} catch (ex: ApiException) {
			throw ex
		}
	}

}
