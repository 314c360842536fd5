package com.alnenor.android.view.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.alnenor.android.R;

/**
 * Convenience class that wraps the basically used components of a {@link android.widget.Toolbar}
 */
public class NavigationBar {
    private final ImageView leftButton;
    private final LinearLayout rightContainer;
    private final LinearLayout additionalContainer;
    private final ImageView rightButton;
    private final TextView title;
    private final View statusBar;

    private final View container;

    /**
     * Only the left button, right button and title are checked. The status bar, both containers
     * and R.id.toolbar are not checked, so methods using them throw if the layout lacks them.
     */
    public NavigationBar(View container) {
        leftButton = (ImageView) container.findViewById(R.id.nav_left_button);
        rightButton = (ImageView) container.findViewById(R.id.nav_right_button);
        title = (TextView) container.findViewById(R.id.nav_title);
        statusBar = container.findViewById(R.id.status_bar);
        rightContainer = (LinearLayout) container.findViewById(R.id.nav_right_container);
        additionalContainer = (LinearLayout) container.findViewById(R.id.nav_additional_container);

        // container is the R.id.toolbar child, not the view passed in; hide, show and the
        // background calls act on it.
        this.container = container.findViewById(R.id.toolbar);

        if (leftButton == null || title == null || rightButton == null)
            throw new NullPointerException("Specified container does not have valid layout elements");
    }

    /***
     * Returns a right button instance that wraps an ImageView for displaying a bitmap in the navigation bar
     * in the starting from the right side in a horizontal wrap_content, wrap_content layout
     *
     * @param icon     Resource id for the drawable image
     * @param listener OnClickListener to be used for this element
     * @return Wrapped View
     */
    public View addRightButton(@DrawableRes int icon, View.OnClickListener listener) {
        // Inflated without attaching so layout params resolve against rightContainer. Each call
        // appends another button, and only reset removes them.
        ImageView buttonView = (ImageView) LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.navigation_button, rightContainer, false);
        buttonView.setImageResource(icon);
        buttonView.setOnClickListener(listener);
        rightContainer.addView(buttonView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return buttonView;
    }

    /****
     * Returns a right button instance that wraps a TextView for displaying a label in the navigation bar
     * in the starting from the right side in a horizontal wrap_content, wrap_content layout
     *
     * @param label    String for the button label
     * @param listener OnClickListener to be used for this element
     * @return Wrapped View
     */
    public View addRightButton(String label, View.OnClickListener listener) {
        TextView buttonView = (TextView) LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.navigation_button_text, rightContainer, false);
        buttonView.setText(label);
        // The text color is always set to white, overriding whatever the inflated layout defines.
        buttonView.setTextColor(container.getResources().getColor(R.color.trp_white));
        buttonView.setOnClickListener(listener);
        rightContainer.addView(buttonView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return buttonView;
    }

    public ImageView getLeftButton() {
        return leftButton;
    }

    public ImageView getRightButton() {
        return rightButton;
    }

    public TextView getTitle() {
        return title;
    }

    /**
     * Hides only the toolbar; the status bar keeps its visibility.
     */
    public void hide() {
        container.setVisibility(View.GONE);
    }

    public void hideStatusBar() {
        statusBar.setVisibility(View.GONE);
    }

    /**
     * Restores the bar to a blank, visible state: transparent backgrounds, no icons, empty title.
     * All buttons added through addRightButton and every view in the additional container are
     * removed.
     */
    public void reset() {
        container.setBackgroundColor(container.getContext().getResources().getColor(android.R.color.transparent));
        container.setVisibility(View.VISIBLE);

        statusBar.setBackgroundColor(container.getContext().getResources().getColor(android.R.color.transparent));

        leftButton.setVisibility(View.VISIBLE);
        leftButton.setImageDrawable(null);

        rightButton.setVisibility(View.VISIBLE);
        rightButton.setImageDrawable(null);

        rightContainer.removeAllViews();
        additionalContainer.removeAllViews();

        title.setText("");
        title.setVisibility(View.VISIBLE);
    }

    /**
     * Takes no color; it always applies R.drawable.trp_white to both the toolbar and the status
     * bar.
     */
    public void setBackgroundColor() {
        container.setBackground(container.getContext().getResources().getDrawable(R.drawable.trp_white));
        statusBar.setBackground(container.getContext().getResources().getDrawable(R.drawable.trp_white));
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

}
