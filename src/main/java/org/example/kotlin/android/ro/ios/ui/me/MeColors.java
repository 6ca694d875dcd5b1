package org.example.kotlin.android.ro.ios.ui.me;

/**
 * Shared colour constant for the Me screens.
 */
public abstract class MeColors {
  public static final long MeColor = androidx.compose.ui.graphics.c0.e(4279506457L);

  /** The same colour by the name the me page scaffold reads it. */
  public static final long color = MeColor;

  /** The same colour as the auto-record card's base layer reads it (drawn fully transparent there). */
  public static final long baseColor = MeColor;
}
