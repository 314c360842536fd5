/*
 * Typed view holder for the item_invoice layout, which shows one ItemInvoicePayment. It exposes
 * the container, two image views, three linear containers, three text views and one plain view as
 * final fields, plus a bindable data property. Static inflate and bind overloads either add the
 * default binding component and delegate, or pass the layout id to ViewDataBinding, which builds
 * the subclass and fills the fields through the protected constructor. Callers supply the item
 * through setData, which the subclass implements; getData returns whatever was last set.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.request.ItemInvoicePayment;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvoiceContainer;

  /**
   * Receives the item's image resource id on each bind.
   */
  @NonNull
  public final AppCompatImageView ivTypeOverview;

  /**
   * Visible only when the item carries a detail click function.
   */
  @NonNull
  public final AppCompatImageView ivTypeSeeMore;

  /**
   * Filled with destination rows on every bind, but visible only for transport items.
   */
  @NonNull
  public final LinearLayout lnlDestination;

  @NonNull
  public final LinearLayout lnlInfoOverview;

  @NonNull
  public final LinearLayout lnlInvoiceDescription;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumCustomer;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Has an id but no expression, so it is located and exposed but never written by the subclass.
   */
  @NonNull
  public final View view5;

  /**
   * The item set last through setData. It may be null, and the subclass reads it only when it
   * executes its bindings.
   */
  @Bindable
  protected ItemInvoicePayment mData;

  /**
   * Called only by a subclass with the views already located. The subclass passes zero for
   * _localFieldCount because it observes no fields.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvoiceContainer, AppCompatImageView ivTypeOverview,
      AppCompatImageView ivTypeSeeMore, LinearLayout lnlDestination, LinearLayout lnlInfoOverview,
      LinearLayout lnlInvoiceDescription, TextView tvDate, TextView tvNumCustomer,
      TextView tvServiceTitle, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvoiceContainer = clInvoiceContainer;
    this.ivTypeOverview = ivTypeOverview;
    this.ivTypeSeeMore = ivTypeSeeMore;
    this.lnlDestination = lnlDestination;
    this.lnlInfoOverview = lnlInfoOverview;
    this.lnlInvoiceDescription = lnlInvoiceDescription;
    this.tvDate = tvDate;
    this.tvNumCustomer = tvNumCustomer;
    this.tvServiceTitle = tvServiceTitle;
    this.view5 = view5;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached, without parent layout params.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root still provides layout params when attachToRoot is false.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup by layout id returns a general ViewDataBinding, hence the cast.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }

  @Nullable
  public ItemInvoicePayment getData() {
    // Returns the stored item without running a bind. The views may still show an older item until
    // pending bindings execute.
    return mData;
  }

  /**
   * The subclass stores the item, marks it dirty, notifies BR.data and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemInvoicePayment data);
}
