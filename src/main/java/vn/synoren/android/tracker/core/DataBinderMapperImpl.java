/*
 * Acts as a data-binding mapper that owns no layouts: it lists two other mappers as dependencies,
 * and its own lookups consult tables that are empty apart from the name for id 0. Every layout or
 * tag lookup here therefore ends in a null binding or id 0, so results for actual layouts can only
 * come from other mappers such as the two it lists.
 */
package vn.synoren.android.tracker.core;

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
    // Builds a new list sized for exactly the two mappers added below, and creates new mapper
    // instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.synoren.android.tracker.event.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // viewTagIds is empty, so get falls back to 0 for every layoutId and this tag check never
    // runs; the method returns null for any input.
    if (viewTagIds.get(layoutId) > 0) {
      if(view.getTag() != null) {
        // do nothing
      }else {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    if (viewTagIds.get(layoutId) > 0) {
      if(views[0].getTag() != null) {
        // do nothing
      }else {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned when a tag has no entry.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // The null check avoids unboxing a missing entry; layoutIds is empty, so every tag currently
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, giving "_all"; any other BR id, such as 1 for adapter, returns null
    // from the SparseArray.
    return BrIdHolder.brIds.get(localId);
  }

  private static final SparseIntArray viewTagIds = new SparseIntArray(0);

  /**
   * Nested holder classes delay building their tables until first use, and class initialization
   * builds each one only once.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  private static class BrIdHolder {
    static final SparseArray<String> brIds = new SparseArray<String>(1);
    static {
      brIds.put(0, "_all");
    }
  }

}
