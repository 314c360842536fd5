/*
 * Wraps an empty-state panel found inside a given view, with a title text and an optional image,
 * and toggles their visibility. Every constructor sets the title and starts the panel hidden, and
 * callers then use show and hide as their list changes.
 */
package com.alnenor.android.view.container;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.alnenor.android.R;

public class EmptyListView {
    private boolean isShowing;

    private View container;
    private TextView title;

    public EmptyListView(View view, @StringRes int message) {
        container = view.findViewById(R.id.empty_list_view);
        title = (TextView) view.findViewById(R.id.empty_list_title);
        title.setText(message);
        container.setVisibility(View.GONE);
    }

    /**
     * The panel is looked up by the given id, but the title is still found by its fixed id from
     * the root view, not from inside that panel.
     */
    public EmptyListView(View view, @StringRes int message, int id) {
        container = view.findViewById(id);
        title = (TextView) view.findViewById(R.id.empty_list_title);
        title.setText(message);
        container.setVisibility(View.GONE);
    }

    public EmptyListView(View view, String message) {
        container = view.findViewById(R.id.empty_list_view);
        title = (TextView) view.findViewById(R.id.empty_list_title);
        title.setText(message);
        container.setVisibility(View.GONE);
    }

    public TextView getTitle() {
        return title;
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }

    public void hideIcon() {
        container.findViewById(R.id.empty_list_image).setVisibility(View.GONE);
    }

    /**
     * Reads the panel's current visibility, so it also reflects changes made outside this class.
     */
    public boolean isShowing() {
        return container.getVisibility() == View.VISIBLE;
    }

    /**
     * Setting an icon also makes the image visible, undoing an earlier hideIcon.
     */
    public void setIcon(int icon) {
        container.findViewById(R.id.empty_list_image).setVisibility(View.VISIBLE);
        ((ImageView) container.findViewById(R.id.empty_list_image)).setImageResource(icon);
    }

    public void setIconListener(View.OnClickListener listener) {
        // A null listener leaves any existing click listener on the image unchanged.
        if (listener != null) {
            ((ImageView) container.findViewById(R.id.empty_list_image)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onClick(v);
                }
            });
        }
    }

    public void setTitle(@StringRes int message) {
        getTitle().setText(message);
    }

    public void setTitle(String message) {
        getTitle().setText(message);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    public void showIcon() {
        container.findViewById(R.id.empty_list_image).setVisibility(View.VISIBLE);
    }
}
