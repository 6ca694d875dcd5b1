// Stands in for Tencent Bugly's upload task queue ai (pre-obfuscated name): a hands out its lock and
// b counts a finished task down.
package com.tencent.bugly.proguard;

public final class ai {
    private final Object lock = new Object();
    private int running;

    public static Object a(ai queue) {
        return queue.lock;
    }

    public static int b(ai queue) {
        return --queue.running;
    }
}
