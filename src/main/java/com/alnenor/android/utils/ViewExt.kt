/*
 * Extension helpers for views: visibility toggles, a fade, expand and collapse animations,
 * scrolling a NestedScrollView to a child, and image loading with Coil or Glide. Every helper
 * except bindViewStub and isVisibleWithAnimationFade wraps its work in the application instance's
 * runOnUiThread, so the view changes run on the main thread. The image loaders return the receiver
 * for chaining while the load itself finishes asynchronously. expand and collapse measure the view
 * and pass that height to ExpandAnimation or CollapseAnimation, which resize layoutParams on each
 * frame.
 */
package com.alnenor.android.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import org.jetbrains.anko.runOnUiThread

/**
 * Binds this already-inflated view to the binding type T inferred at the call site. The result is
 * nullable.
 */
fun <T : ViewDataBinding> View.bindViewStub(): T? = DataBindingUtil.bind(this)

fun View.startAnimationError() {
    AlnenorApplication.instance.runOnUiThread {
        this@startAnimationError.startAnimation(
            AnimationUtils.loadAnimation(this@startAnimationError.context, R.anim.shake)
        )
    }
}

fun NestedScrollView.scrollScreenToBottomOfView(v: View?) {
    AlnenorApplication.instance.runOnUiThread {
        v?.let {
            // This is v's bottom edge in its parent's coordinates, so scrolling to it puts that
            // edge at the top of the visible area. A null v does nothing.
            val top = it.top + it.height
            this@scrollScreenToBottomOfView.smoothScrollTo(0, top)
        }
    }
}

fun NestedScrollView.scrollScreenToTopOfView(v: View?) {
    AlnenorApplication.instance.runOnUiThread {
        v?.let {
            val top = it.top
            this@scrollScreenToTopOfView.smoothScrollTo(0, top)
        }
    }
}

fun ImageView.loadImageByCoil(
    url: String?,
    placeHolder: Drawable? = null, errorImage: Drawable? = null
): ImageView {
    AlnenorApplication.instance.runOnUiThread {
        val placeHolderDefault =
            ContextCompat.getDrawable(this@loadImageByCoil.context, R.drawable.img_hotel_placeholder)

        // A new ImageLoader with an SVG decoder is built on every call, so SVG URLs decode as well
        // as bitmap formats.
        val imageLoader = ImageLoader.Builder(this@loadImageByCoil.context)
            .componentRegistry {
                add(SvgDecoder(this@loadImageByCoil.context))
            }
            .build()

        val request = ImageRequest.Builder(this@loadImageByCoil.context)
            .data(url)
            .target(this@loadImageByCoil)
            .apply {
                crossfade(true)
                placeholder(placeHolder ?: placeHolderDefault)
                // The error image falls back to the caller's placeholder and then to the default
                // one. With both null, both slots show the default.
                error(errorImage ?: placeHolder ?: placeHolderDefault)
            }
            .build()

        // enqueue is asynchronous, so the receiver is returned before the image arrives.
        imageLoader.enqueue(request)
    }
    return this
}

/**
 * The three Glide overloads differ only in source type. Each applies the given options, which are
 * empty by default, and loads into this view.
 */
fun ImageView.loadImage(
    drawable: Drawable?,
    requestOptions: RequestOptions = RequestOptions()
): ImageView {
    AlnenorApplication.instance.runOnUiThread {
        Glide.with(this@loadImage)
            .load(drawable)
            .apply(requestOptions)
            .into(this@loadImage)
    }
    return this
}

fun ImageView.loadImage(
    resourceId: Int?,
    requestOptions: RequestOptions = RequestOptions()
): ImageView {
    AlnenorApplication.instance.runOnUiThread {
        Glide.with(this@loadImage)
            .load(resourceId)
            .apply(requestOptions)
            .into(this@loadImage)
    }
    return this
}

fun ImageView.loadImage(
    url: String?,
    requestOptions: RequestOptions = RequestOptions()
): ImageView {
    AlnenorApplication.instance.runOnUiThread {
        Glide.with(this@loadImage)
            .load(url)
            .apply(requestOptions)
            .into(this@loadImage)
    }
    return this
}

fun View.gone() {
    AlnenorApplication.instance.runOnUiThread {
        this@gone.visibility = View.GONE
    }
}

fun View.visible() {
    AlnenorApplication.instance.runOnUiThread {
        this@visible.visibility = View.VISIBLE
    }
}

fun View.invisible() {
    AlnenorApplication.instance.runOnUiThread {
        this@invisible.visibility = View.INVISIBLE
    }
}

fun View.isInvisible(isInvisible: Boolean) {
    AlnenorApplication.instance.runOnUiThread {
        if (isInvisible) {
            this@isInvisible.invisible()
        } else {
            this@isInvisible.visible()
        }
    }
}

fun View.isVisibleWithAnimationFade(
    isVisible: Boolean,
    durationAnimate: Long = 150
) {
    val animation: AlphaAnimation
    // Only the GONE-to-shown and VISIBLE-to-hidden cases animate. An INVISIBLE view, or one
    // already in the requested state, returns unchanged.
    if (visibility == View.GONE && isVisible) {
        // transition to visible state
        animation = AlphaAnimation(0.0f, 1.0f).also {
            it.duration = durationAnimate
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationStart(animation: Animation?) {
                    // Made visible at start so the fade-in from alpha 0 is drawn.
                    visibility = View.VISIBLE
                }
            })
        }
    } else if (visibility == View.VISIBLE && !isVisible) {
        // transition to not visible state
        animation = AlphaAnimation(1.0f, 0.0f).also {
            it.duration = durationAnimate
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The fade-out ends by removing the view from layout, not just hiding it.
                    visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
        }
    } else {
        // no transition needed
        return
    }
    setAnimation(animation)
    startAnimation(animation)
}

fun View.isExpand(isExpand: Boolean) {
    AlnenorApplication.instance.runOnUiThread {
        if (isExpand) {
            this@isExpand.expand()
        } else {
            this@isExpand.collapse()
        }
    }
}

fun View.expand() {

    AlnenorApplication.instance.runOnUiThread {
        // An already visible view has nothing to expand. return@runOnUiThread leaves only the
        // lambda.
        if (this@expand.visibility == View.VISIBLE) {
            return@runOnUiThread
        }

        // Measuring at the parent's exact width with unbounded height gives the height the view
        // wants when wrapping its content. The parent must be a View or the cast throws.
        val matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            (parent as View).width,
            View.MeasureSpec.EXACTLY
        )

        val wrapContentMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        this@expand.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        val targetHeight = this@expand.measuredHeight

        // Shrunk to 1 before being made visible so the view is not shown at full height before the
        // first animation frame.
        this@expand.layoutParams.height = 1
        this@expand.visibility = View.VISIBLE
        val a = ExpandAnimation(this@expand, targetHeight)
        // The duration is one millisecond per dp, so 300 px at density 2.0 gives 150 ms.
        a.duration = (targetHeight / this@expand.context.resources.displayMetrics.density).toLong()
        this@expand.startAnimation(a)
    }
}

fun View.collapse() {
    AlnenorApplication.instance.runOnUiThread {
        if (visibility == View.GONE) return@runOnUiThread

        // The last measured height is the starting point, shrinking to zero at the same
        // one-millisecond-per-dp rate as expand.
        val initialHeight = measuredHeight
        val a = CollapseAnimation(this@collapse, initialHeight)
        a.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
        startAnimation(a)
    }
}
