/*
 * A single row that shows a name at its left edge and a price at its right edge, built in code
 * rather than from a layout file. Every constructor runs init, which creates the two text views
 * that the setters later fill. Each setter restyles its view on every call. The one-argument forms
 * reset it to 12sp black. The forms with a bold flag enlarge it and choose between two highlight
 * colours, so a reused row takes on whichever style was set last.
 */
package com.alnenor.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnenor.android.R;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.PriceFormat;

public class AgencyItemTextView extends RelativeLayout {
    TextView name;
    TextView price;

    public AgencyItemTextView(Context context) {
        super(context);
        init(context);
    }

    public AgencyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AgencyItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Padding goes through AppDevices.dp, which sets a small top and right inset. The LinearLayout
     * params make the row match its parent's width when it sits in a LinearLayout.
     */
    void init(Context context) {
        setPadding(0, AppDevices.dp(5), AppDevices.dp(5), 0);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout.LayoutParams nameParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The name is pinned to the left and the price to the right. Neither view is laid out
        // relative to the other, so both start from opposite edges of the same line.
        nameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

        name = new TextView(context);
        name.setTextSize(12);
        name.setTextColor(Color.BLACK);
        name.setTypeface(AndroidUtils.getTypeface(getContext(), "fonts/SF-UI-Text-Regular.otf"));

        addView(name, nameParams);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        price = new TextView(context);
        price.setTextSize(12);
        price.setTextColor(Color.BLACK);
        price.setTypeface(AndroidUtils.getTypeface(getContext(), "fonts/SF-UI-Text-Regular.otf"));

        addView(price, params);
    }

    /**
     * Size and colour are set again here so that styling left over from setName(boolean, String)
     * is undone.
     */
    public void setName(String n)
    {
        name.setText(n);
        name.setTextColor(Color.BLACK);
        name.setTextSize(12);
    }


    /**
     * The name is wrapped in the button_booking_hotel_with format string instead of being shown
     * raw. When bold is true the first colour is used, otherwise the second.
     */
    public void setName(boolean bold, String n)
    {
        name.setText(String.format(getResources().getString(R.string.button_booking_hotel_with), n));
        name.setTextSize(14);
        name.setTextColor(bold ? 0xffef5a00 : 0xff1c7975);
    }

    public void setPrice(double pr)
    {

        price.setTextSize(12);
        price.setTextColor(Color.BLACK);

        // A price of zero or below clears the text, so an unpriced row shows only its name. For
        // example, 0 gives "", while 1200 is formatted by PriceFormat and then by the rooms format
        // string.
        if(pr <= 0) price.setText("");
        else price.setText(String.format(getContext().getResources().getString(R.string.price_format_rooms), PriceFormat.priceFormat(pr)));
    }

    /**
     * Unlike setPrice(double), this also switches to the medium typeface. setPrice(double) never
     * sets the regular face back, so a reused view keeps the medium one.
     */
    public void setPrice(boolean bold, double pr)
    {
        price.setTextSize(16);
        price.setTextColor(bold ? 0xffef5a00 : 0xff1c7975);
        price.setTypeface(AndroidUtils.getTypeface(getContext(), "fonts/SF-UI-Text-Medium.otf"));

        if(pr <= 0) price.setText("");
        else price.setText(String.format(getContext().getResources().getString(R.string.price_format_rooms), PriceFormat.priceFormat(pr)));

    }

}
