/*
 * Fills an action sheet row from an ApolloItemActionSheetDataStore. setDataStore records the store
 * and a dirty bit, requestRebind leads to executeBindings, and executeBindings copies icon, texts,
 * color, visibilities and toggle state onto the views. Two dirty bits share mDirtyFlags: 0x1 for a
 * new data store and 0x2 for a full invalidation. The lock on this instance guards every read and
 * write of them. The container and switch live in the parent class; the icons and texts are
 * private here because only executeBindings touches them.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public class ApolloItemActionSheetBindingImpl extends ApolloItemActionSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root container, which the constructor passes up as itemContainer. These
        // ids fill slots 1 to 6 of a seven-entry array.
        sViewsWithIds.put(R.id.swAction, 1);
        sViewsWithIds.put(R.id.ivLeftIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSmallTitle, 4);
        sViewsWithIds.put(R.id.tvSubAction, 5);
        sViewsWithIds.put(R.id.ivNavigation, 6);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivLeftIcon;
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView tvTitle;
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView tvSmallTitle;
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView tvSubAction;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivNavigation;
    /**
     * Holds 0x1 when the data store changed and 0x2 after invalidateAll; zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ApolloItemActionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApolloItemActionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (vn.synoren.apollo.component.switchview.ApolloSwitch) bindings[1]
            );
        this.ivLeftIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.tvTitle = (vn.synoren.apollo.component.common.ApolloTextView) bindings[3];
        this.tvSmallTitle = (vn.synoren.apollo.component.common.ApolloTextView) bindings[4];
        this.tvSubAction = (vn.synoren.apollo.component.common.ApolloTextView) bindings[5];
        this.ivNavigation = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so a full refresh stays distinguishable from a data store change,
                // while executeBindings still reacts to either.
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
        // Only BR.dataStore is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails the cast with a ClassCastException.
        if (vn.synoren.apollo.BR.dataStore == variableId) {
            setDataStore((vn.synoren.apollo.component.bottomsheet.ApolloItemActionSheetDataStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataStore(@Nullable vn.synoren.apollo.component.bottomsheet.ApolloItemActionSheetDataStore dataStore) {
        this.mDataStore = dataStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the variable change before scheduling the rebind that updates the
        // views.
        notifyPropertyChanged(vn.synoren.apollo.BR.dataStore);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.synoren.apollo.component.bottomsheet.ApolloItemActionSheetDataStore dataStore = mDataStore;
        // Mask 0x3 covers both bits, so both paths refresh. After setDataStore on a clean binding
        // the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll they are 0x2, which gives 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null data store no setter runs, so the views keep whatever they showed
            // before; the dirty bits are still cleared above.
            if (dataStore != null) {
                android.content.Context context = getRoot().getContext();
                this.ivLeftIcon.setImageDrawable(dataStore.getLeftIconId(context));
                this.ivLeftIcon.setVisibility(dataStore.isLeftIconVisible() ? View.VISIBLE : View.GONE);
                this.tvTitle.setText(dataStore.getContentTitle());
                this.tvTitle.setTextColor(dataStore.getContentTextColor(context));
                this.tvSmallTitle.setText(dataStore.getSmallTitle());
                this.tvSmallTitle.setVisibility(dataStore.isSmallTextVisible() ? View.VISIBLE : View.GONE);
                this.tvSubAction.setText(dataStore.getSubActionText());
                this.ivNavigation.setVisibility(dataStore.isNavigationVisible() ? View.VISIBLE : View.GONE);
                this.swAction.setVisibility(dataStore.isToggleVisible() ? View.VISIBLE : View.GONE);
                this.swAction.setChecked(dataStore.isToggleState());
            }
        }
    }
}
