/*
 * Shows the empty-state message: the text comes from the store's string resource and its colour
 * from the store's ApolloTheme, through neutralColor and primaryTextColor. Like the other item
 * bindings, setDataStore and invalidateAll mark dirtyFlags and request a rebind, and
 * executeBindings later snapshots those flags and pushes both values onto the text view. No views
 * are clickable and no observable fields are tracked.
 */
package vn.synoren.loyalty.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.loyalty.consumer.BR;

public class LoyaltyConsumerFragmentItemEmptyBindingImpl extends LoyaltyConsumerFragmentItemEmptyBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: dataStore changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public LoyaltyConsumerFragmentItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root ConstraintLayout and index 1 the text view handed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LoyaltyConsumerFragmentItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
            );
        androidx.constraintlayout.widget.ConstraintLayout view0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = view0;
        this.mboundView0.setTag(null);
        // Clears the binding tag now that the base type holds the view.
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending dataStore bit with the full-rebind bit; executeBindings
                // handles both through its 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataStore == variableId) {
            setDataStore((vn.synoren.loyalty.consumer.ui.epoxy.models.EmptyViewDataStore) variable);
        }
        else {
            variableSet = false;
        }
            // False tells callers that BR ids other than dataStore do not belong to this layout.
            return variableSet;
    }

    @Override
    public void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.epoxy.models.EmptyViewDataStore DataStore) {
        this.mDataStore = DataStore;
        synchronized(this) {
            // Taken under the lock shared with executeBindings, so the bit is not lost while a
            // pass resets the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataStore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Work after this point uses the local copy, so a change arriving during the pass
            // schedules another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String textviewAndroidStringDataStoreTextRes = null;
        vn.synoren.loyalty.consumer.ui.epoxy.models.EmptyViewDataStore dataStore = mDataStore;
        int dataStoreApolloThemeNeutralColorPrimaryTextColor = 0;
        vn.synoren.apollo.ApolloTheme dataStoreApolloTheme = null;
        vn.synoren.apollo.ApolloNeutralColor dataStoreApolloThemeNeutralColor = null;
        int dataStoreTextRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataStore != null) {
                    // read dataStore.apolloTheme
                    dataStoreApolloTheme = dataStore.getApolloTheme();
                    // read dataStore.textRes
                    dataStoreTextRes = dataStore.getTextRes();
                }
                // The theme lookup is skipped when the store or its theme is null, leaving
                // neutralColor null as well.
                if (dataStoreApolloTheme != null) {
                    // read dataStore.apolloTheme.neutralColor
                    dataStoreApolloThemeNeutralColor = dataStoreApolloTheme.getNeutralColor();
                }


                // read getString(dataStore.textRes)
                textviewAndroidStringDataStoreTextRes = getRoot().getContext().getString(dataStoreTextRes);
                // Without a theme or neutralColor the colour stays 0, which as an ARGB int is
                // fully transparent.
                if (dataStoreApolloThemeNeutralColor != null) {
                    // read dataStore.apolloTheme.neutralColor.PrimaryTextColor
                    dataStoreApolloThemeNeutralColorPrimaryTextColor = dataStoreApolloThemeNeutralColor.getPrimaryTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, textviewAndroidStringDataStoreTextRes);
            // Colour is written on every refresh, including the 0 default, so a stale colour from
            // a previous store does not remain.
            this.textview.setTextColor(dataStoreApolloThemeNeutralColorPrimaryTextColor);
        }
    }
}
