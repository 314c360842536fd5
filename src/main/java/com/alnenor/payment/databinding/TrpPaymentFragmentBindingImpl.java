/*
 * Binds the payment screen layout to a PaymentViewModel, a TrainBookingViewModel and a module
 * string. It keeps the price total, fee row, loading overlay, payment-method list, countdown and
 * pay button in step with those inputs. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the inputs whose bits are set, re-registers the LiveData and
 * ObservableBoolean it reads, and writes to the views. The two included bindings, the train info
 * item and the loading view, are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.alnenor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnenor.payment.BR;
import com.alnenor.payment.R;
import com.alnenor.payment.config.PaymentConfig;
import com.alnenor.payment.data.model.api.PaymentMethod;
import com.alnenor.payment.ui.main.payment.PaymentAdapter;
import com.alnenor.payment.utils.DataBindingUtils;

import java.util.List;

/**
 * Bit map of mDirtyFlags. 0x1 is the train include, and 0x2 finalPrice, 0x4 isLoading, 0x8
 * mPaymentMethods, 0x10 fee and 0x20 mTime each use bit 1<<n for observer slot n. 0x40 is module,
 * 0x80 bookingViewModel, 0x100 viewModel and 0x200 full invalidation. Bits 0x400/0x800 and
 * 0x1000/0x2000 are set only inside executeBindings, to record whether module is TRAIN and whether
 * time differs from -1.
 */
