// Stands in for R8's name of TimeSource.Monotonic's markNow (kotlin-stdlib) as the lowered Koin
// start-up code calls it: a() is a monotonic time mark, in nanoseconds.
package kotlin.time;

public final class j {
    public static long a() {
        return System.nanoTime();
    }
}
