/*
 * Wraps the account endpoints of the tours service as direct calls that return a parsed result.
 * Each method first checks its required arguments, then builds an endpoint path and hands the
 * path, HTTP method, query list, header map, form map, body and content type to the invoker from
 * ApiInvoker.getInstance(). The invoker's string reply is parsed with Gson into Response or
 * LoginResponse, and a null reply becomes a null result. Callers therefore handle a null result as
 * well as the ApiException thrown for a missing argument. Headers added through addHeader go onto
 * the invoker as defaults, not onto one request, so they reach every later call made through that
 * invoker.
 */
package com.alnenor.android.swagger.api

import com.google.gson.Gson
import com.alnenor.android.AppConfig
import com.alnenor.android.swagger.ApiException
import com.alnenor.android.swagger.ApiInvoker
import com.alnenor.android.swagger.Pair
import com.alnenor.android.swagger.model.LoginOauth2
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.Response
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.android.swagger.model.request.ChangePasswordRequest
import com.alnenor.android.swagger.model.request.ForgotPasswordPhoneRequest
import org.apache.http.HttpEntity
import org.apache.http.entity.mime.MultipartEntityBuilder

class AccountApi
{
    // Each instance reads its base URL from AppConfig when it is constructed, and every method
    // passes it to invokeAPI together with its endpoint path. The property is a var, so assigning
    // a new value redirects every later call made through this instance.
    var basePath: String = AppConfig.kAPIBaseURLTours
    // Every method in this class sends its request through this invoker. Because it is a var,
    // another ApiInvoker can be assigned before a call is made.
    var invoker = ApiInvoker.getInstance()

