// Stand-in for ML Kit (com.google.mlkit:barcode-scanning), which no registry here serves.
// The on-device detector is a native library, so this scanner finds no barcode in any image.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public final class BarcodeScanning {
  private BarcodeScanning() {}

  public static BarcodeScanner getClient(BarcodeScannerOptions options) {
    return image -> Tasks.forResult(Collections.<Barcode>emptyList());
  }
}
