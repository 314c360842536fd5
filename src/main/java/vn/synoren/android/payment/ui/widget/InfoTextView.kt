/*
 * Shows a label row and a value row with an optional bottom divider, all read from XML attributes
 * when the view is built; afterwards, only the value can be changed, through setInfo.
 */
package vn.synoren.android.payment.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutInfoTextViewBinding

class InfoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: PaymentSdkLayoutInfoTextViewBinding

    init {
        binding = PaymentSdkLayoutInfoTextViewBinding.inflate(LayoutInflater.from(context), this, true)

        // A missing label or info attribute falls back to empty text, and the divider stays
        // visible unless hideBottomDivider is true; the array is recycled right after these three
        // reads because nothing uses it later.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoTextView, defStyleAttr, 0)
        val label = typedArray.getString(R.styleable.InfoTextView_label) ?: ""
        val info = typedArray.getString(R.styleable.InfoTextView_info) ?: ""
        val hideBottomDivider = typedArray.getBoolean(R.styleable.InfoTextView_hideBottomDivider, false)
        typedArray.recycle()

        binding.apply {
            tvLabel.text = label
            tvInfo.text = info
            dividerBottom.visibility = if (hideBottomDivider) View.GONE else View.VISIBLE
        }
    }

    fun setInfo(info: String?) {
        binding.tvInfo.text = info
    }
}
