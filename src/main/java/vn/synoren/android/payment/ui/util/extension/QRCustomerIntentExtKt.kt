/*
 * Writes a QRCustomerEntity into Intent extras and reads it back, using eight private key
 * constants shared by both functions, so a round trip depends on the keys matching. On read,
 * appId, appLabel and origHex become empty strings when absent, dateExpire becomes 0, and accRef,
 * cardInfor, ownerName and phone stay null.
 */
package vn.synoren.android.payment.ui.util.extension

import android.content.Intent
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

private const val accRef: String = "accRef"
private const val appId: String = "appId"
private const val appLabel: String = "appLabel"
private const val cardInfor: String = "cardInfor"
private const val dateExpire: String = "dateExpire"
private const val origHex: String = "origHex"
private const val ownerName: String = "ownerName"
private const val phone: String = "phone"

/**
 * The Intent must carry extras written by putQRCustomerExtra, or the fields come back as the
 * defaults above.
 */
fun Intent.getQRCustomerExtra(): QRCustomerEntity = QRCustomerEntity(
    accRef = getStringExtra(accRef),
    appId = getStringExtra(appId).orEmpty(),
    appLabel = getStringExtra(appLabel).orEmpty(),
    cardInfor = getStringExtra(cardInfor),
    ownerName = getStringExtra(ownerName),
    phone = getStringExtra(phone),
    dateExpire = getLongExtra(dateExpire, 0L),
    origHex = getStringExtra(origHex).orEmpty(),
)

/**
 * Each put overwrites any extra already stored under the same key.
 */
fun Intent.putQRCustomerExtra(
    customerConfig: QRCustomerEntity
) {
    putExtra(accRef, customerConfig.accRef)
    putExtra(appId, customerConfig.appId)
    putExtra(appLabel, customerConfig.appLabel)
    putExtra(ownerName, customerConfig.ownerName)
    putExtra(cardInfor, customerConfig.cardInfor)
    putExtra(phone, customerConfig.phone)
    putExtra(dateExpire, customerConfig.dateExpire)
    putExtra(origHex, customerConfig.origHex)
}
