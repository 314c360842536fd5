/*
 * Concrete binding for fragment_tools_booker_manager that owns an included auth_view binding and
 * keeps it in step with itself. The constructor maps the tree, including the include, into three
 * slots and registers the child as contained. Invalidation, the pending check, the lifecycle owner
 * and executeBindings are each forwarded to the child after this binding's own work. Two dirty
 * bits exist: 0x1 for a change reported by the child and 0x2 for a full invalidation.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.BR;
import com.alnenor.android.R;

public class FragmentToolsBookerManagerBindingImpl extends FragmentToolsBookerManagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; setIncludes says that under the root, the include named auth_view fills
    // slot 1 with a binding for the auth_view layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"auth_view"},
            new int[] {1},
            new int[] {R.layout.auth_view});
    // utilitiesView takes slot 2, the last of the three slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.utilitiesView, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentToolsBookerManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentToolsBookerManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 1 reserves local field 0 for the included binding. bindings[1] holds an
    // AuthViewBinding, not a view.
    super(bindingComponent, root, 1
        , (AuthViewBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child as contained in this binding, after the parent constructor has set the
    // authView field.
    setContainedBinding(this.authView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation. The child is then invalidated too, so both rebind.
        mDirtyFlags = 0x2L;
    }
    authView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding is pending if either its own flags are nonzero or the child still has work.
    if (authView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child, so the included layout follows the same lifecycle.
    authView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is handled; any other id returns false and sets no
    // flag.
    switch (localFieldId) {
      case 0 :
        return onChangeAuthView((AuthViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAuthView(AuthViewBinding AuthView, int fieldId) {
    // Only a change to all fields, BR._all, sets bit 0x1 and asks for a rebind; a change to a
    // single field is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, and then the child's pending bindings run in the same pass.
    executeBindingsOn(authView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): authView
      flag 1 (0x2L): null
    flag mapping end*/
}
