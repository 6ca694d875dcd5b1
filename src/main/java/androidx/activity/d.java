package androidx.activity;

import org.example.kotlin.android.ro.ios.ui.view.CropOverlayView;
import org.example.kotlin.android.ro.ios.ui.view.ZoomableCropImageView;

/**
 * Runnable whose behaviour is chosen by the kind in a. Kinds 13 and 14 run once the crop dialog's
 * overlay (round or square) is laid out and hand its frame to the crop image.
 */
public final class d implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 13:
            case 14:
                ((ZoomableCropImageView) this.b).setCropRect(((CropOverlayView) this.c).getCropRect());
                return;
        }
    }
}
