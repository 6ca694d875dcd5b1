// Stands in for R8's name of kotlin.time.Clock.System's holder: f.a is the system clock, and its
// b() is Clock.now() under R8's member name (the callers only ever read the time).
package kotlin.time;

public final class f {
    public static final f a = new f();

    public Instant b() {
        return Clock.System.INSTANCE.now();
    }
}
