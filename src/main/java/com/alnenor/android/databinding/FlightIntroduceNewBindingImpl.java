/*
 * Connects flight_introduce_new's twelve views to the base binding and fills its four detail text
 * views with fixed string resources. No variable or observed field exists, so the only trigger is
 * invalidateAll, which the constructor calls once. It sets bit 0x1 and requestRebind queues a
 * pass. executeBindings then loads flight_introduce_1 to flight_introduce_4 from resources and
 * hands each to BindingAdapters.setTextHtml. Any later pass with the bit clear writes nothing.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FlightIntroduceNewBindingImpl extends FlightIntroduceNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found by id at indices 5 to 11. The four detail texts at indices 1 to 4
        // and the root at index 0 are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivDetail, 8);
        sViewsWithIds.put(R.id.ivDetail1, 9);
        sViewsWithIds.put(R.id.btnClose, 10);
        sViewsWithIds.put(R.id.vDump, 11);
    }
    /**
     * The root LinearLayout at index 0; used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightIntroduceNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlightIntroduceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. Indices 1 to 4 map in order to tvDetail through tvDetail3, and indices 5
        // and 11 are the two plain views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carried a binding tag are cleared here: the root and the four detail
        // texts.
        this.tvDetail.setTag(null);
        this.tvDetail1.setTag(null);
        this.tvDetail2.setTag(null);
        this.tvDetail3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it means refill all four texts.
                mDirtyFlags = 0x1L;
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
            // Any id is accepted and nothing is stored, since there are no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so an invalidateAll that arrives during this pass
            // is seen by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextFlightIntroduce1TvDetailAndroidResourcesGetString = null;
        java.lang.String androidTextFlightIntroduce3TvDetail2AndroidResourcesGetString = null;
        java.lang.String androidTextFlightIntroduce2TvDetail1AndroidResourcesGetString = null;
        java.lang.String androidTextFlightIntroduce4TvDetail3AndroidResourcesGetString = null;

        // Each string comes from its own view's resources. The numbering is shifted: tvDetail gets
        // flight_introduce_1, tvDetail1 gets _2, tvDetail2 gets _3 and tvDetail3 gets _4.
        if ((dirtyFlags & 0x1L) != 0) {
                androidTextFlightIntroduce1TvDetailAndroidResourcesGetString = tvDetail.getResources().getString(R.string.flight_introduce_1);
                androidTextFlightIntroduce3TvDetail2AndroidResourcesGetString = tvDetail2.getResources().getString(R.string.flight_introduce_3);
                androidTextFlightIntroduce2TvDetail1AndroidResourcesGetString = tvDetail1.getResources().getString(R.string.flight_introduce_2);
                androidTextFlightIntroduce4TvDetail3AndroidResourcesGetString = tvDetail3.getResources().getString(R.string.flight_introduce_4);
        }
        // This uses the same bit as the block above. When the bit is clear, no string was loaded
        // and no view is written, so the null defaults are never passed on.
        if ((dirtyFlags & 0x1L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDetail, androidTextFlightIntroduce1TvDetailAndroidResourcesGetString);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDetail1, androidTextFlightIntroduce2TvDetail1AndroidResourcesGetString);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDetail2, androidTextFlightIntroduce3TvDetail2AndroidResourcesGetString);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDetail3, androidTextFlightIntroduce4TvDetail3AndroidResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
