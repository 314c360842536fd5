/*
 * Shows the result screen after a wallet operation: a pay-in, a transfer, a withdrawal or a bank
 * or card link. onCreate first copies the page type, response and payload from the launch intent
 * into SuccessViewModel, then setupViews fills the title, texts, item list and button labels for
 * that page type. The left button goes to onPrimaryAction, which mostly shares a screenshot of the
 * result, and the right button goes to onSecondaryAction, which picks the next screen. Both read
 * and reset state shared with the rest of the SDK: the payment flag on SDKWallet.g().builder and
 * the step value held by SessionManager.
 */
package com.brarador.sdkwallet.ui.activities.finances.success

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.account.model.TransferResult
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.b.model.TransactionInfo
import com.brarador.sdkwallet.ui.activities.finances.payin.PayInActivity
import com.brarador.sdkwallet.ui.activities.finances.transfer.TransferActivity
import com.brarador.sdkwallet.ui.activities.home.HomeActivity
import com.brarador.sdkwallet.ui.activities.info.UserInfoActivity
import com.brarador.sdkwallet.ui.activities.info.update.UpdateUserInfoActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.date.setOnClickAction

import java.io.File
import java.io.FileNotFoundException

class TransactionSuccessActivity : BaseActivity() {

    /**
     * The view model is fetched lazily from ServiceContainer, so the first read, in
     * readIntentExtras, is what creates it; every later read in this activity uses that same
     * instance.
     */
    override val viewModel: SuccessViewModel by lazy {
        ServiceContainer.getInstance().get("", SuccessViewModel::class)
    }

    /**
     * Assigned only in setupViews and only when viewModel.response is non-null, so any other use
     * must be guarded by that same condition.
     */
    private lateinit var transactionAdapter: SuccessItemAdapter

    /**
     * createIntent puts three extras: the response string, the int page type and the payload
     * string. readIntentExtras reads back exactly those three kinds of value.
     */
    companion object Launcher {
        @JvmField
        val EXTRA_RESPONSE: String = Application.decryptString("")
        @JvmField
        val EXTRA_PAGE_TYPE: String = Application.decryptString("")
        @JvmField
        val EXTRA_PAYLOAD: String = Application.decryptString("")
        @JvmField
        val EXTRA_RESERVED: String = Application.decryptString("")
        @JvmField
        val EXTRA_SPARE: String = Application.decryptString("")

        /**
         * payload defaults to "", which readIntentExtras passes on unchanged to parsePayload, so
         * callers that have no payload can omit it.
         */
        fun createIntent(context: Context, response: String, pageType: Int, payload: String = ""): Intent {
            val intent = Intent(context, TransactionSuccessActivity::class.java)
            intent.putExtra(Application.decryptString(""), response)
            intent.putExtra(Application.decryptString(""), pageType)
            intent.putExtra(Application.decryptString(""), payload)
            return intent
        }
    }

    override val titleRes: Int = R.string.sdkw_confirm_transaction

    override val layoutId: Int = R.layout.sdkw_activity_transaction_success

    /**
     * Back does not return to the previous screen. It clears the payment flag, finishes every
     * activity below this one that shares its affinity, and starts HomeActivity fresh, the same
     * steps as navigateHome.
     */
    override fun onBackPressed() {
        SDKWallet.g().builder.setIsPayment(false)
        finishAffinity()
        startActivity(Intent(this, HomeActivity::class.java))
    }

    /**
     * readIntentExtras must run before setupViews, because setupViews branches on
     * viewModel.pageType, response and payload, which only the first call sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setupViews()
    }

    /**
     * Note the argument order is height then width, while Bitmap.createBitmap takes width first.
     * The view must already be laid out, because createBitmap rejects a width or height of zero.
     */
    private fun captureView(view: View, h: Int, w: Int): Bitmap {
        val b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        val bg = view.background
        // The view's own background is drawn first, or opaque white when it has none, so the
        // shared image never has transparent areas.
        if (bg != null) {
            bg.draw(c)
        } else {
            c.drawColor(Color.WHITE)
        }
        view.draw(c)
        return b
    }

