/*
 * Runs an endless accept loop on the LocalServer's socket. Each accepted connection goes to the
 * shared executor as a ProxyConnectionTask, so handling one client never holds up further accepts.
 */
package com.bytedance.ttnet.localserver;

import com.bytedance.common.utility.concurrent.BaseThread;
import com.ad.task.ProxyConnectionTask;

import java.net.Socket;

public final class AcceptLoopThread extends BaseThread {

    public final LocalServer server;

    public AcceptLoopThread(LocalServer ls) {
        server = ls;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Socket socket = server.serverSocket.accept();
                LocalServer.executor.submit(new ProxyConnectionTask(socket));
            } catch (Exception e) {
                e.printStackTrace();
                // Accept failures are retried; the loop ends only once the socket is null or
                // closed, and closing it also makes a pending accept throw.
                if (server.serverSocket == null || server.serverSocket.isClosed()) {
                    return;
                }
            }
        }
    }
}
