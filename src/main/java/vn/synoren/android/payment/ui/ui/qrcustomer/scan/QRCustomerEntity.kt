package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The customer's payment QR ("MyQR") shown by the customer's wallet or bank app: who pays, with
 * which account or card, until when (dateExpire, epoch milliseconds).
 */
@Parcelize
data class QRCustomerEntity(
    val accRef: String? = null,
    val appId: String = "",
    val appLabel: String = "",
    val cardInfor: String? = null,
    val ownerName: String? = null,
    val phone: String? = null,
    val dateExpire: Long = 0L,
    val origHex: String = "",
) : Parcelable {
    companion object {
        private const val TAG_APP_ID = "01"
        private const val TAG_APP_LABEL = "02"
        private const val TAG_ACC_REF = "03"
        private const val TAG_CARD = "04"
        private const val TAG_OWNER = "05"
        private const val TAG_PHONE = "06"
        private const val TAG_EXPIRE = "07"

        /**
         * Reads a MyQR text: fields of a two-digit tag, a two-digit length and the value, one after
         * another (EMV style). Null when the text is not such a list or has no app id; the expiry
         * is in epoch seconds.
         */
        fun parseDataMyQR(qrCode: String): QRCustomerEntity? {
            val fields = mutableMapOf<String, String>()
            var i = 0
            while (i < qrCode.length) {
                if (i + 4 > qrCode.length) return null
                val tag = qrCode.substring(i, i + 2)
                val length = qrCode.substring(i + 2, i + 4).toIntOrNull() ?: return null
                if (i + 4 + length > qrCode.length) return null
                fields[tag] = qrCode.substring(i + 4, i + 4 + length)
                i += 4 + length
            }
            val appId = fields[TAG_APP_ID]?.takeIf { it.isNotEmpty() } ?: return null
            return QRCustomerEntity(
                accRef = fields[TAG_ACC_REF],
                appId = appId,
                appLabel = fields[TAG_APP_LABEL].orEmpty(),
                cardInfor = fields[TAG_CARD],
                ownerName = fields[TAG_OWNER],
                phone = fields[TAG_PHONE],
                dateExpire = (fields[TAG_EXPIRE]?.toLongOrNull() ?: 0L) * 1000L,
                origHex = qrCode.toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it) },
            )
        }
    }
}
