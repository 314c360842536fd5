/*
 * Base ViewModel with a weakly held view and a ViewState LiveData starting at IDLE. setState uses
 * postValue, so it works from any thread, but several calls before the main thread runs may
 * deliver only the last one.
 */
package vn.synoren.android.core.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import vn.synoren.android.core.ui.util.ViewState

abstract class BaseViewModel<V : BaseView> : ViewModel() {

    private var viewReference: WeakReference<V>? = null

    private val stateLiveData = MutableLiveData<ViewState>(ViewState.IDLE)

    val state: LiveData<ViewState>
        get() = stateLiveData

    val view: V?
        get() = viewReference?.get()

    fun setState(state: ViewState) {
        stateLiveData.postValue(state)
    }

    fun setView(view: V) {
        viewReference = WeakReference(view)
    }
}
