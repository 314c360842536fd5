/*
 * Maps this module's layout resources to their data binding classes for the data binding runtime.
 * A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then switches on that number, checks the root view's
 * tag and builds the matching binding. getLayoutId goes the other way, from a root tag string to a
 * layout resource id, and convertBrIdToString names the bindable property ids. collectDependencies
 * returns the mappers of two other modules.
 */
package vn.synoren.apollo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.synoren.apollo.databinding.ApolloDecimalQuantityViewBindingImpl;
import vn.synoren.apollo.databinding.ApolloDialogDatePickerBindingImpl;
import vn.synoren.apollo.databinding.ApolloDialogTimePickerBindingImpl;
import vn.synoren.apollo.databinding.ApolloItemActionSheetBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutActionInstructionBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutActionSheetBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAlertActionBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAlertActionItemBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAlertConfirmationBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAppHeaderBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAppToastNormalBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutAvatarBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutBottomSheetHeaderBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutCircleProgressBarBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutContentAppSnackbarBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutContentItemBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutDropdownBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutImageBadgeBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutInlineMessageBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutInputBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutInstructionBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutInstructionOverlayBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutItemDropdownBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutSearchViewBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutSectionHeaderBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutTabItemBindingImpl;
import vn.synoren.apollo.databinding.ApolloLayoutTextInstructionBindingImpl;
import vn.synoren.apollo.databinding.ApolloQuantityViewBindingImpl;

