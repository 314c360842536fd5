/*
 * Concrete binding for the flight ticket container layout, which places the located views into the
 * parent's fields and feeds values into two included bindings. Static tables tell mapBindings
 * where each view lands in a 13-slot array, and the private constructor casts the slots into
 * fields. The long mDirtyFlags bitmask records what changed: setData sets the data bit,
 * invalidateAll sets the bit for the fixed no-result texts, and changes in the includes set their
 * own bits. executeBindings takes and clears the mask under the object lock, writes only the
 * outputs whose bits are set, and then runs both included bindings.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentFlightTicketContainerBindingImpl extends FragmentFlightTicketContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root ConstraintLayout, and 1 to 12 hold the views and includes
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Under the root in slot 0, layout_no_result goes to slot 2 and loading_progress_bar_new
        // to slot 3, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_result", "loading_progress_bar_new"},
            new int[] {2, 3},
            new int[] {R.layout.layout_no_result, R.layout.loading_progress_bar_new});
        // Maps view ids to slots so that mapBindings can place views that have no binding
        // expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop, 1);
        sViewsWithIds.put(R.id.cvOptionSelection, 4);
        sViewsWithIds.put(R.id.tvButtonSort, 5);
        sViewsWithIds.put(R.id.tvButtonFilter, 6);
        sViewsWithIds.put(R.id.toggle, 7);
        sViewsWithIds.put(R.id.rbByTime, 8);
        sViewsWithIds.put(R.id.rbByBrand, 9);
        sViewsWithIds.put(R.id.rbByList, 10);
        sViewsWithIds.put(R.id.tvNotificationInternationalFlight, 11);
        sViewsWithIds.put(R.id.vpFlightTicket, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlightTicketContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFlightTicketContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: lNoResult is field 0 and iProgressBar is
        // field 1, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.alnenor.android.databinding.LoadingProgressBarNewBinding) bindings[3]
            , (com.alnenor.android.databinding.LayoutNoResultBinding) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.alnenor.android.view.NonSwipeableViewPager) bindings[12]
            );
        // Links both includes to this binding so that they rebind as part of its pass.
        setContainedBinding(this.iProgressBar);
        setContainedBinding(this.lNoResult);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then tags the root with
        // this binding so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets the fixed texts and the progress state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x8 alone; 0x8 is inside the 0xc mask, so the
                // progress bar is also recomputed from mData on the next pass.
                mDirtyFlags = 0x8L;
        }
        lNoResult.invalidateAll();
        iProgressBar.invalidateAll();
        // Only queues executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs both of them.
        if (lNoResult.hasPendingBindings()) {
            return true;
        }
        if (iProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.alnenor.android.swagger.model.flights.FlightOverviewContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.flights.FlightOverviewContainer Data) {
        // The value is stored before the flag is set, so any pass that sees the flag also sees the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that data changed, then queues the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lNoResult.setLifecycleOwner(lifecycleOwner);
        iProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLNoResult((com.alnenor.android.databinding.LayoutNoResultBinding) object, fieldId);
            case 1 :
                return onChangeIProgressBar((com.alnenor.android.databinding.LoadingProgressBarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLNoResult(com.alnenor.android.databinding.LayoutNoResultBinding LNoResult, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIProgressBar(com.alnenor.android.databinding.LoadingProgressBarNewBinding IProgressBar, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setData that arrives during
            // the pass sets its bit again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowLoading = false;
        com.alnenor.android.swagger.model.flights.FlightOverviewContainer data = mData;

        // 0xc covers data (0x4) or full invalidation (0x8). For example, after only setData the
        // mask is 0x4, and 0x4 & 0xc = 0x4, so the progress bar updates but the 0x8 block is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, dataShowLoading stays false and the progress bar is set to not
                // loading.
                if (data != null) {
                    dataShowLoading = data.isShowLoading();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.iProgressBar.setIsLoading(dataShowLoading);
        }
        // Runs only after invalidateAll, since no other method sets 0x8; these resource texts and
        // the icon do not depend on data.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lNoResult.setDesc(getRoot().getResources().getString(R.string.desc_flight_not_available_room));
            this.lNoResult.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_window_dino_crying));
            this.lNoResult.setTitle(getRoot().getResources().getString(R.string.title_hotel_no_result));
            this.lNoResult.setTitleButton(getRoot().getResources().getString(R.string.change_criteria));
        }
        // Both includes are executed on every pass whatever bits 0x1 and 0x2 hold; those bits only
        // make hasPendingBindings report work.
        executeBindingsOn(lNoResult);
        executeBindingsOn(iProgressBar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lNoResult
        flag 1 (0x2L): iProgressBar
        flag 2 (0x4L): data
        flag 3 (0x8L): fixed texts and icon of lNoResult, set by invalidateAll
    flag mapping end*/
}
