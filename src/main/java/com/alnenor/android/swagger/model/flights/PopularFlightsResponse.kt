/*
 * Wraps a titled list of popular flights with a description and a limit, mapped from JSON by Gson.
 * Passing it through a Parcel writes the list as a presence flag, a count and per-element flags.
 * Each element is then written by its own writeToParcel. createFromParcel reads the same sequence
 * back, so both methods must change together.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

import java.util.ArrayList

data class PopularFlightsResponse(

    @Expose
    @SerializedName("data")
    var data: ArrayList<PopularFlightsResponseObject>? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,@Expose
    @SerializedName("limit")
    var limit: Int? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PopularFlightsResponse> =
            object : Parcelable.Creator<PopularFlightsResponse> {
                override fun createFromParcel(source: Parcel): PopularFlightsResponse =
                    PopularFlightsResponse(
                        data = if (source.readInt() == 0) {
                            null
                        } else {
                            source.readInt().let {
                                // Elements are first collected into a nullable list sized by the
                                // count. filterNotNullTo then copies only the non-null ones into
                                // the result, so an element flagged 0 is dropped and the list ends
                                // up shorter than the count.
                                ArrayList<PopularFlightsResponseObject?>(it).apply {
                                    for (i in 0 until it) {
                                        add(
                                            if(source.readInt() == 0) {
                                                null
                                            } else parcelableCreator<PopularFlightsResponseObject>().createFromParcel(
                                                source
                                            )
                                        )
                                    }
                                }.filterNotNullTo(ArrayList(it))
                            }
                        },
                        description = source.readString(),
                        limit = if(source.readInt() != 0) source.readInt() else null,
                        title = source.readString()
                    )

                override fun newArray(size: Int): Array<PopularFlightsResponse?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(data!!.size)
                data!!.forEach { parameter ->
                    if(parameter == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        // Each element writes into the same parcel with the same flags, directly
                        // after its presence flag.
                        parameter.writeToParcel(parcel, flags)
                    }
                }
            }
            writeString(description)
            if (limit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(limit!!)
            }
            writeString(title)

        }
    }
}
