package com.bumptech.glide.load.engine;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread factory R8 left here (kind 1: the TTNet local server's connection threads, daemon
 * threads so the server never keeps the process alive).
 */
public final class a_2 implements ThreadFactory {
    private final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "local-server-" + kind + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
