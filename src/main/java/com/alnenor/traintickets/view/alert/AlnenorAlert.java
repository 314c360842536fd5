/*
 * Shows a two-button alert dialog that is set up by chaining setters on an instance from
 * newInstance before it is shown. The setters only store strings and listeners in fields.
 * onViewCreated reads them once to fill the title and message and to show or hide each button and
 * the center divider. A button click goes through onClick to the matching OnClickListener, which
 * receives this fragment. None of these values go into the arguments bundle, so an instance the
 * system recreates comes back with every field null and shows no title, message or button.
 */
package com.alnenor.traintickets.view.alert;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.databinding.TrpTrainAlertBinding;
import com.alnenor.traintickets.ui.base.BaseTrainDialogFragment;

public class AlnenorAlert extends BaseTrainDialogFragment<TrpTrainAlertBinding> implements View.OnClickListener {

    private String mTitle;

    private String mMessage;

    private String mPositive;

    private String mNegative;

    private OnClickListener mPositiveListner;

    private OnClickListener mNegativeListner;

    /**
     * The bundle stays empty, because title, message and listeners are kept in fields, not in
     * arguments.
     */
    public static AlnenorAlert newInstance() {
        Bundle bundle = new Bundle();
        AlnenorAlert dialog = new AlnenorAlert();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_alert;
    }

    @Override
    public void onClick(View v) {
        // Dispatch goes by view id. onClick itself never dismisses the dialog, so a listener that
        // wants it closed must call dismiss on the fragment it receives.
        if (v.getId() == R.id.btnPositive) {
            if (mPositiveListner == null) return;
            mPositiveListner.onClick(this);
        } else if (v.getId() == R.id.btnNegative) {
            if (mNegativeListner == null) return;
            mNegativeListner.onClick(this);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // With a transparent window background, only the layout's own background shows around the
        // content.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!TextUtils.isEmpty(mTitle)) {
            mViewDataBinding.tvTitle.setVisibility(View.VISIBLE);
            mViewDataBinding.tvTitle.setText(mTitle);
        } else {
            mViewDataBinding.tvTitle.setVisibility(View.GONE);

        }

        if (!TextUtils.isEmpty(mMessage)) {
            mViewDataBinding.tvMessage.setVisibility(View.VISIBLE);
            // The message is parsed as HTML, so tags in it are rendered, and a literal < or & in
            // plain text must be escaped.
            mViewDataBinding.tvMessage.setText(Html.fromHtml(mMessage));
        } else {
            mViewDataBinding.tvMessage.setVisibility(View.GONE);
        }

        mViewDataBinding.btnPositive.setOnClickListener(this);
        mViewDataBinding.btnNegative.setOnClickListener(this);

        // A button shows only when its listener is set. A title without a listener stays hidden,
        // and a listener without a title keeps the layout's default button text.
        if (mPositiveListner != null) {
            mViewDataBinding.btnPositive.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mPositive))
                mViewDataBinding.btnPositive.setText(mPositive);
        } else {
            mViewDataBinding.btnPositive.setVisibility(View.GONE);
        }

        if (mNegativeListner != null) {
            mViewDataBinding.btnNegative.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mNegative))
                mViewDataBinding.btnNegative.setText(mNegative);
        } else {
            mViewDataBinding.btnNegative.setVisibility(View.GONE);
        }

        // The center divider is GONE only when both listeners are set, and VISIBLE with one
        // listener or none.
        mViewDataBinding.divideCenter.setVisibility(mNegativeListner != null && mPositiveListner != null ? View.GONE : View.VISIBLE);
    }

    public AlnenorAlert setCancel(boolean isCancel) {
        setCancelable(isCancel);
        return this;
    }

    public AlnenorAlert setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    /**
     * This overload leaves any earlier negative title in place, as the single-argument positive
     * overload does for its title.
     */
    public AlnenorAlert setOnNegativeListener(OnClickListener listner) {
        this.mNegativeListner = listner;
        return this;
    }

    public AlnenorAlert setOnNegativeListener(String title, OnClickListener listner) {
        this.mNegative = title;
        this.mNegativeListner = listner;
        return this;
    }

    public AlnenorAlert setOnPositiveListener(OnClickListener listner) {
        this.mPositiveListner = listner;
        return this;
    }

    public AlnenorAlert setOnPositiveListener(String title, OnClickListener listner) {
        this.mPositive = title;
        this.mPositiveListner = listner;
        return this;
    }

    public AlnenorAlert setTitle(String title) {
        this.mTitle = title;
        return this;
    }


    public interface OnClickListener {
        void onClick(DialogFragment fragment);
    }

}
