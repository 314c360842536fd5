/*
 * Binds a MyLoyaltyInfoData model to the member-detail views. The constructor maps the inflated
 * hierarchy into a 17-slot array, passes the slots to the parent and calls invalidateAll. setData
 * records the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings then snapshots and clears mDirtyFlags, formats pendingPoint, bonusPoint and
 * point with PriceFormat.priceFormat, and writes five views. After construction, every access to
 * mDirtyFlags is synchronized on this.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentMemberDetailBindingImpl extends FragmentMemberDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 6–16 for views that only need a reference. Slot 0 is the root, and
   * slots 1–5 hold the expression-bound views, which are not in this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vMemberInfo, 6);
    sViewsWithIds.put(R.id.tvTitleAvailablePoint, 7);
    sViewsWithIds.put(R.id.btnGiftExchange, 8);
    sViewsWithIds.put(R.id.vCenterInfoDinoPoint, 9);
    sViewsWithIds.put(R.id.cvInfoDinoPoint, 10);
    sViewsWithIds.put(R.id.tvPendingPointTitle, 11);
    sViewsWithIds.put(R.id.tvTotalPointTitle, 12);
    sViewsWithIds.put(R.id.vPendingPoint, 13);
    sViewsWithIds.put(R.id.vPaymentVerticalDivide, 14);
    sViewsWithIds.put(R.id.vTotalPoint, 15);
    sViewsWithIds.put(R.id.cgRankDetail, 16);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;

  // flag 0x1: data changed, flag 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public FragmentMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 17 is the root at slot 0 plus sixteen views, the highest slot being 16 for
    // cgRankDetail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields means only setData or invalidateAll can trigger an update, which
    // is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.google.android.material.chip.ChipGroup) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        );
    // Tags are cleared on the root and on the five expression-bound views once they are in the
    // array.
    this.ivRank.setTag(null);
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.tvAvailablePoint.setTag(null);
    this.tvPendingPoint.setTag(null);
    this.tvTitleRank.setTag(null);
    this.tvTotalPoint.setTag(null);
    // setRootTag links the root view to this binding so it can be found again, and invalidateAll
    // then forces the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, dropping any pending 0x1; nothing is lost, because 0x2
        // alone passes the 0x3 test and recomputes every view.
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
    // 46 is the binding id of the data variable
    if (BR.data == variableId) {
      setData((com.alnenor.android.swagger.model.MyLoyaltyInfoData) variable);
    }
    else {
      // Any other variable id returns false, since this layout declares only the data variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.alnenor.android.swagger.model.MyLoyaltyInfoData Data) {
    // The reference is stored before the lock is taken; the bit is then ORed in, so a pending 0x2
    // survives.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Copying and clearing happen in one locked step, so a setData that arrives during the pass
      // sets a fresh bit and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPending_Point = null;
    java.lang.String dataBonus_PointPriceFormatJavaLangLong2 = null;
    java.lang.String dataTitleLock_Icon = null;
    java.lang.String dataTitleName = null;
    int dataPending_PointSafeUnbox = 0;
    com.alnenor.android.swagger.model.MyLoyaltyInfoData data = mData;
    long dataBonus_PointInt2 = 0;
    java.lang.String dataPointPriceFormat3 = null;
    com.alnenor.android.swagger.model.MyLoyaltyInfoDataTitle dataTitle = null;
    java.lang.Integer dataPending_Point1 = null;
    long dataBonus_PointSafeUnbox = 0;
    java.lang.Long dataBonus_Point2 = null;
    java.lang.Double dataPoint = null;
    double dataPointSafeUnbox = 0;

    // The mask 0x3 covers both bits. After setData the flags are 0x1, and 0x1 & 0x3 = 1; after
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2; either case recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four reads are skipped, and safeUnbox then turns each null
                // box into 0, so the point texts show priceFormat(0).
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.pendingPoint
                    dataPending_Point1 = data.getPendingPoint();
                    // read data.bonusPoint
                    dataBonus_Point2 = data.getBonusPoint();
                    // read data.point
                    dataPoint = data.getPoint();
                }


                // read data.pendingPoint
                dataPending_PointSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataPending_Point1);
                // read data.bonusPoint
                dataBonus_PointInt2 = androidx.databinding.ViewDataBinding.safeUnbox(dataBonus_Point2);
                // read data.point
                dataPointSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataPoint);


                // read PriceFormat.priceFormat(data.pendingPoint)
                dataPending_Point = com.alnenor.android.utils.PriceFormat.priceFormat(dataPending_PointSafeUnbox);
                // read PriceFormat.priceFormat(data.bonusPoint)
                dataBonus_PointSafeUnbox = dataBonus_PointInt2;
                // read PriceFormat.priceFormat(data.bonusPoint)
                dataBonus_PointPriceFormatJavaLangLong2 = com.alnenor.android.utils.PriceFormat.priceFormat(dataBonus_PointSafeUnbox);
                // read PriceFormat.priceFormat(data.point)
                dataPointPriceFormat3 = com.alnenor.android.utils.PriceFormat.priceFormat(dataPointSafeUnbox);
            // With no title, the name and lock icon stay null, so tvTitleRank gets null text and
            // loadUrlImage gets a null URL.
            if(dataTitle != null) {
                // read data.title.lockIcon
                dataTitleLock_Icon = dataTitle.getLockIcon();
                // read data.title.name
                dataTitleName = dataTitle.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All five views are written together, so a change to any single model field rewrites
        // every one of them.
        com.alnenor.android.utils.binding.BindingAdapters.loadUrlImage(this.ivRank, dataTitleLock_Icon, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailablePoint, dataPointPriceFormat3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingPoint, dataPending_Point);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRank, dataTitleName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPoint, dataBonus_PointPriceFormatJavaLangLong2);
    }
  }
}
