// Stands in for R8's name of kotlin.text.StringsKt: q0 = contains, I0 = padStart, a1/c1 = trim,
// D0 = isBlank, Z0 = take.
package kotlin.text;

public final class g {
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String I0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence c1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String Z0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
