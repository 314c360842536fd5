/*
 * Fills the error row from an ErrorViewDataStore: the label and button text each come either from
 * a string resource or from a plain string, and a button click runs the store's clickListener.
 * setDataStore and invalidateAll mark dirtyFlags and request a rebind, and executeBindings
 * snapshots and clears those flags. During the pass it adds local-only bits 0x4 to 0x20 that pick,
 * for each text, which source is read. Only a full rebind attaches the click listener, while every
 * refresh rewrites both texts.
 */
package vn.synoren.loyalty.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.loyalty.consumer.BR;
import vn.synoren.loyalty.consumer.R;

public class LoyaltyConsumerFragmentItemErrorBindingImpl extends LoyaltyConsumerFragmentItemErrorBinding implements vn.synoren.loyalty.consumer.generated.callback.OnClickListener.Listener {

    // views that carry an id but no binding expression
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgError has an id but no expression, so it is mapped by id into slot 3 rather than
        // found through a binding tag.
        sViewsWithIds.put(R.id.imgError, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: dataStore changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public LoyaltyConsumerFragmentItemErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 error text, 2 action button, 3 the image found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LoyaltyConsumerFragmentItemErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
            );
        // imgError is not cleared here because it was located by id, not by a binding tag.
        this.btnAction.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout view0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = view0;
        this.mboundView0.setTag(null);
        this.tvErrorText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass can attach it to btnAction.
        mCallback1 = new vn.synoren.loyalty.consumer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; executeBindings covers data changes through
                // its 0x3 mask, so nothing is skipped.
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
            setDataStore((vn.synoren.loyalty.consumer.ui.epoxy.models.ErrorViewDataStore) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.dataStore is accepted; any other id returns false.
            return variableSet;
    }

    @Override
    public void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.epoxy.models.ErrorViewDataStore DataStore) {
        this.mDataStore = DataStore;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and reset the flags.
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Every bit tested below comes from this local copy, including the 0x4 to 0x20 bits
            // added in this pass.
            this.dirtyFlags = 0;
        }
        vn.synoren.loyalty.consumer.ui.epoxy.models.ErrorViewDataStore dataStore = mDataStore;
        int dataStoreTextRes = 0;
        int dataStoreActionRes = 0;
        boolean dataStoreTextResInt0 = false;
        boolean dataStoreActionResInt0 = false;
        java.lang.String dataStoreText = null;
        java.lang.String dataStoreAction = null;
        java.lang.String tvErrorTextAndroidStringDataStoreTextRes = null;
        java.lang.String btnActionAndroidStringDataStoreActionRes = null;
        java.lang.String tvErrorTextText = null;
        java.lang.String btnActionText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null store leaves both resource ids at 0, so both texts fall back to the
                // string branches, which also skip reading a null store.
                if (dataStore != null) {
                    // read dataStore.textRes
                    dataStoreTextRes = dataStore.getTextRes();
                    // read dataStore.actionRes
                    dataStoreActionRes = dataStore.getActionRes();
                }

                // read dataStore.textRes != 0
                dataStoreTextResInt0 = dataStoreTextRes != 0;
                // read dataStore.actionRes != 0
                dataStoreActionResInt0 = dataStoreActionRes != 0;

            // 0x8/0x4: error text from textRes or from dataStore.text
            if (dataStoreTextResInt0) {
                // For example textRes 0 and actionRes nonzero set 0x4 and 0x20: the label uses
                // dataStore.text and the button uses getString(actionRes).
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // 0x20/0x10: action text from actionRes or from dataStore.action
            if (dataStoreActionResInt0) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // Read only when the resource branch was not chosen, so getText is not called when textRes
        // wins.
        if ((dirtyFlags & 0x4L) != 0) {
            if (dataStore != null) {
                // read dataStore.text
                dataStoreText = dataStore.getText();
            }
        }
        // Resource lookup happens only for a nonzero textRes, which 0x8 guarantees.
        if ((dirtyFlags & 0x8L) != 0) {
            // read getString(dataStore.textRes)
            tvErrorTextAndroidStringDataStoreTextRes = getRoot().getContext().getString(dataStoreTextRes);
        }
        // The button's plain action string is read only when actionRes is 0.
        if ((dirtyFlags & 0x10L) != 0) {
            if (dataStore != null) {
                // read dataStore.action
                dataStoreAction = dataStore.getAction();
            }
        }
        // Resolves the button text from its nonzero resource id.
        if ((dirtyFlags & 0x20L) != 0) {
            // read getString(dataStore.actionRes)
            btnActionAndroidStringDataStoreActionRes = getRoot().getContext().getString(dataStoreActionRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A nonzero resource id takes priority over the plain string even when the string is
            // also set.
            tvErrorTextText = dataStoreTextResInt0 ? tvErrorTextAndroidStringDataStoreTextRes : dataStoreText;
            btnActionText = dataStoreActionResInt0 ? btnActionAndroidStringDataStoreActionRes : dataStoreAction;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full rebind; mCallback1 does not depend on the store, so store
            // changes skip this step.
            this.btnAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, btnActionText);
            // Both texts are written on each data refresh, so a null string replaces any earlier
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorText, tvErrorTextText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Store and listener are read when the click happens, not when the button was bound; with
        // either one null the click is ignored, and sourceId is not checked since there is one
        // callback.
        vn.synoren.loyalty.consumer.ui.epoxy.models.ErrorViewDataStore dataStore = mDataStore;
        // dataStore.clickListener != null
        boolean dataStoreClickListenerJavaLangObjectNull = false;
        // dataStore.clickListener
        kotlin.jvm.functions.Function0<kotlin.Unit> dataStoreClickListener = null;
        // dataStore != null
        boolean dataStoreJavaLangObjectNull = false;



        dataStoreJavaLangObjectNull = (dataStore) != (null);
        if (dataStoreJavaLangObjectNull) {


            dataStoreClickListener = dataStore.getClickListener();

            dataStoreClickListenerJavaLangObjectNull = (dataStoreClickListener) != (null);
            if (dataStoreClickListenerJavaLangObjectNull) {




                dataStoreClickListener.invoke();
            }
        }
    }
}
