/*
 * Concrete binding for the order price-detail layout. A static table lists 26 view slots: slot 0
 * is the root, slots 1 and 2 are containers hosting included layouts in slots 3 to 6, and slots 7
 * to 25 are views found by id. The constructor has mapBindings fill an array with those slots,
 * hands the views to the parent class, and keeps the four included bindings as children. The
 * layout binds no expressions, so invalidation, pending checks, lifecycle owner and execution
 * mostly pass straight through to those children.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

public class LayoutHotelOrderPriceDetailBindingImpl extends LayoutHotelOrderPriceDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final LayoutHotelRoomOrderDetailNewBinding mboundView1;

  @Nullable
  private final LayoutHotelRoomOrderDetailBinding mboundView11;

  @Nullable
  private final HotelRoomOrderNightlyBinding mboundView2;

  @Nullable
  private final HotelRoomOrderNightlyBinding mboundView21;

  /**
   * Starts with every bit set. invalidateAll sets bit 0, executeBindings clears the flags, and any
   * nonzero value counts as pending.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 1 hosts the new and the plain room order detail layouts in slots 3 and 4; slot 2 hosts
    // two copies of the nightly layout in slots 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(1, 
        new String[] {"layout_hotel_room_order_detail_new", "layout_hotel_room_order_detail"},
        new int[] {3, 4},
        new int[] {R.layout.layout_hotel_room_order_detail_new, R.layout.layout_hotel_room_order_detail});
    sIncludes.setIncludes(2, 
        new String[] {"hotel_room_order_nightly", "hotel_room_order_nightly"},
        new int[] {5, 6},
        new int[] {R.layout.hotel_room_order_nightly, R.layout.hotel_room_order_nightly});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vTaxFee, 7);
    sViewsWithIds.put(R.id.containerDinogoTax, 8);
    sViewsWithIds.put(R.id.tax, 9);
    sViewsWithIds.put(R.id.containerDinogoPriceSupport, 10);
    sViewsWithIds.put(R.id.tvDinogoPriceSupport, 11);
    sViewsWithIds.put(R.id.containerTaxVAT, 12);
    sViewsWithIds.put(R.id.taxVAT, 13);
    sViewsWithIds.put(R.id.tvDinogoNoTax, 14);
    sViewsWithIds.put(R.id.llInfoInvoice, 15);
    sViewsWithIds.put(R.id.tvInvoiceDescription, 16);
    sViewsWithIds.put(R.id.promotionCodeContainer, 17);
    sViewsWithIds.put(R.id.tvMsgDiscountSuccess, 18);
    sViewsWithIds.put(R.id.originalPrice, 19);
    sViewsWithIds.put(R.id.discountPrice, 20);
    sViewsWithIds.put(R.id.total, 21);
    sViewsWithIds.put(R.id.tvBonusPoint, 22);
    sViewsWithIds.put(R.id.llInfoInvoiceExpedia, 23);
    sViewsWithIds.put(R.id.tvInvoiceDescriptionExpedia, 24);
    sViewsWithIds.put(R.id.llOtherTaxFee, 25);
  }

  public LayoutHotelOrderPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the highest slot, 25, plus one. A shorter array would make the casts below index past
    // its end.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private LayoutHotelOrderPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[19]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        , (TextView) bindings[24]
        , (TextView) bindings[18]
        , (View) bindings[7]
        );
    // Clears the tags that mapBindings used to locate these bound views, leaving the tags free for
    // other use.
    this.containerMandatoryTax.setTag(null);
    this.lnRoomOrderDetail.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LayoutHotelRoomOrderDetailNewBinding) bindings[3];
    // Registering each included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (LayoutHotelRoomOrderDetailBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (HotelRoomOrderNightlyBinding) bindings[5];
    setContainedBinding(this.mboundView2);
    this.mboundView21 = (HotelRoomOrderNightlyBinding) bindings[6];
    setContainedBinding(this.mboundView21);
    setRootTag(root);
    // Schedules the first pass so the included layouts get bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Each child is invalidated too, so a full refresh reaches the included layouts.
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    mboundView2.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are read under the lock, then each child is asked in turn; the first child with
    // work makes this return true.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is declared here, so nothing is stored and true is returned for any id and
    // value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so observers inside the included layouts follow the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so an invalidation that arrives while they
      // execute leaves the flag set for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView21);
  }
}
