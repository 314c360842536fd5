/*
 * Maps layout tags and binding ids for Android data binding. collectDependencies hands off to the
 * base adapters mapper. Its tables hold nothing except binding id 0, so neither getDataBinder
 * overload returns a binding, getLayoutId yields 0, and convertBrIdToString names only id 0.
 */
package vn.synoren.android.core.data;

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
  private static final SparseIntArray requiredTagIds;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int index = 0;
    // SparseIntArray.get returns 0 for a missing key, and this table has no entries, so the tag
    // check does not throw for any layout id.
    if(requiredTagIds.get(layoutId) > 0) {
      if(views[index].getTag() == null) { throw new RuntimeException("view must have a tag"); }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View v,
      int layoutId) {
    if(requiredTagIds.get(layoutId) > 0) {
      if(v.getTag() == null) { throw new RuntimeException("view must have a tag"); }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Id 0 gives "_all", matching BR._all.
    return BrIdHolder.brIdNames.get(localId);
  }

  static {
    requiredTagIds = new SparseIntArray(0);
  }

  /**
   * A nested holder class is initialised on first use, so each table is built only when the method
   * that reads it first runs.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }

  private static class BrIdHolder {
    static final SparseArray<String> brIdNames;

    static {
      brIdNames = new SparseArray<String>(1);
      brIdNames.put(0, "_all");
    }
  }
}
