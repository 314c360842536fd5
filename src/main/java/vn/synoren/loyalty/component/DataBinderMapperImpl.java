/*
 * Maps this module's eight binding layouts between layout resource ids, view tag strings and their
 * binding classes. getDataBinder turns a resource id into a local code from 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, then
 * constructs the matching binding class. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns a small property id into its
 * name through InnerBrLookup. collectDependencies returns mappers from 13 other packages. All
 * lookup tables are static, filled once in static blocks and only read afterwards.
 */
package vn.synoren.loyalty.component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.synoren.loyalty.component.databinding.LoyaltyActivityCustomerQrScanBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyItemRedeemPointBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyItemRedeemPointByStaffBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyItemRedeemPointSkeletonBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyPopupInputPhoneBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyPopupRedeemPointBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyPopupRedeemPointByStaffBindingImpl;
import vn.synoren.loyalty.component.databinding.LoyaltyPopupRedeemPointSkeletonBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. The
   * localizedLayoutId > 0 tests depend on 0 meaning "not one of these layouts".
   */
  private static final int LAYOUT_LOYALTYACTIVITYCUSTOMERQRSCAN = 1;

  private static final int LAYOUT_LOYALTYITEMREDEEMPOINT = 2;

  private static final int LAYOUT_LOYALTYITEMREDEEMPOINTBYSTAFF = 3;

  private static final int LAYOUT_LOYALTYITEMREDEEMPOINTSKELETON = 4;

  private static final int LAYOUT_LOYALTYPOPUPINPUTPHONE = 5;

  private static final int LAYOUT_LOYALTYPOPUPREDEEMPOINT = 6;

  private static final int LAYOUT_LOYALTYPOPUPREDEEMPOINTBYSTAFF = 7;

  private static final int LAYOUT_LOYALTYPOPUPREDEEMPOINTSKELETON = 8;

  /**
   * The capacity of 8 matches the eight entries put below. Keys are resource ids and values are
   * the local codes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_activity_customer_qr_scan, LAYOUT_LOYALTYACTIVITYCUSTOMERQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_item_redeem_point, LAYOUT_LOYALTYITEMREDEEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_item_redeem_point_by_staff, LAYOUT_LOYALTYITEMREDEEMPOINTBYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_item_redeem_point_skeleton, LAYOUT_LOYALTYITEMREDEEMPOINTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_popup_input_phone, LAYOUT_LOYALTYPOPUPINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_popup_redeem_point, LAYOUT_LOYALTYPOPUPREDEEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_popup_redeem_point_by_staff, LAYOUT_LOYALTYPOPUPREDEEMPOINTBYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_popup_redeem_point_skeleton, LAYOUT_LOYALTYPOPUPREDEEMPOINTSKELETON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not in the table yields 0 here, so the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws before the switch runs, even when the layout is one of the eight.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOYALTYACTIVITYCUSTOMERQRSCAN: {
          // Only the exact string ending in _0 is accepted. A tag such as
          // "layout/loyalty_activity_customer_qr_scan_1", or a non-String tag, fails equals and
          // reaches the IllegalArgumentException, which reports the tag it received.
          if ("layout/loyalty_activity_customer_qr_scan_0".equals(tag)) {
            return new LoyaltyActivityCustomerQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_activity_customer_qr_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYITEMREDEEMPOINT: {
          if ("layout/loyalty_item_redeem_point_0".equals(tag)) {
            return new LoyaltyItemRedeemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_item_redeem_point is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYITEMREDEEMPOINTBYSTAFF: {
          if ("layout/loyalty_item_redeem_point_by_staff_0".equals(tag)) {
            return new LoyaltyItemRedeemPointByStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_item_redeem_point_by_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYITEMREDEEMPOINTSKELETON: {
          if ("layout/loyalty_item_redeem_point_skeleton_0".equals(tag)) {
            return new LoyaltyItemRedeemPointSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_item_redeem_point_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPOPUPINPUTPHONE: {
          if ("layout/loyalty_popup_input_phone_0".equals(tag)) {
            return new LoyaltyPopupInputPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_popup_input_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPOPUPREDEEMPOINT: {
          if ("layout/loyalty_popup_redeem_point_0".equals(tag)) {
            return new LoyaltyPopupRedeemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_popup_redeem_point is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPOPUPREDEEMPOINTBYSTAFF: {
          if ("layout/loyalty_popup_redeem_point_by_staff_0".equals(tag)) {
            return new LoyaltyPopupRedeemPointByStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_popup_redeem_point_by_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPOPUPREDEEMPOINTSKELETON: {
          if ("layout/loyalty_popup_redeem_point_skeleton_0".equals(tag)) {
            return new LoyaltyPopupRedeemPointSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_popup_redeem_point_skeleton is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or an empty array guarantees that views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // None of the eight layouts is built from a view array. A known layoutId with a tagged first
      // view still ends in return null, and the only other outcome is the exception for a null
      // tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0, the same result as an unknown tag. HashMap.get(null) would also give null here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing a null Integer would throw. For
    // example, getLayoutId("layout/loyalty_popup_input_phone_0") yields
    // R.layout.loyalty_popup_input_phone, which INTERNAL_LAYOUT_ID_LOOKUP maps to 5.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Only 0 to 3 are present, so
    // convertBrIdToString(3) gives "viewModel", while 276 (BR.viewModel's value) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls below. Each call creates a new mapper
    // instance, so every call to this method returns a fresh list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.data.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.logging.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.util.android.DataBinderMapperImpl());
    result.add(new vn.synoren.android.framework.DataBinderMapperImpl());
    result.add(new vn.synoren.android.tracker.core.DataBinderMapperImpl());
    result.add(new vn.synoren.android.tracker.event.DataBinderMapperImpl());
    result.add(new vn.synoren.android.tracker.manager.DataBinderMapperImpl());
    result.add(new vn.synoren.android.tracker.util.DataBinderMapperImpl());
    result.add(new vn.synoren.apollo.DataBinderMapperImpl());
    result.add(new vn.synoren.skeleton.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.core.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, this is only initialized, and its table only built, the first time
   * sKeys is read. That happens inside convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataStore");
      sKeys.put(2, "editable");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Initialized lazily in the same way, on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key is the same tag string that getDataBinder compares against. A tag accepted there
      // therefore maps here back to the resource id that selects its case.
      sKeys.put("layout/loyalty_activity_customer_qr_scan_0", R.layout.loyalty_activity_customer_qr_scan);
      sKeys.put("layout/loyalty_item_redeem_point_0", R.layout.loyalty_item_redeem_point);
      sKeys.put("layout/loyalty_item_redeem_point_by_staff_0", R.layout.loyalty_item_redeem_point_by_staff);
      sKeys.put("layout/loyalty_item_redeem_point_skeleton_0", R.layout.loyalty_item_redeem_point_skeleton);
      sKeys.put("layout/loyalty_popup_input_phone_0", R.layout.loyalty_popup_input_phone);
      sKeys.put("layout/loyalty_popup_redeem_point_0", R.layout.loyalty_popup_redeem_point);
      sKeys.put("layout/loyalty_popup_redeem_point_by_staff_0", R.layout.loyalty_popup_redeem_point_by_staff);
      sKeys.put("layout/loyalty_popup_redeem_point_skeleton_0", R.layout.loyalty_popup_redeem_point_skeleton);
    }
  }
}
