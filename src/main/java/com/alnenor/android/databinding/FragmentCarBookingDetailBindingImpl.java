/*
 * Binds the car booking detail screen: it pushes a selected car's details, prices, VAT choice,
 * login state and passenger and luggage counts into the inflated views and six included
 * sub-bindings. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind,
 * while included bindings and the fragment's isCheckVAT LiveData set their own bits through
 * onFieldChange. executeBindings later takes and clears the bits under the lock, updates only the
 * views whose masks match them, then runs the pending work of every included layout. invalidateAll
 * forces a full pass through bit 0x2000, which is part of every mask that guards a view update.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.request.ListServiceRequest;
import com.alnenor.android.swagger.model.transportation.CarService;
import com.alnenor.android.ui.fragment.carbooking.CarBookingDetailFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

public class FragmentCarBookingDetailBindingImpl extends FragmentCarBookingDetailBinding  {

    /**
     * Describes 43 binding slots; for the views at slots 1 and 11 it names the layouts included
     * inside them and the slots where their bindings land, so mapBindings builds child bindings
     * there instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Inside the container at slot 1 are the date input at 17, two instances of the same
        // passenger/luggage input layout at 18 and 19, the login item at 21 and contact info at
        // 22. Slot 20 is left out here because it belongs to the include inside slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_input_date_hotel", "layout_input_info_passenger_car_booking", "layout_input_info_passenger_car_booking", "item_login", "layout_book_car_contact_info"},
            new int[] {17, 18, 19, 21, 22},
            new int[] {com.alnenor.android.R.layout.layout_input_date_hotel, com.alnenor.android.R.layout.layout_input_info_passenger_car_booking, com.alnenor.android.R.layout.layout_input_info_passenger_car_booking, com.alnenor.android.R.layout.item_login, com.alnenor.android.R.layout.layout_book_car_contact_info});
        sIncludes.setIncludes(11, 
            new String[] {"item_destination"},
            new int[] {20},
            new int[] {com.alnenor.android.R.layout.item_destination});
        // Views that have ids but no binding expressions; mapBindings finds them by id and stores
        // them at slots 23-42 so the constructor can hand them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.dump, 24);
        sViewsWithIds.put(R.id.clTitle, 25);
        sViewsWithIds.put(R.id.dividerPrice, 26);
        sViewsWithIds.put(R.id.tvTitlePickTime, 27);
        sViewsWithIds.put(R.id.ivCalendar, 28);
        sViewsWithIds.put(R.id.ivClock, 29);
        sViewsWithIds.put(R.id.tvClock, 30);
        sViewsWithIds.put(R.id.ivPassenger, 31);
        sViewsWithIds.put(R.id.ivLuggage, 32);
        sViewsWithIds.put(R.id.dividerPickTime, 33);
        sViewsWithIds.put(R.id.tvTitleRoute, 34);
        sViewsWithIds.put(R.id.dividerRoute, 35);
        sViewsWithIds.put(R.id.tvTitleCustomerInfo, 36);
        sViewsWithIds.put(R.id.tvTitleCancelPolicy, 37);
        sViewsWithIds.put(R.id.tvDescCancelPolicy, 38);
        sViewsWithIds.put(R.id.gCancelPolicy, 39);
        sViewsWithIds.put(R.id.dividerBook, 40);
        sViewsWithIds.put(R.id.tvTitleVAT, 41);
        sViewsWithIds.put(R.id.btnBookCar, 42);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the destination item included inside the ChipGroup at slot 11; it has no public
     * field, so this class alone forwards invalidation, lifecycle and pending execution to it.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemDestinationBinding mboundView11;

    /**
     * mapBindings walks the root view once and fills a 43-element array indexed by the slot
     * numbers above, which the private constructor then hands out by index.
     */
    public FragmentCarBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentCarBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the count of local field ids (0-5) that onFieldChange can receive;
        // each cast must match the view type found at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.alnenor.android.databinding.LayoutInputDateHotelBinding) bindings[17]
            , (com.alnenor.android.databinding.LayoutBookCarContactInfoBinding) bindings[22]
            , (com.alnenor.android.databinding.ItemLoginBinding) bindings[21]
            , (com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding) bindings[19]
            , (com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextSwitcher) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the layout markers mapBindings used to locate these views,
        // leaving the tags free once binding is set up.
        this.btnCancelPolicy.setTag(null);
        this.cbVAT.setTag(null);
        this.cgLocation.setTag(null);
        this.clCheckBoxVAT.setTag(null);
        this.ivLogoProvider.setTag(null);
        this.ivThump.setTag(null);
        // Marks each included binding as contained by this one, which the base class uses so a
        // child's rebind request is routed through this binding.
        setContainedBinding(this.lCalendar);
        setContainedBinding(this.lContactInfo);
        setContainedBinding(this.lItemLogin);
        setContainedBinding(this.lLuggage);
        setContainedBinding(this.lPassenger);
        this.lnContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.ItemDestinationBinding) bindings[20];
        setContainedBinding(this.mboundView11);
        this.tvBonusPoint.setTag(null);
        this.tvDescVAT.setTag(null);
        this.tvName.setTag(null);
        this.tvNewPrice.setTag(null);
        this.tvNumChairs.setTag(null);
        this.tvNumPackages.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPriceVAT.setTag(null);
        this.tvVAT.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x2000 alone, because that
                // bit already makes every guarded view update run; on construction this also
                // overwrites the starting value -1L.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, because executeBindingsOn at the end of a pass only does
        // work for children that report pending bindings.
        lCalendar.invalidateAll();
        lPassenger.invalidateAll();
        lLuggage.invalidateAll();
        mboundView11.invalidateAll();
        lItemLogin.invalidateAll();
        lContactInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; after that, pending work in any included
        // binding also counts, since this binding's pass is what runs it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lCalendar.hasPendingBindings()) {
            return true;
        }
        if (lPassenger.hasPendingBindings()) {
            return true;
        }
        if (lLuggage.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (lItemLogin.hasPendingBindings()) {
            return true;
        }
        if (lContactInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. The primitive casts unbox, so null for isLogin,
        // hasPromotion, oldPrice or newPrice throws NullPointerException, and a value of the wrong
        // type throws ClassCastException; unknown ids return false and change nothing.
        boolean variableSet = true;
            if (BR.isLogin == variableId) {
                setIsLogin((boolean) variable);
            }
            else if (BR.fragment == variableId) {
                setFragment((com.alnenor.android.ui.fragment.carbooking.CarBookingDetailFragment) variable);
            }
            else if (BR.hasPromotion == variableId) {
                setHasPromotion((boolean) variable);
            }
            else if (BR.oldPrice == variableId) {
                setOldPrice((double) variable);
            }
            else if (BR.detailCar == variableId) {
                setDetailCar((com.alnenor.android.swagger.model.transportation.CarService) variable);
            }
            else if (BR.newPrice == variableId) {
                setNewPrice((double) variable);
            }
            else if (BR.carBookingInfo == variableId) {
                setCarBookingInfo((com.alnenor.android.swagger.model.request.ListServiceRequest) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        // Each setter keeps the same order: store the value, set its own dirty bit under the lock
        // (isLogin 0x40, fragment 0x80, hasPromotion 0x100, oldPrice 0x200, detailCar 0x400,
        // newPrice 0x800, carBookingInfo 0x1000), notify observers of the property, then schedule
        // a rebind. Views change only when executeBindings runs later, never inside the setter.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.alnenor.android.ui.fragment.carbooking.CarBookingDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setHasPromotion(boolean HasPromotion) {
        this.mHasPromotion = HasPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hasPromotion);
        super.requestRebind();
    }
    @Override
    public void setOldPrice(double OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.oldPrice);
        super.requestRebind();
    }
    @Override
    public void setDetailCar(@Nullable com.alnenor.android.swagger.model.transportation.CarService DetailCar) {
        this.mDetailCar = DetailCar;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.detailCar);
        super.requestRebind();
    }
    @Override
    public void setNewPrice(double NewPrice) {
        this.mNewPrice = NewPrice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.newPrice);
        super.requestRebind();
    }
    @Override
    public void setCarBookingInfo(@Nullable com.alnenor.android.swagger.model.request.ListServiceRequest CarBookingInfo) {
        this.mCarBookingInfo = CarBookingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.carBookingInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all six included bindings so they use the same lifecycle owner as this
        // binding for any LiveData they observe.
        super.setLifecycleOwner(lifecycleOwner);
        lCalendar.setLifecycleOwner(lifecycleOwner);
        lPassenger.setLifecycleOwner(lifecycleOwner);
        lLuggage.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        lItemLogin.setLifecycleOwner(lifecycleOwner);
        lContactInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which an observable was registered: 0 luggage input, 1
        // login item, 2 the fragment's isCheckVAT LiveData, 3 contact info, 4 calendar, 5
        // passenger input. The return value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLLuggage((com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding) object, fieldId);
            case 1 :
                return onChangeLItemLogin((com.alnenor.android.databinding.ItemLoginBinding) object, fieldId);
            case 2 :
                return onChangeFragmentIsCheckVAT((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLContactInfo((com.alnenor.android.databinding.LayoutBookCarContactInfoBinding) object, fieldId);
            case 4 :
                return onChangeLCalendar((com.alnenor.android.databinding.LayoutInputDateHotelBinding) object, fieldId);
            case 5 :
                return onChangeLPassenger((com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLLuggage(com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding LLuggage, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property of the child returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLItemLogin(com.alnenor.android.databinding.ItemLoginBinding LItemLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1, 0x2, 0x8, 0x10 and 0x20 are tested by no mask in executeBindings;
                    // their effect is that mDirtyFlags becomes non-zero, so a pass runs and
                    // reaches executeBindingsOn for the children.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsCheckVAT(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentIsCheckVAT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls inside masks 0x2484 and 0x2084, so a new LiveData value
                    // re-reads isCheckVAT, re-checks cbVAT and refreshes the VAT description and
                    // the displayed price.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLContactInfo(com.alnenor.android.databinding.LayoutBookCarContactInfoBinding LContactInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLCalendar(com.alnenor.android.databinding.LayoutInputDateHotelBinding LCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLPassenger(com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding LPassenger, int fieldId) {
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
        // Flags are copied and cleared inside the lock, so a setter call during this pass sets
        // bits for the next pass instead of being lost; each bound field is then read once into a
        // local.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogin = mIsLogin;
        CarBookingDetailFragment fragment = mFragment;
        boolean hasPromotion = mHasPromotion;
        double oldPrice = mOldPrice;
        CarService detailCar = mDetailCar;
        double newPrice = mNewPrice;
        ListServiceRequest carBookingInfo = mCarBookingInfo;
        boolean notLogin = false;
        LiveData<Boolean> fragmentIsCheckVAT = null;
        Boolean fragmentIsCheckVATValue = null;
        boolean isCheckVAT = false;
        Double detailCarPriceWithVat = null;
        Double detailCarPriceWithoutVat = null;
        boolean hasPriceWithoutVat = false;
        boolean hasPriceWithVat = false;
        boolean showCheckBoxVAT = false;
        Integer detailCarMaxPackage = null;
        Integer detailCarBonusPoint = null;
        Integer detailCarMaxPersons = null;
        String detailCarCarNameDetails = null;
        String detailCarProviderLogo = null;
        String detailCarCarImage = null;
        String numPackagesText = null;
        String numChairsText = null;
        String bonusPointText = null;
        boolean hasBonusPoint = false;
        Integer carBookingInfoMaxPersons = null;
        Integer carBookingInfoMaxPackage = null;
        String carBookingInfoMaxPersonsString = null;
        String carBookingInfoMaxPackageString = null;
        Double priceVAT = null;

        // 0x2040 is a full refresh or a change of isLogin.
        if ((dirtyFlags & 0x2040L) != 0) {
            // read !isLogin
            notLogin = !isLogin;
        }
        // 0x2484 joins full refresh, detailCar, fragment and the isCheckVAT LiveData bit, which
        // are all the inputs of the VAT checkbox state and the shown price.
        if ((dirtyFlags & 0x2484L) != 0) {
            if (fragment != null) {
                // read fragment.isCheckVAT
                fragmentIsCheckVAT = fragment.isCheckVAT();
            }
            // Registers local field 2 again on every such pass so the observer follows whichever
            // LiveData the current fragment returns; with a null fragment null is passed, which
            // drops the earlier observation.
            updateLiveDataRegistration(2, fragmentIsCheckVAT);
            if (detailCar != null) {
                // read detailCar.priceWithVat and detailCar.priceWithoutVat
                detailCarPriceWithVat = detailCar.getPriceWithVat();
                detailCarPriceWithoutVat = detailCar.getPriceWithoutVat();
            }
            if (fragmentIsCheckVAT != null) {
                // read fragment.isCheckVAT.getValue()
                fragmentIsCheckVATValue = fragmentIsCheckVAT.getValue();
            }
            // safeUnbox turns a null LiveData value into false, so an unset VAT choice behaves as
            // unchecked.
            isCheckVAT = ViewDataBinding.safeUnbox(fragmentIsCheckVATValue);
            if ((dirtyFlags & 0x2484L) != 0) {
                // Bits 0x8000 (checked) and 0x4000 (unchecked) record the branch for this pass
                // only; they live in the local copy and never reach mDirtyFlags.
                if (isCheckVAT) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // 0x2400 is a full refresh or a new detailCar; only then are the car's descriptive
            // fields and the presence of a price re-read.
            if ((dirtyFlags & 0x2400L) != 0) {
                // read safeUnbox(detailCar.priceWithoutVat) != 0.0
                hasPriceWithoutVat = ViewDataBinding.safeUnbox(detailCarPriceWithoutVat) != 0.0;
                if ((dirtyFlags & 0x2400L) != 0) {
                    if (hasPriceWithoutVat) {
                        // 0x20000 marks a non-zero price without VAT and is the only case in which
                        // hasPriceWithVat is computed further down.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (detailCar != null) {
                    detailCarMaxPackage = detailCar.getMaxPackage();
                    detailCarBonusPoint = detailCar.getBonusPoint();
                    detailCarCarNameDetails = detailCar.getCarNameDetails();
                    detailCarProviderLogo = detailCar.getProviderLogo();
                    detailCarCarImage = detailCar.getCarImage();
                    detailCarMaxPersons = detailCar.getMaxPersons();
                }
                // With a null detailCar the format arguments stay null and are passed to getString
                // as null.
                numPackagesText = tvNumPackages.getResources().getString(R.string.num_packages, detailCarMaxPackage);
                // A null bonus point unboxes to 0, so hasBonusPoint hides tvBonusPoint while its
                // text is still built; for 1500, hasBonusPoint is true and the text is built from
                // PriceFormat.priceFormat(1500).
                int bonusPoint = ViewDataBinding.safeUnbox(detailCarBonusPoint);
                numChairsText = tvNumChairs.getResources().getString(R.string.num_chairs, detailCarMaxPersons);
                String formattedBonusPoint = PriceFormat.priceFormat(bonusPoint);
                hasBonusPoint = bonusPoint > 0;
                bonusPointText = tvBonusPoint.getResources().getString(R.string.vale_get_bonus_dino_point, formattedBonusPoint);
            }
        }
        // 0x3000 is a full refresh or a new carBookingInfo; counts become strings and null stays
        // null, so maxPersons 3 becomes "3".
        if ((dirtyFlags & 0x3000L) != 0) {
            if (carBookingInfo != null) {
                // read carBookingInfo.getMaxPersons() and carBookingInfo.getMaxPackage()
                carBookingInfoMaxPersons = carBookingInfo.getMaxPersons();
                carBookingInfoMaxPackage = carBookingInfo.getMaxPackage();
            }
            carBookingInfoMaxPersonsString = carBookingInfoMaxPersons != null ? carBookingInfoMaxPersons.toString() : null;
            carBookingInfoMaxPackageString = carBookingInfoMaxPackage != null ? carBookingInfoMaxPackage.toString() : null;
        }
        if ((dirtyFlags & 0x2484L) != 0) {
            // read isCheckVAT ? detailCar.priceWithVat : detailCar.priceWithoutVat
            priceVAT = isCheckVAT ? detailCarPriceWithVat : detailCarPriceWithoutVat;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Reached only when 0x20000 was set above; otherwise hasPriceWithVat keeps its false
            // default.
            hasPriceWithVat = ViewDataBinding.safeUnbox(detailCarPriceWithVat) != 0.0;
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // the VAT checkbox is shown only when both prices are non-zero
            showCheckBoxVAT = hasPriceWithoutVat ? hasPriceWithVat : false;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on a full refresh: the cancel policy text, the fixed titles of the two
            // reused input layouts and the strike-through on the old price depend on no variable.
            BindingAdapters.setTextHtml(this.btnCancelPolicy, this.btnCancelPolicy.getResources().getString(R.string.view_cancel_policy));
            this.lLuggage.setTitle("h\u00e0nh l\u00fd");
            this.lPassenger.setTitle("kh\u00e1ch");
            BindingAdapters.setStrikeText(this.tvOldPrice, true);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            // 0x2084 leaves out detailCar, so a new car alone does not touch the checkbox;
            // isCheckVAT is current here because 0x2084 lies inside the 0x2484 block that computed
            // it.
            CompoundButtonBindingAdapter.setChecked(this.cbVAT, isCheckVAT);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // Every value used in this block comes from the 0x2400 section above, so all car
            // fields are applied together; null car fields reach these views as null text or a
            // null image url.
            DataBindingUtils.setVisibility(this.clCheckBoxVAT, showCheckBoxVAT);
            BindingAdapters.loadUrlImage(this.ivLogoProvider, detailCarProviderLogo, null, null);
            BindingAdapters.loadUrlImage(this.ivThump, detailCarCarImage, null, null);
            TextViewBindingAdapter.setText(this.tvBonusPoint, bonusPointText);
            DataBindingUtils.setVisibility(this.tvBonusPoint, hasBonusPoint);
            TextViewBindingAdapter.setText(this.tvName, detailCarCarNameDetails);
            TextViewBindingAdapter.setText(this.tvNumChairs, numChairsText);
            TextViewBindingAdapter.setText(this.tvNumPackages, numPackagesText);
            BindingAdapters.setDescCarBookingVAT(this.tvVAT, detailCarPriceWithVat, detailCarPriceWithoutVat);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // Exactly one of contact info and the login item is made visible, since notLogin is
            // the negation of isLogin.
            DataBindingUtils.setVisibility(this.lContactInfo.getRoot(), isLogin);
            DataBindingUtils.setVisibility(this.lItemLogin.getRoot(), notLogin);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Counts go into the included bindings as strings and reach their views when those
            // bindings run at the end of this pass.
            this.lLuggage.setNumber(carBookingInfoMaxPackageString);
            this.lPassenger.setNumber(carBookingInfoMaxPersonsString);
        }
        if ((dirtyFlags & 0x2484L) != 0) {
            // The raw Boolean is passed, so the adapter can see null when the LiveData has no
            // value, unlike cbVAT, which got the unboxed false.
            BindingAdapters.setFullDescCarBookingVAT(this.tvDescVAT, detailCarPriceWithVat, detailCarPriceWithoutVat, fragmentIsCheckVATValue);
            BindingAdapters.setPriceFormat(this.tvPriceVAT, priceVAT, null, null, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // newPrice, oldPrice and hasPromotion each have their own bit, so a change to one
            // price does not reformat the other.
            BindingAdapters.setPriceFormat(this.tvNewPrice, newPrice, null, null, null);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            DataBindingUtils.setVisibility(this.tvOldPrice, hasPromotion);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            BindingAdapters.setPriceFormat(this.tvOldPrice, oldPrice, null, null, null);
        }
        // Included bindings run last, after this pass has set their titles and numbers, so those
        // values are applied in the same pass; children with nothing pending do no work.
        executeBindingsOn(lCalendar);
        executeBindingsOn(lPassenger);
        executeBindingsOn(lLuggage);
        executeBindingsOn(mboundView11);
        executeBindingsOn(lItemLogin);
        executeBindingsOn(lContactInfo);
    }
}
