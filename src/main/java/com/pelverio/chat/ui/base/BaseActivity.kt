/*
 * Base for data-bound activities: onCreate applies the TrpTheme defaults and inflates layoutId()
 * into binding, and a back press first hides the keyboard, then goes to the first attached
 * fragment if it is an IOnBackPressed.
 */
package com.pelverio.chat.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alnenor.uipack.theme.TrpTheme
import com.pelverio.chat.ui.utils.hideKeyboard

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    abstract fun layoutId(): Int

    override fun onBackPressed() {
        hideKeyboard()
        // Only fragments[0] is asked; when it reports the press as handled, super is skipped.
        if (supportFragmentManager.fragments.size > 0) {
            val fragmentShowing = supportFragmentManager.fragments[0]
            if (fragmentShowing is IOnBackPressed && fragmentShowing.onBackPressed()) return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrpTheme.applyDefaultsToContext(this)
        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.lifecycleOwner = this
    }
}
