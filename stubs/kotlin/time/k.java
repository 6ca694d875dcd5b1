// Stands in for R8's name of ValueTimeMark.elapsedNow (kotlin-stdlib) for the marks of j: a(mark) is
// the time since the mark, in nanoseconds.
package kotlin.time;

public final class k {
    public static long a(long mark) {
        return System.nanoTime() - mark;
    }
}
