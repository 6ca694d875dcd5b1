package androidx.activity

import org.example.kotlin.android.ro.ios.ui.view.CropOverlayView
import org.example.kotlin.android.ro.ios.ui.view.ZoomableCropImageView

/**
 * App code R8 placed under androidx.activity: the crop dialog's step posted once the overlay is laid
 * out (PrivacyPolicyDialog). Kind 13 is the round overlay, 14 the square one; both hand the overlay's
 * frame to the crop image, which fits the picture to it.
 */
class d(private val kind: Int, private val cropImage: ZoomableCropImageView, private val overlay: CropOverlayView) : Runnable {
    override fun run() {
        cropImage.setCropRect(overlay.cropRect)
    }
}
