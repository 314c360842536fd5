/*
 * Fills the top-place card from a TopLocations item. setItem or setVariable stores the item and
 * sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings then reads the hotel count,
 * thumbnail URL and name, formats the count through a string resource, and writes the results into
 * the image and the two text views.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

import vn.pelverio.android.hotel.core.data.model.response.TopLocations;

public class ItemTopPlaceHotelBindingImpl extends ItemTopPlaceHotelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1;

  public ItemTopPlaceHotelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: the card, the thumbnail, the title and the count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTopPlaceHotelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the title and slot 3 is the hotel count, so the last two arguments are swapped
    // relative to the array order.
    super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    // initialize components
    this.cvPopularPlace.setTag(null);
    this.ivThumb.setTag(null);
    this.tvHotelNumber.setTag(null);
    this.tvPlaceTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit. The 0x3 mask in executeBindings
        // accepts it just like the item bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Handles only this variable id, and returns false for any other. A value of the wrong type
    // throws ClassCastException.
    if (BR.item == variableId) {
      setItem((TopLocations) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TopLocations Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed so that a full refresh that is already pending is kept.
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      // Taking a snapshot and clearing under the lock lets a concurrent setItem schedule another
      // pass.
      mDirtyFlags = 0;
    }
    Integer itemNumHotels = null;
    String numHotelsText = null;
    String itemThumb = null;
    String itemName = null;
    TopLocations Item = mItem;

    // getString runs even when the item is null, passing a null count into the num_hotels format
    // string, so the count text is always set.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Item != null) {
          // read Item.numHotels
          itemNumHotels = Item.getNumHotels();
          // read Item.thumb
          itemThumb = Item.getThumb();
          // read Item.Name
          itemName = Item.getName();
        }

        // read tvHotelNumber.getResources().getString(R.string.num_hotels, Item.numHotels)
        numHotelsText = tvHotelNumber.getResources().getString(R.string.num_hotels, itemNumHotels);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The thumbnail URL may be null. The placeholder drawable is resolved again from the
        // view's context on every pass.
        BindingAdapters.loadUrlImage(this.ivThumb, itemThumb, AppCompatResources.getDrawable(this.ivThumb.getContext(), R.drawable.img_hotel_placeholder), null);
        TextViewBindingAdapter.setText(this.tvHotelNumber, numHotelsText);
        TextViewBindingAdapter.setText(this.tvPlaceTitle, itemName);
    }
  }
}
