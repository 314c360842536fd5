/*
 * Base for data-bound fragments: onCreateView inflates layoutId() into binding and returns its
 * root, and showPopup keeps one Popup reference, building it from the given texts and callbacks.
 */
package com.pelverio.chat.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.pelverio.chat.ui.kit.Popup

abstract class BaseFragment<B : ViewDataBinding> : Fragment(), IOnBackPressed {

    lateinit var binding: B

    abstract fun layoutId(): Int

    /**
     * Always reports the press as handled, so BaseActivity skips super.onBackPressed while this is
     * its first fragment; override to let back leave.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // View lifecycle, so bindings stop observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private var popup: Popup? = null
    fun showPopup(
        title: String,
        message: String,
        positive: String? = null,
        positiveOnClick: (() -> Unit)? = null,
        negative: String? = null,
        negativeOnClick: (() -> Unit)? = null,
        isOverride: Boolean = false
    ) {
        popup.let {
            it?.run {
                // If a popup is visible, isOverride true keeps it and shows nothing new; false
                // dismisses it first.
                if (isShowing) {
                    if (isOverride) return
                    dismiss()
                }
            }
        }
        popup = Popup(
            requireContext(),
            title,
            message,
            positive,
            positiveOnClick,
            negative,
            negativeOnClick
        )
        popup?.showPopup()
    }
}
