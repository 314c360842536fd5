package com.alnenor.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import com.alnenor.android.adapter.recharge.ListDesiredCarrierAdapter
import com.alnenor.android.model.booking.CardProducts
import com.alnenor.android.model.params.DesiredCarrierItem
import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigInteger
import java.net.URLEncoder
import java.text.Normalizer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.joda.time.DateTime

object StringUtils {
    /**
     * Decode 1 đoạn html partern dạng: f1%3D100%26f2%3D207%26f3%3D621
     */
    @JvmStatic
    fun decodeSpecsUrl(specUrl: String?): String {
        if (specUrl == null) return ""
        var spec = specUrl
        // Codes must be uppercase; "%3d" is left as is. "%25" is decoded last, so "%253D" comes
        // out as "%3D".
        spec = spec.replace("%3C", "<")
            .replace("%3E", ">")
            .replace("%23", "#")
            .replace("%7B", "{")
            .replace("%7D", "}")
            .replace("%7C", "|")
            .replace("%5C", "\\")
            .replace("%5E", "^")
            .replace("%7E", "~")
            .replace("%5B", "[")
            .replace("%5D", "]")
            .replace("%60", "`")
            .replace("%3B", ";")
            .replace("%2F", "/")
            .replace("%3F", "?")
            .replace("%3A", ":")
            .replace("%40", "@")
            .replace("%3D", "=")
            .replace("%26", "&")
            .replace("%24", "$")
            .replace("%2B", "+")
            .replace("%22", "\"")
            .replace("%2C", ",")
            .replace("%20", " ")
            .replace("%25", "%")
        return spec
    }

    @JvmStatic
    fun decodeUrl(url: String?): Bundle {
        val params = Bundle()
        if (url != null) {
            val array = url.split("&").toTypedArray()
            for (parameter in array) {
                // Splits only at the first "=", so a value may itself contain "=". Parts without
                // "=" are dropped, a repeated key keeps its last value, and values are not
                // percent-decoded.
                val v = parameter.split("\\=".toRegex(), 2).toTypedArray()
                if (v.size == 2) {
                    Logger.eMethod(v[0] + " - " + v[1])
                    params.putString(v[0], v[1])
                }
            }
        }
        return params
    }

