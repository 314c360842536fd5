/*
 * Implements the recharge-history binding with a bit mask of dirty flags in a long. Setters and
 * nested-binding changes set bits and request a rebind. executeBindings then snapshots and clears
 * the mask and updates only the views whose bits are set. The static tables tell mapBindings which
 * of the 13 array slots each view or included layout fills. The constructor reads views from those
 * slots and ends with invalidateAll, so the first pass applies every binding.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

public class FragmentHistoriesRechargeBindingImpl extends FragmentHistoriesRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the inner ConstraintLayout, holds the include of auth_view in slot 6 and
    // hotel_hint_hot_deal in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[] {"auth_view", "hotel_hint_hot_deal"},
        new int[] {6, 7},
        new int[] {R.layout.auth_view, R.layout.hotel_hint_hot_deal});
    // Views reachable only by id and not by layout tag take slots 8 to 12, for example ivEmpty in
    // slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEmpty, 8);
    sViewsWithIds.put(R.id.tvTitleEmpty, 9);
    sViewsWithIds.put(R.id.btnCard, 10);
    sViewsWithIds.put(R.id.btnTopup, 11);
    sViewsWithIds.put(R.id.vGoToTop, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentHistoriesRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view tree and fills a 13-entry array indexed by the slot numbers
    // in the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentHistoriesRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 matches the two nested bindings watched as local fields 0 and 1 in onFieldChange. Slot
    // 0, the root, is the SwipeRefreshLayout.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.alnenor.android.databinding.AuthViewBinding) bindings[6]
        , (com.alnenor.android.databinding.HotelHintHotDealBinding) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[12]
        );
    // Clears the tags used to locate tagged views, once each one has been stored in a field.
    this.gGoToTop.setTag(null);
    // Registers each included binding as a child of this one, so its changes reach onFieldChange.
    setContainedBinding(this.lAuthView);
    setContainedBinding(this.lGoToTop);
    this.listHistories.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.nsvContainerEmptyList.setTag(null);
    this.srfRefresh.setTag(null);
    this.tvDescEmpty.setTag(null);
    // Tags the root with this binding so later bind calls on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 belongs to every mask tested in executeBindings, so it alone makes all of this
        // binding's view updates run.
        mDirtyFlags = 0x10L;
    }
    // Nested bindings are invalidated too, otherwise they would keep their old state after a full
    // refresh.
    lAuthView.invalidateAll();
    lGoToTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lAuthView.hasPendingBindings()) {
        return true;
    }
    if (lGoToTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is cast to Boolean and then unboxed, so for the two known ids it must be a
    // non-null Boolean. Any other id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.isShowGoToTop == variableId) {
      setIsShowGoToTop((Boolean) variable);
    } else if (BR.isEmpty == variableId) {
      setIsEmpty((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
        // Bit 0x8 is the isEmpty flag. The value itself is written before the lock and read later
        // in executeBindings.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isEmpty);
    super.requestRebind();
  }

  @Override
  public void setIsShowGoToTop(boolean IsShowGoToTop) {
    this.mIsShowGoToTop = IsShowGoToTop;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isShowGoToTop);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is passed down to both included bindings so they observe with the same
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    lAuthView.setLifecycleOwner(lifecycleOwner);
    lGoToTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is lAuthView and local field 1 is lGoToTop, matching the constructor's count
    // of 2. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLAuthView((com.alnenor.android.databinding.AuthViewBinding) object, fieldId);
      case 1 :
        return onChangeLGoToTop((com.alnenor.android.databinding.HotelHintHotDealBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLAuthView(AuthViewBinding LAuthView, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit and returns true. Changes to single
    // properties are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLGoToTop(HotelHintHotDealBinding LGoToTop, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a copy and clearing under the lock means a setter that runs during this pass sets
    // fresh bits that the next pass will apply.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isShowGoToTop = mIsShowGoToTop;
    boolean isEmpty = mIsEmpty;
    boolean isEmptyIsShowList = false;

    // Mask 0x18 is isEmpty (0x8) plus the full-refresh bit (0x10). The list visibility is the
    // inverse of isEmpty: when isEmpty is true the list is hidden and the empty container is
    // shown.
    if ((dirtyFlags & 0x18L) != 0) {
        if (isEmpty) {
            isEmptyIsShowList = false;
        }
        else {
            isEmptyIsShowList = true;
        }
    }
    // Mask 0x14 is isShowGoToTop (0x4) plus the full-refresh bit, so the go-to-top group tracks
    // that flag.
    if ((dirtyFlags & 0x14L) != 0) {
      com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.gGoToTop, isShowGoToTop);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.listHistories, isEmptyIsShowList);
      com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.nsvContainerEmptyList, isEmpty);
    }
    // Runs only after invalidateAll, because no setter sets 0x10. The description comes from a
    // string resource rendered as HTML.
    if ((dirtyFlags & 0x10L) != 0) {
      com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDescEmpty, tvDescEmpty.getResources().getString(R.string.booker_cards_empty_desc));
    }
    // Nested bindings run after this binding's own view updates, in declaration order.
    executeBindingsOn(lAuthView);
    executeBindingsOn(lGoToTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lAuthView
      flag 1 (0x2L): lGoToTop
      flag 2 (0x4L): isShowGoToTop
      flag 3 (0x8L): isEmpty
      flag 4 (0x10L): null
    flag mapping end*/
}
