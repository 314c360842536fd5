/*
 * Relative path templates whose braced segments, such as {clientId}, are placeholders to be
 * substituted.
 */
package vn.synoren.hestia.android.data.remote

object HestiaEndpoint {

    const val APPLICATIONS = "/api/v1/hestia/{clientId}"
    const val ASSETS = "/api/v1/hestia/{clientId}/{appCode}/assets"
    const val APPLICATION_DETAIL = "/api/v1/hestia/{clientId}/{appCode}"
}
