package vn.synoren.apollo.component.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.synoren.apollo.R

/**
 * Bottom sheet whose content is the data-binding layout getLayoutId(). initComponents runs once
 * the view is created; clearComponents when it is destroyed.
 */
abstract class ApolloBaseBottomSheet<T : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var viewDataBinding: T
        protected set

    abstract fun getLayoutId(): Int

    abstract fun initComponents()

    open fun clearComponents() {
    }

    override fun getTheme(): Int = R.style.ApolloBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onDestroyView() {
        clearComponents()
        super.onDestroyView()
    }
}
