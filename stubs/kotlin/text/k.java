// Stands in for R8's name of kotlin.text.StringsKt__StringNumberConversionsKt: o0 = toIntOrNull.
package kotlin.text;

public final class k {
    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
