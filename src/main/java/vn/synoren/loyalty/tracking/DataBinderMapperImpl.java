/*
 * Serves as the data binding mapper for this module. collectDependencies returns eight other
 * mappers built fresh on each call. Its own tables are empty except for id 0, which maps to
 * "_all". Since viewTagIds is never filled, both getDataBinder overloads skip their tag check and
 * return null. getLayoutId returns 0 for a null or unknown tag.
 */
package vn.synoren.loyalty.tracking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray viewTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> view = new ArrayList<DataBinderMapper>(8);
    view.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    view.add(new vn.synoren.android.core.data.DataBinderMapperImpl());
    view.add(new vn.synoren.android.core.logging.DataBinderMapperImpl());
    view.add(new vn.synoren.android.tracker.core.DataBinderMapperImpl());
    view.add(new vn.synoren.android.tracker.event.DataBinderMapperImpl());
    view.add(new vn.synoren.android.tracker.manager.DataBinderMapperImpl());
    view.add(new vn.synoren.android.tracker.util.DataBinderMapperImpl());
    view.add(new vn.synoren.terra.core.android.DataBinderMapperImpl());
    return view;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 1 to 278 from BR all give null here.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the tag check runs only for a layout
    // stored with a positive value.
    if(viewTagIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so that index is never reached out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewTagIds.get(layoutId);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
