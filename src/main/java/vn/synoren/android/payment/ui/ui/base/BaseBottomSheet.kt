package vn.synoren.android.payment.ui.ui.base

import androidx.databinding.ViewDataBinding
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet

/** The payment SDK's bottom sheets: Apollo's bound bottom sheet, with nothing injected. */
abstract class BaseBottomSheet<T : ViewDataBinding> : ApolloBaseBottomSheet<T>()