public class TrpPaymentFragmentBindingImpl extends TrpPaymentFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots for mapBindings: 0 is the root, 1 the train container, 2 the countdown
        // frame, 3 to 8 the bound views, 9 and 10 the included bindings, and 11 to 16 the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The loading view layout is included directly in the root view (slot 0), and its binding
        // is stored at slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"trp_payment_loading_view"},
            new int[] {10},
            new int[] {R.layout.trp_payment_loading_view});
        // The train info item is included inside the container at slot 1, and its binding lands at
        // slot 9, which the constructor passes to the superclass as the third view argument.
        sIncludes.setIncludes(1, 
            new String[] {"trp_payment_train_info_item"},
            new int[] {9},
            new int[] {R.layout.trp_payment_train_info_item});
        // Views that carry an id but no binding expression; mapBindings finds them by id and
        // stores each at the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFeeTitle, 11);
        sViewsWithIds.put(R.id.tvFeeDesc, 12);
        sViewsWithIds.put(R.id.vPayment, 13);
        sViewsWithIds.put(R.id.vTerm, 14);
        sViewsWithIds.put(R.id.cbTerm, 15);
        sViewsWithIds.put(R.id.tvTerm, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.payment.databinding.TrpPaymentLoadingViewBinding loadingView;
    @NonNull
    private final android.widget.LinearLayout trainInfoContainer;
    @NonNull
    private final android.widget.FrameLayout countDownLayout;
    @NonNull
    private final android.widget.TextView priceView;
    // bit flags of the bindings that need to be re-evaluated
    private long mDirtyFlags = -1L;

    public TrpPaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TrpPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observer slots, matching the ids 0 to 5 that onFieldChange
        // handles.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[15]
            , (com.alnenor.payment.databinding.TrpPaymentTrainInfoItemBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The tags that data binding puts on bound views so mapBindings can find them are cleared
        // once those views are captured.
        this.btnPayment.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (com.alnenor.payment.databinding.TrpPaymentLoadingViewBinding) bindings[10];
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.loadingView);
        this.trainInfoContainer = (android.widget.LinearLayout) bindings[1];
        this.trainInfoContainer.setTag(null);
        this.countDownLayout = (android.widget.FrameLayout) bindings[2];
        this.countDownLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[7];
        this.priceView.setTag(null);
        this.rvPaymentMethod.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvFee.setTag(null);
        this.vFee.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Starting from the full-invalidation bit makes the first executeBindings write every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not OR-ed: 0x200 alone falls inside every mask tested in
        // executeBindings, so every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        iTrainSelected.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each include; pending work in any of them means
        // a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTrainSelected.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unlisted id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((java.lang.String) variable);
        }
        else if (BR.bookingViewModel == variableId) {
            setBookingViewModel((com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.payment.ui.main.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable java.lang.String Module) {
        // Each setter stores its value, marks its own bit (module 0x40, bookingViewModel 0x80,
        // viewModel 0x100), notifies observers of this binding and requests a rebind. Views are
        // not touched until executeBindings runs.
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setBookingViewModel(@Nullable com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel BookingViewModel) {
        this.mBookingViewModel = BookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bookingViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnenor.payment.ui.main.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData read inside the includes is observed against the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.iTrainSelected.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the slot passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings (1 to 5), or 0 for the train include.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeITrainSelected((com.alnenor.payment.databinding.TrpPaymentTrainInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMPaymentMethods((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.payment.data.model.api.PaymentMethod>>) object, fieldId);
            case 4 :
                return onChangeViewModelFee((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITrainSelected(com.alnenor.payment.databinding.TrpPaymentTrainInfoItemBinding iTrainSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for a single
        // property id returns false and is ignored. The other onChange methods follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelFinalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethods(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.payment.data.model.api.PaymentMethod>> ViewModelMPaymentMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.String module = mModule;
        com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel bookingViewModel = mBookingViewModel;
        com.alnenor.payment.ui.main.payment.PaymentViewModel viewModel = mViewModel;
        int moduleTrainVisibility = 0;

        // Mask 0x240 is module or full invalidation. A null module counts as not TRAIN, so the
        // train item is hidden with GONE.
        if ((dirtyFlags & 0x240L) != 0) {
            // read module == TRAIN
            boolean moduleIsTrain = false;
            if (module != null) {
                moduleIsTrain = module.equals(PaymentConfig.Module.TRAIN.getModule());
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= moduleIsTrain ? 0x800L : 0x400L;
            }
            moduleTrainVisibility = moduleIsTrain ? View.VISIBLE : View.GONE;
        }

        double totalPrice = 0.0;
        boolean feeVisible = false;
        boolean viewModelIsLoading = false;
        boolean timeAvailable = false;
        java.lang.Double viewModelFeeGetValue = null;
        List<PaymentMethod> viewModelMPaymentMethodsGetValue = null;
        long viewModelMTimeGetValue = 0L;

        // 0x33e covers viewModel, full invalidation and the five view-model fields; a change to
        // only bookingViewModel or module skips every view-model read.
        if ((dirtyFlags & 0x33eL) != 0) {
            if ((dirtyFlags & 0x312L) != 0) {
                LiveData<java.lang.Double> viewModelFinalPrice = null;
                LiveData<java.lang.Double> viewModelFee = null;
                // With a null viewModel both sources stay null, and their values later unbox to
                // 0.0.
                if (viewModel != null) {
                    viewModelFinalPrice = viewModel.finalPrice;
                    viewModelFee = viewModel.fee;
                }
                // Registering each pass moves the observers at slots 1 and 4 onto whatever
                // LiveData the current viewModel holds, and registering null drops the earlier
                // ones.
                updateLiveDataRegistration(1, viewModelFinalPrice);
                updateLiveDataRegistration(4, viewModelFee);
                java.lang.Double viewModelFinalPriceGetValue = viewModelFinalPrice != null ? viewModelFinalPrice.getValue() : null;
                if (viewModelFee != null) {
                    viewModelFeeGetValue = viewModelFee.getValue();
                }
                // safeUnbox turns a null Double into 0.0. For example, finalPrice 100.0 and fee
                // 12.5 give totalPrice 112.5 with the fee row visible; a null fee gives totalPrice
                // 100.0 and hides the row.
                double finalPriceUnboxed = ViewDataBinding.safeUnbox(viewModelFinalPriceGetValue);
                double feeUnboxed = ViewDataBinding.safeUnbox(viewModelFeeGetValue);
                // read fee != 0
                feeVisible = (dirtyFlags & 0x310L) != 0 && feeUnboxed != 0.0;
                // read finalPrice + fee
                totalPrice = finalPriceUnboxed + feeUnboxed;
            }
            // Mask 0x304 covers the loading state. Slot 2 uses updateRegistration because
            // isLoading is an ObservableBoolean, not LiveData.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelIsLoadingObservable = null;
                if (viewModel != null) {
                    viewModelIsLoadingObservable = viewModel.getIsLoading();
                }
                updateRegistration(2, viewModelIsLoadingObservable);
                if (viewModelIsLoadingObservable != null) {
                    viewModelIsLoading = viewModelIsLoadingObservable.get();
                }
            }
            // Mask 0x308 covers the payment-method list, which is passed on as is, so it stays
            // null when viewModel or its value is null.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<List<PaymentMethod>> viewModelMPaymentMethods = null;
                if (viewModel != null) {
                    viewModelMPaymentMethods = viewModel.mPaymentMethods;
                }
                updateLiveDataRegistration(3, viewModelMPaymentMethods);
                if (viewModelMPaymentMethods != null) {
                    viewModelMPaymentMethodsGetValue = viewModelMPaymentMethods.getValue();
                }
            }
            // Mask 0x320 covers the time. A null viewModel or null value unboxes to 0, which
            // counts as time available.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<java.lang.Long> viewModelMTime = null;
                if (viewModel != null) {
                    viewModelMTime = viewModel.mTime;
                }
                updateLiveDataRegistration(5, viewModelMTime);
                viewModelMTimeGetValue = ViewDataBinding.safeUnbox(viewModelMTime != null ? viewModelMTime.getValue() : null);
                // read time != -1
                timeAvailable = viewModelMTimeGetValue != -1L;
                if ((dirtyFlags & 0x320L) != 0) {
                    // Stores the -1 check as bit 0x2000 (available) or 0x1000, so the enable test
                    // below can read it from the flags.
                    dirtyFlags |= timeAvailable ? 0x2000L : 0x1000L;
                }
            }
        }

        // read time != -1 && time > 0
        boolean paymentEnabled = (dirtyFlags & 0x320L) != 0
                && timeAvailable
                && (dirtyFlags & 0x2000L) != 0
                && viewModelMTimeGetValue > 0L;

        // Trace of mTime: -1 hides the countdown and disables the button; 0 shows the countdown
        // but leaves the button disabled; 30 shows the countdown and enables the button, because
        // paymentEnabled also needs a time above zero.
        if ((dirtyFlags & 0x320L) != 0) {
            this.btnPayment.setEnabled(paymentEnabled);
            DataBindingUtils.setVisibility(this.countDownLayout, timeAvailable);
            DataBindingUtils.setCountDownTimer(this.tvCountDown, viewModelMTimeGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Visibility is set on the include's root and was computed above as VISIBLE only for
            // the TRAIN module.
            this.iTrainSelected.getRoot().setVisibility(moduleTrainVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The booking view model goes to the include, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.iTrainSelected.setViewModel(bookingViewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.loadingView.setIsLoading(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x312L) != 0) {
            // The price view shows final price plus fee, so a change to either LiveData rewrites
            // it.
            DataBindingUtils.setPriceFormat(this.priceView, totalPrice);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // PaymentAdapter.setAdapter receives the list, possibly null, whenever the methods or
            // the viewModel change.
            PaymentAdapter.setAdapter(this.rvPaymentMethod, viewModelMPaymentMethodsGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on full invalidation, since the value is the constant false and needs to
            // be set only once.
            DataBindingUtils.setNestedScrollingEnabled(this.rvPaymentMethod, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // tvFee gets the boxed fee, which may be null, while the row's visibility uses the
            // unboxed value compared with zero.
            DataBindingUtils.setPriceFormat(this.tvFee, viewModelFeeGetValue);
            DataBindingUtils.setVisibility(this.vFee, feeVisible);
        }
        // The includes run last, so values forwarded to them earlier in this pass are applied in
        // the same pass.
        executeBindingsOn(iTrainSelected);
        executeBindingsOn(loadingView);
    }
}
