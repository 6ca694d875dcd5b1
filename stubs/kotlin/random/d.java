// Stands in for R8's name of kotlin.random.Random's companion holder: d.b is Random.Default.
package kotlin.random;

public final class d {
    public static final Random b = Random.Default;
}
