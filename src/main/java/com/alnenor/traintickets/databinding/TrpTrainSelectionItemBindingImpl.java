/*
 * Binds a TrainInfo to one train row: it fills the train name through a string resource, the
 * departure and arrival hours, and a duration text built from the two dates. Each of the three
 * setters sets its own bit in a mask under the object lock and requests a rebind. executeBindings
 * copies and clears the mask, reads every train field once, and writes the four text views
 * together when the train bit or the full-refresh bit is set. Because every read and write of the
 * mask is locked, a setter called mid-pass is kept for the next pass.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainSelectionItemBindingImpl extends TrpTrainSelectionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 4 an unnamed text view; these ids take slots 1 to 3, for 5
        // in all.
        sViewsWithIds.put(R.id.tvArriveTime, 1);
        sViewsWithIds.put(R.id.tvDepartTime, 2);
        sViewsWithIds.put(R.id.tvTrainName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array that the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrpTrainSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The unnamed text view in slot 4 is kept privately because the binding writes the
        // duration to it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArriveTime.setTag(null);
        this.tvDepartTime.setTag(null);
        this.tvTrainName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit here because bits 0x1 to 0x4 belong to the three
                // variables.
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
        boolean variableSet = true;
        // Ids are tested in turn; any other id returns false, and a value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.isDepart == variableId) {
            setIsDepart((java.lang.Boolean) variable);
        }
        else if (BR.needShowDate == variableId) {
            setNeedShowDate((java.lang.Boolean) variable);
        }
        else if (BR.train == variableId) {
            setTrain((com.alnenor.traintickets.data.model.api.train.TrainInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDepart(@Nullable java.lang.Boolean IsDepart) {
        this.mIsDepart = IsDepart;
        synchronized(this) {
            // Bit 0x1 belongs to isDepart and is ORed in so other pending bits stay set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDepart);
        super.requestRebind();
    }

    public void setNeedShowDate(@Nullable java.lang.Boolean NeedShowDate) {
        this.mNeedShowDate = NeedShowDate;
        synchronized(this) {
            // Bit 0x2 is needShowDate's own bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needShowDate);
        super.requestRebind();
    }

    public void setTrain(@Nullable com.alnenor.traintickets.data.model.api.train.TrainInfo Train) {
        this.mTrain = Train;
        synchronized(this) {
            // Bit 0x4 is the train bit that, with 0x8, makes up the 0xc test in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.train);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear are one locked step, so a setter running during this pass sets a
            // new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long trainArriveDate = 0;
        java.lang.String trainArriveHour = null;
        java.lang.String tvTrainNameAndroidStringTrpTrainFormatTrainOutWardCode = null;
        long trainDepartureDate = 0;
        java.lang.String trainDepartureHour = null;
        java.lang.String trainOutWardCode = null;
        com.alnenor.traintickets.data.model.api.train.TrainInfo train = mTrain;

        // 0xc is 0x4 | 0x8, so only a new train or a full refresh rebuilds the row.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null train leaves both dates 0 and the hours and code null, and the resource
                // is formatted with a null code.
                if (train != null) {
                    // read train.arriveDate
                    trainArriveDate = train.getArriveDate();
                    // read train.arriveHour
                    trainArriveHour = train.getArriveHour();
                    // read train.departureDate
                    trainDepartureDate = train.getDepartureDate();
                    // read train.departureHour
                    trainDepartureHour = train.getDepartureHour();
                    // read train.outWardCode
                    trainOutWardCode = train.getOutWardCode();
                }


                // read @string/trp_train_format
                tvTrainNameAndroidStringTrpTrainFormatTrainOutWardCode = tvTrainName.getResources().getString(R.string.trp_train_format, trainOutWardCode);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The duration is the time from departure to arrival, for example "32h 40m".
            com.alnenor.traintickets.utils.BindingUtils.setHourTime(this.mboundView4, trainDepartureDate, trainArriveDate);
            // Example: setTrain sets dirty 0x4; 0x4 & 0xc is non-zero, so both hour views, the
            // duration view and the formatted name are all written in one pass.
            com.alnenor.traintickets.utils.BindingUtils.setHourTime(this.tvArriveTime, trainArriveHour);
            com.alnenor.traintickets.utils.BindingUtils.setHourTime(this.tvDepartTime, trainDepartureHour);
            // The name text was formatted in the read phase, so only the finished string is
            // written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainName, tvTrainNameAndroidStringTrpTrainFormatTrainOutWardCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDepart
        flag 1 (0x2L): needShowDate
        flag 2 (0x4L): train
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
