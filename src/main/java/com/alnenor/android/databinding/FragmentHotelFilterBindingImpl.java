/*
 * Binds the hotel filter layout. It finds each view's slot in one pass over the tree, hands those
 * views to the parent constructor and keeps a bitmask of which inputs changed. Each flag setter
 * stores its value, sets its own dirty bit and asks for a rebind. executeBindings later copies and
 * clears the mask under the lock and updates each toggle whose bit (or the full-rebind bit) is
 * set. That toggle gets view_more text with icon_dropdown when its flag is false, or collapse text
 * with icon_dropup when it is true. The constructor calls invalidateAll, so the first pass fills
 * all four toggles.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentHotelFilterBindingImpl extends FragmentHotelFilterBinding {

    /**
     * No included layouts, so mapBindings has nothing to merge from child layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are left out: 0 is the root and 1
     * to 4 are the toggle text views, found by their layout tags instead, which is why only those
     * five get setTag(null) below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llToolbar, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.filterPriceSeekbar, 8);
        sViewsWithIds.put(R.id.filterMinPrice, 9);
        sViewsWithIds.put(R.id.filterMaxPrice, 10);
        sViewsWithIds.put(R.id.tvTitleRating, 11);
        sViewsWithIds.put(R.id.filterStar1, 12);
        sViewsWithIds.put(R.id.filterStar2, 13);
        sViewsWithIds.put(R.id.filterStar3, 14);
        sViewsWithIds.put(R.id.filterStar4, 15);
        sViewsWithIds.put(R.id.filterStar5, 16);
        sViewsWithIds.put(R.id.vHotelTag, 17);
        sViewsWithIds.put(R.id.tvTitleBestFor, 18);
        sViewsWithIds.put(R.id.cgRecommend, 19);
        sViewsWithIds.put(R.id.vServices, 20);
        sViewsWithIds.put(R.id.tvTitleServices, 21);
        sViewsWithIds.put(R.id.rvServices, 22);
        sViewsWithIds.put(R.id.vUserRating, 23);
        sViewsWithIds.put(R.id.tvTitleUserRating, 24);
        sViewsWithIds.put(R.id.cbUserRating1, 25);
        sViewsWithIds.put(R.id.cbUserRating2, 26);
        sViewsWithIds.put(R.id.cbUserRating3, 27);
        sViewsWithIds.put(R.id.vTypes, 28);
        sViewsWithIds.put(R.id.tvTitleTypes, 29);
        sViewsWithIds.put(R.id.rvTypes, 30);
        sViewsWithIds.put(R.id.vZone, 31);
        sViewsWithIds.put(R.id.tvTitleZones, 32);
        sViewsWithIds.put(R.id.rvZones, 33);
        sViewsWithIds.put(R.id.vFacilities, 34);
        sViewsWithIds.put(R.id.tvTitleFacilities, 35);
        sViewsWithIds.put(R.id.rvFacilities, 36);
        sViewsWithIds.put(R.id.vApply, 37);
        sViewsWithIds.put(R.id.btnApply, 38);
    }
    /**
     * Root CoordinatorLayout from slot 0; it has no field in the parent class.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHotelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 39 is the array size, one more than the highest slot, 38; mapBindings walks
        // the inflated tree once to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentHotelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. The arguments
        // follow the parent constructor's parameter order, not slot order: btnApply is slot 38 but
        // comes first, and tvMoreFacilities is slot 4 ahead of tvMoreServices at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.alnenor.android.view.RangeSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that were used to locate these views, so those tags are not left on
        // them.
        this.mboundView0.setTag(null);
        this.tvMoreFacilities.setTag(null);
        this.tvMoreServices.setTag(null);
        this.tvMoreTypes.setTag(null);
        this.tvMoreZones.setTag(null);
        // Stores this binding on the root so a later bind of the same view can return it.
        setRootTag(root);
        // Schedules the first full pass; until it runs the toggles keep the text and icons written
        // in the layout.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 rather than ORing it in. Each section tests its own bit together
     * with 0x20 (0x21, 0x24, 0x28, 0x30), so this single bit recomputes all four toggles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the whole mask under the same lock the setters use, so a bit set by any setter shows
     * up here until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the value was ignored. The boolean casts unbox, so a null value for a flag id
     * throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowMoreTypes == variableId) {
            setIsShowMoreTypes((boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.alnenor.android.ui.fragment.hotels.HotelFilterFragment) variable);
        }
        else if (BR.isShowMoreZones == variableId) {
            setIsShowMoreZones((boolean) variable);
        }
        else if (BR.isShowMoreFacilities == variableId) {
            setIsShowMoreFacilities((boolean) variable);
        }
        else if (BR.isShowMoreServices == variableId) {
            setIsShowMoreServices((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before requestRebind because executeBindings reads the field, not this
     * argument; notifyPropertyChanged tells observers of BR.isShowMoreTypes before the views
     * change.
     */
    @Override
    public void setIsShowMoreTypes(boolean IsShowMoreTypes) {
        this.mIsShowMoreTypes = IsShowMoreTypes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMoreTypes);
        super.requestRebind();
    }
    /**
     * Same sequence as the types setter, but for zones and its own bit.
     */
    @Override
    public void setIsShowMoreZones(boolean IsShowMoreZones) {
        this.mIsShowMoreZones = IsShowMoreZones;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowMoreZones);
        super.requestRebind();
    }
    /**
     * Same sequence for facilities; its bit is tested together with 0x20 as 0x28.
     */
    @Override
    public void setIsShowMoreFacilities(boolean IsShowMoreFacilities) {
        this.mIsShowMoreFacilities = IsShowMoreFacilities;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowMoreFacilities);
        super.requestRebind();
    }
    /**
     * Same sequence for services; its bit is tested together with 0x20 as 0x30.
     */
    @Override
    public void setIsShowMoreServices(boolean IsShowMoreServices) {
        this.mIsShowMoreServices = IsShowMoreServices;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowMoreServices);
        super.requestRebind();
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    @Override
    public void setView(@Nullable com.alnenor.android.ui.fragment.hotels.HotelFilterFragment View) {
        this.mView = View;
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a setter that runs during this pass sets
     * bits for the next pass instead of losing them. Example: after only setIsShowMoreZones(true)
     * the mask is 0x4. Since 0x4 & 0x24 is nonzero, zones gets collapse text and icon_dropup.
     * Since 0x4 & 0x21, 0x28 and 0x30 are all zero, the other three views keep their current text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the copy; a value set in between still leaves its bit pending, so
        // the next pass applies it again.
        boolean isShowMoreTypes = mIsShowMoreTypes;
        boolean isShowMoreZones = mIsShowMoreZones;
        boolean isShowMoreFacilities = mIsShowMoreFacilities;
        boolean isShowMoreServices = mIsShowMoreServices;
        // Each local starts null and is assigned only when its section's bits match. It is written
        // to a view only under the same test, so these nulls never reach a view.
        java.lang.String tvMoreTypesAndroidStringTvMoreTypesViewAndroidStringViewMoreTvMoreTypesViewAndroidStringCollapse = null;
        android.graphics.drawable.Drawable tvMoreTypesTvMoreTypesAndroidDrawableIconDropupTvMoreTypesAndroidDrawableIconDropdown = null;
        java.lang.String tvMoreZonesAndroidStringTvMoreZonesViewAndroidStringViewMoreTvMoreZonesViewAndroidStringCollapse = null;
        java.lang.String tvMoreFacilitiesAndroidStringTvMoreFacilitiesViewAndroidStringViewMoreTvMoreFacilitiesViewAndroidStringCollapse = null;
        java.lang.String tvMoreServicesAndroidStringTvMoreServicesViewAndroidStringViewMoreTvMoreServicesViewAndroidStringCollapse = null;
        android.graphics.drawable.Drawable tvMoreZonesTvMoreZonesAndroidDrawableIconDropupTvMoreZonesAndroidDrawableIconDropdown = null;
        android.graphics.drawable.Drawable tvMoreFacilitiesTvMoreFacilitiesAndroidDrawableIconDropupTvMoreFacilitiesAndroidDrawableIconDropdown = null;
        android.graphics.drawable.Drawable tvMoreServicesTvMoreServicesAndroidDrawableIconDropupTvMoreServicesAndroidDrawableIconDropdown = null;

        // Types section: runs on its own bit 0x1 or the full-rebind bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            if(isShowMoreTypes) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
                // False gives view_more and true gives collapse, read from the text view's own
                // resources so the current locale applies.
                if(!isShowMoreTypes) {
                        tvMoreTypesAndroidStringTvMoreTypesViewAndroidStringViewMoreTvMoreTypesViewAndroidStringCollapse = tvMoreTypes.getResources().getString(R.string.view_more);
                }
                else {
                        tvMoreTypesAndroidStringTvMoreTypesViewAndroidStringViewMoreTvMoreTypesViewAndroidStringCollapse = tvMoreTypes.getResources().getString(R.string.collapse);
                }

                // The drawable is loaded through AppCompatResources with the view's context, which
                // also resolves vector drawables on older platform versions.
                tvMoreTypesTvMoreTypesAndroidDrawableIconDropupTvMoreTypesAndroidDrawableIconDropdown = !isShowMoreTypes ? AppCompatResources.getDrawable(tvMoreTypes.getContext(), R.drawable.icon_dropdown) : AppCompatResources.getDrawable(tvMoreTypes.getContext(), R.drawable.icon_dropup);
        }
        // Zones section, bit 0x4 or 0x20; the text and icon choice matches the types section.
        if ((dirtyFlags & 0x24L) != 0) {
            if(!isShowMoreZones) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
                if(!isShowMoreZones) {
                        tvMoreZonesAndroidStringTvMoreZonesViewAndroidStringViewMoreTvMoreZonesViewAndroidStringCollapse = tvMoreZones.getResources().getString(R.string.view_more);
                }
                else {
                        tvMoreZonesAndroidStringTvMoreZonesViewAndroidStringViewMoreTvMoreZonesViewAndroidStringCollapse = tvMoreZones.getResources().getString(R.string.collapse);
                }

                tvMoreZonesTvMoreZonesAndroidDrawableIconDropupTvMoreZonesAndroidDrawableIconDropdown = !isShowMoreZones ? AppCompatResources.getDrawable(tvMoreZones.getContext(), R.drawable.icon_dropdown) : AppCompatResources.getDrawable(tvMoreZones.getContext(), R.drawable.icon_dropup);
        }
        // Facilities section, bit 0x8 or 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            if(!isShowMoreFacilities) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
            }
                if(!isShowMoreFacilities) {
                        tvMoreFacilitiesAndroidStringTvMoreFacilitiesViewAndroidStringViewMoreTvMoreFacilitiesViewAndroidStringCollapse = tvMoreFacilities.getResources().getString(R.string.view_more);
                }
                else {
                        tvMoreFacilitiesAndroidStringTvMoreFacilitiesViewAndroidStringViewMoreTvMoreFacilitiesViewAndroidStringCollapse = tvMoreFacilities.getResources().getString(R.string.collapse);
                }

                tvMoreFacilitiesTvMoreFacilitiesAndroidDrawableIconDropupTvMoreFacilitiesAndroidDrawableIconDropdown = !isShowMoreFacilities ? AppCompatResources.getDrawable(tvMoreFacilities.getContext(), R.drawable.icon_dropdown) : AppCompatResources.getDrawable(tvMoreFacilities.getContext(), R.drawable.icon_dropup);
        }
        // Services section, bit 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            if(!isShowMoreServices) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
                if(!isShowMoreServices) {
                        tvMoreServicesAndroidStringTvMoreServicesViewAndroidStringViewMoreTvMoreServicesViewAndroidStringCollapse = tvMoreServices.getResources().getString(R.string.view_more);
                }
                else {
                        tvMoreServicesAndroidStringTvMoreServicesViewAndroidStringViewMoreTvMoreServicesViewAndroidStringCollapse = tvMoreServices.getResources().getString(R.string.collapse);
                }

                tvMoreServicesTvMoreServicesAndroidDrawableIconDropupTvMoreServicesAndroidDrawableIconDropdown = !isShowMoreServices ? AppCompatResources.getDrawable(tvMoreServices.getContext(), R.drawable.icon_dropdown) : AppCompatResources.getDrawable(tvMoreServices.getContext(), R.drawable.icon_dropup);
        }
        // Views are written only after every value is computed; each block touches only its own
        // view, so the order between blocks does not matter.
        if ((dirtyFlags & 0x28L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged flag causes no redraw of the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreFacilities, tvMoreFacilitiesAndroidStringTvMoreFacilitiesViewAndroidStringViewMoreTvMoreFacilitiesViewAndroidStringCollapse);
            // The end icon goes through the setDrawableEndCompat binding adapter rather than a
            // plain TextView call.
            vn.synoren.apollo.binding.ApolloTextViewBinding.setDrawableEndCompat(this.tvMoreFacilities, tvMoreFacilitiesTvMoreFacilitiesAndroidDrawableIconDropupTvMoreFacilitiesAndroidDrawableIconDropdown);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreServices, tvMoreServicesAndroidStringTvMoreServicesViewAndroidStringViewMoreTvMoreServicesViewAndroidStringCollapse);
            vn.synoren.apollo.binding.ApolloTextViewBinding.setDrawableEndCompat(this.tvMoreServices, tvMoreServicesTvMoreServicesAndroidDrawableIconDropupTvMoreServicesAndroidDrawableIconDropdown);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreTypes, tvMoreTypesAndroidStringTvMoreTypesViewAndroidStringViewMoreTvMoreTypesViewAndroidStringCollapse);
            vn.synoren.apollo.binding.ApolloTextViewBinding.setDrawableEndCompat(this.tvMoreTypes, tvMoreTypesTvMoreTypesAndroidDrawableIconDropupTvMoreTypesAndroidDrawableIconDropdown);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreZones, tvMoreZonesAndroidStringTvMoreZonesViewAndroidStringViewMoreTvMoreZonesViewAndroidStringCollapse);
            vn.synoren.apollo.binding.ApolloTextViewBinding.setDrawableEndCompat(this.tvMoreZones, tvMoreZonesTvMoreZonesAndroidDrawableIconDropupTvMoreZonesAndroidDrawableIconDropdown);
        }
    }
    // dirty flag bits: 0x1 types, 0x4 zones, 0x8 facilities, 0x10 services; 0x20 rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
