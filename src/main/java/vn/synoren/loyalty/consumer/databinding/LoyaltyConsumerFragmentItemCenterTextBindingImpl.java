/*
 * Fills the centred-text row from a CenterTextViewDataStore: a string resource goes into the text
 * view and a drawable resource into the image view. Changes are recorded as bits in dirtyFlags and
 * applied later in one executeBindings pass, which ViewDataBinding schedules after requestRebind.
 * Clicks on the root LinearLayout go through mCallback1 into _internalCallbackOnClick, which reads
 * the store's clickListener at click time. The binding holds no observable fields, so only
 * setDataStore or invalidateAll trigger a refresh.
 */
package vn.synoren.loyalty.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.loyalty.consumer.BR;

public class LoyaltyConsumerFragmentItemCenterTextBindingImpl extends LoyaltyConsumerFragmentItemCenterTextBinding implements vn.synoren.loyalty.consumer.generated.callback.OnClickListener.Listener {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Built with this binding, which implements that class's Listener, and source id 1; it is
     * never replaced, so it is attached once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: dataStore changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public LoyaltyConsumerFragmentItemCenterTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the layout into an array indexed 0 to 2, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LoyaltyConsumerFragmentItemCenterTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        android.widget.LinearLayout view0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0 = view0;
        // Clears the layout's binding tags once the views are captured.
        this.mboundView0.setTag(null);
        vn.synoren.apollo.component.common.ApolloTextView view1 = (vn.synoren.apollo.component.common.ApolloTextView) bindings[1];
        this.mboundView1 = view1;
        this.mboundView1.setTag(null);
        androidx.appcompat.widget.AppCompatImageView view2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2 = view2;
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings finds a listener to attach.
        mCallback1 = new vn.synoren.loyalty.consumer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so pending dataStore bits are replaced by a full
                // rebind; executeBindings treats 0x2 as covering the data too, since it tests 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Initially -1L, so a fresh binding reports pending work until its first
            // executeBindings.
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
            setDataStore((vn.synoren.loyalty.consumer.ui.epoxy.models.CenterTextViewDataStore) variable);
        }
        else {
            // Unknown ids return false, which lets callers tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.epoxy.models.CenterTextViewDataStore DataStore) {
        this.mDataStore = DataStore;
        synchronized(this) {
            // Set under the lock because executeBindings clears the flags under the same lock; an
            // update landing mid-pass stays pending for the next pass.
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
            // Snapshot and reset together, so the pass works on a stable set of bits while new
            // changes start a fresh set.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataStoreGetTextResTvTextAndroidStringDataStoreGetTextRes = null;
        int dataStoreTextRes = 0;
        int dataStoreIconRes = 0;
        vn.synoren.loyalty.consumer.ui.epoxy.models.CenterTextViewDataStore dataStore = mDataStore;
        android.graphics.drawable.Drawable dataStoreGetIconResIvIconAndroidDrawableDataStoreGetIconRes = null;

        // Entered for a new store (0x1) or a full rebind (0x2); with a null store both resource
        // ids stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataStore != null) {
                    // read dataStore.textRes
                    dataStoreTextRes = dataStore.getTextRes();
                    // read dataStore.iconRes
                    dataStoreIconRes = dataStore.getIconRes();
                }


                // read getString(dataStore.textRes)
                dataStoreGetTextResTvTextAndroidStringDataStoreGetTextRes = getRoot().getContext().getString(dataStoreTextRes);
                // read ContextCompat.getDrawable(dataStore.iconRes)
                dataStoreGetIconResIvIconAndroidDrawableDataStoreGetIconRes = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dataStoreIconRes);
        }
        // Only a full rebind attaches the click listener, because mCallback1 never changes and a
        // store change alone does not need it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, so text and icon always come from the same store
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStoreGetTextResTvTextAndroidStringDataStoreGetTextRes);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataStoreGetIconResIvIconAndroidDrawableDataStoreGetIconRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The store and its listener are read on each click, so a store set after binding is the
        // one that receives the click; the click does nothing when either is null. sourceId is not
        // checked since there is one callback.
        vn.synoren.loyalty.consumer.ui.epoxy.models.CenterTextViewDataStore dataStore = mDataStore;
        // dataStore.clickListener != null
        boolean dataStoreClickListenerJavaLangObjectNull = false;
        // dataStore != null
        boolean dataStoreJavaLangObjectNull = false;
        // dataStore.clickListener
        kotlin.jvm.functions.Function0<kotlin.Unit> dataStoreClickListener = null;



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
