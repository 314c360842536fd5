package vn.synoren.skeleton

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Entry point: Skeleton.bind(view) puts a skeleton layout in place of a view,
 * Skeleton.bind(recyclerView) shows skeleton rows in a list.
 */
object Skeleton {
    @JvmStatic
    fun bind(recyclerView: RecyclerView): RecyclerViewSkeletonScreen.Builder = RecyclerViewSkeletonScreen.Builder(recyclerView)

    @JvmStatic
    fun bind(view: View): ViewSkeletonScreen.Builder = ViewSkeletonScreen.Builder(view)
}
