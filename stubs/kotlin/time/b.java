// Stands in for R8's name of Duration's statics (kotlin-stdlib) for the times of k: g(nanos, unit)
// is the time in the given unit, whole units (Duration.toLong).
package kotlin.time;

import java.util.concurrent.TimeUnit;

public final class b {
    public static long g(long nanos, DurationUnit unit) {
        return TimeUnit.valueOf(unit.name()).convert(nanos, TimeUnit.NANOSECONDS);
    }
}
