/*
 * Maps this package's layouts to their binding classes for the data binding runtime, and names the
 * bindable variables they use. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local id from 1 to 18, and the switch then checks the root view's tag string before constructing
 * the matching BindingImpl. getLayoutId works the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, so both tables must hold the same tag for each layout. All lookup
 * tables are filled once in static initialisers and only read after that.
 */
package vn.synoren.loyalty.consumer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerActivityLoyaltyConsumerBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentItemBlockHeaderBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentItemCenterTextBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentItemEmptyBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentItemErrorBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentItemLoadingBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentItemSelectableBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentLoyaltyHistoryBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentLoyaltyHistoryItemDividerBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentLoyaltyQrBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFragmentLoyaltyWebContentBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerFullscreenBarcodeBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerItemMemberCardBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerPopupFilterTransactionHistoryBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerViewLoyaltyErrorBindingImpl;
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerViewLoyaltyQrContentBindingImpl;

/**
 * Resolves the 18 layouts of this package to their generated binding classes. For any other
 * layout id, getDataBinder returns null. The mappers listed by collectDependencies cover the other
 * packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout that isn't one of these. Each constant serves as both a lookup value and
   * a switch label, so all of them must stay distinct and positive.
   */
  private static final int LAYOUT_LOYALTYCONSUMERACTIVITYLOYALTYCONSUMER = 1;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTITEMBLOCKHEADER = 2;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTITEMCENTERTEXT = 3;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTITEMEMPTY = 4;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTITEMERROR = 5;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTITEMLOADING = 6;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTITEMSELECTABLE = 7;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORY = 8;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORYITEMDIVIDER = 9;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORYITEMTRANSACTION = 10;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORYTRANSACTIONS = 11;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYQR = 12;

  private static final int LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYWEBCONTENT = 13;

  private static final int LAYOUT_LOYALTYCONSUMERFULLSCREENBARCODE = 14;

  private static final int LAYOUT_LOYALTYCONSUMERITEMMEMBERCARD = 15;

  private static final int LAYOUT_LOYALTYCONSUMERPOPUPFILTERTRANSACTIONHISTORY = 16;

  private static final int LAYOUT_LOYALTYCONSUMERVIEWLOYALTYERROR = 17;

  private static final int LAYOUT_LOYALTYCONSUMERVIEWLOYALTYQRCONTENT = 18;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The capacity of 18 matches
   * the entries put below, and the table is written only in the static initialiser.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each layout registered here needs a matching case in the switch of getDataBinder. A layout
    // registered without a case falls out of the switch and returns null, the same as an unknown
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_activity_loyalty_consumer, LAYOUT_LOYALTYCONSUMERACTIVITYLOYALTYCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_item_block_header, LAYOUT_LOYALTYCONSUMERFRAGMENTITEMBLOCKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_item_center_text, LAYOUT_LOYALTYCONSUMERFRAGMENTITEMCENTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_item_empty, LAYOUT_LOYALTYCONSUMERFRAGMENTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_item_error, LAYOUT_LOYALTYCONSUMERFRAGMENTITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_item_loading, LAYOUT_LOYALTYCONSUMERFRAGMENTITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_item_selectable, LAYOUT_LOYALTYCONSUMERFRAGMENTITEMSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_loyalty_history, LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_loyalty_history_item_divider, LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORYITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_loyalty_history_item_transaction, LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORYITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_loyalty_history_transactions, LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_loyalty_qr, LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fragment_loyalty_web_content, LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_fullscreen_barcode, LAYOUT_LOYALTYCONSUMERFULLSCREENBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_item_member_card, LAYOUT_LOYALTYCONSUMERITEMMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_popup_filter_transaction_history, LAYOUT_LOYALTYCONSUMERPOPUPFILTERTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_view_loyalty_error, LAYOUT_LOYALTYCONSUMERVIEWLOYALTYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_consumer_view_loyalty_qr_content, LAYOUT_LOYALTYCONSUMERVIEWLOYALTYQRCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.loyalty_consumer_fragment_item_empty yields 4, while a layout from another
    // package yields 0, and the method then returns null at its end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this package's, so views of other
      // layouts never reach the tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here instead of returning null, so a missing
        // tag can't pass for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0". The same string is that
      // layout's key in InnerLayoutIdLookup, which keeps getLayoutId and this method in agreement.
      switch(localizedLayoutId) {
        case  LAYOUT_LOYALTYCONSUMERACTIVITYLOYALTYCONSUMER: {
          // Calling equals on the literal gives plain false, not an exception, when the tag is
          // some other object. Any tag but the exact string ends in the exception below.
          if ("layout/loyalty_consumer_activity_loyalty_consumer_0".equals(tag)) {
            // The binding's constructor maps the root view, sets its dirty flags and requests the
            // first rebind before returning.
            return new LoyaltyConsumerActivityLoyaltyConsumerBindingImpl(component, view);
          }
          // The message carries the received tag. For example, binding an item_empty view as the
          // activity layout reports "layout/loyalty_consumer_fragment_item_empty_0", which names
          // the layout the view really came from.
          throw new IllegalArgumentException("The tag for loyalty_consumer_activity_loyalty_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTITEMBLOCKHEADER: {
          if ("layout/loyalty_consumer_fragment_item_block_header_0".equals(tag)) {
            // This constructor casts the view mapped for id tvTitle to ApolloTextView, so a
            // tvTitle of any other view type fails here with a ClassCastException.
            return new LoyaltyConsumerFragmentItemBlockHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_item_block_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTITEMCENTERTEXT: {
          if ("layout/loyalty_consumer_fragment_item_center_text_0".equals(tag)) {
            return new LoyaltyConsumerFragmentItemCenterTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_item_center_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTITEMEMPTY: {
          if ("layout/loyalty_consumer_fragment_item_empty_0".equals(tag)) {
            return new LoyaltyConsumerFragmentItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTITEMERROR: {
          if ("layout/loyalty_consumer_fragment_item_error_0".equals(tag)) {
            return new LoyaltyConsumerFragmentItemErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTITEMLOADING: {
          if ("layout/loyalty_consumer_fragment_item_loading_0".equals(tag)) {
            return new LoyaltyConsumerFragmentItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTITEMSELECTABLE: {
          if ("layout/loyalty_consumer_fragment_item_selectable_0".equals(tag)) {
            return new LoyaltyConsumerFragmentItemSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_item_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORY: {
          if ("layout/loyalty_consumer_fragment_loyalty_history_0".equals(tag)) {
            return new LoyaltyConsumerFragmentLoyaltyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_loyalty_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORYITEMDIVIDER: {
          if ("layout/loyalty_consumer_fragment_loyalty_history_item_divider_0".equals(tag)) {
            return new LoyaltyConsumerFragmentLoyaltyHistoryItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_loyalty_history_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORYITEMTRANSACTION: {
          if ("layout/loyalty_consumer_fragment_loyalty_history_item_transaction_0".equals(tag)) {
            return new LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_loyalty_history_item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYHISTORYTRANSACTIONS: {
          if ("layout/loyalty_consumer_fragment_loyalty_history_transactions_0".equals(tag)) {
            return new LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_loyalty_history_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYQR: {
          if ("layout/loyalty_consumer_fragment_loyalty_qr_0".equals(tag)) {
            return new LoyaltyConsumerFragmentLoyaltyQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_loyalty_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFRAGMENTLOYALTYWEBCONTENT: {
          if ("layout/loyalty_consumer_fragment_loyalty_web_content_0".equals(tag)) {
            return new LoyaltyConsumerFragmentLoyaltyWebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fragment_loyalty_web_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERFULLSCREENBARCODE: {
          if ("layout/loyalty_consumer_fullscreen_barcode_0".equals(tag)) {
            return new LoyaltyConsumerFullscreenBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_fullscreen_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERITEMMEMBERCARD: {
          if ("layout/loyalty_consumer_item_member_card_0".equals(tag)) {
            return new LoyaltyConsumerItemMemberCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_item_member_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERPOPUPFILTERTRANSACTIONHISTORY: {
          if ("layout/loyalty_consumer_popup_filter_transaction_history_0".equals(tag)) {
            return new LoyaltyConsumerPopupFilterTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_popup_filter_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYCONSUMERVIEWLOYALTYERROR: {
          if ("layout/loyalty_consumer_view_loyalty_error_0".equals(tag)) {
            return new LoyaltyConsumerViewLoyaltyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_view_loyalty_error is invalid. Received: " + tag);
        }
        // Last of the 18 cases. A new layout needs all four of these: a constant, a put into
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup.
        case  LAYOUT_LOYALTYCONSUMERVIEWLOYALTYQRCONTENT: {
          if ("layout/loyalty_consumer_view_loyalty_qr_content_0".equals(tag)) {
            return new LoyaltyConsumerViewLoyaltyQrContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_consumer_view_loyalty_qr_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that maps to 0, meaning one this package did not register.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that doesn't throw ends here, whether the view is tagged or not, so this overload
    // never constructs a binding for any of the 18 layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/loyalty_consumer_fullscreen_barcode_0" gives
    // R.layout.loyalty_consumer_fullscreen_barcode, while the same name with "_1" or any unlisted
    // name gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as null, and it is mapped to 0 here so that unboxing can't throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 return their names. SparseArray.get returns null for any other id, and that null
    // is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the 14 mappers added below. Each call builds new mapper instances
    // instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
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
    result.add(new vn.synoren.loyalty.component.DataBinderMapperImpl());
    result.add(new vn.synoren.skeleton.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.core.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the bindable variables, indexed by the ids given to convertBrIdToString. Being a
   * nested class, it is initialised only when its table is first read, so the table is built on
   * the first conversion.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The names dataStore and viewModel match the variables that this package's setVariable
      // methods accept.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataStore");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse direction of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and also built on first
   * use. HashMap(18) rounds up to 32 buckets with a resize threshold of 24, so the 18 entries fit
   * without a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key must match the tag string tested in getDataBinder exactly. If one differs,
      // getLayoutId returns 0 for that layout while getDataBinder still accepts its views.
      sKeys.put("layout/loyalty_consumer_activity_loyalty_consumer_0", R.layout.loyalty_consumer_activity_loyalty_consumer);
      sKeys.put("layout/loyalty_consumer_fragment_item_block_header_0", R.layout.loyalty_consumer_fragment_item_block_header);
      sKeys.put("layout/loyalty_consumer_fragment_item_center_text_0", R.layout.loyalty_consumer_fragment_item_center_text);
      sKeys.put("layout/loyalty_consumer_fragment_item_empty_0", R.layout.loyalty_consumer_fragment_item_empty);
      sKeys.put("layout/loyalty_consumer_fragment_item_error_0", R.layout.loyalty_consumer_fragment_item_error);
      sKeys.put("layout/loyalty_consumer_fragment_item_loading_0", R.layout.loyalty_consumer_fragment_item_loading);
      sKeys.put("layout/loyalty_consumer_fragment_item_selectable_0", R.layout.loyalty_consumer_fragment_item_selectable);
      sKeys.put("layout/loyalty_consumer_fragment_loyalty_history_0", R.layout.loyalty_consumer_fragment_loyalty_history);
      sKeys.put("layout/loyalty_consumer_fragment_loyalty_history_item_divider_0", R.layout.loyalty_consumer_fragment_loyalty_history_item_divider);
      sKeys.put("layout/loyalty_consumer_fragment_loyalty_history_item_transaction_0", R.layout.loyalty_consumer_fragment_loyalty_history_item_transaction);
      sKeys.put("layout/loyalty_consumer_fragment_loyalty_history_transactions_0", R.layout.loyalty_consumer_fragment_loyalty_history_transactions);
      sKeys.put("layout/loyalty_consumer_fragment_loyalty_qr_0", R.layout.loyalty_consumer_fragment_loyalty_qr);
      sKeys.put("layout/loyalty_consumer_fragment_loyalty_web_content_0", R.layout.loyalty_consumer_fragment_loyalty_web_content);
      sKeys.put("layout/loyalty_consumer_fullscreen_barcode_0", R.layout.loyalty_consumer_fullscreen_barcode);
      sKeys.put("layout/loyalty_consumer_item_member_card_0", R.layout.loyalty_consumer_item_member_card);
      sKeys.put("layout/loyalty_consumer_popup_filter_transaction_history_0", R.layout.loyalty_consumer_popup_filter_transaction_history);
      sKeys.put("layout/loyalty_consumer_view_loyalty_error_0", R.layout.loyalty_consumer_view_loyalty_error);
      sKeys.put("layout/loyalty_consumer_view_loyalty_qr_content_0", R.layout.loyalty_consumer_view_loyalty_qr_content);
    }
  }
}
