// Stand-in for android-maps-utils (com.google.maps.android:android-maps-utils; no registry serves it).
// Draws its content view (with the text set in makeIcon) into a bitmap for a marker icon.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public class IconGenerator {
    private final TextView defaultView;
    private View contentView;
    private TextView textView;
    private Drawable background;

    /**
     * Starts with a bare TextView and no background, so icons carry no bubble unless setBackground
     * is called, unlike the library, whose default style draws a bubble.
     */
    public IconGenerator(Context context) {
        defaultView = new TextView(context);
        contentView = defaultView;
        textView = defaultView;
    }

    public void setBackground(Drawable background) { this.background = background; }

    public void setContentView(View view) {
        contentView = view;
        textView = view instanceof TextView ? (TextView) view : null;
    }

    public Bitmap makeIcon(CharSequence text) {
        if (textView != null) textView.setText(text);
        return makeIcon();
    }

    public Bitmap makeIcon() {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(spec, spec);
        int w = Math.max(1, contentView.getMeasuredWidth()), h = Math.max(1, contentView.getMeasuredHeight());
        contentView.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) { background.setBounds(0, 0, w, h); background.draw(canvas); }
        contentView.draw(canvas);
        return bitmap;
    }
}
