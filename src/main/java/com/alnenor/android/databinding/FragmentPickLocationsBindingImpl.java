/*
 * Binds the hotel pick-location screen's views to a PickLocationViewModel's LiveData and sends
 * taps on three filter buttons to a HotelsPickLocationFragment. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and recomputes only the view states whose inputs changed. Bit 0x1 is the
 * included no-result layout; bits 0x2 to 0x20 are the isLoading, isSearching, isEmpty, filterType
 * and autoComplete LiveData; 0x40 is the fragment, 0x100 the view model and 0x200 a full
 * invalidation. Bits from 0x400 up exist only inside one executeBindings pass and record which way
 * a condition went.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPickLocationsBindingImpl extends FragmentPickLocationsBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

	/**
	 * Describes one included layout, layout_hotel_no_result, which the view at index 0 hosts and
	 * which is stored at index 8 of the 26-slot bindings array.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
		sIncludes.setIncludes(0, 
				new String[] {"layout_hotel_no_result"},
				new int[] {8},
				new int[] {com.alnenor.android.R.layout.layout_hotel_no_result});
		// Maps the ids of views that have no binding expressions to fixed slots 9 to 25 of the
		// bindings array, so mapBindings can place them by id; the lower slots hold the tagged
		// views and the include.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.alnenor.android.R.id.navigation_bar, 9);
		sViewsWithIds.put(com.alnenor.android.R.id.searchField, 10);
		sViewsWithIds.put(com.alnenor.android.R.id.dividerNavigationBar, 11);
		sViewsWithIds.put(com.alnenor.android.R.id.rgFilters, 12);
		sViewsWithIds.put(com.alnenor.android.R.id.tvRecentSearchTitle, 13);
		sViewsWithIds.put(com.alnenor.android.R.id.tvDeleteAll, 14);
		sViewsWithIds.put(com.alnenor.android.R.id.rvRecentSearch, 15);
		sViewsWithIds.put(com.alnenor.android.R.id.vPopularPlaceDivider, 16);
		sViewsWithIds.put(com.alnenor.android.R.id.vPopularPlace, 17);
		sViewsWithIds.put(com.alnenor.android.R.id.tvPopularPlaceTitle, 18);
		sViewsWithIds.put(com.alnenor.android.R.id.rvPopularPlace, 19);
		sViewsWithIds.put(com.alnenor.android.R.id.vAroundHotelDivider, 20);
		sViewsWithIds.put(com.alnenor.android.R.id.tvAroundHotelTitle, 21);
		sViewsWithIds.put(com.alnenor.android.R.id.rvAroundHotel, 22);
		sViewsWithIds.put(com.alnenor.android.R.id.gRecentSearch, 23);
		sViewsWithIds.put(com.alnenor.android.R.id.gTopLocation, 24);
		sViewsWithIds.put(com.alnenor.android.R.id.gAroundHotel, 25);
	}
	/**
	 * Built once in the constructor; each forwards to _internalCallbackOnClick with its own source
	 * id, 1, 2 or 3.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback23;
	@Nullable
	private final android.view.View.OnClickListener mCallback21;
	@Nullable
	private final android.view.View.OnClickListener mCallback22;

	/**
	 * mapBindings walks the tree under root and fills a 26-entry array, indexed as in
	 * sViewsWithIds and sIncludes, before the private constructor casts each slot to its view
	 * field.
	 */
	public FragmentPickLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
	}
	private FragmentPickLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 6 reserves local field ids 0 to 5, the same ids that onFieldChange switches on and
		// updateLiveDataRegistration uses.
		super(bindingComponent, root, 6
			, (android.view.View) bindings[11]
			, (androidx.constraintlayout.widget.Group) bindings[25]
			, (androidx.constraintlayout.widget.Group) bindings[23]
			, (androidx.constraintlayout.widget.Group) bindings[24]
			, (android.widget.HorizontalScrollView) bindings[2]
			, (androidx.core.widget.NestedScrollView) bindings[7]
			, (com.alnenor.android.databinding.LayoutHotelNoResultBinding) bindings[8]
			, (android.widget.RelativeLayout) bindings[9]
			, (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.LinearLayout) bindings[12]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[22]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[19]
			, (androidx.recyclerview.widget.RecyclerView) bindings[15]
			, (androidx.appcompat.widget.SearchView) bindings[10]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[13]
			, (android.view.View) bindings[20]
			, (android.view.View) bindings[17]
			, (android.view.View) bindings[16]
			);
		// Once a view has been captured into its field, its tag is cleared so the marker used to
		// find it during mapping does not stay on the view.
		this.hsvFilters.setTag(null);
		this.lContainer.setTag(null);
		// Registers the included binding as contained by this one, so it is handled together with
		// this binding.
		setContainedBinding(this.layoutNoResult);
		this.progressBar.setTag(null);
		this.rbFilterAll.setTag(null);
		this.rbFilterHotel.setTag(null);
		this.rbFilterLocation.setTag(null);
		this.rootContainer.setTag(null);
		this.rvAutoComplete.setTag(null);
		// Links the root view back to this binding.
		setRootTag(root);
		// listeners
		mCallback23 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
		mCallback21 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
		mCallback22 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
		// Sets dirty flags to 0x200 before any pass runs, so the first executeBindings computes
		// every view state.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment is enough, because every mask tested in executeBindings
				// includes 0x200.
				mDirtyFlags = 0x200L;
		}
		// The included layout is invalidated too, so it also rebinds fully on the next pass.
		layoutNoResult.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding also counts, because executeBindings runs it at the
		// end through executeBindingsOn.
		if (layoutNoResult.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Stays true only for the three ids this layout declares; for any other id nothing is set
		// and false is returned.
		boolean variableSet = true;
		if (BR.fragment == variableId) {
			setFragment((com.alnenor.android.ui.fragment.hotels.HotelsPickLocationFragment) variable);
		}
		else if (BR.filterType == variableId) {
			// The Integer is unboxed into setFilterType's int parameter, so a null value throws
			// NullPointerException here.
			setFilterType((java.lang.Integer) variable);
		}
		else if (BR.pickLocationViewModel == variableId) {
			setPickLocationViewModel((com.alnenor.android.viewmodel.hotel.PickLocationViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFragment(@Nullable com.alnenor.android.ui.fragment.hotels.HotelsPickLocationFragment Fragment) {
		this.mFragment = Fragment;
		synchronized(this) {
			// Bit 0x40 appears in none of the masks in executeBindings; the fragment is read only
			// by the click callbacks when a filter is tapped.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.fragment);
		super.requestRebind();
	}
	@Override
	public void setFilterType(int FilterType) {
		this.mFilterType = FilterType;
	}
	@Override
	public void setPickLocationViewModel(@Nullable com.alnenor.android.viewmodel.hotel.PickLocationViewModel PickLocationViewModel) {
		this.mPickLocationViewModel = PickLocationViewModel;
		synchronized(this) {
			// Bit 0x100 is in every LiveData mask, so a new view model makes the next pass read
			// and register all five LiveData again.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.pickLocationViewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner down lets LiveData bound inside the included layout observe with the
		// same lifecycle.
		layoutNoResult.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Called when a registered observable with local id 0 to 5 changes; each helper sets that
		// id's dirty bit and returns true so a rebind is scheduled, and any other id returns
		// false.
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutNoResult((com.alnenor.android.databinding.LayoutHotelNoResultBinding) object, fieldId);
			case 1 :
				return onChangePickLocationViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangePickLocationViewModelIsSearching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 3 :
				return onChangePickLocationViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 4 :
				return onChangePickLocationViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 5 :
				return onChangePickLocationViewModelAutoCompleteLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem>>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLayoutNoResult(com.alnenor.android.databinding.LayoutHotelNoResultBinding LayoutNoResult, int fieldId) {
		// Only a change reported as BR._all marks the bit; any other field id returns false and
		// causes no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePickLocationViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PickLocationViewModelIsLoading, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePickLocationViewModelIsSearching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PickLocationViewModelIsSearching, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePickLocationViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PickLocationViewModelIsEmpty, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePickLocationViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> PickLocationViewModelFilterType, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePickLocationViewModelAutoCompleteLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem>> PickLocationViewModelAutoCompleteLiveData, int fieldId) {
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the flags together under the lock means a change that arrives
			// while views are being updated sets fresh bits for a later pass instead of being
			// lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The view model is read once into a local, so one pass uses one reference even if
		// setPickLocationViewModel runs meanwhile.
		com.alnenor.android.viewmodel.hotel.PickLocationViewModel viewModel = mPickLocationViewModel;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
		java.lang.Boolean viewModelIsLoadingGetValue = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearching = null;
		java.lang.Boolean viewModelIsSearchingGetValue = null;
		boolean viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean = false;
		boolean viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean2 = false;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
		boolean viewModelIsEmptyLiveDataSafeUnboxViewModelIsEmptyBoolean = false;
		androidx.lifecycle.LiveData<java.lang.Integer> viewModelFilterType = null;
		int intFilterType = 0;
		boolean filterAllSelected = false;
		boolean filterHotelSelected = false;
		boolean filterLocationSelected = false;
		androidx.lifecycle.LiveData<java.util.ArrayList<vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem>> viewModelAutoCompleteLiveData = null;
		java.util.ArrayList<vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem> autoComplete = null;
		boolean autoCompleteNotNull = false;
		boolean autoCompleteNotEmpty = false;
		boolean autoCompleteHasItems = false;
		boolean autoCompleteVisible = false;
		boolean noResultVisible = false;
		boolean filtersVisible = false;
		// 0x33e joins bits 0x2 to 0x20 with 0x100 and 0x200; when none of them is set, no LiveData
		// is read in this block.
		if ((dirtyFlags & 0x33eL) != 0) {
			if ((dirtyFlags & 0x302L) != 0) {

					if (viewModel != null) {
						// read viewModel.isLoading
						viewModelIsLoading = viewModel.isLoading();
					}
					// Registration under id 1 runs even when the LiveData is null, so after a view
					// model swap the observer follows the current LiveData, or none.
					updateLiveDataRegistration(1, viewModelIsLoading);


					if (viewModelIsLoading != null) {
						// read viewModel.isLoading.getValue()
						viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
					}
			}
			if ((dirtyFlags & 0x304L) != 0) {

					if (viewModel != null) {
						// read viewModel.isSearching
						viewModelIsSearching = viewModel.isSearching();
					}
					updateLiveDataRegistration(2, viewModelIsSearching);


					if (viewModelIsSearching != null) {
						// read viewModel.isSearching.getValue()
						viewModelIsSearchingGetValue = viewModelIsSearching.getValue();
					}
					// safeUnbox turns a null Boolean into false, so a missing view model or an
					// unset value reads as not searching.
					viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchingGetValue);


					// The negated flag drives lContainer's visibility under mask 0x304.
					viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean2 = !viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean;
			}
			if ((dirtyFlags & 0x30cL) != 0) {

					if (viewModel != null) {
						// read viewModel.isEmpty
						viewModelIsEmpty = viewModel.isEmpty();
					}
					updateLiveDataRegistration(3, viewModelIsEmpty);


					viewModelIsEmptyLiveDataSafeUnboxViewModelIsEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);

				if ((dirtyFlags & 0x30cL) != 0) {
					// The outcome is recorded as bit 0x8000 for true or 0x4000 for false; the true
					// bit later makes sure isSearching is read for noResultVisible.
					if (viewModelIsEmptyLiveDataSafeUnboxViewModelIsEmptyBoolean) {
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x4000L;
					}
				}
			}
			if ((dirtyFlags & 0x310L) != 0) {

					if (viewModel != null) {
						// read viewModel.filterType
						viewModelFilterType = viewModel.getFilterType();
					}
					updateLiveDataRegistration(4, viewModelFilterType);


					// A null LiveData or value unboxes to 0, which selects the all filter.
					intFilterType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType != null ? viewModelFilterType.getValue() : null);


					// Values 0, 1 and 2 select rbFilterAll, rbFilterHotel and rbFilterLocation;
					// for example 1 gives false, true, false, and any other value leaves all three
					// unselected.
					filterAllSelected = intFilterType == 0;
					filterHotelSelected = intFilterType == 1;
					filterLocationSelected = intFilterType == 2;
			}
			if ((dirtyFlags & 0x324L) != 0) {

					if (viewModel != null) {
						// read viewModel.autoCompleteLiveData
						viewModelAutoCompleteLiveData = viewModel.getAutoCompleteLiveData();
					}
					updateLiveDataRegistration(5, viewModelAutoCompleteLiveData);


					if (viewModelAutoCompleteLiveData != null) {
						// read viewModel.autoCompleteLiveData.getValue()
						autoComplete = viewModelAutoCompleteLiveData.getValue();
					}


					autoCompleteNotNull = autoComplete != null;
				if ((dirtyFlags & 0x324L) != 0) {
					// 0x800 records a non-null list and 0x400 a null one.
					if (autoCompleteNotNull) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}


					// a null list counts as not empty here
					autoCompleteNotEmpty = !(autoComplete != null ? autoComplete.isEmpty() : false);
				if ((dirtyFlags & 0x324L) != 0) {
					// 0x2000 records a list that is non-empty or null, and 0x1000 an empty list.
					if (autoCompleteNotEmpty) {
							dirtyFlags |= 0x2000L;
					}
					else {
							dirtyFlags |= 0x1000L;
					}
				}
			}
		}

		if ((dirtyFlags & 0x324L) != 0) {
			// Only a non-null list with at least one item sets 0x20000, which later makes sure
			// isSearching is read for filtersVisible; an empty or null list sets 0x10000.
			autoCompleteHasItems = autoCompleteNotNull && autoCompleteNotEmpty;
			if (autoCompleteHasItems) {
					dirtyFlags |= 0x20000L;
			}
			else {
					dirtyFlags |= 0x10000L;
			}
		}
		// isSearching may not have been read above; read it when a dependent expression needs it
		if ((dirtyFlags & 0xa000L) != 0) {
			// For example, if only isEmpty changed to true, bit 0x8 runs the 0x30c block but not
			// the 0x304 one, so isSearching is still unread; 0x8000 then matches 0xa000 and it is
			// read here.
			if (viewModel != null) {
				viewModelIsSearching = viewModel.isSearching();
			}
			updateLiveDataRegistration(2, viewModelIsSearching);
			if (viewModelIsSearching != null) {
				viewModelIsSearchingGetValue = viewModelIsSearching.getValue();
			}
			viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchingGetValue);
		}
		autoCompleteVisible = ((dirtyFlags & 0x324L) != 0 && autoCompleteNotEmpty) ? viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean : false;
		// noResultVisible is true only when isEmpty and isSearching are both true; isEmpty true
		// with isSearching false gives false.
		noResultVisible = ((dirtyFlags & 0x30cL) != 0 && viewModelIsEmptyLiveDataSafeUnboxViewModelIsEmptyBoolean) ? viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean : false;
		// A list with items can arrive without an isSearching change, so bit 0x20000 reads
		// isSearching here before filtersVisible uses it.
		if ((dirtyFlags & 0x20000L) != 0) {
			if (viewModel != null) {
				viewModelIsSearching = viewModel.isSearching();
			}
			updateLiveDataRegistration(2, viewModelIsSearching);
			if (viewModelIsSearching != null) {
				viewModelIsSearchingGetValue = viewModelIsSearching.getValue();
			}
			viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchingGetValue);
		}
		// Worked case: isSearching true and a two-item list make autoCompleteHasItems true, so
		// filtersVisible is true; with an empty list it is false whatever isSearching holds.
		filtersVisible = (dirtyFlags & 0x324L) != 0 ? (autoCompleteHasItems ? viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean : false) : false;


		if ((dirtyFlags & 0x30cL) != 0) {
			// Whether the included no-result root is shown is set from this binding's values.
			com.alnenor.payment.utils.DataBindingUtils.setVisibility(layoutNoResult.getRoot(), noResultVisible);
		}
		if ((dirtyFlags & 0x304L) != 0) {
			com.alnenor.android.utils.binding.BindingAdapters.setVisible(this.lContainer, viewModelIsSearchingLiveDataSafeUnboxViewModelIsSearchingBoolean2);
		}

		if ((dirtyFlags & 0x200L) != 0) {
			// Work under 0x200 runs only on a full invalidation, so the icon and the three click
			// listeners are set once and stay in place through later partial passes.
			this.layoutNoResult.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.img_hotel_pick_locations_not_found));
			this.rbFilterAll.setOnClickListener(mCallback21);
			this.rbFilterHotel.setOnClickListener(mCallback22);
			this.rbFilterLocation.setOnClickListener(mCallback23);
		}
		if ((dirtyFlags & 0x302L) != 0) {
			// The raw Boolean is passed without safeUnbox, so the adapter receives null when
			// isLoading has no value.
			com.alnenor.android.utils.binding.BindingAdapters.setVisible(this.progressBar, viewModelIsLoadingGetValue);
		}
		if ((dirtyFlags & 0x324L) != 0) {
			com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.hsvFilters, filtersVisible);
			com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.rvAutoComplete, autoCompleteVisible);
		}
		if ((dirtyFlags & 0x310L) != 0) {
			this.rbFilterAll.setSelected(filterAllSelected);
			this.rbFilterHotel.setSelected(filterHotelSelected);
			this.rbFilterLocation.setSelected(filterLocationSelected);
		}
		// Runs the included binding's pending work after this binding's values, including the icon
		// set above, have been applied.
		executeBindingsOn(layoutNoResult);
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Each case copies mFragment into a local and calls handleOnClickFilter with 0, 1 or 2,
		// the same values filterType maps to the three buttons; with a null fragment a tap does
		// nothing.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// fragment
				com.alnenor.android.ui.fragment.hotels.HotelsPickLocationFragment fragment = mFragment;
				// fragment != null
				boolean fragmentJavaLangObjectNull = false;


				fragmentJavaLangObjectNull = (fragment) != (null);
				if (fragmentJavaLangObjectNull) {



					fragment.handleOnClickFilter(0);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// fragment
				com.alnenor.android.ui.fragment.hotels.HotelsPickLocationFragment fragment = mFragment;
				// fragment != null
				boolean fragmentJavaLangObjectNull = false;


				fragmentJavaLangObjectNull = (fragment) != (null);
				if (fragmentJavaLangObjectNull) {



					fragment.handleOnClickFilter(1);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// fragment
				com.alnenor.android.ui.fragment.hotels.HotelsPickLocationFragment fragment = mFragment;
				// fragment != null
				boolean fragmentJavaLangObjectNull = false;


				fragmentJavaLangObjectNull = (fragment) != (null);
				if (fragmentJavaLangObjectNull) {



					fragment.handleOnClickFilter(2);
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
