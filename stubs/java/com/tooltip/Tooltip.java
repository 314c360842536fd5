// Stand-in for ViHtarb's Tooltip (com.tooltip), which no registry serves: shows the text in a PopupWindow
// below the anchor; with dismissOnClick a tap closes it.
package com.tooltip;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {
    private final PopupWindow mPopupWindow;

    private Tooltip(Builder builder) {
        TextView text = new TextView(builder.mAnchorView.getContext());
        if (builder.mTextRes != 0) text.setText(builder.mTextRes); else text.setText(builder.mText);
        mPopupWindow = new PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        if (builder.mDismissOnClick) text.setOnClickListener(v -> dismiss());
        mAnchorView = builder.mAnchorView;
    }

    private final View mAnchorView;

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void show() {
        mPopupWindow.showAsDropDown(mAnchorView);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public static final class Builder {
        private final View mAnchorView;
        private int mTextRes;
        private CharSequence mText;
        private boolean mDismissOnClick;

        /**
         * styleRes is ignored here, so the popup gets a plain TextView, while the library's
         * Builder reads the tooltip's look from this style.
         */
        public Builder(View anchorView, int styleRes) {
            mAnchorView = anchorView;
        }

        public Builder(View anchorView) {
            this(anchorView, 0);
        }

        public Builder setText(int resId) { mTextRes = resId; return this; }

        public Builder setText(CharSequence text) { mText = text; return this; }

        public Builder setDismissOnClick(boolean dismissOnClick) { mDismissOnClick = dismissOnClick; return this; }

        public Tooltip build() { return new Tooltip(this); }

        public Tooltip show() {
            Tooltip tooltip = build();
            tooltip.show();
            return tooltip;
        }
    }
}
