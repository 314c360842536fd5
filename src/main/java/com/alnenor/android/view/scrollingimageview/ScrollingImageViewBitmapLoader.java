/*
 * Declares one hook that yields a Bitmap from a Context and an int resource id.
 */
package com.alnenor.android.view.scrollingimageview;

import android.content.Context;
import android.graphics.Bitmap;

public interface ScrollingImageViewBitmapLoader {
	public Bitmap loadBitmap(Context context, int resId);
}
