/*
 * Wraps a WebView and a progress bar from one inflated binding; callers reach the WebView directly
 * and toggle the bar with showLoading and hideLoading.
 */
package vn.synoren.android.payment.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView

import androidx.constraintlayout.widget.ConstraintLayout

import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutLoadingWebviewBinding

class LoadingWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding =
        PaymentSdkLayoutLoadingWebviewBinding.inflate(LayoutInflater.from(context), this, true)

    val webView: WebView = viewBinding.webView

    fun hideLoading() {
        viewBinding.progressBar.run {
            stopAnimation()
            visibility = View.GONE
        }

    }

    fun showLoading() {
        // This only restores visibility; it does not restart the animation that hideLoading
        // stopped.
        viewBinding.progressBar.visibility = View.VISIBLE
    }
}
