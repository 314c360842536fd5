/*
 * Bottom-anchored dialog that lists linked banks through LinkedBankAdapter and hands the chosen
 * bank back to the caller. The init block stores the arguments and sets up the window: no title, a
 * transparent background and bottom gravity. onCreate then sets the content, the animation and the
 * views. Choosing a bank dismisses the dialog and then runs callBack. In create mode, an extra row
 * closes the dialog and opens CreateLinkActivity.
 */
package com.brarador.sdkwallet.linkedbank.picker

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
import com.brarador.sdkwallet.account.model.LinkedBankInfo
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.ui.activities.linkbank.create.CreateLinkActivity
import com.brarador.sdkwallet.ui.bases.ContextDialog

class LinkedBankDialog(
    mContext: Context,
    lstLinkedBank: List<LinkedBankInfo>,
    pickType: Int = PICK_TYPE_CREATE,
    callBack: (LinkedBankInfo) -> Unit
) : ContextDialog(
    mContext
) {
    lateinit var adapter: LinkedBankAdapter
    val bankList: List<LinkedBankInfo>
    val callBack: (LinkedBankInfo) -> Unit
    val pickType: Int

    companion object {
        /**
         * These values reach the adapter unchanged. PICK_TYPE_FEE (2) is the value that makes rows
         * show the withdrawal fee.
         */
        const val PICK_TYPE_CREATE = 1
        const val PICK_TYPE_FEE = 2
    }

    init {
        bankList = lstLinkedBank
        this.pickType = pickType
        this.callBack = callBack

        // requestWindowFeature has to be called before setContentView, which only happens later in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        getWindow()!!.setGravity(Gravity.BOTTOM)
    }

    private fun initViews() {
        findViewById<View>(R.id.closePickLinkedBank).setOnClickAction {
            this@LinkedBankDialog.dismiss()
        }
        val layoutCreateNewLink = findViewById<View>(R.id.layoutCreateNewLinkBank)
        // Only PICK_TYPE_CREATE shows the create-link row. Any other type hides it.
        if (pickType == PICK_TYPE_CREATE) {
            layoutCreateNewLink.visibility = View.VISIBLE
            layoutCreateNewLink.setOnClickAction {
                this@LinkedBankDialog.dismiss()
                this@LinkedBankDialog.getContext()
                    .startActivity(CreateLinkActivity.createIntent(getContext()))
            }
        }
        else {
            layoutCreateNewLink.visibility = View.GONE
        }
        adapter = LinkedBankAdapter(

            getContext(),
            bankList, pickType
        ) {

            // The dialog is dismissed before the caller's callback runs, so the callback can open
            // other UI over a closed picker.
            this@LinkedBankDialog.dismiss()
            callBack.invoke(  it )
        }
        val rclLinkedBank: RecyclerView =
            findViewById(R.id.rclBankLinked)
        rclLinkedBank.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content width is fixed to the screen width from AppUtils, while the height wraps the
        // list.
        setContentView(
            layoutInflater.inflate(R.layout.sdkw_dialog_pick_linked_bank, null), LinearLayout.LayoutParams(
                AppUtils.getInstance().getScreenWidth(this.mContext),
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        getWindow()!!.attributes.windowAnimations = R.style.SDKWalletDialogAnimUpDown
        // initViews has to run after setContentView, because its findViewById lookups need the
        // inflated layout.
        initViews()
    }
}
