/*
 * Button whose typeface comes from a fontPath XML attribute, read through the TypefaceTextView
 * styleable. The value is resolved under "fonts/", defaults to Roboto-Regular, and is loaded
 * through Theme.
 */
package com.alnenor.android.view.typeface;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.manager.Theme;

public class TypefaceButton extends Button {
  /**
   * Built from code with no attributes, so init never runs and the platform typeface stays.
   */
  public TypefaceButton(Context context) {
    super(context);
  }

  public TypefaceButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public TypefaceButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  private void init(@Nullable AttributeSet attrs) {
    final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);

    // A value "X.ttf" becomes "fonts/X.ttf"; a null or empty value falls back to the default path.
    String fontPath = typedArray.getString(R.styleable.TypefaceTextView_fontPath);
    if (fontPath != null && !fontPath.isEmpty()) {
      fontPath = String.format("fonts/%s", fontPath);
    } else {
      fontPath = "fonts/Roboto-Regular.ttf";
    }
    // Skipped in the layout editor preview, where Theme is not called.
    if (!isInEditMode()) {
      Typeface typeface = Theme.INSTANCE.getTypeface(fontPath);
      setTypeface(typeface);
    }

    // Returns the attribute array to the system; it must not be read after this.
    typedArray.recycle();
  }
}
