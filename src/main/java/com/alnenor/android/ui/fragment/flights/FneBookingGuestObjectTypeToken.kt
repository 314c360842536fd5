/*
 * Captures the nullable FNEBookingGuestObject type so Gson can deserialize JSON into it.
 */
package com.alnenor.android.ui.fragment.flights

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.FNEBookingGuestObject

class FneBookingGuestObjectTypeToken :
    TypeToken<FNEBookingGuestObject?>()
