package com.brarador.sdkwallet.crypto

import android.content.res.Resources
import android.text.TextUtils
import android.util.Patterns
import com.brarador.sdkwallet.Application
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FormatUtils {

    @JvmField
    val placeholder: String = Application.decryptString("")
    @JvmField
    val defaultValue: String = Application.decryptString("")

    val dateTimeFormat =
        SimpleDateFormat(Application.decryptString(""), Locale.getDefault())

    // Định dạng đọc vào và xuất ra của reformatDate
        val parseFormat = SimpleDateFormat(Application.decryptString(""))
    val outputFormat = SimpleDateFormat(Application.decryptString(""))
    val numberFormat: NumberFormat = DecimalFormat.getNumberInstance(Locale.GERMAN)
    fun spToPx(resources: Resources, sp: Float): Float {
        return android.util.TypedValue.applyDimension(
            android.util.TypedValue.COMPLEX_UNIT_SP,
            sp,
            resources.displayMetrics
        )
    }

    fun dpToPx(dp: Int): Int {
        return android.util.TypedValue.applyDimension(
            android.util.TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }
    fun formatTimestamp(timestamp: Long = System.currentTimeMillis()): String {
        return dateTimeFormat.format(Date(timestamp))

    }

    fun formatAmount(amount: String?): String? {
        if (amount.isNullOrEmpty()) return ""

        // 1. Clean input
        val cleanString = amount.replace(Regex(Application.decryptString("")), "")

        // 2. Ép luôn dùng dấu chấm và phẩy theo kiểu Mỹ
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'  // Ép cứng dấu thập phân là dấu chấm
        symbols.groupingSeparator = ',' // Ép cứng dấu ngăn cách hàng nghìn là dấu phẩy

        val formatter = DecimalFormat(Application.decryptString(""), symbols)

        val parsed = formatter.format(BigDecimal(cleanString))

        // 3. Thay thế ký tự
        return parsed
            .replace(Application.decryptString(""), Application.decryptString(""))
    }
    fun removeIgnoreCase(text: String?, target: String): String {
        if (text.isNullOrEmpty()) return ""

        // Tạo chuỗi đích để so sánh
        val cleanTarget = target.lowercase(Locale.getDefault())
        var result = ""

        // Dùng vòng lặp thủ công, so sánh từng ký tự
        for (i in text.indices) {
            val charOriginal = text[i]
            val charLower = charOriginal.toString().lowercase(Locale.getDefault())

            // rule: Nếu ký tự này CHƯA thuộc về chuỗi cần xóa -> Giữ lại
            if (charLower != cleanTarget) {
                result += charOriginal
            } else {
                result += Application.decryptString("")
            }
        }

        return result
    }
    fun isValidEmail(email: CharSequence): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
    fun getLastFourSegments(text: String?): String {
        if (text.isNullOrEmpty()) return text ?: ""

        val parts = text.split(Application.decryptString(""))

        // Nếu nhiều hơn 4 đoạn thì mới lấy 4 đoạn cuối
        if (parts.size > 4) {
            // Lấy từ index thứ (size - 4) đến hết
            val startIndex = parts.size - 4

            var result = ""

            for (i in startIndex until parts.size) {
                result += parts[i]
                result += Application.decryptString("")
            }
            return result.trim()
        } else {
            // Nếu từ 4 đoạn trở xuống thì trả về nguyên bản
            return text
        }
    }
    fun reformatDate(date: String): String {
        return try {
            val dateObj = parseFormat.parse(date)
            if (dateObj != null) {
                outputFormat.format(dateObj)
            } else {
                date
            }
        } catch (e: Exception) {
            e.printStackTrace()
            date // Trả về nguyên bản nếu lỗi
        }
    }
 fun maskCardNumber(cardNumber: String?): String {
        if (cardNumber.isNullOrEmpty()) return ""

        val cleanNumber = cardNumber

        // Kiểm tra độ dài (phải > 10 để có thể che giữa)
        if (cleanNumber.length <= 10) return cardNumber

        // 1. Logic Masking
        // Có đầu: 6 ký tự đầu
        val head = cleanNumber.substring(0, 6)

        // Có đuôi: 4 ký tự cuối
        val tail = cleanNumber.substring(cleanNumber.length - 4)

        // Phần giữa
        val middleLength = cleanNumber.length - 6 - 4
        var masked = ""
    for (i in 0 until middleLength) {
        masked = masked+Application.decryptString("")
    }
        // 2. Nối lại toàn bộ
        return head + masked + tail
    }
    fun maskAllButLastFour(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        // Nếu chuỗi quá ngắn (<= 4 ký tự) thì giữ nguyên
        if (data.length > 4) {

            // 1. Độ dài phần cần che (Head)
            val lengthToMask = data.length - 4

            // 2. Tạo chuỗi che dài bằng phần cần che
            var mask = ""
            for (i in 0 until lengthToMask) {
                mask=mask+Application.decryptString("")
            }// 3. Lấy 4 ký tự cuối (Tail)
            val tail = data.substring(lengthToMask)

            // 4. Nối lại: Mask + Tail
            return mask + tail
        } else {
            return data
        }
    }  fun maskKeepEnds3(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        // Nếu chuỗi quá ngắn (<= 6 ký tự) thì giữ nguyên
        if (data.length > 6) {

            // 1. Lấy 3 ký tự đầu (Head)
            val lengthToMask = data.length - 6
            val head = data.substring(0, 3)

            // 2. Tạo chuỗi che dài bằng phần cần che
            var mask = ""
            for (i in 0 until lengthToMask) {
                mask=mask+Application.decryptString("")
            }// 3. Lấy 3 ký tự cuối (Tail)
            val tail = data.substring(data.length - 3)

            // 4. Nối lại: Head + Mask + Tail
            return head + mask + tail
        } else {
            return data
        }
    }
}
