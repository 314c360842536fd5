/*
 * Keeps a traveller's chosen meal and seat options for both flight legs as a Room entity that can
 * be parcelled, with only the two option lists marked for Gson. The getters split lists and totals
 * by leg using each option's departure flag. The four price fields are recomputed by
 * updateAncillaryMealPrice and updateAncillarySeatPrice, so call these after the lists change and
 * before reading the totals.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.flights.MealOption
import com.alnenor.android.model.flights.SeatOption
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class FlightAncillaryOptionsRequest(
    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0,

    @Expose
    @SerializedName("mealOptions")
    var mealOptions: ArrayList<MealOption>? = ArrayList(),

    @Expose
    @SerializedName("seatOptions")
    var seatOptions: ArrayList<SeatOption>? = ArrayList(),

    var departureMealPrice: Double = 0.0,
    var returnMealPrice: Double = 0.0,

    var departureSeatPrice: Double = 0.0,
    var returnSeatPrice: Double = 0.0
) : Parcelable {

    /**
     * Options whose departure flag is null match neither leg, and a null list gives an empty list.
     */
    fun getMealOptions(isDeparture: Boolean): List<MealOption> {
        return mealOptions?.filter { (it.departure == isDeparture) } ?: ArrayList()
    }

    fun getSeatOptions(isDeparture: Boolean): List<SeatOption> {
        return seatOptions?.filter { it.departure == isDeparture } ?: ArrayList()
    }

    /**
     * Returns the stored total, which keeps its last computed value (0.0 by default) until
     * updateAncillaryMealPrice runs.
     */
    fun getTotalPriceMeal(isDeparture: Boolean): Double {
        return if (isDeparture) departureMealPrice else returnMealPrice
    }

    fun getTotalPriceSeat(isDeparture: Boolean): Double {
        return if (isDeparture) departureSeatPrice else returnSeatPrice
    }

    fun updateAncillaryMealPrice() {

        // Resetting first stops repeated calls from adding up; for example, departure meals of
        // 12.5 × 2 and 10.0 × 1 give 35.0.
        departureMealPrice = 0.0
        returnMealPrice = 0.0

        // Each meal adds totalAmount × quantity (price mirrors totalAmount), with missing values
        // read as zero. An option whose departure is null counts toward neither total.
        mealOptions?.forEach { option ->
            departureMealPrice += if (option.departure == true) {
                (option.totalAmount ?: 0.0) * (option.quantity ?: 0)
            } else {
                0.0
            }
            returnMealPrice += if (option.departure == false) {
                (option.totalAmount ?: 0.0) * (option.quantity ?: 0)
            } else {
                0.0
            }
        }
    }

    fun updateAncillarySeatPrice() {

        departureSeatPrice = 0.0
        returnSeatPrice = 0.0

        // Seats add totalAmount alone, with no quantity factor, and a null amount counts as zero.
        // A null list leaves both totals at zero.
        seatOptions?.forEach { option ->
            departureSeatPrice += if (option.departure == true) {
                (option.totalAmount ?: 0.0)
            } else {
                0.0
            }
            returnSeatPrice += if (option.departure == false) {
                (option.totalAmount ?: 0.0)
            } else {
                0.0
            }
        }
    }
}
