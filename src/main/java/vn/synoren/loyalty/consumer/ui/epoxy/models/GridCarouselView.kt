/*
 * Carousel subclass that lays out its child models in a GridLayoutManager instead of a single row,
 * and exposes span count, orientation, background colour and animators as Epoxy model props. The
 * generated model matches width, wraps height and saves the view's scroll state.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import android.content.Context
import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class GridCarouselView(context: Context) : Carousel(context) {
    companion object {
        const val DEFAULT_SPAN = 2
        const val DEFAULT_ORIENTATION = RecyclerView.VERTICAL
    }

    /**
     * Each setter rebuilds the grid manager from these two fields, so whichever prop is applied
     * second still sees the value the first one stored.
     */
    private var spanCount = DEFAULT_SPAN
    private var orientation = DEFAULT_ORIENTATION

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * DoNotHash keeps the animator out of the model's hash and equality, so a new animator
     * instance alone does not make the model count as changed.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    fun itemAnimator(itemAnimator: RecyclerView.ItemAnimator?) {
        this.itemAnimator = itemAnimator
    }

    @ModelProp(ModelProp.Option.DoNotHash)
    fun layoutAnimator(layoutAnimator: LayoutAnimationController?) {
        this.layoutAnimation = layoutAnimator
    }

    @ModelProp
    fun setBackgroundColorRes(@ColorRes color: Int?) {
        // A null resource leaves the current background untouched.
        color?.let {
            setBackgroundColor(ContextCompat.getColor(context, color))
        }
    }

    @ModelProp
    fun setBgColor(color: Int) {
        setBackgroundColor(color)
    }

    @JvmOverloads
    @ModelProp
    fun setOrientation(orientation: Int = DEFAULT_ORIENTATION) {
        this.orientation = orientation
        layoutManager = GridLayoutManager(context, spanCount, orientation, false)
    }

    @JvmOverloads
    @ModelProp
    fun setSpanCount(span: Int = DEFAULT_SPAN) {
        this.spanCount = span
        layoutManager = GridLayoutManager(context, span, orientation, false)
    }
}
