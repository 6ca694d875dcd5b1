// Stands in for R8's name of kotlin.text.Charsets: a is UTF_8.
package kotlin.text;

public final class a_2 {
    public static final java.nio.charset.Charset a = Charsets.UTF_8;
}
