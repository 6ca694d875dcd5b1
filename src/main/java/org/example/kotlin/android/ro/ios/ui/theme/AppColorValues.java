package org.example.kotlin.android.ro.ios.ui.theme;

/**
 * The colours the lowered Java screens read from AppColors as static fields, as packed Color
 * values (ARGB in the high 32 bits). AppColors implements this; Kotlin reads the Color properties of
 * the same names, which keep no field of their own so these are the ones Java sees. Each value
 * equals its property in AppColors.kt, but for accentColor: Java reads the field only in
 * LoginContent, as the last-login card's and the other-login pill's background (under dark text)
 * and as the word on the primaryColor 手机号码登录 pill, so it is white; Kotlin's accentColor (and
 * Java's getAccentColor()) stays the accent yellow of the agreement links.
 */
public interface AppColorValues {
    long PageBackground = 0xFFF6F7FB00000000L;
    long accent = 0xFFF5CE6C00000000L;
    long accentColor = 0xFFFFFFFF00000000L;
    long backgroundColor = 0xFFFFFFFF00000000L;
    long cardBackground = 0xFFFFFFFF00000000L;
    long headerBackground = 0xFFFFFFFF00000000L;
    long hintTextColor = 0xFFA0A3A800000000L;
    long pageBackground = 0xFFF6F7FB00000000L;
    long primary = 0xFFF5CE6C00000000L;
    long primaryColor = 0xFFF5CE6C00000000L;
    long primaryText = 0xFF14161900000000L;
    long screenBackground = 0xFFF6F7FB00000000L;
    long secondaryText = 0xFF5A5C5F00000000L;
    long selectedText = 0xFF14161900000000L;
    long textColor = 0xFF14161900000000L;
    long indicator = 0xFFF5CE6C00000000L;
    long surfaceColor = 0xFFFFFFFF00000000L;
}
