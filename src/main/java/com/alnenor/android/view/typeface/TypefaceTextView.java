/*
 * Text view that sets its typeface from the fontPath attribute of its own styleable. The attribute
 * is prefixed with "fonts/" when present, or replaced by Roboto-Regular, and the Typeface is
 * fetched from Theme.
 */
package com.alnenor.android.view.typeface;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.manager.Theme;

public class TypefaceTextView extends TextView {
    /**
     * No attributes here, so init does not run and the platform typeface stays.
     */
    public TypefaceTextView(Context context) {
      super(context);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      init(attrs);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
      final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);

      // A value "X.ttf" becomes "fonts/X.ttf"; null or empty falls back to the default.
      String fontPath = typedArray.getString(R.styleable.TypefaceTextView_fontPath);
      if(fontPath != null && !fontPath.isEmpty()) {
        fontPath = String.format("fonts/%s",fontPath);
      } else {
        fontPath = "fonts/Roboto-Regular.ttf";
      }
      // The editor preview skips the Theme lookup.
      if (!isInEditMode()) {
        Typeface typeface = Theme.INSTANCE.getTypeface(fontPath);
        setTypeface(typeface);
      }

      // The array is recycled last, after the attribute read and the typeface step.
      typedArray.recycle();
    }
}
