package com.alnenor.traintickets.tripikoin.java

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.traintickets.tripikoin.LiteKoin

/** Lookups into the LiteKoin container for Java callers. */
object LiteKoinJavaContainer {

    @JvmStatic
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = lazy { LiteKoin.get(clazz.kotlin) }

    /** The view model of [clazz] held by [owner]'s store, made from its declaration on first use. */
    @JvmStatic
    fun <T : ViewModel> viewModel(owner: ViewModelStoreOwner, clazz: Class<T>): Lazy<T> = lazy {
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = modelClass.cast(LiteKoin.get(modelClass.kotlin))!!
        }).get(clazz)
    }
}
