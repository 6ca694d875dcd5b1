/*
 * Tap handler exposed through two static instances that differ only in kind, and both kinds run
 * the same steps. The argument is unboxed with ShrunkOffset.unbox. If d.J().n() returns true and
 * the device reports a vibrator, a 50 ms one-shot vibration plays through the VibratorService held
 * in DateUtilsKt.dateFormatter. The handler returns Unit whether or not anything vibrates.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import android.os.VibrationEffect;
import org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt;
import org.example.kotlin.android.ro.ios.ui.utils.VibratorService;

public final class VibrateOnTap implements kotlin.jvm.functions.Function1 {
    /**
     * Despite the different names, LONG_VIBRATE and TAP_VIBRATE produce the same 50 ms vibration.
     */
    public static final VibrateOnTap LONG_VIBRATE = new VibrateOnTap(1);
    public static final VibrateOnTap TAP_VIBRATE = new VibrateOnTap(0);
    public final /* synthetic */ int kind;

    public /* synthetic */ VibrateOnTap(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                long j = androidx.compose.ui.geometry.ShrunkOffset.unbox(obj);
                if (com.bumptech.glide.d.J().n()) {
                    VibratorService vibratorService = DateUtilsKt.dateFormatter;
                    // The hasVibrator check means a device without a vibrator skips creating and
                    // playing the effect.
                    if (vibratorService.getVibrator().hasVibrator()) {
                        // An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE. createOneShot
                        // is only available from API level 26.
                        VibrationEffect createOneShot = VibrationEffect.createOneShot(50L, -1);
                        vibratorService.getVibrator().vibrate(createOneShot);
                    }
                }
                return unit;
            default:
                long j2 = androidx.compose.ui.geometry.ShrunkOffset.unbox(obj);
                if (com.bumptech.glide.d.J().n()) {
                    VibratorService vibratorService2 = DateUtilsKt.dateFormatter;
                    if (vibratorService2.getVibrator().hasVibrator()) {
                        VibrationEffect createOneShot2 = VibrationEffect.createOneShot(50L, -1);
                        vibratorService2.getVibrator().vibrate(createOneShot2);
                    }
                }
                return unit;
        }
    }
}
