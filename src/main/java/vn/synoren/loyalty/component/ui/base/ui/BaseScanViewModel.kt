/*
 * Base view model exposing a read-only loading state, starting at IDLE, which subclasses write
 * through _loadingState.
 */
package vn.synoren.loyalty.component.ui.base.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import vn.synoren.android.core.ui.util.ViewState

open class BaseScanViewModel : ViewModel() {
	protected val _loadingState = MutableLiveData<ViewState>(ViewState.IDLE)
	val loadingState: LiveData<ViewState> get() = _loadingState
}
