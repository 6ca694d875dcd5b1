// Helper for the shrunk-name facades of the Compose libraries: calls a lowered library function by
// its JVM name where that name is mangled (value-class parameters) and neither Java nor Kotlin
// source can name it, handing every argument, $changed and $default mask on unchanged.
package androidx.compose.runtime.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LoweredCalls {
    private LoweredCalls() {
    }

    public static Method find(Class<?> owner, String name, int parameterCount) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                return method;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name + "/" + parameterCount);
    }

    public static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
