/*
 * Builds a text input form field: a vertical LinearLayout that inflates a layout holding a title,
 * a bordered container with prefix and suffix text and icons around an ApolloPrefixSuffixEditText
 * plus an end action button, and helper and error lines below. XML attributes are read once in the
 * init block and passed through the same property setters and set methods that callers use at
 * runtime. The container border is rebuilt by updateStateColor whenever error, focus or enabled
 * state changes, and error takes priority over focus. The end action button either toggles
 * password masking or clears the text. Its visibility follows an internal text watcher that is
 * registered in init, removed on detach and registered again on the next attach.
 */
package vn.synoren.apollo.component.input

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloLayoutInputBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.utils.validResource

/**
 * Field cho nhập thông tin.
 * Có thể bổ sung các phần ngoài EditText như title, helper text, error text, prefix, suffix.
 * (Xem thêm ApolloPrefixSuffixEditText)
 */
open class ApolloFormField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
), ApolloBaseView {

    /**
     * Getter only, so it reads viewDelegate on every call; properties initialize in declaration
     * order, so no initializer placed above viewDelegate may read appTheme.
     */
    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    private val viewDelegate = ApolloViewDelegate(context)
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout;
     * protected so subclasses can reach the child views directly.
     */
    protected val viewBinding: ApolloLayoutInputBinding =
        ApolloLayoutInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The getter reads the TextView rather than the backing field, so after assigning null the
     * getter returns an empty string, not null.
     */
    var title: String? = null
        get() = viewBinding.tvInputTitle.text.toString()
        set(value) {
            field = value
            viewBinding.tvInputTitle.text = value
            viewBinding.tvInputTitle.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    /**
     * The getter returns the live EditText content and is never null; the setter goes through
     * setText, so registered watchers fire and the end button visibility is recomputed.
     */
    var text: String? = null
        get() = viewBinding.edtApolloInputContent.text.toString()
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.setText(value)
        }

    /**
     * The setter skips equal values, and the backing field starts at 0, so assigning 0 leaves the
     * TextView color untouched; updateStateColor reapplies this color only while the view is
     * enabled.
     */
    var helperColor: Int = 0
        set(value) {
            if (field != value) {
                field = value
                viewBinding.tvApolloHelper.setTextColor(value)
            }
        }

    /**
     * The same default is used in init when the gravity attribute is absent.
     */
    var textGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.gravity = value
        }

    val editText: ApolloPrefixSuffixEditText
        get() = viewBinding.edtApolloInputContent

    /**
     * Null assignments are ignored, so the previous color stays both in the field and on the view.
     */
    var prefixTextColor: Int? = null
        set(value) {
            value?.let {
                field = it
                viewBinding.tvPrefix.setTextColor(it)
            }
        }

    var suffixTextColor: Int? = null
        set(value) {
            value?.let {
                field = it
                viewBinding.tvSuffix.setTextColor(it)
            }
        }

    /**
     * Whether this field can toggle password visibility
     */
    var passwordToggle: Boolean = false
        set(value) {
            // Only true has an effect here: it forces the end button visible even when the text is
            // empty and switches to masked input; setActionButtonVisibility hides the button again
            // on the next text change or at the end of init if the text is empty.
            field = value
            if (value) {
                viewBinding.btnEndAction.visibility = View.VISIBLE
                setPasswordMode(true)
            }
        }

    /**
     * Whether this field can clear
     */
    var clearable: Boolean = false

    private var helperEnabled = false
    /**
     * When true, updateStateColor draws the error border regardless of focus.
     */
    private var errorEnabled = false
    @VisibleForTesting
    private var textWatcher: TextWatcher? = null
    /**
     * Holds the current masking state so each end button click can flip it.
     */
    private var isPasswordMode = false
    /**
     * Kept so onAttachedToWindow can rebind the prefix and suffix click listeners after
     * onDetachedFromWindow has cleared them from the views.
     */
    private var prefixClickListener: (() -> Unit)? = null
    private var suffixClickListener: (() -> Unit)? = null

    private fun checkLine(line: Int) {
        val layoutParams = viewBinding.edtApolloInputContent.layoutParams as LayoutParams
        layoutParams.height = if (line > 1) LayoutParams.WRAP_CONTENT else getDimenPixelOffset(R.dimen.apolloInputHeight)
        viewBinding.edtApolloInputContent.layoutParams = layoutParams
    }

    private fun clearErrorText() {
        viewBinding.tvApolloError.text = ""
        // GONE rather than INVISIBLE, so the empty row takes no space.
        viewBinding.tvApolloError.visibility = View.GONE
    }

    private fun clearHelperText() {
        viewBinding.tvApolloHelper.text = ""
        viewBinding.tvApolloHelper.visibility = View.GONE
    }

    /**
     * The watcher reference is stored so onDetachedFromWindow can remove exactly this instance.
     */
    private fun registerTextChangeListener() {
        viewBinding.edtApolloInputContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setActionButtonVisibility()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }.also {
            textWatcher = it
        })
    }

    /**
     * Does nothing unless passwordToggle or clearable is set; otherwise the button shows only when
     * there is text and the field is enabled. For example, a clearable field with empty text, or a
     * disabled one, hides the button.
     */
    private fun setActionButtonVisibility() {
        if (passwordToggle || clearable) {
            viewBinding.btnEndAction.visibility =
                if (!text.isNullOrEmpty() && isEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * A masked field shows the hide icon and uses the password variation; an unmasked field shows
     * the show icon and uses plain text.
     */
    private fun setPasswordMode(value: Boolean) {
        isPasswordMode = value
        val input: EditText = viewBinding.edtApolloInputContent
        if (value) {
            viewBinding.btnEndAction.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.apollo_ic_eye_hide_24
                )
            )
            input.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            viewBinding.btnEndAction.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.apollo_ic_eye_show_24
                )
            )
            input.inputType = InputType.TYPE_CLASS_TEXT
        }

        // Changing inputType can move the caret, so it is put back at the end of the current text.
        input.setSelection(input.length())
    }

    private fun updateStateColor() {
        // Priority is error first, then unfocused divider color, then focused link color; an
        // errored field keeps its red border even while focused.
        val borderColor = when {
            errorEnabled -> {
                this.appTheme.errorColor.color500
            }
            !viewBinding.edtApolloInputContent.isFocused -> {
                this.appTheme.neutralColor.dividerColor
            }
            else -> {
                this.appTheme.linkColor.color500
            }
        }

        val drawable = ApolloShapeBuilder(context)
                .withStroke(borderColor = borderColor, strokeWidth = R.dimen.apolloBorderMedium)
                .withRadius(R.dimen.apolloRadiusSmall)
                .build()

        val disable = ApolloShapeBuilder(context)
                .withColor(this.appTheme.neutralColor.backgroundColor)
                .withRadius(R.dimen.apolloRadiusSmall)
                .build()

        // StateListDrawable returns the first matching state, so the disabled entry must come
        // before WILD_CARD, which matches every state.
        val stateListDrawable = StateListDrawable().apply {
            addState(
                intArrayOf(
                        -android.R.attr.state_enabled
                        ),
                disable
            )
            addState(StateSet.WILD_CARD, drawable)
        }

        // The helper line follows the enabled state: helperColor while enabled, the theme's
        // disable color otherwise.
        if (isEnabled) {
            viewBinding.tvApolloHelper.setTextColor(helperColor)
        } else {
            viewBinding.tvApolloHelper.setTextColor(this.appTheme.neutralColor.disableColor)
        }

        // A new StateListDrawable replaces the background on every call.
        viewBinding.lnInputContainer.background = stateListDrawable
    }

    /**
     * Called from the EditText focus listener installed in init, after the border has been
     * refreshed; assigning editText.onFocusChangeListener directly would replace that listener.
     */
    var onFormFieldFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Added alongside the internal watcher; onDetachedFromWindow removes only the internal one, so
     * this watcher stays attached.
     */
    fun addTextChangeListener(textWatcher: TextWatcher) {
        viewBinding.edtApolloInputContent.addTextChangedListener(textWatcher)
    }

    var minLines: Int = 0
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.minLines = value
            // Each of minLines, maxLines and lines calls checkLine with its own value, so
            // whichever is set last decides the height.
            checkLine(value)
        }

    var maxLines: Int = 0
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.maxLines = value
            checkLine(value)
        }

    var lines: Int = 0
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.setLines(value)
            checkLine(value)
        }

    var hint: String? = null
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.hint = value
        }

    var isSingleLine: Boolean = false
        set(value) {
            field = value
            viewBinding.edtApolloInputContent.isSingleLine = value
        }

    override fun configTheme() {}

    /**
     * Because setAddStatesFromChildren is on, focus and press changes in the EditText reach this
     * view's drawable state and trigger a border rebuild.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        updateStateColor()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with removeListener in onDetachedFromWindow.
        this.appTheme.addListener(this)

        // After a detach the watcher is null, so it is registered again and the button visibility
        // is refreshed for any text set while detached.
        if (textWatcher == null) {
            registerTextChangeListener()
            setActionButtonVisibility()
        }
        prefixClickListener?.let { setPrefixClickListener(it) }
        suffixClickListener?.let { setSuffixClickListener(it) }

        // The listener is set again on every attach because detach clears it; passwordToggle takes
        // priority, so a field that is both clearable and toggleable flips masking instead of
        // clearing.
        viewBinding.btnEndAction
            .setOnSingleClickListener{
                if (passwordToggle) {
                    setPasswordMode(!isPasswordMode)
                } else viewBinding.edtApolloInputContent.setText("")
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.appTheme.removeListener(this)

        // Clearing textWatcher is what lets the next attach register a fresh one.
        viewBinding.edtApolloInputContent.removeTextChangedListener(textWatcher)
        textWatcher = null

        viewBinding.btnEndAction.setOnSingleClickListener(null)

        // The stored prefixClickListener and suffixClickListener fields are kept, so these
        // bindings come back on the next attach.
        viewBinding.tvPrefix.setOnSingleClickListener(null)
        viewBinding.tvSuffix.setOnSingleClickListener(null)

        viewBinding.ivPrefix.setOnSingleClickListener(null)
        viewBinding.ivSuffix.setOnSingleClickListener(null)
    }

    var errorColor: Int = 0
        set(value) {
            // The same equality skip as helperColor applies, so 0 is never pushed to the view
            // while the field is still 0.
            if (field != value) {
                field = value
                viewBinding.tvApolloError.setTextColor(value)
            }
        }

    /**
     * Enables this view, the EditText and the container together; setting isEnabled alone through
     * setEnabled updates only this view and the end button.
     */
    fun setEnable(enabled: Boolean) {
        isEnabled = enabled
        viewBinding.edtApolloInputContent.isEnabled = enabled
        viewBinding.lnInputContainer.isEnabled = enabled
        updateStateColor()
    }

    /**
     * Runs on every enabled change, including the one made by setEnable, so the end button hides
     * as soon as the field is disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setActionButtonVisibility()
    }

    fun setErrorEnable(errorEnabled: Boolean) {
        // Repeated calls with the same value return early, so error text is cleared only on a real
        // transition to false.
        if (this.errorEnabled == errorEnabled) return
        if (!errorEnabled) clearErrorText()
        this.errorEnabled = errorEnabled
        updateStateColor()
    }

    /**
     * Null removes the error state. A blank string still turns the border red but hides the
     * message: setErrorText("") gives a red border with no text, and setErrorText("Required")
     * shows both.
     */
    fun setErrorText(errorText: String?) {
        if (errorText == null) {
            setErrorEnable(false)
        } else {
            setErrorEnable(true)
            viewBinding.tvApolloError.visibility = if (errorText.isBlank()) View.GONE else View.VISIBLE
            viewBinding.tvApolloError.text = errorText
        }
    }

    fun setHelperEnable(helperTextEnable: Boolean) {
        // Disabling clears and hides the helper row; enabling only sets the flag, and text appears
        // only through setHelperText.
        if (helperEnabled == helperTextEnable) return

        this.helperEnabled = helperTextEnable

        if (!helperTextEnable) clearHelperText()
    }

    fun setHelperText(helperText: String?) {
        // Null or blank text hides the row without changing helperEnabled.
        if (helperText == null || helperText.isBlank()) {
            clearHelperText()
        } else {
            helperEnabled = true
            viewBinding.tvApolloHelper.visibility = View.VISIBLE
            viewBinding.tvApolloHelper.text = helperText
        }
    }

    fun setImeOptions(imeOptions: Int) {
        viewBinding.edtApolloInputContent.imeOptions = imeOptions
    }

    fun setInputType(type: Int) {
        viewBinding.edtApolloInputContent.inputType = type
    }

    /**
     * One listener drives both the prefix text and the prefix icon, and it is stored for rebinding
     * after the next attach.
     */
    fun setPrefixClickListener(listener: (() -> Unit)?) {
        prefixClickListener = listener
        viewBinding.tvPrefix.setOnSingleClickListener { listener?.invoke() }
        viewBinding.ivPrefix.setOnSingleClickListener { listener?.invoke() }
    }

    var prefixIconColor: Int? = null
        set(value) {
            // Null is ignored; the tint is applied only on Lollipop and later, though the field is
            // still recorded on older versions.
            value?.let {
                field = value
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    viewBinding.ivPrefix.imageTintList = ColorStateList.valueOf(it)
                }
            }
        }

    /**
     * Null hides the icon; init calls this only when validResource accepts the resource id, so an
     * absent attribute leaves the icon as laid out.
     */
    fun setPrefixIcon(@DrawableRes prefixIcon: Int?) {
        if (prefixIcon == null) {
            viewBinding.ivPrefix.visibility = View.GONE
        } else {
            viewBinding.ivPrefix.visibility = View.VISIBLE
            viewBinding.ivPrefix.setImageDrawable(ContextCompat.getDrawable(context, prefixIcon))
        }
    }

    fun setPrefixSuffixIcon(@DrawableRes prefixIcon: Int?, @DrawableRes suffixIcon: Int?) {
        setPrefixIcon(prefixIcon)
        setSuffixIcon(suffixIcon)
    }

    fun setPrefixSuffixText(prefix: String?, suffix: String?) {
        setPrefixText(prefix)
        setSuffixText(suffix)
    }

    /**
     * Null or empty text hides the prefix view entirely.
     */
    fun setPrefixText(prefix: String?) {
        if (prefix.isNullOrEmpty()) {
            viewBinding.tvPrefix.visibility = View.GONE
        } else {
            viewBinding.tvPrefix.visibility = View.VISIBLE
            viewBinding.tvPrefix.text = prefix
        }
    }

    fun setSuffixClickListener(listener: (() -> Unit)?) {
        suffixClickListener = listener
        viewBinding.ivSuffix.setOnSingleClickListener { listener?.invoke() }
        viewBinding.tvSuffix.setOnSingleClickListener { listener?.invoke() }
    }

    fun setSuffixIcon(@DrawableRes suffixIcon: Int?) {
        if (suffixIcon == null) {
            viewBinding.ivSuffix.visibility = View.GONE
        } else {
            viewBinding.ivSuffix.visibility = View.VISIBLE
            viewBinding.ivSuffix.setImageDrawable(ContextCompat.getDrawable(context, suffixIcon))
        }
    }

    fun setSuffixText(suffix: String?) {
        if (suffix.isNullOrEmpty()) {
            viewBinding.tvSuffix.visibility = View.GONE
        } else {
            viewBinding.tvSuffix.visibility = View.VISIBLE
            viewBinding.tvSuffix.text = suffix
        }
    }

    /**
     * Replaces the whole filter array with a single LengthFilter, so any filters set on the
     * EditText earlier are dropped; for example, 10 caps input at 10 characters.
     */
    var maxLength: Int = 0
        set(value) {
            field = value
            val filters = arrayOfNulls<InputFilter>(1)
            filters[0] = InputFilter.LengthFilter(value)
            viewBinding.edtApolloInputContent.filters = filters
        }

    var suffixIconColor: Int? = null
        set(value) {
            value?.let {
                field = value
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    viewBinding.ivSuffix.imageTintList = ColorStateList.valueOf(it)
                }
            }
        }

    /**
     * Placed after every property declaration so all initializers have run before these setters
     * fire; an earlier init would let later initializers overwrite backing fields.
     */
    init {
        orientation = VERTICAL
        setWillNotDraw(false)
        // Lets the container's drawable state include the EditText's focus, which drives
        // drawableStateChanged.
        setAddStatesFromChildren(true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloFormField,
            defStyleAttr,
            0
        )

        title = typedArray.getString(R.styleable.ApolloFormField_title)

        // Defaults come from the theme when the attribute is missing.
        helperColor = typedArray.getColor(
            R.styleable.ApolloFormField_helperTextColor,
            this.appTheme.neutralColor.secondaryTextColor
        )

        hint = typedArray.getString(R.styleable.ApolloFormField_android_hint)

        // Runs before the internal watcher is registered at the end of init, so this setText does
        // not reach it.
        text = typedArray.getString(R.styleable.ApolloFormField_android_text)

        textGravity = typedArray.getInt(
            R.styleable.ApolloFormField_android_gravity,
            Gravity.START or Gravity.CENTER_VERTICAL
        )

        val prefixText = typedArray.getString(R.styleable.ApolloFormField_prefixText)
        val suffixText = typedArray.getString(R.styleable.ApolloFormField_suffixText)
        val prefixIcon = typedArray.getResourceId(R.styleable.ApolloFormField_prefixIcon, 0)
        val suffixIcon = typedArray.getResourceId(R.styleable.ApolloFormField_suffixIcon, 0)
        val inputType = typedArray.getInt(R.styleable.ApolloFormField_android_inputType, 0)
        val imeOption = typedArray.getInt(R.styleable.ApolloFormField_android_imeOptions, 0)

        errorColor = typedArray.getColor(
            R.styleable.ApolloFormField_errorColor,
            this.appTheme.errorColor.color500
        )

        // Colors default to 0 and are kept only if validResource accepts them, otherwise null is
        // passed and the setter ignores it.
        prefixTextColor = typedArray.getColor(R.styleable.ApolloFormField_prefixTextColor, 0)
            .takeIf { it.validResource() }

        suffixTextColor = typedArray.getColor(R.styleable.ApolloFormField_suffixTextColor, 0)
            .takeIf { it.validResource() }

        prefixIconColor = typedArray.getColor(R.styleable.ApolloFormField_prefixIconColor, 0)
            .takeIf { it.validResource() }

        suffixIconColor = typedArray.getColor(R.styleable.ApolloFormField_suffixIconColor, 0)
            .takeIf { it.validResource() }

        isSingleLine = typedArray.getBoolean(R.styleable.ApolloFormField_android_singleLine, false)
        val enable = typedArray.getBoolean(R.styleable.ApolloFormField_android_enabled, true)

        val maxLength = typedArray.getInt(R.styleable.ApolloFormField_android_maxLength, 0)
        val maxLines = typedArray.getInt(R.styleable.ApolloFormField_android_maxLines, 0)
        val minLines = typedArray.getInt(R.styleable.ApolloFormField_android_minLines, 0)
        val lines = typedArray.getInt(R.styleable.ApolloFormField_android_lines, 0)

        // Clearable defaults to true, so every field gets a clear button unless the attribute
        // turns it off.
        clearable =
            typedArray.getBoolean(R.styleable.ApolloFormField_clearable, true)
        // Set after clearable; if both are true, the password behavior wins on click.
        passwordToggle =
            typedArray.getBoolean(R.styleable.ApolloFormField_passwordToggle, false)

        // The border is refreshed first, then the public listener is told about the focus change.
        viewBinding.edtApolloInputContent.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            updateStateColor()
            onFormFieldFocusChangeListener?.onFocusChange(v, hasFocus)
        }

        viewBinding.tvInputTitle.setTextColor(this.appTheme.neutralColor.primaryTextColor)
        // Applies the enabled attribute to this view, the EditText and the container, then builds
        // the first border.
        setEnable(enable)
        updateStateColor()

        setPrefixText(prefixText)
        setSuffixText(suffixText)
        // Optional attributes are applied only when validResource accepts them. The order
        // maxLines, minLines, lines means that with maxLines 3 and minLines 1 both applied, the
        // later minLines 1 resets the height to fixed.
        if (prefixIcon.validResource()) setPrefixIcon(prefixIcon)
        if (suffixIcon.validResource()) setSuffixIcon(suffixIcon)
        if (maxLength.validResource()) this.maxLength = maxLength
        if (maxLines.validResource()) this.maxLines = maxLines
        if (minLines.validResource()) this.minLines = minLines
        if (lines.validResource()) this.lines = lines
        if (inputType.validResource()) setInputType(inputType)
        if (imeOption.validResource()) setImeOptions(imeOption)

        // Recycled only after the last read from the typed array.
        typedArray.recycle()

        // Hides the end button that the passwordToggle setter may have forced visible while the
        // text is still empty.
        setActionButtonVisibility()
        // Registered here so textWatcher is already non-null on the first attach and is not added
        // a second time.
        registerTextChangeListener()
    }
}
