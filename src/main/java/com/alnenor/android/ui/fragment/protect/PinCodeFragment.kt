/*
 * A PIN screen that runs in one of three modes chosen by its step argument: create, confirm or
 * unlock. When a PIN is created, the first complete entry is kept in memory and the step moves to
 * confirm. A matching second entry is saved to AppPreferences, the screen is swapped for the
 * completion screen, and a sticky CreatePass event is posted. In unlock mode the entry is compared
 * with the stored PIN, or a fingerprint prompt can succeed instead; either way unlock pops the
 * screen and posts an Unlock event. ButterKnife binds the views in onCreateView, the step is read
 * in onCreate, and setup runs from onViewCreated.
 */
package com.alnenor.android.ui.fragment.protect

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import co.infinum.goldfinger.Goldfinger

import com.andrognito.pinlockview.IndicatorDots
import com.andrognito.pinlockview.PinLockListener
import com.andrognito.pinlockview.PinLockView
import com.alnenor.android.R
import com.alnenor.android.event.ProtectEvent
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.SupportBottomDialog
import com.alnenor.android.view.container.HomeHeader

import org.greenrobot.eventbus.EventBus

class PinCodeFragment : BaseFragment() {

    @BindView(R.id.pin_lock_view)
    @JvmField
    var mPinLockView: PinLockView? = null

    @BindView(R.id.indicator_dots)
    @JvmField
    var mIndicatorDots: IndicatorDots? = null

    @BindView(R.id.tvStep)
    @JvmField
    var tvStep: TextView? = null

    @BindView(R.id.tvMsg)
    @JvmField
    var tvMsg: TextView? = null

    /**
     * Shown only in the unlock step; it leads to password confirmation so a new PIN can be
     * created.
     */
    @BindView(R.id.btnForgotPasswordd)
    @JvmField
    var btnForgotPasswordd: TextView? = null

    /**
     * Current mode; the only change after onCreate is the move from CREATE_PASSWORD to
     * CONFIRM_PASSWORD after the first entry.
     */
    private var step: Int = 0
    /**
     * First PIN entry, kept only in memory until the confirmation matches.
     */
    private var pass: String? = null
    private var mGoldfinger: Goldfinger? = null

    companion object {
        /**
         * These values are also the cases that getStepText matches as 0, 1 and 2.
         */
        const val CREATE_PASSWORD = 0
        const val CONFIRM_PASSWORD = 1
        const val UNLOCK = 2
        private const val ARG_STEP = "step"

        @JvmStatic
        fun newInstance(step: Int): PinCodeFragment {
            val fragment = PinCodeFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_STEP, step) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so a missing step falls back to
        // CREATE_PASSWORD either way.
        step = arguments?.getInt(ARG_STEP) ?: CREATE_PASSWORD
    }

    /**
     * Any step other than 0, 1 or 2 gives an empty label.
     */
    private fun getStepText(step: Int): String {
        return when (step) {
            0 -> "Nhập PIN mới"
            1 -> "Lặp lại PIN mới"
            2 -> "Nhập PIN"
            else -> ""
        }
    }

