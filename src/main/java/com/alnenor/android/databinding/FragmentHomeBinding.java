/*
 * Holds a typed reference to each view of the fragment_home layout, so fragment code can reach
 * views directly instead of looking them up by id. Several fields are bindings of their own, one
 * per nested layout, and their views are reached through those objects. Instances come only from
 * the static inflate and bind methods. Each of these passes R.layout.fragment_home to
 * ViewDataBinding, which builds the view tree and calls the protected constructor with every view
 * already resolved. The short overloads fill in DataBindingUtil's default component and hand off
 * to the overloads that take an explicit component. Every field is final, so the set of views is
 * fixed for the life of the binding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.alnenor.android.R;
import com.alnenor.android.utils.infinitecycle.HorizontalInfiniteCycleViewPager;

/**
 * The class is abstract, so the objects returned by inflate and bind are instances of a concrete
 * subclass. Callers should only ever hold them through this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Nested binding rather than a View: use its own fields, or its root view, to reach the views of
   * the row. btnSalesHotels and btnSalesTours use the same binding type, so all three rows share
   * one structure.
   */
  @NonNull
  public final ItemHomePrivilegeBinding btnSalesFlights;

  @NonNull
  public final ItemHomePrivilegeBinding btnSalesHotels;

  @NonNull
  public final ItemHomePrivilegeBinding btnSalesTours;

  @NonNull
  public final ConstraintLayout ctlDinoAbout;

  @NonNull
  public final ConstraintLayout ctlDinoTv;

  @NonNull
  public final ConstraintLayout ctlFeatureCurrentSales;

  @NonNull
  public final ConstraintLayout ctlFeaturePrivilege;

  @NonNull
  public final ConstraintLayout ctlFeatureUtilities;

  @NonNull
  public final ConstraintLayout ctlHotHotel;

  @NonNull
  public final ConstraintLayout ctlSales;

  @NonNull
  public final ConstraintLayout ctlScrollToTop;

  @NonNull
  public final CardView cvFeatureCatalog;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivDinoAbout;

  @NonNull
  public final AppCompatImageView ivDinoCredits;

  @NonNull
  public final AppCompatImageView ivDinoPoint;

  @NonNull
  public final ImageView ivDinoTv;

  @NonNull
  public final ImageView ivFeatureCurrentSales;

  @NonNull
  public final ImageView ivFeaturePrivilege;

  @NonNull
  public final ImageView ivHomeBG;

  @NonNull
  public final ImageView ivHotHotel;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final AppCompatImageView ivVNPayWallet;

  @NonNull
  public final AppCompatImageView ivWeather;

  /**
   * Like the other fields typed as a binding, this wraps a nested layout. Listeners and data for
   * that section go through its own fields, not through views held here.
   */
  @NonNull
  public final HomeFlashSaleBinding lFlashSale;

  @NonNull
  public final LayoutHotelRecommendationBinding lHotelRecommendation;

  @NonNull
  public final HomePopularFlightsBinding lPopularFlights;

  @NonNull
  public final LayoutStickyFeatureHomeBinding lStickyFeature;

  @NonNull
  public final LayoutUtilitiesHomeBinding lUtilities;

  @NonNull
  public final LinearLayout lnFeatureSales;

  @NonNull
  public final LinearLayout lnlWeather;

  /**
   * Scrolling container for the page content. Code that scrolls back to the top, such as a handler
   * on ctlScrollToTop, acts on this view.
   */
  @NonNull
  public final NestedScrollView nsvHomeContainer;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Despite the rv prefix, this is a HorizontalInfiniteCycleViewPager and not a RecyclerView. It
   * takes the pager's API and adapters, not RecyclerView adapters.
   */
  @NonNull
  public final HorizontalInfiniteCycleViewPager rvCurrentSales;

  @NonNull
  public final RecyclerView rvDinoTv;

  @NonNull
  public final RecyclerView rvFeaturePrivilege;

  @NonNull
  public final RecyclerView rvHotHotel;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final RecyclerView rvSales;

  /**
   * ShimmerFrameLayout used as the loading placeholder for the current-sales section. Code that
   * fills rvCurrentSales is expected to stop or hide it once the data arrives.
   */
  @NonNull
  public final ShimmerFrameLayout sflCurrentSales;

  /**
   * Pull-to-refresh wrapper. Its refreshing flag stays on until code turns it off, so every
   * refresh path, including failures, must clear it.
   */
  @NonNull
  public final SwipeRefreshLayout srlHome;

  /**
   * SmartTabLayout is paired with vpAbout below. It shows tabs for that pager only after it has
   * been given the pager.
   */
  @NonNull
  public final SmartTabLayout stlAbout;

  @NonNull
  public final ScrollView svFeatureSales;

  /**
   * Material TabLayout, a separate tab widget from stlAbout. Selecting a tab here has no link to
   * vpAbout unless code makes one.
   */
  @NonNull
  public final TabLayout tlCategoryFeature;

  @NonNull
  public final TextView tvDescSales;

  @NonNull
  public final TextView tvDinoAbout;

  @NonNull
  public final TextView tvDinoAboutNum;

  @NonNull
  public final TextView tvDinoCredits;

  @NonNull
  public final TextView tvDinoCreditsTitle;

  @NonNull
  public final TextView tvDinoPoints;

  @NonNull
  public final TextView tvDinoPointsTitle;

  @NonNull
  public final TextView tvDinoTv;

  @NonNull
  public final TextView tvDinoTvMore;

  @NonNull
  public final TextView tvDinoTvNum;

  @NonNull
  public final TextView tvFeatureCurrentSales;

  @NonNull
  public final TextView tvFeatureCurrentSalesMore;

  @NonNull
  public final TextView tvFeatureCurrentSalesNum;

  @NonNull
  public final TextView tvFeaturePrivilege;

  @NonNull
  public final TextView tvFeaturePrivilegeMore;

  @NonNull
  public final TextView tvFeaturePrivilegeNum;

  @NonNull
  public final TextView tvFeatureUtilities;

  @NonNull
  public final TextView tvHotHotel;

  @NonNull
  public final TextView tvHotHotelMore;

  @NonNull
  public final TextView tvHotHotelNum;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesMore;

  @NonNull
  public final TextView tvScrollToTop;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvVNPayWallet;

  @NonNull
  public final TextView tvVNPayWalletTitle;

  @NonNull
  public final View vDinoCredits;

  @NonNull
  public final View vDinoPoints;

  @NonNull
  public final View vDumbView;

  @NonNull
  public final View vHomeBG;

  @NonNull
  public final View vHomeFeatureContainer;

  /**
   * Despite the v prefix, vHotel, vPlane and vReward are ItemCategoryHomeLargeBinding objects, not
   * plain Views. All three share one item layout and are set up the same way through their own
   * fields.
   */
  @NonNull
  public final ItemCategoryHomeLargeBinding vHotel;

  @NonNull
  public final View vPaymentHorizontalDivide;

  @NonNull
  public final View vPaymentVerticalDivide;

  @NonNull
  public final ItemCategoryHomeLargeBinding vPlane;

  @NonNull
  public final ItemCategoryHomeLargeBinding vReward;

  @NonNull
  public final View vVNPayVerticalDivide;

  @NonNull
  public final View vVNPayWallet;

  /**
   * Field named simply view. Do not confuse it with the View parameter of bind, which is the root
   * of the whole layout.
   */
  @NonNull
  public final View view;

  /**
   * Pager whose tabs come from stlAbout. Its adapter has to be set before stlAbout is given this
   * pager.
   */
  @NonNull
  public final ViewPager vpAbout;

  /**
   * Arguments must follow the same order as the fields. _localFieldCount is handed to
   * ViewDataBinding unchanged, and the caller supplies every view already resolved from the
   * layout.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomePrivilegeBinding btnSalesFlights, ItemHomePrivilegeBinding btnSalesHotels,
      ItemHomePrivilegeBinding btnSalesTours, ConstraintLayout ctlDinoAbout,
      ConstraintLayout ctlDinoTv, ConstraintLayout ctlFeatureCurrentSales,
      ConstraintLayout ctlFeaturePrivilege, ConstraintLayout ctlFeatureUtilities,
      ConstraintLayout ctlHotHotel, ConstraintLayout ctlSales, ConstraintLayout ctlScrollToTop,
      CardView cvFeatureCatalog, ImageView ivBox, ImageView ivDinoAbout,
      AppCompatImageView ivDinoCredits, AppCompatImageView ivDinoPoint, ImageView ivDinoTv,
      ImageView ivFeatureCurrentSales, ImageView ivFeaturePrivilege, ImageView ivHomeBG,
      ImageView ivHotHotel, ImageView ivRefer, ImageView ivSales, ImageView ivScrollToTop,
      AppCompatImageView ivVNPayWallet, AppCompatImageView ivWeather, HomeFlashSaleBinding lFlashSale,
      LayoutHotelRecommendationBinding lHotelRecommendation, HomePopularFlightsBinding lPopularFlights,
      LayoutStickyFeatureHomeBinding lStickyFeature, LayoutUtilitiesHomeBinding lUtilities,
      LinearLayout lnFeatureSales, LinearLayout lnlWeather, NestedScrollView nsvHomeContainer,
      RecyclerView rvCategory, HorizontalInfiniteCycleViewPager rvCurrentSales,
      RecyclerView rvDinoTv, RecyclerView rvFeaturePrivilege, RecyclerView rvHotHotel,
      RecyclerView rvPrivilege, RecyclerView rvSales, ShimmerFrameLayout sflCurrentSales,
      SwipeRefreshLayout srlHome, SmartTabLayout stlAbout, ScrollView svFeatureSales,
      TabLayout tlCategoryFeature, TextView tvDescSales, TextView tvDinoAbout,
      TextView tvDinoAboutNum, TextView tvDinoCredits, TextView tvDinoCreditsTitle,
      TextView tvDinoPoints, TextView tvDinoPointsTitle, TextView tvDinoTv, TextView tvDinoTvMore,
      TextView tvDinoTvNum, TextView tvFeatureCurrentSales, TextView tvFeatureCurrentSalesMore,
      TextView tvFeatureCurrentSalesNum, TextView tvFeaturePrivilege,
      TextView tvFeaturePrivilegeMore, TextView tvFeaturePrivilegeNum, TextView tvFeatureUtilities,
      TextView tvHotHotel, TextView tvHotHotelMore, TextView tvHotHotelNum, TextView tvSales,
      TextView tvSalesMore, TextView tvScrollToTop, TextView tvTemp, TextView tvVNPayWallet,
      TextView tvVNPayWalletTitle, View vDinoCredits, View vDinoPoints, View vDumbView,
      View vHomeBG, View vHomeFeatureContainer, ItemCategoryHomeLargeBinding vHotel,
      View vPaymentHorizontalDivide, View vPaymentVerticalDivide, ItemCategoryHomeLargeBinding vPlane,
      ItemCategoryHomeLargeBinding vReward, View vVNPayVerticalDivide, View vVNPayWallet,
      View view, ViewPager vpAbout) {
    // Java requires the super call first. ViewDataBinding records the binding component, the root
    // view and the local field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalesFlights = btnSalesFlights;
    this.btnSalesHotels = btnSalesHotels;
    this.btnSalesTours = btnSalesTours;
    this.ctlDinoAbout = ctlDinoAbout;
    this.ctlDinoTv = ctlDinoTv;
    this.ctlFeatureCurrentSales = ctlFeatureCurrentSales;
    this.ctlFeaturePrivilege = ctlFeaturePrivilege;
    this.ctlFeatureUtilities = ctlFeatureUtilities;
    this.ctlHotHotel = ctlHotHotel;
    this.ctlSales = ctlSales;
    this.ctlScrollToTop = ctlScrollToTop;
    this.cvFeatureCatalog = cvFeatureCatalog;
    this.ivBox = ivBox;
    this.ivDinoAbout = ivDinoAbout;
    this.ivDinoCredits = ivDinoCredits;
    this.ivDinoPoint = ivDinoPoint;
    this.ivDinoTv = ivDinoTv;
    this.ivFeatureCurrentSales = ivFeatureCurrentSales;
    this.ivFeaturePrivilege = ivFeaturePrivilege;
    this.ivHomeBG = ivHomeBG;
    this.ivHotHotel = ivHotHotel;
    this.ivRefer = ivRefer;
    this.ivSales = ivSales;
    this.ivScrollToTop = ivScrollToTop;
    this.ivVNPayWallet = ivVNPayWallet;
    this.ivWeather = ivWeather;
    this.lFlashSale = lFlashSale;
    this.lHotelRecommendation = lHotelRecommendation;
    this.lPopularFlights = lPopularFlights;
    this.lStickyFeature = lStickyFeature;
    this.lUtilities = lUtilities;
    this.lnFeatureSales = lnFeatureSales;
    this.lnlWeather = lnlWeather;
    this.nsvHomeContainer = nsvHomeContainer;
    this.rvCategory = rvCategory;
    this.rvCurrentSales = rvCurrentSales;
    this.rvDinoTv = rvDinoTv;
    this.rvFeaturePrivilege = rvFeaturePrivilege;
    this.rvHotHotel = rvHotHotel;
    this.rvPrivilege = rvPrivilege;
    this.rvSales = rvSales;
    this.sflCurrentSales = sflCurrentSales;
    this.srlHome = srlHome;
    this.stlAbout = stlAbout;
    this.svFeatureSales = svFeatureSales;
    this.tlCategoryFeature = tlCategoryFeature;
    this.tvDescSales = tvDescSales;
    this.tvDinoAbout = tvDinoAbout;
    this.tvDinoAboutNum = tvDinoAboutNum;
    this.tvDinoCredits = tvDinoCredits;
    this.tvDinoCreditsTitle = tvDinoCreditsTitle;
    this.tvDinoPoints = tvDinoPoints;
    this.tvDinoPointsTitle = tvDinoPointsTitle;
    this.tvDinoTv = tvDinoTv;
    this.tvDinoTvMore = tvDinoTvMore;
    this.tvDinoTvNum = tvDinoTvNum;
    this.tvFeatureCurrentSales = tvFeatureCurrentSales;
    this.tvFeatureCurrentSalesMore = tvFeatureCurrentSalesMore;
    this.tvFeatureCurrentSalesNum = tvFeatureCurrentSalesNum;
    this.tvFeaturePrivilege = tvFeaturePrivilege;
    this.tvFeaturePrivilegeMore = tvFeaturePrivilegeMore;
    this.tvFeaturePrivilegeNum = tvFeaturePrivilegeNum;
    this.tvFeatureUtilities = tvFeatureUtilities;
    this.tvHotHotel = tvHotHotel;
    this.tvHotHotelMore = tvHotHotelMore;
    this.tvHotHotelNum = tvHotHotelNum;
    this.tvSales = tvSales;
    this.tvSalesMore = tvSalesMore;
    this.tvScrollToTop = tvScrollToTop;
    this.tvTemp = tvTemp;
    this.tvVNPayWallet = tvVNPayWallet;
    this.tvVNPayWalletTitle = tvVNPayWalletTitle;
    this.vDinoCredits = vDinoCredits;
    this.vDinoPoints = vDinoPoints;
    this.vDumbView = vDumbView;
    this.vHomeBG = vHomeBG;
    this.vHomeFeatureContainer = vHomeFeatureContainer;
    this.vHotel = vHotel;
    this.vPaymentHorizontalDivide = vPaymentHorizontalDivide;
    this.vPaymentVerticalDivide = vPaymentVerticalDivide;
    this.vPlane = vPlane;
    this.vReward = vReward;
    this.vVNPayVerticalDivide = vVNPayVerticalDivide;
    this.vVNPayWallet = vVNPayWallet;
    this.view = view;
    this.vpAbout = vpAbout;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so root layout params from the XML
   * are not applied. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the LayoutParams for the layout's top view. When attachToRoot is true, the
   * inflated tree is also added to root, which then must not be null. In a Fragment's
   * onCreateView, pass the container with false, because the fragment attaches the view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding typed as
    // FragmentHomeBinding. The explicit type argument makes the cast at compile time.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null root and attachToRoot false, so this overload and the single-argument
    // inflate act alike apart from the component they pass.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree built from fragment_home without this class, for example by a plain
   * LayoutInflater or from a layout include. view must be the root of that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, which is cast here. The layout id
    // tells the library which binding type to build for view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
