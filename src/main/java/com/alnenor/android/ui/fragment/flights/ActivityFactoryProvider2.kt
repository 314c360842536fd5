/*
 * Supplies the hosting activity's default ViewModel factory as a function object, on demand.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(private val fragment: Fragment) : (() -> ViewModelProvider.Factory) {
    /**
     * Looked up on each call; requireActivity throws if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
