/*
 * Sends encrypted requests to a server through one shared OkHttp client, by two routes.
 * sendEncrypted turns an ApiRequest into JSON and hands it to sendRequest, which encrypts it with
 * a key read from the appInfo JSON and a fresh IV, signs the result with an HMAC, and posts it as
 * a form or multipart body; the reply is checked against its HMAC and decrypted before it reaches
 * a ResponseCallback. sendAsync encrypts with a fixed key and the default IV, wraps the result in
 * a RequestEnvelope, and posts it to a fixed URL; PaymentProtocol turns the reply into a
 * ConfigResponse for a ResultListener. The pendingIds string is shared state for the sendRequest
 * route only: a request type's marker is added before sending and cleared on each completion path,
 * and while it is set, further requests of that type are dropped.
 */
package com.brarador.sdkwallet.cache

import android.util.Base64
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.constants.AppStrings
import com.brarador.sdkwallet.callback.ResultListener
import com.brarador.sdkwallet.device.request.ApiRequest
import com.brarador.sdkwallet.device.request.ErrorInfo
import com.brarador.sdkwallet.e.r.request.RequestEnvelope
import com.brarador.sdkwallet.account.model.ConfigResponse
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.crypto.CryptoUtils
import com.brarador.sdkwallet.dump.Logger
import java.io.IOException
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * The constructor is private, so callers get an instance through getOrCreate and share its client
 * and its pendingIds string.
 */
class HttpClient private constructor() {

    /**
     * Both send routes set these per call: 180 seconds for reads and writes, 30 seconds to
     * connect.
     */
    private val readWriteTimeoutSeconds = 180
    private val connectTimeoutSeconds = 30

    /**
     * Holds one "<id>" marker per request type in flight. For example, sending types 7 and 12
     * gives "<7><12>"; the brackets stop a check for 1 from matching inside "<12>".
     */
    private var pendingIds = ""
    private val client: OkHttpClient

    init {
        // Keeps at most one idle connection and evicts it after 8 seconds without use.
        val connectionPool = ConnectionPool(1, 8L, TimeUnit.SECONDS)
        val builder = OkHttpClient.Builder()
            .connectionPool(connectionPool)
            .retryOnConnectionFailure(true)

        // TLS is set on the builder before build, so the base client and every newBuilder copy
        // made from it use the same socket factory.
        configureTls(builder)

        client = builder.build()
    }

    /**
     * Parses replies for sendAsync. When the code field equals the expected value, it decrypts one
     * field into a ConfigResponse, tags it and re-serializes it; any other code goes to onMessage.
     * A missing field, a null body or bad JSON throws, and the catch reports it through onFailure.
     */
    class PaymentProtocol(private val apiError: ResultListener) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            apiError.onFailure(e)
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                // The !! throws when there is no body; the catch below then reports the error
                // through onFailure.
                val res = response.body!!.string()
                Logger.info(Application.decryptString("") + res)

                val s = JSONObject(res)
                val rspCode = s.getString(Application.decryptString(""))

                if (Application.decryptString("") == rspCode) {
                    val decryptServer = CryptoUtils.getInstance().decrypt(s.getString(Application.decryptString("")))

                    val config = AppUtils.getInstance().getGson()
                        .fromJson(decryptServer.toString(), ConfigResponse::class.java)

                    val traceId = s.getString(Application.decryptString(""))
                    // The tag comes from the unencrypted top-level JSON, so the listener sees it
                    // in both the object and the JSON string passed at the same time.
                    config.tag = traceId
                    val responseSuccessfully = AppUtils.getInstance().getGson().toJson(config)

                    apiError.onSuccess(
                        responseSuccessfully,
                        config
                    )
                } else {
                    // The failure branch passes the raw code and a message field, and nothing in
                    // it is decrypted.
                    apiError.onMessage(
                        rspCode, s.getString(
                            Application.decryptString(
                                ""
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                apiError.onFailure(e)
            }
        }
    }

    /**
     * The credentials string is built once, at construction; intercept hands the chain's current
     * request to proceed and returns that response.
     */
    inner class BasicAuthInterceptor(user: String, password: String) : Interceptor {
        private val credentials: String

        init {
            this.credentials = Credentials.basic(user, password)
        }

        override fun intercept(chain: Interceptor.Chain): Response {
            val authenticatedRequest = chain.request()
            return chain.proceed(authenticatedRequest)
        }
    }

    /**
     * Starting the factory with a null KeyStore makes it use the platform's default trust store.
     * OkHttp's sslSocketFactory needs the one X509TrustManager that goes with the factory, so the
     * check below requires exactly one.
     */
    private fun configureTls(builder: OkHttpClient.Builder) {
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers

        // The exception lists the managers found; it leaves init, so getOrCreate fails and no
        // instance is stored.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException(
                Application.decryptString("") + Arrays.toString(
                    trustManagers
                )
            )
        }

