/*
 * Auth event names held as string constants. The value of GET_ACCESS_TOKEN_EVENT is
 * "GET_ACCESS_TOKEN", without the suffix.
 */
package vn.synoren.android.terra.auth.bus

const val GET_ACCESS_TOKEN_EVENT = "GET_ACCESS_TOKEN"
const val EXCHANGE_ID_TOKEN_EVENT = "EXCHANGE_ID_TOKEN_EVENT"
const val REFRESH_ID_TOKEN_EVENT = "REFRESH_ID_TOKEN_EVENT"
const val REFRESH_ACCESS_TOKEN_EVENT = "REFRESH_ACCESS_TOKEN"
const val AUTH_GET_USER = "AUTH_GET_USER"
const val AUTH_IS_AUTHORIZED = "AUTH_IS_AUTHORIZED"
const val AUTH_STATE_FLOW = "AUTH_STATE_FLOW"
