/*
 * Checks the Skeleton helper on a plain view and on a RecyclerView under Robolectric. For a view,
 * show puts a placeholder into the same child slot of the parent, and hide puts the original view
 * back. For a list, show installs an adapter with the requested row count, and hide restores the
 * caller's adapter.
 */
package vn.synoren.skeleton

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SkeletonTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aViewSkeletonTakesTheViewsPlaceUntilHidden() {
        val parent = FrameLayout(context)
        val content = TextView(context)
        // A leading sibling places the content at index 1, so the test checks that the slot index
        // is kept, not just that the view is first.
        parent.addView(View(context))
        parent.addView(content)

        val skeleton = Skeleton.bind(content).load(R.layout.layout_default_item_skeleton).shimmer(false).show()

        assertNotSame(content, parent.getChildAt(1))
        // The count stays at 2, so the placeholder replaces the view rather than being added
        // beside it.
        assertEquals(2, parent.childCount)
        skeleton.hide()
        assertSame(content, parent.getChildAt(1))
    }

    @Test
    fun aListSkeletonShowsPlaceholderRowsUntilHidden() {
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 1
        }

        val skeleton = Skeleton.bind(list).adapter(adapter).load(R.layout.layout_default_item_skeleton).count(4).show()

        // Four placeholder rows appear, although the real adapter has only one item.
        assertEquals(4, list.adapter!!.itemCount)
        skeleton.hide()
        // The same adapter instance is back, not a copy.
        assertSame(adapter, list.adapter)
    }
}
