// Stand-in for ML Kit (com.google.mlkit:barcode-scanning), which no registry here serves.
package com.google.mlkit.vision.barcode;

/** One barcode read from an image. */
public class Barcode {
  public static final int FORMAT_ALL_FORMATS = 0xFFFF;
  public static final int FORMAT_QR_CODE = 256;

  private final String rawValue;

  public Barcode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() { return rawValue; }
}
