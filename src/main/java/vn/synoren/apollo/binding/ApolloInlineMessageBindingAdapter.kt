/*
 * Binds onActionClick to ApolloInlineMessage; the listener is nullable and passed on unchanged, so
 * a null value reaches setOnActionClickedListener.
 */
package vn.synoren.apollo.binding

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vn.synoren.apollo.component.message.ApolloInlineMessage

@Suppress("unused")
object ApolloInlineMessageBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["onActionClick"])
    fun setNavigationClickedListener(view: ApolloInlineMessage, onClickListener: View.OnClickListener?) {
        view.setOnActionClickedListener(onClickListener)
    }

}
