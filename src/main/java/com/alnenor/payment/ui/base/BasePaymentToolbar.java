/*
 * Wraps a Toolbar together with its title and subtitle text views. The constructor looks both up
 * and resets them, leaving the title empty and visible and the subtitle empty and hidden.
 */
package com.alnenor.payment.ui.base;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alnenor.payment.R;

public class BasePaymentToolbar {

    private Toolbar mToolbar;
    private TextView mTvTitle;
    private TextView mTvSubTitle;

    public BasePaymentToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
        // The toolbar must contain views with ids tvTitle and tvSubTitle, or reset in the
        // constructor throws a NullPointerException.
        mTvTitle = (TextView) toolbar.findViewById(R.id.tvTitle);
        mTvSubTitle = (TextView) toolbar.findViewById(R.id.tvSubTitle);
        reset();
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Replacing the toolbar does not look up the text views again. They keep pointing into the old
     * toolbar unless their setters are called too.
     */
    public void setToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
    }

    public TextView getTvSubTitle() {
        return mTvSubTitle;
    }

    public void setTvSubTitle(TextView tvSubTitle) {
        mTvSubTitle = tvSubTitle;
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public void setTvTitle(TextView tvTitle) {
        mTvTitle = tvTitle;
    }

    public void reset() {
        mTvTitle.setText("");
        mTvTitle.setVisibility(View.VISIBLE);
        mTvSubTitle.setText("");
        mTvSubTitle.setVisibility(View.GONE);

    }
}
