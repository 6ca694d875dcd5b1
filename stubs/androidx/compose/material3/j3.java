// Stands in for the shrunk TextKt of androidx.compose.material3 1.4.0: b = Text(String), c = Text(AnnotatedString).
// R8 had dropped the parameters every call left at their defaults (autoSize, fontStyle, textDecoration,
// and b's onTextLayout, c's fontFamily); the $changed/$default masks already count them, so they are handed on.
// Colors and text units come as their raw long (Java, lowered code) or as Color/TextUnit (Kotlin).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.LoweredCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ShrunkValuesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.reflect.Method;

public final class j3 {
    private static final Method TEXT = LoweredCalls.find(TextKt.class, "Text-Nvy7gAk", 22);
    private static final Method TEXT_ANNOTATED = LoweredCalls.find(TextKt.class, "Text-Z58ophY", 23);

    private j3() {
    }

    private static long colorBits(Object color) {
        return ShrunkValuesKt.shrunkColorBits(color);
    }

    private static long unitBits(Object unit) {
        return ShrunkValuesKt.shrunkTextUnitBits(unit);
    }

    public static void b(String text, Modifier modifier, Object color, Object fontSize, FontWeight fontWeight,
            FontFamily fontFamily, Object letterSpacing, Object textAlign, Object lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        LoweredCalls.call(TEXT, text, modifier, colorBits(color), null, unitBits(fontSize), null, fontWeight, fontFamily,
                unitBits(letterSpacing), null, textAlign, unitBits(lineHeight), overflow, softWrap, maxLines, minLines, null, style, composer, changed,
                changed1, defaults);
    }

    // Text(AnnotatedString) keeps inlineContent and onTextLayout but not fontFamily.
    public static void c(AnnotatedString text, Modifier modifier, Object color, Object fontSize, FontWeight fontWeight,
            Object letterSpacing, Object textAlign, Object lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        LoweredCalls.call(TEXT_ANNOTATED, text, modifier, colorBits(color), null, unitBits(fontSize), null, fontWeight,
                null, unitBits(letterSpacing), null, textAlign, unitBits(lineHeight), overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
