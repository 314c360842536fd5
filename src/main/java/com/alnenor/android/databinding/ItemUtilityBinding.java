/*
 * Holds typed references to three views of the item_utility layout, a thumbnail image, a CardView
 * kept as rootView and a title text, and provides static factories that inflate the layout or bind
 * a view already inflated from it. The overloads without a component forward with
 * DataBindingUtil's default component, and the others pass item_utility's layout id to
 * ViewDataBinding. This class declares no bindable variables.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUtilityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;

    @NonNull
    public final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views must be passed in this order: ivThumb, rootView, tvTitle.
     */
    protected ItemUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivThumb,
            androidx.cardview.widget.CardView rootView, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUtilityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtilityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ItemUtilityBinding>inflateInternal(inflater, com.alnenor.android.R.layout.item_utility, null, false, component);
    }

    @NonNull
    public static ItemUtilityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtilityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent false, parent only supplies layout params for the inflated root.
        return ViewDataBinding.<ItemUtilityBinding>inflateInternal(inflater, com.alnenor.android.R.layout.item_utility, parent, attachToParent, component);
    }

    public static ItemUtilityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtilityBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_utility, by its layout id; the
        // cast assumes the view comes from that layout.
        return (ItemUtilityBinding)bind(component, view, com.alnenor.android.R.layout.item_utility);
    }
}
