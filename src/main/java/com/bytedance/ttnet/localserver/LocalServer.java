/*
 * Opens a listening socket on the loopback address only, on the first free port from 9000 to 9100,
 * and records that port. The shared executor runs per-connection work, such as the tasks an accept
 * loop submits. closeAll closes a batch of closeables, skips nulls and logs close errors instead
 * of throwing them, so one failing close does not stop the rest.
 */
package com.bytedance.ttnet.localserver;

import java.io.Closeable;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocalServer {

    /**
     * With a core size of 0 and a SynchronousQueue, every task goes straight to a thread, and a
     * new thread is made when none is idle; idle threads end after 60 seconds.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(),
            new com.bumptech.glide.load.engine.a_2(1));

    public final AtomicBoolean running;
    public final ServerSocket serverSocket;
    public int port;

    public LocalServer() throws IOException {
        port = 0;
        running = new AtomicBoolean(false);
        // Bind the first free port in 9000..9100; ports already in use are skipped
        ServerSocket socket = null;
        for (int port = 9000; port <= 9100; port++) {
            try {
                socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
                this.port = port;
                break;
            } catch (IOException e) {
                if (e instanceof BindException) {
                    continue;
                }

                // Any IOException other than BindException aborts construction.
                throw e;
            }
        }
        // If all 101 ports are taken, socket is still null here, so serverSocket is null and port
        // stays 0.
        serverSocket = socket;
    }

    public static void closeAll(Closeable[] closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
