package vn.synoren.apollo.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads a URL, drawable resource or drawable into the view with Glide, cropped to rounded corners
 * (Int.MAX_VALUE crops to a circle). A spinner shows while loading unless a placeholder is given;
 * fallBack shows when the source is null or fails to load.
 */
internal fun ImageView.setRoundImageWithProgress(
    source: Any?,
    radius: Int = 0,
    placeHolder: Drawable? = null,
    fallBack: Drawable? = null
) {
    val loading = placeHolder ?: CircularProgressDrawable(context).apply {
        strokeWidth = context.dpToPx(2f)
        centerRadius = context.dpToPx(8f)
        start()
    }
    val request = Glide.with(this).load(source).placeholder(loading).error(fallBack).fallback(fallBack)
    when {
        radius == Int.MAX_VALUE -> request.transform(CenterCrop(), CircleCrop())
        radius > 0 -> request.transform(CenterCrop(), RoundedCorners(radius))
        else -> request.transform(CenterCrop())
    }.into(this)
}
