package com.brarador.sdkwallet.date

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.ui.views.FloatingHintLayout
import com.brarador.sdkwallet.crypto.AppUtils
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Locale

/**
 * Tiện ích mở rộng Kotlin cho view, EditText, chuỗi và JSON.
 */

// --- Text reading / editing (đọc / sửa text) ----------------------------

/** Trả về giá trị chuỗi của EditText. */
fun EditText.getTextValue(): String = text.toString()

/** Trả về nội dung EditText sau khi loại bỏ các ký tự khớp regex. */
fun EditText.getStrippedText(): String =
    text.toString().replace(Regex(Application.decodeString("")), "")

/** Trả về hint của EditText, ưu tiên hint của layout cha nếu có. */
fun EditText.getHintText(): String = if (parent is FloatingHintLayout && !TextUtils.isEmpty((parent as FloatingHintLayout).getHint())) {
    (parent as FloatingHintLayout).getHint().toString()
} else {
    hint?.toString().orEmpty()
}

// --- Cursor / keyboard (con trỏ / bàn phím) -----------------------------

/** Đặt con trỏ EditText về cuối nội dung. */
fun EditText.moveCursorToEnd() = setSelection(length())

/** Hiện bàn phím mềm cho view đã lấy focus. */
fun View.showKeyboard() {
    val imm = context.getSystemService(Application.decodeString("")) as InputMethodManager
    requestFocus()
    imm.showSoftInput(this, 0)
}

/** Ẩn bàn phím mềm khỏi view; trả về true nếu đã ẩn thành công. */
fun View.hideKeyboard(): Boolean = try {
    val imm = context.getSystemService(Application.decodeString("")) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
} catch (runtime: RuntimeException) {
    // Không thể ẩn IME, vì vậy rút lui một cách an toàn.
    false
}

// --- Click helpers (trình bao click) ------------------------------------

/**
 * Gắn một [DebouncedClickListener] gọi [action] và nuốt mọi `Exception`
 * ném ra từ [action].
 */
fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener { v ->
        try {
            action(v)
        } catch (e: Exception) {
            // Bỏ qua lỗi phát sinh trong action.
        }
    })
}

/** Bỏ qua ngoại lệ, không làm gì. */
@Suppress("UNUSED_PARAMETER")
fun ignoreException(e: Exception) { /* no-op */ }

/** Bỏ qua throwable, không làm gì. */
@Suppress("UNUSED_PARAMETER")
fun ignoreThrowable(t: Throwable) { /* no-op */ }

// --- Strings resolver (tra cứu chuỗi resource) --------------------------

/** Tra cứu chuỗi resource qua resources của view. */
fun resolveString(view: View, resId: Int): String = view.resources.getString(resId)

// --- JSON helpers -------------------------------------------------------

/** Trả về giá trị chuỗi của [key], hoặc chuỗi rỗng nếu không có khóa này. */
fun JSONObject.getStringOrEmpty(key: String): String =
    if (has(key)) getString(key) else ""

// --- Format conversions (chuyển đổi định dạng) --------------------------

/** Chuyển chuỗi giữa hai định dạng cố định qua [AppUtils]. */
val String.toConvertedFormat: String
    get() = AppUtils.getInstance()
        .convertDateFormat(
            Application.decodeString(""),
            Application.decodeString(""),
            this,
        )

/** Chuyển chuỗi giữa một cặp định dạng cố định khác qua [AppUtils]. */
fun String.toAlternateFormat(): String = AppUtils.getInstance()
    .convertDateFormat(
        Application.decodeString(""),
        Application.decodeString(""),
        this,
    )

/** Chuyển chuỗi từ định dạng [fromFormat] sang định dạng [toFormat]. */
fun String.reformat(fromFormat: String, toFormat: String): String = AppUtils.getInstance()
    .convertDateFormat(
        fromFormat,
        toFormat,
        this,
    )

/** Định dạng chuỗi bằng pipeline định dạng chung. */
val String.plainFormat: String
    get() = AppUtils.getInstance().formatPlain(this)

// --- Money / amount formatting (định dạng tiền) --------------------------

/** Loại bỏ các ký tự khớp regex khỏi chuỗi. */
fun String.stripSeparators(): String = this.replace(Regex(Application.decodeString("")), "")

/** Phiên bản thuận tiện biến chuỗi có dấu phân tách thành [BigDecimal]. */
fun String.parseAmount(): BigDecimal = BigDecimal(stripSeparators())

/** Định dạng chuỗi qua [AppUtils] rồi nối thêm hậu tố. */
fun String.formatAmount(): String = AppUtils.getInstance().formatPlain(this) + Application.decodeString("")

// --- HTML helpers -------------------------------------------------------

/** Phân tích HTML thành [Spanned], dùng chế độ legacy trên API 24+. */
fun String.fromHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    @Suppress("DEPRECATION")
    Html.fromHtml(this)
}

// --- Value checks -------------------------------------------------------

/**
 * Trả về true nếu giá trị null, rỗng hoặc (viết thường) bằng giá trị mong đợi.
 */
fun isEmptyOrExpected(value: String?): Boolean =
    value.isNullOrEmpty() || value.lowercase(Locale.getDefault()) == Application.decodeString("")

/** Phân tích chuỗi thành Int. */
val String.asInt: Int
    get() = toInt()
