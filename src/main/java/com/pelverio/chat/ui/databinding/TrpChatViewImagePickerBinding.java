/*
 * Gives typed access to the image picker layout's send button, RecyclerView and root
 * RelativeLayout as final fields, and provides static ways to obtain them. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.trp_chat_view_image_picker. The bind
 * overloads wrap a view that already holds that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the located views
 * through the protected constructor.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;
import com.pelverio.chat.ui.R;

public abstract class TrpChatViewImagePickerBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton btnSend;

    @NonNull
    public final RecyclerView picker;

    @NonNull
    public final RelativeLayout root;

    /**
     * The subclass calls this with views it has already located in the inflated hierarchy.
     * _localFieldCount is the number of observable slots the base class tracks. The three fields
     * are set once here and never reassigned.
     */
    protected TrpChatViewImagePickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TrpButton btnSend, RecyclerView picker, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.picker = picker;
        this.root = root;
    }

    @NonNull
    public static TrpChatViewImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrpChatViewImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrpChatViewImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrpChatViewImagePickerBinding>inflateInternal(inflater, R.layout.trp_chat_view_image_picker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TrpChatViewImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TrpChatViewImagePickerBinding>inflateInternal(inflater, R.layout.trp_chat_view_image_picker, null, false, component);
    }

    public static TrpChatViewImagePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrpChatViewImagePickerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (TrpChatViewImagePickerBinding)bind(component, view, R.layout.trp_chat_view_image_picker);
    }
}
