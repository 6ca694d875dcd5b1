// Stands in for Glide's EngineJob.ResourceCallbackAndExecutor under R8's name s (package-private in
// the real library): a callback and the executor it runs on, equal by callback.
package com.bumptech.glide.load.engine;

import java.util.concurrent.Executor;

import com.bumptech.glide.request.g;

public final class s {
    public final g a;
    public final Executor b;

    public s(g callback, Executor executor) {
        a = callback;
        b = executor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s && a.equals(((s) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
