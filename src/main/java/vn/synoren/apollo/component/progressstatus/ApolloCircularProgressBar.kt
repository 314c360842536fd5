/*
 * Shows a circular progress indicator with a percentage label, built from an inflated layout whose
 * progress bar and text view share one color. Init reads that color and the label visibility from
 * XML attributes, tints the progress drawable, sets max to 100 and writes the first label. setMax
 * and setProgress each update the bar and then recompute the label from its current progress and
 * max. While attached to a window the view is registered with the theme, and configTheme reapplies
 * the theme's primary color to the label and, through a color filter, to the same drawable.
 */
package vn.synoren.apollo.component.progressstatus

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.RotateDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.databinding.ApolloLayoutCircleProgressBarBinding
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getCompatDrawable

class ApolloCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView by ApolloViewDelegate(context) {
    private val binding: ApolloLayoutCircleProgressBarBinding =
        ApolloLayoutCircleProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts at the theme's primary 500 shade and is replaced in init by the XML color, which
     * falls back to that same shade when the attribute is absent.
     */
    private var aplProgressColor: Int by ApolloValueDelegate(appTheme.primaryColor.color500)

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloCircularProgressBar,
            defStyleAttr,
            0
        )
        aplProgressColor = array.getColor(
            R.styleable.ApolloCircularProgressBar_prgColor,
            appTheme.primaryColor.color500
        )
        val isShowProgressText =
            array.getBoolean(R.styleable.ApolloCircularProgressBar_isShowProgressText, true)
        // Both attribute values are copied into locals first, because the array must not be read
        // after recycle.
        array.recycle()

        with(binding) {
            val drawable = this@ApolloCircularProgressBar.getCompatDrawable(R.drawable.apollo_circle_progress)
            DrawableCompat.setTint(drawable!!, aplProgressColor)
            tvProgress.setTextColor(aplProgressColor)
            progressBar.progressDrawable = drawable
            progressBar.background = this@ApolloCircularProgressBar.getCompatDrawable(R.drawable.apollo_bg_circle_progress)
            // With max at 100, progress reads directly as a percent until setMax changes it:
            // progress 40 shows 40.
            progressBar.max = 100
            tvProgress.visibility = if (isShowProgressText) View.VISIBLE else View.GONE
            // Runs once in init, so the label shows the starting progress of 0 before any
            // setProgress call.
            setProgressText()
        }
    }

    private fun setProgressText() {
        with(binding.progressBar) {
            // Integer division truncates, and a max of zero shows 0. For example, progress 33 of
            // max 50 shows 66, and progress 1 of max 3 shows 33.
            val percent = if (max > 0) progress * 100 / max else 0
            binding.tvProgress.text = context.getString(R.string.apolloCurrentProgress, percent)
        }
    }

    override fun configTheme() {
        with(binding) {
            aplProgressColor = appTheme.primaryColor.color500
            tvProgress.setTextColor(aplProgressColor)
            val layerDrawable = progressBar.progressDrawable as RotateDrawable
            // BlendModeColorFilter exists only from API 29 (Q), so older versions use the
            // PorterDuff overload with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                layerDrawable.colorFilter = BlendModeColorFilter(aplProgressColor, BlendMode.SRC_ATOP)
            } else {
                layerDrawable.setColorFilter(aplProgressColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is paired with the removal in onDetachedFromWindow, so the view is registered only
        // while it is attached.
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    /**
     * Sets the maximum progress value and refreshes the progress text.
     */
    fun setMax(max: Int) {
        binding.progressBar.max = max
        setProgressText()
    }

    /**
     * Sets the current progress value and refreshes the progress text.
     */
    fun setProgress(progress: Int) {
        // ProgressBar clamps the value into 0..max before the label is computed, so
        // setProgress(150) with max 100 shows 100.
        binding.progressBar.progress = progress
        setProgressText()
    }
}
