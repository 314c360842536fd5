/*
 * A chainable wrapper around AlertDialog.Builder that applies the popup theme and can add a
 * centred custom title view. Each setter either updates the builder or stores state and then
 * returns this. show reads the stored button titles and attaches them together with the listener.
 * Settings must therefore be made before show, because later changes do not reach a dialog already
 * shown. Button titles default to the ok and cancel strings.
 */
package com.alnenor.android.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.alnenor.android.R;

import io.reactivex.annotations.Nullable;

public class PopupAlert {

    /**
     * Static popup reference; newInstance does not store popups here, so no screen context
     * outlives its screen. reset only clears this reference and leaves the builder usable.
     */
    private static PopupAlert popup;

    AlertDialog.Builder builder;
    private TextView titleView;

    @StringRes
    private int positiveTitle;
    @StringRes
    private int negativeTitle;

    private PopupAlert(Context context) {
        builder = new AlertDialog.Builder(new ContextThemeWrapper(context,R.style.PopupDialogTheme));
        // The title view is built from the themed builder context, so it picks up the popup theme.
        titleView = new TextView(builder.getContext());
        // A transparent background is the default; setTitleBackground can replace it.
        titleView.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
        positiveTitle = R.string.ok;
        negativeTitle = R.string.cancel;
    }

    /**
     * Every call builds a fresh popup; the caller owns the returned instance.
     */
    public static PopupAlert newInstance(Context context) {
        return new PopupAlert(context);
    }

    public void reset() {
        popup = null;
    }

    public PopupAlert setMessage(@StringRes int resId) {
        builder.setMessage(resId);
        return this;
    }

    public PopupAlert setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public PopupAlert setNegativeTitle(@StringRes int negativeTitle) {
        this.negativeTitle = negativeTitle;
        return this;
    }

    public PopupAlert setPositiveTitle(@StringRes int positiveTitle) {
        this.positiveTitle = positiveTitle;
        return this;
    }

    /**
     * The resource is resolved through the themed context and then handed to the String overload,
     * which does all the styling.
     */
    public PopupAlert setTitle(@StringRes int resId) {
        setTitle(builder.getContext().getString(resId));
        return this;
    }

    public PopupAlert setTitle(String title) {
        titleView.setText(title);
        // These padding values are raw pixels and are not converted from dp.
        titleView.setPadding(0, 25, 0, 10);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(ContextCompat.getColor(builder.getContext(), R.color.trp_black));
        titleView.setTextSize(20);
        builder.setCustomTitle(titleView);
        return this;
    }

    /**
     * This only becomes visible once setTitle has attached the title view, but it may be called
     * before or after setTitle.
     */
    public PopupAlert  setTitleBackground(@ColorRes int resId){
        titleView.setBackgroundColor(ContextCompat.getColor(builder.getContext(),resId));
        return this;
    }

    public PopupAlert setView(View view) {
        builder.setView(view);
        return this;
    }

    public void show() {
        show(null);
    }

    /**
     * Both button titles are read here, so setPositiveTitle and setNegativeTitle take effect only
     * if called earlier. With a null listener, either button simply dismisses the dialog.
     */
    public void show(@Nullable DialogInterface.OnClickListener onPositiveClickListener) {
        builder.setPositiveButton(positiveTitle, onPositiveClickListener);
        builder.setNegativeButton(negativeTitle, null);
        // Builder.show creates a new dialog from the current settings and displays it.
        builder.show();
    }
}
