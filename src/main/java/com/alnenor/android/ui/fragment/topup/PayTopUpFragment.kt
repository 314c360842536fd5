/*
 * Shows the bank-transfer details for a top-up request, then checks whether the user's credit has
 * risen after they leave to pay. newInstance supplies the request data and a return target, and
 * onViewCreated takes a snapshot of the session credit, wires the copy and continue buttons and
 * fills the views from the bank info. If there is no bank info, the screen closes. Continue sets a
 * paying flag and opens the bank's app or URL. When the fragment resumes with that flag set, it
 * reloads the login data and, if the credit went up, navigates back.
 */
package com.alnenor.android.ui.fragment.topup

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentTopupPayBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.swagger.model.RequestTopupResponseData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.ViewUtils
import com.alnenor.android.view.SupportBottomDialog
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class PayTopUpFragment : BaseFragment() {
    var binding: FragmentTopupPayBinding? = null
    var data: RequestTopupResponseData? = null
    var homeActivity: HomeActivity? = null
    /**
     * Return target passed to popFragments(-1, from) after a successful top-up. Null or empty
     * means a plain onBackPressed instead.
     */
    private var from: String? = null
    /**
     * Credit taken from the session login in setups. The refreshed credit must be strictly greater
     * than this for a top-up to count as done.
     */
    private var curDinoCredit: Double? = 0.0
    /**
     * Credit from the refreshed login response. It is reset to 0.0 whenever validation fails.
     */
    private var creditTopUp: Double? = 0.0
    /**
     * Set by the continue button and read in onResume. Only the success path clears it, so every
     * later resume validates again until the credit rises.
     */
    private var isPaying: Boolean? = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is null when no activity is attached. A host of any other type makes this
        // cast throw.
        this.homeActivity = activity as HomeActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment system, not here.
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.fragment_topup_pay, container, false
        )
        return this.binding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        if (homeHeader.title != null) {
            homeHeader.title.setText(R.string.payment_action_pay)
        }
        if (homeHeader.leftButton != null) {
            homeHeader.leftButton.setImageResource(R.drawable.nav_back)
        }

        homeHeader.leftButton?.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        // The support dialog goes on the child fragment manager, tagged with its class name.
        homeHeader.addRightButton(R.drawable.ic_toolbar_phone_info,
            View.OnClickListener {
                SupportBottomDialog.newInstance()
                    .show(childFragmentManager, SupportBottomDialog::class.java.getName())
            })
    }

    override fun onBackPressed() {
        this.homeActivity?.popFragments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setups()
    }

    fun setups() {

        // Snapshot before payment. With no login or no credit it stays 0.0, so any positive
        // refreshed credit later counts as a top-up.
        val loginResponse = AppSession.CURRENT.getLoginResponse()
        curDinoCredit = 0.0
        if (loginResponse != null) {
            curDinoCredit = loginResponse.data?.credit ?: 0.0
        }

        // This fragment is the listener for all four buttons, and onClick tells them apart by view
        // id.
        binding?.let {
            it.btnCopyAccountNumber?.setOnClickListener(this)
            it.btnCopyCash?.setOnClickListener(this)
            it.btnCopyCode?.setOnClickListener(this)
            it.btnContinue?.setOnClickListener(this)
        }

        updateUI()
    }

    fun updateUI() {

        // Without bank info there is nothing to show or pay to, so the screen closes at once.
        if (data?.bankInfo == null) {
            onBackPressed()
            return
        }

        // The logo is loaded with Glide, scoped to the activity and sized to 80 by 36 dp. If the
        // activity or logo view is null, these returns end updateUI and none of the texts below
        // are filled.
        if (!data?.bankInfo?.logo.isNullOrEmpty()) {
            val activity = homeActivity ?: return
            val manager: RequestManager = Glide.with(activity)
            val builder: RequestBuilder<Drawable> = manager
                .load(data?.bankInfo?.logo)
                .apply(
                    RequestOptions().override(AppDevices.dp(80), AppDevices.dp(36))
                        .fitCenter()
                )
            val bankLogo = binding?.bankLogo ?: return
            builder.into(bankLogo)
        }

        binding?.tvBankName?.setText(data?.bankInfo?.description)
        // The account number is put into the format string and then parsed as HTML, so the
        // resource string can style it.
        binding?.tvAccountNumber?.setText(Html.fromHtml(String.format(getString(R.string.BankAccountNumber),data?.bankInfo?.accountVnd)))
        binding?.tvAccountName?.setText(
            String.format(
                getString(R.string.BankAccountName),
                data?.bankInfo?.accountName
            )
        )

        // The amount is shown both as a formatted price and in words. A null amount formats as
        // 0.0.
        binding?.tvCashNumber?.setText(Html.fromHtml(String.format(getString(R.string.CashNumber),PriceFormat.priceFormat(
            data?.amount?.toDouble() ?: 0.0
        ),PriceFormat.convertNumberToWords(data?.amount.toString()))))
        // Lets links inside the HTML text respond to taps.
        binding?.tvCashNumber?.movementMethod = LinkMovementMethod.getInstance()
        // A missing view here also ends updateUI before the transfer content and the continue
        // button are set.
        val tvCashNumber = binding?.tvCashNumber ?: return
        ViewUtils.backgroundTextView(tvCashNumber, PriceFormat.priceFormat(
           data?.amount?.toDouble() ?: 0.0
        ))

        // The format uses the first two space-separated words and the full text. A missing second
        // word is shown as empty.
        val arrSplit = data?.transferDescription?.split(" ")?.toTypedArray()

        // split always yields at least one element, so the first word exists when the description
        // is non-null. For example, "NAP 12345" gives "NAP", "12345" and "NAP 12345".
        binding?.tvTransferContent?.setText(Html.fromHtml(String.format(getString(R.string.TransferContent),
            arrSplit?.get(0)?.uppercase(Locale.ROOT),
            arrSplit?.getOrNull(1)?.uppercase(Locale.ROOT) ?: "",
            data?.transferDescription?.uppercase(Locale.ROOT))))

        binding?.tvTopupNote?.setText(Html.fromHtml(getString(R.string.TopupNote)))

        // An empty package name is used when none is set, and getLaunchIntentForPackage then finds
        // no app.
        val pm = homeActivity?.packageManager
        val mIntentPay = homeActivity?.let {
            pm?.getLaunchIntentForPackage(data?.bankInfo?.packageName ?: "")
        }

        // The button stays visible if an installed bank app can be launched or a URL exists. With
        // no package and no URL it is hidden.
        binding?.btnContinue?.visibility = View.VISIBLE
        if ((data?.bankInfo?.packageName.isNullOrEmpty() || mIntentPay == null) && data?.bankInfo?.url.isNullOrEmpty()) {
            binding?.btnContinue?.visibility = View.GONE
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnCopyCash -> {
                val activity = homeActivity ?: return
                // Copies the amount as plain text. The toast text is fixed in the code rather than
                // taken from resources.
                AndroidUtils.copyToClipboard(activity, data?.amount.toString() + "")
                Toast.makeText(
                    getActivity(),
                    "Đã sao chép số tiền chuyển khoản.",
                    Toast.LENGTH_SHORT
                ).show()
            }

            R.id.btnCopyAccountNumber -> {
                val activity = homeActivity ?: return
                AndroidUtils.copyToClipboard(activity, data?.bankInfo?.accountVnd)

                Toast.makeText(getActivity(), "Đã sao chép số tài khoản.", Toast.LENGTH_SHORT)
                    .show()
            }

            R.id.btnCopyCode -> {
                val activity = homeActivity ?: return
                AndroidUtils.copyToClipboard(activity, data?.transferDescription)

                Toast.makeText(getActivity(), "Đã sao chép nội dung chuyển khoản.", Toast.LENGTH_SHORT)
                    .show()
            }

            R.id.btnContinue -> {
                val packageName = data?.bankInfo?.packageName
                val pm = homeActivity?.packageManager
                // The launch intent is looked up again at click time, so it follows what is
                // installed now rather than at updateUI.
                val mIntentPay = if (!packageName.isNullOrEmpty() && homeActivity != null && pm != null) {
                    pm.getLaunchIntentForPackage(data?.bankInfo?.packageName ?: "")
                } else {
                    null
                }
                // Set before launching so that returning to this screen triggers onResume's
                // validation. It is set even when neither an app nor a URL is opened.
                isPaying = true
                if (mIntentPay != null) {
                    homeActivity?.startActivity(mIntentPay)
                } else if (!data?.bankInfo?.url.isNullOrEmpty()) {
                    val url = data?.bankInfo?.url
                    // ACTION_VIEW hands the URL to whatever app handles it on the device.
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(i)
                }
            }

        }
    }

    /**
     * Fetches fresh login data on the io scheduler and handles it on the main thread. The
     * subscription goes into compositeDisposable so it can be disposed with the fragment.
     */
    private fun validateAccessToken() {
        compositeDisposable?.add(
            BookerServiceClient.getInstance().validateAccessToken()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { baseResponse: BaseResponseT<LoginResponseData> ->
                        if (baseResponse != null) {
                            val code = baseResponse.code
                            if (code != null && code == 200) {
                                if (baseResponse.data != null) {
                                    val loginResponse = AppSession.CURRENT.getLoginResponse()
                                    // The session's stored login data is replaced, so later reads
                                    // of the session see the new credit.
                                    loginResponse?.data = baseResponse.data as LoginResponseData?
                                    AppSession.CURRENT.setLoginResponse(loginResponse)
                                    val data = baseResponse.data as LoginResponseData?

                                    creditTopUp = data?.credit ?: 0.0
                                    // Only a strict increase counts. For example, 100,000 before
                                    // and 150,000 after navigates back, while 100,000 both times
                                    // keeps isPaying true for the next resume.
                                    if (creditTopUp!! > (curDinoCredit ?: 0.0)) {
                                        // topup thành công

                                        if (from.isNullOrEmpty()) {
                                            isPaying = false
                                            onBackPressed()
                                            return@Consumer
                                        }

                                        // Leaves through HomeActivity's popFragments with the
                                        // return target given to newInstance.
                                        this.homeActivity?.popFragments(-1, from)
                                        isPaying = false


                                        return@Consumer
                                    }

                                }

                            }

                            // Reached whenever no success return happened. Only a 400 or 401 code
                            // shows the logout recommendation.
                            if (baseResponse.code == 400 || baseResponse.code == 401) {
                                homeActivity?.showLogOutRecommendation(baseResponse.mesage)
                            }

                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(e: BaseException) {
                            val message = e.message
                            // The error message is searched for "400" or "401". Without either, or
                            // with no message, a generic alert is shown instead of the logout
                            // recommendation.
                            if (message == null || !message.contains("400") && !message.contains(
                                    "401"
                                )
                            ) {
                                creditTopUp = 0.0
                                hideLoading()
                                showAlert(getString(R.string.notifications_title), e.message)
                                return
                            }

                            homeActivity?.showLogOutRecommendation(e.message)
                            creditTopUp = 0.0
                            hideLoading()

                        }
                    })
        )
    }

    override fun onResume() {
        super.onResume()
        // Validation runs only after continue was pressed, typically when the user comes back from
        // the bank app or browser.
        if (isPaying == true) {
            validateAccessToken()
        }
    }

    companion object {
        /**
         * The data and the return target are set straight on the fragment's fields. The default
         * empty from makes a successful top-up end with onBackPressed.
         */
        fun newInstance(data: RequestTopupResponseData?, from: String? = ""): PayTopUpFragment {
            val fragment = PayTopUpFragment()
            fragment.data = data
            fragment.from = from
            return fragment
        }
    }
}
