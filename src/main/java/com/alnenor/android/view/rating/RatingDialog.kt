/*
 * Shows a bottom-sheet rating prompt: setupDialog inflates the data-bound layout, hands it this
 * fragment and then wires the buttons through bindEvents. The chosen star count lives in
 * numRating, which onClickRating updates. Accept with five stars opens the app's store page, and
 * any other count sends the typed description through RatingViewModel. Accept and decline both
 * write the rating flag and counter to AppPreferences, while close and ignore only dismiss.
 */
package com.alnenor.android.view.rating

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.BottomRatingDialogBinding
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.request.RatingRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.viewmodel.RatingViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RatingDialog : BottomSheetDialogFragment() {

    /**
     * Created on first access, which happens in bindEvents; NONE skips locking, so it must only be
     * touched from the main thread.
     */
    private val ratingViewModel: RatingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    /**
     * Starts at 5, so accepting without touching the stars takes the store path.
     */
    val numRating = MutableLiveData(5)

    /**
     * Set in setupDialog; the cast throws if the host activity is not a HomeActivity.
     */
    var mActivity: HomeActivity? = null
    var viewBinding: BottomRatingDialogBinding? = null

    /**
     * Needs viewBinding to be set first; with a null binding the safe calls wire no listeners.
     */
    private fun bindEvents() {
        viewBinding?.btnClose?.setOnClickListener {
            dismiss()
        }
        viewBinding?.btnIgnore?.setOnClickListener {
            dismiss()
        }
        viewBinding?.btnAccept?.setOnClickListener {
            // Only exactly 5 goes to the store; a null or any other value goes to the feedback
            // branch.
            if (numRating.value == 5) {
                try {
                    // The market: URI needs a store app, and without one ActivityNotFoundException
                    // falls back to the web URL.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(("market://details?id=" + mActivity?.packageName))))
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(("http://play.google.com/store/apps/details?id=" + mActivity?.packageName))))
                }
            } else {
                // Only null or zero-length text is rejected, so whitespace-only input is still
                // sent.
                if (viewBinding?.edtDescAnswer?.text.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), "Bạn chưa nhập ý kiến của bạn.", Toast.LENGTH_SHORT).show()
                } else {
                    // userAgent combines a fixed app string with the device model and OS release.
                    val bodyRating = RatingRequest(
                            description = viewBinding?.edtDescAnswer?.text?.toString(),
                            module = AppPreferences.moduleRating,
                            starNum = numRating.value,
                            userAgent = String.format("Farewing/%s(%s; Android %s)", "4.33.3", Build.MODEL, Build.VERSION.RELEASE)
                    )
                    ratingViewModel.requestRating(bodyRating)
                }
            }
            // Runs after every branch, including the toast-only case where nothing was sent.
            setTimesShowRatingDialog(0)
            dismiss()
        }
        viewBinding?.btnDecline?.setOnClickListener {
            dismiss()
            setTimesShowRatingDialog(0)
        }

        ratingViewModel.ratingResponseLiveData.observe(this, {

        })
    }

    /**
     * Skipping an equal value avoids re-notifying LiveData observers for the same star.
     */
    fun onClickRating(numRating: Int) {
        if (this.numRating.value != numRating) {
            this.numRating.value = numRating
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The flag is always set to false, whatever times is.
     */
    fun setTimesShowRatingDialog(times: Int) {
        AppPreferences.setShowRating(false)
        AppPreferences.setTimesShowRating(times)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflated without a parent; after setContentView the sheet container becomes its parent,
        // whose background is then made transparent.
        viewBinding = BottomRatingDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val view = viewBinding?.root ?: return
        dialog.setContentView(view)
        mActivity = requireActivity() as HomeActivity

        (viewBinding?.root?.parent as? View)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        // setDialog exposes this fragment to the layout's bindings, and lifecycleOwner lets the
        // layout observe numRating.
        viewBinding?.setDialog(this)
        viewBinding?.lifecycleOwner = this
        // Runs last because the listeners read viewBinding and mActivity.
        bindEvents()
    }

    companion object {
        fun newInstance(): RatingDialog {
            return RatingDialog()
        }
    }
}
