/*
 * Holds direct references to the views of the my_rewards_item layout, most of them TextViews, with
 * one LinearLayout, one image and three plain Views. Static factories inflate the layout or bind
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.my_rewards_item. The layout declares no bindable variables, so the class offers only
 * view access.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Abstract because a subclass finds the views and passes them to the constructor.
 */
public abstract class MyRewardsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnApply;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvDescRewards;

    @NonNull
    public final TextView tvDiscountAbsolute;

    @NonNull
    public final TextView tvDiscountPercent;

    @NonNull
    public final TextView tvGiftCode;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMaximumDiscountPrice;

    @NonNull
    public final TextView tvMinimumPrice;

    @NonNull
    public final TextView tvNumVoucher;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleMaximumDiscountPrice;

    @NonNull
    public final TextView tvViewDetail;

    @NonNull
    public final View vDashLine1;

    @NonNull
    public final View vDashLine2;

    @NonNull
    public final View vcCorner;

    /**
     * Each view reference is stored once in a final field. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass will watch.
     */
    protected MyRewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnApply, AppCompatImageView ivBanner, LinearLayout llPrice, TextView tvDescRewards,
        TextView tvDiscountAbsolute, TextView tvDiscountPercent, TextView tvGiftCode,
        TextView tvLocation, TextView tvMaximumDiscountPrice, TextView tvMinimumPrice,
        TextView tvNumVoucher, TextView tvTime, TextView tvTitle, TextView tvTitleMaximumDiscountPrice,
        TextView tvViewDetail, View vDashLine1, View vDashLine2, View vcCorner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.ivBanner = ivBanner;
        this.llPrice = llPrice;
        this.tvDescRewards = tvDescRewards;
        this.tvDiscountAbsolute = tvDiscountAbsolute;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvGiftCode = tvGiftCode;
        this.tvLocation = tvLocation;
        this.tvMaximumDiscountPrice = tvMaximumDiscountPrice;
        this.tvMinimumPrice = tvMinimumPrice;
        this.tvNumVoucher = tvNumVoucher;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleMaximumDiscountPrice = tvTitleMaximumDiscountPrice;
        this.tvViewDetail = tvViewDetail;
        this.vDashLine1 = vDashLine1;
        this.vDashLine2 = vDashLine2;
        this.vcCorner = vcCorner;
    }

    /**
     * When attachToRoot is true the inflated root is added to root; the returned binding wraps the
     * layout's root either way.
     */
    @NonNull
    public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is whatever was set globally through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root has no layout parameters from a parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.my_rewards_item and returns its binding, cast to this
        // type.
        return ViewDataBinding.<MyRewardsItemBinding>inflateInternal(inflater, R.layout.my_rewards_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<MyRewardsItemBinding>inflateInternal(inflater, R.layout.my_rewards_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from my_rewards_item instead of inflating a new one.
     */
    public static MyRewardsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from my_rewards_item.
        return (MyRewardsItemBinding)bind(component, view, R.layout.my_rewards_item);
    }
}
