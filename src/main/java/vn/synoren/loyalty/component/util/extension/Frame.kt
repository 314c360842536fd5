/*
 * Wraps a camera frame's NV21 bytes as an ML Kit image at the frame's size; any rotation other
 * than 90, 180 or 270 becomes 0.
 */
package vn.synoren.loyalty.component.util.extension

import com.google.mlkit.vision.common.InputImage
import com.otaliastudios.cameraview.frame.Frame

fun Frame.toInputImage(byteArray: ByteArray): InputImage =
    InputImage.fromByteArray(
        byteArray,
        size.width,
        size.height,
        when (rotationToUser) {
            90 -> 90
            180 -> 180
            270 -> 270
            else -> 0
        },
        InputImage.IMAGE_FORMAT_NV21
    )
