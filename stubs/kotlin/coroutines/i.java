// Stands in for R8's name of kotlin.coroutines.EmptyCoroutineContext: i.a is the instance.
package kotlin.coroutines;

public final class i {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