    fun encodeUrl(parameters: Bundle?): String {
        var first = true
        if (parameters == null) return ""
        val sb = StringBuilder()
        for (key in parameters.keySet()) {
            val value = parameters[key]
            // Only String values are written; other types are skipped. The first flag keeps a
            // leading "&" out.
            if (value is String) {
                if (first) first = false else sb.append("&")
                sb.append(
                    URLEncoder.encode(key) + "=" + URLEncoder.encode(
                        parameters.getString(key)
                    )
                )
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun formatNumber(num: Int): String {
        return if (num < 10) "0$num" else "$num"
    }

    @JvmStatic
    fun generateSignatureKey(data: String?, consumerSecret: String?): String? {
        return try {
            // Get an hmac_sha256 key from the raw key bytes
            val signingKey = SecretKeySpec(consumerSecret?.toByteArray(), "HmacSHA256")

            // Get an hmac_sha256 Mac instance and initialize with the signing key
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(signingKey)
            val rawHmac = mac.doFinal(data?.toByteArray())
            // Formats the digest as one unsigned hex number, zero-padded to two characters per byte.
            java.lang.String.format("%064x", BigInteger(1, rawHmac))
        } catch (e: Exception) {
            Logger.eMethod("Error HmacSHA1: " + e.message)
            null
        }
    }

    @JvmStatic
    fun isValidEmail(email: CharSequence?): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(
            email
        ).matches()
    }

    @JvmStatic
    fun isValidPersonalName(personalName: String): Boolean {
        val nfdNormalizedString = Normalizer.normalize(personalName, Normalizer.Form.NFD)
        val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        // True only if NFD finds no combining marks. "Nguyen" passes and "Nguyễn" fails; digits
        // and symbols are not checked.
        val beSearchedWithoutVietnameseAccent = pattern.matcher(nfdNormalizedString).replaceAll("")
        return beSearchedWithoutVietnameseAccent == personalName
    }

    @JvmStatic
    fun isValidPersonalNameEnglish(personalName: String): Boolean {
        val nfdNormalizedString = Normalizer.normalize(personalName, Normalizer.Form.NFD)
        // NFD splits accented letters into base plus mark, and the mark fails [a-zA-Z]. Each
        // separator ' , . - or space must be followed by a letter or space, so "O'Neil" and
        // "Mary-Jane" pass.
        return nfdNormalizedString.matches("^[a-zA-Z]+(([',. -][a-zA-Z ])?[a-zA-Z]*)*\$".toRegex())
    }

    @JvmStatic
    fun isValidPhoneNumber(phoneNumber: CharSequence?): Boolean {
        return !TextUtils.isEmpty(phoneNumber) && Patterns.PHONE.matcher(
            phoneNumber
        ).matches()
    }

    @JvmStatic
    fun kCCHmacAlgSHA1(data: String?, consumerSecret: String?): String? {
        return try {
            // Get an hmac_sha1 key from the raw key bytes
            val signingKey = SecretKeySpec(consumerSecret?.toByteArray(), "HmacSHA1")

            // Get an hmac_sha1 Mac instance and initialize with the signing key
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(signingKey)
            // Base64.DEFAULT ends the output with a newline; the trim drops it and any other
            // trailing control characters so the signature can be sent as is.
            Base64.encodeToString(mac.doFinal(data?.toByteArray()), Base64.DEFAULT).trim { it <= ' ' }
        } catch (e: Exception) {
            Logger.eMethod("Error HmacSHA1: " + e.message)
            null
        }
    }

    @JvmStatic
    fun normalizedPhoneNumber(phoneNumber: String): String {
        var mobileNumber = ""
        if (!TextUtils.isEmpty(phoneNumber)) {

            // Xử lý số điện thoại trước khi gọi các hàm validate
            var normalizedPhoneNumber = phoneNumber

            // Xử lý trường hợp nhập số +8403
            if (normalizedPhoneNumber.startsWith("+840")) {
                normalizedPhoneNumber = normalizedPhoneNumber.replaceFirst("\\+840".toRegex(), "0")
            }

            // Trường hợp nhập số +84333
            if (normalizedPhoneNumber.startsWith("+84")) {
                normalizedPhoneNumber = normalizedPhoneNumber.replaceFirst("\\+84".toRegex(), "0")
            }

            // Trường hợp không nhập +8403333
            if (normalizedPhoneNumber.startsWith("84") && normalizedPhoneNumber.length >= 11) {
                normalizedPhoneNumber = normalizedPhoneNumber.replaceFirst("84".toRegex(), "0")
            }

            // Loại bỏ tất cả các ký tự không phải chữ số
            mobileNumber = normalizedPhoneNumber.replace("[^0-9]".toRegex(), "")
        }
        return mobileNumber
    }

    /**
     * Function call calculate age
     *
     * @param date Date as string
     * @param startDate Start cheking as string - if null or empty, start from today
     */
    @SuppressLint("SimpleDateFormat")
    fun calculateAge(date: String?, startDate: String? = ""): Int {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val birthDate = Calendar.getInstance()
        val nowDate = Calendar.getInstance()
        if (!startDate.isNullOrEmpty()) {
            // startDate must be dd-MM-yyyy. It is parsed outside the try, so a bad value is thrown
            // to the caller instead of giving -1.
            nowDate.time = DateTime(sdf.parse(startDate).time).plusDays(0).toDate()
        }
        if (date == null) return -1
        return try {
            // Tries dd-MM-yyyy, then dd/MM/yyyy, and returns -1 if neither parses.
            // SimpleDateFormat is lenient by default, so "31-02-2000" is read as 2 March.
            birthDate.time = sdf.parse(date)
            val diff = nowDate[Calendar.YEAR] - birthDate[Calendar.YEAR]
            // Subtracts a year if the birthday has not yet come this year. Born 10-05-2000 with a
            // start date of 09-05-2024 gives 24 - 1 = 23.
            if (nowDate[Calendar.MONTH] < birthDate[Calendar.MONTH] ||
                (nowDate[Calendar.MONTH] == birthDate[Calendar.MONTH] &&
                        nowDate[Calendar.DAY_OF_MONTH] < birthDate[Calendar.DAY_OF_MONTH])
            ) {
                diff - 1
            } else {
                diff
            }
        } catch (e: ParseException) {
            val sdf2 = SimpleDateFormat("dd/MM/yyyy")
            try {
                birthDate.time = sdf2.parse(date)
                val diff = nowDate[Calendar.YEAR] - birthDate[Calendar.YEAR]
                if (nowDate[Calendar.MONTH] < birthDate[Calendar.MONTH] ||
                    (nowDate[Calendar.MONTH] == birthDate[Calendar.MONTH] &&
                            nowDate[Calendar.DAY_OF_MONTH] < birthDate[Calendar.DAY_OF_MONTH])
                ) {
                    diff - 1
                } else {
                    diff
                }
            } catch (e1: ParseException) {
                e1.printStackTrace()
                -1
            }
        }
    }

    /**
     * Format a phone number for display
     *
     * @param phoneNumber Phone string
     * @param showCountryCode To show +84 as prefix or not
     *
     * @return string phone
     */
    @JvmOverloads
    fun formatPhoneNumber(phoneNumber: String, showCountryCode: Boolean = true): String? {
        if (TextUtils.isEmpty(phoneNumber)) {
            return null
        }
        var mobileNumber = normalizedPhoneNumber(phoneNumber)
        if (TextUtils.isEmpty(mobileNumber)) {
            mobileNumber = normalizedPhoneNumber(phoneNumber)
        } else if (mobileNumber.startsWith("84")) {
            mobileNumber = "0" + mobileNumber.substring(2)
        }
        if (mobileNumber.length >= 7) {
            val locale = Locale.getDefault()
            // Numbers starting with 09 are grouped 3-3-rest, others 4-3-rest. "0912345678" gives
            // "(091) 234-5678" and "0321234567" gives "(0321) 234-567".
            mobileNumber = if (mobileNumber.startsWith("09")) {
                String.format(
                    locale, "(%s) %s-%s",
                    mobileNumber.substring(0, 3), mobileNumber.substring(3, 6), mobileNumber.substring(6)
                )
            } else {
                String.format(
                    locale, "(%s) %s-%s",
                    mobileNumber.substring(0, 4), mobileNumber.substring(4, 7), mobileNumber.substring(7)
                )
            }
        } else if (mobileNumber.length > 3) {
            val locale = Locale.getDefault()
            mobileNumber = if (mobileNumber.startsWith("09")) {
                String.format(
                    locale, "(%s) %s",
                    mobileNumber.substring(0, 3), mobileNumber.substring(3)
                )
            } else {
                String.format(
                    locale, "(%s) %s",
                    mobileNumber.substring(0, 4), mobileNumber.substring(4)
                )
            }
        }
        if (showCountryCode && !TextUtils.isEmpty(mobileNumber)) {
            // The national leading 0 is kept, giving "+84 (091) 234-5678".
            mobileNumber = "+84 $mobileNumber"
        }
        return mobileNumber
    }

    /**
     * Get telco carrier when have phone string
     *
     * @param options list carrier item
     * @param phoneOrCode Phone string or telco code
     * @return telco carrier item
     */
    fun getCarrierByPhone(
        options: ArrayList<DesiredCarrierItem>?,
        phoneOrCode: String?
    ): DesiredCarrierItem? {

        /* Default telco is objects DesiredCarrierItems[0] */
        var telcoTemp = options?.getOrNull(0)
        if (!TextUtils.isEmpty(phoneOrCode) && (phoneOrCode?.length ?: 0) > 2) {
            /* Loop to check 2-3 characters of phone */
            for (telco in (options ?: ArrayList())) {
                val contain =
                    telco?.prefixes !== null && telco?.prefixes?.contains(phoneOrCode) === true

                /* Match Telco setting code */
                if (contain || telco?.prefixes?.contains(phoneOrCode?.substring(0, 3)) === true) {
                    telcoTemp = telco
                    break
                }
            }
        }
        return telcoTemp
    }

    /**
     * Shorten string number
     *
     * @param number Number to shorten
     * @return number string
     */
    fun getShortStringNumber(number: Int): String {
        val result: String
        result = if (number < 1000) {
            number.toString()
        } else {
            val value = number.toDouble()
            val stringBuilder = StringBuilder()
            if (number >= 1000000) {
                // Rounds to one decimal place. 1500 gives "1.5K", 1234567 gives "1.2M", and
                // exactly 1000000 gives "1.0M".
                stringBuilder.append(Math.round(value / 100000) / 10.0).append('M')
            } else {
                stringBuilder.append(Math.round(value / 100) / 10.0).append('K')
            }
            stringBuilder.toString()
        }
        return result
    }

    /**
     * Check valid birthday
     *
     * @param cs CharSequence
     * @return Boolean
     */
    fun isValidBirthday(cs: CharSequence?): Boolean {
        if (!TextUtils.isEmpty(cs)) {
            val string = cs.toString()
            // Checks the shape dd/MM/yyyy with years 1900-2099 only, then that the date exists on
            // the calendar, so "31/02/2000" and "00/00/1999" fail.
            return string.matches("^([0-2][0-9]|(3)[0-1])(/)(((0)[0-9])|((1)[0-2]))(/)(19|20)\\d{2}\$".toRegex()) &&
                    try {
                        SimpleDateFormat("dd/MM/yyyy", Locale.US).apply { isLenient = false }.parse(string) != null
                    } catch (e: ParseException) {
                        false
                    }
        }
        return false
    }

    /**
     * Function check valid full name
     *
     * @param name String
     * @return Boolean
     */
    fun isValidFullName(name: String): Boolean {
        // Needs a whitespace at index 2 or later with text after it. "An Nguyen" passes, while
        // "Nguyen" and "A Nguyen" fail; \w is ASCII here.
        return !TextUtils.isEmpty(name) && name.matches("(\\w.+\\s).+".toRegex())
    }

    /**
     * Check valid passport string
     *
     * @return Boolean
     */
    fun isValidPassport(passport: String): Boolean {
        // ASCII letters and digits only, one or more, across the whole string.
        return !TextUtils.isEmpty(passport) && passport.matches("^[a-z0-9A-Z]+".toRegex())
    }

    /**
     * Get card product from telco prefix
     *
     * @param phoneOrCode Phone or code telco
     * @return Card Product
     */
    fun listCardProductsByCarrier(
        context: Context?,
        currentModule: Int,
        phoneOrCode: String?
    ): ArrayList<CardProducts>? {
        /* Return data as accumulate cards */
        val result = ArrayList<CardProducts>()

        /* Current carrier telco */
        val itemDesiredCarriers = AndroidUtils.getDesiredCarrier(context)
        if (itemDesiredCarriers.isEmpty()) {
            return result
        }

        /* Prevent phoneOrCode is empty string */
        if (TextUtils.isEmpty(phoneOrCode)) {

            /*
             * Check current module Recharge or Card
             * (all telco arrays have product recharge and card)
             */
            if (currentModule == ListDesiredCarrierAdapter.Module.RECHARGE) {
                return itemDesiredCarriers.getOrNull(0)?.mobileTopUpProducts?.filterNotNullTo(ArrayList())
            } else {
                return itemDesiredCarriers.getOrNull(0)?.cardProducts?.filterNotNullTo(ArrayList())
            }
        }

        /* Loop to find card by telco code */
        itemDesiredCarriers.forEach {
            // Destructuring is by constructor position. Reordering the properties of
            // DesiredCarrierItem silently changes which fields land in carrierCode, the product
            // lists and prefixes.
            val (_, carrierCode, _, _, _, mobileTopUpProducts, cardProducts, prefixes) = it
            // Tried in order: exact carrier code, whole input in prefixes, then its first 3 and
            // first 4 characters. The length checks keep substring from throwing on short input.
            val matchCode = carrierCode == phoneOrCode ||
                    prefixes?.contains(phoneOrCode) === true ||
                    ((phoneOrCode?.length ?: 0) > 2 && prefixes?.contains(phoneOrCode?.substring(0, 3)) === true) ||
                    ((phoneOrCode?.length ?: 0) > 3 && prefixes?.contains(phoneOrCode?.substring(0, 4)) === true)
            if (matchCode) {
                val product =
                    if (currentModule == ListDesiredCarrierAdapter.Module.RECHARGE) mobileTopUpProducts else cardProducts
                // The first matching carrier decides. A null product list returns null, which
                // callers can tell apart from the empty list returned when nothing matches.
                product?.let {
                    result.addAll(it.filterNotNull())
                } ?: return null
                return result
            }
        }
        return result
    }

    /**
     * Get carrier item by current module
     * @param currentModule Recharge or Card
     * @return list of carriers for the module
     */
    fun listCarrierByModule(context: Context?, currentModule: Int): ArrayList<DesiredCarrierItem>? {
        /* Return data as accumulate carriers */
        val result = ArrayList<DesiredCarrierItem>()

        /* Current carrier telco */
        val itemDesiredCarriers = AndroidUtils.getDesiredCarrier(context)
        if (itemDesiredCarriers.isEmpty()) {
            return result
        }
        itemDesiredCarriers.forEach {
            // RECHARGE keeps only telco carriers, CREDIT_CARD keeps all, and any other module
            // yields an empty list.
            if (currentModule == ListDesiredCarrierAdapter.Module.RECHARGE && it?.isTelco == true ||
                currentModule == ListDesiredCarrierAdapter.Module.CREDIT_CARD
            ) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * Read Asset from file
     *
     * @param context Context
     * @param path file path
     */
    suspend fun readAsset(context: Context, path: String?): String {
        return GlobalScope.async {
            val tContents = StringBuilder("")
            try {
                val stream = context.assets.open(path?:"")
                val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                var line: String? = ""
                // The lambda assigns and returns the line, so the loop ends at end of stream.
                // readLine strips terminators, so lines are joined with no separator.
                while ({ line = reader.readLine(); line }() != null) {
                    tContents.append(line)
                }
                reader.close()
            } catch (e: Exception) {
                // On failure the text read so far is returned, and no exception reaches the
                // caller.
                e.printStackTrace()
            }
            tContents.toString()
        }.await()
    }
}
