/*
 * Connects the home screen layout's views and nested included layouts to typed fields, then keeps
 * their bindings in step. The static tables tell the view-tree walk which slot of a 90-entry array
 * each view or included binding lands in; the constructor casts those slots into the superclass
 * fields. A single long, mDirtyFlags, records pending work: bit 0x800 means a full refresh, and
 * bits 0x1 to 0x400 are set when one of the eleven child bindings reports a change. invalidateAll
 * sets the full-refresh bit and schedules a rebind. executeBindings then applies the fixed icons
 * and titles and runs each child's pending bindings.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Holds no binding variables of its own; all dynamic work is done by the eleven included child
 * bindings it contains.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes which tagged container views host <include> layouts and which array slot each
     * included binding gets; each entry pairs a host slot with include names, target slots and
     * layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views that are found by id rather than by a
     * binding tag; slots 17 to 89 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 90 must equal the array size passed to mapBindings, because slots 0 to 89 are
        // used across the include and id tables.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(90);
        // The view in slot 1 hosts one include, whose binding is stored in slot 16; the
        // constructor later casts slot 16 to the sticky-feature binding type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sticky_feature_home"},
            new int[] {16},
            new int[] {com.alnenor.android.R.layout.layout_sticky_feature_home});
        // Slot 2 hosts three different includes, whose bindings go to slots 9, 13 and 14 in the
        // same order as the names and layout ids.
        sIncludes.setIncludes(2, 
            new String[] {"home_flash_sale", "layout_hotel_recommendation", "home_popular_flights"},
            new int[] {9, 13, 14},
            new int[] {com.alnenor.android.R.layout.home_flash_sale, com.alnenor.android.R.layout.layout_hotel_recommendation, com.alnenor.android.R.layout.home_popular_flights});
        // The same layout is included three times under slot 3, so three separate bindings of one
        // type land in slots 6, 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"item_category_home_large", "item_category_home_large", "item_category_home_large"},
            new int[] {6, 7, 8},
            new int[] {com.alnenor.android.R.layout.item_category_home_large, com.alnenor.android.R.layout.item_category_home_large, com.alnenor.android.R.layout.item_category_home_large});
        // Slot 4 hosts three copies of the privilege item layout, stored in slots 10, 11 and 12;
        // slot 4 itself becomes lnFeatureSales.
        sIncludes.setIncludes(4, 
            new String[] {"item_home_privilege", "item_home_privilege", "item_home_privilege"},
            new int[] {10, 11, 12},
            new int[] {com.alnenor.android.R.layout.item_home_privilege, com.alnenor.android.R.layout.item_home_privilege, com.alnenor.android.R.layout.item_home_privilege});
        // Slot 5, the HorizontalScrollView, hosts a single include stored in slot 15.
        sIncludes.setIncludes(5, 
            new String[] {"layout_utilities_home"},
            new int[] {15},
            new int[] {com.alnenor.android.R.layout.layout_utilities_home});
        // SparseIntArray keys are view ids and values are slots; the id of each view must be
        // unique in the layout for this lookup to give one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, when the tree walk meets the view whose id is nsvHomeContainer, it stores
        // that view in slot 17, which the constructor casts to NestedScrollView.
        sViewsWithIds.put(com.alnenor.android.R.id.nsvHomeContainer, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.vHomeFeatureContainer, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.vHomeBG, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.ivHomeBG, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.lnlWeather, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.ivWeather, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTemp, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.cvFeatureCatalog, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.ivBox, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.rvCategory, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.tlCategoryFeature, 27);
        sViewsWithIds.put(com.alnenor.android.R.id.vPaymentHorizontalDivide, 28);
        sViewsWithIds.put(com.alnenor.android.R.id.view, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.ivDinoPoint, 30);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDinoPointsTitle, 31);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDinoPoints, 32);
        sViewsWithIds.put(com.alnenor.android.R.id.vPaymentVerticalDivide, 33);
        sViewsWithIds.put(com.alnenor.android.R.id.ivDinoCredits, 34);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDinoCreditsTitle, 35);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDinoCredits, 36);
        sViewsWithIds.put(com.alnenor.android.R.id.vVNPayVerticalDivide, 37);
        sViewsWithIds.put(com.alnenor.android.R.id.ivVNPayWallet, 38);
        sViewsWithIds.put(com.alnenor.android.R.id.tvVNPayWalletTitle, 39);
        sViewsWithIds.put(com.alnenor.android.R.id.tvVNPayWallet, 40);
        sViewsWithIds.put(com.alnenor.android.R.id.vDinoPoints, 41);
        sViewsWithIds.put(com.alnenor.android.R.id.vDinoCredits, 42);
        sViewsWithIds.put(com.alnenor.android.R.id.vVNPayWallet, 43);
        sViewsWithIds.put(com.alnenor.android.R.id.ivRefer, 44);
        sViewsWithIds.put(com.alnenor.android.R.id.ctlFeatureCurrentSales, 45);
        sViewsWithIds.put(com.alnenor.android.R.id.ivFeatureCurrentSales, 46);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeatureCurrentSales, 47);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeatureCurrentSalesNum, 48);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeatureCurrentSalesMore, 49);
        sViewsWithIds.put(com.alnenor.android.R.id.rvCurrentSales, 50);
        sViewsWithIds.put(com.alnenor.android.R.id.sflCurrentSales, 51);
        sViewsWithIds.put(com.alnenor.android.R.id.ctlSales, 52);
        sViewsWithIds.put(com.alnenor.android.R.id.ivSales, 53);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSales, 54);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDescSales, 55);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSalesMore, 56);
        sViewsWithIds.put(com.alnenor.android.R.id.svFeatureSales, 57);
        sViewsWithIds.put(com.alnenor.android.R.id.rvSales, 58);
        sViewsWithIds.put(com.alnenor.android.R.id.ctlHotHotel, 59);
        sViewsWithIds.put(com.alnenor.android.R.id.ivHotHotel, 60);
        sViewsWithIds.put(com.alnenor.android.R.id.tvHotHotel, 61);
        sViewsWithIds.put(com.alnenor.android.R.id.tvHotHotelNum, 62);
        sViewsWithIds.put(com.alnenor.android.R.id.tvHotHotelMore, 63);
        sViewsWithIds.put(com.alnenor.android.R.id.rvHotHotel, 64);
        sViewsWithIds.put(com.alnenor.android.R.id.ctlFeaturePrivilege, 65);
        sViewsWithIds.put(com.alnenor.android.R.id.ivFeaturePrivilege, 66);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeaturePrivilege, 67);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeaturePrivilegeNum, 68);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeaturePrivilegeMore, 69);
        sViewsWithIds.put(com.alnenor.android.R.id.rvFeaturePrivilege, 70);
        sViewsWithIds.put(com.alnenor.android.R.id.rvPrivilege, 71);
        sViewsWithIds.put(com.alnenor.android.R.id.ctlFeatureUtilities, 72);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeatureUtilities, 73);
        sViewsWithIds.put(com.alnenor.android.R.id.ctlDinoTv, 74);
        sViewsWithIds.put(com.alnenor.android.R.id.ivDinoTv, 75);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDinoTv, 76);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDinoTvNum, 77);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDinoTvMore, 78);
        sViewsWithIds.put(com.alnenor.android.R.id.rvDinoTv, 79);
        sViewsWithIds.put(com.alnenor.android.R.id.ctlDinoAbout, 80);
        sViewsWithIds.put(com.alnenor.android.R.id.ivDinoAbout, 81);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDinoAbout, 82);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDinoAboutNum, 83);
        sViewsWithIds.put(com.alnenor.android.R.id.vpAbout, 84);
        sViewsWithIds.put(com.alnenor.android.R.id.stlAbout, 85);
        sViewsWithIds.put(com.alnenor.android.R.id.vDumbView, 86);
        sViewsWithIds.put(com.alnenor.android.R.id.ctlScrollToTop, 87);
        sViewsWithIds.put(com.alnenor.android.R.id.ivScrollToTop, 88);
        sViewsWithIds.put(com.alnenor.android.R.id.tvScrollToTop, 89);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 to mboundView3 are the tagged ConstraintLayout hosts of slots 1 to 3. They are
     * kept here only so their binding tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 5, the scroll container that hosts the utilities include. It has no field in the
     * superclass.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView5;

    /**
     * Walks the inflated tree under root once with mapBindings, filling a 90-slot array from the
     * two static tables, and hands the array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must be the one built from sIncludes and sViewsWithIds. A slot holding a
     * view of the wrong type makes the casts below throw ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one per child binding handled in onFieldChange (ids
        // 0 to 10). The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 11
            , (com.alnenor.android.databinding.ItemHomePrivilegeBinding) bindings[12]
            , (com.alnenor.android.databinding.ItemHomePrivilegeBinding) bindings[10]
            , (com.alnenor.android.databinding.ItemHomePrivilegeBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.alnenor.android.databinding.HomeFlashSaleBinding) bindings[9]
            , (com.alnenor.android.databinding.LayoutHotelRecommendationBinding) bindings[13]
            , (com.alnenor.android.databinding.HomePopularFlightsBinding) bindings[14]
            , (com.alnenor.android.databinding.LayoutStickyFeatureHomeBinding) bindings[16]
            , (com.alnenor.android.databinding.LayoutUtilitiesHomeBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.alnenor.android.utils.infinitecycle.HorizontalInfiniteCycleViewPager) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[51]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[85]
            , (android.widget.ScrollView) bindings[57]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (com.alnenor.android.databinding.ItemCategoryHomeLargeBinding) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (com.alnenor.android.databinding.ItemCategoryHomeLargeBinding) bindings[6]
            , (com.alnenor.android.databinding.ItemCategoryHomeLargeBinding) bindings[8]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[84]
            );
        // Registers each included binding as contained by this one, so that a rebind request from
        // a child is routed through this parent.
        setContainedBinding(this.btnSalesFlights);
        setContainedBinding(this.btnSalesHotels);
        setContainedBinding(this.btnSalesTours);
        setContainedBinding(this.lFlashSale);
        setContainedBinding(this.lHotelRecommendation);
        setContainedBinding(this.lPopularFlights);
        setContainedBinding(this.lStickyFeature);
        setContainedBinding(this.lUtilities);
        // Clears the binding tags that mapBindings used to find the tagged views in slots 0 to 5,
        // so those tags do not linger on the views.
        this.lnFeatureSales.setTag(null);
        // Slots 1, 2, 3 and 5 have no superclass field, so they are read directly from the array
        // here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.HorizontalScrollView) bindings[5];
        this.mboundView5.setTag(null);
        // srlHome is slot 0, the layout's root view.
        this.srlHome.setTag(null);
        // The three category-item bindings are registered after the root fields are set; all
        // eleven children are contained by the end of the constructor.
        setContainedBinding(this.vHotel);
        setContainedBinding(this.vPlane);
        setContainedBinding(this.vReward);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of every child binding.
     */
    @Override
    public void invalidateAll() {
        // Flag access is synchronized because change callbacks may arrive off the thread that runs
        // executeBindings.
        synchronized(this) {
                // Assigns rather than ORs: any pending per-child bits are dropped, since the
                // full-refresh bit covers them.
                mDirtyFlags = 0x800L;
        }
        // Each child is invalidated separately because its own dirty flags are independent of this
        // object's flags.
        vPlane.invalidateAll();
        vHotel.invalidateAll();
        vReward.invalidateAll();
        lFlashSale.invalidateAll();
        btnSalesHotels.invalidateAll();
        btnSalesTours.invalidateAll();
        btnSalesFlights.invalidateAll();
        lHotelRecommendation.invalidateAll();
        lPopularFlights.invalidateAll();
        lUtilities.invalidateAll();
        lStickyFeature.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    /**
     * Reports whether a binding pass would change anything, here or in any child.
     */
    @Override
    public boolean hasPendingBindings() {
        // A non-zero value, either a per-child bit or the full-refresh bit, means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one by one and the first with pending work ends the search.
        if (vPlane.hasPendingBindings()) {
            return true;
        }
        if (vHotel.hasPendingBindings()) {
            return true;
        }
        if (vReward.hasPendingBindings()) {
            return true;
        }
        if (lFlashSale.hasPendingBindings()) {
            return true;
        }
        if (btnSalesHotels.hasPendingBindings()) {
            return true;
        }
        if (btnSalesTours.hasPendingBindings()) {
            return true;
        }
        if (btnSalesFlights.hasPendingBindings()) {
            return true;
        }
        if (lHotelRecommendation.hasPendingBindings()) {
            return true;
        }
        if (lPopularFlights.hasPendingBindings()) {
            return true;
        }
        if (lUtilities.hasPendingBindings()) {
            return true;
        }
        if (lStickyFeature.hasPendingBindings()) {
            return true;
        }
        // Reached only when this object's flags are zero and all eleven children report nothing
        // pending.
        return false;
    }

    /**
     * Accepts every variable id without storing it and returns true in every case, so calling it
     * never changes what this binding shows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner to every child, so observers registered by the children
     * follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call sets the owner for this binding before the children receive it.
        super.setLifecycleOwner(lifecycleOwner);
        vPlane.setLifecycleOwner(lifecycleOwner);
        vHotel.setLifecycleOwner(lifecycleOwner);
        vReward.setLifecycleOwner(lifecycleOwner);
        lFlashSale.setLifecycleOwner(lifecycleOwner);
        btnSalesHotels.setLifecycleOwner(lifecycleOwner);
        btnSalesTours.setLifecycleOwner(lifecycleOwner);
        btnSalesFlights.setLifecycleOwner(lifecycleOwner);
        lHotelRecommendation.setLifecycleOwner(lifecycleOwner);
        lPopularFlights.setLifecycleOwner(lifecycleOwner);
        lUtilities.setLifecycleOwner(lifecycleOwner);
        lStickyFeature.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice to the handler for the child registered under that local field id.
     * The id-to-child order here must match the flag mapping at the end of the class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 10 cover all eleven children, and each maps to one bit from 0x1 to 0x400. The
        // casts assume each id is registered with the matching binding type.
        switch (localFieldId) {
            case 0 :
                return onChangeVReward((com.alnenor.android.databinding.ItemCategoryHomeLargeBinding) object, fieldId);
            case 1 :
                return onChangeVPlane((com.alnenor.android.databinding.ItemCategoryHomeLargeBinding) object, fieldId);
            case 2 :
                return onChangeLUtilities((com.alnenor.android.databinding.LayoutUtilitiesHomeBinding) object, fieldId);
            case 3 :
                return onChangeBtnSalesFlights((com.alnenor.android.databinding.ItemHomePrivilegeBinding) object, fieldId);
            case 4 :
                return onChangeLFlashSale((com.alnenor.android.databinding.HomeFlashSaleBinding) object, fieldId);
            case 5 :
                return onChangeBtnSalesHotels((com.alnenor.android.databinding.ItemHomePrivilegeBinding) object, fieldId);
            case 6 :
                return onChangeVHotel((com.alnenor.android.databinding.ItemCategoryHomeLargeBinding) object, fieldId);
            case 7 :
                return onChangeBtnSalesTours((com.alnenor.android.databinding.ItemHomePrivilegeBinding) object, fieldId);
            case 8 :
                return onChangeLPopularFlights((com.alnenor.android.databinding.HomePopularFlightsBinding) object, fieldId);
            case 9 :
                return onChangeLStickyFeature((com.alnenor.android.databinding.LayoutStickyFeatureHomeBinding) object, fieldId);
            case 10 :
                return onChangeLHotelRecommendation((com.alnenor.android.databinding.LayoutHotelRecommendationBinding) object, fieldId);
        }
        // Unknown ids are ignored, and returning false means no rebind is requested for them.
        return false;
    }
    /**
     * The parameter is unused; only the field id decides the result.
     */
    private boolean onChangeVReward(com.alnenor.android.databinding.ItemCategoryHomeLargeBinding ViewReward, int fieldId) {
        // Reacts only to BR._all, the notice meaning the whole child changed. Notices about single
        // properties are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0 so bits already pending for other children are kept; for
                    // example, with 0x40 pending, the result is 0x41.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVReward, using bit 1 (0x2).
     */
    private boolean onChangeVPlane(com.alnenor.android.databinding.ItemCategoryHomeLargeBinding ViewPlane, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 2 (0x4).
     */
    private boolean onChangeLUtilities(com.alnenor.android.databinding.LayoutUtilitiesHomeBinding LUtilities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 3 (0x8).
     */
    private boolean onChangeBtnSalesFlights(com.alnenor.android.databinding.ItemHomePrivilegeBinding BtnSalesFlights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 4 (0x10).
     */
    private boolean onChangeLFlashSale(com.alnenor.android.databinding.HomeFlashSaleBinding LFlashSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 5 (0x20).
     */
    private boolean onChangeBtnSalesHotels(com.alnenor.android.databinding.ItemHomePrivilegeBinding BtnSalesHotels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 6 (0x40).
     */
    private boolean onChangeVHotel(com.alnenor.android.databinding.ItemCategoryHomeLargeBinding ViewHotel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 7 (0x80).
     */
    private boolean onChangeBtnSalesTours(com.alnenor.android.databinding.ItemHomePrivilegeBinding BtnSalesTours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 8 (0x100).
     */
    private boolean onChangeLPopularFlights(com.alnenor.android.databinding.HomePopularFlightsBinding LPopularFlights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 9 (0x200).
     */
    private boolean onChangeLStickyFeature(com.alnenor.android.databinding.LayoutStickyFeatureHomeBinding LStickyFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 10 (0x400), the highest per-child bit, one below the full-refresh bit.
     */
    private boolean onChangeLHotelRecommendation(com.alnenor.android.databinding.LayoutHotelRecommendationBinding LHotelRecommendation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it applies the fixed resources if a full refresh is pending, then
     * runs each child's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit triggers the resource setters. With a snapshot of 0x40, for
        // example, this block is skipped and only the child passes below run.
        if ((dirtyFlags & 0x800L) != 0) {
            // Drawables are loaded through AppCompatResources with the root view's context, so
            // vector drawables resolve on older platform versions.
            this.vHotel.setIconRightBottom(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_tag_feature));
            this.vHotel.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_hotel));
            // Titles come from the root view's resources, so they follow the current locale.
            this.vHotel.setTitle(getRoot().getResources().getString(R.string.hotel));
            this.vPlane.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_plane));
            this.vPlane.setIconRightBottom(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_tag_feature));
            this.vPlane.setTitle(getRoot().getResources().getString(R.string.title_flight));
            this.vReward.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_feature_reward));
            this.vReward.setTitle(getRoot().getResources().getString(R.string.reward_));
        }
        // Child passes run every time, whatever the snapshot held; each child then checks its own
        // dirty flags.
        executeBindingsOn(vPlane);
        executeBindingsOn(vHotel);
        executeBindingsOn(vReward);
        executeBindingsOn(lFlashSale);
        executeBindingsOn(btnSalesHotels);
        executeBindingsOn(btnSalesTours);
        executeBindingsOn(btnSalesFlights);
        executeBindingsOn(lHotelRecommendation);
        executeBindingsOn(lPopularFlights);
        executeBindingsOn(lUtilities);
        executeBindingsOn(lStickyFeature);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vReward
        flag 1 (0x2L): vPlane
        flag 2 (0x4L): lUtilities
        flag 3 (0x8L): btnSalesFlights
        flag 4 (0x10L): lFlashSale
        flag 5 (0x20L): btnSalesHotels
        flag 6 (0x40L): vHotel
        flag 7 (0x80L): btnSalesTours
        flag 8 (0x100L): lPopularFlights
        flag 9 (0x200L): lStickyFeature
        flag 10 (0x400L): lHotelRecommendation
        flag 11 (0x800L): null
    flag mapping end*/
}
