/*
 * Chained on a GridCarouselViewModel_ to describe one grid carousel row, whose children are the
 * Epoxy models passed to models(). Unlike the data-binding builders beside it, this model binds
 * straight to a GridCarouselView, so bind, unbind and visibility listeners receive that view
 * itself. Once the model is added to a controller, Epoxy throws on any further setter call.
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

/**
 * The chainable setter surface of GridCarouselViewModel_; GridCarouselViewModel_ narrows every return type to itself.
 */
public interface GridCarouselViewModelBuilder {
  GridCarouselViewModelBuilder itemAnimator(@Nullable RecyclerView.ItemAnimator itemAnimator);

  GridCarouselViewModelBuilder layoutAnimator(@Nullable LayoutAnimationController layoutAnimator);

  GridCarouselViewModelBuilder spanCount(int spanCount);

  GridCarouselViewModelBuilder orientation(int orientation);

  /**
   * Takes a color resource id that may be null; bgColor below takes a plain int instead.
   */
  GridCarouselViewModelBuilder backgroundColorRes(@ColorRes @Nullable Integer backgroundColorRes);

  GridCarouselViewModelBuilder bgColor(int bgColor);

  GridCarouselViewModelBuilder hasFixedSize(boolean hasFixedSize);

  GridCarouselViewModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  GridCarouselViewModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * paddingRes takes a dimension resource and padding takes a Carousel.Padding object: two ways to
   * state the row's padding.
   */
  GridCarouselViewModelBuilder paddingRes(@DimenRes int paddingRes);

  GridCarouselViewModelBuilder padding(@androidx.annotation.Nullable Carousel.Padding padding);

  /**
   * Non-null list of the child models drawn inside the grid.
   */
  GridCarouselViewModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * The row's id, unique among one build's models, which Epoxy diffs by.
   */
  GridCarouselViewModelBuilder id(long id);

  GridCarouselViewModelBuilder id(long id1, long id2);

  GridCarouselViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Mixes the key's hash with the number, so one number can be reused under different keys.
   */
  GridCarouselViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  GridCarouselViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  GridCarouselViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  GridCarouselViewModelBuilder layout(@LayoutRes int layoutRes);

  GridCarouselViewModelBuilder onBind(OnModelBoundListener<GridCarouselViewModel_, GridCarouselView> listener);

  GridCarouselViewModelBuilder onUnbind(OnModelUnboundListener<GridCarouselViewModel_, GridCarouselView> listener);

  /**
   * Both visibility callbacks fire only while an EpoxyVisibilityTracker is attached to the
   * RecyclerView.
   */
  GridCarouselViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridCarouselViewModel_, GridCarouselView> listener);

  GridCarouselViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridCarouselViewModel_, GridCarouselView> listener);

  /**
   * Sets the row's span in a grid layout; null falls back to the model's own span size.
   */
  GridCarouselViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
