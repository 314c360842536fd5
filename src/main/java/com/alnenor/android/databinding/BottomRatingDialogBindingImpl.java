/*
 * Keeps the rating bottom sheet's views in step with a RatingDialog. setDialog stores the dialog,
 * sets a dirty bit and asks for a rebind. executeBindings then reads dialog.getNumRating(),
 * observes that LiveData in slot 0, and uses its value to select the first N star images and to
 * enable or fade the description field. Clicks on the stars go through five OnClickListener
 * objects tagged 1 to 5 back to _internalCallbackOnClick, which forwards the number to
 * dialog.onClickRating. mDirtyFlags is shared between threads and guarded by synchronized(this):
 * 0x1 means the LiveData changed, 0x2 means a new dialog, and 0x8 means a full invalidation.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Implements the callback Listener so each generated OnClickListener can report its source id back
 * to this binding.
 */
public class BottomRatingDialogBindingImpl extends BottomRatingDialogBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 15 of the bindings array; slots 0 to 6 are the views that
        // carry binding expressions and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.ivThumb, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.llAnswer, 11);
        sViewsWithIds.put(R.id.tvTitleAnswer, 12);
        sViewsWithIds.put(R.id.btnIgnore, 13);
        sViewsWithIds.put(R.id.btnAccept, 14);
        sViewsWithIds.put(R.id.btnDecline, 15);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener holds this binding and a source id: mCallback24 has 1, mCallback25 has 2,
     * mCallback26 has 3, mCallback27 has 4 and mCallback28 has 5, in the same order as imageView
     * to imageView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public BottomRatingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array with the tagged views and the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers follow sViewsWithIds and the tags; for example, R.id.btnAccept maps to 14
     * so bindings[14] becomes btnAccept, and slots 1 to 5 are the five stars.
     */
    private BottomRatingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the numRating LiveData, which is registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tags that were used to find these views during mapping.
        this.edtDescAnswer.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, because the first bind pass attaches them under
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x8 only. executeBindings tests the mask 0xb, so
                // this still recomputes all the rating state and also attaches the listeners.
                mDirtyFlags = 8L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view update is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.alnenor.android.view.rating.RatingDialog) variable);
        }
        else if (BR.numRating == variableId) {
            // Casting Object to int unboxes an Integer: a null throws NullPointerException and any
            // other type throws ClassCastException.
            setNumRating((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.alnenor.android.view.rating.RatingDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setNumRating(int NumRating) {
        this.mNumRating = NumRating;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogNumRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogNumRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> DialogNumRating, int fieldId) {
        // A LiveData value change arrives as BR._all. Setting 0x1 and returning true tells the
        // base class to schedule a rebind.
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
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // mid-bind sets new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.view.rating.RatingDialog dialog = mDialog;
        int dialogNumRating1 = 0;
        boolean dialogNumRatingLess5 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dialogNumRating = null;
        java.lang.Integer dialogNumRatingGet = null;
        float edtDescAnswerAndroidAlphaR = 0f;
        boolean dialogNumRatingGreaterThanEqual4 = false;
        boolean dialogNumRatingGreaterThanEqual = false;
        boolean dialogNumRatingGreaterThanEqual2 = false;
        boolean dialogNumRatingGreaterThanEqual3 = false;
        boolean dialogNumRatingGreaterThanEqual5 = false;

        // 0xb is 0x1, 0x2 and 0x8 together: recompute when the value changes, when the dialog is
        // replaced, or on a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (dialog != null) {
                    // read dialog.numRating
                    dialogNumRating = dialog.getNumRating();
                }
                // Swaps the observed LiveData in slot 0; passing null stops observing the previous
                // one.
                updateLiveDataRegistration(0, dialogNumRating);


                // If the LiveData or its value is null, safeUnbox gives 0. No star is selected,
                // and because 0 is not 5 the field stays enabled at alpha 1.
                if (dialogNumRating != null) {
                    // read dialog.numRating.getValue()
                    dialogNumRatingGet = dialogNumRating.getValue();
                }


                // read safeUnbox(dialog.numRating.getValue())
                dialogNumRating1 = androidx.databinding.ViewDataBinding.safeUnbox(dialogNumRatingGet);


                // read (dialog.numRating.getValue()) >= (4)
                dialogNumRatingGreaterThanEqual4 = (dialogNumRating1) >= (4);
                // read (dialog.numRating.getValue()) >= (2)
                dialogNumRatingGreaterThanEqual = (dialogNumRating1) >= (2);
                // read (dialog.numRating.getValue()) != (5)
                dialogNumRatingLess5 = (dialogNumRating1) != (5);
                // read (dialog.numRating.getValue()) >= (1)
                dialogNumRatingGreaterThanEqual2 = (dialogNumRating1) >= (1);
                // read (dialog.numRating.getValue()) >= (3)
                dialogNumRatingGreaterThanEqual3 = (dialogNumRating1) >= (3);
                // read (dialog.numRating.getValue()) >= (5)
                dialogNumRatingGreaterThanEqual5 = (dialogNumRating1) >= (5);
            // Example: a rating of 3 selects imageView to imageView3, and 3 is not 5, so the field
            // gets alpha 1. A rating of 5 selects all five stars and fades the field to 0.4.
            if((dirtyFlags & 0xbL) != 0) {
                if(dialogNumRatingLess5) {
                        dirtyFlags |= 0x20L;
                        edtDescAnswerAndroidAlphaR = 1f;
                }
                else {
                        dirtyFlags |= 0x10L;
                        edtDescAnswerAndroidAlphaR = 0.4f;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the not-five flag to the project's setEnable binding adapter.
            com.alnenor.android.utils.binding.BindingAdapters.setEnable(this.edtDescAnswer, dialogNumRatingLess5);
            // The local names do not match their thresholds: GreaterThanEqual2 holds the test for
            // at least 1, and GreaterThanEqual holds the test for at least 2.
            this.imageView.setSelected(dialogNumRatingGreaterThanEqual2);
            this.imageView2.setSelected(dialogNumRatingGreaterThanEqual);
            this.imageView3.setSelected(dialogNumRatingGreaterThanEqual3);
            this.imageView4.setSelected(dialogNumRatingGreaterThanEqual4);
            this.imageView5.setSelected(dialogNumRatingGreaterThanEqual5);
            // setAlpha is applied only when the build SDK is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.edtDescAnswer.setAlpha(edtDescAnswerAndroidAlphaR);
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on a full invalidation and
        // not on each rating change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(mCallback24);
            this.imageView2.setOnClickListener(mCallback25);
            this.imageView3.setOnClickListener(mCallback26);
            this.imageView4.setOnClickListener(mCallback27);
            this.imageView5.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("RestrictTo")
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The sourceId is the number given to the listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.alnenor.android.view.rating.RatingDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                // Reads mDialog into a local so that the null check and the call see the same
                // object. A null dialog makes the click do nothing.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClickRating(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.alnenor.android.view.rating.RatingDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClickRating(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                com.alnenor.android.view.rating.RatingDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClickRating(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialog
                com.alnenor.android.view.rating.RatingDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClickRating(4);
                }
                break;
            }
            // As in every case, the source id is passed straight through as the rating, so star N
            // reports N.
            case 5: {
                // localize variables for thread safety
                // dialog
                com.alnenor.android.view.rating.RatingDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onClickRating(5);
                }
                break;
            }
        }
    }
}
