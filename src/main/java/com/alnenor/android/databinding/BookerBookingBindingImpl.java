/*
 * Binds the booking screen: it links the tab bar to the pager, gives the pager its adapter and
 * page-change listener from the view model, and drives the included auth binding alongside its own
 * views. Two observable slots are used, slot 0 for the view model and slot 1 for the auth binding.
 * Their changes set bits in mDirtyFlags, which executeBindings reads and clears. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are each passed on to the auth binding
 * so the two stay in step.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BookerBookingBindingImpl extends BookerBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the include inside the root view (index 0): the auth_view layout sits at index
        // 3 of the 5-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"auth_view"},
            new int[] {3},
            new int[] {com.alnenor.android.R.layout.auth_view});
        sViewsWithIds = new SparseIntArray();
        // dividerBottom has an id but no expressions, so it is found by id and placed at index 4.
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBottom, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty bits: 0x1 viewModel, 0x2 authView, 0x4 pageChangeListener, 0x8 sectionAdapter, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public BookerBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookerBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 is the root, 1 the tab bar, 2 the pager, 3 the auth binding and 4 the
        // divider; 2 is the number of observable fields.
        super(bindingComponent, root, 2
            , (com.alnenor.android.databinding.AuthViewBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Registers authView as a child, so the base class treats it as part of this binding.
        setContainedBinding(this.authView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child as well makes the next pass rebind the auth layout along with
        // this one.
        authView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the auth binding has some, even if this binding's own
        // flags are clear.
        if (authView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.BookerBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.BookerBookingViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The auth binding gets the same lifecycle owner, so any LiveData it observes follows the
        // same lifecycle.
        authView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.BookerBookingViewModel) object, fieldId);
            case 1 :
                return onChangeAuthView((com.alnenor.android.databinding.AuthViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.BookerBookingViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // pageChangeListener
        else if (fieldId == BR.pageChangeListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sectionAdapter
        else if (fieldId == BR.sectionAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthView(com.alnenor.android.databinding.AuthViewBinding AuthView, int fieldId) {
        // all properties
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.booking.BookerBookingSectionAdapter viewModelSectionAdapter = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        com.alnenor.android.ui.fragment.booker.booking.BookerBookingViewModel viewModel = mViewModel;

        // Each mask joins a property bit with the view model bit 0x1 and the initial bit 0x10.
        // 0x19 is 0x10|0x8|0x1 for sectionAdapter, 0x15 is 0x10|0x4|0x1 for pageChangeListener,
        // and 0x1d covers both. A change to pageChangeListener alone (0x4) reads and reapplies
        // only the listener. Without a view model, both values are passed as null.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.sectionAdapter
                    viewModelSectionAdapter = viewModel.getSectionAdapter();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.getPageChangeListener();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Pairs the tab bar with the pager once, on the initial bind, because neither argument
            // comes from the view model.
            com.alnenor.android.utils.binding.BindingAdapters.setViewPagerForTablayout(this.tabLayout, this.viewPager);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setOnPageChangeListener(this.viewPager, viewModelPageChangeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForViewPager(this.viewPager, viewModelSectionAdapter);
        }
        // Runs the auth binding's pending updates after this binding's own views are set.
        executeBindingsOn(authView);
    }
}
