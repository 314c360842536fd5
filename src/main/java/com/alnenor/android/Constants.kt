package com.alnenor.android

/** App-wide lookup tables: display names by code. */
object Constants {

    /** Flight ticket class names by class code. */
    @JvmField
    var ticketClass: HashMap<String?, String?>? = hashMapOf(
        "economy" to "Phổ thông",
        "premium_economy" to "Phổ thông đặc biệt",
        "business" to "Thương gia",
        "first" to "Hạng nhất"
    )

    /** Top-up status labels by status. */
    @JvmField
    var topupStatus: HashMap<String?, String?>? = hashMapOf(
        "success" to "Thành công",
        "waiting" to "Đang xử lý",
        "failed" to "Thất bại"
    )

    /** Booking code prefix by module. */
    @JvmField
    var modulePrefix: HashMap<String?, String?>? = hashMapOf(
        "flight" to "F",
        "hotel" to "H",
        "tour" to "T",
        "train" to "TR",
        "topup" to "TU",
        "mobilecard" to "MC",
        "transport" to "C"
    )

    /** Weekday names indexed by Joda's day of week (1 = Monday … 7 = Sunday); entry 0 is unused. */
    @JvmField
    val DAY_IN_WEEK: List<String> = listOf("", "Thứ 2", "Thứ 3", "Thứ 4", "Thứ 5", "Thứ 6", "Thứ 7", "Chủ nhật")

    /** Train passenger types: a customer group id and the string that formats its label. */
    enum class CustomerType(val value: Long, val format: Int) {
        ADT(1, R.string.train_seat_adt_format),
        CHD(2, R.string.train_seat_chd_format),
        STD(12, R.string.train_seat_std_format),
        OLD(13, R.string.train_seat_old_format);

        companion object {
            /** An unknown id falls back to ADT. */
            @JvmStatic
            fun findByType(type: Long): CustomerType = values().firstOrNull { it.value == type } ?: ADT
        }
    }
}
