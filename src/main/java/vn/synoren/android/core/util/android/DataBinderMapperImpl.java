/*
 * Lets the data-binding library turn an inflated view of this module's single bound layout into
 * its binding class. layoutIds maps the R layout id to a local number. getDataBinder checks the
 * view's tag against the expected string and builds AfUtilLayoutAppToastBindingImpl. getLayoutId
 * does the reverse lookup from that tag string to the layout id. Unknown layouts give null or 0
 * rather than an error, and collectDependencies supplies the base adapters mapper.
 */
package vn.synoren.android.core.util.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.synoren.android.core.util.android.databinding.AfUtilLayoutAppToastBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
     * code below treats 0 as not handled here.
     */
    private static final int LAYOUT_AFUTILLAYOUTAPPTOAST = 1;

    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.af_util_layout_app_toast, LAYOUT_AFUTILLAYOUTAPPTOAST);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdLookup.brIdNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // For example, R.layout.af_util_layout_app_toast gives 1 and enters the switch; any other
        // id gives 0 and falls through to null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_AFUTILLAYOUTAPPTOAST: {
                    // Only this exact tag, ending in _0, is accepted; a view tagged with any other
                    // string throws IllegalArgumentException naming the tag it received.
                    if ("layout/af_util_layout_app_toast_0".equals(tag)) {
                        return new AfUtilLayoutAppToastBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for af_util_layout_app_toast is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // With several root views only the first view's tag is checked, and after that check this
        // method returns null and builds no binding.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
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
        static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

        static {
            // The key is the same tag string that getDataBinder accepts, so getLayoutId on that
            // tag returns the toast layout's id and returns 0 for any other tag.
            layoutIdMap.put("layout/af_util_layout_app_toast_0", R.layout.af_util_layout_app_toast);
        }
    }

    private static class BrIdLookup {
        static final SparseArray<String> brIdNames = new SparseArray<String>(2);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "dataStore");
        }
    }
}
