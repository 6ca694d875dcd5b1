/*
 * Holds a fixed pool of four threads built by a disk I/O naming factory, next to a plain lock
 * object.
 */
package androidx.arch.core.executor;

import com.bumptech.glide.ExecutorBase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorPoolHolder extends ExecutorBase {
    public final Object lock = new Object();
    public final ExecutorService executor;

    public ExecutorPoolHolder() {
        NamedThreadFactory factory = new NamedThreadFactory(0);
        this.executor = Executors.newFixedThreadPool(4, factory);
    }
}
