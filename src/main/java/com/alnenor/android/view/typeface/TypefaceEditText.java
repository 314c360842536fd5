/*
 * Autocomplete text field that takes its typeface from the fontPath attribute of the
 * TypefaceTextView styleable. A set value is looked up under "fonts/", otherwise Roboto-Regular is
 * used, and Theme supplies the Typeface.
 */
package com.alnenor.android.view.typeface;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.manager.Theme;

public class TypefaceEditText extends AutoCompleteTextView {
    /**
     * Code-only construction passes no attributes, so no custom typeface is applied.
     */
    public TypefaceEditText(Context context) {
      super(context);
    }

    public TypefaceEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      init(attrs);
    }

    public TypefaceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
      final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);

      // For example, fontPath "Bold.ttf" becomes "fonts/Bold.ttf"; null or "" becomes the default
      // path.
      String fontPath = typedArray.getString(R.styleable.TypefaceTextView_fontPath);
      if(fontPath != null && !fontPath.isEmpty()) {
        fontPath = String.format("fonts/%s",fontPath);
      } else {
        fontPath = "fonts/Roboto-Regular.ttf";
      }
      // In the layout editor preview the Theme call is skipped.
      if (!isInEditMode()) {
        Typeface typeface = Theme.INSTANCE.getTypeface(fontPath);
        setTypeface(typeface);
      }

      // Frees the attribute array after the last read.
      typedArray.recycle();
    }
}
