package com.brarador.sdkwallet.b.model

// The wallet home's menu entries, by the code a menu item carries (MenuItem.imgCode).
// Only PAY_IN's code (1) is known from the callers; the others follow in menu order.
enum class HomeMenuItem(val code: Int, val iconRes: Int = 0, val imageUrl: String = "") {
    NONE(0),
    PAY_IN(1),
    WITHDRAWAL(2),
    TRANSFER(3),
    LINK_BANK(4),
    HISTORY(5),
    USER_INFO(6),
    ACCOUNT_INFO(7),
    SETTING(8);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): HomeMenuItem = values().firstOrNull { it.code == code } ?: NONE

        @JvmStatic
        fun fromImgCode(imgCode: Int): HomeMenuItem = fromCode(imgCode)
    }
}
