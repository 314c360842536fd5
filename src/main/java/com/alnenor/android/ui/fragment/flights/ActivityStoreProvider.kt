/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are shared at
 * activity level.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : (() -> ViewModelStore) {
    /**
     * Throws through requireActivity if the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