    /**
     * Uses the views bound in onCreateView, so it must run after that binding.
     */
    private fun setup() {
        mPinLockView?.attachIndicatorDots(mIndicatorDots)
        mPinLockView?.setPinLockListener(mPinLockListener)
        mGoldfinger = Goldfinger.Builder(requireContext()).build()
        // Fingerprint unlock is offered only when unlocking on a device with an enrolled fingerprint
        if (step == UNLOCK && mGoldfinger != null && mGoldfinger!!.hasFingerprintHardware()) {
            if (mGoldfinger!!.hasEnrolledFingerprint()) {
                mPinLockView?.setShowLeftButton(true)
                // The left button only shows a hint, because the fingerprint scan is started right
                // away below.
                mPinLockView?.setOnClickButtonLeftListener {
                    showAlert(getString(R.string.notifications_title), getString(R.string.msg_use_fingerprint))
                }
                val params = Goldfinger.PromptParams.Builder(this).title(R.string.msg_use_fingerprint)
                    .negativeButtonText(android.R.string.cancel).build()
                // SUCCESS unlocks; ERROR shows a lockout or mismatch message depending on the
                // reason; other result types change nothing.
                mGoldfinger!!.authenticate(params, object : Goldfinger.Callback {
                    override fun onResult(result: Goldfinger.Result) {
                        if (result.type() == Goldfinger.Type.SUCCESS) unlock()
                        else if (result.type() == Goldfinger.Type.ERROR) tvMsg?.setText(if (result.reason() == Goldfinger.Reason.LOCKOUT)
                            R.string.msg_fingerprint_error_lockout else R.string.msg_fingerprint_not_match)
                    }

                    override fun onError(e: Exception) {
                        tvMsg?.setText(R.string.msg_fingerprint_not_match)
                    }
                })
            } else mPinLockView?.setShowLeftButton(false)
        } else mPinLockView?.setShowLeftButton(false)

        btnForgotPasswordd?.visibility = if (step == UNLOCK) View.VISIBLE else View.GONE
        btnForgotPasswordd?.setOnClickListener {
            val activity = activity as HomeActivity?
            activity?.pushFragments(ConfirmPasswordFragment.newInstance())
        }
        updateStep()
    }

    private val mPinLockListener = object : PinLockListener {
        // Example: at step 0 the user enters 1234, so pass becomes 1234 and step becomes 1.
        // Entering 5678 shows a mismatch while step and pass stay the same, so confirmation can be
        // retried; entering 1234 again saves it.
        override fun onComplete(pin: String) {
            when (step) {
                CREATE_PASSWORD -> {
                    pass = pin
                    step++
                }
                CONFIRM_PASSWORD -> {
                    if (pass == pin) {
                        AppPreferences.setPinCode(pin)
                        // Taken before the pop, which detaches this fragment.
                        val activity = activity as? HomeActivity
                        onBackPressed()
                        activity?.pushFragments(CompletePINCodeFragment.newInstance())
                        // Posted sticky so a subscriber that registers after this screen is gone
                        // still receives the new PIN.
                        EventBus.getDefault().postSticky(ProtectEvent.CreatePass(pin))
                    } else tvMsg?.setText(R.string.password_is_incorrect)
                }
                UNLOCK -> if (pin == AppPreferences.pinCode) unlock() else {
                    tvMsg?.setText("Mã PIN không khớp, vui lòng kiểm tra lại.")
                }
            }
            // Runs after every complete entry, refreshing the label for a changed step and
            // clearing the entered digits.
            updateStep()
            mPinLockView?.resetPinLockView()
        }

        override fun onEmpty() {}
        override fun onPinChange(pinLength: Int, intermediatePin: String) {
            // Any change to the entered digits clears the previous error message.
            tvMsg?.text = ""
        }
    }

    /**
     * The event is not sticky, so only subscribers registered at this moment receive it.
     */
    private fun unlock() {
        onBackPressed()
        EventBus.getDefault().post(ProtectEvent.Unlock())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container no view is made, so onViewCreated and setup are never called.
        if (container == null) {
            return null
        }
        val view: View? = inflater.inflate(R.layout.fragment_pin_code, container, false)
        ButterKnife.bind(this, view!!)
        return view
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.addRightButton(R.drawable.ic_toolbar_phone_info) {
            val dialog = SupportBottomDialog.newInstance()
            // The dialog is shown only while a fragment manager is available.
            fragmentManager?.let {
                dialog.show(it, SupportBottomDialog::class.java.name)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    public override fun onBackPressed() {
        val activity = activity as? HomeActivity
        activity?.popFragments()
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending fingerprint prompt; setup, which starts it, runs only from
        // onViewCreated.
        mGoldfinger?.cancel()
    }

    private fun updateStep() {
        // The label text is parsed as HTML before it is shown.
        tvStep?.text = Html.fromHtml(getStepText(step))
    }
}
