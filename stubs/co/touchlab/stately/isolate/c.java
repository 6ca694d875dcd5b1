// Stands in for a shrunk class of stately-isolate (not served by the registry this build uses) as the
// single-thread state runner in ui/text/font/z.java uses it: c a block that returned (a its value).
package co.touchlab.stately.isolate;

public final class c extends d {
    public final Object a;

    public c(Object a) {
        this.a = a;
    }
}
