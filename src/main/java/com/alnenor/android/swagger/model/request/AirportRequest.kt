/*
 * Holds an airport's code, name and location as Gson maps them to the same-named JSON keys. Its
 * equals, hashCode and toString each use all three fields in the same order.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@ApiModel(description = "")
class AirportRequest {

    @Expose
    @SerializedName("code")
    @get:ApiModelProperty(value = "")
    var code: String? = null
    @Expose
    @SerializedName("name")
    @get:ApiModelProperty(value = "")
    var name: String? = null
    @Expose
    @SerializedName("location")
    @get:ApiModelProperty(value = "")
    var location: String? = null


    /**
     * Identity short-circuits first; otherwise the other object must have exactly this class, and
     * code, name and location must each match, with null matching only null.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || AirportRequest::class.java != obj.javaClass) {
            return false
        }
        val request = obj as AirportRequest
        return (if (this.code == null) request.code == null else this.code == request.code) && (if (this.name == null) request.name == null else this.name == request.name) && if (this.location == null) request.location == null else this.location == request.location
    }

    override fun hashCode(): Int {
        var result = 17
        // String hashes are combined as result = 31*result + hash, nulls adding 0, so an instance
        // with all three fields null hashes to 17*31*31*31 = 506447.
        result = 31 * result + if (this.code == null) 0 else this.code.hashCode()
        result = 31 * result + if (this.name == null) 0 else this.name.hashCode()
        return 31 * result + if (this.location == null) 0 else this.location.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class AirportObject {\n")

        sb.append("  code: ").append(this.code).append("\n")
        sb.append("  name: ").append(this.name).append("\n")
        sb.append("  location: ").append(this.location).append("\n")
        sb.append("}\n")
        return sb.toString()
    }
}
