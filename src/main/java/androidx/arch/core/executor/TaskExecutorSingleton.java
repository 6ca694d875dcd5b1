/*
 * Gives the process one shared holder of the executor pool, created on the first request.
 */
package androidx.arch.core.executor;

import com.bumptech.glide.ExecutorBase;

public final class TaskExecutorSingleton extends ExecutorBase {
    /**
     * volatile lets a thread that reads a non-null instance outside the lock also see its fully
     * built executors field.
     */
    public static volatile TaskExecutorSingleton instance;
    public final ExecutorPoolHolder executors = new ExecutorPoolHolder();

    public TaskExecutorSingleton() {
    }

    // Lazily creates the shared instance using double-checked locking.
    public static TaskExecutorSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutorSingleton.class) {
            // Checked again under the lock, because another thread may have created the instance
            // after the first check.
            if (instance == null) {
                instance = new TaskExecutorSingleton();
            }
        }
        return instance;
    }
}
