/*
 * Builds factories that put off creating a RecyclerView layout manager until a RecyclerView is
 * supplied, because the manager needs that view's context. Each function returns an anonymous
 * LayoutManagerFactory that captures its arguments, and every create call builds a new grid or
 * linear manager from them.
 */
package com.alnenor.android.utils.binding

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Factories for RecyclerView layout managers
 */
@Suppress("unused")
object LayoutManagers {

    /**
     * Kept only in source, so it marks orientation parameters without checking their values.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Orientation

    interface LayoutManagerFactory {
        /**
         * Receives the target view so the new manager can take its context.
         */
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    /**
     * Grid with the library's default vertical, non-reversed layout.
     */
    fun grid(spanCount: Int): LayoutManagerFactory {
        return object : LayoutManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return GridLayoutManager(recyclerView.context, spanCount)
            }
        }
    }

    fun grid(spanCount: Int, @Orientation orientation: Int,
             reverseLayout: Boolean): LayoutManagerFactory {
        return object : LayoutManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return GridLayoutManager(recyclerView.context,
                        spanCount, orientation,
                        reverseLayout)
            }
        }
    }

    fun linear(): LayoutManagerFactory {
        return object : LayoutManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return LinearLayoutManager(recyclerView.context)
            }
        }
    }

    fun linear(@Orientation orientation: Int): LayoutManagerFactory {
        return object : LayoutManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                // Reverse layout is always off here, unlike in the grid overload.
                return LinearLayoutManager(recyclerView.context, orientation, false)
            }
        }
    }

}