    /**
     * Without the permission this only asks for it with request code 23 and shares nothing on this
     * call. With the permission it saves the layout as an image and opens a share chooser.
     */
    private fun shareScreenshot(layoutScreenshot: ConstraintLayout) {
        val permission = ContextCompat.checkSelfPermission(
            this,
            Application.decryptString("")
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Application.decryptString("")), 23)
        } else {
            try {
                val intentShare = Intent(Application.decryptString(""))
                intentShare.type = Application.decryptString("")

                // pathScreenShare is used as a directory: saveScreenshot creates it if missing and
                // writes the image file inside it.
                val pathScreenShare = File(cacheDir, Application.decryptString(""))
                intentShare.putExtra(Application.decryptString(""), saveScreenshot(pathScreenShare, Application.decryptString(""), layoutScreenshot))
                // The share intent is wrapped in a chooser titled with the share string, so the
                // user picks the target app, and it is started for a result with request code
                // 19521.
                startActivityForResult(Intent.createChooser(intentShare, getString(R.string.sdkw_share_image_success)), 19521)

                runOnUiThread {
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Same steps as the back button: it clears the payment flag, clears the task's stack and opens
     * HomeActivity.
     */
    private fun navigateHome() {
        SDKWallet.g().builder.setIsPayment(false)
        finishAffinity()
        startActivity(Intent(this, HomeActivity::class.java))
    }

    /**
     * Left button handler. Every page type listed here ends in a screenshot share, except page 4
     * during a payment, which instead clears the flag and returns to HomeActivity with argument 1.
     * Page type 6, 0 or any other value does nothing.
     */
    private fun onPrimaryAction() {
        when (viewModel.pageType) {
            1, 2, 3, 7, 8, 9 -> {
                val layoutBg = findViewById<ConstraintLayout>(R.id.viewScreenShare)
                shareScreenshot(layoutBg)
            }

            4 -> {
                // During a payment the left button reads as the pay-in continue label (set in
                // setupViews), so it navigates rather than shares.
                if (SDKWallet.g().isPayment) {
                    SDKWallet.g().builder.setIsPayment(false)

                    val intent = HomeActivity.createIntent(this, 1)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                } else {
                    val layoutBg = findViewById<ConstraintLayout>(R.id.viewScreenShare)
                    shareScreenshot(layoutBg)
                }
            }

            5 -> {
                val layoutBg = findViewById<ConstraintLayout>(R.id.viewScreenShare)
                shareScreenshot(layoutBg)
            }
        }
    }

    /**
     * Right button handler. The when yields the intent to start; branches that show a dialog or
     * start their own activity return early, so only a produced intent reaches the startActivity
     * and finish at the end.
     */
    private fun onSecondaryAction() {
        val intent = when (viewModel.pageType) {
            4 -> {
                // While a payment is in progress, page 4 goes back to HomeActivity using its
                // default createIntent arguments, not argument 1.
                if (SDKWallet.g().isPayment) {
                    val intent = HomeActivity.createIntent(this)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent
                }
                else {
                    val payload = viewModel.payload

                    // A pay-in reached from a transfer sends the user back to TransferActivity,
                    // which matches the right label chosen in setupViews for that case.
                    if(payload is TransactionInfo && payload.fromTransfer) {
                        val intent = TransferActivity.createIntent(this)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent
                    }else {
                        val intent = HomeActivity.createIntent(this, 1)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent
                    }

                }
            }
            1, 2, 3, 7, 8, 9 -> {
                // The session step decides whether identity verification comes next. Every branch
                // that handles one of the listed steps clears the payment flag and resets step to
                // 0 first, so the prompt appears only once.
                val step = SessionManager.getInstance().step

                // Steps 119 and 1192 go straight to UserInfoActivity, and this screen is then
                // finished.
                if (step == 119 || step == 1192) {
                    SDKWallet.g().builder.setIsPayment(false)
                    SessionManager.getInstance().step = 0
                    UserInfoActivity.createIntent(this)
                }
                else if (step == 1191) {
                    SDKWallet.g().builder.setIsPayment(false)
                    SessionManager.getInstance().step = 0
                    // Step 1191 asks for confirmation first. Cancel only dismisses the dialog and
                    // leaves this screen open, while Agree clears the stack and opens
                    // HomeActivity.
                    val nextKycDialog = alertDialog.reset()
                        .setLeftButton(
                            getString(R.string.sdkw_btn_cancel),
                            View.OnClickListener {
                                alertDialog.dismiss()
                            })
                        .setRightButton(
                            getString(R.string.sdkw_btn_agree),
                            View.OnClickListener {
                                alertDialog.dismiss()
                                finishAffinity()
                                startActivity(Intent(this, HomeActivity::class.java))
                            })
                    nextKycDialog.showMessage(getString(R.string.sdkw_error_1191))
                    return
                } else if (step == 1194) {
                    SDKWallet.g().builder.setIsPayment(false)
                    SessionManager.getInstance().step = 0
                    // Step 1194 also asks first, but Agree opens UserInfoActivity and finishes
                    // this screen.
                    val nextKycDialog = alertDialog.reset()
                        .setLeftButton(
                            getString(R.string.sdkw_btn_cancel),
                            View.OnClickListener {
                                alertDialog.dismiss()
                            })
                        .setRightButton(
                            getString(R.string.sdkw_btn_agree),
                            View.OnClickListener {
                                alertDialog.dismiss()
                                startActivity(UserInfoActivity.createIntent(this))
                                finish()
                            })
                    nextKycDialog.showMessage(getString(R.string.sdkw_error_1194))
                    return
                } else {
                    // With no pending verification step, an ongoing payment goes on to
                    // PayInActivity, and otherwise the user returns to HomeActivity with argument
                    // 1.
                    if (SDKWallet.g().isPayment) {
                        PayInActivity.createIntent(
                            this
                        )
                    } else {
                        val intent = HomeActivity.createIntent(
                            this,
                            1
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent
                    }
                }
            }
            5 -> {
                // A transfer result starts TransferActivity with CLEAR_TOP directly and returns,
                // so this activity is not finished here.
                val intent = Intent(this, TransferActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                return
            }

            else -> return
        }
        startActivity(intent)
        finish()
    }

    /**
     * A missing page type becomes 0, which matches no branch in setupViews or in either button
     * handler. Missing strings become "" before they reach the view model's parse methods.
     */
    private fun readIntentExtras() {
        intent?.let { intent->
            viewModel.pageType = intent.getIntExtra(Application.decryptString(""), 0)


            viewModel.parseResponse(intent.getStringExtra(Application.decryptString("")) ?: "")

            viewModel.parsePayload(intent.getStringExtra(Application.decryptString("")) ?: "")
        }
    }

    private fun setupViews() {

        // The left title icon is given resource 0 and an empty action, and the next line hides the
        // view as well, so only the home icon on the right stays active.
        setLeftIconAction(0) {
        }

        findViewById<ImageView>(R.id.title_left).visibility = View.INVISIBLE

        setRightIconAction(R.drawable.sdkw_ic_home) {
            SDKWallet.g().builder.setIsPayment(false)
            navigateHome()
        }

        findViewById<RecyclerView>(R.id.rcvSuccess).setHasFixedSize(true)

        // The item list is filled only when the response parsed to a non-null result; otherwise
        // the RecyclerView keeps no adapter.
        viewModel.response?.let { result ->


            transactionAdapter = SuccessItemAdapter(this@TransactionSuccessActivity)

            findViewById<RecyclerView>(R.id.rcvSuccess).adapter = transactionAdapter

            transactionAdapter.updateItems(result.items)
        }

        // Page types: 4 = pay-in, 5 = transfer, 6 = withdrawal; the others are bank and card links
        val pageType: Int = viewModel.pageType
        val payload = viewModel.payload
        when (pageType) {
            4 -> {
                setTitle(R.string.sdkw_label_transaction_result)

                findViewById<TextView>(R.id.tvTitleTransaction).text = getString(R.string.sdkw_label_pay_in_success_header)

                // A safe cast is used, so a payload of some other type takes the else branch and
                // hides the amount and code rows instead of throwing.
                val transactionInfo = payload as? TransactionInfo

                if (transactionInfo != null) {
                    // The amount is formatted with FormatUtils and then placed into the currency
                    // string, and the transaction code row is made visible only in this branch.
                    findViewById<TextView>(R.id.tvStatusTransaction).text = getString(R.string.sdkw_money_vnd, FormatUtils.formatAmount(transactionInfo.rawAmount))
                    findViewById<TextView>(R.id.tvTransactionCode).text = getString(R.string.sdkw_transaction_code, transactionInfo.txnId)
                    findViewById<TextView>(R.id.tvTransactionCode).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tvStatusTransaction).visibility = View.GONE
                    findViewById<TextView>(R.id.tvTransactionCode).visibility = View.GONE
                }

                // The right label here must stay in step with onSecondaryAction: during a payment
                // it continues the payment, after a transfer it returns to the transfer, and
                // otherwise it goes home.
                if (SDKWallet.g().isPayment) {
                    findViewById<Button>(R.id.btnLeftSuccess).text = getString(R.string.sdkw_label_continue_pay_in)
                    findViewById<Button>(R.id.btnRightSuccess).text = getString(R.string.sdkw_label_success_continue_transaction)
                } else {
                    val payLoad = viewModel.payload
                    if(payLoad is TransactionInfo && payLoad.fromTransfer) {
                        findViewById<Button>(R.id.btnLeftSuccess).text = getString(R.string.sdkw_txt_share)
                        findViewById<Button>(R.id.btnRightSuccess).text = getString(R.string.sdkw_label_success_continue_transaction)
                    }else {

                        findViewById<Button>(R.id.btnLeftSuccess).text = getString(R.string.sdkw_txt_share)
                        findViewById<Button>(R.id.btnRightSuccess).text = getString(R.string.sdkw_label_continue_pay_in)
                    }

                }
            }

            1, 8, 9 -> {
                setTitle(R.string.sdkw_label_link_bank_result_title)
                // When the payload is not a TransactionDetail, the run block hides the title.
                // linkedType 1 shows the card title, 2 shows the account title, and any other
                // value hides it.
                val bank : TransactionDetail? = payload as? TransactionDetail
                bank?.let {
                    when(it.linkedType) {
                        1 -> {
                            findViewById<TextView>(R.id.tvTitleTransaction).text = getString(R.string.sdkw_link_bank_card_title)
                        }
                        2 -> {
                            findViewById<TextView>(R.id.tvTitleTransaction).text = getString(R.string.sdkw_link_bank_account_title)
                        }
                        else -> {
                            findViewById<TextView>(R.id.tvTitleTransaction).visibility = View.GONE
                        }
                    }
                }?: run {
                    findViewById<TextView>(R.id.tvTitleTransaction).visibility = View.GONE
                }

                findViewById<TextView>(R.id.tvStatusTransaction).text = getString(R.string.sdkw_transaction_success)


                findViewById<Button>(R.id.btnLeftSuccess).text = getString(R.string.sdkw_txt_share)
                findViewById<Button>(R.id.btnLeftSuccess).visibility = View.VISIBLE
                findViewById<Button>(R.id.btnRightSuccess).text = getString(R.string.sdkw_label_btn_success_payin_now)
                findViewById<Button>(R.id.btnRightSuccess).visibility = View.VISIBLE
            }

            2, 7 -> {
                setTitle(R.string.sdkw_label_link_bank_result_title)
                findViewById<TextView>(R.id.tvTitleTransaction).text = getString(R.string.sdkw_link_bank_card_title)
                findViewById<TextView>(R.id.tvStatusTransaction).text = getString(R.string.sdkw_transaction_success)

                findViewById<Button>(R.id.btnLeftSuccess).text = getString(R.string.sdkw_txt_share)
                findViewById<Button>(R.id.btnLeftSuccess).visibility = View.VISIBLE
                findViewById<Button>(R.id.btnRightSuccess).text = getString(R.string.sdkw_label_btn_success_payin_now)
                findViewById<Button>(R.id.btnRightSuccess).visibility = View.VISIBLE
            }

            3 -> {
                setTitle(R.string.sdkw_label_link_bank_result_title)
                findViewById<TextView>(R.id.tvTitleTransaction).text = getString(R.string.sdkw_label_link_bank_napas_success)
                // Page 3 shows the amount only when the payload is a TransactionDetail. The code
                // row is hidden for a null or empty txnId and shown otherwise.
                val bank : TransactionDetail? = payload as? TransactionDetail
                bank?.let {
                    findViewById<TextView>(R.id.tvStatusTransaction).text = getString(R.string.sdkw_money_vnd, FormatUtils.formatAmount(bank.amount))

                    if(it.txnId.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tvTransactionCode).visibility = View.GONE

                    }else {
                        findViewById<TextView>(R.id.tvTransactionCode).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvTransactionCode).text = getString(R.string.sdkw_transaction_code, bank.txnId)
                    }


                }

                findViewById<Button>(R.id.btnLeftSuccess).text = getString(R.string.sdkw_txt_share)
                findViewById<Button>(R.id.btnLeftSuccess).visibility = View.VISIBLE
                findViewById<Button>(R.id.btnRightSuccess).text = getString(R.string.sdkw_label_btn_success_payin_now)
                findViewById<Button>(R.id.btnRightSuccess).visibility = View.VISIBLE
            }

            5 -> {
                setTitle(R.string.sdkw_label_transaction_result)
                // Page 5 uses a hard cast, so it expects the payload to have parsed as a
                // TransferResult.
                val transfer: TransferResult = payload as TransferResult
                findViewById<TextView>(R.id.tvTitleTransaction).text = getString(R.string.sdkw_transfer_successful)

                // The code row is considered only when an amount is present: a result with txnId
                // but no amount shows neither.
                if (transfer.amount != null) {
                    findViewById<TextView>(R.id.tvStatusTransaction).text = getString(R.string.sdkw_money_vnd, FormatUtils.formatAmount(transfer.amount))
                    if (transfer.txnId != null) {
                        findViewById<TextView>(R.id.tvTransactionCode).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvTransactionCode).text = getString(R.string.sdkw_transaction_code, transfer.txnId)
                    }
                }

                findViewById<Button>(R.id.btnLeftSuccess).text = getString(R.string.sdkw_txt_share)
                findViewById<Button>(R.id.btnRightSuccess).text = getString(R.string.sdkw_other_transaction)
            }
            // The withdrawal page hides both buttons, so neither handler can be reached from it.
            6 -> {
                setTitle(R.string.sdkw_label_transaction_result)

                findViewById<TextView>(R.id.tvTitleTransaction).text = getString(R.string.sdkw_label_wd_trans_success)

                val transactionInfo = payload as? TransactionInfo

                if (transactionInfo != null) {
                    findViewById<TextView>(R.id.tvStatusTransaction).text = getString(R.string.sdkw_money_vnd, FormatUtils.formatAmount(transactionInfo.rawAmount))
                    findViewById<TextView>(R.id.tvTransactionCode).text = getString(R.string.sdkw_transaction_code, transactionInfo.txnId)
                    findViewById<TextView>(R.id.tvTransactionCode).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tvStatusTransaction).visibility = View.GONE
                    findViewById<TextView>(R.id.tvTransactionCode).visibility = View.GONE
                }
                findViewById<Button>(R.id.btnLeftSuccess).visibility = View.GONE
                findViewById<Button>(R.id.btnRightSuccess).visibility = View.GONE
            }
        }

        // For link pages this runs after the when above and overwrites the right label whenever a
        // verification step is pending. These are the same four steps that onSecondaryAction
        // handles.
        if (viewModel.pageType == 1 || viewModel.pageType == 2 || viewModel.pageType == 3 ||
                viewModel.pageType == 7 || viewModel.pageType == 8 || viewModel.pageType == 9) {
            // These steps leave identity verification unfinished
            val step = SessionManager.getInstance().step
            if (step == 119 || step == 1194 || step == 1191 || step == 1192) {
                findViewById<Button>(R.id.btnRightSuccess).text = getString(R.string.sdkw_continue_kyc)
            }
        }

        // Listeners are attached after the labels are set. Each handler reads viewModel.pageType
        // again when tapped, not the local pageType.
        findViewById<Button>(R.id.btnLeftSuccess).setOnClickAction {
            onPrimaryAction()
        }

        findViewById<Button>(R.id.btnRightSuccess).setOnClickAction {
            onSecondaryAction()
        }

        // Each emission, null included, replaces this screen with UpdateUserInfoActivity, which
        // gets viewModel.getResultJson() rather than the emitted value. Because LiveData delivers
        // its current value when the observer becomes active, a value set earlier also triggers
        // this.
        viewModel.resultLiveData.observe(
            this,
            object : Observer<KycDetailsRequest?> {
                override fun onChanged(response: KycDetailsRequest?) {
                    startActivity(
                        UpdateUserInfoActivity.createIntent(
                            this@TransactionSuccessActivity,
                            viewModel.getResultJson()
                        )
                    )
                    finish()
                }
            })
    }

    /**
     * Renders the layout to a bitmap, writes it into the path directory, registers it with
     * MediaStore and returns the resulting content Uri for the share intent.
     */
    @Throws(FileNotFoundException::class)
    fun saveScreenshot(path: File, fileName: String, layoutScreenshot: ConstraintLayout): Uri? {

        // The drawing cache is enabled and built just before capture and then disabled and
        // destroyed right after, so nothing stays cached between shares.
        layoutScreenshot.isDrawingCacheEnabled = true
        layoutScreenshot.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
        layoutScreenshot.buildDrawingCache(true)
        val bitmap =
            captureView(layoutScreenshot, layoutScreenshot.height, layoutScreenshot.width)
        layoutScreenshot.isDrawingCacheEnabled = false
        layoutScreenshot.destroyDrawingCache()

        // mkdir creates only the last directory level. That is enough here because the parent,
        // cacheDir, is the app's cache directory.
        if (!path.exists()) {
            path.mkdir()
        }
        // An empty fileName is replaced by a name built from the current time in milliseconds
        // between two fixed pieces, so repeated shares get distinct files. Otherwise the given
        // name is used and each share overwrites the same file.
        val fileNameMain = if (TextUtils.isEmpty(fileName)) Application.decryptString("") + System.currentTimeMillis() + Application.decryptString("") else fileName
        val resultFile = File(path, fileNameMain)
        AppUtils.getInstance().saveBitmap(resultFile.absolutePath, bitmap)
        // If the file was written, MediaStore copies it from its path. Otherwise the in-memory
        // bitmap is inserted directly, so the image still reaches the gallery.
        val imageUrl: String = if (resultFile.exists()) {
            MediaStore.Images.Media.insertImage(
                contentResolver,
                resultFile.absolutePath,
                Application.decryptString("") + fileNameMain,
                Application.decryptString("")
            )
        } else {
            MediaStore.Images.Media.insertImage(
                contentResolver,
                bitmap,
                Application.decryptString("") + fileNameMain,
                Application.decryptString("")
            )
        }
        // The bitmap is recycled only after both the file write and the MediaStore insert are
        // done; only the saved copies are used after this.
        bitmap.recycle()
        return Uri.parse(imageUrl)
    }
}
