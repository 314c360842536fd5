/*
 * Takes a snapshot of the display's pixel width, height and density from the system
 * DisplayMetrics, for Gson to write under the same three names.
 */
package com.alnenor.android.logging.model;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The screen in a logged event's context: its size in pixels and its density. */
public class ScreenInfo {

  @SerializedName("width")
  @Expose
  private int width;
  @SerializedName("height")
  @Expose
  private int height;
  @SerializedName("density")
  @Expose
  private float density;

  public static ScreenInfo newInstance() {
    // Resources.getSystem() needs no Context. The values are copied at call time, so a built
    // instance keeps the size seen then, even if the screen later rotates.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    ScreenInfo info = new ScreenInfo();
    info.width = metrics.widthPixels;
    info.height = metrics.heightPixels;
    // density is the scale from dp to pixels. For example, 2.0 means 1 dp spans 2 pixels.
    info.density = metrics.density;
    return info;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public float getDensity() {
    return density;
  }
}
