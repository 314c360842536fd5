/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for
 * thirteen trp_ layouts, and answers the reverse lookups that a DataBinderMapper must provide. A
 * resource id is first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 13.
 * Only then is the root view's tag checked against the single expected tag string, before the
 * binding is built. Unknown layouts yield null, while a known layout whose tag is missing or wrong
 * throws. getLayoutId and convertBrIdToString read static tables held in nested classes, which
 * Java fills on their first use.
 */
package com.alnenor.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.payment.databinding.TrpAlertBindingImpl;
import com.alnenor.payment.databinding.TrpBaseToolbarBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentActivityMainBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentFragmentBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentFragmentGatewayBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentItemBankBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentItemPaymentMethodBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentLoadingViewBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentTrainInfoItemBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentTrainTicketDetailsFragmentBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentTrainTicketDetailsPageFragmentBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentTrainTicketPriceFragmentBindingImpl;
import com.alnenor.payment.databinding.TrpPaymentTrainTicketSeatItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state; all of its tables are static and filled once, so a single instance can
 * serve every lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. That
   * leaves 0 free to mean that the layout is not one of these.
   */
  private static final int LAYOUT_TRPALERT = 1;

  private static final int LAYOUT_TRPBASETOOLBAR = 2;

  private static final int LAYOUT_TRPPAYMENTACTIVITYMAIN = 3;

  private static final int LAYOUT_TRPPAYMENTFRAGMENT = 4;

  private static final int LAYOUT_TRPPAYMENTFRAGMENTGATEWAY = 5;

  private static final int LAYOUT_TRPPAYMENTITEMBANK = 6;

  private static final int LAYOUT_TRPPAYMENTITEMPAYMENTMETHOD = 7;

  private static final int LAYOUT_TRPPAYMENTLOADINGVIEW = 8;

  private static final int LAYOUT_TRPPAYMENTTRAININFOITEM = 9;

  private static final int LAYOUT_TRPPAYMENTTRAINTICKETDETAILSFRAGMENT = 10;

  private static final int LAYOUT_TRPPAYMENTTRAINTICKETDETAILSPAGEFRAGMENT = 11;

  private static final int LAYOUT_TRPPAYMENTTRAINTICKETPRICEFRAGMENT = 12;

  /**
   * Adding a layout needs a constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup. Without the first three the layout yields
   * null; without the last, getLayoutId yields 0.
   */
  private static final int LAYOUT_TRPPAYMENTTRAINTICKETSEATITEM = 13;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_alert, LAYOUT_TRPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_base_toolbar, LAYOUT_TRPBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_activity_main, LAYOUT_TRPPAYMENTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_fragment, LAYOUT_TRPPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_fragment_gateway, LAYOUT_TRPPAYMENTFRAGMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_item_bank, LAYOUT_TRPPAYMENTITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_item_payment_method, LAYOUT_TRPPAYMENTITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_loading_view, LAYOUT_TRPPAYMENTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_train_info_item, LAYOUT_TRPPAYMENTTRAININFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_train_ticket_details_fragment, LAYOUT_TRPPAYMENTTRAINTICKETDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_train_ticket_details_page_fragment, LAYOUT_TRPPAYMENTTRAINTICKETDETAILSPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_train_ticket_price_fragment, LAYOUT_TRPPAYMENTTRAINTICKETPRICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnenor.payment.R.layout.trp_payment_train_ticket_seat_item, LAYOUT_TRPPAYMENTTRAINTICKETSEATITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. For example, R.layout.trp_alert maps to 1; the tag
   * "layout/trp_alert_0" then matches and a TrpAlertBindingImpl is returned. Any other tag for
   * that layout throws IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts need no tag. For a known
      // layout, a null tag throws before any comparison is made.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TRPALERT: {
          // equals is called on the literal, so a tag that is not a String does not fail here. It
          // simply fails to match and falls through to the throw below.
          if ("layout/trp_alert_0".equals(tag)) {
            return new TrpAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPBASETOOLBAR: {
          if ("layout/trp_base_toolbar_0".equals(tag)) {
            return new TrpBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTACTIVITYMAIN: {
          if ("layout/trp_payment_activity_main_0".equals(tag)) {
            return new TrpPaymentActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_payment_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTFRAGMENT: {
          if ("layout/trp_payment_fragment_0".equals(tag)) {
            return new TrpPaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_payment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTFRAGMENTGATEWAY: {
          if ("layout/trp_payment_fragment_gateway_0".equals(tag)) {
            return new TrpPaymentFragmentGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_payment_fragment_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTITEMBANK: {
          if ("layout/trp_payment_item_bank_0".equals(tag)) {
            return new TrpPaymentItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_payment_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTITEMPAYMENTMETHOD: {
          if ("layout/trp_payment_item_payment_method_0".equals(tag)) {
            return new TrpPaymentItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_payment_item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTLOADINGVIEW: {
          if ("layout/trp_payment_loading_view_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. It is the only layout handled this way, and the only one the
            // array overload accepts.
            return new TrpPaymentLoadingViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for trp_payment_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTTRAININFOITEM: {
          if ("layout/trp_payment_train_info_item_0".equals(tag)) {
            return new TrpPaymentTrainInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_payment_train_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTTRAINTICKETDETAILSFRAGMENT: {
          if ("layout/trp_payment_train_ticket_details_fragment_0".equals(tag)) {
            return new TrpPaymentTrainTicketDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_payment_train_ticket_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTTRAINTICKETDETAILSPAGEFRAGMENT: {
          if ("layout/trp_payment_train_ticket_details_page_fragment_0".equals(tag)) {
            return new TrpPaymentTrainTicketDetailsPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_payment_train_ticket_details_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTTRAINTICKETPRICEFRAGMENT: {
          if ("layout/trp_payment_train_ticket_price_fragment_0".equals(tag)) {
            return new TrpPaymentTrainTicketPriceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_payment_train_ticket_price_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPPAYMENTTRAINTICKETSEATITEM: {
          if ("layout/trp_payment_train_ticket_seat_item_0".equals(tag)) {
            return new TrpPaymentTrainTicketSeatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_payment_train_ticket_seat_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, because each number from 1 to 13 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Array form of the lookup above. Only trp_payment_loading_view has a case, so any other known
   * layout falls out of the switch and returns null, even with a valid tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here keeps views[0] from being read on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the whole array goes to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TRPPAYMENTLOADINGVIEW: {
          if ("layout/trp_payment_loading_view_0".equals(tag)) {
            return new TrpPaymentLoadingViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for trp_payment_loading_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag check, turning "layout/trp_alert_0" back into R.layout.trp_alert. Tags not in
   * the table give 0; for example "layout/trp_alert_1" gives 0 because only the _0 forms are
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never triggers the first use of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is turned into 0 before unboxing, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an id, or null for an id not in the table, as SparseArray.get does
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists 12 names under ids 0 to 11, numbered in the same character-code order used for the
   * fields of BR. Java builds it on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bank");
      sKeys.put(2, "bookingSeat");
      sKeys.put(3, "bookingViewModel");
      sKeys.put(4, "enable");
      sKeys.put(5, "enableBankList");
      sKeys.put(6, "fee");
      sKeys.put(7, "isLoading");
      sKeys.put(8, "module");
      sKeys.put(9, "payment");
      sKeys.put(10, "tripData");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Each tag here is the same literal that getDataBinder compares against, so the two must be
   * edited together. The table is filled on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/trp_alert_0", com.alnenor.payment.R.layout.trp_alert);
      sKeys.put("layout/trp_base_toolbar_0", com.alnenor.payment.R.layout.trp_base_toolbar);
      sKeys.put("layout/trp_payment_activity_main_0", com.alnenor.payment.R.layout.trp_payment_activity_main);
      sKeys.put("layout/trp_payment_fragment_0", com.alnenor.payment.R.layout.trp_payment_fragment);
      sKeys.put("layout/trp_payment_fragment_gateway_0", com.alnenor.payment.R.layout.trp_payment_fragment_gateway);
      sKeys.put("layout/trp_payment_item_bank_0", com.alnenor.payment.R.layout.trp_payment_item_bank);
      sKeys.put("layout/trp_payment_item_payment_method_0", com.alnenor.payment.R.layout.trp_payment_item_payment_method);
      sKeys.put("layout/trp_payment_loading_view_0", com.alnenor.payment.R.layout.trp_payment_loading_view);
      sKeys.put("layout/trp_payment_train_info_item_0", com.alnenor.payment.R.layout.trp_payment_train_info_item);
      sKeys.put("layout/trp_payment_train_ticket_details_fragment_0", com.alnenor.payment.R.layout.trp_payment_train_ticket_details_fragment);
      sKeys.put("layout/trp_payment_train_ticket_details_page_fragment_0", com.alnenor.payment.R.layout.trp_payment_train_ticket_details_page_fragment);
      sKeys.put("layout/trp_payment_train_ticket_price_fragment_0", com.alnenor.payment.R.layout.trp_payment_train_ticket_price_fragment);
      sKeys.put("layout/trp_payment_train_ticket_seat_item_0", com.alnenor.payment.R.layout.trp_payment_train_ticket_seat_item);
    }
  }
}
