package vn.synoren.android.payment.ui.util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import vn.synoren.android.payment.ui.data.PosRequest
import vn.synoren.android.payment.ui.data.PosResult
import vn.synoren.android.payment.ui.data.toJson

/** Talks to the VNPay SPOS app: hands it a sale and reads back its answer. */
object Pos {
    const val REQUEST_CODE = 2020
    const val ACTION_PAYMENT = "vn.vnpay.spos.action.PAYMENT"
    const val EXTRA_REQUEST = "extra_request"
    const val EXTRA_RESULT = "extra_result"

    /** Throws ActivityNotFoundException when the SPOS app is not installed. */
    fun startPosApp(fragment: Fragment, request: PosRequest) {
        val intent = Intent(ACTION_PAYMENT).putExtra(EXTRA_REQUEST, request.toJson())
        fragment.startActivityForResult(intent, REQUEST_CODE)
    }

    /** The raw answer, as the app sent it. */
    fun extractData(intent: Intent): String = intent.getStringExtra(EXTRA_RESULT).orEmpty()

    fun extractResult(intent: Intent): PosResult? =
        runCatching { Gson().fromJson(extractData(intent), PosResult::class.java) }.getOrNull()
}
