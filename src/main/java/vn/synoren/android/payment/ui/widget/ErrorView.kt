/*
 * Shows an error panel built from its own layout inside this vertical, centered LinearLayout. It
 * has the same retry behaviour as the empty-state panel: taps go to an optional delegate, and the
 * retry view appears only while one is set.
 */
package vn.synoren.android.payment.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.util.extension.removeFromParentView

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var tvTitle: TextView
    lateinit var btnRetry: View
    private var delegate: CallBackProtocol? = null

    init {
        initView()
    }

    interface CallBackProtocol {
        fun onTapedToReloadView(view: ErrorView)
    }

    private fun initView() {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.payment_sdk_layout_payment_error, this, true)

        tvTitle = view.findViewById(R.id.tvDescription)
        btnRetry = view.findViewById(R.id.btnRetry)
        // This is registered on the whole panel, so taps outside btnRetry also reach the delegate.
        this.setOnClickListener {
            this.delegate?.onTapedToReloadView(this)
        }
        updateView()
    }

    private fun updateView() {
        btnRetry.visibility = if (this.delegate == null) View.GONE else View.VISIBLE
    }

    fun clearView() {
        removeFromParentView()
        // The delegate is dropped after the view is removed, so later taps cannot reach the old
        // callback until setCallBack is called again.
        delegate = null
    }

    fun setCallBack(callBack: CallBackProtocol?) {
        this.delegate = callBack
        updateView()
    }
}
