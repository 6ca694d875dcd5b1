/*
 * Builds a lookup table from Lifecycle.Event ordinal to a case number that a switch elsewhere can
 * branch on.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$m;

    static {
        // Unset slots stay 0, so ON_PAUSE maps to 1, ON_STOP to 2, and every other event to 0.
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$lifecycle$m = ordinals;
    }
}