        val trustManager = trustManagers[0] as X509TrustManager

        // The protocol name comes from Application.decryptString.
        val sslContext = SSLContext.getInstance(Application.decryptString(""))
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        val sslSocketFactory = sslContext.socketFactory

        try {
            builder.sslSocketFactory(sslSocketFactory, trustManager)
        } catch (e: Exception) {
        }
    }

    private fun passThrough(value: String): String {
        return value
    }

    /**
     * This is the shared path behind sendEncrypted. It encrypts and signs plainPayload, posts it
     * asynchronously, then verifies and decrypts the reply before calling apiError. requestId
     * doubles as the key that drops duplicates.
     */
    private fun sendRequest(
        apiError: ResponseCallback?,
        requestId: Int,
        url: String,
        plainPayload: String,
        appInfo: JSONObject?,
        fileBytes: ByteArray?
    ) {
        try {
            Logger.verbose(Application.decryptString(""), plainPayload)

            // A request of the same type that is still pending is not sent again
            if (pendingIds.contains("<$requestId>")) {
                Logger.verbose(
                    Application.decryptString(""),
                    Application.decryptString("") + requestId + ""
                )
                // The caller gets no callback for a dropped duplicate.
                return
            }

            // The marker is added before any step that can fail, and every exit path below removes
            // it again.
            pendingIds = pendingIds + "<$requestId>"

            val timestamp = System.currentTimeMillis()
            // A new IV is made for each request and sent with the ciphertext, so the server can
            // decrypt the body.
            val iv = CryptoUtils.getInstance().generateIv()
            val traceId = CryptoUtils.getInstance().encryptTextWithKey(
                getRequiredString(appInfo),
                plainPayload, iv
            )
            // The IV comes first, then the ciphertext. With a 16-byte IV and a 48-byte ciphertext,
            // packedData is 64 bytes and the ciphertext starts at offset 16.
            val packedData = ByteArray(iv.size + traceId.size)
            System.arraycopy(iv, 0, packedData, 0, iv.size)
            System.arraycopy(traceId, 0, packedData, iv.size, traceId.size)
            // NO_WRAP keeps the Base64 text on one line so it fits in a single form field.
            val rspData = Base64.encodeToString(packedData, Base64.NO_WRAP)

            // The signed text is the Base64 data followed directly by the decimal timestamp. For
            // example, "QUJD" and 1234 give "QUJD1234", which is keyed with the getKeyValue bytes.
            val signKey = StringBuilder()
                .append(rspData)
                .append(timestamp)

            val hManSigned = Base64.encodeToString(
                CryptoUtils.getInstance().hmac(
                    signKey.toString().toByteArray(Charset.forName(Application.decryptString(""))),
                    getKeyValue(appInfo).toByteArray()
                ), Base64.NO_WRAP
            )

            val formBody: RequestBody
            // With fileBytes, the body is multipart: the file goes in as a part whose filename is
            // the current millisecond count, followed by the signature, data and timestamp fields.
            // Without fileBytes, it is a URL-encoded form with the signature, a getEmptyPayload
            // field and the data.
            if (fileBytes != null) {
                val tranId = System.currentTimeMillis().toString()
                val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart(
                        Application.decryptString(""), tranId,
                        RequestBody.create(
                            Application.decryptString("").toMediaTypeOrNull(),
                            fileBytes
                        )
                    )
                    .addFormDataPart(Application.decryptString(""), hManSigned)
                    .addFormDataPart(Application.decryptString(""), rspData)
                formBody =
                    requestBody.addFormDataPart(Application.decryptString(""), timestamp.toString())
                        .build()
            } else {
                formBody = FormBody.Builder().add(
                    Application.decryptString(""),
                    hManSigned.toString()
                )
                    .add(Application.decryptString(""), getEmptyPayload(appInfo))
                    .add(Application.decryptString(""), rspData).build()
            }

            // newBuilder makes a client that shares the base client's pool and dispatcher but has
            // these timeouts. FORCE_NETWORK skips any HTTP cache, and enqueue returns at once,
            // with the callbacks running on an OkHttp thread.
            client.newBuilder().connectTimeout(
                connectTimeoutSeconds.toLong(), TimeUnit.SECONDS
            )
                .readTimeout(
                    readWriteTimeoutSeconds.toLong(), TimeUnit.SECONDS
                )
                .writeTimeout(
                    readWriteTimeoutSeconds.toLong(), java.util.concurrent.TimeUnit.SECONDS
                )
                .build().newCall(
                    Request.Builder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .url(url).post(formBody).build()
                ).enqueue(object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        try {
                            try {
                                val responseData = response.body!!.string()
                                Logger.logAssert(
                                    Application.decryptString(""),
                                    Application.decryptString("") + responseData
                                )
                                // The code treats getErrorType() as the encrypted reply and
                                // getMessage() as its Base64 HMAC under the same key used to sign
                                // the request.
                                val responseInfo = AppUtils.getInstance().getGson().fromJson(
                                    responseData,
                                    ErrorInfo::class.java
                                )
                                val hmacCheckHash =
                                    Base64.encodeToString(
                                        CryptoUtils.getInstance().hmac(
                                            responseInfo.getErrorType()!!.toByteArray(
                                                Charset.forName(
                                                    Application.decryptString(
                                                        ""
                                                    )
                                                )
                                            ), getKeyValue(appInfo).toByteArray()
                                        ), Base64.NO_WRAP
                                    )

                                Logger.verbose(
                                    Application.decryptString(""),
                                    hmacCheckHash
                                )
                                // MessageDigest.isEqual compares the bytes in constant time. A
                                // null message becomes empty bytes, which never match a Base64
                                // HMAC, so the reply is rejected.
                                if (!MessageDigest.isEqual(
                                        hmacCheckHash.toByteArray(),
                                        (responseInfo.getMessage() ?: "").toByteArray()
                                    )
                                ) {
                                    // This exception is caught below, and the caller then sees
                                    // onResponse with null data.
                                    throw SecurityException("Response signature mismatch")
                                }

                                // The reply is decrypted with the same key that encrypted the
                                // request.
                                val stringDecrypt = CryptoUtils.getInstance()
                                    .decryptEmbeddedIv(
                                        getRequiredString(appInfo),
                                        responseInfo.getErrorType()
                                    )

                                Base64.encodeToString(
                                    CryptoUtils.getInstance().hmac(
                                        stringDecrypt!!.toByteArray(Charset.forName(Application.decryptString(""))),
                                        getKeyValue(appInfo).toByteArray()
                                    ), Base64.NO_WRAP
                                )

                                // Part parse du lieu nha all
                                val json = JSONObject(stringDecrypt)
                                // A status field equal to a set value marks a failure. If a
                                // further key is present, the whole decrypted JSON goes to
                                // onFailure; if not, only a message field does. With a null
                                // apiError nothing is reported, but the marker is still cleared.
                                if (Application.decryptString("") == json.getString(Application.decryptString(""))) {
                                    apiError?.let {
                                        if (json.has(Application.decryptString(""))) {
                                            it.onFailure(requestId, stringDecrypt)
                                        } else {
                                            val messageError =
                                                json.getString(Application.decryptString(""))
                                            it.onFailure(requestId, messageError)
                                        }
                                    }
                                } else {
                                    // On success, the caller gets the decrypted JSON and one field
                                    // taken from it.
                                    apiError?.onResponse(
                                        requestId, stringDecrypt, json.getString(
                                            Application.decryptString(
                                                ""
                                            )
                                        )
                                    )
                                }

                                // The marker is removed only after the callbacks return, so a
                                // request of the same type started from inside a callback still
                                // counts as pending and is dropped.
                                pendingIds = pendingIds.replace(
                                    StringBuilder().append('<').append(requestId).append('>').toString(),
                                    ""
                                )
                            } catch (e: Exception) {
                                // Any parse, signature, key or decryption error ends up here and
                                // is reported as onResponse with both values null.
                                e.printStackTrace()
                                apiError?.onResponse(requestId, null, null)
                                pendingIds = pendingIds.replace(
                                    StringBuilder().append('<').append(requestId).append('>').toString(),
                                    ""
                                )
                            }
                        } catch (e: Throwable) {
                            // This catch sees only Throwables that are not Exceptions. It clears
                            // the marker and rethrows them to OkHttp.
                            pendingIds =
                                pendingIds.replace("<$requestId>", "")
                            throw e
                        }
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        // A transport failure clears the marker, so the same request type can be
                        // sent again.
                        pendingIds = pendingIds.replace("<$requestId>", "")
                        if (apiError != null) {
                            e.printStackTrace()
                        }
                    }
                })
        } catch (e: Exception) {
            // Errors raised before enqueue, such as a null appInfo or a missing key, clear the
            // marker here.
            pendingIds = pendingIds.replace("<$requestId>", "")
            e.printStackTrace()
        }
    }

    /**
     * Reads the HMAC key from appInfo. A null appInfo throws at the !!, and a missing field throws
     * JSONException.
     */
    private fun getKeyValue(xmlPayload: JSONObject?): String {
        return xmlPayload!!.getString(Application.decryptString(""))
    }

    private fun getEmptyPayload(xmlPayload: JSONObject?): String {
        return ""
    }

    /**
     * Reads the encryption key from appInfo, with the same null and missing-field behavior as
     * getKeyValue.
     */
    private fun getRequiredString(xmlPayload: JSONObject?): String {
        return xmlPayload!!.getString(Application.decryptString(""))
    }

    companion object {
        /**
         * The instance is made on the first call and returned while the field stays non-null. The
         * field is public and writable, so assigning null makes the next call build a new client.
         */
        var instance: HttpClient? = null
        fun getOrCreate(): HttpClient {
            if (instance == null) {
                instance = HttpClient()
            }
            return instance!!
        }
    }

    private fun getEndpoint(): String {
        return AppStrings.getDefaultText()
    }

    /**
     * apiEntry.requestType becomes the duplicate key, so two requests of the same type sent close
     * together produce a single network call.
     */
    fun sendEncrypted(
        apiEntry: ApiRequest,
        attachment: ResponseCallback,
        urlEndpoint: String,
        xmlPayload: JSONObject?,
        fileBytes: ByteArray?
    ) {
        // Gson output is the plaintext that sendRequest encrypts and signs.
        val jsonBody = AppUtils.getInstance().getGson().toJson(apiEntry)
        sendRequest(
            attachment,
            apiEntry.requestType,
            urlEndpoint,
            jsonBody,
            xmlPayload,
            fileBytes
        )
    }

    /**
     * This route does not use pendingIds, so repeated calls each send a request. It encrypts with
     * a fixed key and the default IV instead of a fresh IV.
     */
    fun sendAsync(
        data: String,
        payment: ResultListener
    ) {
        try {
            Logger.info(Application.decryptString("") + data)
            val crypto = CryptoUtils.getInstance()
            val iv = crypto.getDefaultIv()
            val encrypted = Base64.encodeToString(
                CryptoUtils.getInstance()
                    .encryptWithFixedKey(data, iv), Base64.NO_WRAP
            )

            val requestPaymentBytes = RequestEnvelope()
            requestPaymentBytes.request = encrypted

            val envelopeJson = AppUtils.getInstance().getGson().toJson(requestPaymentBytes)
            Logger.info(Application.decryptString("") + envelopeJson)
            // The body is the envelope JSON, sent with a media type taken from
            // Application.decryptString.
            val requestBody = RequestBody.create(
                Application.decryptString("").toMediaTypeOrNull(),
                envelopeJson
            )

            client.newBuilder().connectTimeout(
                connectTimeoutSeconds.toLong(), TimeUnit.SECONDS
            )
                .readTimeout(
                    readWriteTimeoutSeconds.toLong(), TimeUnit.SECONDS
                )
                .writeTimeout(
                    readWriteTimeoutSeconds.toLong(), TimeUnit.SECONDS
                )
                .build().newCall(
                    Request.Builder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .url(AppStrings.INSTANCE.getDefaultLabel()).post(requestBody).build()
                ).enqueue(PaymentProtocol(payment))
        } catch (e: Exception) {
            // Exceptions thrown before enqueue reach the listener here. Later errors reach it
            // through PaymentProtocol.
            e.printStackTrace()
            payment.onFailure(e)
        }
    }
}
