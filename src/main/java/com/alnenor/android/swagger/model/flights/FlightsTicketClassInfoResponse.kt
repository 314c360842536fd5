/*
 * Stores one ticket class, keyed by its code, both as a Room table row and as a Gson-mapped
 * response. The same class is Parcelable. Its parcel layout is an optional cid behind a presence
 * flag, followed by three strings.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * code is the primary key, so rows that share a code refer to the same table entry. It is
 * non-nullable, unlike the other fields.
 */
@Entity
data class FlightsTicketClassInfoResponse(

    @Expose
    @SerializedName("cid")
    var cid: Int? = null,
    @Expose
    @SerializedName("code")
    @PrimaryKey
    var code: String = "",
    @Expose
    @SerializedName("i_name")
    var iname: String? = null,
    @Expose
    @SerializedName("v_name")
    var vname: String? = null

) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.apply {
            // When cid is non-null, the inner writeInt(1) runs while the outer argument is being
            // evaluated. This writes the flag before the value. For example, cid = 3 writes 1 then
            // 3, and a null cid writes only 0.
            writeInt(if (cid == null) {
                0
            } else {
                writeInt(1)
                cid!!
            })
            writeString(code)
            writeString(iname)
            writeString(vname)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightsTicketClassInfoResponse> =
            object : Parcelable.Creator<FlightsTicketClassInfoResponse> {
                override fun createFromParcel(source: Parcel): FlightsTicketClassInfoResponse =
                    FlightsTicketClassInfoResponse(
                        cid = if(source.readInt() == 0) {
                            null
                        } else source.readInt(),
                        code = source.readString()!!,
                        iname = source.readString(),
                        vname = source.readString()
                    )

                override fun newArray(size: Int): Array<FlightsTicketClassInfoResponse?> =
                    arrayOfNulls(size)
            }
    }
}
