// Stands in for R8's name of kotlin.Result's statics: a(result) is exceptionOrNull; b(exception)
// is createFailure (for Kotlin callers, which cannot reach Result.Failure).
package kotlin;

public final class m {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
