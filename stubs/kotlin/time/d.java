// Stands in for R8's name of kotlin.time.DurationUnit (kotlin-stdlib) as the lowered code reads its
// entries.
package kotlin.time;

public final class d {
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;
}
