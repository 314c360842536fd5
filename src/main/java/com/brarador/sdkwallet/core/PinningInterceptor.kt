/*
 * Rewrites each outgoing call into an encrypted POST to one fixed service URL and turns the
 * decrypted reply into a synthetic response whose status and headers come from the reply content.
 * The request body is read as UTF-8 text, encrypted through SecurityHelper.buildRequest, and sent
 * instead of the caller's request; successful replies go through decodeResponse and JSON checks.
 * Unsuccessful HTTP replies are passed back unchanged. Any failure other than a host lookup error
 * becomes a locally built 503 response.
 */
package com.brarador.sdkwallet.core

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.constants.AppStrings
import com.brarador.sdkwallet.date.getStringOrEmpty
import com.brarador.sdkwallet.date.ignoreException
import com.brarador.sdkwallet.dump.Logger

import java.net.UnknownHostException
import java.util.Objects

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString

import org.json.JSONObject

class PinningInterceptor(private val crypto: SecurityHelper) : Interceptor {
    /**
     * Filled once at construction with seven entries; verifyPins treats each as the base64 form of
     * a SHA-256 public-key hash.
     */
    private val pins = ArrayList<String>()

    init {
        this.pins.add(Application.decryptString(""))
        this.pins.add(Application.decryptString(""))
        this.pins.add(Application.decryptString(""))
        this.pins.add(Application.decryptString(""))
        this.pins.add(Application.decryptString(""))
        this.pins.add(Application.decryptString(""))
        this.pins.add(Application.decryptString(""))
    }

    /**
     * Yields "" when the body is not a JSON object, so callers treat non-JSON and missing codes
     * alike.
     */
    private fun parseCode(request_body: String): String {
        try {
            return JSONObject(request_body).getStringOrEmpty(Application.decryptString(""))
        } catch (ignored: Exception) {
        }

        return ""
    }

    // Accepts the handshake only if a peer certificate's SHA-256 public-key hash is one of the pins.
    @Throws(NetworkException::class)
    private fun verifyPins(r: Response?) {
        // A null response or a missing handshake, as on a plain HTTP connection, returns without
        // any check, while an empty certificate list throws.
        if (r != null) {
            val h = r.handshake
            if (h == null) {
                return
            }
            if (h.peerCertificates == null || h.peerCertificates.isEmpty()) {
                throw NetworkException()
            }
            for (cert in h.peerCertificates) {
                // The encoded public key is hashed, not the whole certificate, so a reissued
                // certificate with the same key still matches; a pin that is not valid base64
                // decodes to null and never matches.
                val bs = cert.publicKey.encoded
                val bk = bs.toByteString(0, bs.size).sha256()
                for (p in pins) {
                    if (p.decodeBase64() == bk) {
                        return
                    }
                }
            }
            throw NetworkException()
        }
    }

    /**
     * getBoolean throws on a missing key or a value it cannot read as a boolean, so any such case,
     * or a non-JSON body, yields false.
     */
    private fun readFlag(request_body: String): Boolean {
        try {
            return JSONObject(request_body).getBoolean(Application.decryptString(""))
        } catch (ignored: Exception) {
        }

        return false
    }

