package vn.synoren.apollo.component.input

import android.content.Context
import android.util.AttributeSet
import vn.synoren.apollo.component.common.ApolloEditText

/**
 * The edit text of ApolloFormField; the form field shows its prefix and suffix beside it.
 */
open class ApolloPrefixSuffixEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : ApolloEditText(context, attrs, defStyleAttr)
