/*
 * Resolves data-binding lookups for this module, which registers no layouts of its own. Both
 * layout tables are empty, so getDataBinder returns null and getLayoutId returns 0 for any input.
 * Bindings come from the three mappers that collectDependencies returns. convertBrIdToString reads
 * names from a small table that is built on first use.
 */
package vn.synoren.android.core.ui;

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
    /**
     * Empty map: SparseIntArray.get yields 0 for every key, so the tag checks below never fire.
     */
    private static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three dependency mappers added next; a new instance of each is
        // built per call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new vn.synoren.android.core.util.android.DataBinderMapperImpl());
        result.add(new vn.synoren.android.framework.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id that is not in the table, for example 5.
        return BrIdLookup.brIdNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int tag = layoutTagFlags.get(layoutId);
        if (tag > 0 && view.getTag() == null) {
            throw new java.lang.RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so that views[0] below never indexes a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int tag = layoutTagFlags.get(layoutId);
        if (tag > 0 && views[0].getTag() == null) {
            throw new java.lang.RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
    }

    private static class BrIdLookup {
        static final SparseArray<String> brIdNames = new SparseArray<String>(2);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "dataStore");
        }
    }
}
