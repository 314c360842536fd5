/*
 * Shows a tooltip-style popup whose arrow points at an anchor view, optionally over a full-screen
 * overlay window. Builder collects sizes, margins, arrow settings, dismiss rules and a required
 * mode, and build() passes them to ApolloInstruction. Its init runs createByBuilder, which styles
 * the card, inflates a text or action layout, sets padding and listeners, and registers for
 * lifecycle events. Every public show variant goes through the private show: it applies the
 * margins, then posts to the anchor. The posted step checks state and the persisted show count,
 * sizes bodyWindow from a measure pass, places the arrow in a further posted step, shows the
 * overlay, and finally runs the variant's showAsDropDown call. dismiss, the auto-dismiss handler,
 * the window's dismiss listener and the lifecycle callbacks all share the showing and destroyed
 * flags.
 */
package vn.synoren.apollo.component.instruction

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FloatRange
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.annotation.NonNull
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.component.instruction.annotations.Dp
import vn.synoren.apollo.component.instruction.listener.OnInstructionClickListener
import vn.synoren.apollo.component.instruction.listener.OnInstructionDismissListener
import vn.synoren.apollo.component.instruction.listener.OnInstructionOutsideTouchListener
import vn.synoren.apollo.component.instruction.listener.OnInstructionOverlayClickListener
import vn.synoren.apollo.component.instruction.listener.Persistence
import vn.synoren.apollo.databinding.ApolloLayoutActionInstructionBinding
import vn.synoren.apollo.databinding.ApolloLayoutInstructionBinding
import vn.synoren.apollo.databinding.ApolloLayoutInstructionOverlayBinding
import vn.synoren.apollo.databinding.ApolloLayoutTextInstructionBinding
import vn.synoren.apollo.extension.dimen
import vn.synoren.apollo.extension.dimenPixel
import vn.synoren.apollo.extension.dpToPx

/**
 * Owns two popup windows and their bindings for one instruction. The builder passed in is written
 * to later as well: the arrow orientation can be flipped, and the showAlign methods can fill in
 * margins. Any other instance built from the same builder sees those changes.
 */
