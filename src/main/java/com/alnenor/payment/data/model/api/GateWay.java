package com.alnenor.payment.data.model.api;

/**
 * Gson model of a payment method's "gateway" object; no caller reads its content.
 */
public class GateWay {
}
