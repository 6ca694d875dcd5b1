package org.example.kotlin.android.ro.ios.ui.theme;

public final class DefaultTheme {

    /**
     * Single shared instance.
     */
    public static final DefaultTheme instance = new DefaultTheme();
}
