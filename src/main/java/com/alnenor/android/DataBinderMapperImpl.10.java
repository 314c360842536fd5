package com.alnenor.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.databinding.RecentSearchTourItemBindingImpl;
import com.alnenor.android.databinding.RolePriceLayoutBindingImpl;
import com.alnenor.android.databinding.SpinnerDatePickerBindingImpl;
import com.alnenor.android.databinding.SupportBottomDialogBindingImpl;
import com.alnenor.android.databinding.SupportChatZendeskItemBindingImpl;
import com.alnenor.android.databinding.ViewAlnenorCreditCardBindingImpl;
import com.alnenor.android.databinding.ViewTypeFlightTicketBindingImpl;
import com.alnenor.android.databinding.ViewTypeFlightTimeBindingImpl;
import com.alnenor.android.databinding.ViewTypeFlightVoucherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids must stay within 351..400 so that getDataBinder sends them to
   * internalGetViewDataBinding7. An id outside that range reaches a different group and is not
   * found there.
   */
  private static final int LAYOUT_RECENTSEARCHTOURITEM = 351;

  private static final int LAYOUT_ROLEPRICELAYOUT = 352;

  private static final int LAYOUT_SPINNERDATEPICKER = 353;

  private static final int LAYOUT_SUPPORTBOTTOMDIALOG = 354;

  private static final int LAYOUT_SUPPORTCHATZENDESKITEM = 355;

  private static final int LAYOUT_VIEWTRIPICREDITCARD = 356;

  private static final int LAYOUT_VIEWTYPEFLIGHTTICKET = 357;

  private static final int LAYOUT_VIEWTYPEFLIGHTTIME = 358;

  private static final int LAYOUT_VIEWTYPEFLIGHTVOUCHER = 359;

  /**
   * Stored values must be local ids greater than 0. The key's missing-value default of 0 is read
   * as "not a layout of this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(359);

  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id in this group's range without a matching case falls through to the null return.
    switch(internalId) {
      case LAYOUT_RECENTSEARCHTOURITEM: {
        // The root view's tag must be exactly "layout/<name>_0". Any other tag throws, and the
        // message includes the received value.
        if ("layout/recent_search_tour_item_0".equals(tag)) {
          return new RecentSearchTourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_tour_item is invalid. Received: " + tag);
      }
      case LAYOUT_ROLEPRICELAYOUT: {
        if ("layout/role_price_layout_0".equals(tag)) {
          return new RolePriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for role_price_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SPINNERDATEPICKER: {
        if ("layout/spinner_date_picker_0".equals(tag)) {
          return new SpinnerDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_date_picker is invalid. Received: " + tag);
      }
      case LAYOUT_SUPPORTBOTTOMDIALOG: {
        if ("layout/support_bottom_dialog_0".equals(tag)) {
          return new SupportBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_bottom_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SUPPORTCHATZENDESKITEM: {
        if ("layout/support_chat_zendesk_item_0".equals(tag)) {
          return new SupportChatZendeskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_chat_zendesk_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWTRIPICREDITCARD: {
        if ("layout/view_alnenor_credit_card_0".equals(tag)) {
          return new ViewAlnenorCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alnenor_credit_card is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWTYPEFLIGHTTICKET: {
        if ("layout/view_type_flight_ticket_0".equals(tag)) {
          return new ViewTypeFlightTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_type_flight_ticket is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWTYPEFLIGHTTIME: {
        if ("layout/view_type_flight_time_0".equals(tag)) {
          return new ViewTypeFlightTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_type_flight_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTYPEFLIGHTVOUCHER: {
        if ("layout/view_type_flight_voucher_0".equals(tag)) {
          return new ViewTypeFlightVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_type_flight_voucher is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 22 mappers added below. Layouts from these dependencies are
    // resolved by their own mappers, not by this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnenor.payment.DataBinderMapperImpl());
    result.add(new com.alnenor.traintickets.DataBinderMapperImpl());
    result.add(new com.alnenor.uipack.DataBinderMapperImpl());
    result.add(new com.pelverio.chat.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.data.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.logging.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.util.android.DataBinderMapperImpl());
    result.add(new vn.synoren.android.framework.DataBinderMapperImpl());
    result.add(new vn.synoren.android.payment.observer.firebase.DataBinderMapperImpl());
    result.add(new vn.synoren.android.payment.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.apollo.DataBinderMapperImpl());
    result.add(new vn.synoren.hestia.android.webapp.DataBinderMapperImpl());
    result.add(new vn.synoren.hestia.android.webview.DataBinderMapperImpl());
    result.add(new vn.synoren.iris.core.DataBinderMapperImpl());
    result.add(new vn.synoren.iris.terra.DataBinderMapperImpl());
    result.add(new vn.synoren.loyalty.component.DataBinderMapperImpl());
    result.add(new vn.synoren.loyalty.consumer.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.core.android.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.js.bridge.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.js.bridge.module.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout this mapper does not own gets 0,
    // fails the check below, and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A view without a tag fails here, before any group is chosen. This gives one message for
      // every layout instead of a per-layout tag error.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the generated lookup is split into groups of 50 layouts each
      switch ((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never returns a binding. Its only effect is to throw when a known layout's
    // first view has no tag. A null or empty array, or an unknown layout, returns null without
    // checking anything.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag. Callers must treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity matches the 359 layouts counted in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(359);
  }
}
