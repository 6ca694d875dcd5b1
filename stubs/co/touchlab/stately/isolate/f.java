// Stands in for a shrunk class of stately-isolate (not served by the registry this build uses) as the
// single-thread state runner in ui/text/font/z.java uses it: f a block that threw (a the throwable).
package co.touchlab.stately.isolate;

public final class f extends d {
    public final Throwable a;

    public f(Throwable a) {
        this.a = a;
    }
}