/**
 * Each getDataBinder overload returns null for a layout it does not handle, and throws only when
 * the layout is known but the root tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 28 layouts get the numbers 1 to 28. None is 0, because 0 is what SparseIntArray.get
   * returns for an id that was never put, and getDataBinder treats any result above 0 as a known
   * layout.
   */
  private static final int LAYOUT_APOLLODECIMALQUANTITYVIEW = 1;

  private static final int LAYOUT_APOLLODIALOGDATEPICKER = 2;

  private static final int LAYOUT_APOLLODIALOGTIMEPICKER = 3;

  private static final int LAYOUT_APOLLOITEMACTIONSHEET = 4;

  private static final int LAYOUT_APOLLOLAYOUTACTIONINSTRUCTION = 5;

  private static final int LAYOUT_APOLLOLAYOUTACTIONSHEET = 6;

  private static final int LAYOUT_APOLLOLAYOUTALERTACTION = 7;

  private static final int LAYOUT_APOLLOLAYOUTALERTACTIONITEM = 8;

  private static final int LAYOUT_APOLLOLAYOUTALERTCONFIRMATION = 9;

  private static final int LAYOUT_APOLLOLAYOUTAPPHEADER = 10;

  private static final int LAYOUT_APOLLOLAYOUTAPPTOASTNORMAL = 11;

  private static final int LAYOUT_APOLLOLAYOUTAVATAR = 12;

  private static final int LAYOUT_APOLLOLAYOUTBOTTOMSHEETHEADER = 13;

  private static final int LAYOUT_APOLLOLAYOUTCIRCLEPROGRESSBAR = 14;

  private static final int LAYOUT_APOLLOLAYOUTCONTENTAPPSNACKBAR = 15;

  private static final int LAYOUT_APOLLOLAYOUTCONTENTITEM = 16;

  private static final int LAYOUT_APOLLOLAYOUTDROPDOWN = 17;

  private static final int LAYOUT_APOLLOLAYOUTIMAGEBADGE = 18;

  private static final int LAYOUT_APOLLOLAYOUTINLINEMESSAGE = 19;

  private static final int LAYOUT_APOLLOLAYOUTINPUT = 20;

  private static final int LAYOUT_APOLLOLAYOUTINSTRUCTION = 21;

  private static final int LAYOUT_APOLLOLAYOUTINSTRUCTIONOVERLAY = 22;

  private static final int LAYOUT_APOLLOLAYOUTITEMDROPDOWN = 23;

  private static final int LAYOUT_APOLLOLAYOUTSEARCHVIEW = 24;

  private static final int LAYOUT_APOLLOLAYOUTSECTIONHEADER = 25;

  private static final int LAYOUT_APOLLOLAYOUTTABITEM = 26;

  private static final int LAYOUT_APOLLOLAYOUTTEXTINSTRUCTION = 27;

  /**
   * The highest number; a new layout needs the next free number, 29, plus entries in both lookup
   * tables and a case in getDataBinder.
   */
  private static final int LAYOUT_APOLLOQUANTITYVIEW = 28;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above; sized for 28 entries,
   * one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class is loaded. Each resource is put once, so a lookup for any of the
    // 28 resources returns its number and any other id returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_decimal_quantity_view, LAYOUT_APOLLODECIMALQUANTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_dialog_date_picker, LAYOUT_APOLLODIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_dialog_time_picker, LAYOUT_APOLLODIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_item_action_sheet, LAYOUT_APOLLOITEMACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_action_instruction, LAYOUT_APOLLOLAYOUTACTIONINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_action_sheet, LAYOUT_APOLLOLAYOUTACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_alert_action, LAYOUT_APOLLOLAYOUTALERTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_alert_action_item, LAYOUT_APOLLOLAYOUTALERTACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_alert_confirmation, LAYOUT_APOLLOLAYOUTALERTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_app_header, LAYOUT_APOLLOLAYOUTAPPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_app_toast_normal, LAYOUT_APOLLOLAYOUTAPPTOASTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_avatar, LAYOUT_APOLLOLAYOUTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_bottom_sheet_header, LAYOUT_APOLLOLAYOUTBOTTOMSHEETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_circle_progress_bar, LAYOUT_APOLLOLAYOUTCIRCLEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_content_app_snackbar, LAYOUT_APOLLOLAYOUTCONTENTAPPSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_content_item, LAYOUT_APOLLOLAYOUTCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_dropdown, LAYOUT_APOLLOLAYOUTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_image_badge, LAYOUT_APOLLOLAYOUTIMAGEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_inline_message, LAYOUT_APOLLOLAYOUTINLINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_input, LAYOUT_APOLLOLAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_instruction, LAYOUT_APOLLOLAYOUTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_instruction_overlay, LAYOUT_APOLLOLAYOUTINSTRUCTIONOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_item_dropdown, LAYOUT_APOLLOLAYOUTITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_search_view, LAYOUT_APOLLOLAYOUTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_section_header, LAYOUT_APOLLOLAYOUTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_tab_item, LAYOUT_APOLLOLAYOUTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_layout_text_instruction, LAYOUT_APOLLOLAYOUTTEXTINSTRUCTION);
    // apollo_quantity_view gets a number here like the others, but only the View[] overload of
    // getDataBinder has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apollo_quantity_view, LAYOUT_APOLLOQUANTITYVIEW);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. For
   * R.layout.apollo_layout_avatar the lookup yields 12 and the switch reaches that case. A root
   * tagged "layout/apollo_layout_avatar_0" then gets a new ApolloLayoutAvatarBindingImpl, while
   * any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that belongs to another module maps to 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so an unknown layout with an untagged view
      // still yields null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with RuntimeException, not with the
        // IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls into the next; only a
      // number without a case here leaves the switch.
      switch(localizedLayoutId) {
        // The expected tag is the layout name with a "layout/" prefix and a "_0" suffix, the same
        // key InnerLayoutIdLookup stores for this layout.
        case  LAYOUT_APOLLODECIMALQUANTITYVIEW: {
          if ("layout/apollo_decimal_quantity_view_0".equals(tag)) {
            return new ApolloDecimalQuantityViewBindingImpl(component, view);
          }
          // The message names the layout and includes the tag received; a root tagged
          // "layout/apollo_layout_input_0" passed with this layout's id would report that string.
          throw new IllegalArgumentException("The tag for apollo_decimal_quantity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLODIALOGDATEPICKER: {
          if ("layout/apollo_dialog_date_picker_0".equals(tag)) {
            return new ApolloDialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLODIALOGTIMEPICKER: {
          if ("layout/apollo_dialog_time_picker_0".equals(tag)) {
            return new ApolloDialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOITEMACTIONSHEET: {
          if ("layout/apollo_item_action_sheet_0".equals(tag)) {
            return new ApolloItemActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_item_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTACTIONINSTRUCTION: {
          if ("layout/apollo_layout_action_instruction_0".equals(tag)) {
            return new ApolloLayoutActionInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_action_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTACTIONSHEET: {
          if ("layout/apollo_layout_action_sheet_0".equals(tag)) {
            return new ApolloLayoutActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTALERTACTION: {
          if ("layout/apollo_layout_alert_action_0".equals(tag)) {
            return new ApolloLayoutAlertActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_alert_action is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTALERTACTIONITEM: {
          if ("layout/apollo_layout_alert_action_item_0".equals(tag)) {
            return new ApolloLayoutAlertActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_alert_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTALERTCONFIRMATION: {
          if ("layout/apollo_layout_alert_confirmation_0".equals(tag)) {
            return new ApolloLayoutAlertConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_alert_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTAPPHEADER: {
          if ("layout/apollo_layout_app_header_0".equals(tag)) {
            return new ApolloLayoutAppHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_app_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTAPPTOASTNORMAL: {
          if ("layout/apollo_layout_app_toast_normal_0".equals(tag)) {
            return new ApolloLayoutAppToastNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_app_toast_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTAVATAR: {
          if ("layout/apollo_layout_avatar_0".equals(tag)) {
            return new ApolloLayoutAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTBOTTOMSHEETHEADER: {
          if ("layout/apollo_layout_bottom_sheet_header_0".equals(tag)) {
            return new ApolloLayoutBottomSheetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_bottom_sheet_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTCIRCLEPROGRESSBAR: {
          if ("layout/apollo_layout_circle_progress_bar_0".equals(tag)) {
            return new ApolloLayoutCircleProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_circle_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTCONTENTAPPSNACKBAR: {
          if ("layout/apollo_layout_content_app_snackbar_0".equals(tag)) {
            return new ApolloLayoutContentAppSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_content_app_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTCONTENTITEM: {
          if ("layout/apollo_layout_content_item_0".equals(tag)) {
            return new ApolloLayoutContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTDROPDOWN: {
          if ("layout/apollo_layout_dropdown_0".equals(tag)) {
            return new ApolloLayoutDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTIMAGEBADGE: {
          if ("layout/apollo_layout_image_badge_0".equals(tag)) {
            return new ApolloLayoutImageBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_image_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTINLINEMESSAGE: {
          if ("layout/apollo_layout_inline_message_0".equals(tag)) {
            return new ApolloLayoutInlineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_inline_message is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTINPUT: {
          if ("layout/apollo_layout_input_0".equals(tag)) {
            return new ApolloLayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_input is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTINSTRUCTION: {
          if ("layout/apollo_layout_instruction_0".equals(tag)) {
            return new ApolloLayoutInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTINSTRUCTIONOVERLAY: {
          if ("layout/apollo_layout_instruction_overlay_0".equals(tag)) {
            return new ApolloLayoutInstructionOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_instruction_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTITEMDROPDOWN: {
          if ("layout/apollo_layout_item_dropdown_0".equals(tag)) {
            return new ApolloLayoutItemDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_item_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTSEARCHVIEW: {
          if ("layout/apollo_layout_search_view_0".equals(tag)) {
            return new ApolloLayoutSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APOLLOLAYOUTSECTIONHEADER: {
          if ("layout/apollo_layout_section_header_0".equals(tag)) {
            return new ApolloLayoutSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_section_header is invalid. Received: " + tag);
        }
        // This binding class also has a constructor that takes a View array, so the single root is
        // wrapped in a one-element array.
        case  LAYOUT_APOLLOLAYOUTTABITEM: {
          if ("layout/apollo_layout_tab_item_0".equals(tag)) {
            return new ApolloLayoutTabItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for apollo_layout_tab_item is invalid. Received: " + tag);
        }
        // This is the last case. apollo_quantity_view, number 28, has no case here, so a single
        // root view of that layout leaves the switch and the method returns null.
        case  LAYOUT_APOLLOLAYOUTTEXTINSTRUCTION: {
          if ("layout/apollo_layout_text_instruction_0".equals(tag)) {
            return new ApolloLayoutTextInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_text_instruction is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids that are not in the table and for a known number that has no case in this
    // overload.
    return null;
  }

  /**
   * Builds the binding for a layout inflated with several root views, as with a merge layout. Only
   * the first view's tag is checked, and the whole array goes to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: unknown ids give 0 and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only two layouts are handled here; any other known number, such as 12 for the avatar,
      // leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_APOLLOQUANTITYVIEW: {
          // A merge layout: its three roots are found by their binding_N tags.
          if ("binding_0".equals(tag)) {
            return new ApolloQuantityViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for apollo_quantity_view is invalid. Received: " + tag);
        }
        // The tab item takes a View array here too, with the same "layout/..._0" tag as in the
        // single-view overload.
        case  LAYOUT_APOLLOLAYOUTTABITEM: {
          if ("layout/apollo_layout_tab_item_0".equals(tag)) {
            return new ApolloLayoutTabItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for apollo_layout_tab_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a root tag string into its layout resource id: "layout/apollo_layout_input_0" gives
   * R.layout.apollo_layout_input, while a null tag or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key; the ternary turns that into 0 instead of
    // letting unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable property id, or null when the id is not one of the three in
   * InnerBrLookup, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances, sized for exactly the two it holds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper of the data binding library is added first, then the mapper from
    // vn.synoren.android.core.util.android.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.util.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that the table is built only when convertBrIdToString first uses it,
   * following the Java rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // BR._all is the id the data binding runtime uses for a change to every property; dataStore
      // and editable are the two named bindable properties here.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.dataStore, "dataStore");
      sKeys.put(BR.editable, "editable");
    }
  }

  /**
   * Kept in a nested class so that the table is built only when getLayoutId first needs it. Keys
   * are root tag strings and values are R.layout ids, sized for the 28 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // For the first 27 entries, the key is the same string that the single-view getDataBinder
      // compares against, so a tag accepted there maps back to its layout here.
      sKeys.put("layout/apollo_decimal_quantity_view_0", R.layout.apollo_decimal_quantity_view);
      sKeys.put("layout/apollo_dialog_date_picker_0", R.layout.apollo_dialog_date_picker);
      sKeys.put("layout/apollo_dialog_time_picker_0", R.layout.apollo_dialog_time_picker);
      sKeys.put("layout/apollo_item_action_sheet_0", R.layout.apollo_item_action_sheet);
      sKeys.put("layout/apollo_layout_action_instruction_0", R.layout.apollo_layout_action_instruction);
      sKeys.put("layout/apollo_layout_action_sheet_0", R.layout.apollo_layout_action_sheet);
      sKeys.put("layout/apollo_layout_alert_action_0", R.layout.apollo_layout_alert_action);
      sKeys.put("layout/apollo_layout_alert_action_item_0", R.layout.apollo_layout_alert_action_item);
      sKeys.put("layout/apollo_layout_alert_confirmation_0", R.layout.apollo_layout_alert_confirmation);
      sKeys.put("layout/apollo_layout_app_header_0", R.layout.apollo_layout_app_header);
      sKeys.put("layout/apollo_layout_app_toast_normal_0", R.layout.apollo_layout_app_toast_normal);
      sKeys.put("layout/apollo_layout_avatar_0", R.layout.apollo_layout_avatar);
      sKeys.put("layout/apollo_layout_bottom_sheet_header_0", R.layout.apollo_layout_bottom_sheet_header);
      sKeys.put("layout/apollo_layout_circle_progress_bar_0", R.layout.apollo_layout_circle_progress_bar);
      sKeys.put("layout/apollo_layout_content_app_snackbar_0", R.layout.apollo_layout_content_app_snackbar);
      sKeys.put("layout/apollo_layout_content_item_0", R.layout.apollo_layout_content_item);
      sKeys.put("layout/apollo_layout_dropdown_0", R.layout.apollo_layout_dropdown);
      sKeys.put("layout/apollo_layout_image_badge_0", R.layout.apollo_layout_image_badge);
      sKeys.put("layout/apollo_layout_inline_message_0", R.layout.apollo_layout_inline_message);
      sKeys.put("layout/apollo_layout_input_0", R.layout.apollo_layout_input);
      sKeys.put("layout/apollo_layout_instruction_0", R.layout.apollo_layout_instruction);
      sKeys.put("layout/apollo_layout_instruction_overlay_0", R.layout.apollo_layout_instruction_overlay);
      sKeys.put("layout/apollo_layout_item_dropdown_0", R.layout.apollo_layout_item_dropdown);
      sKeys.put("layout/apollo_layout_search_view_0", R.layout.apollo_layout_search_view);
      sKeys.put("layout/apollo_layout_section_header_0", R.layout.apollo_layout_section_header);
      sKeys.put("layout/apollo_layout_tab_item_0", R.layout.apollo_layout_tab_item);
      sKeys.put("layout/apollo_layout_text_instruction_0", R.layout.apollo_layout_text_instruction);
      // The quantity view key follows the same "layout/..._0" pattern, while the View[] overload
      // of getDataBinder checks this layout's first root for "binding_0".
      sKeys.put("layout/apollo_quantity_view_0", R.layout.apollo_quantity_view);
    }
  }
}
