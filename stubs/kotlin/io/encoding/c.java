// Stands in for R8's name of kotlin.io.encoding.Base64 helpers: e is Base64.Default, b encodes bytes.
package kotlin.io.encoding;

public final class c {
    public static final Base64 e = Base64.Default;

    public static String b(Base64 base64, byte[] bytes) {
        return base64.encode(bytes, 0, bytes.length);
    }
}
