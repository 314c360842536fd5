/*
 * Shows the screen that follows a successful registration and routes the user onward from it. The
 * back icon and the left button end the flow, and the left button restarts the session through
 * SessionManager. The right button closes the task's stack, marks the session as logged in and
 * opens the user-info update screen. The view model is taken lazily from ServiceContainer and
 * shared by type with the registration flow.
 */
package com.brarador.sdkwallet.ui.activities.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.ui.activities.info.update.UpdateUserInfoActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.Button

class RegisterSuccessActivity: BaseActivity() {

    /**
     * Resolved on first access only; the cast fails at that moment if the container returns
     * anything other than a RegisterViewModel.
     */
    override val viewModel: RegisterViewModel
            by lazy { ServiceContainer.getInstance().get("", RegisterViewModel::class) as RegisterViewModel }

    override val titleRes: Int
        get() = R.string.sdkw_kyc_linkbank_register_success

    override val layoutId: Int
        get() = R.layout.sdkw_activity_register_success_need_kyc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are looked up only after super.onCreate returns, so the layout from layoutId must
        // already be set by then.
        initViews()
    }

    private fun initViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) { onBackPressed() }

        val leftButton = findViewById<Button>(R.id.btnLeftSuccess)
        // A stateless singleton is passed here, so the click handler holds no reference to this
        // activity.
        leftButton.setOnClickAction(LeftClickListener)

        val rightButton = findViewById<Button>(R.id.btnRightSuccess)
        rightButton.setOnClickAction {view ->
            finishAffinity()
            // The flag is set before the update screen starts, so that screen already sees a
            // logged-in session.
            SessionManager.getInstance().loggedIn = true
            startActivity(UpdateUserInfoActivity.createIntent(this, "", true))
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RegisterSuccessActivity::class.java)
        }
    }

    /**
     * Implements the click function type directly and keeps no state.
     */
    private object LeftClickListener: Function1<View, Unit> {
        override fun invoke(view: View) {
            SessionManager.getInstance().restart()
        }
    }
}
