// Stands in for R8's name of kotlin.text.StringsKt__StringNumberConversionsJVMKt: c0 = toDoubleOrNull.
package kotlin.text;

public final class j {
    public static Double c0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
