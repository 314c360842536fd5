/*
 * Binds the food part of a flight ancillary layout to three values: whether the guest has foods, a
 * nullable noSupport flag, and the guest record. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits, works out texts and
 * visibilities only for the groups whose bits are set, and pushes them to the views. Bit 0x1 is
 * hasFoods, 0x2 is noSupport, 0x4 is guestInfo and 0x8 is a full refresh, so a mask such as 0xb
 * means any of hasFoods, noSupport or full refresh.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutFlightAncillaryFoodBindingImpl extends LayoutFlightAncillaryFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 13 of the bindings array, for views reached only by id;
        // slots 0 to 6 hold the root and the views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vUserInfo, 7);
        sViewsWithIds.put(R.id.rvFoods, 8);
        sViewsWithIds.put(R.id.vFoods, 9);
        sViewsWithIds.put(R.id.btnDeleteOrder, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.ivEmptyFlightFood, 12);
        sViewsWithIds.put(R.id.tvDescEmptyFlightFood, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LayoutFlightAncillaryFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 14-slot array, and the private constructor casts
        // each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFlightAncillaryFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slots are matched to
        // base-class parameters by position, so reordering either list would put views into the
        // wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings read to find these views; setRootTag then attaches this
        // binding to the root.
        this.btnAdd.setTag(null);
        this.gEmptyFlightFood.setTag(null);
        this.gFlightFood.setTag(null);
        this.ivUserType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view before any setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is part of every top-level mask (0x9,
                // 0xa, 0xb, 0xc) checked in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare. A wrong type throws
        // ClassCastException, and the boolean cast unboxes, so null hasFoods throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.hasFoods == variableId) {
            setHasFoods((boolean) variable);
        }
        else if (BR.noSupport == variableId) {
            setNoSupport((java.lang.Boolean) variable);
        }
        else if (BR.guestInfo == variableId) {
            setGuestInfo((com.alnenor.android.swagger.model.FNEBookingGuestObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, then notifies listeners and
     * schedules a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setHasFoods(boolean HasFoods) {
        this.mHasFoods = HasFoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasFoods);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2; null is accepted and is treated as false when binding.
     */
    @Override
    public void setNoSupport(@Nullable java.lang.Boolean NoSupport) {
        this.mNoSupport = NoSupport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noSupport);
        super.requestRebind();
    }
    /**
     * Bit 0x4; a null guest still triggers a rebind of the name and the icon.
     */
    @Override
    public void setGuestInfo(@Nullable com.alnenor.android.swagger.model.FNEBookingGuestObject GuestInfo) {
        this.mGuestInfo = GuestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guestInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called during binding marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hasFoods
        boolean hasFoods = mHasFoods;
        // noSupport
        java.lang.Boolean noSupport = mNoSupport;
        // guestInfo
        com.alnenor.android.swagger.model.FNEBookingGuestObject guestInfo = mGuestInfo;
        // hasFoods ? @string/change : @string/buy
        java.lang.String hasFoodsStringChangeStringBuy = null;
        // noSupport == null
        boolean noSupportJavaLangObjectNull = false;
        // noSupport.booleanValue()
        boolean noSupportBooleanValue = false;
        // noSupport.booleanValue() ? View.GONE : View.VISIBLE
        int noSupportViewGONEViewVISIBLE = 0;
        // noSupport.booleanValue() ? View.VISIBLE : View.GONE
        int noSupportViewVISIBLEViewGONE = 0;
        // guestInfo.getFirstName()
        java.lang.String guestInfoFirstName = null;
        // guestInfo.getLastName()
        java.lang.String guestInfoLastName = null;
        // @string/full_name_format(lastName, firstName)
        java.lang.String tvUserNameFullName = null;
        // !(noSupport == null ? false : noSupport.booleanValue())
        boolean noSupportFalse = false;
        // hasFoods, narrowed to noSupportFalse ? hasFoods : false
        boolean hasFoodsValue = false;
        // !hasFoods, narrowed to noSupportFalse ? !hasFoods : false
        boolean hasFoodsB = false;
        // noSupportFalse ? hasFoods : false ? View.VISIBLE : View.GONE
        int hasFoodsViewVISIBLEViewGONE = 0;
        // noSupportFalse ? !hasFoods : false ? View.VISIBLE : View.GONE
        int hasFoodsBViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // read hasFoods
                hasFoodsValue = hasFoods;
            if((dirtyFlags & 0x9L) != 0) {
                if(hasFoodsValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read hasFoods ? @string/change : @string/buy
                hasFoodsStringChangeStringBuy = ((hasFoodsValue) ? (btnAdd.getResources().getString(R.string.change)) : (btnAdd.getResources().getString(R.string.buy)));
        }
        // Runs when hasFoods, noSupport or a full refresh is dirty, because the group visibilities
        // further down depend on both values.
        if ((dirtyFlags & 0xbL) != 0) {

                // read noSupport == null
                noSupportJavaLangObjectNull = (noSupport) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(noSupportJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // safeUnbox turns null into false, so a null noSupport shows btnAdd and hides
            // mboundView4, the same as false.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read noSupport.booleanValue()
                    noSupportBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(noSupport);
                if((dirtyFlags & 0xaL) != 0) {
                    if(noSupportBooleanValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read noSupport.booleanValue() ? View.GONE : View.VISIBLE
                    noSupportViewGONEViewVISIBLE = ((noSupportBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read noSupport.booleanValue() ? View.VISIBLE : View.GONE
                    noSupportViewVISIBLEViewGONE = ((noSupportBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null guest both names stay null but the format is still applied. The last name is
        // passed before the first name.
        if ((dirtyFlags & 0xcL) != 0) {

                if (guestInfo != null) {
                    // read guestInfo.getFirstName()
                    guestInfoFirstName = guestInfo.getFirstName();
                    // read guestInfo.getLastName()
                    guestInfoLastName = guestInfo.getLastName();
                }
                // read @string/full_name_format(lastName, firstName)
                tvUserNameFullName = tvUserName.getResources().getString(R.string.full_name_format, guestInfoLastName, guestInfoFirstName);
        }
        // noSupportFalse is true when noSupport is null or false; the null test keeps booleanValue
        // from being called on null.
        if ((dirtyFlags & 0xbL) != 0) {

                // read !(noSupport == null ? false : noSupport.booleanValue())
                noSupportFalse = !((noSupportJavaLangObjectNull) ? (false) : (noSupport.booleanValue()));
            if((dirtyFlags & 0xbL) != 0) {
                if(noSupportFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Bits 0x20 and 0x200 are set only when noSupportFalse is true. The re-read matters when
        // only noSupport changed: the hasFoods block was skipped then, leaving hasFoodsValue
        // false.
        if ((dirtyFlags & 0x220L) != 0) {

                // read hasFoods
                hasFoodsValue = hasFoods;
            if ((dirtyFlags & 0x200L) != 0) {
                    // read !hasFoods
                    hasFoodsB = !hasFoodsValue;
            }
        }
        // Example: noSupport false with hasFoods true gives gFlightFood VISIBLE and
        // gEmptyFlightFood GONE. noSupport true forces both results to false, so both groups are
        // GONE whatever hasFoods is.
        if ((dirtyFlags & 0xbL) != 0) {

                // read noSupportFalse ? hasFoods : false
                hasFoodsValue = ((noSupportFalse) ? (hasFoodsValue) : (false));
                // read noSupportFalse ? !hasFoods : false
                hasFoodsB = ((noSupportFalse) ? (hasFoodsB) : (false));
            if((dirtyFlags & 0xbL) != 0) {
                if(hasFoodsValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(hasFoodsB) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                hasFoodsViewVISIBLEViewGONE = ((hasFoodsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                hasFoodsBViewVISIBLEViewGONE = ((hasFoodsB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnAdd.setVisibility(noSupportViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(noSupportViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, hasFoodsStringChangeStringBuy);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.gEmptyFlightFood.setVisibility(hasFoodsBViewVISIBLEViewGONE);
            this.gFlightFood.setVisibility(hasFoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon adapter receives the whole guest, which may be null, with null as its third
            // argument.
            com.alnenor.android.utils.binding.BindingAdapters.setupIconUserType(this.ivUserType, guestInfo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
