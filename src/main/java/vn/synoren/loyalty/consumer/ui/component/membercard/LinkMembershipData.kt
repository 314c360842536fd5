package vn.synoren.loyalty.consumer.ui.component.membercard

import com.google.gson.annotations.SerializedName

/**
 * Class chứa data trả về từ terra
 * @param requestCode Dùng để xác định request; ứng với mỗi requestCode thì có 1 callback result riêng
 * @param data Data trả về sau khi hoàn tất.
 */
data class LinkMembershipData(

    @SerializedName("requestCode")
    val requestCode: String,

    @SerializedName("resultCode")
    val resultCode: Int,

    @SerializedName("data")
    val data: String? = null,
)
