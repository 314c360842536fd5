/*
 * Finds every view of the fragment_search_tours tree in one pass and hands the views to the base
 * class by slot. This includes two embedded copies of the _tour_around_full_item layout, each with
 * its own binding. Two static tables drive the pass: one names the slot that holds each included
 * layout, and the other maps view ids to slots in a 41-entry array. The layout has no variables
 * and no observed fields, so a rebind only clears a dirty flag and runs the two included bindings.
 * Invalidation, pending checks and lifecycle owners are forwarded to both includes in the same
 * way.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentSearchToursBindingImpl extends FragmentSearchToursBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2, the LinearLayout kept in mboundView2, holds two includes of _tour_around_full_item,
    // which are placed in slots 3 and 4. The size 41 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(41);
    sIncludes.setIncludes(2, 
        new String[] {"_tour_around_full_item", "_tour_around_full_item"},
        new int[] {3, 4},
        new int[] {R.layout._tour_around_full_item,
        R.layout._tour_around_full_item});
    // Ids fill slots 5 through 40, which is 36 views. Slots 0 to 4 are the root, the two
    // LinearLayouts and the two includes, and none of them has an entry in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vBGSearchBox, 5);
    sViewsWithIds.put(R.id.vpTours, 6);
    sViewsWithIds.put(R.id.stlTours, 7);
    sViewsWithIds.put(R.id.gPanelTour, 8);
    sViewsWithIds.put(R.id.cvSearch, 9);
    sViewsWithIds.put(R.id.destination, 10);
    sViewsWithIds.put(R.id.ivTicket, 11);
    sViewsWithIds.put(R.id.ivTour, 12);
    sViewsWithIds.put(R.id.ivCar, 13);
    sViewsWithIds.put(R.id.ivExplore, 14);
    sViewsWithIds.put(R.id.ivOthers, 15);
    sViewsWithIds.put(R.id.tvTicket, 16);
    sViewsWithIds.put(R.id.tvTour, 17);
    sViewsWithIds.put(R.id.tvCar, 18);
    sViewsWithIds.put(R.id.tvExplore, 19);
    sViewsWithIds.put(R.id.tvOthers, 20);
    sViewsWithIds.put(R.id.gRecentSearch, 21);
    sViewsWithIds.put(R.id.headerRecentSearch, 22);
    sViewsWithIds.put(R.id.btnDeleteRecentSearch, 23);
    sViewsWithIds.put(R.id.rvSearchRecent, 24);
    sViewsWithIds.put(R.id.vTopPlaceDivider, 25);
    sViewsWithIds.put(R.id.ctlTopPlace, 26);
    sViewsWithIds.put(R.id.ivTopPlace, 27);
    sViewsWithIds.put(R.id.tvHeaderPopularLocation, 28);
    sViewsWithIds.put(R.id.tvHeaderPopularLocationSubDes, 29);
    sViewsWithIds.put(R.id.btnViewMorePopularLocation, 30);
    sViewsWithIds.put(R.id.rvPopularLocations, 31);
    sViewsWithIds.put(R.id.sflPopularLocations, 32);
    sViewsWithIds.put(R.id.vAroundActivitiesDivider, 33);
    sViewsWithIds.put(R.id.ctlAroundActivities, 34);
    sViewsWithIds.put(R.id.ivAroundActivities, 35);
    sViewsWithIds.put(R.id.tvAroundActivities, 36);
    sViewsWithIds.put(R.id.tvAroundActivitiesSubDes, 37);
    sViewsWithIds.put(R.id.btnViewMoreAroundActivities, 38);
    sViewsWithIds.put(R.id.rvAroundActivities, 39);
    sViewsWithIds.put(R.id.sflAroundActivities, 40);
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  /**
   * The methods below call both included bindings directly, so they rely on mapBindings having
   * filled slots 3 and 4.
   */
  @Nullable
  private final TourAroundFullItemBinding mboundView21;

  @Nullable
  private final TourAroundFullItemBinding mboundView22;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll. After that the flag is only ever 0x1 or 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchToursBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the 41-entry array. The private constructor then
    // reads views from it by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  private FragmentSearchToursBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must agree with the slot tables. For example, btnDeleteRecentSearch comes
    // from slot 23 because R.id.btnDeleteRecentSearch was put at 23, and frameSearchContainer
    // comes from slot 0, the root. A localFieldCount of 0 means no observable fields are
    // registered.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[7]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[25]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.frameSearchContainer.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.alnenor.android.databinding.TourAroundFullItemBinding) bindings[3];
    // Registers this binding as the container of the included one, so a rebind the include
    // requests is routed through this binding.
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.alnenor.android.databinding.TourAroundFullItemBinding) bindings[4];
    setContainedBinding(this.mboundView22);
    // Stores this binding as a tag on root, so a later lookup of the binding for that view returns
    // this instance.
    setRootTag(root);
    // Runs last because it calls into mboundView21 and mboundView22, which are assigned just
    // above. It schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the instance lock in every method, so the set here and
    // the clear in executeBindings cannot interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    // requestRebind schedules executeBindings instead of running it now. Several invalidateAll
    // calls before that pass still leave a single flag value of 0x1.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flag first, then each include, and returns true at the first one
    // with work. A false result therefore means all three are clean.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id, discards the value and always reports success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same lifecycle owner that the base call stored for this binding.
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to observe, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the includes run, so an invalidation that arrives during their
      // pass sets it again and is not lost.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings in this same pass, mboundView21 before mboundView22.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
  }
}
