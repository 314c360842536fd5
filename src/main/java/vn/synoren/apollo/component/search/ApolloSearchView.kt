/*
 * A horizontal search bar made of an edit text, a clear button and a search button, which reports
 * typing, submits and clicks to a SearchViewListener. Listeners are installed in
 * onAttachedToWindow. Typed text is debounced by launching a delayed coroutine job and cancelling
 * the previous one, so only the last query within the period reaches onSearch. Blank text skips
 * the delay and sends an empty query at once. Detaching removes the text watcher and cancels any
 * pending job.
 */
package vn.synoren.apollo.component.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.navigation.header.ApolloSearchHeader.SearchViewListener
import vn.synoren.apollo.databinding.ApolloLayoutSearchViewBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate

class ApolloSearchView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
), ApolloBaseView {
    private val viewDelegate = ApolloViewDelegate(context)

    @VisibleForTesting
    private val viewBinding = ApolloLayoutSearchViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    @VisibleForTesting
    var textWatcher: TextWatcher? = null

    // Internal for testing; manual change only.
    @VisibleForTesting
    internal var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    // Delay in milliseconds before a typed query is sent to the listener.
    private var debouncePeriod: Long = 300

    /**
     * Holds the single pending debounced search, if any; each text change cancels it before
     * deciding what to do.
     */
    private var searchJob: Job? = null

    @VisibleForTesting
    var searchViewListener: SearchViewListener? = null

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    override val appTheme: ApolloTheme get() = viewDelegate.appTheme

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A new watcher is added on every attach. Removing it on detach keeps at most one watcher
        // active on the field.
        viewBinding.edtSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Nothing
                }

                override fun afterTextChanged(editable: Editable?) {
                    viewBinding.btnClear.isVisible = editable.toString().isNotEmpty()

                    searchJob?.cancel()

                    // Whitespace-only text such as "  " still shows the clear button, because the
                    // length is nonzero, but sends onSearch("") immediately without debounce.
                    if (editable.toString().isBlank()) {
                        searchViewListener?.onSearch("")
                        return
                    }

                    // Typing "a" then "b" within 300 ms cancels the job for "a", so only "ab" is
                    // delivered. Input " ab " arrives trimmed as "ab".
                    searchJob = coroutineScope.launch {
                        delay(debouncePeriod)
                        searchViewListener?.onSearch(editable.toString().trim())
                    }
                }
            }.also { textWatcher = it }
        )
        viewBinding.btnClear.setOnSingleClickListener {
            // Clearing fires the watcher, which hides this button and sends onSearch("") at once.
            viewBinding.edtSearch.setText("")
        }
        viewBinding.btnSearchView.setOnSingleClickListener {
            searchViewListener?.onClick()
        }

        // The search action is consumed, returning true, even when the text is blank. Other
        // actions return false and keep their default handling.
        viewBinding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = viewBinding.edtSearch.text.toString()
                if (text.isNotBlank()) {
                    // The untrimmed text is submitted. Rewriting the field with the trimmed text
                    // then fires the watcher, so a debounced onSearch follows.
                    searchViewListener?.onSubmit(text)
                    viewBinding.edtSearch.setText(text.trim())
                    viewBinding.edtSearch.setSelection(text.trim().length)
                }
                true
            } else false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewBinding.edtSearch.removeTextChangedListener(textWatcher)
        textWatcher = null
        // Only the clear button's click listener is cleared here; the other listeners are replaced
        // on the next attach.
        viewBinding.btnClear.setOnSingleClickListener(null)
        // Cancelling prevents a delayed query from reaching the listener after the view leaves the
        // window.
        searchJob?.cancel()
    }

    /**
     * Focus to edittext
     */
    fun requestFocusEditText() {
        // The keyboard is requested only if the field actually took focus.
        if (viewBinding.edtSearch.requestFocus()) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(viewBinding.edtSearch, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Set editable
     */
    fun setEditable(editable: Boolean) {
        viewBinding.editable = editable
        // Executes the binding now, so the layout reflects the flag immediately instead of on the
        // next frame.
        viewBinding.executePendingBindings()
    }

    /**
     * Set hint
     */
    fun setHint(text: String) {
        viewBinding.edtSearch.hint = text
    }

    /**
     * Set listener
     */
    fun setListener(listener: SearchViewListener?) {
        searchViewListener = listener
    }

    /**
     * Set user can search or not
     */
    fun setSearchEnabled(isEnabled: Boolean) {
        viewBinding.edtSearch.isEnabled = isEnabled
    }

    /**
     * Set text
     */
    fun setText(text: String) {
        viewBinding.edtSearch.setText(text)
        // Places the cursor after the new text. Like any edit, this triggers the watcher while
        // attached.
        viewBinding.edtSearch.setSelection(text.length)
    }

    /**
     * Show or hide the clear button
     */
    fun showClearButton(isShow: Boolean) {
        // The next text change resets this visibility from the text's length.
        viewBinding.btnClear.isVisible = isShow
    }

    /**
     * This block runs after all properties are initialized, so viewBinding and appTheme are
     * available. The field starts non-editable.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setEditable(false)

        resources.getDimensionPixelSize(R.dimen.apolloIconSizeMedium).also { iconSize ->
            viewBinding.btnClear.updateLayoutParams {
                width = iconSize
                height = iconSize
            }
        }

        // The text color is read from the theme once, at construction.
        viewBinding.edtSearch.setTextColor(appTheme.neutralColor.primaryTextColor)
    }
}
