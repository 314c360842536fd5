/*
 * Concrete toast binding driven by a dirty bit mask. The constructor and setDataStore set bits
 * under the object's lock and request a rebind. executeBindings later copies and clears the mask,
 * reads text and visibility from the data store and applies them to leftText. invalidateAll writes
 * 0x2 and setDataStore adds 0x1, and either bit passes the 0x3 mask that gates the view updates.
 * No listeners are registered on the store, so edits inside it reach the view only after
 * setDataStore or invalidateAll runs again.
 */
package vn.synoren.android.core.util.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.synoren.android.core.util.android.BR;
import vn.synoren.android.core.util.android.ui.widget.toast.AppToastDataStore;

public class AfUtilLayoutAppToastBindingImpl extends AfUtilLayoutAppToastBinding {

    public AfUtilLayoutAppToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views by their binding tags: index 0 is the container and index 1
        // is leftText, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AfUtilLayoutAppToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // The tags used to find the views are cleared, and setRootTag links the root view back to
        // this binding.
        this.appToastContainer.setTag(null);
        this.leftText.setTag(null);
        setRootTag(root);
        // Forces a first pass: flag 0x2 passes the 0x3 mask, so leftText is set even before any
        // data store arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the dataStore id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.dataStore == variableId) {
            setDataStore((vn.synoren.android.core.util.android.ui.widget.toast.AppToastDataStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataStore(@Nullable vn.synoren.android.core.util.android.ui.widget.toast.AppToastDataStore DataStore) {
        this.mDataStore = DataStore;
        // The flag is set under the same lock executeBindings uses to read and clear the mask, so
        // a change made during a pass stays set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataStore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then zero under the lock, so setters that run during this pass set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreLeftText = null;
        vn.synoren.android.core.util.android.ui.widget.toast.AppToastDataStore dataStore = mDataStore;
        boolean dataStoreLeftTextVisible = false;
        int dataStoreLeftTextVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null store the text stays null and the visible flag stays false, so
                // leftText is cleared and set to GONE; a store with leftTextVisible true and text
                // "Saved" gives VISIBLE with that text.
                if (dataStore != null) {
                    // read dataStore.leftTextVisible
                    dataStoreLeftTextVisible = dataStore.isLeftTextVisible();
                    // read dataStore.leftText
                    dataStoreLeftText = dataStore.getLeftText();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataStoreLeftTextVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read dataStore.leftTextVisible ? View.VISIBLE : View.GONE
                dataStoreLeftTextVisibleViewVISIBLEViewGONE = dataStoreLeftTextVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.leftText, dataStoreLeftText);
            this.leftText.setVisibility(dataStoreLeftTextVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataStore
        flag 1 (0x2L): null
        flag 2 (0x3L): dataStore.leftTextVisible ? View.VISIBLE : View.GONE
        flag 3 (0x4L): dataStore.leftTextVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
