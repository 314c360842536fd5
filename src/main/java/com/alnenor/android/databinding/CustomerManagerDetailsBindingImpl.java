/*
 * Binds a customer details form to a CustomerManagerDetailsViewModel in both directions: view
 * model values and error texts go into edit texts, radio buttons and a button, and text the user
 * types flows back through inverse listeners. Property changes reported by the view model arrive
 * in onChangeViewModel, which sets bits in mDirtyFlags. requestRebind later leads to
 * executeBindings, which takes and clears those bits under the lock and re-reads and re-applies
 * only the properties whose masks match. Click listeners and text watchers are installed only on
 * passes carrying invalidateAll's 0x8000 bit, which the constructor triggers. Clicks come back to
 * _internalCallbackOnClick by numeric id, and every read and write skips a null view model.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implements the click Listener interface so that the three OnClickListener instances built in the
 * constructor, each holding a numeric id, can call back into _internalCallbackOnClick.
 */
public class CustomerManagerDetailsBindingImpl extends CustomerManagerDetailsBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 18 of the bindings array, so mapBindings can place the
     * containers that are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // gender_container lands in bindings[15], which the constructor passes to the superclass
        // cast as a LinearLayout.
        sViewsWithIds.put(R.id.gender_container, 15);
        sViewsWithIds.put(R.id.province_container, 16);
        sViewsWithIds.put(R.id.pass_post_container, 17);
        sViewsWithIds.put(R.id.lnButton, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with binding expressions that the superclass does not hold: slot 0 is the root
     * RelativeLayout, slot 1 the gender RadioGroup, and slots 8 and 9 the edit texts bound to city
     * and customer.country.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Each callback holds the id that _internalCallbackOnClick switches on: mCallback30 holds 1
     * (birthday), mCallback31 holds 2 (passport expiry) and mCallback32 holds 3 (button). They are
     * final and created once, so installing them again on a later full pass reuses the same
     * instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root view and fills a 19-slot array: slots 0 to 14 from the binding
     * tags on views, and slots 15 to 18 from sViewsWithIds. The private constructor then unpacks
     * that array.
     */
    public CustomerManagerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots must line up with the layout: each cast below throws ClassCastException at
     * construction if the view in that slot has another type.
     */
    private CustomerManagerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only the view model is observed, as
        // local id 0 in setViewModel and onFieldChange. The argument order must follow the
        // superclass constructor's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            );
        // mapBindings has already used these tags to locate the views, so each one is reset to
        // null before the views are used.
        this.birthdayContainer.setTag(null);
        this.female.setTag(null);
        this.male.setTag(null);
        // The private views are taken from their slots here, since the superclass does not receive
        // them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvButton.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvLastName.setTag(null);
        this.tvPassportExpiry.setTag(null);
        this.tvPassportNumber.setTag(null);
        this.tvPhone.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which reads every property and installs every listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind: the next executeBindings pass re-reads every property and reinstalls
     * the click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8000 is part of every mask in
                // executeBindings. For example, 0x8000 & 0x8401 is nonzero, so errorEmail is
                // re-read even though its own bit 0x400 is clear, and the other bits would add
                // nothing.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports a pending bind whenever any dirty bit is still set. This layout has no child
     * bindings to consult.
     */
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
        // Starts true and becomes false only for ids this layout does not declare, so callers can
        // tell whether the variable was accepted.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the object passed for the viewModel id has another
            // type.
            setViewModel((com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged; the passed object is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel ViewModel) {
        // Registers the new view model as observed local field 0, so its property notifications
        // come back through onFieldChange(0, ...). The previous view model, if any, stops being
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1. Every read mask in executeBindings contains 0x1, so a new view
            // model, or null, causes all properties to be re-read. The 0x8000 listener block is
            // not rerun, because those listeners read mViewModel at event time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so it is the only case.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel) object, fieldId);
        }
        // Returning false tells the base class that nothing needs rebinding.
        return false;
    }
    /**
     * Turns each property notification into its dirty bit (see the flag mapping at the end of the
     * class). Returning true makes the base class schedule a rebind; unknown property ids return
     * false and cause no work.
     */
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel ViewModel, int fieldId) {
        // viewModel
        if (fieldId == BR._all) {
            // A notification for all properties sets 0x1, the same bit as setViewModel, so every
            // property is re-read, but listeners are not reinstalled.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.isMale
        else if (fieldId == BR.male) {
            // BR.male sets 0x2, which matches only mask 0x8003. The next pass therefore re-reads
            // isMale and updates only the male radio button.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.isEdit
        else if (fieldId == BR.edit) {
            synchronized(this) {
                    // 0x4 matches mask 0x8005, which re-reads isEdit and toggles twelve views at
                    // once in executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.isFemale
        else if (fieldId == BR.female) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.errorLastName
        else if (fieldId == BR.errorLastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.customer
        else if (fieldId == BR.customer) {
            synchronized(this) {
                    // One bit covers the customer object and all six fields read from it. Mask
                    // 0x8021 re-reads customer and resets country, address, email, both names and
                    // passport number together.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.errorFirstName
        else if (fieldId == BR.errorFirstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.birthday
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.errorBirthday
        else if (fieldId == BR.errorBirthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.city
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // viewModel.errorEmail
        else if (fieldId == BR.errorEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewModel.errorPhone
        else if (fieldId == BR.errorPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // viewModel.phoneNumber
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // viewModel.passportExpiry
        else if (fieldId == BR.passportExpiry) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // viewModel.titleButton
        else if (fieldId == BR.titleButton) {
            synchronized(this) {
                    // 0x4000 matches only mask 0xc001, so just the button caption is refreshed.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids not bound in this layout are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A notification that
        // arrives while this pass runs sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With a null view model these defaults are what get
        // applied, so text is cleared, radio buttons are unchecked and fields are disabled.
        java.lang.String viewModelErrorEmail = null;
        java.lang.String viewModelBirthday = null;
        // mViewModel is read once, so a concurrent setViewModel cannot swap the object partway
        // through this pass.
        com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorBirthday = null;
        java.lang.String viewModelPassportExpiry = null;
        boolean viewModelIsMale = false;
        java.lang.String viewModelErrorLastName = null;
        java.lang.String viewModelTitleButton = null;
        boolean viewModelIsFemale = false;
        java.lang.String viewModelErrorFirstName = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        boolean viewModelIsEdit = false;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelErrorPhone = null;
        java.lang.String viewModelCustomerFirstName = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelCustomerLastName = null;
        com.alnenor.android.service.model.Customer viewModelCustomer = null;
        java.lang.String viewModelCustomerAddress = null;
        java.lang.String viewModelCustomerPassport = null;
        java.lang.String viewModelCustomerCountry = null;
        java.lang.String viewModelCustomerEmail = null;

        // 0xffff covers all 16 flags, so the read phase runs whenever any bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read mask is built the same way: 0x8000 for a full invalidate, plus the
            // property's own bit, plus 0x1 for a replaced view model. For example, an errorEmail
            // notification sets 0x400, and 0x400 & 0x8401 is nonzero, so getErrorEmail is called.
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorEmail
                        viewModelErrorEmail = viewModel.getErrorEmail();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorBirthday
                        viewModelErrorBirthday = viewModel.getErrorBirthday();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passportExpiry
                        viewModelPassportExpiry = viewModel.getPassportExpiry();
                    }
            }
            // Gender state comes from two separate getters with separate bits, so male and female
            // are refreshed independently.
            if ((dirtyFlags & 0x8003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMale()
                        viewModelIsMale = viewModel.isMale();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleButton
                        viewModelTitleButton = viewModel.getTitleButton();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFemale()
                        viewModelIsFemale = viewModel.isFemale();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorFirstName
                        viewModelErrorFirstName = viewModel.getErrorFirstName();
                    }
            }
            // Depends only on 0x8001 because the listener tracks which view model is current, not
            // any of its properties. One OnCheckedChangeListenerImpl is created lazily and reused,
            // and setValue re-points it at the current view model and returns it.
            if ((dirtyFlags & 0x8001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onChangeGender
                        viewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    }
            }
            // isEdit is read in one place and drives the enabled or clickable state of twelve
            // views in the apply phase.
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorPhone
                        viewModelErrorPhone = viewModel.getErrorPhone();
                    }
            }
            // getCustomer is called only when the customer bit or a mask-wide bit is set. A change
            // to a single customer field that does not come with a customer notification does not
            // reach these views.
            if ((dirtyFlags & 0x8021L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customer
                            viewModelCustomer = viewModel.getCustomer();
                        }


                        // A null customer leaves all six locals null, so the six text views bound
                        // to customer fields are cleared.
                        if (viewModelCustomer != null) {
                            // read viewModel.customer.firstName
                            viewModelCustomerFirstName = viewModelCustomer.firstName;
                            // read viewModel.customer.lastName
                            viewModelCustomerLastName = viewModelCustomer.lastName;
                            // read viewModel.customer.address
                            viewModelCustomerAddress = viewModelCustomer.address;
                            // read viewModel.customer.passport
                            viewModelCustomerPassport = viewModelCustomer.passport;
                            // read viewModel.customer.country
                            viewModelCustomerCountry = viewModelCustomer.country;
                            // read viewModel.customer.email
                            viewModelCustomerEmail = viewModelCustomer.email;
                        }
            }
            // The error text for last name has its own bit, 0x10, so it can change without
            // touching the name text itself.
            if ((dirtyFlags & 0x8011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorLastName
                        viewModelErrorLastName = viewModel.getErrorLastName();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is written only when
        // the value it shows may have changed.
        if ((dirtyFlags & 0x8005L) != 0) {

            this.birthdayContainer.setEnabled(viewModelIsEdit);
            // The two radio buttons are made non-clickable rather than disabled when editing is
            // off; the other ten views use setEnabled.
            this.female.setClickable(viewModelIsEdit);
            this.male.setClickable(viewModelIsEdit);
            this.mboundView8.setEnabled(viewModelIsEdit);
            this.mboundView9.setEnabled(viewModelIsEdit);
            this.tvAddress.setEnabled(viewModelIsEdit);
            this.tvEmail.setEnabled(viewModelIsEdit);
            this.tvFirstName.setEnabled(viewModelIsEdit);
            this.tvLastName.setEnabled(viewModelIsEdit);
            this.tvPassportExpiry.setEnabled(viewModelIsEdit);
            this.tvPassportNumber.setEnabled(viewModelIsEdit);
            this.tvPhone.setEnabled(viewModelIsEdit);
        }
        // Runs only on passes carrying bit 0x8000 from invalidateAll. Each text watcher and click
        // callback reads mViewModel when it fires, so a new view model does not require
        // reinstalling them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.birthdayContainer.setOnClickListener(mCallback30);
            // Only the after-change slot is filled: any text change in birthdayContainer calls its
            // inverse listener, which pushes the text into viewModel.setBirthday.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayContainer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayContainerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            // The button's clicks arrive in _internalCallbackOnClick as sourceId 3, which calls
            // onClickChangeState.
            this.tvButton.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastNameandroidTextAttrChanged);
            // tvPassportExpiry gets both a click callback (id 2) and a text watcher, so tapping it
            // and its text changing are handled separately.
            this.tvPassportExpiry.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassportExpiry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPassportExpiryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassportNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPassportNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            // The library setter leaves the view alone when its text already matches, which keeps
            // the watcher installed above from echoing the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayContainer, viewModelBirthday);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // birthdayContainer receives both its text and errorBirthday. The two use separate
            // masks, so either can be updated without the other.
            com.alnenor.android.utils.binding.BindingAdapters.setRequireText(this.birthdayContainer, viewModelErrorBirthday);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, viewModelIsFemale);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, viewModelIsMale);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            // The checked-change listener goes to the view model's onChangeGender; no inverse
            // listener is passed, so the group's selection is not written back through two-way
            // binding. When the view model is null, setValue returned null and the listener is
            // removed.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, viewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCity);
        }
        // All six customer-backed views are rewritten together whenever the customer bit or the
        // view model bit is set.
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCustomerCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelCustomerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelCustomerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, viewModelCustomerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, viewModelCustomerLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportNumber, viewModelCustomerPassport);
        }
        // The button caption comes from titleButton, which has its own bit, 0x4000.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, viewModelTitleButton);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // Error texts for email, first name, last name and phone go through the same adapter,
            // each under its own mask.
            com.alnenor.android.utils.binding.BindingAdapters.setErrorText(this.tvEmail, viewModelErrorEmail);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setErrorText(this.tvFirstName, viewModelErrorFirstName);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setErrorText(this.tvLastName, viewModelErrorLastName);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // Passport expiry text is a view model property, not a customer field, so it follows
            // bit 0x2000 rather than the customer bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportExpiry, viewModelPassportExpiry);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // tvPhone is written twice under different masks: its error text here and its number
            // below. A change to one leaves the other untouched.
            com.alnenor.android.utils.binding.BindingAdapters.setErrorText(this.tvPhone, viewModelErrorPhone);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            // phoneNumber comes from the view model, not from customer, even though the other
            // contact fields come from customer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that clicks are forwarded to. It is re-pointed on each pass where bit
         * 0x8001 matches.
         */
        private com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel value;
        /**
         * Returns null when given null, so executeBindings passes null to setListeners and the
         * radio group ends up with no listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Only installed while value is non-null, because setValue returns null otherwise, so
            // the forward always has a target.
            this.value.onChangeGender(group, checkedId);
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor. Each case
        // drops the click when no view model is set.
        switch(sourceId) {
            // Id 1 comes from mCallback30 on birthdayContainer.
            case 1: {
                // viewModel.onClickInputBirthday()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickInputBirthday();
                }
                break;
            }
            // Id 2 comes from mCallback31 on tvPassportExpiry.
            case 2: {
                // viewModel.onClickInputPassPostExpiry()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickInputPassPostExpiry();
                }
                break;
            }
            // Id 3 comes from mCallback32 on tvButton.
            case 3: {
                // viewModel.onClickChangeState()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickChangeState();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthdayContainerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in birthdayContainer: it reads the current text and hands it
        // to setBirthday. Typing with no view model set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday
            //         is viewModel.setBirthday((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayContainer);
            // localize variables for thread safety
            com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Whether this write triggers a rebind depends on whether setBirthday reports the
                // birthday property; nothing in this class sets a dirty bit here.
                viewModel.setBirthday(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the city edit text (slot 8) into setCity on each change, or drops it when no view
     * model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.setCity((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the country edit text (slot 9) straight into the customer object. It does nothing
     * when either the view model or its customer is null.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.country
            //         is viewModel.customer.country = (String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customer
            com.alnenor.android.service.model.Customer viewModelCustomer = null;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            // mViewModel is read once, so the null check and the getCustomer call below use the
            // same object.
            com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomer = viewModel.getCustomer();

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {




                    // A plain field assignment: no dirty bit is set here, so views bound to
                    // customer fields are refreshed only when the view model next reports customer
                    // or the view model changes.
                    viewModelCustomer.country = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes address text into customer.address, with the same two null guards and the same lack
     * of notification as the country listener.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.address
            //         is viewModel.customer.address = (String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel.customer
            com.alnenor.android.service.model.Customer viewModelCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomer = viewModel.getCustomer();

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {




                    // The customer read here is the one current when the text changed, not the one
                    // read during the last executeBindings pass.
                    viewModelCustomer.address = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes email text into customer.email. Its error text comes separately from getErrorEmail
     * and is not touched here.
     */
    private androidx.databinding.InverseBindingListener tvEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.email
            //         is viewModel.customer.email = (String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // viewModel.customer
            com.alnenor.android.service.model.Customer viewModelCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomer = viewModel.getCustomer();

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {




                    viewModelCustomer.email = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes first-name text into customer.firstName, guarded by null checks on both the view
     * model and customer.
     */
    private androidx.databinding.InverseBindingListener tvFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.firstName
            //         is viewModel.customer.firstName = (String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstName);
            // localize variables for thread safety
            // viewModel.customer
            com.alnenor.android.service.model.Customer viewModelCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomer = viewModel.getCustomer();

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {




                    viewModelCustomer.firstName = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes last-name text into customer.lastName, guarded the same way as the other customer
     * fields.
     */
    private androidx.databinding.InverseBindingListener tvLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.lastName
            //         is viewModel.customer.lastName = (String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastName);
            // localize variables for thread safety
            // viewModel.customer
            com.alnenor.android.service.model.Customer viewModelCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomer = viewModel.getCustomer();

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {




                    viewModelCustomer.lastName = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Pushes tvPassportExpiry's text into setPassportExpiry. The same view also sends clicks as id
     * 2 to onClickInputPassPostExpiry.
     */
    private androidx.databinding.InverseBindingListener tvPassportExpiryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passportExpiry
            //         is viewModel.setPassportExpiry((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassportExpiry);
            // localize variables for thread safety
            com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassportExpiry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes passport-number text into customer.passport, dropping it when either the view model
     * or customer is null.
     */
    private androidx.databinding.InverseBindingListener tvPassportNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.passport
            //         is viewModel.customer.passport = (String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassportNumber);
            // localize variables for thread safety
            // viewModel.customer
            com.alnenor.android.service.model.Customer viewModelCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomer = viewModel.getCustomer();

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {




                    viewModelCustomer.passport = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Pushes tvPhone's text into setPhoneNumber. The view's error text is set separately from
     * getErrorPhone under mask 0x8801.
     */
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            com.alnenor.android.ui.fragment.customer.CustomerManagerDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isMale
        flag 2 (0x4L): viewModel.isEdit
        flag 3 (0x8L): viewModel.isFemale
        flag 4 (0x10L): viewModel.errorLastName
        flag 5 (0x20L): viewModel.customer
        flag 6 (0x40L): viewModel.errorFirstName
        flag 7 (0x80L): viewModel.birthday
        flag 8 (0x100L): viewModel.errorBirthday
        flag 9 (0x200L): viewModel.city
        flag 10 (0x400L): viewModel.errorEmail
        flag 11 (0x800L): viewModel.errorPhone
        flag 12 (0x1000L): viewModel.phoneNumber
        flag 13 (0x2000L): viewModel.passportExpiry
        flag 14 (0x4000L): viewModel.titleButton
        flag 15 (0x8000L): null
    flag mapping end*/
}
