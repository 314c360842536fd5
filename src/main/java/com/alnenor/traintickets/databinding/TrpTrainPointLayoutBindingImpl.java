/*
 * Implements the point layout binding by keeping dirty bits for the request holder and the
 * editable flag, then rebuilding only the affected views from them in executeBindings. Setting
 * request registers an observer on the LiveData, so a new TrainSearchRequest value marks the
 * request bit and schedules a rebind; setting isEditable only marks its bit. executeBindings reads
 * the current request value to fill the two station fields, swap the start, end and divider
 * drawables, and tint mboundView7. It reads the flag to toggle the station fields' focus and
 * cursor and the visibility of ivChangePoint.
 */
package com.alnenor.traintickets.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;

public class TrpTrainPointLayoutBindingImpl extends TrpTrainPointLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression sit after the bound ones, at indexes 8
        // to 10 of the 11 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClearDepartStation, 8);
        sViewsWithIds.put(R.id.viewDivided, 9);
        sViewsWithIds.put(R.id.imgClearReturnStation, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public TrpTrainPointLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 views, indexed by
        // the positions the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrpTrainPointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because request is the only observed value; it uses id 0 in
        // setRequest and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they no longer carry
        // binding markers.
        this.ivChangePoint.setTag(null);
        this.ivDestination.setTag(null);
        this.ivSource.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDepartStation.setTag(null);
        this.tvReturnStation.setTag(null);
        this.vDivide.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Invalidating at the end of construction makes the first executeBindings fill every view,
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks used in executeBindings (0x5 for request and 0x6 for
                // isEditable), so this single bit refreshes both groups of views.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than request or isEditable, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.request == variableId) {
            setRequest((androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainSearchRequest>) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainSearchRequest> Request) {
        // Moves the LiveData observer from the old holder to the new one before storing it;
        // passing null only removes the old observer.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainSearchRequest>) Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x1 marks the request-driven views dirty; the lock keeps this from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        // No observer is registered because the flag is a plain Boolean, so a new value reaches
        // the views only through another call here.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the request LiveData registered in setRequest; no other local field
                // exists, so any other id returns false.
                return onChangeRequest((androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainSearchRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainSearchRequest> RequestObj, int fieldId) {
        // LiveData reports every change with BR._all; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a setter that runs during
            // binding sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<TrainSearchRequest> request = mRequest;
        java.lang.Boolean isEditable = mIsEditable;
        TrainSearchRequest requestGetValue = null;
        java.lang.String requestGetValueFromPointName = null;
        java.lang.String requestGetValueToPointName = null;
        boolean requestIsStartPointValid = false;
        boolean requestIsEndPointValid = false;
        boolean requestGetValueIsPointValid = false;
        boolean tvDepartStationActive = false;
        boolean tvReturnStationActive = false;
        Drawable vDivideDrawable = null;
        Drawable ivSourceDrawable = null;
        Drawable ivDestinationDrawable = null;
        int mboundView7TintColor = 0;
        boolean ivChangePointClickable = false;
        boolean isEditableUnboxed = false;
        int ivChangePointVisibility = 0;

        // Example: after only setRequest the flags are 0x1, so 0x1 & 0x5 is non-zero and this
        // block runs, while 0x1 & 0x6 is zero and the isEditable block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read request.getValue()
                requestGetValue = (request != null) ? request.getValue() : null;

                // With a null holder or a null value, every name stays null and every validity
                // flag stays false, so the fields are cleared and the unselected drawables and the
                // light gray tint are used.
                if (requestGetValue != null) {
                    requestGetValueFromPointName = requestGetValue.getFromPointName();
                    requestIsStartPointValid = requestGetValue.isStartPointValid();
                    requestGetValueToPointName = requestGetValue.getToPointName();
                    requestIsEndPointValid = requestGetValue.isEndPointValid();
                    requestGetValueIsPointValid = requestGetValue.isPointValid();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestIsStartPointValid) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestIsEndPointValid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestGetValueIsPointValid) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // a station point counts as active when it is valid or its field has focus
                tvDepartStationActive = requestIsStartPointValid ? true : tvDepartStation.isFocused();
                tvReturnStationActive = requestIsEndPointValid ? true : tvReturnStation.isFocused();

                // The divider and mboundView7 depend only on isPointValid, not on the separate
                // start or end validity flags.
                vDivideDrawable = ViewDataBinding.getDrawableFromResource(vDivide,
                        requestGetValueIsPointValid ? R.drawable.trp_train_dash_line_selected : R.drawable.trp_train_dash_line);
                java.lang.Boolean requestGetValueIsPointValidBoxed = requestGetValueIsPointValid ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
                mboundView7TintColor = ViewDataBinding.getColorFromResource(mboundView7,
                        requestGetValueIsPointValid ? R.color.trp_train_color_positive : R.color.trp_train_light_gray);
            if((dirtyFlags & 0x5L) != 0) {
                if(tvDepartStationActive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tvReturnStationActive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Each end icon is selected when its own point is valid, or, when it is not, if
                // its field had focus at the moment of binding.
                ivSourceDrawable = ViewDataBinding.getDrawableFromResource(ivSource,
                        tvDepartStationActive ? R.drawable.ic_train_start_point_selected : R.drawable.ic_train_start_point);
                ivDestinationDrawable = ViewDataBinding.getDrawableFromResource(ivDestination,
                        tvReturnStationActive ? R.drawable.ic_train_end_point_selected : R.drawable.ic_train_end_point);
                // ivChangePoint accepts clicks only while isPointValid is true, so a null request
                // leaves it unclickable.
                ivChangePointClickable = ViewDataBinding.safeUnbox(requestGetValueIsPointValidBoxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
                isEditableUnboxed = ViewDataBinding.safeUnbox(isEditable);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEditableUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                ivChangePointVisibility = isEditableUnboxed ? View.GONE : View.VISIBLE;
        }
        // Views are written only after all values are computed, and only for groups whose bits
        // were set; a change to isEditable alone leaves the texts and icons untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                this.ivChangePoint.setClickable(ivChangePointClickable);
                ImageViewBindingAdapter.setImageDrawable(this.ivDestination, ivDestinationDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSource, ivSourceDrawable);
                TextViewBindingAdapter.setText(this.tvDepartStation, requestGetValueFromPointName);
                TextViewBindingAdapter.setText(this.tvReturnStation, requestGetValueToPointName);
                ViewBindingAdapter.setBackground(this.vDivide, vDivideDrawable);
            // setImageTintList exists only from API 21, so on older devices mboundView7 keeps its
            // current tint.
            if (getBuildSdkInt() >= 21) {

                this.mboundView7.setImageTintList(Converters.convertColorToColorStateList(mboundView7TintColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.ivChangePoint.setVisibility(ivChangePointVisibility);
                // All four properties follow the same flag, so a non-editable station field
                // neither takes focus nor shows a cursor.
                this.tvDepartStation.setClickable(isEditableUnboxed);
                this.tvDepartStation.setCursorVisible(isEditableUnboxed);
                this.tvDepartStation.setFocusable(isEditableUnboxed);
                this.tvDepartStation.setFocusableInTouchMode(isEditableUnboxed);
                this.tvReturnStation.setClickable(isEditableUnboxed);
                this.tvReturnStation.setCursorVisible(isEditableUnboxed);
                this.tvReturnStation.setFocusable(isEditableUnboxed);
                this.tvReturnStation.setFocusableInTouchMode(isEditableUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): null
    flag mapping end*/
}
