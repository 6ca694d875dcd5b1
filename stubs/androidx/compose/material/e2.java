// Stands in for the shrunk TextKt of androidx.compose.material 1.7.6: a = Text(String). R8 had
// dropped the parameters every call left at their defaults (fontStyle, textDecoration); the
// $changed/$default masks already count them, so they are handed on.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.LoweredCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ShrunkValuesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class e2 {
    private static final Method TEXT = findText();

    private e2() {
    }

    private static Method findText() {
        for (Method method : TextKt.class.getMethods()) {
            if (method.getName().equals("Text--4IGK_g") && method.getParameterTypes()[0] == String.class) {
                return method;
            }
        }
        throw new NoSuchMethodError("androidx.compose.material.TextKt.Text--4IGK_g(String...)");
    }

    public static void a(String text, Modifier modifier, Object color, Object fontSize, FontWeight fontWeight,
            FontFamily fontFamily, Object letterSpacing, Object textAlign, Object lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        LoweredCalls.call(TEXT, text, modifier, ShrunkValuesKt.shrunkColorBits(color),
                ShrunkValuesKt.shrunkTextUnitBits(fontSize), null, fontWeight, fontFamily,
                ShrunkValuesKt.shrunkTextUnitBits(letterSpacing), null, textAlign, ShrunkValuesKt.shrunkTextUnitBits(lineHeight), overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
