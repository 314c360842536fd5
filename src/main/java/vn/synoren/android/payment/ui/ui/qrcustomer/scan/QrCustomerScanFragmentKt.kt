/*
 * Converts a camera preview frame into an ML Kit image, treating the given bytes as NV21 at the
 * frame's width and height.
 */
@file:JvmName("QrCustomerScanFragmentKt")

package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import com.google.mlkit.vision.common.InputImage
import com.otaliastudios.cameraview.frame.Frame

fun Frame.toInputImage(byteArray: ByteArray): InputImage {
  // Any other rotation value, such as 45, falls back to 0.
  val rotation = when (rotationToUser) {
    0 -> 0
    90 -> 90
    180 -> 180
    270 -> 270
    else -> 0
  }
  return InputImage.fromByteArray(
      byteArray,
      size.width,
      size.height,
      rotation,
      InputImage.IMAGE_FORMAT_NV21
  )
}
