/*
 * Concrete tour details binding that finds every view of the layout in one pass over the inflated
 * tree and hands them to the abstract parent in the order its constructor expects. Two static
 * tables steer that pass: one maps view ids to array slots, and the other records that the header
 * layout is included under slot 0 with its binding in slot 2. Change tracking lives in one
 * dirty-flag word guarded by this object's lock, where bit 0 marks a header change and bit 1 a
 * full invalidation. No values are bound to this class's own views, so a rebind only clears the
 * flags and runs the header's pending work.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentTourDetailsBindingImpl extends FragmentTourDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 here must match the array size passed to mapBindings; slots run from 0 to 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 0 is the view holding the include named header, 2 is the slot its binding fills,
        // and R.layout.header is the layout inflated for it.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {2},
            new int[] {R.layout.header});
        // Maps each view id to its slot, starting at 3 because slots 0 and 1 are the two views
        // with no entry here and slot 2 is the header binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewRoot, 3);
        sViewsWithIds.put(R.id.vCover, 4);
        sViewsWithIds.put(R.id.tours_gallery, 5);
        sViewsWithIds.put(R.id.toursGalleryCount, 6);
        sViewsWithIds.put(R.id.bestSale, 7);
        sViewsWithIds.put(R.id.hotDeals, 8);
        sViewsWithIds.put(R.id.toursName, 9);
        sViewsWithIds.put(R.id.saleOffContainer, 10);
        sViewsWithIds.put(R.id.tvSaleOff, 11);
        sViewsWithIds.put(R.id.toursPromoDescription, 12);
        sViewsWithIds.put(R.id.durationContainer, 13);
        sViewsWithIds.put(R.id.toursDuration, 14);
        sViewsWithIds.put(R.id.toursTransportationsContainer, 15);
        sViewsWithIds.put(R.id.toursTransportations, 16);
        sViewsWithIds.put(R.id.tvToursTransportations, 17);
        sViewsWithIds.put(R.id.toursDestination, 18);
        sViewsWithIds.put(R.id.toursStartSelling, 19);
        sViewsWithIds.put(R.id.instantBooking, 20);
        sViewsWithIds.put(R.id.frmTourService, 21);
        sViewsWithIds.put(R.id.vReviewTour, 22);
        sViewsWithIds.put(R.id.v_review_score, 23);
        sViewsWithIds.put(R.id.overallScore, 24);
        sViewsWithIds.put(R.id.tvEvaluate, 25);
        sViewsWithIds.put(R.id.numReviews, 26);
        sViewsWithIds.put(R.id.tvNumComment, 27);
        sViewsWithIds.put(R.id.listViewReviews, 28);
        sViewsWithIds.put(R.id.allReview, 29);
        sViewsWithIds.put(R.id.lnActivitiesInfo, 30);
        sViewsWithIds.put(R.id.listRecommendTours, 31);
        sViewsWithIds.put(R.id.vBottom, 32);
        sViewsWithIds.put(R.id.btnShare, 33);
        sViewsWithIds.put(R.id.topDivider, 34);
        sViewsWithIds.put(R.id.buttonMore, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views in slots 0 and 1 get no public field; they are kept only so their tags can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's hierarchy once and returns the 36-slot array that the private
     * constructor then casts view by view.
     */
    public FragmentTourDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentTourDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the header.
        // Each cast reads the slot listed for that field in sViewsWithIds; for example, allReview
        // comes from slot 29 because R.id.allReview was put at 29.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[33]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (HeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Ties the included header binding to this one as its container, rather than leaving it a
        // separate root.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once its slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can find it.
        setRootTag(root);
        // Called last, so every field above, header included, is set before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending header bit (0x1) is dropped and only bit 1
                // (0x2) stays set, since the header is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes data with the same lifecycle owner as this
        // binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only slot reserved by the constructor's count of 1; any
        // other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding HeaderBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. For example, flags 0 become 0x1 and
        // hasPendingBindings turns true; any other header field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change arriving during the
            // pass sets fresh bits that this clear does not erase.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
