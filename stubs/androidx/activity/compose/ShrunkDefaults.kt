// Stands in for the library constructors that the lowered Java lambda group
// androidx/activity/compose/i.java (the CompositionLocal default factories) calls by R8 names, where
// Java cannot reach them (value-class parameters, default-argument constructors): the overscroll
// configuration, SolidColor, IntOffset, Color from an ARGB long, the material Colors, Typography and
// Shapes, the material3 ColorScheme from its 48 colors (in the constructor's order), and the library's
// own default objects that Java cannot name (DefaultDebugIndication, DefaultElevationOverlay).
@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.activity.compose

import androidx.compose.ui.graphics.Color

object ShrunkDefaults {
    private fun color(bits: Long) = Color(bits.toULong())

    @JvmStatic fun overscrollConfiguration(): Any = androidx.compose.foundation.OverscrollConfiguration()
    @JvmStatic fun solidColor(argb: Int): Any = androidx.compose.ui.graphics.SolidColor(Color(argb))
    @JvmStatic fun intOffset(packed: Long): Any = androidx.compose.ui.unit.IntOffset(packed)
    /** Color(argb) as its packed long. */
    @JvmStatic fun colorBits(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun colors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
    ): Any = androidx.compose.material.Colors(
        color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background), color(surface),
        color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface), color(onError), true,
    )

    private fun instance(name: String): Any = Class.forName(name).getField("INSTANCE").apply { isAccessible = true }.get(null)!!
    @JvmStatic fun debugIndication(): Any = instance("androidx.compose.foundation.DefaultDebugIndication")
    @JvmStatic fun elevationOverlay(): Any = instance("androidx.compose.material.DefaultElevationOverlay")

    @JvmStatic fun typography(): Any = androidx.compose.material.Typography()
    @JvmStatic fun shapes(): Any = androidx.compose.material.Shapes()

    @JvmStatic fun colorScheme(vararg c: Long): Any = androidx.compose.material3.ColorScheme(
        primary = color(c[0]), onPrimary = color(c[1]), primaryContainer = color(c[2]), onPrimaryContainer = color(c[3]),
        inversePrimary = color(c[4]), secondary = color(c[5]), onSecondary = color(c[6]), secondaryContainer = color(c[7]),
        onSecondaryContainer = color(c[8]), tertiary = color(c[9]), onTertiary = color(c[10]), tertiaryContainer = color(c[11]),
        onTertiaryContainer = color(c[12]), background = color(c[13]), onBackground = color(c[14]), surface = color(c[15]),
        onSurface = color(c[16]), surfaceVariant = color(c[17]), onSurfaceVariant = color(c[18]), surfaceTint = color(c[19]),
        inverseSurface = color(c[20]), inverseOnSurface = color(c[21]), error = color(c[22]), onError = color(c[23]),
        errorContainer = color(c[24]), onErrorContainer = color(c[25]), outline = color(c[26]), outlineVariant = color(c[27]),
        scrim = color(c[28]), surfaceBright = color(c[29]), surfaceDim = color(c[30]), surfaceContainer = color(c[31]),
        surfaceContainerHigh = color(c[32]), surfaceContainerHighest = color(c[33]), surfaceContainerLow = color(c[34]),
        surfaceContainerLowest = color(c[35]), primaryFixed = color(c[36]), primaryFixedDim = color(c[37]),
        onPrimaryFixed = color(c[38]), onPrimaryFixedVariant = color(c[39]), secondaryFixed = color(c[40]),
        secondaryFixedDim = color(c[41]), onSecondaryFixed = color(c[42]), onSecondaryFixedVariant = color(c[43]),
        tertiaryFixed = color(c[44]), tertiaryFixedDim = color(c[45]), onTertiaryFixed = color(c[46]),
        onTertiaryFixedVariant = color(c[47]),
    )
}
