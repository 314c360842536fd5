/*
 * AppCompat edit text that applies the same fontPath rule as the other typeface views. The
 * attribute is read through the TypefaceTextView styleable, prefixed with "fonts/" or replaced by
 * the Roboto-Regular default, then loaded through Theme.
 */
package com.alnenor.android.view.typeface;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.alnenor.android.R;
import com.alnenor.android.manager.Theme;

public class TypefaceCompactEditText extends AppCompatEditText {
  /**
   * With no attributes, init is skipped and the default typeface remains.
   */
  public TypefaceCompactEditText(Context context) {
    super(context);
  }

  public TypefaceCompactEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public TypefaceCompactEditText(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  private void init(@Nullable AttributeSet attrs) {
    final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);

    // An empty attribute is treated like a missing one and falls back to the default path.
    String fontPath = typedArray.getString(R.styleable.TypefaceTextView_fontPath);
    if (fontPath != null && !fontPath.isEmpty()) {
      fontPath = String.format("fonts/%s", fontPath);
    } else {
      fontPath = "fonts/Roboto-Regular.ttf";
    }
    // The editor preview skips the Theme lookup and shows the platform font.
    if (!isInEditMode()) {
      Typeface typeface = Theme.INSTANCE.getTypeface(fontPath);
      setTypeface(typeface);
    }

    // Recycled once both the read and the typeface step are done; reading it after this is not
    // allowed.
    typedArray.recycle();
  }
}
