/*
 * Builds a compact HS256-signed JWT carrying mobile, name, access token and partner code claims,
 * with the signature argument used as the signing key and an expiry 24 hours after creation.
 */
package com.alnenor.android.utils

import android.annotation.SuppressLint
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.util.Date

@SuppressLint("LogNotTimber")
fun getSignatureKey(
    mobilePhone: String,
    partnerCode: String,
    signature: String?,
    accessToken: String?,
    name: String
): String {
    val now = Date()
    // 24 hour
    val jwtTimeMillis = 86400000L
    // Expiry comes from this earlier Date, while issuedAt below uses a fresh one, so the two can
    // differ by a few milliseconds.
    val exp = now.time + jwtTimeMillis
    val exPireDate = Date(exp)
    val jwt = Jwts.builder()
        .setHeaderParam("typ", "JWT")
        .setIssuer("SampleIssuer")
        .setIssuedAt(Date())
        .setExpiration(exPireDate)
        // more data
        .claim("mobile", mobilePhone)
        .claim("name", name)
        .claim("token", accessToken)
        .claim("partner_code", partnerCode)
        .signWith(SignatureAlgorithm.HS256, signature)
        .compact()
    return jwt
}
