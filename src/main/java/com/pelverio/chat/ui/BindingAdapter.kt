/*
 * Defines data-binding adapters that layout XML attributes call to load images through Glide, show
 * or hide views, and add a red asterisk to the labels of required fields. Each function is
 * stateless. The two "require" adapters share one attribute name and are told apart by the view
 * type they bind.
 */
package com.pelverio.chat.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.textfield.TextInputLayout
import com.pelverio.chat.core.model.UploadResponse

@BindingAdapter("avaSupporter")
fun setAvatar(view: ImageView, url: String?) {
    // A null url skips Glide and shows the supporter drawable directly. A failed load falls back
    // to the same drawable.
    if (url != null) {
        Glide.with(view.context).load(url)
            .error(R.drawable.trp_chat_ic_ava_supporter)
            .into(view)
    } else {
        view.setImageResource(R.drawable.trp_chat_ic_ava_supporter)
    }
}

@BindingAdapter("pendingImage")
fun setImage(view: ImageView, image: UploadResponse) {
    Glide.with(view.context).load(image.localFilePath)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.trp_chat_ic_outline_insert_file)
        .error(R.drawable.trp_chat_ic_outline_insert_file)
        .centerCrop()
        .into(view)
}

@BindingAdapter("imageLocal")
fun setImageLocal(view: ImageView, imageLocal: String?) {
    // A null path makes no Glide call, so the view keeps whatever image it already holds.
    if (imageLocal != null) {
        Glide.with(view.context).load(imageLocal)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_trp_chat_image_place_holder)
            .error(R.drawable.ic_trp_chat_image_place_holder)
            .into(view)
    }
}

@BindingAdapter("visible")
fun setVisibility(view: View, isVisible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike isVisible below, which uses GONE.
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isVisible")
fun setVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("require")
fun setHintRequire(textInputLayout: TextInputLayout, require: String) {
    val hintWithSuffix = "$require *"
    val spannableHint = SpannableString(hintWithSuffix)
    // The span covers only the last character, the asterisk: for "Name" the hint becomes "Name *"
    // (length 6), so the span runs from 5 to 6.
    val startSuffix = hintWithSuffix.length - 1
    val endSuffix = hintWithSuffix.length
    val textColor = textInputLayout.context.resources.getColor(R.color.trp_color_red)
    spannableHint.setSpan(ForegroundColorSpan(textColor), startSuffix, endSuffix, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textInputLayout.hint = spannableHint
}

@BindingAdapter("require")
fun setTextRequire(textView: TextView, require: String) {
    // There is no space before the asterisk here, unlike the TextInputLayout hint above, so "Name"
    // becomes "Name*".
    val hintWithSuffix = "$require*"
    val spannableHint = SpannableString(hintWithSuffix)
    val startSuffix = hintWithSuffix.length - 1
    val endSuffix = hintWithSuffix.length
    val textColor = textView.context.resources.getColor(R.color.trp_color_red)
    spannableHint.setSpan(ForegroundColorSpan(textColor), startSuffix, endSuffix, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableHint
}
