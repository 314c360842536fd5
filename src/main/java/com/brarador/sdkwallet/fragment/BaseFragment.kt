/*
 * Provides the shared setup for the wallet's fragments. onCreateView inflates the subclass layout,
 * binds it through ParseViewer and runs setupViews. It then subscribes to the LiveData of the
 * subclass's BaseViewModel. Each subscription turns a view model signal into one of three things:
 * the loading dialog, a NoticeDialog message, or a button that leaves the current activity for
 * SplashActivity or HomeActivity. Both dialogs are fetched lazily from ServiceContainer and reused
 * for the fragment's lifetime, so every message path calls reset() on the notice dialog before
 * filling it.
 */
package com.brarador.sdkwallet.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.bankdetail.LoadingDialog
import com.brarador.sdkwallet.bankdetail.NoticeDialog
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.home.HomeActivity
import com.brarador.sdkwallet.ui.activities.splash.SplashActivity
import com.brarador.sdkwallet.ui.bases.BaseViewModel

/**
 * Subclasses supply the layout, the view setup and the view model, and onCreateView reads all
 * three while creating the view.
 */
abstract class BaseFragment : Fragment() {

    protected abstract val layoutResId: Int
    protected abstract fun setupViews()
    abstract val viewModel: BaseViewModel

    /**
     * Resolved on first access with an empty name. The lazy delegate then keeps that instance, so
     * showLoading and hideLoading act on the same dialog.
     */
    val loadingDialog: LoadingDialog by lazy {
        ServiceContainer.getInstance().get("", LoadingDialog::class)
    }
    val alertDialog: NoticeDialog by lazy {
        ServiceContainer.getInstance().get("", NoticeDialog::class)
    }

    /**
     * Needs an attached fragment, because activity!! throws otherwise. runOnUiThread runs the
     * switch at once when already on the main thread and posts it otherwise.
     */
    open fun setLoading(it: Boolean) {
        activity!!.runOnUiThread(Runnable {
            if (it) showLoading() else hideLoading()
        })
    }

    fun showLoading() {
        loadingDialog.show()
    }

    fun showMessage(msg: String?) {
        alertDialog.reset().showMessage(msg)
    }
    fun hideLoading() {
        loadingDialog.dismiss()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the fragment manager adds the returned view to the container
        // itself.
        val view = inflater.inflate(layoutResId, container, false)
        val data = ParseViewer.getInstance()
        data.bind(this, view)
        // Runs after ParseViewer has bound the inflated view, so subclass setup sees the bound
        // state.
        setupViews()
        // The view model is read once and shared by all observers below
        val model = viewModel
        if (model != null) {
            // BaseViewModel only ever sets isLoading to true or false, starting at false, and the
            // !! unwrap relies on that.
            model.isLoading.observe(this, Observer { showLoading -> setLoading(showLoading!!) })
            // Passes each delivered RequestError to model.onError, which subclasses override to
            // route particular codes elsewhere.
            model.errorCodeLiveData.observe(this, Observer { errorCode -> model.onError(errorCode) })
            model.noInternetConnectionEvent.observe(this, Observer {
                alertDialog.reset()
                    .showMessageRes(R.string.sdkw_error_no_network)
            })
            model.connectTimeoutEvent.observe(this, Observer {
                alertDialog.reset()
                    .showMessageRes(R.string.sdkw_error_network_disconnect)
            })
            model.serverErrorEvent.observe(this, Observer {
                alertDialog.reset()
                    .showMessageRes(R.string.sdkw_error_at_server)
            })
            model.errorToHomeMesssage.observe(this, Observer {
                alertDialog.reset().showMessageRes(R.string.sdkw_error_at_server)
            })
            model.expireSessionEvent.observe(this, Observer { msg ->
                alertDialog.reset().showMessage(
                    msg
                )
                    .setRightButton {
                        // The single right button restarts at SplashActivity in a cleared task. It
                        // also closes every activity of this task affinity and finishes with
                        // RESULT_OK.
                        startActivity(
                            Intent(activity, SplashActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        ActivityCompat.finishAffinity(activity!!)
                        activity!!.setResult(Activity.RESULT_OK)
                        activity!!.finish()
                        alertDialog.dismiss()
                    }
                    .setCancelCallbackEnabled(true)
            })
            model.activeAnotherDeviceEvent.observe(this, Observer { msg ->
                alertDialog.reset().showMessage(
                    msg
                )
                    .setLeftButton(R.string.sdkw_btn_agree) {
                        // Unlike the expired-session path, this one releases everything held by
                        // SessionManager before restarting at SplashActivity.
                        SessionManager.getInstance().releaseAll()
                        startActivity(
                            Intent(activity, SplashActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        ActivityCompat.finishAffinity(activity!!)
                        activity!!.setResult(Activity.RESULT_OK)
                        activity!!.finish()
                        alertDialog.dismiss()
                    }
                    .setCancelCallbackEnabled(true)
            })
            model.successFinishMessage.observe(this, Observer { msg ->
                alertDialog.reset().showMessage(
                    msg
                )
                    .setRightButton {
                        // Success ends only the current activity and returns RESULT_OK to its
                        // caller.
                        activity!!.setResult(Activity.RESULT_OK)
                        activity!!.finish()
                        alertDialog.dismiss()
                    }
                    .setCancelCallbackEnabled(true)
            })
            model.errorFinishMessage.observe(this, Observer { msg ->
                alertDialog.reset().showMessage(
                    msg
                )
                    .setRightButton {
                        // Same steps as the success path, but the caller receives RESULT_CANCELED.
                        activity!!.setResult(Activity.RESULT_CANCELED)
                        activity!!.finish()
                        alertDialog.dismiss()
                    }
                    .setCancelCallbackEnabled(true)
            })
            model.errorToHomeMesssage.observe(this, Observer { msg ->
                alertDialog.reset().showMessage(
                    msg
                )
                    .setRightButton {
                        // Sets RESULT_CANCELED, then opens HomeActivity in a cleared task and
                        // closes every activity of this affinity.
                        activity!!.setResult(Activity.RESULT_CANCELED)
                        startActivity(
                            Intent(activity!!, HomeActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        ActivityCompat.finishAffinity(activity!!)
                        activity!!.finish()
                        alertDialog.dismiss()
                    }
                    .setCancelCallbackEnabled(true)
            })
            // Shows the certificate-pinning text with no button handler attached, unlike the
            // message paths above.
            model.invalidCertificateEvent.observe(this, Observer {
                alertDialog.reset()
                    .showMessageRes(R.string.sdkw_error_cerpinning)
            })
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
