/*
 * Binds the normal toast layout to an ApolloSimpleToastDataStore, copying its icon, text and
 * visibility flags into the icon and text views. setDataStore, or setVariable with the dataStore
 * id, records the store, raises dirty bit 0x1, notifies property listeners and asks for a rebind;
 * invalidateAll raises bit 0x2 instead. executeBindings later takes and clears the bits under the
 * instance lock and, if either bit was set and a store is present, pushes every value onto the
 * views.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public class ApolloLayoutAppToastNormalBindingImpl extends ApolloLayoutAppToastNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivToastIcon, 1);
        sViewsWithIds.put(R.id.tvToastContent, 2);
    }

    /**
     * Kept private because only executeBindings writes to it; it comes from slot 1 of the mapped
     * array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivToastIcon;
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView tvToastContent;
    private long mDirtyFlags = -1L;

    public ApolloLayoutAppToastNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutAppToastNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, doubles as the public container field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivToastIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.tvToastContent = (vn.synoren.apollo.component.common.ApolloTextView) bindings[2];
        this.appToastContainer.setTag(null);
        setRootTag(root);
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
        // Any other id is refused with false.
        if (vn.synoren.apollo.BR.dataStore == variableId) {
            setDataStore((vn.synoren.apollo.component.toast.ApolloSimpleToastDataStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataStore(@Nullable vn.synoren.apollo.component.toast.ApolloSimpleToastDataStore dataStore) {
        this.mDataStore = dataStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.synoren.apollo.BR.dataStore);
        // Calling requestRebind after the flag is set lets the scheduled pass see the change.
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
        vn.synoren.apollo.component.toast.ApolloSimpleToastDataStore dataStore = mDataStore;
        // Mask 0x3 covers both bits: after setDataStore the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the views update; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so they update
        // too.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null store the views keep their previous values.
            if (dataStore != null) {
                this.ivToastIcon.setImageDrawable(dataStore.getIconDrawable());
                // GONE rather than INVISIBLE, so a hidden icon takes no space.
                this.ivToastIcon.setVisibility(dataStore.isShowIcon() ? View.VISIBLE : View.GONE);
                this.tvToastContent.setText(dataStore.getTextContent());
                this.tvToastContent.setVisibility(dataStore.isTextContentVisible() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
