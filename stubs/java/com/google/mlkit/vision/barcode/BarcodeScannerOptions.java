// Stand-in for ML Kit (com.google.mlkit:barcode-scanning), which no registry here serves.
package com.google.mlkit.vision.barcode;

/** Which barcode formats a scanner looks for. */
public class BarcodeScannerOptions {
  private final int formats;

  private BarcodeScannerOptions(int formats) {
    this.formats = formats;
  }

  public int getBarcodeFormats() { return formats; }

  public static class Builder {
    private int formats;

    public Builder setBarcodeFormats(int format, int... moreFormats) {
      formats = format;
      for (int f : moreFormats) formats |= f;
      return this;
    }

    public BarcodeScannerOptions build() {
      return new BarcodeScannerOptions(formats);
    }
  }
}