    // Registers a default header on the invoker instead of on a single request, so it applies to
    // requests sent through that invoker after this call. The !! operators throw
    // NullPointerException when key or value is null, before anything is added.
    fun addHeader(key: String?, value: String?) {
        invoker.addDefaultHeader(key!!, value!!)
    }
    // Posts the change-password request as the body to /account/changePasswordNew and parses the
    // reply into Response. A null request throws ApiException with code 400 before any network
    // call is made.
    fun accountChangePasswordPost (changePasswordRequest: ChangePasswordRequest?): Response? {
        // verify required params are set
        if(changePasswordRequest == null) {
            throw ApiException(400, "Missing the required parameter 'changePassword' when calling accountChangePasswordPost")
        }
        // create path and map variables
        var _path = "/account/changePasswordNew".replace("\\{format\\}".toRegex(),"json")

        // The query list, header map and form map all go to invokeAPI empty, so the request body
        // carries all of the data.
        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        // The request object itself is the body and is handed to invokeAPI as it is, along with
        // the application/json content type below.
        var _postBody: Any? = changePasswordRequest

        val _contentType = "application/json"

        if(_contentType.startsWith("multipart/form-data")) {
            var _bodyBuilder = MultipartEntityBuilder.create()

            _postBody = _bodyBuilder.build()
        }
        // invokeAPI returns the reply body as a string or null. Any exception it throws passes out
        // of this method unchanged.
        val _response = invoker.invokeAPI(basePath, _path, "POST", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        if(_response != null) {
            // A new Gson instance parses each reply. A body that is not valid JSON for Response
            // makes Gson throw instead of returning null.
            return Gson().fromJson(_response, Response::class.java)
        }
        else {
            return null
        }
    }

    // Follows the same flow for /account/forgotPasswordV2: the phone request is posted as the body
    // and the reply is parsed into Response. A null argument is rejected with an ApiException of
    // code 400.
    fun accountForgotPasswordPhone(forgotPasswordPhoneRequest: ForgotPasswordPhoneRequest?): Response? {

        // verify required params are set
        if (forgotPasswordPhoneRequest == null) {
            throw ApiException(400, "Missing the required parameter 'changePassword' when calling accountChangePasswordPost")
        }
        // create path and map variables
        var _path = "/account/forgotPasswordV2".replace("\\{format\\}".toRegex(), "json")

        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        var _postBody: Any? = forgotPasswordPhoneRequest

        val _contentType = "application/json"

        if (_contentType.startsWith("multipart/form-data")) {
            val _bodyBuilder = MultipartEntityBuilder.create()

            _postBody = _bodyBuilder.build()
        }
        val _response = invoker.invokeAPI(basePath, _path, "POST", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        // A null reply yields null rather than an exception, so callers must check the result as
        // well as catch ApiException.
        return if (_response != null) {
            Gson().fromJson(_response, Response::class.java)
        } else {
            null
        }
    }

    // Posts the OAuth2 login object to /account/loginOauth2. Unlike the password calls, it returns
    // the reply parsed into LoginResponse rather than Response.
    fun accountLoginOauth2Post (loginOauth2: LoginOauth2?): LoginResponse? {
        // verify required params are set
        if(loginOauth2 == null) {
            throw ApiException(400, "Missing the required parameter 'loginOauth2' when calling accountLoginOauth2Post")
        }
        // create path and map variables
        var _path = "/account/loginOauth2".replace("\\{format\\}".toRegex(),"json")

        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        var _postBody: Any? = loginOauth2

        val _contentType = "application/json"

        if(_contentType.startsWith("multipart/form-data")) {
            var _bodyBuilder = MultipartEntityBuilder.create()

            _postBody = _bodyBuilder.build()
        }
        val _response = invoker.invokeAPI(basePath, _path, "POST", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        if(_response != null) {
            return Gson().fromJson(_response, LoginResponse::class.java)
        }
        else {
            return null
        }
    }

    // Phone login posts to /account/loginV2 and also yields a LoginResponse. A null argument
    // throws ApiException with code 400 before any request is sent.
    fun accountLoginPhonePost(loginPhone: LoginPhone?): LoginResponse? {

        // verify required params are set
        if (loginPhone == null) {
            throw ApiException(400, "Missing the required parameter 'loginEmail' when calling accountLoginPost")
        }
        // create path and map variables
        var _path = "/account/loginV2".replace("\\{format\\}".toRegex(), "json")

        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        var _postBody: Any? = loginPhone

        val _contentType = "application/json"

        if (_contentType.startsWith("multipart/form-data")) {
            val _bodyBuilder = MultipartEntityBuilder.create()


            _postBody = _bodyBuilder.build()
        }
        val _response = invoker.invokeAPI(basePath, _path, "POST", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        return if (_response != null) {
            Gson().fromJson(_response, LoginResponse::class.java)
        } else {
            null
        }
    }

    // This is the only GET in this class: the access token travels in the path, the device id
    // travels as a query parameter, and no body is sent.
    fun accountLogoutAccessTokenGet (accessToken: String?, deviceId: String?): Response? {
        // A GET sends no body, so the body starts as null and is passed to invokeAPI that way.
        val _body : HttpEntity? = null
        // verify required params are set
        if(accessToken == null) {
            // Only accessToken is required here. deviceId is not checked and goes to
            // parameterToPairs as given.
            throw ApiException(400, "Missing the required parameter 'accessToken' when calling accountLogoutAccessTokenGet")
        }
        // create path and map variables
        var _path = "/account/logout/{access_token}".replace("\\{format\\}".toRegex(),"json")
            .replace("{access_token}", invoker.escapeString(accessToken))

        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        var _postBody = _body
        
        // parameterToPairs, called with an empty first argument, turns deviceId into pairs named
        // device_id. These pairs are added to the otherwise empty query list.
        _queryParams.addAll(ApiInvoker.parameterToPairs("", "device_id", deviceId))

        val _contentType = "application/json"

        if(_contentType.startsWith("multipart/form-data")) {
            var _bodyBuilder = MultipartEntityBuilder.create()

            _postBody = _bodyBuilder.build()
        }
        val _response = invoker.invokeAPI(basePath, _path, "GET", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        if(_response != null) {
            return Gson().fromJson(_response, Response::class.java)
        }
        else {
            return null
        }
    }

    // Posts the OTP request to /account/sendSignupOTP and parses the reply into Response. A null
    // argument throws ApiException with code 400.
    fun accountSendSignupOTP(signupOtpPhoneRequest: SignupOtpPhoneRequest?): Response? {

        // verify required params are set
        if (signupOtpPhoneRequest == null) {
            throw ApiException(400, "Missing the required parameter 'loginEmail' when calling accountLoginPost")
        }
        // create path and map variables
        var _path = "/account/sendSignupOTP".replace("\\{format\\}".toRegex(), "json")

        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        var _postBody: Any? = signupOtpPhoneRequest

        val _contentType = "application/json"

        if (_contentType.startsWith("multipart/form-data")) {
            val _bodyBuilder = MultipartEntityBuilder.create()

            _postBody = _bodyBuilder.build()
        }
        val _response = invoker.invokeAPI(basePath, _path, "POST", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        return if (_response != null) {
            Gson().fromJson(_response, Response::class.java)
        } else {
            null
        }
    }

    // Signup needs both a hashKey and the signup object, and hashKey is checked first. Either one
    // being null throws ApiException with code 400. The signup object is posted to
    // /account/signupV2, and the reply is parsed into LoginResponse.
    fun accountSignupPhonePost(hashKey: String?, signup: SignupPhone?): LoginResponse? {

        // verify required params are set
        if (hashKey == null) {
            throw ApiException(400, "Missing the required parameter 'hashKey' when calling accountSignupPost")
        }
        if (signup == null) {
            throw ApiException(400, "Missing the required parameter 'signup' when calling accountSignupPost")
        }
        // create path and map variables
        var _path = "/account/signupV2".replace("\\{format\\}".toRegex(), "json")

        val _queryParams = mutableListOf<Pair>()
        val _headerParams = HashMap<String, String>()
        val _formParams = HashMap<String, String>()
        var _postBody: Any? = signup


        // The hashKey is converted by parameterToString and sent in a header named hashKey, not in
        // the body. This header belongs to this request only, unlike the defaults set through
        // addHeader.
        _headerParams["hashKey"] = ApiInvoker.parameterToString(hashKey)

        val _contentType = "application/json"

        if (_contentType.startsWith("multipart/form-data")) {
            val _bodyBuilder = MultipartEntityBuilder.create()


            _postBody = _bodyBuilder.build()
        }
        val _response = invoker.invokeAPI(basePath, _path, "POST", _queryParams, _postBody, _headerParams, _formParams, _contentType)

        return if (_response != null) {
            Gson().fromJson(_response, LoginResponse::class.java)
        } else {
            null
        }
    }

}
