/*
 * Describes one full-width grid carousel row for an Epoxy list. It is a builder-style model that
 * stores the carousel's settings and copies them onto a GridCarouselView when the RecyclerView
 * binds it. Each setter calls onMutation and records in assignedFlags which optional settings were
 * chosen, so bind can tell an explicit value from a default and pick one option from each mutually
 * exclusive group. The controller first calls addTo, which requires that models has been set;
 * later, bind either applies every setting or, given the previously bound model, only the ones
 * that differ. equals and hashCode cover the same fields so the diffing can tell which rows
 * changed, while unbind, reset and the listener hooks handle the rest of the model's life.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models;

import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class GridCarouselViewModel_ extends EpoxyModel<GridCarouselView> implements GeneratedModel<GridCarouselView>, GridCarouselViewModelBuilder {
  private OnModelBoundListener<GridCarouselViewModel_, GridCarouselView> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GridCarouselViewModel_, GridCarouselView> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GridCarouselViewModel_, GridCarouselView> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridCarouselViewModel_, GridCarouselView> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which setters have run: bit 2 is spanCount, bit 3 orientation, bits 7 and 8 the
   * exclusive numViewsToShowOnScreen/initialPrefetchItemCount pair, bits 9 to 11 the exclusive
   * padding trio, and bit 12 models. Bits 0, 1 and 4 to 6 are never set in this class. In bind
   * these bits decide whether a stored value or the view's no-argument default is applied.
   */
  private final BitSet assignedFlags = new BitSet(13);

  @Nullable
  private RecyclerView.ItemAnimator itemAnimator_ItemAnimator = null;

  @Nullable
  private LayoutAnimationController layoutAnimator_LayoutAnimationController = null;

  private int spanCount_Int;

  private int orientation_Int;

  @ColorRes
  @Nullable
  private Integer backgroundColorRes_Integer = null;

  /**
   * Has no flag, so a full bind passes 0 to setBgColor when bgColor was never called.
   */
  private int bgColor_Int = 0;

  private boolean hasFixedSize_Boolean = false;

  private float numViewsToShowOnScreen_Float = 0.0F;

  private int initialPrefetchItemCount_Int = 0;

  @DimenRes
  private int paddingRes_Int = 0;

  /**
   * -1 is the unset value; bind falls back to setPaddingDp with it when no padding setter ran, and
   * paddingRes and padding put it back to -1.
   */
  @Dimension(unit = 0)
  private int paddingDp_Int = -1;

  /**
   * Required: addTo throws unless models was called, and reset sets it back to null.
   */
  @NonNull
  private List<? extends EpoxyModel<?>> models_List;

  @androidx.annotation.Nullable
  private Carousel.Padding padding_Padding = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model and addWithDebugValidation runs first; only then is bit
    // 12 checked, so a missing list is reported at add time rather than at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFlags.get(12)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  public GridCarouselViewModel_ itemAnimator(@Nullable RecyclerView.ItemAnimator itemAnimator) {
    // onMutation runs before the field changes, letting the base class catch edits made after the
    // model was added to a controller.
    onMutation();
    this.itemAnimator_ItemAnimator = itemAnimator;
    return this;
  }

  @Nullable
  public RecyclerView.ItemAnimator itemAnimator() {
    return this.itemAnimator_ItemAnimator;
  }

  public GridCarouselViewModel_ layoutAnimator(@Nullable LayoutAnimationController layoutAnimator) {
    onMutation();
    this.layoutAnimator_LayoutAnimationController = layoutAnimator;
    return this;
  }

  @Nullable
  public LayoutAnimationController layoutAnimator() {
    return this.layoutAnimator_LayoutAnimationController;
  }

  public GridCarouselViewModel_ spanCount(int spanCount) {
    // Without bit 2, bind ignores the stored int, even if it is 0, and calls the view's
    // no-argument setSpanCount instead.
    assignedFlags.set(2);
    onMutation();
    this.spanCount_Int = spanCount;
    return this;
  }

  public int spanCount() {
    return this.spanCount_Int;
  }

  public GridCarouselViewModel_ orientation(int orientation) {
    // Bit 3 works like bit 2: only an explicit orientation is passed to the view.
    assignedFlags.set(3);
    onMutation();
    this.orientation_Int = orientation;
    return this;
  }

  public int orientation() {
    return this.orientation_Int;
  }

  /**
   * The Integer may be null and is passed to the view unchanged.
   */
  public GridCarouselViewModel_ backgroundColorRes(@ColorRes @Nullable Integer backgroundColorRes) {
    onMutation();
    this.backgroundColorRes_Integer = backgroundColorRes;
    return this;
  }

  @ColorRes
  @Nullable
  public Integer backgroundColorRes() {
    return this.backgroundColorRes_Integer;
  }

  public GridCarouselViewModel_ bgColor(int bgColor) {
    onMutation();
    this.bgColor_Int = bgColor;
    return this;
  }

  public int bgColor() {
    return this.bgColor_Int;
  }

  public GridCarouselViewModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return this.hasFixedSize_Boolean;
  }

  public GridCarouselViewModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Choosing how many items show on screen cancels any prefetch count. Bit 8 is cleared and its
    // field zeroed, so at most one of the pair reaches the view. Example:
    // initialPrefetchItemCount(4) followed by numViewsToShowOnScreen(2.5f) leaves 2.5 applied and
    // prefetch at 0.
    assignedFlags.set(7);
    assignedFlags.clear(8);
    this.initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return this.numViewsToShowOnScreen_Float;
  }

  public GridCarouselViewModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // The mirror of numViewsToShowOnScreen: bit 7 is cleared and the float reset to 0.0, so only
    // the prefetch count is applied.
    assignedFlags.set(8);
    assignedFlags.clear(7);
    this.numViewsToShowOnScreen_Float = 0.0F;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return this.initialPrefetchItemCount_Int;
  }

  public GridCarouselViewModel_ paddingRes(@DimenRes int paddingRes) {
    // The three padding forms exclude each other. Setting a resource clears bits 10 and 11 and
    // restores paddingDp to -1 and padding to null, so bind applies only the resource.
    assignedFlags.set(9);
    assignedFlags.clear(10);
    this.paddingDp_Int = -1;
    assignedFlags.clear(11);
    this.padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return this.paddingRes_Int;
  }

  public GridCarouselViewModel_ paddingDp(@Dimension(unit = 0) int paddingDp) {
    // Same exclusion as paddingRes, keeping only the dp value; paddingRes goes back to 0 and
    // padding to null.
    assignedFlags.set(10);
    assignedFlags.clear(9);
    this.paddingRes_Int = 0;
    assignedFlags.clear(11);
    this.padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Dimension(unit = 0)
  public int paddingDpInt() {
    return this.paddingDp_Int;
  }

  public GridCarouselViewModel_ padding(@androidx.annotation.Nullable Carousel.Padding padding) {
    // A Padding object, even null, wins over the resource and dp forms, which are cleared to 0 and
    // -1.
    assignedFlags.set(11);
    assignedFlags.clear(9);
    this.paddingRes_Int = 0;
    assignedFlags.clear(10);
    this.paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @androidx.annotation.Nullable
  public Carousel.Padding paddingPadding() {
    return this.padding_Padding;
  }

  public GridCarouselViewModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // Null is rejected explicitly, so bit 12 is only ever set together with a non-null list.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedFlags.set(12);
    onMutation();
    this.models_List = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return this.models_List;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public void bind(final GridCarouselView object) {
    // With no previous state to compare against, every setting is pushed to the view after the
    // base bind.
    super.bind(object);


    // Without bit 3, the view's no-argument setOrientation supplies its own default.
    if (assignedFlags.get(3)) {
      object.setOrientation(orientation_Int);
    } else {
      object.setOrientation();
    }

    // Exactly one padding form applies, tested in the order resource, dp, Padding object; if none
    // was set, paddingDp's -1 is passed.
    if (assignedFlags.get(9)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (assignedFlags.get(10)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedFlags.get(11)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }

    // bgColor, the item animator and hasFixedSize have no flags, so their field values are always
    // applied, including 0, null or false.
    object.setBgColor(bgColor_Int);
    object.itemAnimator(itemAnimator_ItemAnimator);

    object.setHasFixedSize(hasFixedSize_Boolean);

    // When neither bit 7 nor bit 8 is set, the stored 0.0 for numViewsToShowOnScreen is applied.
    if (assignedFlags.get(7)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedFlags.get(8)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }


    // Without bit 2, the view chooses its own span count through the no-argument setter.
    if (assignedFlags.get(2)) {
      object.setSpanCount(spanCount_Int);
    } else {
      object.setSpanCount();
    }

    object.setBackgroundColorRes(backgroundColorRes_Integer);
    object.setModels(models_List);
    object.layoutAnimator(layoutAnimator_LayoutAnimationController);
  }

  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  @Override
  public void bind(final GridCarouselView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof GridCarouselViewModel_)) {
      bind(object);
      return;
    }
    GridCarouselViewModel_ that = (GridCarouselViewModel_) previousModel;
    // Calls super.bind directly rather than the full bind above, then pushes each setting only
    // when it differs from the previous model.
    super.bind(object);

    // If this model lacks bit 3 but the previous one had it, the view gets its default back; if
    // neither had it, nothing is called.
    if (assignedFlags.get(3)) {
      if (orientation_Int != that.orientation_Int) {
        object.setOrientation(orientation_Int);
      }
    } else if (that.assignedFlags.get(3)) {
      object.setOrientation();
    }

    // Padding is chosen in the same order as in the full bind. A Padding object is compared with
    // equals only when the previous model also used one; otherwise it is always applied. When this
    // model set no padding but the previous one did, setPaddingDp(-1) restores the default.
    // Example: previous paddingDp(8) and no padding now gives setPaddingDp(-1).
    if (assignedFlags.get(9)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if (assignedFlags.get(10)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedFlags.get(11)) {
      if (that.assignedFlags.get(11)) {
        if ((padding_Padding != null && !padding_Padding.equals(that.padding_Padding)) || (padding_Padding == null && that.padding_Padding != null)) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else if (that.assignedFlags.get(9) || that.assignedFlags.get(10) || that.assignedFlags.get(11)) {
      object.setPaddingDp(paddingDp_Int);
    }

    if (bgColor_Int != that.bgColor_Int) {
      object.setBgColor(bgColor_Int);
    }
    // Animators are compared only by whether they are null, so replacing one non-null animator
    // with another makes no call here.
    if ((itemAnimator_ItemAnimator == null) != (that.itemAnimator_ItemAnimator == null)) {
      object.itemAnimator(itemAnimator_ItemAnimator);
    }

    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    // Float.compare counts -0.0 and 0.0 as different. Example: 2.5 followed by 2.5 makes no call,
    // while 2.5 followed by 3.0 calls setNumViewsToShowOnScreen(3.0).
    if (assignedFlags.get(7)) {
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (assignedFlags.get(8)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else if (that.assignedFlags.get(7) || that.assignedFlags.get(8)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }

    if (assignedFlags.get(2)) {
      if (spanCount_Int != that.spanCount_Int) {
        object.setSpanCount(spanCount_Int);
      }
    } else if (that.assignedFlags.get(2)) {
      object.setSpanCount();
    }

    // The nullable colour and the model list are compared with equals, so a new list with equal
    // contents does not reset the view's models.
    if ((backgroundColorRes_Integer != null ? !backgroundColorRes_Integer.equals(that.backgroundColorRes_Integer) : that.backgroundColorRes_Integer != null)) {
      object.setBackgroundColorRes(backgroundColorRes_Integer);
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      object.setModels(models_List);
    }
    if ((layoutAnimator_LayoutAnimationController == null) != (that.layoutAnimator_LayoutAnimationController == null)) {
      object.layoutAnimator(layoutAnimator_LayoutAnimationController);
    }
  }

  @Override
  public GridCarouselView buildView(ViewGroup parent) {
    // The view is built in code at full parent width and content height; getDefaultLayout and
    // layout throw because no layout resource exists.
    GridCarouselView build = new GridCarouselView(parent.getContext());
    build.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return build;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners and animators count only as present or absent, matching how the diffing bind
    // treats animators; all other fields are compared by value.
    if (o == this) return true;
    if (!(o instanceof GridCarouselViewModel_)) return false;
    if (!super.equals(o)) return false;
    GridCarouselViewModel_ that = (GridCarouselViewModel_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((itemAnimator_ItemAnimator == null) != (that.itemAnimator_ItemAnimator == null)) {
      return false;
    }
    if ((layoutAnimator_LayoutAnimationController == null) != (that.layoutAnimator_LayoutAnimationController == null)) {
      return false;
    }
    if (spanCount_Int != that.spanCount_Int) {
      return false;
    }
    if (orientation_Int != that.orientation_Int) {
      return false;
    }
    if ((backgroundColorRes_Integer != null ? !backgroundColorRes_Integer.equals(that.backgroundColorRes_Integer) : that.backgroundColorRes_Integer != null)) {
      return false;
    }
    if (bgColor_Int != that.bgColor_Int) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: fields that are only present or absent add 1 or 0, and the others add their
    // own value or hash, each step multiplying by 31. Example: with no listeners or animators, the
    // spanCount step computes 31 * result + 3 for a span count of 3.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemAnimator_ItemAnimator != null ? 1 : 0);
    result = 31 * result + (layoutAnimator_LayoutAnimationController != null ? 1 : 0);
    result = 31 * result + spanCount_Int;
    result = 31 * result + orientation_Int;
    result = 31 * result + (backgroundColorRes_Integer != null ? backgroundColorRes_Integer.hashCode() : 0);
    result = 31 * result + bgColor_Int;
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // Both 0.0 and -0.0 add 0 here, because -0.0f != +0.0f is false; any other value adds its bit
    // pattern.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every setting except the listeners, then appends the base class text.
    return "GridCarouselViewModel_{"
        + "itemAnimator_ItemAnimator=" + itemAnimator_ItemAnimator
        + ", layoutAnimator_LayoutAnimationController=" + layoutAnimator_LayoutAnimationController
        + ", spanCount_Int=" + spanCount_Int
        + ", orientation_Int=" + orientation_Int
        + ", backgroundColorRes_Integer=" + backgroundColorRes_Integer
        + ", bgColor_Int=" + bgColor_Int
        + ", hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(GridCarouselView object) {
    super.unbind(object);
    // The unbind listener sees the view before clear() empties it.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row of a grid: with 4 total spans it returns 4, whatever the position
    // or item count.
    return totalSpanCount;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the adapter to save and restore the bound view's state when it is recycled.
    return true;
  }

  /**
   * Each id overload forwards to the base class and returns this so calls can be chained.
   */
  public GridCarouselViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public GridCarouselViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public GridCarouselViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public GridCarouselViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public GridCarouselViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public GridCarouselViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public GridCarouselViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Setting a listener counts as a mutation; equals and hashCode only see whether one is present.
   */
  public GridCarouselViewModel_ onBind(
      OnModelBoundListener<GridCarouselViewModel_, GridCarouselView> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  public GridCarouselViewModel_ onUnbind(
      OnModelUnboundListener<GridCarouselViewModel_, GridCarouselView> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  public GridCarouselViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridCarouselViewModel_, GridCarouselView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public GridCarouselViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridCarouselViewModel_, GridCarouselView> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public GridCarouselViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public GridCarouselViewModel_ hide() {
    super.hide();
    return this;
  }

  public GridCarouselViewModel_ show() {
    super.show();
    return this;
  }

  public GridCarouselViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridCarouselViewModel_ reset() {
    // Returns every field to its declared default, including paddingDp at -1 and a null models
    // list, and clears every flag, so models must be set again before the next addTo.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedFlags.clear();
    this.itemAnimator_ItemAnimator = null;
    this.layoutAnimator_LayoutAnimationController = null;
    this.spanCount_Int = 0;
    this.orientation_Int = 0;
    this.backgroundColorRes_Integer = null;
    this.bgColor_Int = 0;
    this.hasFixedSize_Boolean = false;
    this.numViewsToShowOnScreen_Float = 0.0F;
    this.initialPrefetchItemCount_Int = 0;
    this.paddingRes_Int = 0;
    this.paddingDp_Int = -1;
    this.padding_Padding = null;
    this.models_List = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GridCarouselView object,
      final int position) {
    // Fails if a setter ran between addTo and binding, comparing against the state recorded when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GridCarouselView object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // check fail.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GridCarouselView object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GridCarouselView object) {
    // As with the state change above, the listener is called before the base class handler.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
