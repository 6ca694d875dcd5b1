// Stands in for R8's name of kotlin.Result's statics: a(result) is exceptionOrNull.
package kotlin;

public final class m {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