class ApolloInstruction(
    internal val context: Context,
    internal val builder: Builder
) : LifecycleObserver {

    /**
     * Created on first read, which happens only in show when preferenceName is non-null.
     * LazyThreadSafetyMode.NONE does no locking, so it must only be read from one thread; here
     * that is the main thread.
     */
    internal val instructionPersistence by lazy(LazyThreadSafetyMode.NONE) { Persistence.getInstance(context) }

    @NonNull
    internal val binding = ApolloLayoutInstructionBinding.inflate(LayoutInflater.from(context), null, false)

    @NonNull
    private val overlayBinding = ApolloLayoutInstructionOverlayBinding.inflate(LayoutInflater.from(context), null, false)

    @NonNull
    private val arrowSize = context.dpToPx(6)

    @NonNull
    private val backgroundColor = Color.parseColor("#434657")

    /**
     * Read once from the configuration at construction, so a later change of layout direction does
     * not update it.
     */
    private var isRtlLayout = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    /**
     * Multiplies the horizontal offset in showAlignTop and showAlignBottom. In RTL a centering
     * offset of 40 therefore becomes -40.
     */
    internal var supportRtlLayoutFactor = if (isRtlLayout) -1 else 1
    /**
     * Set to true in the posted show step once all checks pass, and cleared by dismiss. The guard
     * in dismiss relies on it to dismiss the windows once per show.
     */
    internal var showing: Boolean = false

    /**
     * Set by onDestroy, or by onPause when dismissWhenLifecycleOnPause is set, and never cleared.
     * Once set, show refuses to display this instance again.
     */
    internal var destroyed: Boolean = false

    /**
     * The wrap-content size is only a start: show overwrites width and height with
     * getMeasuredWidth and getMeasuredHeight before displaying.
     */
    internal val bodyWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Shown only when builder.isVisibleOverlay is true.
     */
    private val overlayWindow = PopupWindow(overlayBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    init {
        // Kotlin initializes properties in textual order, so this runs before autoDismissHandler
        // and autoDismissRunnable, declared further down, exist. Code reached from here only
        // stores lambdas that call dismiss() later; calling dismiss() directly during init would
        // reach those uninitialized fields.
        createByBuilder()
    }

    /**
     * Change arrow direction to [ArrowOrientation.BOTTOM] if anchor view is beneath popup container.
     * Change arrow direction to [ArrowOrientation.TOP] if anchor view is above popup container.
     *
     * @param anchorView popup anchor component
     */
    private fun adjustArrowOrientationByRules(anchorView: View) {
        // Possible Orientation
        // BOTTOM -> TOP
        // TOP -> BOTTOM
        val anchorRectInScreen = Rect()
        // Fills the rect with the anchor's visible bounds, which are then compared with the
        // popup's screen position below.
        anchorView.getGlobalVisibleRect(anchorRectInScreen)

        val locationOnScreen = intArrayOf(0, 0)
        // Index 1 of the result is the popup content's top y on screen.
        bodyWindow.contentView.getLocationOnScreen(locationOnScreen)

        // A TOP arrow expects the popup below the anchor, and a BOTTOM arrow expects it above.
        // Example: with a TOP arrow, a popup top of 300 and an anchor bottom of 400 flip it to
        // BOTTOM; with a BOTTOM arrow, a popup top of 500 and an anchor top of 400 flip it to TOP.
        // LEFT and RIGHT are never changed. The flip is written into builder, so it persists.
        when {
            builder.arrowOrientation == ArrowOrientation.TOP && locationOnScreen[1] < anchorRectInScreen.bottom -> {
                builder.setArrowOrientation(ArrowOrientation.BOTTOM)
            }
            builder.arrowOrientation == ArrowOrientation.BOTTOM && locationOnScreen[1] > anchorRectInScreen.top -> {
                builder.setArrowOrientation(ArrowOrientation.TOP)
            }
        }

        // The content padding depends on the orientation, so it is applied again after a possible
        // flip.
        initializeInstructionContent()
    }

    /**
     * Clears fitsSystemWindows on the given group and, recursively, on every descendant, so that
     * system-window insets do not add padding inside the popup.
     */
    private fun adjustFitsSystemWindows(viewGroup: ViewGroup) {
        viewGroup.fitsSystemWindows = false

        (0 until viewGroup.childCount).map { viewGroup.getChildAt(it) }.forEach { view ->
            view.fitsSystemWindows = false

            if (view is ViewGroup) {
                adjustFitsSystemWindows(view)
            }
        }
    }

    /**
     * Order matters here. The layout step inflates and measures the text, using the builder's
     * margins and arrow size. Padding, overlay and listeners come next, and the lifecycle is
     * registered last.
     */
    private fun createByBuilder() {
        initializeBackground()
        initializeInstructionWindow()
        initializeInstructionLayout()
        initializeInstructionContent()
        initializeInstructionOverlay()
        initializeInstructionListeners()

        // Runs after the layout step so that the newly added children are also cleared.
        adjustFitsSystemWindows(binding.root as ViewGroup)

        // An owner set on the builder takes priority. Otherwise a context that is itself a
        // LifecycleOwner is stored into the builder and used. If neither applies, the method
        // returns without an observer, and onPause/onDestroy never fire automatically.
        val lifecycle = when {
            builder.lifecycleOwner == null && context is LifecycleOwner -> {
                builder.setLifecycleOwner(context)
                context.lifecycle
            }
            else -> builder.lifecycleOwner?.lifecycle
        } ?: return

        lifecycle.addObserver(this)
    }

    /**
     * Throws UninitializedPropertyAccessException when no mode is set, and ClassCastException if
     * the mode is not ActionMode. It is read only from initializeActionLayout, which is reached
     * only when isComplexLayout is true.
     */
    private val actionMode
        get() = builder.getMode() as InstructionMode.ActionMode

    /**
     * Gives the arrow's x inside the wrapper for TOP and BOTTOM arrows. START places it 12dp in,
     * END places it 12dp plus the arrow width from the right edge, and anything else centers it.
     * Example: a wrapper 300 wide with arrowSize 18 gives CENTER = 150 - 18 = 132, so the 36-wide
     * arrow spans 132..168. It needs a laid-out wrapper, so it is only called from the posted
     * block.
     */
    private fun getArrowConstraintPositionX(@NonNull anchorView: View): Float {
        return when (builder.arrowPositionType) {
            ArrowPosition.START -> context.dpToPx(12)
            ArrowPosition.END -> binding.instructionWrapper.width - context.dpToPx(12) - arrowSize * 2
            else -> binding.instructionWrapper.width / 2 - arrowSize
        }.toFloat()
    }

    /**
     * Gives the arrow's y for LEFT and RIGHT arrows, as the wrapper height × arrowPosition (0..1)
     * minus arrowSize / 2. The division is an integer division. Example: height 200, position 0.5
     * and arrowSize 18 give 100 - 9 = 91.
     */
    private fun getArrowConstraintPositionY(@NonNull anchorView: View): Float = binding.instructionWrapper.height * builder.arrowPosition - arrowSize / 2

    /**
     * Both the arrow view's width and the horizontal space reserved for the arrow in
     * getMeasuredTextWidth.
     */
    private fun getDoubleArrowSize() = arrowSize * 2

    /**
     * Computes the max width for a text view. xPadding adds the parent's side padding, both side
     * margins and the arrow width. A widthRatio takes priority, then an explicit width no larger
     * than the screen; each of these has xPadding subtracted. In the wrap case the natural width
     * is capped at screen - xPadding and returned as is. Example: screen 1080 and xPadding 100
     * give 540 - 100 = 440 for ratio 0.5, while a measured width of 2000 in wrap mode gives 980.
     */
    private fun getMeasuredTextWidth(measuredWidth: Int, @NonNull rootView: View): Int {
        val screenSize = displaySize(context)
        val xPadding = rootView.paddingLeft + rootView.paddingRight + builder.marginRight + builder.marginLeft + getDoubleArrowSize()
        val screenWidth = screenSize.x
        val maxWidth = screenWidth - xPadding

        val width = when {
            builder.widthRatio != 0f -> (screenWidth * builder.widthRatio).toInt()
            builder.width != SizeSpec.WRAP_CONTENT && builder.width <= screenWidth -> builder.width
            else -> return if (measuredWidth < maxWidth) measuredWidth else maxWidth
        }

        return width - xPadding
    }

    /**
     * Returns double the arrow size × the ratio, plus the padding. With arrowSize 18 and the
     * default ratio 2.5 this is 36 × 2.5 = 90, plus arrowAlignAnchorPadding.
     */
    private fun getMinArrowPosition() = getDoubleArrowSize() * builder.arrowAlignAnchorPaddingRatio + builder.arrowAlignAnchorPadding

    /**
     * Throws ClassCastException if the mode is neither ActionMode nor TextOnlyMode, because
     * initializeTextLayout reads it for every mode that is not ActionMode.
     */
    private val textOnlyMode
        get() = builder.getMode() as InstructionMode.TextOnlyMode

    /**
     * Replaces the card's children with the action layout. Title, content and button each show
     * their mode value or are hidden when that value is null.
     */
    private fun initializeActionLayout() {
        val actionBinding = ApolloLayoutActionInstructionBinding.inflate(LayoutInflater.from(context), null, false)
        binding.instructionCard.removeAllViews()

        // This local copy means the click lambda keeps using the mode read here, even if the
        // builder's mode is replaced afterwards.
        val actionMode = this.actionMode
        actionBinding.apply {
            setTextViewData(tvInstructionTitle, actionMode.title)
            setTextViewData(tvInstructionContent, actionMode.content)
            setTextViewData(btnInstructionButton, actionMode.button)

            // The popup is dismissed first, and only then does the mode's buttonClickListener, if
            // set, receive the clicked view.
            btnInstructionButton.setOnSingleClickListener {
                dismiss()
                actionMode.buttonClickListener?.invoke(it)
            }
        }

        binding.instructionCard.addView(actionBinding.root)
        // Caps each text view's width against the screen, margins and arrow size in effect at this
        // moment.
        traverseAndMeasureTextWidth(binding.instructionCard)
    }

    internal fun initializeArrow(@NonNull anchorView: View) {
        val arrow = binding.instructionArrow

        // The arrow view is 2 × arrowSize by arrowSize, for example 36 × 18 when arrowSize is 18.
        val layoutParams = FrameLayout.LayoutParams(getDoubleArrowSize(), arrowSize)
        arrow.layoutParams = layoutParams

        arrow.setPadding(
            builder.arrowLeftPadding,
            builder.arrowTopPadding,
            builder.arrowRightPadding,
            builder.arrowBottomPadding
        )

        // BOUNDS makes the arrow's elevation shadow follow its rectangle. Outline providers exist
        // only from API 21 on.
        runOnAfterSDK21 {
            arrow.outlineProvider = ViewOutlineProvider.BOUNDS
        }

        // Posted so that it runs after the card's next layout pass, when the card's x, y, width
        // and height are real. The orientation check runs first because it may switch between TOP
        // and BOTTOM.
        binding.instructionCard.post {
            adjustArrowOrientationByRules(anchorView)

            when (builder.arrowOrientation) {
                ArrowOrientation.TOP -> {
                    arrow.rotation = 0f
                    arrow.x = getArrowConstraintPositionX(anchorView)
                    // Places the arrow above the card with a one-pixel overlap. Example: card.y 17
                    // and arrowSize 18 give y = 0.
                    arrow.y = binding.instructionCard.y - arrowSize + 1
                }
                ArrowOrientation.RIGHT -> {
                    arrow.rotation = 90f
                    // Rotation happens around the view's center, so the 36 × 18 view turned 90°
                    // covers x + 9 to x + 27. Example: card.x 0, width 300 and arrowSize 18 give x
                    // = 290, so the arrow starts at 299, one pixel inside the card's edge.
                    arrow.x = binding.instructionCard.x + binding.instructionCard.width - 1 - arrowSize / 2
                    arrow.y = getArrowConstraintPositionY(anchorView)
                }
                ArrowOrientation.BOTTOM -> {
                    arrow.rotation = 180f
                    arrow.x = getArrowConstraintPositionX(anchorView)
                    // Starts the arrow one pixel above the card's bottom edge. Only this
                    // orientation sets the arrow's elevation to 0.
                    arrow.y = binding.instructionCard.y + binding.instructionCard.height - 1
                    ViewCompat.setElevation(arrow, 0f)
                }
                ArrowOrientation.LEFT -> {
                    arrow.rotation = -90f
                    // With arrowSize 18, x = card.x - 26; after the -90° turn the arrow covers x +
                    // 9 to x + 27, so its right edge sits at card.x + 1 and overlaps the card by
                    // one pixel.
                    arrow.x = binding.instructionCard.x - arrowSize * 1.5f + 1
                    arrow.y = getArrowConstraintPositionY(anchorView)
                }
            }
        }
    }

    /**
     * Gives the card a GradientDrawable in the fixed color with the builder's corner radius, plus
     * the builder's elevation.
     */
    private fun initializeBackground() {
        val backgroundLayout = binding.instructionCard
        ViewCompat.setElevation(backgroundLayout, builder.elevation)

        val background = GradientDrawable()
        background.setColor(backgroundColor)
        background.cornerRadius = builder.cornerRadius
        backgroundLayout.background = background
    }

    /**
     * Pads the content so the arrow has room. The local arrowSize is one less than the field,
     * matching the one-pixel overlap. For TOP and BOTTOM arrows, the bottom padding is at least
     * the elevation. Example: arrowSize 18 and elevation 6 give padding (6, 17, 6, 17). It is
     * called at build time, after an orientation flip, and on every show.
     */
    internal fun initializeInstructionContent() {
        val arrowSize = arrowSize - 1
        val defaultPadding = builder.elevation.toInt()

        binding.instructionContent.apply {
            when (builder.arrowOrientation) {
                ArrowOrientation.TOP, ArrowOrientation.BOTTOM -> {
                    setPadding(defaultPadding, arrowSize, defaultPadding, arrowSize.coerceAtLeast(defaultPadding))
                }
                ArrowOrientation.LEFT, ArrowOrientation.RIGHT -> {
                    setPadding(arrowSize, defaultPadding, arrowSize, defaultPadding)
                }
            }
        }
    }

    private fun initializeInstructionLayout() {
        // ActionMode gets the action layout; every other mode goes to initializeTextLayout, which
        // requires TextOnlyMode.
        if (isComplexLayout()) initializeActionLayout() else initializeTextLayout()
    }

    private fun initializeInstructionListeners() {
        // Listeners
        setOnInstructionClickListener(builder.onInstructionClickListener)
        // The window holds a single dismiss listener, so any later call to
        // setOnInstructionDismissListener replaces this builder-supplied one.
        setOnInstructionDismissListener(builder.onInstructionDismissListener)
        setOnInstructionOverlayClickListener(builder.onInstructionOverlayClickListener)
        // Installs the interceptor without a callback, so dismissWhenTouchOutside still works. A
        // later setOnInstructionTouchListener replaces this interceptor and with it the
        // outside-touch dismissal.
        setOnInstructionOutsideTouchListener(null)
    }

    private fun initializeInstructionOverlay() {
        // Without the overlay flag the overlay view is left unconfigured, and showOverlayWindow
        // also returns early.
        if (!builder.isVisibleOverlay) return

        overlayBinding.instructionOverlayView.setOverlayColor(builder.overlayColor)
        // With clipping disabled, the overlay window may extend past the screen bounds.
        overlayWindow.isClippingEnabled = false
    }

    /**
     * Applies the builder margins to the wrapper. It runs on every show, after the showAlign
     * methods have filled in default margins. The cast requires the wrapper's parent to give it
     * MarginLayoutParams.
     */
    private fun initializeInstructionRoot() {
        val marginLayoutParam: ViewGroup.MarginLayoutParams = binding.instructionWrapper.layoutParams as ViewGroup.MarginLayoutParams

        marginLayoutParam.setMargins(
            builder.marginLeft,
            builder.marginTop,
            builder.marginRight,
            builder.marginBottom
        )
    }

    private fun initializeInstructionWindow() {
        // Outside touches must be enabled for ACTION_OUTSIDE events to reach the touch interceptor
        // set in initializeInstructionListeners.
        bodyWindow.isOutsideTouchable = true
        bodyWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        runOnAfterSDK21 {
            // Window elevation is applied only from API 21 on.
            bodyWindow.elevation = builder.elevation
        }
    }

    /**
     * Replaces the card's children with the text layout, fills in the mode's text, and caps the
     * text width.
     */
    private fun initializeTextLayout() {
        val textLayoutBinding = ApolloLayoutTextInstructionBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

        textLayoutBinding.tvInstructionText.text = textOnlyMode.text

        binding.instructionCard.removeAllViews()
        binding.instructionCard.addView(textLayoutBinding.root)
        traverseAndMeasureTextWidth(binding.instructionCard)
    }

    private fun isComplexLayout(): Boolean {
        return builder.getMode() is InstructionMode.ActionMode
    }

    private fun measureTextWidth(@NonNull textView: AppCompatTextView, @NonNull rootView: View) {
        // An unspecified width of 0 lets the text view report its natural width.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(displaySize(textView.context).y, View.MeasureSpec.UNSPECIFIED)
        textView.measure(widthMeasureSpec, heightSpec)

        // With maxWidth set, long text wraps inside the computed width budget.
        textView.maxWidth = getMeasuredTextWidth(textView.measuredWidth, rootView)

        // If a horizontal compound drawable is present (relative start/end drawables are checked
        // first, then absolute ones), minHeight is raised to their intrinsic height. Otherwise the
        // method returns and minHeight is left as it was.
        val height = when {
            textView.compoundDrawablesRelative.isExistHorizontalDrawable() -> textView.compoundDrawablesRelative.getIntrinsicHeight()
            textView.compoundDrawables.isExistHorizontalDrawable() -> textView.compoundDrawables.getIntrinsicHeight()
            else -> return
        }

        textView.minHeight = height
    }

    /**
     * Replaces the window's dismiss listener, the builder's included, with one that runs block
     * with the given instruction unless this instance is destroyed. It returns that instruction so
     * calls can be chained.
     */
    @MainThread
    private fun relay(apolloInstruction: ApolloInstruction, block: (instruction: ApolloInstruction) -> Unit): ApolloInstruction {
        setOnInstructionDismissListener(object: OnInstructionDismissListener {
            override fun onInstructionDismiss() {
                if (!destroyed) {
                    block(apolloInstruction)
                }
            }
        })

        return apolloInstruction
    }

    /**
     * Runs block only on API 21 or newer.
     */
    private fun runOnAfterSDK21(block: () -> Unit) {
        if (Build.VERSION.SDK_INT < 21) return
        block()
    }

    /**
     * A null value hides the view with GONE; any other value, empty text included, is shown.
     */
    private fun setTextViewData(view: TextView, data: CharSequence?) {
        view.apply {
            if (data != null) {
                text = data
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    @MainThread
    private fun show(@NonNull anchorView: View, block: () -> Unit) {
        // Margins are applied before posting, so the measure pass inside the posted block already
        // includes them.
        initializeInstructionRoot()

        // Posted so that the anchor is attached and measured before the popup is sized against it.
        anchorView.post {
            // Refuses while showing, after destruction, while an Activity context is finishing, or
            // while the content still has a parent. With dismissWhenShowAgain (true by default), a
            // repeated call dismisses the current popup instead, so calling show twice first shows
            // the popup and then hides it.
            if (isShowing() || destroyed || isFinishing(context) || bodyWindow.contentView.parent != null) {
                if (builder.dismissWhenShowAgain) dismiss()
                return@post
            }

            val instructionId = builder.preferenceName
            if (instructionId != null) {
                // The count is incremented only when the popup will actually show. showTimes sets
                // how many times shouldShowUp allows that for this key.
                if (!instructionPersistence.shouldShowUp(instructionId, builder.showTimes)) return@post
                instructionPersistence.putIncrementedCounts(instructionId)
            }

            // Set before block opens the window, so isShowing is already true when block runs.
            showing = true

            val dismissDuration = builder.autoDismissDuration
            // -1 turns auto-dismiss off. Any other value schedules dismiss after that many
            // milliseconds, counted from this point, before the window is open.
            if (dismissDuration != -1L) {
                dismissWithDelay(dismissDuration)
            }

            // Passing the UNSPECIFIED constant as the spec yields size 0 in unspecified mode, so
            // the root reports its natural size for getMeasuredWidth and getMeasuredHeight.
            binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            // Custom popup's width and height include popup padding
            bodyWindow.width = getMeasuredWidth()
            bodyWindow.height = getMeasuredHeight()

            // Arrow placement is posted again inside initializeArrow. The overlay is shown before
            // block, so the body window is added after it.
            initializeArrow(anchorView)
            initializeInstructionContent()
            showOverlayWindow(anchorView)

            // block is the calling variant's showAsDropDown call.
            block()
        }
    }

    internal fun showOverlayWindow(@NonNull anchorView: View) {
        if (!builder.isVisibleOverlay) return

        val instructionOverlayView = overlayBinding.instructionOverlayView
        // The overlay view receives the anchor before its window appears, centered over the
        // anchor's window.
        instructionOverlayView.setAnchorView(anchorView)

        overlayWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
    }

    private fun stopInstructionHighlightAnimation() {
        // Cancels, resets and clears any animation on the instruction view. The dismiss listener
        // calls this.
        binding.instruction.let {
            it.animation?.cancel()
            it.animation?.reset()
            it.clearAnimation()
        }
    }

    /**
     * Walks the tree recursively, passing each text view's direct parent as the root whose padding
     * counts. Only AppCompatTextView instances are measured, and other TextView types are skipped.
     */
    private fun traverseAndMeasureTextWidth(@NonNull parentView: ViewGroup) {
        val childCount = parentView.childCount

        (0 until childCount).forEach {
            val childView = parentView.getChildAt(it)

            when (childView) {
                is AppCompatTextView -> measureTextWidth(childView, parentView)
                is ViewGroup -> traverseAndMeasureTextWidth(childView)
            }
        }
    }

    /**
     * Bound to the main looper, so an auto-dismiss always runs on the main thread.
     */
    private val autoDismissHandler = Handler(Looper.getMainLooper())

    private val autoDismissRunnable = Runnable { dismiss() }

    /**
     * The pending auto-dismiss is cleared even when not showing. bodyWindow.dismiss triggers the
     * window's dismiss listener, which calls dismiss again; that nested call returns at the guard
     * because showing is already false. The user's dismiss callback therefore runs before
     * overlayWindow is dismissed.
     */
    fun dismiss() {
        autoDismissHandler.removeCallbacks(autoDismissRunnable)
        if (!showing) return
        showing = false
        bodyWindow.dismiss()
        overlayWindow.dismiss()
    }

    fun dismissWithDelay(duration: Long) {
        // Cancels any earlier pending timer first, so only the latest duration applies.
        autoDismissHandler.removeCallbacks(autoDismissRunnable)
        autoDismissHandler.postDelayed(autoDismissRunnable, duration)
    }

    fun getContentView(): View = binding.instructionCard

    /**
     * Returns the builder height in pixels when set; otherwise the root's measured height from
     * show's measure pass, which is 0 before any show.
     */
    fun getMeasuredHeight(): Int {
        if (builder.height != SizeSpec.WRAP_CONTENT) {
            return builder.height
        }

        return binding.root.measuredHeight
    }

    /**
     * A widthRatio takes priority, then an explicit width capped at the screen, then the measured
     * width clamped to minWidth..maxWidth. Example: on a 1080 screen, ratio 0.8 gives 864, width
     * 1200 gives 1080, and a measured 1500 with the default maxWidth gives 1080. coerceIn throws
     * IllegalArgumentException if minWidth exceeds maxWidth.
     */
    fun getMeasuredWidth(): Int {
        val screenSize = displaySize(context)
        val width = screenSize.x

        if (builder.widthRatio != 0f) {
            return (width * builder.widthRatio).toInt()
        } else if (builder.width != SizeSpec.WRAP_CONTENT) {
            return builder.width.coerceAtMost(width)
        }

        val measuredWidth = binding.root.measuredWidth
        return measuredWidth.coerceIn(builder.minWidth, builder.maxWidth)
    }

    /**
     * Exposes the getter to Java callers under the name isShowing.
     */
    @JvmName("isShowing")
    fun isShowing() = showing

    /**
     * Dismisses both windows directly. If the body window was open, its dismiss listener also
     * clears showing and the pending timer. destroyed stays true, so show will refuse from then
     * on.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        destroyed = true
        overlayWindow.dismiss()
        bodyWindow.dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // When the flag is set, a pause is treated as destruction, so the popup cannot come back
        // after resume.
        if (builder.dismissWhenLifecycleOnPause) {
            onDestroy()
        }
    }

    fun setOnInstructionClickListener(onInstructionClickListener: OnInstructionClickListener?) {
        // Replaces any earlier click listener on the wrapper. The callback runs first, then
        // dismissWhenClicked is checked.
        binding.instructionWrapper.setOnClickListener {
            onInstructionClickListener?.onInstructionClick(it)

            if (builder.dismissWhenClicked) dismiss()
        }
    }

    fun setOnInstructionDismissListener(onInstructionDismissListener: OnInstructionDismissListener?) {
        // Runs on any dismissal of bodyWindow, whether caused by this class or by the window
        // itself, and stops the highlight animation and the overlay before notifying the listener.
        bodyWindow.setOnDismissListener {
            stopInstructionHighlightAnimation()
            dismiss()
            onInstructionDismissListener?.onInstructionDismiss()
        }
    }

    fun setOnInstructionOutsideTouchListener(onInstructionOutsideTouchListener: OnInstructionOutsideTouchListener?) {
        bodyWindow.setTouchInterceptor(object: View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // ACTION_OUTSIDE is consumed after the optional dismiss and the callback. Every
                // other event returns false, so the window handles it as usual.
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    if (builder.dismissWhenTouchOutside) {
                        dismiss()
                    }

                    onInstructionOutsideTouchListener?.onInstructionOutsideTouch(view, event)
                    return true
                }

                return false
            }
        })
    }

    fun setOnInstructionOverlayClickListener(onInstructionOverlayClickListener: OnInstructionOverlayClickListener?) {
        // Replaces any earlier listener. The callback runs first, then dismissWhenOverlayClicked
        // is checked.
        overlayBinding.root.setOnClickListener {
            onInstructionOverlayClickListener?.onInstructionOverlayClick()

            if (builder.dismissWhenOverlayClicked) dismiss()
        }
    }

    fun setOnInstructionTouchListener(onTouchListener: View.OnTouchListener?) {
        // Passing null is ignored and keeps the current interceptor. A non-null listener replaces
        // the outside-touch interceptor entirely.
        if (onTouchListener == null) return

        bodyWindow.setTouchInterceptor(onTouchListener)
    }

    fun show(@NonNull anchor: View) = show(anchor) {
        // Drops the popup below the anchor with the window's default offsets.
        bodyWindow.showAsDropDown(anchor)
    }

    fun show(@NonNull anchor: View, xOff: Int, yOff: Int) =
        show(anchor) {
            bodyWindow.showAsDropDown(anchor, xOff, yOff)
        }

    @JvmOverloads
    fun showAlignBottom(@NonNull anchor: View, xOff: Int = 0, yOff: Int = 0) {
        // Fills in 16dp side margins, only when both are 0, before show reads them. The x offset
        // centers the popup on the anchor: an anchor 100 wide and a popup 300 wide give 50 - 150 =
        // -100.
        builder.standardizeHorizontalMargin()
        show(anchor) {
            bodyWindow.showAsDropDown(
                anchor,
                supportRtlLayoutFactor * (anchor.measuredWidth / 2 - getMeasuredWidth() / 2 + xOff),
                yOff
            )
        }
    }

    @JvmOverloads
    fun showAlignLeft(@NonNull anchor: View, xOff: Int = 0, yOff: Int = 0) {
        // Fills in 16dp top and bottom margins when both are 0. x = -width puts the popup's right
        // edge at the anchor's left edge. y starts from the anchor's bottom, so a popup 200 high
        // and an anchor 60 high give -100 - 30 = -130, centering the two vertically.
        builder.standardizeVerticalMargin()
        show(anchor) {
            bodyWindow.showAsDropDown(
                anchor,
                -getMeasuredWidth() + xOff,
                -(getMeasuredHeight() / 2) - anchor.measuredHeight / 2 + yOff
            )
        }
    }

    @JvmOverloads
    fun showAlignRight(@NonNull anchor: View, xOff: Int = 0, yOff: Int = 0) {
        // Same vertical centering as showAlignLeft; x = anchor width puts the popup's left edge at
        // the anchor's right edge.
        builder.standardizeVerticalMargin()
        show(anchor) {
            bodyWindow.showAsDropDown(
                anchor,
                anchor.measuredWidth + xOff,
                -(getMeasuredHeight() / 2) - anchor.measuredHeight / 2 + yOff
            )
        }
    }

    @JvmOverloads
    fun showAlignTop(@NonNull anchor: View, xOff: Int = 0, yOff: Int = 0) {
        // The y offset -height - anchorHeight puts the popup's bottom at the anchor's top.
        // Example: a popup 200 high and an anchor 60 high give -260. x is centered as in
        // showAlignBottom.
        builder.standardizeHorizontalMargin()
        show(anchor) {
            bodyWindow.showAsDropDown(
                anchor,
                supportRtlLayoutFactor * (anchor.measuredWidth / 2 - getMeasuredWidth() / 2 + xOff),
                -getMeasuredHeight() - anchor.measuredHeight + yOff
            )
        }
    }

    @JvmOverloads
    fun showAsDropDown(@NonNull anchor: View, xOff: Int = 0, yOff: Int = 0) =
        show(anchor) {
            bodyWindow.showAsDropDown(anchor, xOff, yOff)
        }

    companion object {

        /**
         * Screen size in pixels, taken from displayMetrics.
         */
        internal fun displaySize(@NonNull context: Context) =
            Point(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)

        internal fun isFinishing(@NonNull context: Context): Boolean {
            // Only an Activity context can report finishing; any other context, wrappers included,
            // gives false.
            return if (context is Activity) {
                (context).isFinishing
            } else false
        }
    }

    /**
     * Fluent builder; the dp and resource setters store pixel values. The built instance keeps
     * reading this builder at show and touch time, so later changes can still take effect.
     */
    class Builder(@NonNull private val context: Context) {

        internal var mode: InstructionMode? = null

        /**
         * Throws when no mode was set, so build() without setInstructionMode fails inside the
         * constructor.
         */
        fun getMode(): InstructionMode =
            mode ?: throw UninitializedPropertyAccessException("Please provide instruction mode")

        internal var onInstructionClickListener: OnInstructionClickListener? = null
        internal var onInstructionDismissListener: OnInstructionDismissListener? = null
        internal var onInstructionOverlayClickListener: OnInstructionOverlayClickListener? = null

        /**
         * Root Body
         */
        @Px
        internal var maxWidth = displaySize(context).x
        @Px
        internal var minWidth = 0
        @Px
        internal var width = SizeSpec.WRAP_CONTENT
        @Px
        internal var height = SizeSpec.WRAP_CONTENT

        @Px
        internal var marginLeft: Int = context.dpToPx(0)
        @Px
        internal var marginTop: Int = context.dpToPx(0)
        @Px
        internal var marginRight: Int = context.dpToPx(0)
        @Px
        internal var marginBottom: Int = context.dpToPx(0)
        @FloatRange(from = 0.0, to = 1.0)
        internal var widthRatio = 0.0f

        /**
         * Arrow
         */
        internal var arrowTopPadding = 0
        internal var arrowLeftPadding = 0
        internal var arrowRightPadding = 0
        internal var arrowBottomPadding = 0

        @FloatRange(from = 0.0, to = 1.0)
        internal var arrowPosition: Float = 0.5f
        /**
         * adjustArrowOrientationByRules may flip this between TOP and BOTTOM.
         */
        internal var arrowOrientation = ArrowOrientation.BOTTOM
        /**
         * Chooses the arrow's x for TOP and BOTTOM arrows.
         */
        internal var arrowPositionType = ArrowPosition.CENTER

        internal var arrowAlignAnchorPadding = 0
        /**
         * Both values feed getMinArrowPosition.
         */
        internal var arrowAlignAnchorPaddingRatio = 2.5f

        /**
         * Custom common props
         */
        internal var elevation = context.dpToPx(2f).toFloat()
        @Px
        internal var cornerRadius = context.dpToPx(4).toFloat()

        /**
         * Interactive props
         */
        internal var dismissWhenClicked = false
        /**
         * Read at touch time, so a change after build still applies.
         */
        internal var dismissWhenTouchOutside = true
        /**
         * Dismiss once this builder show up again
         */
        internal var dismissWhenShowAgain = true
        internal var dismissWhenOverlayClicked = true
        /**
         * Dismiss once current context onPause life cycle function been call.
         */
        internal var dismissWhenLifecycleOnPause = false
        /**
         * When null, createByBuilder adopts the context if that context is a LifecycleOwner.
         */
        internal var lifecycleOwner: LifecycleOwner? = null
        /**
         * -1 disables auto dismiss
         */
        internal var autoDismissDuration = -1L
        internal var circularDuration = 500L
        internal var highlightAnimationStyle = Int.MIN_VALUE
        /**
         * Start animation after X millisecond
         */
        internal var highlightAnimationStartDelay = 0L

        /**
         * Instruction will be display only for X times. [showTimes] mean number of user entire application.
         */
        internal var showTimes = 1

        @LayoutRes
        internal var layoutRes: Int? = null

        /**
         * Prevent instruction from showing multiple time
         */
        internal var preferenceName: String? = null

        fun setInstructionMode(mode: InstructionMode): Builder {
            this.mode = mode
            return this
        }

        /**
         * Controller
         */
        fun setOnInstructionClickListener(value: OnInstructionClickListener): Builder {
            this.onInstructionClickListener = value
            return this
        }

        /**
         * This will be call on [PopupWindow.OnDismissListener.onDismiss]
         */
        fun setOnInstructionDismissListener(value: OnInstructionDismissListener): Builder {
            this.onInstructionDismissListener = value
            return this
        }

        fun setOnInstructionOverlayClickListener(value: OnInstructionOverlayClickListener): Builder {
            this.onInstructionOverlayClickListener = value
            return this
        }

        /**
         * Root Body
         */
        fun setWidthRatio(@FloatRange(from = 0.0, to = 1.0) ratio: Float): Builder {
            widthRatio = ratio
            return this
        }

        /**
         * Rejects 0 and negative values other than WRAP_CONTENT with IllegalArgumentException. The
         * resource variant below does no such check.
         */
        fun setWidth(@Dp width: Int): Builder {
            if (width > 0 || width == SizeSpec.WRAP_CONTENT) {
                this.width = context.dpToPx(width)
            } else {
                throw IllegalArgumentException("")
            }

            return this
        }

        fun setWidthResource(@DimenRes width: Int): Builder {
            this.width = context.dimenPixel(width)
            return this
        }

        fun setHeight(@Dp height: Int): Builder {
            if (height > 0 || height == SizeSpec.WRAP_CONTENT) {
                this.height = context.dpToPx(height)
            } else {
                throw IllegalArgumentException("The height of the instruction must bigger than zero.")
            }

            return this
        }

        fun setHeightResource(@DimenRes height: Int): Builder {
            this.height = context.dimenPixel(height)
            return this
        }

        fun setSize(@Dp width: Int, @Dp height: Int): Builder {
            // Width is stored first, so an invalid height throws after the new width has already
            // been kept.
            setWidth(width)
            setHeight(height)

            return this
        }

        fun setSizeResource(@DimenRes width: Int, @DimenRes height: Int): Builder {
            setWidthResource(width)
            setHeightResource(height)

            return this
        }

        fun setMaxWidth(@Dp maxWidth: Int): Builder {
            this.maxWidth = context.dpToPx(maxWidth)
            return this
        }

        fun setMaxWidthResource(@Dp maxWidth: Int): Builder {
            this.maxWidth = context.dimenPixel(maxWidth)
            return this
        }

        fun setMinWidth(@Dp minWidth: Int): Builder {
            this.minWidth = context.dpToPx(minWidth)
            return this
        }

        fun setMinWidthResource(@DimenRes minWidth: Int): Builder {
            this.minWidth = context.dimenPixel(minWidth)
            return this
        }

        fun setMargin(@Dp margin: Int): Builder {
            // Routes all four sides through the dp setters.
            setMarginLeft(margin)
            setMarginTop(margin)
            setMarginRight(margin)
            setMarginBottom(margin)
            return this
        }

        fun setMarginResource(@DimenRes margin: Int): Builder {
            // The resource is resolved once and the result is copied to all four sides.
            val convertedMargin = context.dimenPixel(margin)

            marginLeft = convertedMargin
            marginTop = convertedMargin
            marginRight = convertedMargin
            marginBottom = convertedMargin
            return this
        }

        fun setMarginLeft(@Dp margin: Int): Builder {
            marginLeft = context.dpToPx(margin)
            return this
        }

        fun setMarginLeftResource(@DimenRes margin: Int): Builder {
            marginLeft = context.dimenPixel(margin)
            return this
        }

        fun setMarginTop(@Dp margin: Int): Builder {
            marginTop = context.dpToPx(margin)
            return this
        }

        fun setMarginTopResource(@DimenRes margin: Int): Builder {
            marginTop = context.dimenPixel(margin)
            return this
        }

        fun setMarginRight(@Dp margin: Int): Builder {
            marginRight = context.dpToPx(margin)
            return this
        }

        fun setMarginRightResource(@DimenRes margin: Int): Builder {
            marginRight = context.dimenPixel(margin)
            return this
        }

        fun setMarginBottom(@Dp margin: Int): Builder {
            marginBottom = context.dpToPx(margin)
            return this
        }

        fun setMarginBottomResource(@DimenRes margin: Int): Builder {
            marginBottom = context.dimenPixel(margin)
            return this
        }

        /**
         * Arrow
         */
        fun setArrowPosition(position: ArrowPosition): Builder {
            arrowPositionType = position
            return this
        }

        /**
         * adjustArrowOrientationByRules also calls this while the popup is being shown.
         */
        fun setArrowOrientation(value: ArrowOrientation): Builder {
            arrowOrientation = value
            return this
        }

        fun setArrowAlignAnchorPadding(@Dp padding: Int): Builder {
            arrowAlignAnchorPadding = context.dpToPx(padding)
            return this
        }

        fun setArrowAlignAnchorPaddingResource(@DimenRes resource: Int): Builder {
            arrowAlignAnchorPadding = context.dimenPixel(resource)
            return this
        }

        fun setArrowAlignAnchorPaddingRatio(ratio: Float): Builder {
            // Multiplies double the arrow size in getMinArrowPosition.
            arrowAlignAnchorPaddingRatio = ratio
            return this
        }

        fun setArrowTopPadding(@Dp padding: Int): Builder {
            arrowTopPadding = context.dpToPx(padding)
            return this
        }

        fun setArrowTopPaddingResource(@DimenRes resource: Int): Builder {
            arrowTopPadding = context.dimenPixel(resource)
            return this
        }

        fun setArrowLeftPadding(@Dp padding: Int): Builder {
            arrowLeftPadding = context.dpToPx(padding)
            return this
        }

        fun setArrowLeftPaddingResource(@DimenRes resource: Int): Builder {
            arrowLeftPadding = context.dimenPixel(resource)
            return this
        }

        fun setArrowRightPadding(@Dp padding: Int): Builder {
            arrowRightPadding = context.dpToPx(padding)
            return this
        }

        fun setArrowRightPaddingResource(@DimenRes resource: Int): Builder {
            arrowRightPadding = context.dimenPixel(resource)
            return this
        }

        fun setArrowBottomPadding(@Dp padding: Int): Builder {
            arrowBottomPadding = context.dpToPx(padding)
            return this
        }

        fun setArrowBottomPaddingResource(@DimenRes resource: Int): Builder {
            arrowBottomPadding = context.dimenPixel(resource)
            return this
        }

        /**
         * Custom common props
         */
        @TargetApi(21)
        fun setElevation(@Dp elevation: Int): Builder {
            this.elevation = context.dpToPx(elevation).toFloat()
            return this
        }

        @TargetApi(21)
        fun setElevationResource(@DimenRes elevation: Int): Builder {
            this.elevation = context.dimen(elevation)
            return this
        }

        fun setCornerRadius(@Dp cornerRadius: Float): Builder {
            this.cornerRadius = context.dpToPx(cornerRadius).toFloat()
            return this
        }

        fun setCornerRadiusResource(@DimenRes cornerRadius: Int): Builder {
            this.cornerRadius = context.dimen(cornerRadius)
            return this
        }

        /**
         * Interactive props
         */
        fun setDismissWhenTouchOutside(dismissWhenTouchOutside: Boolean): Builder {
            this.dismissWhenTouchOutside = dismissWhenTouchOutside
            return this
        }

        fun setDismissWhenClicked(dismissWhenClicked: Boolean): Builder {
            this.dismissWhenClicked = dismissWhenClicked
            return this
        }

        fun setDismissWhenOverlayClicked(dismissWhenOverlayClicked: Boolean): Builder {
            this.dismissWhenOverlayClicked = dismissWhenOverlayClicked
            return this
        }

        /**
         * -1 disables auto-dismiss; show schedules a dismiss for any other value.
         */
        fun setAutoDismissDuration(duration: Long): Builder {
            this.autoDismissDuration = duration
            return this
        }

        fun setLayout(@LayoutRes layoutRes: Int): Builder {
            this.layoutRes = layoutRes
            return this
        }

        fun setIsVisibleOverlay(isVisibleOverlay: Boolean): Builder {
            // Read at build time by initializeInstructionOverlay and again on every show by
            // showOverlayWindow.
            this.isVisibleOverlay = isVisibleOverlay
            return this
        }

        fun setOverlayColor(@ColorInt overlayColor: Int): Builder {
            this.overlayColor = overlayColor
            return this
        }

        fun setOverlayColorResource(@ColorRes color: Int): Builder {
            this.overlayColor = ContextCompat.getColor(context, color)
            return this
        }

        fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Builder {
            // Must be set before build(), because the observer is registered only in the
            // constructor.
            this.lifecycleOwner = lifecycleOwner
            return this
        }

        internal var isVisibleOverlay = false
        @ColorInt
        internal var overlayColor = Color.TRANSPARENT

        /**
         * Each call creates a new instance with its own views, windows and lifecycle observer, all
         * sharing this builder.
         */
        fun build() = ApolloInstruction(context, this)

        internal fun standardizeHorizontalMargin() {
            // Applies only when both side margins are 0. Example: left 8 and right 0 stay
            // unchanged. Otherwise both sides are set to 16 through the dp setters.
            if (this.marginLeft == 0 && this.marginRight == 0) {
                this.setMarginLeft(16)
                this.setMarginRight(16)
            }
        }

        internal fun standardizeVerticalMargin() {
            // Applies only when both top and bottom margins are 0, and then sets both to 16
            // through the dp setters.
            if (this.marginTop == 0 && this.marginBottom == 0) {
                this.setMarginTop(16)
                this.setMarginBottom(16)
            }
        }
    }

    object SizeSpec {
        /**
         * Sentinel compared against width and height to mean that no fixed size was set.
         */
        const val WRAP_CONTENT = Int.MIN_VALUE
    }
}
