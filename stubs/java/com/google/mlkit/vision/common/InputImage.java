// Stand-in for ML Kit (com.google.mlkit:vision-common), which no registry here serves.
package com.google.mlkit.vision.common;

/** An image handed to a detector: the bytes, their size, rotation and format. */
public class InputImage {
  public static final int IMAGE_FORMAT_NV21 = 17;

  private final byte[] bytes;
  private final int width;
  private final int height;
  private final int rotationDegrees;
  private final int format;

  private InputImage(byte[] bytes, int width, int height, int rotationDegrees, int format) {
    this.bytes = bytes;
    this.width = width;
    this.height = height;
    this.rotationDegrees = rotationDegrees;
    this.format = format;
  }

  public static InputImage fromByteArray(byte[] byteArray, int width, int height, int rotationDegrees, int format) {
    if (rotationDegrees % 90 != 0) {
      throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported.");
    }
    return new InputImage(byteArray, width, height, rotationDegrees, format);
  }

  public byte[] getByteArray() { return bytes; }
  public int getWidth() { return width; }
  public int getHeight() { return height; }
  public int getRotationDegrees() { return rotationDegrees; }
  public int getFormat() { return format; }
}
