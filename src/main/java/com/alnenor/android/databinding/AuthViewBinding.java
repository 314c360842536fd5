/*
 * Exposes the views of the auth_view layout as final fields. Static factories create a binding
 * either by inflating that layout or by attaching to a view that is already inflated. Each inflate
 * overload without a component forwards to the matching overload that takes DataBindingUtil's
 * default component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.auth_view and cast the result to this type. A subclass locates the actual views and
 * passes them through the protected constructor. No bindable variables are declared here, so
 * callers only read the view fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class AuthViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout authView;

    @NonNull
    public final Button btnAuth;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final Guideline gMarginExtraLeft;

    @NonNull
    public final Guideline gMarginExtraRight;

    @NonNull
    public final Guideline gMarginLeft;

    @NonNull
    public final Guideline gMarginRight;

    @NonNull
    public final Guideline gMarginTop;

    @NonNull
    public final ImageView needAuthImage;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view exactly as the subclass located it; _localFieldCount goes to the base class
     * as the number of observed fields.
     */
    protected AuthViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout authView, Button btnAuth, AppCompatImageView btnBack,
                              Guideline gMarginExtraLeft, Guideline gMarginExtraRight,
                              Guideline gMarginLeft, Guideline gMarginRight, Guideline gMarginTop,
                              ImageView needAuthImage, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authView = authView;
        this.btnAuth = btnAuth;
        this.btnBack = btnBack;
        this.gMarginExtraLeft = gMarginExtraLeft;
        this.gMarginExtraRight = gMarginExtraRight;
        this.gMarginLeft = gMarginLeft;
        this.gMarginRight = gMarginRight;
        this.gMarginTop = gMarginTop;
        this.needAuthImage = needAuthImage;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates auth_view using root for layout params and, when attachToRoot is true, adds the new
     * view to root.
     */
    @NonNull
    public static AuthViewBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other factory ends up here or in the no-parent overload below, which is where the
     * layout id and the cast live.
     */
    @Deprecated
    @NonNull
    public static AuthViewBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auth_view, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static AuthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auth_view, null,
                false, component);
    }

    /**
     * Wraps a view already inflated from auth_view instead of inflating a new one.
     */
    public static AuthViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthViewBinding) ViewDataBinding.bind(component, view, R.layout.auth_view);
    }
}
