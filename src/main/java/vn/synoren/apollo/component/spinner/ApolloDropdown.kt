/*
 * Dropdown field that shows the selected item's text and opens a modal ListPopupWindow, anchored
 * to itself, that lists DropdownItem rows from ApolloDropdownAdapter. The adapter's currentIndex
 * is the shared selection state: the defaultIndex attribute seeds it, popup clicks and
 * setSelection change it, and getSelectedItem reads it. The background switches to a link-colored
 * stroke while the popup is open and returns to a placeholder-colored stroke when it is dismissed.
 * Items appear only after setDropdownList fills the adapter.
 */
package vn.synoren.apollo.component.spinner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.LinearLayout
import androidx.appcompat.widget.ListPopupWindow
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloLayoutDropdownBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.utils.validResource

class ApolloDropdown @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ApolloBaseView by ApolloViewDelegate(context) {

    /**
     * Attaching to this (true) makes the layout, including tvContent, a child of the dropdown
     * itself.
     */
    private val viewBinding = ApolloLayoutDropdownBinding.inflate(LayoutInflater.from(context), this, true)

    private val dropdown = ListPopupWindow(context)

    private val dropdownAdapter = ApolloDropdownAdapter(context, appTheme)

    /**
     * Built lazily on first use; init assigns normalState, so it is created during construction.
     */
    private val normalState: Drawable by lazy {
        ApolloShapeBuilder(context)
            .withStroke(appTheme.neutralColor.placeholderColor, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall).build()
    }
    private val pressedState: Drawable by lazy {
        ApolloShapeBuilder(context)
            .withStroke(appTheme.linkColor.color500, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall).build()
    }

    private var dropdownSelectedListener: DropdownSelectedListener<DropdownItem>? = null

    /**
     * Place holder
     */
    private var placeholder: String? = null

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.ApolloDropdown, defStyleAttr, 0
        ).apply {
            placeholder = getString(R.styleable.ApolloDropdown_placeholder)
            // Without the attribute, selection starts at index 0 even before any list is set.
            dropdownAdapter.currentIndex = getInt(R.styleable.ApolloDropdown_defaultIndex, 0)
            recycle()
        }

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        dropdown.setAnchorView(this)
        dropdown.isModal = true
        dropdown.setAdapter(dropdownAdapter)
        background = normalState
        setOnClickListener {
            // A click while the popup is open does nothing, so show is not repeated and the
            // pressed background stays.
            if (dropdown.isShowing) return@setOnClickListener
            background = pressedState
            dropdown.show()
        }
        dropdown.setOnItemClickListener(
            OnItemClickListener { _: AdapterView<*>?, _: View?, index: Int, rowId: Long ->
                dropdownAdapter.currentIndex = index
                if (dropdown.isShowing) dropdown.dismiss()
                val item: DropdownItem = dropdownAdapter.getItem(index)
                viewBinding.tvContent.text = item.displayText
                dropdownSelectedListener?.onItemSelectedListener(index, item)
            })
        dropdown.setOnDismissListener {
            background = normalState
        }
    }

    /**
     * Get current selected item
     *
     * @return [DropdownItem] if valid index, null if opposite
     */
    fun <T : DropdownItem> getSelectedItem(): T? {
        // Returns null when validResource rejects the index or it is past the end. For example,
        // currentIndex 3 with 3 items gives null. The cast to T is unchecked, so a wrong T fails
        // where the caller uses the result.
        val index = dropdownAdapter.currentIndex
        return when {
            !index.validResource() || index >= dropdownAdapter.count -> null
            else -> dropdownAdapter.getItem(index) as T
        }
    }

    /**
     * Set [ApolloDropdownAdapter.models]
     *
     * @param dropdownModels data list
     */
    fun setDropdownList(dropdownModels: List<DropdownItem>) {
        dropdownAdapter.models = dropdownModels
        // A non-null placeholder takes priority: its text is shown, and the method returns before
        // the selection lookup and notifyDataSetChanged below.
        placeholder?.let {
            viewBinding.tvContent.setText(it)
            return
        }

        // get current item
        var selectedItem: DropdownItem? = null
        val currentIndex = dropdownAdapter.currentIndex
        // An index that passes validResource but lies past the list yields null and blank text.
        // For example, index 5 with 2 items shows nothing and leaves currentIndex at 5.
        if (currentIndex.validResource()) {
            selectedItem = dropdownModels.getOrNull(currentIndex)
        } else {
            // Otherwise the method falls back to the first item and resets the index to 0. An
            // empty list leaves the item null.
            if (dropdownModels.isNotEmpty()) {
                selectedItem = dropdownModels.first()
                dropdownAdapter.currentIndex = 0
            }
        }
        dropdownAdapter.notifyDataSetChanged()
        setDisplayItem(selectedItem)
    }

    /**
     * Add listener when user select an item
     *
     * @param listener [DropdownSelectedListener]
     */
    fun <T : DropdownItem> setItemSelectedListener(listener: DropdownSelectedListener<T>) {
        // The unchecked cast lets a single field hold listeners of any item subtype. The listener
        // receives adapter items, so they must really be of type T.
        dropdownSelectedListener = listener as DropdownSelectedListener<DropdownItem>
    }

    /**
     * Set current selected item
     *
     * @param index selected item index
     */
    fun setSelection(index: Int) {
        // Out-of-range values such as -1 or count are ignored. Unlike a popup click, this path
        // does not call the selected listener.
        if (index < 0 || index >= dropdownAdapter.count) return
        dropdownAdapter.currentIndex = index
        setDisplayItem(dropdownAdapter.getItem(index))
    }

    private fun setDisplayItem(item: DropdownItem?) {
        // A null item clears the text.
        viewBinding.tvContent.text = item?.displayText ?: ""
    }

    interface DropdownSelectedListener<T : DropdownItem> {
        fun onItemSelectedListener(index: Int, model: T)
    }
}
