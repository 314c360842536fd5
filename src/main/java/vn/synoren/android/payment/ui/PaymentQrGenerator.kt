/*
 * Builds a styled QR bitmap for a payment string, decorated with a background, a logo and three
 * colored anchors taken from a QR config. generateQR first reads a config cached as JSON in
 * private SharedPreferences. Only when none is read does it ask the gateway, and it caches any
 * config returned for later calls. Background and logo are then loaded in parallel through Glide,
 * combined with the anchor colors in StyledQR.Builder, and the bitmap is rendered on the main
 * dispatcher.
 */
package vn.synoren.android.payment.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.ui.util.extension.getTerraApp
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.QrConfigResult
import vn.synoren.android.util.generator.StyledQR
import vn.synoren.android.util.generator.StyledQR.AnchorStyle
import vn.synoren.android.util.generator.StyledQR.ContentStyle
import vn.synoren.android.util.generator.StyledQR.LogoStyle

class PaymentQrGenerator(
    private val gateway: IPaymentGateway,
) : QrGenerator {

    /**
     * Reassigned on every generateQR call, either from the cache or from the remote result, and
     * read only later in that same call for the anchor colors.
     */
    private var config: QrConfigResult.QrConfig? = null

    /**
     * Any exception while reading or parsing the stored JSON is logged and turned into null, which
     * makes generateQR fall back to the gateway.
     */
    private fun getSavedQrConfig(): QrConfigResult.QrConfig? {
        return try {
            val configStr = gateway.getTerraApp().application.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getString(SHARED_PREFS_QR_CONFIG, "")
            Timber.d("getSavedQrConfig: $configStr")
            Gson().fromJson(configStr, QrConfigResult.QrConfig::class.java)
        } catch (e: Exception) {
            Timber.d("getSavedQrConfig: no config")
            null
        }
    }

    /**
     * apply() writes asynchronously, so a read made immediately afterwards may not yet see this
     * value on disk.
     */
    private fun saveQrConfig(config: QrConfigResult.QrConfig) {
        val appPrefs = gateway.getTerraApp().application.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        val editor = appPrefs.edit()
        editor.putString(SHARED_PREFS_QR_CONFIG, Gson().toJson(config))
        editor.apply()
        Timber.d("saveQrConfig() called with: config = $config")
    }

    /**
     * Runs on Dispatchers.IO because it reads preferences, may make a gateway call and blocks on
     * Glide's get().
     */
    override suspend fun generateQR(content: String, size: Int): Result<Bitmap, Throwable> {
        return withContext(Dispatchers.IO) {
            val background: Any
            val logo: Any
            // background and logo are typed Any so Glide can receive either a value from the
            // config or a drawable resource id.
            config = getSavedQrConfig()
            if (config != null) {
                Timber.d("use cached config")
                background = config?.background ?: R.drawable.payment_sdk_bg_qr
                logo = config?.logo ?: R.drawable.payment_sdk_ic_logo_vnpay
            } else {
                // A failed call, or a success with no config, uses the bundled drawables and is
                // not cached, so the next call asks the gateway again.
                val qrConfigResultRs = gateway.getQrConfig()
                if (qrConfigResultRs.isSuccess) {
                    Timber.d("get qr config from remote ok")
                    val qrConfigResult = qrConfigResultRs.getOrNull()
                    val config = qrConfigResult?.config
                    this@PaymentQrGenerator.config = config
                    if (config != null) {
                        saveQrConfig(config)
                        background = config.background ?: R.drawable.payment_sdk_bg_qr
                        logo = config.logo ?: R.drawable.payment_sdk_ic_logo_vnpay
                    } else {
                        background = R.drawable.payment_sdk_bg_qr
                        logo = R.drawable.payment_sdk_ic_logo_vnpay
                    }
                } else {
                    Timber.d("get qr config from remote failed")
                    background = R.drawable.payment_sdk_bg_qr
                    logo = R.drawable.payment_sdk_ic_logo_vnpay
                }
            }

            // Both images are started before either is awaited, so they load concurrently; each
            // get() blocks its own IO thread until Glide finishes.
            val bgDefer = async(Dispatchers.IO) {
                Glide.with(gateway.getTerraApp().application)
                    .asBitmap()
                    .load(background)
                    .submit()
                    .get()
            }

            val logoDefer = async(Dispatchers.IO) {
                Glide.with(gateway.getTerraApp().application)
                    .asBitmap()
                    .load(logo)
                    .submit()
                    .get()
            }

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // nothing here catches it.
            val topLeftColor = Color.parseColor(config?.anchor?.topLeft ?: DEFAULT_TOP_LEFT_COLOR)
            val topLeftStyle = AnchorStyle(topLeftColor)

            val topRightColor = Color.parseColor(config?.anchor?.topRight ?: DEFAULT_TOP_RIGHT_COLOR)
            val topRightStyle = AnchorStyle(topRightColor)

            val bottomLeftColor = Color.parseColor(config?.anchor?.bottomLeft ?: DEFAULT_BOTTOM_LEFT_COLOR)
            val bottomLeftStyle = AnchorStyle(bottomLeftColor)

            // Padding is 15% of size, truncated: a size of 400 gives int(60.0) = 60 pixels on each
            // side. Anchors are passed in the order top-left, bottom-left, top-right.
            val qr = StyledQR.Builder()
                .content(content)
                .logo(logoDefer.await().also { Timber.d("generateQR: logo ${it.width} ${it.height}") })
                .background(bgDefer.await().also { Timber.d("generateQR: background ${it.width} ${it.height}") })
                .width(size)
                .height(size)
                .padding((size * 0.15f).toInt())
                .anchorStyle(topLeftStyle, bottomLeftStyle, topRightStyle)
                .contentStyle(ContentStyle(Color.BLACK))
                .logoStyle(LogoStyle(Color.WHITE))
                .build()
            // The bitmap is drawn on Dispatchers.Main, and its success Result is returned from the
            // outer IO block.
            return@withContext withContext(Dispatchers.Main) {
                Result.success(qr.genQR())
            }
        }
    }

    /**
     * The default anchor colors are #RRGGBB strings used wherever the config gives no anchor
     * value.
     */
    companion object {
        private const val SHARED_PREFS_NAME = "payment_ui_prefs"
        private const val SHARED_PREFS_QR_CONFIG = "qr_config"
        private const val DEFAULT_TOP_LEFT_COLOR = "#005AAB"
        private const val DEFAULT_TOP_RIGHT_COLOR = "#005AAB"
        private const val DEFAULT_BOTTOM_LEFT_COLOR = "#ED1B24"
    }
}
