/*
 * Binds one home category item: given a binding and a position, it sets the item's data and click
 * handler from the fragment's own featureListCategory, then always returns null.
 */
package com.alnenor.android.ui.fragment

import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ItemCategoryHomeBinding
import com.alnenor.android.vo.dto.HomeFeatureCategory

internal class HomeFeatureBindingLambda(
    private val fragment: SearchFragment,
) : Function4<ViewDataBinding?, List<HomeFeatureCategory?>?, HomeFeatureCategory?, Int, ((Int, ((ViewDataBinding?) -> Unit)?) -> Unit)?> {
    override fun invoke(
        binding: ViewDataBinding?,
        feature: List<HomeFeatureCategory?>?,
        category: HomeFeatureCategory?,
        index: Int,
    ): ((Int, ((ViewDataBinding?) -> Unit)?) -> Unit)? {
        // Bindings of other types are left untouched; index must lie within featureListCategory,
        // and the passed list and category are never read.
        if (binding is ItemCategoryHomeBinding) {
            val feature = fragment.featureListCategory[index]
            binding.data = feature
            binding.root.setOnClickListener {
                fragment.onClickFeature(feature.module)
            }
        }
        return null
    }
}
