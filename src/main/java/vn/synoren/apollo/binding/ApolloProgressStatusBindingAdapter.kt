/*
 * Data binding adapters for two progress widgets. The remaining-deal bar needs both of its
 * attributes and passes them as a pair to setState. The circular bar takes progress and max as
 * optional attributes and applies each only when it is bound.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import vn.synoren.apollo.component.progressstatus.ApolloCircularProgressBar
import vn.synoren.apollo.component.progressstatus.ApolloRemainingProgress

@Suppress("unused")
object ApolloProgressStatusBindingAdapter {
    @BindingAdapter("total", "remaining")
    @JvmStatic
    fun setFlashDealCount(progressBar: ApolloRemainingProgress, totalDeal: Int, usedDeal: Int) {
        progressBar.setState(totalDeal, usedDeal)
    }

    /**
     * With requireAll = false, an attribute left out of the XML arrives as null and is skipped.
     * Max is set before progress, so when both change together, progress is applied after the new
     * max is in place.
     */
    @BindingAdapter(value = ["progress", "max"], requireAll = false)
    @JvmStatic
    fun setCircularProgress(progressBar: ApolloCircularProgressBar, progress: Int?, max: Int?) {
        if (max != null) {
            progressBar.setMax(max)
        }

        if (progress != null) {
            progressBar.setProgress(progress)
        }
    }
}
