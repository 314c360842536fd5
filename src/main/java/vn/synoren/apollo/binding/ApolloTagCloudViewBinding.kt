/*
 * Data binding adapter that hands a list of TagItem to an ApolloTagCloud, and ignores a null list
 * so that existing tags stay.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import vn.synoren.apollo.component.tagcloud.ApolloTagCloud
import vn.synoren.apollo.component.tagcloud.TagItem

@Suppress("unused")
object ApolloTagCloudViewBinding {
    @JvmStatic
    @BindingAdapter("tagData")
    fun setTagData(
        view: ApolloTagCloud,
        tagData: List<TagItem>?) {

        tagData?.let {
            view.setTagData(it)
        }
    }
}
