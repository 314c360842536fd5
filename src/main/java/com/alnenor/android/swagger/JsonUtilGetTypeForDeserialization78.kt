package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.booking.BookingPaymentResponse

class JsonUtilGetTypeForDeserialization78 internal constructor() : TypeToken<BookingPaymentResponse>()
