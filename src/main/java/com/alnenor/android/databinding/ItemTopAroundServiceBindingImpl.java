/*
 * Fills the around-service item views from an InterestingPlaceWrapper. The wrapper is passed in
 * through setItem or setVariable, and each change is recorded as a bit in mDirtyFlags. The
 * framework then calls executeBindings, which takes a snapshot of the flags, walks the item's
 * place, type and distance with a null check at each step, and writes the results into the four
 * views. Bit 0x1 means the item changed and bit 0x2 means a full refresh; either one alone causes
 * all four views to be rewritten.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.model.hotels.InterestingPlaceWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;

import vn.pelverio.android.hotel.core.data.model.InterestingPlaceModel;
import vn.pelverio.android.hotel.core.data.model.response.InterestingPlace;
import vn.pelverio.android.hotel.core.data.model.response.InterestingType;

public class ItemTopAroundServiceBindingImpl extends ItemTopAroundServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts as -1, with every bit set, so that hasPendingBindings reports work even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public ItemTopAroundServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 5 slots, one per bound view, and the private constructor
    // unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTopAroundServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array is ordered by slot: 0 is the root layout, 1 the image, 2 the name, 3 the type and
    // 4 the distance. Because of this, the arguments are not in array order.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    // initialize components
    this.clServiceItem.setTag(null);
    // Clears each captured view's tag. setRootTag then records this binding on the root.
    this.ivService.setTag(null);
    this.tvServiceDistance.setTag(null);
    this.tvServiceName.setTag(null);
    this.tvServiceType.setTag(null);
    setRootTag(root);
    // Requests the first pass. With no item set yet, that pass writes null into every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending bits are replaced by the full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is handled; any other id returns false and the item is left as it was.
    // A value that is not an InterestingPlaceWrapper throws ClassCastException, while null is
    // accepted.
    if (BR.item == variableId) {
      setItem((InterestingPlaceWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InterestingPlaceWrapper Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed so that a full-refresh bit that is already pending survives.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the property change first; then requestRebind arranges for
    // executeBindings to copy the new values.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock. A setItem during this pass therefore sets
      // fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InterestingPlaceModel itemPlace = null;
    InterestingPlace itemPlacePlace = null;
    InterestingType itemPlaceType = null;
    String itemDistance = null;
    String itemPlacePlaceName = null;
    String itemPlaceTypeName = null;
    String itemPlaceTypeIcon = null;
    InterestingPlaceWrapper Item = mItem;

    // Each getter runs only if the object above it is non-null. For example, an item whose place
    // is null still shows its distance, but the name, type and icon all come out null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Item != null) {
          // read Item.place
          itemPlace = Item.getPlace();
          // read Item.distance
          itemDistance = Item.getDistance();
        }

        if (itemPlace != null) {
          // read Item.place.place
          itemPlacePlace = itemPlace.getPlace();
          // read Item.place.type
          itemPlaceType = itemPlace.getType();
        }
        if (itemPlacePlace != null) {
          // read Item.place.place.Name
          itemPlacePlaceName = itemPlacePlace.getName();
        }

        if (itemPlaceType != null) {
          // read Item.place.type.Name
          itemPlaceTypeName = itemPlaceType.getName();
          // read Item.place.type.Icon
          itemPlaceTypeIcon = itemPlaceType.getIcon();
        }
    }
    // All four views are written whenever the mask matches. A null string clears the text, and the
    // icon URL is passed to loadUrlImage with both trailing arguments null.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.loadUrlImage(this.ivService, itemPlaceTypeIcon, null, null);
        TextViewBindingAdapter.setText(this.tvServiceDistance, itemDistance);
        TextViewBindingAdapter.setText(this.tvServiceName, itemPlacePlaceName);
        TextViewBindingAdapter.setText(this.tvServiceType, itemPlaceTypeName);
    }
  }
}
