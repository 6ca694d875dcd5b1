/*
 * Builds a table from Lifecycle.Event ordinal to switch case number: ON_START gives 1, ON_STOP 2,
 * ON_RESUME 3, and every other event 0.
 */
package org.example.kotlin.android.ro.ios.ui;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to the case indexes used by switch statements.
 */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError leaves a constant's slot at 0 if that constant is missing from
        // the runtime library, instead of failing class initialization.
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
