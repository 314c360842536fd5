/*
 * Produces toasts that forward every overridden call to a wrapped platform Toast, and replaces the
 * context stored in the toast's view with a ToastContext through reflection. The factories create
 * the inner toast, either the platform's text toast or one inflated from an icon-and-text layout,
 * and then wrap it. makeText and setView both pass the view through injectContext, so lookups
 * through the view's context reach ToastContext. getToast exposes the inner instance.
 */
package com.brarador.sdkwallet.toast;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.brarador.sdkwallet.Application;
import com.brarador.sdkwallet.R;

import java.lang.reflect.Field;

public final class CompatToast extends Toast {
    /**
     * The platform toast that every overridden method forwards to.
     */
    @NonNull
    private final Toast toast;

    public CompatToast(Context context, @NonNull Toast toast) {
        super(context);
        this.toast = toast;
    }

    @NonNull
    public static Toast makeCustomToast(@NonNull Context context, @Nullable CharSequence message, @DrawableRes int iconResId, int duration) {

        // A finishing Activity is replaced by its application context before the toast is built
        // and the layout inflated.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            context = context.getApplicationContext();
        }

        CompatToast toast = new CompatToast(context, new Toast(context));

        View layout = LayoutInflater.from(context).inflate(R.layout.sdkw_layout_toats, new LinearLayout(context), false);
        ImageView imageView = (ImageView) layout.findViewById(R.id.adt_toast_icon);
        TextView textView = (TextView) layout.findViewById(R.id.adt_toast_text);

        // An icon id of 0 hides the image view with GONE, leaving only the text.
        if (iconResId != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, iconResId));
        } else {
            imageView.setVisibility(View.GONE);
        }

        textView.setText(message);

        toast.setDuration(duration);
        // The overridden setView also injects a ToastContext into the layout's context.
        toast.setView(layout);
        return toast;
    }

    // Swaps the view's context for a wrapper through reflection
    private static void injectContext(@NonNull View view, @NonNull Context context) {
        // Does nothing below API level 25. Otherwise it writes the context into the View field
        // named by the decoded string, and any failure is printed and ignored, so the view keeps
        // its own context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
            return;
        try {
            Field field = View.class.getDeclaredField(Application.decryptString(""));
            field.setAccessible(true);
            field.set(view, context);
        } catch (final Throwable t) {
            t.printStackTrace();
        }
    }

    public static Toast makeText(Context context, @StringRes int resId, int duration) {
        return makeText(context, context.getResources().getText(resId), duration);
    }

    public static CompatToast makeText(Context context, CharSequence text, int duration) {
        // The platform builds the default view, and its context is then replaced by a ToastContext
        // wrapping the caller's context and this inner toast.
        Toast toast = Toast.makeText(context, text, duration);
        injectContext(toast.getView(), new ToastContext(context, toast));
        return new CompatToast(context, toast);
    }

    @NonNull
    public Toast getToast() {
        return toast;
    }

    @Override
    public int getDuration() {
        return toast.getDuration();
    }

    @Override
    public int getGravity() {
        return toast.getGravity();
    }

    @Override
    public float getHorizontalMargin() {
        return toast.getHorizontalMargin();
    }

    @Override
    public float getVerticalMargin() {
        return toast.getVerticalMargin();
    }

    @Override
    public View getView() {
        return toast.getView();
    }

    @Override
    public int getXOffset() {
        return toast.getXOffset();
    }

    @Override
    public int getYOffset() {
        return toast.getYOffset();
    }

    @Override
    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        toast.setMargin(horizontalMargin, verticalMargin);
    }

    @Override
    public void setText(int resId) {
        toast.setText(resId);
    }

    @Override
    public void setText(CharSequence s) {
        toast.setText(s);
    }

    @Override
    public void setView(View view) {
        // The view is set on the inner toast before its context is wrapped, with the view's own
        // context as the base.
        toast.setView(view);
        injectContext(view, new ToastContext(view.getContext(), this));
    }

    @Override
    public void show() {
        toast.show();
    }
}
