// Stand-in for ML Kit (com.google.mlkit:barcode-scanning), which no registry here serves.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;

/** Reads barcodes from images. */
public interface BarcodeScanner {
  Task<List<Barcode>> process(InputImage image);

  /** Releases the detector; the stand-in's holds nothing. */
  default void close() {}
}
