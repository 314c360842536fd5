// Stand-in for ML Kit (com.google.mlkit:barcode-scanning), which no registry here serves.
// The on-device detector is a native library; this one reads the image's luminance (NV21's Y plane)
// with zxing instead, so the barcode of a frame is found where the device's detector would find it.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class BarcodeScanning {
  private BarcodeScanning() {}

  public static BarcodeScanner getClient(BarcodeScannerOptions options) {
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    if (options.getBarcodeFormats() == Barcode.FORMAT_QR_CODE) {
      hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
    }
    return image -> {
      try {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.getByteArray(),
            image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        MultiFormatReader reader = new MultiFormatReader();
        String text = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        return Tasks.forResult(Collections.singletonList(new Barcode(text)));
      } catch (NotFoundException e) {
        return Tasks.forResult(Collections.<Barcode>emptyList());
      }
    };
  }
}
