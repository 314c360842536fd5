/*
 * Resolves data binding classes for this module's two layouts and lists the mappers of the
 * libraries it depends on. A layout resource id is first turned into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is checked before the matching binding is
 * built. getLayoutId and convertBrIdToString run the reverse lookups, from a tag to a resource id
 * and from a property id to a name.
 */
package vn.synoren.hestia.android.webapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.synoren.hestia.android.webapp.databinding.HestiaWaActivityWebAppBindingImpl;
import vn.synoren.hestia.android.webapp.databinding.HestiaWaLayoutErrorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_HESTIAWAACTIVITYWEBAPP = 1;

  private static final int LAYOUT_HESTIAWALAYOUTERROR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hestia_wa_activity_web_app, LAYOUT_HESTIAWAACTIVITYWEBAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hestia_wa_layout_error, LAYOUT_HESTIAWALAYOUTERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id from another module gives 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HESTIAWAACTIVITYWEBAPP: {
          // Only the exact _0 tag form is accepted. Any other tag on a known layout throws rather
          // than returning null.
          if ("layout/hestia_wa_activity_web_app_0".equals(tag)) {
            return new HestiaWaActivityWebAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hestia_wa_activity_web_app is invalid. Received: " + tag);
        }
        case  LAYOUT_HESTIAWALAYOUTERROR: {
          if ("layout/hestia_wa_layout_error_0".equals(tag)) {
            return new HestiaWaLayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hestia_wa_layout_error is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For an array of root views only the first view's tag is checked, and after that check this
    // overload returns null for every layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A full tag such as layout/hestia_wa_layout_error_0 maps back to its R.layout id, and an
    // unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.data.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.logging.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.util.android.DataBinderMapperImpl());
    result.add(new vn.synoren.android.framework.DataBinderMapperImpl());
    result.add(new vn.synoren.hestia.android.webview.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.core.android.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.js.bridge.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.js.bridge.module.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys follow this module's own numbering: 1 maps to dataStore here, while the BR
      // constant of that name is 51.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataStore");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/hestia_wa_activity_web_app_0", R.layout.hestia_wa_activity_web_app);
      sKeys.put("layout/hestia_wa_layout_error_0", R.layout.hestia_wa_layout_error);
    }
  }
}
