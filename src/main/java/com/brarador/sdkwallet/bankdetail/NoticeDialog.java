/*
 * Builds a notice dialog from chained setters: an optional header icon, a title, a message that
 * may contain HTML, and up to two buttons separated by a divider. Setters called before the dialog
 * is created only store text, listeners and the icon in fields, and onCreate applies them once the
 * layout views are found. Setters called after creation update the views directly. A button
 * without a custom listener gets the dialog itself, whose onClick just dismisses. When the dialog
 * is cancelled, handleCancel forwards to a button listener, but only after
 * setCancelCallbackEnabled(true).
 */
package com.brarador.sdkwallet.bankdetail;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.brarador.sdkwallet.R;

public class NoticeDialog extends Dialog implements View.OnClickListener {
    private TextView titleView;
    private TextView contentView;
    private TextView rightButton;
    private TextView leftButton;
    private View dividerLine;
    private AppCompatImageView headerImage;
    
    /**
     * A value of -1 means no icon; onCreate only applies values above zero.
     */
    private int iconRes = -1;
    private String title;
    private String leftText;
    private String rightText;
    /**
     * Holds the message until contentView exists; onCreate applies it through setMessage.
     */
    private CharSequence message;
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;
    /**
     * When true, cancelling the dialog calls a button listener through handleCancel; reset and
     * clearCancelCallback set it back to false.
     */
    private boolean cancelCallbackEnabled;
    private Context context;

    public NoticeDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Hides only the divider and the left button, and the right button keeps its visibility.
     * Before onCreate the views are null, so this does nothing.
     */
    public NoticeDialog hideButtons() {
        if (dividerLine != null) {
            dividerLine.setVisibility(View.GONE);
        }

        if (leftButton != null) {
            leftButton.setVisibility(View.GONE);
        }

        return this;
    }

    public NoticeDialog setLeftButton(@StringRes int leftButtonRes) {
        return setLeftButton(getContext().getString(leftButtonRes));
    }

    public NoticeDialog setLeftButton(int leftButtonRes, View.OnClickListener onClickListener) {
        setLeftButton(getContext().getString(leftButtonRes), onClickListener);
        return this;
    }

    /**
     * Sets the message, then shows the dialog only if it is not already showing, and returns this
     * for chaining.
     */
    public NoticeDialog showMessage(Spanned messageRes) {
        try {
            setMessage(messageRes);
            if (!isShowing()) {
                show();
            }
        } catch (Exception e) {
        }

        return this;
    }

    /**
     * Before creation, stores the cancel label and the listener for onCreate. After creation,
     * shows the left button at once, labelled with the close string. A null listener falls back to
     * this dialog, so the button dismisses.
     */
    public NoticeDialog setLeftButton(View.OnClickListener onClickListener) {
        if (leftButton == null) {
            leftText = getContext().getString(R.string.sdkw_btn_cancel);
            if (onClickListener == null) {
                onClickListener = this;
            }

            leftListener = onClickListener;
        } else {
            leftListener = onClickListener == null ? this : onClickListener;
            leftButton.setOnClickListener(leftListener);
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(getContext().getString(R.string.sdkw_btn_close));
        }

        return this;
    }

    /**
     * The listener is always this dialog, so a button set this way can only dismiss.
     */
    public NoticeDialog setLeftButton(String text) {
        leftListener = this;
        if (leftButton == null) {
            leftText = text;
        } else {
            leftButton.setOnClickListener(this);
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(text);
        }

        return this;
    }

    public NoticeDialog setLeftButton(String text, View.OnClickListener onClickListener) {
        if (onClickListener == null) {
            onClickListener = this;
        }

        leftListener = onClickListener;
        if (leftButton == null) {
            leftText = text;
        } else {
            leftButton.setOnClickListener(onClickListener);
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(text);
        }

        return this;
    }

    public NoticeDialog setCancelCallbackEnabled(boolean cancelCallbackEnabled) {
        this.cancelCallbackEnabled = cancelCallbackEnabled;
        return this;
    }

