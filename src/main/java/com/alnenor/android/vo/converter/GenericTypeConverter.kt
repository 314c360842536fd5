/*
 * Holds Room type converters that keep several payment, booking and promotion response types in
 * text columns as JSON. Each type has a pair of methods: the one taking the type serializes it
 * with customGson, and the one returning it parses text back to that declared type. Every method
 * here uses the same customGson instance, so any adapter registered on it, such as the hotel
 * search item instance creator, applies to these types too.
 */
package com.alnenor.android.vo.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.alnenor.android.model.account.CreditResponse
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.service.model.GetPointPaymentResponse
import com.alnenor.android.swagger.model.request.CheckPromotionCodeResponseObject
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.swagger.model.transportation.CarBookingTransaction
import com.alnenor.android.swagger.model.transportation.InitialBookingCodeResponseObject
import java.util.ArrayList

class GenericTypeConverter {
    @TypeConverter
    fun listItemInvoicePaymentToJson(value: ArrayList<ItemInvoicePayment>?): String {
        // A null list is written as the JSON text null, which jsonToListItemInvoicePayment reads
        // back as null.
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonToListItemInvoicePayment(value: String): ArrayList<ItemInvoicePayment>? {
        // The TypeToken subclass carries the ArrayList element type, so entries come back as
        // ItemInvoicePayment rather than untyped maps.
        return customGson.fromJson(value, object : TypeToken<ArrayList<ItemInvoicePayment>?>() {}.type)
    }

    @TypeConverter
    fun getPointPaymentResponseToJson(value: GetPointPaymentResponse?): String {
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonToGetPointPaymentResponse(value: String): GetPointPaymentResponse? {
        // A class literal is enough here because the type has no generic parameters.
        return customGson.fromJson(value, GetPointPaymentResponse::class.java)
    }

    @TypeConverter
    fun listGetPointPaymentResponseToJson(value: ArrayList<GetPointPaymentResponse>?): String {
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonToListGetPointPaymentResponse(value: String): ArrayList<GetPointPaymentResponse>? {
        // Uses the same TypeToken pattern as the invoice list, here for GetPointPaymentResponse
        // entries.
        return customGson.fromJson(value, object : TypeToken<ArrayList<GetPointPaymentResponse>?>() {}.type)
    }

    @TypeConverter
    fun listCarBookingTransactionToJson(value: ArrayList<CarBookingTransaction>?): String {
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonToListCarBookingTransaction(value: String): ArrayList<CarBookingTransaction>? {
        return customGson.fromJson(value, object : TypeToken<ArrayList<CarBookingTransaction>?>() {}.type)
    }

    @TypeConverter
    fun userCreditToJson(value: CreditResponse?): String {
        // A null credit is written as the text null, and jsonTouserCredit reads that back as null.
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonTouserCredit(value: String): CreditResponse? {
        return customGson.fromJson(value, CreditResponse::class.java)
    }

    @TypeConverter
    fun paymentMethodToJson(value: PaymentMethod?): String {
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonToPaymentMethod(value: String): PaymentMethod? {
        return customGson.fromJson(value, PaymentMethod::class.java)
    }

    @TypeConverter
    fun listPaymentMethodToJson(value: ArrayList<PaymentMethod>?): String {
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonToListPaymentMethod(value: String): ArrayList<PaymentMethod>? {
        // This is separate from jsonToPaymentMethod because Room chooses between them by the
        // ArrayList versus single PaymentMethod type.
        return customGson.fromJson(value, object : TypeToken<ArrayList<PaymentMethod>?>() {}.type)
    }

    @TypeConverter
    fun checkPromotionCodeResponseObjectToJson(value: CheckPromotionCodeResponseObject?): String {
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonToCheckPromotionCodeResponseObject(value: String): CheckPromotionCodeResponseObject? {
        return customGson.fromJson(value, CheckPromotionCodeResponseObject::class.java)
    }

    @TypeConverter
    fun initialBookingCodeToJson(value: InitialBookingCodeResponseObject?): String {
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonToInitialBookingCode(value: String): InitialBookingCodeResponseObject? {
        // This TypeToken has no type argument to keep, so it resolves to the same type as
        // InitialBookingCodeResponseObject::class.java.
        return customGson.fromJson(value, object : TypeToken<InitialBookingCodeResponseObject?>() {}.type)
    }
}