    // Sends the encrypted request body to the service URL and rebuilds the response from the decrypted reply.
    override fun intercept(chain: Interceptor.Chain): Response {
        var encode_data: ByteArray
        val request = chain.request()

        val buffer = Buffer()
        // Every request routed here must carry a body; a bodiless request fails before the try
        // block, so it gets no fallback 503.
        if (request.body == null) throw NullPointerException()

        // Reading the body drains it into memory; only this text is forwarded, and the original
        // URL, method and headers are dropped.
        request.body!!.writeTo(buffer)
        val request_data = buffer.readUtf8()

        try {
            // A null from buildRequest throws inside the try, so the caller receives the fallback
            // 503 rather than an exception.
            val body = RequestBody.create(
                Application.decryptString("").toMediaTypeOrNull(),
                crypto.buildRequest(request_data) ?: throw NullPointerException()
            )

            // FORCE_NETWORK stops a cached reply from being returned for what is always a POST
            // with a new encrypted body.
            val new_request: Request = Request.Builder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .url(AppStrings.INSTANCE.statusLabel)
                .post(body)
                .build()

            if (Logger.isEnabled()) {
                Application.decryptString("")
                Objects.toString(new_request.url)
                Application.decryptString("")
                parseCode(request_data)
                Application.decryptString("")
            }

            val new_response = chain.proceed(new_request)

            if (new_response.isSuccessful) {
                // A missing body throws here and also ends in the fallback 503.
                encode_data = new_response.body?.bytes() ?: throw NullPointerException()
                val response_data = crypto.decodeResponse(encode_data)

                if (Logger.isEnabled())
                    Application.decryptString("")

                // By default the body returned to the caller is the full decrypted text; it is
                // narrowed to one field only when the request flag is true and the code is neither
                // "1116" nor "1104", and only if the reply JSON has that key. For example, a
                // flagged request with code "1104" keeps the full text.
                var decodeString = response_data
                try {
                    val code = parseCode(request_data)
                    if (readFlag(request_data) && (code != "1116") && (code != "1104")) {
                        decodeString = JSONObject(response_data).let {
                            if (it.has(Application.decryptString("")))
                                it.getString(Application.decryptString(""))
                            else
                                response_data
                        }
                    }
                } catch (e: Exception) {
                    ignoreException(e)
                }

                // rJson stays null when the decrypted text is not a JSON object, which selects the
                // 503 branch below.
                var rJson: JSONObject? = null
                try {
                    rJson = JSONObject(response_data)
                } catch (ignored: Exception) {
                }

                return (if (rJson == null) {
                    new_response.newBuilder().code(503).body(
                        ResponseBody.create(
                            Application.decryptString("").toMediaTypeOrNull(),
                            response_data ?: ""
                        )
                    )
                        .addHeader(
                            Application.decryptString(""), parseCode(request_data)
                        )
                        .addHeader(
                            Application.decryptString(""),
                            Application.decryptString("")
                        )
                } else {
                    // A reply whose field differs from the expected value becomes a 401 that
                    // carries the reply's own message and header values and the full decrypted
                    // text, whatever status the server sent.
                    if (Application.decryptString("") != rJson.getStringOrEmpty(Application.decryptString(""))
                    ) {
                        new_response.newBuilder().code(401).message(
                            rJson.getStringOrEmpty(Application.decryptString("")
                            )
                        )
                            .addHeader(
                                Application.decryptString(""),
                                rJson.getStringOrEmpty(Application.decryptString("")
                                )
                            )
                            .addHeader(Application.decryptString(""),
                                rJson.getStringOrEmpty(Application.decryptString(""))
                            )
                            .body(
                                ResponseBody.create(
                                    Application.decryptString("").toMediaTypeOrNull(),
                                    response_data ?: ""
                                )
                            )
                    } else {
                        // Only the matching case yields 200, and only it uses the possibly
                        // narrowed decodeString as the body.
                        val response = new_response.newBuilder().code(200).addHeader(
                            Application.decryptString(""), rJson.getStringOrEmpty(Application.decryptString("")
                            )
                        )
                            .addHeader(Application.decryptString(""),
                                Application.decryptString(""))
                            .body(ResponseBody.create(
                                Application.decryptString("").toMediaTypeOrNull(),
                                decodeString ?: ""
                            ))
                        response
                    }
                }).build()
            } else {
                if (Logger.isEnabled()) {
                    Application.decryptString("")
                    new_response.toString()
                }
                // Non-2xx replies still hold the server's undecrypted body.
                return new_response
            }
        } catch (e: UnknownHostException) {
            // Host lookup failures are rethrown so callers can tell a missing network from a
            // service error.
            throw e
        } catch (exception: Exception) {
            ignoreException(exception)
        }
        // Response.Builder needs a request, protocol, message and code before build(), so a GET
        // request to the service URL is attached here rather than the request that was sent.
        return Response.Builder()
            .code(503)
            .message(Application.decryptString(""))
            .addHeader(
                Application.decryptString(""), parseCode(request_data)
            )
            .addHeader(
                Application.decryptString(""),
                Application.decryptString("")
            )
            .protocol(Protocol.HTTP_1_1)
            .body(
                ResponseBody.create(
                    Application.decryptString("").toMediaTypeOrNull(),
                    Application.decryptString("")
                )
            )
            .request(
                Request.Builder().url(AppStrings.INSTANCE.statusLabel)
                    .get().build()
            )
            .build()
    }
}
