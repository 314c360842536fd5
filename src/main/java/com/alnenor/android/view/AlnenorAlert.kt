/*
 * Shows a message dialog with an optional title, a body rendered as HTML, an optional icon and one
 * or two buttons. Callers build it with one of the newInstance overloads, which fill the public
 * fields. onSaveInstanceState and onCreate carry those fields across recreation. onCreateView
 * binds the views, and onViewCreated then turns the fields into view state. The confirm button is
 * hidden when there is no callback or when the icon comes from a URL; otherwise it closes the
 * dialog and then runs the callback.
 */
package com.alnenor.android.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class AlnenorAlert : DialogFragment() {

    /**
     * The view fields are filled by ButterKnife.bind in onCreateView, so they are null before that
     * and every use goes through a safe call.
     */
    @JvmField
    @BindView(R.id.tvTitle)
    var tvTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvDescription)
    var tvDescription: TextView? = null

    @JvmField
    @BindView(R.id.icRewardsIcon)
    var icRewardsIcon: ImageView? = null

    @JvmField
    @BindView(R.id.btnApply)
    var btnApply: Button? = null

    @JvmField
    @BindView(R.id.btnIgnore)
    var btnIgnore: Button? = null

    var title: String? = null
    var message: String? = null
    /**
     * -1 means no drawable icon; in that case onViewCreated tries mUrlImage instead.
     */
    var resIcon: Int = -1
    /**
     * String resource id for the confirm button label; -1 keeps the label from the layout.
     */
    var yesString: Int = -1
    /**
     * Callback for the confirm button; only whether it was set is saved, not the function itself.
     */
    var listener: (() -> Unit)? = null
    /**
     * Empty means no image URL, so with resIcon at -1 the icon view is hidden.
     */
    var mUrlImage: String = ""

    companion object {
        @JvmStatic
        fun newInstance(resIcon: Int, title: String?, message: String?, yesString: Int, listener: (() -> Unit)?): AlnenorAlert {
            val instance = AlnenorAlert()
            instance.resIcon = resIcon
            instance.title = title
            instance.message = message
            instance.yesString = yesString
            instance.listener = listener
            return instance
        }

        @JvmStatic
        fun newInstance(title: String?, message: String?, yesString: Int, listener: (() -> Unit)?): AlnenorAlert{
            val instance = AlnenorAlert()
            instance.title = title
            instance.message = message
            instance.yesString = yesString
            instance.listener = listener
            return instance
        }

        /**
         * With no callback, the confirm button is hidden and only an OK button is left.
         */
        @JvmStatic
        fun newInstance(title: String?, message: String?): AlnenorAlert {
            val instance = AlnenorAlert()
            instance.message = message
            instance.title = title
            return instance
        }

        @JvmStatic
        fun newInstance(title: String?, message: String?, listener: (() -> Unit)?): AlnenorAlert {
            val instance = AlnenorAlert()
            instance.title = title
            instance.message = message
            instance.listener = listener
            return instance
        }

        /**
         * resIcon stays -1 here, so onViewCreated loads the icon from urlImage and shows only the
         * OK button.
         */
        @JvmStatic
        fun newInstance(title: String?, message: String?, urlImage: String, listener: (() -> Unit)?): AlnenorAlert {
            val instance = AlnenorAlert()
            instance.title = title
            instance.message = message
            instance.listener = listener
            instance.mUrlImage = urlImage
            return instance
        }

        /**
         * No title is set, so the title view is hidden.
         */
        @JvmStatic
        fun newInstance(message: String?, listener: (() -> Unit)?): AlnenorAlert {
            val instance = AlnenorAlert()
            instance.message = message
            instance.listener = listener
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved values are present only on recreation and come from onSaveInstanceState.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title")
            message = savedInstanceState.getString("message")
            resIcon = savedInstanceState.getInt("resIcon", -1)
            yesString = savedInstanceState.getInt("yesString", -1)
            // getString can return null, so the fallback keeps mUrlImage non-null.
            mUrlImage = savedInstanceState.getString("urlImage") ?: ""
            // The listener cannot be kept across recreation, so a dialog that had one is closed.
            if (savedInstanceState.getBoolean("hasListener")) dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("message", message)
        outState.putInt("resIcon", resIcon)
        outState.putInt("yesString", yesString)
        outState.putString("urlImage", mUrlImage)
        outState.putBoolean("hasListener", listener != null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before content is set, and the dialog returned here has none
        // yet. The transparent window background leaves only the inflated layout drawing a
        // background.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because DialogFragment attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_alnenor_alert, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!title.isNullOrEmpty()) tvTitle?.text = title
        tvTitle?.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Left unset at -1 so the layout's own label stays.
        if (yesString != -1) btnApply?.setText(yesString)

        // A drawable resource takes precedence. For example, with resIcon set and mUrlImage
        // non-empty, the resource is shown and the URL is never loaded.
        if (resIcon != -1)
            icRewardsIcon?.setImageResource(resIcon)
        else if (!TextUtils.isEmpty(mUrlImage)) {
            val requestOptions = RequestOptions()
            requestOptions.placeholder(R.drawable.image_placeholder)
            (context ?: return).let {
                Glide.with(it)
                    .load(mUrlImage)
                    .apply(requestOptions).into(icRewardsIcon ?: return)
            }
            // For a URL image, only the dismiss button is shown, relabelled OK, whether or not a
            // callback was given.
            btnApply?.visibility = View.GONE
            btnIgnore?.setText(R.string.ok)
            btnIgnore?.setTextColor(Color.parseColor("#FF7043"))
        } else icRewardsIcon?.visibility = View.GONE
        // The message is parsed as HTML, so markup in it displays as formatting.
        tvDescription?.text = Html.fromHtml(message)
        // Without a callback, the dismiss button becomes the single OK button.
        if (listener == null) {
            btnApply?.visibility = View.GONE
            btnIgnore?.setText(R.string.ok)
            btnIgnore?.setTextColor(Color.parseColor("#FF7043"))
        }

        btnIgnore?.setOnClickListener {
            dismiss()
        }

        btnApply?.setOnClickListener {
            // The dismissal is requested first, and the callback runs afterwards.
            dismiss()
            listener?.invoke()
        }
    }
}
