// Stands in for the bag of small helpers R8 outlined into androidx.fragment.app.w0 (the callers are
// app, ads and proxy code): o puts an event code and a result type into a keyed bundle, j joins four
// strings, w appends four strings to a builder, v logs a message with a value.
package androidx.fragment.app;

import android.util.Log;
import android.util.SparseArray;

public final class w0 {
    private w0() {
    }

    /** The event code under codeKey and the result type under typeKey. */
    public static void o(int code, SparseArray array, int codeKey, int typeKey, Class type) {
        array.put(codeKey, code);
        array.put(typeKey, type);
    }

    public static String j(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void v(String message, Object value) {
        Log.d("App", message + value);
    }
}
