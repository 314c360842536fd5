/*
 * Connects the search-utilities layout to a TrainSearchUtilsViewModel: it holds the layout's
 * views, observes five values of the view model, and pushes their current state into the views on
 * each rebind. The view model and each observed value own one bit in mDirtyFlags. Change callbacks
 * and setters set those bits, and executeBindings takes and clears them, reads only the values
 * whose bits are set, and updates only the matching views. Text edits flow the other way, through
 * three small listener classes that forward onTextChanged calls to the view model. An included
 * loading-view binding shares the lifecycle owner, the pending-state check and every rebind pass
 * with this binding.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

/**
 * Concrete binding for the layout. The bits of mDirtyFlags are: 0x1 clear-phone flag, 0x2
 * clear-email flag, 0x4 more-info flag, 0x8 clear-booking-id flag, 0x10 loading flag, 0x20 view
 * model replaced, 0x40 full invalidation.
 */
public class FragmentSearchTrainUtilsBindingImpl extends FragmentSearchTrainUtilsBinding {

    /**
     * Describes the include in the root layout (index 0): the trp_train_loading_view layout, whose
     * binding is stored at slot 11 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: the booking-id input layout goes to slot 12
     * and the search button to slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"trp_train_loading_view"},
            new int[] {11},
            new int[] { R.layout.trp_train_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputBookingId, 12);
        sViewsWithIds.put(R.id.btnSearchTicket, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view; its invalidation, pending state, lifecycle owner and
     * rebinds are all driven from this class.
     */
    @Nullable
    private final com.alnenor.traintickets.databinding.TrpTrainLoadingViewBinding mboundView01;
    /**
     * TextView from slot 10; its visibility follows the more-info flag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * TextView from slot 9; its visibility follows the more-info flag, just as the slot 10 view
     * does.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnTextChangedImpl mViewModelOnBookingIdTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Cached listener stubs. Each is created on the first bind and re-pointed at the current view
     * model on later binds, so the same object is reused rather than allocated again.
     */
    private OnTextChangedImpl1 mViewModelOnEmailTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnPhoneTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root view and fills a 14-slot array; the slot indices match the casts
     * in the private constructor below.
     */
    public FragmentSearchTrainUtilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observed fields, matching localFieldId 0 to
     * 4 in onFieldChange.
     */
    private FragmentSearchTrainUtilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the views keep no leftover tag.
        this.edtBookingId.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.imgClearBookingId.setTag(null);
        this.imgClearEmail.setTag(null);
        this.imgClearPhone.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.traintickets.databinding.TrpTrainLoadingViewBinding) bindings[11];
        // Registers the included binding as a child, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x40 replaces the all-ones start value. Bit 0x40 is inside every mask
        // tested in executeBindings, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, because its views only change when it is
        // rebound.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or the included binding has pending work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding's observers follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBtnClearPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBtnClearEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMTicketRequiredMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBtnClearBookingId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClearPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClearPhone, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and reports true, which asks for a
        // rebind; any other field id is ignored. The four handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClearEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClearEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTicketRequiredMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMTicketRequiredMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClearBookingId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClearBookingId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every safeUnbox below receives null and yields false. The clear
        // icons and the extra fields then take their false state, and the hints use the
        // non-required strings.
        java.lang.String viewModelInputEmailAndroidStringRequiredMTicketAndroidStringHintTrain = null;
        boolean viewModelIsShowBtnClearPhone = false;
        java.lang.String viewModelInputPhoneNumberAndroidStringRequiredMTicketAndroidStringHintTrain = null;
        boolean viewModelMTicketRequiredMoreInfoGetValue = false;
        boolean viewModelIsShowBtnClearEmail = false;
        com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel viewModel = mViewModel;
        boolean viewModelIsShowBtnClearBookingId = false;
        boolean viewModelIsLoadingGet = false;
        OnTextChangedImpl viewModelOnBookingIdTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 viewModelOnPhoneTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 viewModelOnEmailTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Reads happen only if a bit from 0x1 to 0x40 is set. After invalidateAll the value is
        // 0x40, and 0x40 masked with 0x61, 0x60, 0x62, 0x64, 0x68 or 0x70 is nonzero each time, so
        // every value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x61 is this value's own bit 0x1 plus view-model bit 0x20 plus invalidation
            // bit 0x40. The sections below follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtnClearPhone1 = null;
                    if (viewModel != null) {
                        // read ViewModel.isShowBtnClearPhone
                        viewModelIsShowBtnClearPhone1 = viewModel.isShowBtnClearPhone;
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // value is null, so later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelIsShowBtnClearPhone1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnClearPhone.getValue())
                viewModelIsShowBtnClearPhone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnClearPhone1 != null ? (java.lang.Boolean)viewModelIsShowBtnClearPhone1.getValue() : null);
            }
            // The listeners depend only on the view model, so they are rebuilt only on bit 0x20 or
            // 0x40; with no view model they stay null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {



                    // read (ViewModel::onBookingIdTextChanged)
                    viewModelOnBookingIdTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnBookingIdTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnBookingIdTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnBookingIdTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read (ViewModel::onEmailTextChanged)
                    viewModelOnEmailTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnEmailTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnEmailTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read (ViewModel::onPhoneTextChanged)
                    viewModelOnPhoneTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPhoneTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPhoneTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnPhoneTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtnClearEmail1 = null;
                    if (viewModel != null) {
                        // read ViewModel.isShowBtnClearEmail
                        viewModelIsShowBtnClearEmail1 = viewModel.isShowBtnClearEmail;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowBtnClearEmail1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnClearEmail.getValue())
                viewModelIsShowBtnClearEmail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnClearEmail1 != null ? (java.lang.Boolean)viewModelIsShowBtnClearEmail1.getValue() : null);
            }
            // Example: when the view model posts true to mTicketRequiredMoreInfo, bit 0x4 is set.
            // The mask 0x64 then matches, the value is read as true, and the hints below switch to
            // the required-field strings.
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMTicketRequiredMoreInfo = null;
                    if (viewModel != null) {
                        // read ViewModel.mTicketRequiredMoreInfo
                        viewModelMTicketRequiredMoreInfo = viewModel.mTicketRequiredMoreInfo;
                    }
                    updateLiveDataRegistration(2, viewModelMTicketRequiredMoreInfo);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTicketRequiredMoreInfo.getValue())
                viewModelMTicketRequiredMoreInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTicketRequiredMoreInfo != null ? (java.lang.Boolean)viewModelMTicketRequiredMoreInfo.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMTicketRequiredMoreInfoGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModelMTicketRequiredMoreInfoGetValue ? R.string.trp_train_hint_train_email_req : R.string.trp_train_hint_train_email
                viewModelInputEmailAndroidStringRequiredMTicketAndroidStringHintTrain = viewModelMTicketRequiredMoreInfoGetValue ? inputEmail.getResources().getString(R.string.trp_train_hint_train_email_req) : inputEmail.getResources().getString(R.string.trp_train_hint_train_email);
                // read viewModelMTicketRequiredMoreInfoGetValue ? R.string.trp_train_hint_train_phone_number_req : R.string.trp_train_hint_train_phone_number
                viewModelInputPhoneNumberAndroidStringRequiredMTicketAndroidStringHintTrain = viewModelMTicketRequiredMoreInfoGetValue ? inputPhoneNumber.getResources().getString(R.string.trp_train_hint_train_phone_number_req) : inputPhoneNumber.getResources().getString(R.string.trp_train_hint_train_phone_number);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtnClearBookingId1 = null;
                    if (viewModel != null) {
                        // read ViewModel.isShowBtnClearBookingId
                        viewModelIsShowBtnClearBookingId1 = viewModel.isShowBtnClearBookingId;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowBtnClearBookingId1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnClearBookingId.getValue())
                viewModelIsShowBtnClearBookingId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnClearBookingId1 != null ? (java.lang.Boolean)viewModelIsShowBtnClearBookingId1.getValue() : null);
            }
            // isLoading is an ObservableBoolean, so it is registered with updateRegistration
            // rather than the LiveData variant; a null field leaves the value false.
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // A null OnTextChanged means no forwarding to the view model; this block runs only when
        // the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBookingId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnBookingIdTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnEmailTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPhoneTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Clickability tracks the same boolean that is passed to BindingUtils.setVisibility.
        if ((dirtyFlags & 0x68L) != 0) {

            com.alnenor.traintickets.utils.BindingUtils.setVisibility(this.imgClearBookingId, viewModelIsShowBtnClearBookingId);
            this.imgClearBookingId.setClickable(viewModelIsShowBtnClearBookingId);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.alnenor.traintickets.utils.BindingUtils.setVisibility(this.imgClearEmail, viewModelIsShowBtnClearEmail);
            this.imgClearEmail.setClickable(viewModelIsShowBtnClearEmail);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.alnenor.traintickets.utils.BindingUtils.setVisibility(this.imgClearPhone, viewModelIsShowBtnClearPhone);
            this.imgClearPhone.setClickable(viewModelIsShowBtnClearPhone);
        }
        // When the more-info flag is true, the two inputs get the required-field hints and the
        // slot 9 and 10 TextViews get a true visibility flag. Otherwise they get the plain hints
        // and false.
        if ((dirtyFlags & 0x64L) != 0) {

            this.inputEmail.setHint(viewModelInputEmailAndroidStringRequiredMTicketAndroidStringHintTrain);
            this.inputPhoneNumber.setHint(viewModelInputPhoneNumberAndroidStringRequiredMTicketAndroidStringHintTrain);
            com.alnenor.traintickets.utils.BindingUtils.setVisibility(this.mboundView10, viewModelMTicketRequiredMoreInfoGetValue);
            com.alnenor.traintickets.utils.BindingUtils.setVisibility(this.mboundView9, viewModelMTicketRequiredMoreInfoGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands the loading flag to the included binding, whose views are then updated by
            // executeBindingsOn in this same pass.
            this.mboundView01.setIsLoading(viewModelIsLoadingGet);
        }
        // Runs the included binding's pending work after its variable is set above, so both
        // layouts update in one pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel value;
        /**
         * Stores the view model and returns this, or null when the view model is null. A null view
         * model therefore yields no listener at all, rather than one whose onTextChanged would
         * call through a null reference.
         */
        public OnTextChangedImpl setValue(com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards all four TextWatcher arguments unchanged.
            this.value.onBookingIdTextChanged(s, start, before, count); 
        }
    }
    /**
     * Same shape as OnTextChangedImpl, but it forwards to onEmailTextChanged; it serves the email
     * field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel value;
        public OnTextChangedImpl1 setValue(com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onEmailTextChanged(s, start, before, count); 
        }
    }
    /**
     * Same shape as OnTextChangedImpl, but it forwards to onPhoneTextChanged; it serves the phone
     * field.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel value;
        public OnTextChangedImpl2 setValue(com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onPhoneTextChanged(s, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
