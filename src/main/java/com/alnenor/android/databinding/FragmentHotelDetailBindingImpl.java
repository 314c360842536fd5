/*
 * Binds a hotel detail screen layout to its variables: hotel details, image count, room flags, map
 * toggle and login state. The constructor gathers all 51 views and six included child bindings
 * into numbered slots, then schedules a first full binding. Each setter stores its value, sets one
 * bit in a shared dirty mask under a lock and asks for a rebind. executeBindings later takes and
 * clears that mask, updates only the views whose input bits or the full-invalidate bit are set,
 * and then runs the pending bindings of the six children, whose own changes arrive through
 * onFieldChange.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Concrete binding that fills the view and child-binding fields declared by
 * FragmentHotelDetailBinding and keeps them in step with the bound variables.
 */
public class FragmentHotelDetailBindingImpl extends FragmentHotelDetailBinding  {

    /**
     * Describes which included layouts sit inside which parent view and which binding slot each
     * one's binding goes into; the table is sized to the same 51 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 26 to 50 for views that have an id but no binding expression,
     * so mapBindings can place them in the array by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 51 here must match the slot count passed to mapBindings in the public constructor,
        // or slot indices 0 to 50 would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The hint layout is included directly under the view in slot 0 (the root) and its binding
        // is stored in slot 25.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_hint_choose_rooms"},
            new int[] {25},
            new int[] {com.alnenor.android.R.layout.hotel_hint_choose_rooms});
        // Five layouts are included under the view in slot 2, which the super call passes on as
        // clHotelDetails; their bindings take slots 20 to 24 in the order listed, so the three
        // arrays must stay the same length and order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_room_and_suggest_hotels", "layout_room_hotel_detail", "_hotel_room_item_place_holder", "layout_hotel_detail_features", "layout_suggest_hotel_rooms"},
            new int[] {20, 21, 22, 23, 24},
            new int[] {com.alnenor.android.R.layout.layout_empty_room_and_suggest_hotels, com.alnenor.android.R.layout.layout_room_hotel_detail,
                com.alnenor.android.R.layout._hotel_room_item_place_holder, com.alnenor.android.R.layout.layout_hotel_detail_features,
                com.alnenor.android.R.layout.layout_suggest_hotel_rooms});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.scrollView, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.listHotelGallery, 27);
        sViewsWithIds.put(com.alnenor.android.R.id.tabIndicatorsImage, 28);
        sViewsWithIds.put(com.alnenor.android.R.id.imgTaRating, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.ivComment, 30);
        sViewsWithIds.put(com.alnenor.android.R.id.vReview, 31);
        sViewsWithIds.put(com.alnenor.android.R.id.bDataScore, 32);
        sViewsWithIds.put(com.alnenor.android.R.id.ivAddress, 33);
        sViewsWithIds.put(com.alnenor.android.R.id.mapsHotel, 34);
        sViewsWithIds.put(com.alnenor.android.R.id.flButtonMap, 35);
        sViewsWithIds.put(com.alnenor.android.R.id.hotelsAddressOnMaps, 36);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleTopAroundService, 37);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleTopAroundServiceMore, 38);
        sViewsWithIds.put(com.alnenor.android.R.id.rvInterestingPlaces, 39);
        sViewsWithIds.put(com.alnenor.android.R.id.brRoomInfo, 40);
        sViewsWithIds.put(com.alnenor.android.R.id.vDivHotelInfo, 41);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleHotelInfo, 42);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSeeAllHotelInfo, 43);
        sViewsWithIds.put(com.alnenor.android.R.id.vDivUsefulInfo, 44);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleUsefulInfo, 45);
        sViewsWithIds.put(com.alnenor.android.R.id.frmHotelsInformation, 46);
        sViewsWithIds.put(com.alnenor.android.R.id.vHotelInformation, 47);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSeeAllUsefulInfo, 48);
        sViewsWithIds.put(com.alnenor.android.R.id.vHintChooseRooms, 49);
        sViewsWithIds.put(com.alnenor.android.R.id.gHintChooseRooms, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows whether the TripAdvisor review count is above zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Group whose visibility follows whether the hotel's own rating is above zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * Group whose visibility follows whether the TripAdvisor rating is above zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * Walks the inflated view tree once with mapBindings to build the 51-slot array, using the
     * include and id tables above, and hands it to the private constructor.
     */
    public FragmentHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings; each cast below must match the view type found at
     * that slot, or a ClassCastException is thrown here.
     */
    private FragmentHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, which are the six included child
        // bindings handled by onFieldChange as ids 0 to 5. The slot arguments follow the parameter
        // order of the superclass constructor, not slot order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.alnenor.android.databinding.LayoutEmptyRoomAndSuggestHotelsBinding) bindings[20]
            , (com.alnenor.android.databinding.LayoutHotelDetailFeaturesBinding) bindings[23]
            , (com.alnenor.android.databinding.HotelHintChooseRoomsBinding) bindings[25]
            , (com.alnenor.android.databinding.LayoutRoomHotelDetailBinding) bindings[21]
            , (com.alnenor.android.databinding.HotelRoomItemPlaceHolderBinding) bindings[22]
            , (com.alnenor.android.databinding.LayoutSuggestHotelRoomsBinding) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[31]
            , (com.alnenor.android.view.typeface.DropDownLayout) bindings[1]
            );
        // Clearing the tags on views that carry binding expressions removes the markers
        // mapBindings used to find them, so they read as ordinary views afterwards.
        this.clHotelDetails.setTag(null);
        this.gInterestingPlace.setTag(null);
        this.gMap.setTag(null);
        this.hotelsAddress.setTag(null);
        this.hotelsName.setTag(null);
        this.ivNumImages.setTag(null);
        // Registering each included binding as contained makes this binding observe it, so its
        // changes come back through onFieldChange with the matching local id.
        setContainedBinding(this.lEmptyRoom);
        setContainedBinding(this.lFeatures);
        setContainedBinding(this.lHintChooseRooms);
        setContainedBinding(this.lRoomInfo);
        setContainedBinding(this.lShimmerRoomInfo);
        setContainedBinding(this.layoutSuggestHotelRooms);
        // These four views get no field in the superclass, so they are kept here as private fields
        // for executeBindings to update.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.rbTaRating.setTag(null);
        this.tvComment.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvHotelInfo.setTag(null);
        this.tvHotelStarScore.setTag(null);
        this.tvScoreDesc.setTag(null);
        this.tvScoreValue.setTag(null);
        this.tvShowMap.setTag(null);
        this.vDivRoomInfo.setTag(null);
        this.vUpdateSearch.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones value the dirty mask starts with by only the full-invalidate bit,
        // and schedules the first pass; every update block in executeBindings includes that bit in
        // its mask, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Sets the dirty mask to just the full-invalidate bit, cascades the same reset to all six
     * children, then schedules a rebind so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so bits set earlier are dropped; the full-invalidate
        // bit alone already selects every update block.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        lEmptyRoom.invalidateAll();
        lRoomInfo.invalidateAll();
        lShimmerRoomInfo.invalidateAll();
        lFeatures.invalidateAll();
        layoutSuggestHotelRooms.invalidateAll();
        lHintChooseRooms.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding's mask is nonzero or any child has pending work,
     * checking the children in a fixed order and stopping at the first hit; returns false only
     * when all seven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lEmptyRoom.hasPendingBindings()) {
            return true;
        }
        if (lRoomInfo.hasPendingBindings()) {
            return true;
        }
        if (lShimmerRoomInfo.hasPendingBindings()) {
            return true;
        }
        if (lFeatures.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestHotelRooms.hasPendingBindings()) {
            return true;
        }
        if (lHintChooseRooms.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Passes the same lifecycle owner to all six included bindings so their observers share this
     * fragment's lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lEmptyRoom.setLifecycleOwner(lifecycleOwner);
        lRoomInfo.setLifecycleOwner(lifecycleOwner);
        lShimmerRoomInfo.setLifecycleOwner(lifecycleOwner);
        lFeatures.setLifecycleOwner(lifecycleOwner);
        layoutSuggestHotelRooms.setLifecycleOwner(lifecycleOwner);
        lHintChooseRooms.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A null value for a boolean or int variable fails when unboxed, and a value
     * of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasRooms == variableId) {
            setHasRooms((boolean) variable);
        }
        else if (BR.isAuthenticated == variableId) {
            setIsAuthenticated((boolean) variable);
        }
        else if (BR.numImages == variableId) {
            setNumImages((int) variable);
        }
        else if (BR.hotelDetail == variableId) {
            setHotelDetail((vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse) variable);
        }
        else if (BR.isLoadingRooms == variableId) {
            setIsLoadingRooms((boolean) variable);
        }
        else if (BR.isShowMap == variableId) {
            setIsShowMap((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.viewmodel.hotel.HotelDetailViewModel) variable);
        }
        else {
            // Unknown ids are left for the caller to handle, since false signals the variable was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows one pattern: store the field, OR in its own dirty bit under the
     * lock, notify observers of the property, then request a rebind so executeBindings runs later
     * with the new bit set.
     */
    public void setHasRooms(boolean HasRooms) {
        this.mHasRooms = HasRooms;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hasRooms);
        super.requestRebind();
    }
    public void setIsAuthenticated(boolean IsAuthenticated) {
        this.mIsAuthenticated = IsAuthenticated;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isAuthenticated);
        super.requestRebind();
    }
    public void setNumImages(int NumImages) {
        this.mNumImages = NumImages;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.numImages);
        super.requestRebind();
    }
    /**
     * A null hotel detail is allowed; executeBindings then falls back to defaults such as empty
     * text, zero ratings and hidden rating groups.
     */
    public void setHotelDetail(@Nullable vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse HotelDetail) {
        this.mHotelDetail = HotelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hotelDetail);
        super.requestRebind();
    }
    public void setIsLoadingRooms(boolean IsLoadingRooms) {
        this.mIsLoadingRooms = IsLoadingRooms;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isLoadingRooms);
        super.requestRebind();
    }
    public void setIsShowMap(boolean IsShowMap) {
        this.mIsShowMap = IsShowMap;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isShowMap);
        super.requestRebind();
    }
    /**
     * Only stores the view model; unlike the other setters it sets no dirty bit and requests no
     * rebind, and executeBindings does not read it.
     */
    public void setViewModel(@Nullable com.alnenor.android.viewmodel.hotel.HotelDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Called when an observed child binding changes; localFieldId is the order the six children
     * were registered as observed fields, 0 to 5, and the result tells the base class whether the
     * change should lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLRoomInfo((com.alnenor.android.databinding.LayoutRoomHotelDetailBinding) object, fieldId);
            case 1 :
                return onChangeLShimmerRoomInfo((com.alnenor.android.databinding.HotelRoomItemPlaceHolderBinding) object, fieldId);
            case 2 :
                return onChangeLFeatures((com.alnenor.android.databinding.LayoutHotelDetailFeaturesBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSuggestHotelRooms((com.alnenor.android.databinding.LayoutSuggestHotelRoomsBinding) object, fieldId);
            case 4 :
                return onChangeLHintChooseRooms((com.alnenor.android.databinding.HotelHintChooseRoomsBinding) object, fieldId);
            case 5 :
                return onChangeLEmptyRoom((com.alnenor.android.databinding.LayoutEmptyRoomAndSuggestHotelsBinding) object, fieldId);
        }
        // Ids outside 0 to 5 are not observed here, so they cause no rebind.
        return false;
    }
    /**
     * Each of these six handlers only reacts to a whole-object change (BR._all) by setting that
     * child's bit; changes to single properties of the child return false and leave this binding's
     * mask untouched.
     */
    private boolean onChangeLRoomInfo(com.alnenor.android.databinding.LayoutRoomHotelDetailBinding LRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLShimmerRoomInfo(com.alnenor.android.databinding.HotelRoomItemPlaceHolderBinding LShimmerRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLFeatures(com.alnenor.android.databinding.LayoutHotelDetailFeaturesBinding LFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestHotelRooms(com.alnenor.android.databinding.LayoutSuggestHotelRoomsBinding layoutSuggestHotelRooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLHintChooseRooms(com.alnenor.android.databinding.HotelHintChooseRoomsBinding LHintChooseRooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLEmptyRoom(com.alnenor.android.databinding.LayoutEmptyRoomAndSuggestHotelsBinding LEmptyRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes a snapshot of the mask, derives display values from the current
     * fields, writes only the views whose inputs changed, then runs the children's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // sets a fresh bit that triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values.
        boolean hasRooms = mHasRooms;
        boolean isAuthenticated = mIsAuthenticated;
        int numImages = mNumImages;
        vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse hotelDetail = mHotelDetail;
        boolean isLoadingRooms = mIsLoadingRooms;
        boolean isShowMap = mIsShowMap;

        // Defaults below are what the views receive when the matching input is not recomputed or
        // hotel detail is null, such as a star count of 0 and a rating of 0f.
        java.lang.String numImagesText = null;
        boolean hasImages = false;
        int hotelDetailStarNumber = 0;
        java.lang.String hotelDetailDescriptions = null;
        float hotelDetailRatingHotelRating = 0f;
        long hotelDetailRatingHotelCount = 0L;
        boolean hasTripadvisorCount = false;
        boolean hasHotelRating = false;
        java.lang.String hotelDetailAddressAddress = null;
        java.lang.Boolean hotelDetailIsFavoriteHotel = null;
        java.lang.String hotelDetailName = null;
        float hotelDetailRatingTripadvisorRating = 0f;
        boolean hasStarNumber = false;
        java.lang.String hotelDetailRatingTripadvisorCountString = null;
        boolean hasTripadvisorRating = false;
        boolean showRoomInfo = false;
        boolean showDivRoomInfo = false;

        // Mask 0x2440 is full-invalidate, isLoadingRooms or hasRooms. The bits added here exist
        // only in the local copy and record which hasRooms branch applies, for the notLoadingRooms
        // test below.
        if ((dirtyFlags & 0x2440L) != 0) {
            // mark which branch of the hasRooms conditions is taken
            if (hasRooms) {
                dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
            } else {
                dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
            }
        }
        // Mask 0x2100 selects a full invalidate or a numImages change.
        if ((dirtyFlags & 0x2100L) != 0) {
            // Formats the count into the num_images string resource; hasImages is false for 0 and
            // for any negative value, so e.g. numImages 3 shows the label and 0 hides it.
            numImagesText = this.ivNumImages.getResources().getString(R.string.num_images, numImages);
            hasImages = numImages > 0;
        }
        // Mask 0x2200 selects a full invalidate or a hotelDetail change; all text, rating and star
        // values come from this one block.
        if ((dirtyFlags & 0x2200L) != 0) {
            vn.pelverio.android.hotel.core.data.model.response.HotelDetailsRating hotelDetailRating = null;
            vn.pelverio.android.hotel.core.data.model.response.AddressResponse hotelDetailAddress = null;
            // With a null hotelDetail the rating and address stay null and every value below keeps
            // its default.
            if (hotelDetail != null) {
                hotelDetailRating = hotelDetail.getRating();
                hotelDetailStarNumber = hotelDetail.getStarNumber();
                hotelDetailAddress = hotelDetail.getAddress();
                hotelDetailIsFavoriteHotel = hotelDetail.isFavoriteHotel();
                hotelDetailName = hotelDetail.getName();
                hotelDetailDescriptions = hotelDetail.getDescriptions();
            }
            vn.pelverio.android.hotel.core.data.model.response.HotelRating hotelDetailRatingTripadvisor = null;
            vn.pelverio.android.hotel.core.data.model.response.HotelRating hotelDetailRatingHotel = null;
            // Each rating source is read only when present, so a missing TripAdvisor or hotel
            // rating leaves its count at 0 and its rating at 0f.
            if (hotelDetailRating != null) {
                hotelDetailRatingTripadvisor = hotelDetailRating.getTripadvisor();
                hotelDetailRatingHotel = hotelDetailRating.getHotel();
            }
            // Star badge shows only for a positive star count, e.g. 4 shows it and 0 hides it.
            hasStarNumber = hotelDetailStarNumber > 0;
            hotelDetailAddressAddress = hotelDetailAddress != null ? hotelDetailAddress.getAddress() : null;
            long hotelDetailRatingTripadvisorCount = 0L;
            if (hotelDetailRatingTripadvisor != null) {
                hotelDetailRatingTripadvisorCount = hotelDetailRatingTripadvisor.getCount();
                hotelDetailRatingTripadvisorRating = hotelDetailRatingTripadvisor.getRating();
            }
            if (hotelDetailRatingHotel != null) {
                hotelDetailRatingHotelRating = hotelDetailRatingHotel.getRating();
                hotelDetailRatingHotelCount = hotelDetailRatingHotel.getCount();
            }
            // Counts and ratings are tested with strict greater-than, so a zero rating hides its
            // group while any positive value shows it.
            hasTripadvisorCount = hotelDetailRatingTripadvisorCount > 0L;
            // The count text is always set, so with no TripAdvisor data the comment view gets "0"
            // while its group is hidden.
            hotelDetailRatingTripadvisorCountString = java.lang.String.valueOf(hotelDetailRatingTripadvisorCount);
            hasHotelRating = hotelDetailRatingHotelRating > 0f;
            hasTripadvisorRating = hotelDetailRatingTripadvisorRating > 0f;
        }
        // Yields !isLoadingRooms only when the hasRooms-true bit was set above; otherwise false.
        boolean notLoadingRooms = (dirtyFlags & 0x24000L) != 0 && (dirtyFlags & 0x20000L) != 0 ? !isLoadingRooms : false;
        if ((dirtyFlags & 0x2440L) != 0) {
            // Room info shows only when rooms exist and are not loading: hasRooms true with
            // isLoadingRooms false gives true, hasRooms true with loading gives false.
            showRoomInfo = hasRooms ? notLoadingRooms : false;
            // Divider shows when rooms exist or while loading; e.g. hasRooms false and
            // isLoadingRooms true gives true, so the divider stays visible above the shimmer
            // placeholder.
            showDivRoomInfo = hasRooms ? true : isLoadingRooms;
        }

        // Mask 0x2800 selects a full invalidate or an isShowMap change; the map toggle text is
        // marked selected in step with the map and places groups.
        if ((dirtyFlags & 0x2800L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.gInterestingPlace, isShowMap);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.gMap, isShowMap);
            this.tvShowMap.setSelected(isShowMap);
        }
        // Writes all values derived in the hotelDetail block in one go, so the rating groups,
        // stars and text always change together.
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelsAddress, hotelDetailAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelsName, hotelDetailName);
            // Each group's visibility is tied to a positive count or rating from the hotelDetail
            // block.
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView11, hasTripadvisorCount);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView12, hasHotelRating);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView9, hasTripadvisorRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbTaRating, hotelDetailRatingTripadvisorRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, hotelDetailRatingTripadvisorCountString);
            com.alnenor.android.utils.binding.BindingAdapters.setSelected(this.tvFavorite, hotelDetailIsFavoriteHotel);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvHotelInfo, hotelDetailDescriptions);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvHotelStarScore, hasStarNumber);
            // Star visibility and star content are both set from the same star count, passing null
            // as the last argument.
            com.alnenor.android.utils.binding.BindingAdapters.setHotelStar(this.tvHotelStarScore, hotelDetailStarNumber, null);
            com.alnenor.android.utils.binding.BindingAdapters.setOverScoreDesc(this.tvScoreDesc, hotelDetailRatingHotelRating, hotelDetailRatingHotelCount);
            com.alnenor.android.utils.binding.BindingAdapters.setRatingLevel(this.tvScoreValue, hotelDetailRatingHotelRating);
        }
        // Sets the image count label's visibility and text from the values derived from numImages.
        if ((dirtyFlags & 0x2100L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.ivNumImages, hasImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivNumImages, numImagesText);
        }
        // Room info and its divider depend on both hasRooms and isLoadingRooms, so this block runs
        // when either changes.
        if ((dirtyFlags & 0x2440L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.lRoomInfo.getRoot(), showRoomInfo);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.vDivRoomInfo, showDivRoomInfo);
        }
        // The shimmer placeholder shows exactly while rooms are loading, independent of hasRooms.
        if ((dirtyFlags & 0x2400L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.lShimmerRoomInfo.getRoot(), isLoadingRooms);
        }
        // Mask 0x2080 selects a full invalidate or an isAuthenticated change; the favorite control
        // is shown only to authenticated users.
        if ((dirtyFlags & 0x2080L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvFavorite, isAuthenticated);
        }
        // Children run last and on every pass; each one does work only if it has its own pending
        // changes.
        executeBindingsOn(lEmptyRoom);
        executeBindingsOn(lRoomInfo);
        executeBindingsOn(lShimmerRoomInfo);
        executeBindingsOn(lFeatures);
        executeBindingsOn(layoutSuggestHotelRooms);
        executeBindingsOn(lHintChooseRooms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lRoomInfo
        flag 1 (0x2L): lShimmerRoomInfo
        flag 2 (0x4L): lFeatures
        flag 3 (0x8L): layoutSuggestHotelRooms
        flag 4 (0x10L): lHintChooseRooms
        flag 5 (0x20L): lEmptyRoom
        flag 6 (0x40L): hasRooms
        flag 7 (0x80L): isAuthenticated
        flag 8 (0x100L): numImages
        flag 9 (0x200L): hotelDetail
        flag 10 (0x400L): isLoadingRooms
        flag 11 (0x800L): isShowMap
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