    public NoticeDialog hideRightButton() {
        if (rightButton != null) {
            rightButton.setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * Passes a null listener, so the button falls back to dismissing the dialog.
     */
    public NoticeDialog setRightButton(int buttonText) {
        setRightButton(getContext().getString(buttonText), null);
        return this;
    }

    public NoticeDialog setRightButton(int buttonText, View.OnClickListener listener) {
        setRightButton(getContext().getString(buttonText), listener);
        return this;
    }

    /**
     * The label is always the agree string. Before creation it is stored in rightText, which later
     * makes onCreate set up both buttons.
     */
    public NoticeDialog setRightButton(View.OnClickListener listener) {
        if (listener == null) {
            listener = this;
        }

        rightListener = listener;
        if (rightButton == null) {
            rightText = getContext().getString(R.string.sdkw_btn_agree);
        } else {
            rightButton.setOnClickListener(listener);
            rightButton.setText(R.string.sdkw_btn_agree);
            dividerLine.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.VISIBLE);
        }

        return this;
    }

    public NoticeDialog showMessage(String messageRes) {
        try {
            setMessage(messageRes);
            if (!isShowing()) {
                show();
            }
        } catch (Exception e) {
        }

        return this;
    }

    /**
     * Once the views exist, the divider is shown along with the right button because two buttons
     * are now visible.
     */
    public NoticeDialog setRightButton(String buttonText, View.OnClickListener listener) {
        if (listener == null) {
            listener = this;
        }

        rightListener = listener;
        if (rightButton == null) {
            rightText = buttonText;
        } else {
            rightButton.setOnClickListener(listener);
            rightButton.setVisibility(View.VISIBLE);
            dividerLine.setVisibility(View.VISIBLE);
            rightButton.setText(buttonText);
        }

        return this;
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
    }

    /**
     * Restores the defaults: no right button and no icon, a left button with the close label that
     * dismisses, and the cancel callback off. The title and message are left unchanged.
     */
    public NoticeDialog reset() {
        if (rightButton != null) {
            // This runs only after onCreate, because it sits inside the rightButton null check.
            dividerLine.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
            rightButton.setOnClickListener(this);
        }

        cancelCallbackEnabled = false;
        leftListener = this;
        rightListener = null;
        leftText = getContext().getString(R.string.sdkw_btn_close);
        rightText = null;
        if (headerImage != null) {
            headerImage.setImageDrawable(null);
            headerImage.setVisibility(View.GONE);
        }

        iconRes = -1;
        if (leftButton != null) {
            leftButton.setOnClickListener(leftListener);
            leftButton.setText(leftText);
        }
        return this;
    }

    public NoticeDialog setIcon(@DrawableRes int headerImgRes) {
        iconRes = headerImgRes;
        if (headerImage != null) {
            headerImage.setImageResource(headerImgRes);
            headerImage.setVisibility(View.VISIBLE);
        }

        return this;
    }

    /**
     * Unlike setMessage, this sets the text as plain text without HTML parsing. It also makes the
     * dialog dismissible and shows it if it is hidden.
     */
    public void showContentText(String content) {
        if (contentView == null) {
            message = content;
        } else {
            contentView.setText(content);
            // After creation, the right button is reset so that it only dismisses.
            rightButton.setOnClickListener(this);
        }

        this.setDismissible(true);
        if (!isShowing()) {
            show();
        }
    }

    private void setMessage(CharSequence content) {
        message = content;
        if (contentView != null) {
            // A SpannableString is shown as it is. Any other CharSequence is converted with
            // toString and parsed as HTML, so "<b>Hi</b>" shows a bold Hi. A null message becomes
            // empty text.
            contentView.setText(content instanceof SpannableString ? content :
                    Html.fromHtml(content != null ? content.toString() : ""));
        }

    }

    public void clearCancelCallback() {
        cancelCallbackEnabled = false;
    }

    // On cancel, forwards to a custom left listener, otherwise to the right listener
    private void handleCancel() {
        // A listener that is a NoticeDialog counts as the default. For example, with leftListener
        // set to this and a custom rightListener, a cancel calls the right handler with
        // rightButton as the view. With no right listener, nothing is called.
        if (cancelCallbackEnabled) {
            View.OnClickListener listener = leftListener;
            View view;
            if (listener != null && !(listener instanceof NoticeDialog)) {
                view = leftButton;
            } else {
                listener = rightListener;
                if (listener == null) {
                    return;
                }

                view = rightButton;
            }

            listener.onClick(view);
        }

    }

    public NoticeDialog showMessageRes(@StringRes int message) {
        // Resolves the string resource, stores it, and applies it to the view if the view exists.
        this.setMessage(this.message = getContext().getString(message));

        try {
            if (!isShowing()) {
                show();
            }
        } catch (Exception e) {
        }

        return this;
    }

    /**
     * Reverses hideButtons; before onCreate it does nothing.
     */
    public NoticeDialog showButtons() {
        if (dividerLine != null) {
            dividerLine.setVisibility(View.VISIBLE);
        }

        if (leftButton != null) {
            leftButton.setVisibility(View.VISIBLE);
        }

        return this;

    }

    public NoticeDialog showRightButtonView() {
        if (rightButton != null) {
            rightButton.setVisibility(View.VISIBLE);
        }

        return this;
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.sdkw_dialog_notice);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        headerImage = findViewById(R.id.imgNoticeHeader);
        rightButton = findViewById(R.id.bt_right);
        leftButton = findViewById(R.id.bt_left);
        dividerLine = findViewById(R.id.vLine);
        // Applies an icon stored before creation; the -1 default is skipped.
        if (iconRes > 0) {
            headerImage.setImageResource(iconRes);
            headerImage.setVisibility(View.VISIBLE);
        }

        // With right text set, both buttons are configured. Without it, the divider and right
        // button are hidden and only the left button is wired.
        if (rightText != null) {
            rightButton.setText(rightText);
            rightButton.setOnClickListener(rightListener != null ? rightListener : this);
            if (leftText != null) {
                if (leftButton.getVisibility() != View.VISIBLE) {
                    this.leftButton.setVisibility(View.VISIBLE);
                }

                leftButton.setOnClickListener(leftListener != null ? leftListener : this);
                leftButton.setText(leftText);
            }
        } else {
            dividerLine.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
            leftButton.setOnClickListener(leftListener != null ? leftListener : this);
            if (leftText != null) {
                leftButton.setText(leftText);
            }
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // Applies any message stored before creation, with the same HTML handling as later calls.
        this.setMessage(message);
        // The dialog is made dismissible on creation, which overrides a setDismissible(false) made
        // before the first show.
        this.setDismissible(true);
        // The cancel listener is attached only here, so cancel forwarding starts once the dialog
        // has been created.
        this.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                NoticeDialog.this.handleCancel();
            }
        });
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
