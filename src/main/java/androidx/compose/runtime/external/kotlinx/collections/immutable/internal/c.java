package androidx.compose.runtime.external.kotlinx.collections.immutable.internal;

/**
 * R8's bag of outlined string and hash steps that it placed in this package; the app's data
 * classes and labels call them. Only the steps the files use stand here.
 */
public final class c {
    // One step of a data class hashCode: (h + hash of d) * m.
    public static int a(double d, int h, int m) {
        return (h + Double.hashCode(d)) * m;
    }

    // "requestBatchUploadOss1 size: 3 _ imageLoads size: 2"
    public static String f(int first, int second, String head, String middle) {
        return head + first + middle + second;
    }

    // 3 and "月" give "3月".
    public static String g(int value, String suffix) {
        return value + suffix;
    }

    public static String h(long value, String prefix) {
        return prefix + value;
    }

    public static String i(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    // "(", 1, "-", 15, ")" give "(1-15)".
    public static String m(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    // The screen key with the separator after it: key + ':'.
    public static String r(char separator, String key) {
        return key + separator;
    }

    // Part of a data class toString.
    public static void y(StringBuilder sb, int first, String label, int second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    // The library's internal assert(condition): with assertions off it checks nothing.
    public static void w(boolean condition) {
    }
}
