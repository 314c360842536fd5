/*
 * Declares the binding type for the item_rv_category layout. It exposes four included
 * ItemCategoryHomeBinding children as v1 to v4 and keeps one HomeFeatureCategory for each child in
 * mData1 to mData4; a subclass must supply the setters that write these fields. All static inflate
 * and bind overloads end in the ViewDataBinding helpers with the item_rv_category layout, and the
 * short forms pass DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.vo.dto.HomeFeatureCategory;

public abstract class ItemRvCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ItemCategoryHomeBinding v1;

    @NonNull
    public final ItemCategoryHomeBinding v2;

    @NonNull
    public final ItemCategoryHomeBinding v3;

    @NonNull
    public final ItemCategoryHomeBinding v4;

    /**
     * These fields are read back through the getters and written only by the subclass setters, so
     * a getter returns the value last set, or null if none was set.
     */
    @Bindable
    protected HomeFeatureCategory mData1;

    @Bindable
    protected HomeFeatureCategory mData2;

    @Bindable
    protected HomeFeatureCategory mData3;

    @Bindable
    protected HomeFeatureCategory mData4;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the four
     * children are stored exactly as passed.
     */
    protected ItemRvCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ItemCategoryHomeBinding v1, ItemCategoryHomeBinding v2, ItemCategoryHomeBinding v3,
                                    ItemCategoryHomeBinding v4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    public abstract void setData1(@Nullable HomeFeatureCategory data1);

    @Nullable
    public HomeFeatureCategory getData1() {
        return mData1;
    }

    public abstract void setData2(@Nullable HomeFeatureCategory data2);

    @Nullable
    public HomeFeatureCategory getData2() {
        return mData2;
    }

    public abstract void setData3(@Nullable HomeFeatureCategory data3);

    @Nullable
    public HomeFeatureCategory getData3() {
        return mData3;
    }

    public abstract void setData4(@Nullable HomeFeatureCategory data4);

    @Nullable
    public HomeFeatureCategory getData4() {
        return mData4;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; this form passes the default
     * component.
     */
    @NonNull
    public static ItemRvCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_rv_category; the cast in the component form relies
     * on that layout.
     */
    public static ItemRvCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCategoryBinding>inflateInternal(inflater, R.layout.item_rv_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRvCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemRvCategoryBinding>inflateInternal(inflater, R.layout.item_rv_category, null, false, component);
    }

    @Deprecated
    public static ItemRvCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvCategoryBinding)bind(component, view, R.layout.item_rv_category);
    }
}
