package com.ad.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stands in for the thread helper of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter,
 * not on Maven Central; its code here sits under renamed names): ad view work on the main thread,
 * win/loss notices and lookups on a worker.
 */
public final class ReportLogger {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private ReportLogger() {
    }

    public static void runTask(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void runTaskAsync(Runnable task) {
        WORKER.execute(task);
    }

    public static Future submitTask(Callable task) {
        return WORKER.submit(task);
    }

    /**
     * The adapter's note that a caller showed or loaded an ad in context: the stand-in SDK shows
     * none, so there is nothing to note.
     */
    public static void record(String caller, android.content.Context context) {
    }
}
