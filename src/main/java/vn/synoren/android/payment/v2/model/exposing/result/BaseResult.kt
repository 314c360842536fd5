package vn.synoren.android.payment.v2.model.exposing.result

/** Marks what the gateway hands back to its callers. */
interface BaseResult
