/*
 * Function1 that triggers one short vibration, exposed as two shared instances, vibrateOnClick
 * with type 0 and vibrateOnLongClick with type 1, whose branches run the same steps. Each invoke
 * unboxes p1 through ShrunkOffset.unbox, then vibrates only when d.J().n() returns true and the
 * VibratorService in DateUtilsKt.dateFormatter reports a vibrator, and returns Unit in every case.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import android.os.VibrationEffect;

import org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt;
import org.example.kotlin.android.ro.ios.ui.utils.VibratorService;

public final class VibrateAction implements kotlin.jvm.functions.Function1 {
    public static final VibrateAction vibrateOnClick;
    public static final VibrateAction vibrateOnLongClick;
    public final int type;

    static {
        vibrateOnClick = new VibrateAction(0);
        vibrateOnLongClick = new VibrateAction(1);
    }

    public VibrateAction(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0: {
                long offset = androidx.compose.ui.geometry.ShrunkOffset.unbox(p1);
                if (com.bumptech.glide.d.J().n()) {
                    VibratorService vibratorService = DateUtilsKt.dateFormatter;
                    if (vibratorService.getVibrator().hasVibrator()) {
                        // createOneShot takes a duration in milliseconds and an amplitude; -1 is
                        // VibrationEffect.DEFAULT_AMPLITUDE, so this is a 50 ms pulse at the
                        // device's default strength, and the call needs API level 26 or higher.
                        VibrationEffect effect = VibrationEffect.createOneShot(50L, -1);
                        vibratorService.getVibrator().vibrate(effect);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long offset = androidx.compose.ui.geometry.ShrunkOffset.unbox(p1);
                // Same steps as case 0; changing one branch without the other makes the two shared
                // instances behave differently.
                if (com.bumptech.glide.d.J().n()) {
                    VibratorService vibratorService = DateUtilsKt.dateFormatter;
                    if (vibratorService.getVibrator().hasVibrator()) {
                        VibrationEffect effect = VibrationEffect.createOneShot(50L, -1);
                        vibratorService.getVibrator().vibrate(effect);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
