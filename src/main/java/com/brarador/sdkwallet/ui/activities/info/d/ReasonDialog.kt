/*
 * A bottom-anchored dialog listing reasons, an optional note and an update button. The init block
 * sets up the window first. onCreate then sets the content at screen width, applies the up/down
 * animation and calls initViews to wire the views. The update button is debounced, and it closes
 * the dialog before running the optional callback.
 */
package com.brarador.sdkwallet.ui.activities.info.d

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.ui.bases.ContextDialog
import com.brarador.sdkwallet.ui.views.TextView

internal class ReasonDialog(
    mContext: Context,
    val lstReason: List<String>,
    val reasonOther: String?,
    val onClickUpdateInfoBtn: (() -> Unit)?,
) : ContextDialog(mContext) {

    /**
     * Starts at 0, so the first tap always passes because the current time is far more than 1000
     * ms past zero.
     */
    private var lastClickTime: Long = 0
    private lateinit var noteView : TextView

    /**
     * requestWindowFeature must run before any content is set, which is why it sits here ahead of
     * onCreate.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Width matches the screen width from AppUtils, and height wraps the content, so with
        // bottom gravity the sheet spans the screen.
        setContentView(
            layoutInflater.inflate(R.layout.sdkw_dialog_kyc_reason, null),
            LinearLayout.LayoutParams(AppUtils.getInstance().getScreenWidth(mContext), LinearLayout.LayoutParams.WRAP_CONTENT)
        )

        window!!.attributes.windowAnimations = R.style.SDKWalletDialogAnimUpDown
        initViews()
    }

    private fun initViews() {
        noteView = findViewById<TextView>(R.id.tvNote)

        // A null or empty note is hidden with GONE, so it takes no space.
        if (reasonOther.isNullOrEmpty()) {
            noteView!!.visibility = View.GONE
        } else {
            noteView!!.text = reasonOther
            noteView!!.visibility = View.VISIBLE
         }

        findViewById<RecyclerView>(R.id.items).adapter = ReasonAdapter(mContext, lstReason)
        findViewById<View>(R.id.closeReason).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.btnSubmitUser).setOnClickListener {
            // Ignore taps within a second of the previous one
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return@setOnClickListener
            } else {
                // Tap at 5000 is recorded. A tap at 5600 is dropped (600 < 1000), and a tap at
                // 6100 passes. Dropped taps do not reset the timer.
                lastClickTime = System.currentTimeMillis()
                dismiss()
                // Runs after dismiss; when the callback is null, the button only closes the
                // dialog.
                onClickUpdateInfoBtn?.invoke()
            }
        }
    }
}
