/*
 * A compound input widget that inflates a layout chosen by the subclass through layoutId and binds
 * an optional title, content field and icon by fixed ids. Every constructor stores mContext and
 * then calls initView, which inflates the layout and runs bindViews, so mContext must be set
 * before inflation. After binding, the public setters forward to whichever views were found and
 * skip any that are missing. The content field's focus listener moves the label between hint and
 * title, and its text watcher passes each edit to onInputChanged. Icon clicks go to
 * itemClickListener, which is read at click time.
 */
package app.ui.input

import android.annotation.TargetApi
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brarador.sdkwallet.R
import java.util.HashMap

/**
 * Edit Text view base
 *
 */
abstract class BaseEditField : LinearLayout {
    /**
     * Null when the inflated layout has no view with the tvTitle id.
     */
    protected var tvTitle: TextView? = null
    var ivSelect: ImageView? = null
    var edtContent: TextView? = null
        protected set
    protected var hintValue: String? = null
    protected var showTitle = false

    /**
     * Created on the first lookup, so clearCache does nothing before any lookup has happened.
     */
    private var viewCache: HashMap<Int, View>? = null
    var code = ""
    /**
     * Written only by setEditing and read only through isEditing.
     */
    private var editing = true

    protected lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        initView()
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        mContext = context
        initView()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        mContext = context
        initView()
    }

    /**
     * Finds a view that was identified by the given id in the hierarchy of this view.
     */
    open fun findCachedView(id: Int): View? {
        // On a cache miss the view is found once with findViewById and stored; later calls with
        // the same id return the stored reference.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Needed after children are replaced, because cached references would otherwise point at the
     * old views.
     */
    open fun clearCache() {
        viewCache?.clear()
    }

    /**
     * get value from attributes form XML
     * @param a attribute
     */
    protected fun applyTypedArray(a: TypedArray) {
        val text = a.getString(R.styleable.SDKWTextViewWidget_text)
        val title = a.getString(R.styleable.SDKWTextViewWidget_title)
        // The hint is applied first, and setHintText also makes it the title; an explicit title
        // attribute then overwrites it, so title="Name" with hint="Type name" shows "Name".
        hintValue = a.getString(R.styleable.SDKWTextViewWidget_hint)
        if (!TextUtils.isEmpty(hintValue)) {
            setHintText(hintValue)
        }

        if (!TextUtils.isEmpty(title)) {
            setTitle(title)
        }

        TextUtils.isEmpty(text)
    }

    /**
     * init attributes
     * @param t attribute
     */
    protected open fun initAttributes(t: AttributeSet?) {
        // With no attributes nothing is read; the TypedArray is recycled right after its values
        // are copied.
        if (t != null) {
            val a = context.obtainStyledAttributes(t, R.styleable.SDKWTextViewWidget)
            applyTypedArray(a)
            a.recycle()
        }
    }

    /**
     * Receives the full field text after every edit through the text watcher set up in bindViews.
     */
    protected fun onInputChanged(text: String) {

    }

    protected fun notifyFocusChange(hasFocus: Boolean) {

    }

    /**
     * init views
     */
    protected open fun bindViews() {
        // Each child is looked up by a fixed id; any that are missing stay null, and later setters
        // quietly skip them.
        ivSelect = findViewById(R.id.ivSelect)
        // itemClickListener is read at click time, so a listener set later through setOnClickItemListener
        // still takes effect.
        ivSelect?.setOnClickListener { v ->
            if (itemClickListener != null) {
                itemClickListener!!.onClick(v)
            }
        }

        tvTitle = findViewById(R.id.tvTitle)
        edtContent = findViewById(R.id.edtContent)
        if (tvTitle != null) {
            // Records the title text the layout was inflated with.
            titleTemp = tvTitle!!.text.toString()
        }

        if (edtContent != null) {
            // While focused the hint is cleared and the title is shown, so the label is not shown
            // twice; on blur the hint comes back from hintValue, which setHintText keeps current.
            edtContent!!.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    notifyFocusChange(hasFocus)
                    if (hasFocus) {
                        edtContent!!.hint = ""
                        tvTitle!!.visibility = VISIBLE
                    } else {
                        edtContent!!.hint = hintValue
                    }
                }
            }

            edtContent!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    onInputChanged(s.toString())
                }
            })
        }
    }

    /**
     * Sets showTitle, which clearText resets.
     */
    fun showTitle(title: String) {
        if (tvTitle != null) {
            showTitle = true
            tvTitle!!.visibility = VISIBLE
            tvTitle!!.text = title
            titleTemp = title
        }
    }

    /**
     * Init view
     */
    protected fun initView() {
        // Reset before inflation so that bindViews can fill it from the new layout.
        titleTemp = null
        // Inflating without attaching and then calling addView makes the inflated root this
        // layout's single added child, with layout params generated from this view.
        val view = LayoutInflater.from(mContext).inflate(layoutId, this, false)
        addView(view)

        bindViews()
    }

    /**
     * layout resource to inflate
     * @return layout id
     */
    protected abstract val layoutId: Int


    /**
     * set edit
     * @param isEdit enable edit
     */
    fun setEditing(isEdit: Boolean) {
        // Turning editing off clears focusability; turning it on sets focusable-in-touch-mode,
        // which Android also treats as making the field focusable.
        editing = isEdit
        if (edtContent != null) {
            if (!isEdit) {
                edtContent!!.isFocusable = false
            } else {
                edtContent!!.isFocusableInTouchMode = true
            }
        }
    }

    val isEditing: Boolean
        get() = editing

    /**
     * Only the content field's focusability changes; the container's own flag is left as it is.
     */
    override fun setFocusable(isFocus: Boolean) {
        if (edtContent != null) {
            edtContent!!.isFocusable = isFocus
        }
    }

    fun setImageResource(resource: Int) {
        if (ivSelect != null) {
            // A resource of -1 hides the icon as INVISIBLE, so it keeps its space in the row.
            if (resource == -1) {
                ivSelect!!.visibility = View.INVISIBLE
            } else {
                ivSelect!!.visibility = View.VISIBLE
                ivSelect!!.setImageResource(resource)
                ivSelect!!.setOnClickListener { v ->
                    if (itemClickListener != null) {
                        itemClickListener!!.onClick(v)
                    }
                }
            }
        }
    }

    fun setImeOptions(imeAction: Int) {
        if (edtContent != null) {
            edtContent!!.imeOptions = imeAction
        }
    }

    fun setMaxLength(maxLength: Int) {
        if (edtContent != null) {
            // Replaces every existing input filter with this single length filter.
            edtContent!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
    }

    /**
     * listener for baseView
     */
    abstract interface FocusListener {
        abstract fun onFocusChanged(hasFocus: Boolean)
    }


    /**
     * Used by both click handlers on ivSelect.
     */
    fun setOnClickItemListener(itemClickListener: OnClickListener) {
        this.itemClickListener = itemClickListener
    }

    fun setText(value: String) {
        if (edtContent != null) {
            edtContent!!.setText(value)
        }
    }

    /**
     * Characters up to and including the space are trimmed, so "  \t" counts as blank; with no
     * content view the result is false.
     */
    fun isBlank(): Boolean {
        if (edtContent != null) {
            var content = edtContent!!.getText().toString()
            return TextUtils.isEmpty(content.trim { it <= ' ' })
        }
        return false
    }

    fun clearText() {
        if (edtContent != null) {
            edtContent!!.setText("")
            showTitle = false
            // INVISIBLE rather than GONE keeps the title's space, so the layout does not shift.
            tvTitle!!.visibility = View.INVISIBLE
        }
    }

    /**
     * get text
     */
    val text: String
        get() {
            if (edtContent != null) {
                // Trimmed the same way as isBlank, so "  12 " returns "12".
                return edtContent!!.getText().toString().trim { it <= ' ' }
            }
            return ""
        }

    fun setTitle(title: String?) {
        if (tvTitle != null) {
            tvTitle!!.text = title
            titleTemp = title
        }
    }

    /**
     * Returns the title's text, which setHintText also sets, and not the field's hint.
     */
    val hintText: String
        get() = if (tvTitle == null) "" else tvTitle!!.text.toString()


    fun setHintText(hintText: String?) {
        if (edtContent != null) {
            edtContent!!.hint = hintText
        }
        this.hintValue = hintText
        // The hint also becomes the title, and titleTemp follows it.
        setTitle(hintText)
    }

    fun setNumericInput() {
        if (edtContent != null) {
            // The caret position and typeface are saved before the input type changes and restored
            // afterwards; with the caret at 3 it is put back at 3.
            val start = edtContent!!.selectionEnd
            val tf = edtContent!!.typeface
            edtContent!!.inputType = InputType.TYPE_CLASS_NUMBER
            edtContent!!.typeface = tf
            if (edtContent is EditText) {
                (edtContent as EditText?)!!.setSelection(start)
            }
        }
    }

    fun setPasswordInput() {
        if (edtContent != null) {
            val start = edtContent!!.selectionEnd
            val tf = edtContent!!.typeface
            edtContent!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            edtContent!!.typeface = tf
            if (edtContent is EditText) {
                (edtContent as EditText?)!!.setSelection(start)
            }
        }
    }

    fun setTextInput() {
        if (edtContent != null) {
            val start = edtContent!!.selectionEnd
            val tf = edtContent!!.typeface
            edtContent!!.inputType = InputType.TYPE_CLASS_TEXT
            edtContent!!.typeface = tf
            if (edtContent is EditText) {
                (edtContent as EditText?)!!.setSelection(start)
            }
        }
    }

    fun setEmailInput(){
        if (edtContent != null) {
            // Unlike the other input-type setters, this one does not restore the typeface or the
            // caret.
            edtContent!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }

    internal var itemClickListener: OnClickListener? = null

    /**
     * Holds the last title set through setTitle or showTitle, or the title the layout was inflated
     * with.
     */
    internal var titleTemp: String? = null

    protected var deleteStatus = false

}
