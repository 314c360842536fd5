/*
 * Maps Android layout resource ids and view tags to the binding classes of this module's
 * twenty-four data-bound layouts, and maps small binding ids back to property names. A layout id
 * enters getDataBinder and is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 24. The switch then checks the root view's tag against that layout's expected string
 * before building the binding. getLayoutId runs the reverse path, from tag to resource id, and
 * convertBrIdToString reads a fixed table of six names. All tables are static and filled once by
 * initializers, so instances hold no state.
 */
package com.pelverio.chat.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.databinding.ItemDateHeaderBindingImpl;
import com.pelverio.chat.ui.databinding.ItemMessageStatusBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChapLayoutMenuBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatActivityMainBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatFragmentCreateTicketBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatFragmentImageCategoryBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatFragmentImagePreviewBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatFragmentImageViewerBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatFragmentMainBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemFileMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemImageCategoryBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemImageMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemImagePickerBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemPreviewBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemRequestVoteBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemTextMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemTouchImageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemTypingMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemWelcomeMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatLayoutDialogVoteBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatRequestInformationBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatViewImagePickerBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatViewPopupBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's mapper base. Any layout id, tag or property id outside
 * the tables here gives null or 0 rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 24 with no gaps. 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above 0 as not one of
   * these layouts. A new layout needs a fresh number here, entries in both lookup tables and a
   * switch case.
   */
  private static final int LAYOUT_ITEMDATEHEADER = 1;

  private static final int LAYOUT_ITEMMESSAGESTATUS = 2;

  private static final int LAYOUT_TRPCHAPLAYOUTMENU = 3;

  private static final int LAYOUT_TRPCHATACTIVITYMAIN = 4;

  private static final int LAYOUT_TRPCHATFRAGMENTCREATETICKET = 5;

  private static final int LAYOUT_TRPCHATFRAGMENTIMAGECATEGORY = 6;

  private static final int LAYOUT_TRPCHATFRAGMENTIMAGEPREVIEW = 7;

  private static final int LAYOUT_TRPCHATFRAGMENTIMAGEVIEWER = 8;

  private static final int LAYOUT_TRPCHATFRAGMENTMAIN = 9;

  private static final int LAYOUT_TRPCHATITEMFILEMESSAGE = 10;

  private static final int LAYOUT_TRPCHATITEMIMAGECATEGORY = 11;

  private static final int LAYOUT_TRPCHATITEMIMAGEMESSAGE = 12;

  private static final int LAYOUT_TRPCHATITEMIMAGEPICKER = 13;

  private static final int LAYOUT_TRPCHATITEMPREVIEW = 14;

  private static final int LAYOUT_TRPCHATITEMREQUESTVOTE = 15;

  private static final int LAYOUT_TRPCHATITEMTEXTMESSAGE = 16;

  private static final int LAYOUT_TRPCHATITEMTOUCHIMAGE = 17;

  private static final int LAYOUT_TRPCHATITEMTYPINGMESSAGE = 18;

  private static final int LAYOUT_TRPCHATITEMWELCOMEMESSAGE = 19;

  private static final int LAYOUT_TRPCHATLAYOUTDIALOGVOTE = 20;

  private static final int LAYOUT_TRPCHATREQUESTINFORMATION = 21;

  private static final int LAYOUT_TRPCHATVIEWIMAGEPICKER = 22;

  private static final int LAYOUT_TRPCHATVIEWPOPUP = 23;

  private static final int LAYOUT_TRPCHATVIEWTOOLBAR = 24;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The initial capacity of
   * 24 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read it. If a
    // resource id were put twice, only the later value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_header, LAYOUT_ITEMDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_status, LAYOUT_ITEMMESSAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chap_layout_menu, LAYOUT_TRPCHAPLAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_activity_main, LAYOUT_TRPCHATACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_fragment_create_ticket, LAYOUT_TRPCHATFRAGMENTCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_fragment_image_category, LAYOUT_TRPCHATFRAGMENTIMAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_fragment_image_preview, LAYOUT_TRPCHATFRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_fragment_image_viewer, LAYOUT_TRPCHATFRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_fragment_main, LAYOUT_TRPCHATFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_file_message, LAYOUT_TRPCHATITEMFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_image_category, LAYOUT_TRPCHATITEMIMAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_image_message, LAYOUT_TRPCHATITEMIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_image_picker, LAYOUT_TRPCHATITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_preview, LAYOUT_TRPCHATITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_request_vote, LAYOUT_TRPCHATITEMREQUESTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_text_message, LAYOUT_TRPCHATITEMTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_touch_image, LAYOUT_TRPCHATITEMTOUCHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_typing_message, LAYOUT_TRPCHATITEMTYPINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_welcome_message, LAYOUT_TRPCHATITEMWELCOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_layout_dialog_vote, LAYOUT_TRPCHATLAYOUTDIALOGVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_request_information, LAYOUT_TRPCHATREQUESTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_view_image_picker, LAYOUT_TRPCHATVIEWIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_view_popup, LAYOUT_TRPCHATVIEWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_view_toolbar, LAYOUT_TRPCHATVIEWTOOLBAR);
  }

  /**
   * Returns two further mappers that cover layouts defined outside this package. A new list is
   * built on every call and sized for exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the library's own base-adapters mapper. The second entry is another package's mapper
    // class with the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnenor.uipack.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no
   * tag and IllegalArgumentException when the tag does not match the layout. Otherwise it returns
   * a new binding built from component and view. For example, R.layout.item_date_header looks up
   * to 1, and a view tagged "layout/item_date_header_0" yields an ItemDateHeaderBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from the SparseIntArray, so the test below fails and the
    // method ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts never need a tag for
      // this method to return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws. Case labels must stay in step with the constants and
      // with INTERNAL_LAYOUT_ID_LOOKUP, or a known layout would fall out of the switch and return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDATEHEADER: {
          // equals is called on the literal, so a tag of any type can be compared without a cast.
          // A non-String tag, or a tag with another suffix such as "_1", fails the test and
          // reaches the throw.
          if ("layout/item_date_header_0".equals(tag)) {
            return new ItemDateHeaderBindingImpl(component, view);
          }
          // The message carries both the layout name and the received tag, so the error itself
          // shows what was expected and what was found.
          throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESTATUS: {
          if ("layout/item_message_status_0".equals(tag)) {
            return new ItemMessageStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_status is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHAPLAYOUTMENU: {
          if ("layout/trp_chap_layout_menu_0".equals(tag)) {
            return new TrpChapLayoutMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chap_layout_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATACTIVITYMAIN: {
          if ("layout/trp_chat_activity_main_0".equals(tag)) {
            return new TrpChatActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATFRAGMENTCREATETICKET: {
          if ("layout/trp_chat_fragment_create_ticket_0".equals(tag)) {
            return new TrpChatFragmentCreateTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_fragment_create_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATFRAGMENTIMAGECATEGORY: {
          if ("layout/trp_chat_fragment_image_category_0".equals(tag)) {
            return new TrpChatFragmentImageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_fragment_image_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATFRAGMENTIMAGEPREVIEW: {
          if ("layout/trp_chat_fragment_image_preview_0".equals(tag)) {
            return new TrpChatFragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATFRAGMENTIMAGEVIEWER: {
          if ("layout/trp_chat_fragment_image_viewer_0".equals(tag)) {
            return new TrpChatFragmentImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_fragment_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATFRAGMENTMAIN: {
          if ("layout/trp_chat_fragment_main_0".equals(tag)) {
            return new TrpChatFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMFILEMESSAGE: {
          if ("layout/trp_chat_item_file_message_0".equals(tag)) {
            return new TrpChatItemFileMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_file_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMIMAGECATEGORY: {
          if ("layout/trp_chat_item_image_category_0".equals(tag)) {
            return new TrpChatItemImageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_image_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMIMAGEMESSAGE: {
          if ("layout/trp_chat_item_image_message_0".equals(tag)) {
            return new TrpChatItemImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMIMAGEPICKER: {
          if ("layout/trp_chat_item_image_picker_0".equals(tag)) {
            return new TrpChatItemImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMPREVIEW: {
          if ("layout/trp_chat_item_preview_0".equals(tag)) {
            return new TrpChatItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMREQUESTVOTE: {
          if ("layout/trp_chat_item_request_vote_0".equals(tag)) {
            return new TrpChatItemRequestVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_request_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMTEXTMESSAGE: {
          if ("layout/trp_chat_item_text_message_0".equals(tag)) {
            return new TrpChatItemTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMTOUCHIMAGE: {
          if ("layout/trp_chat_item_touch_image_0".equals(tag)) {
            return new TrpChatItemTouchImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_touch_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMTYPINGMESSAGE: {
          if ("layout/trp_chat_item_typing_message_0".equals(tag)) {
            return new TrpChatItemTypingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_typing_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMWELCOMEMESSAGE: {
          if ("layout/trp_chat_item_welcome_message_0".equals(tag)) {
            return new TrpChatItemWelcomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_welcome_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATLAYOUTDIALOGVOTE: {
          if ("layout/trp_chat_layout_dialog_vote_0".equals(tag)) {
            return new TrpChatLayoutDialogVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_layout_dialog_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATREQUESTINFORMATION: {
          if ("layout/trp_chat_request_information_0".equals(tag)) {
            return new TrpChatRequestInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_request_information is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATVIEWIMAGEPICKER: {
          if ("layout/trp_chat_view_image_picker_0".equals(tag)) {
            return new TrpChatViewImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_view_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATVIEWPOPUP: {
          if ("layout/trp_chat_view_popup_0".equals(tag)) {
            return new TrpChatViewPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_view_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATVIEWTOOLBAR: {
          if ("layout/trp_chat_view_toolbar_0".equals(tag)) {
            return new TrpChatViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was absent from INTERNAL_LAYOUT_ID_LOOKUP, because each switch
    // case returns or throws.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. A null or empty array gives null. For a known
   * layout, only views[0] is checked, and a missing tag there throws. In every other case the
   * method returns null and builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before any indexing, so views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown id gives 0, which skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into its R.layout resource id. A null or unknown tag gives 0; otherwise
   * the stored id is returned. The result can be passed to getDataBinder:
   * "layout/trp_chat_view_popup_0" gives R.layout.trp_chat_view_popup, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 23.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early with the same 0 an unknown tag gives, since no null key is ever stored in the
    // map.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here initialises InnerLayoutIdLookup on first use, so the map is built only
    // when a tag is first resolved. The Integer is unboxed only after the null test, so an unknown
    // tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name. Ids 0 to 5 give the six names in InnerBrLookup. Any
   * other id, such as 6 or -1, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the property-name table. As a nested class, it is initialised, and its table
   * filled, on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries below. Keys are dense from 0, so each id maps to exactly
     * one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is reserved for "_all". Ids 1 to 5 follow the alphabetical order of their names, so a
      // new name would shift the ids of the names that sort after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "image");
      sKeys.put(2, "isSelected");
      sKeys.put(3, "item");
      sKeys.put(4, "message");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. As a nested class, its map is built
   * only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 24 matches the tag count. Each key is the layout's file name with "layout/" before
     * it and "_0" after it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must equal the literal in the matching getDataBinder case. A tag spelled
      // differently there would resolve here to a layout id whose binding then fails with
      // IllegalArgumentException.
      sKeys.put("layout/item_date_header_0", R.layout.item_date_header);
      sKeys.put("layout/item_message_status_0", R.layout.item_message_status);
      sKeys.put("layout/trp_chap_layout_menu_0", R.layout.trp_chap_layout_menu);
      sKeys.put("layout/trp_chat_activity_main_0", R.layout.trp_chat_activity_main);
      sKeys.put("layout/trp_chat_fragment_create_ticket_0", R.layout.trp_chat_fragment_create_ticket);
      sKeys.put("layout/trp_chat_fragment_image_category_0", R.layout.trp_chat_fragment_image_category);
      sKeys.put("layout/trp_chat_fragment_image_preview_0", R.layout.trp_chat_fragment_image_preview);
      sKeys.put("layout/trp_chat_fragment_image_viewer_0", R.layout.trp_chat_fragment_image_viewer);
      sKeys.put("layout/trp_chat_fragment_main_0", R.layout.trp_chat_fragment_main);
      sKeys.put("layout/trp_chat_item_file_message_0", R.layout.trp_chat_item_file_message);
      sKeys.put("layout/trp_chat_item_image_category_0", R.layout.trp_chat_item_image_category);
      sKeys.put("layout/trp_chat_item_image_message_0", R.layout.trp_chat_item_image_message);
      sKeys.put("layout/trp_chat_item_image_picker_0", R.layout.trp_chat_item_image_picker);
      sKeys.put("layout/trp_chat_item_preview_0", R.layout.trp_chat_item_preview);
      sKeys.put("layout/trp_chat_item_request_vote_0", R.layout.trp_chat_item_request_vote);
      sKeys.put("layout/trp_chat_item_text_message_0", R.layout.trp_chat_item_text_message);
      sKeys.put("layout/trp_chat_item_touch_image_0", R.layout.trp_chat_item_touch_image);
      sKeys.put("layout/trp_chat_item_typing_message_0", R.layout.trp_chat_item_typing_message);
      sKeys.put("layout/trp_chat_item_welcome_message_0", R.layout.trp_chat_item_welcome_message);
      sKeys.put("layout/trp_chat_layout_dialog_vote_0", R.layout.trp_chat_layout_dialog_vote);
      sKeys.put("layout/trp_chat_request_information_0", R.layout.trp_chat_request_information);
      sKeys.put("layout/trp_chat_view_image_picker_0", R.layout.trp_chat_view_image_picker);
      sKeys.put("layout/trp_chat_view_popup_0", R.layout.trp_chat_view_popup);
      sKeys.put("layout/trp_chat_view_toolbar_0", R.layout.trp_chat_view_toolbar);
    }
  }
}
