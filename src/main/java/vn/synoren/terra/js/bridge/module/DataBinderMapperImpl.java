/*
 * Answers Android data binding lookups for this package from three tables, two of them empty, and
 * names five other mappers as dependencies. The getDataBinder overloads read tagRequiredIds,
 * getLayoutId reads layoutIds, and convertBrIdToString reads brIdNames, which knows only id 0.
 */
package vn.synoren.terra.js.bridge.module;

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

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; the list keeps the order they are added in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.data.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.logging.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.core.android.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.js.bridge.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout that requires tags must have its root view tagged
    int tag_len = tagRequiredIds.get(layoutId);
    if (tag_len > 0)
      if (view.getTag() == null) throw new RuntimeException("view must have a tag");
    // tagRequiredIds has no entries, so get yields 0, the check never throws, and null comes back
    // for every layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    // A layout that requires tags must have its first view tagged
    int tag_len = tagRequiredIds.get(layoutId);
    if (tag_len > 0)
      if (views[0].getTag() == null) throw new RuntimeException("view must have a tag");
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // Unknown tags give 0 rather than unboxing a null Integer; layoutIds is empty, so every tag
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BrIdHolder.brIdNames.get(id);
    // Only 0 maps to "_all"; SparseArray.get returns null for any other id, such as 6.
    return tmpVal;
  }

  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  private static class BrIdHolder {
    static final SparseArray<String> brIdNames = new SparseArray<String>(1);
    static {
      brIdNames.put(0, "_all");
    }
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
