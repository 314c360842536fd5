/*
 * Hosts the views of an ApolloActionToast. The constructor inflates the data-binding layout into
 * this LinearLayout, and setDataStore pushes new values into it. ApolloToast.make passes this same
 * view to the bar both as its content and as its ContentViewCallback.
 */
package vn.synoren.apollo.component.toast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import com.google.android.material.snackbar.ContentViewCallback
import vn.synoren.apollo.databinding.ApolloLayoutContentAppSnackbarBinding

/**
 * Content layout of ApolloActionToast
 */
@RequiresApi(11)
class ApolloActionToastContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ContentViewCallback {

    // internal content's data binding
    private val viewBinding =
        ApolloLayoutContentAppSnackbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The visible animation comes from the fade mode that make sets on the bar, not from here.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        // Not implemented
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // Not implemented
    }

    fun setDataStore(dataStore: ApolloActionToastDataStore) {
        // executePendingBindings applies the new values at once instead of on the next frame.
        viewBinding.dataStore = dataStore
        viewBinding.executePendingBindings()
    }

}
