// Stands in for Tencent Bugly's ANR handler ay (pre-obfuscated name): a(true) claims the handling
// flag, a(time) tells whether a trace of that time was handled already, a(time, path) handles one
// and frees the flag.
package com.tencent.bugly.proguard;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ay {
    public final AtomicBoolean a = new AtomicBoolean(false);
    private long handledTraceTime = -1;

    public boolean a(boolean handling) {
        return a.compareAndSet(!handling, handling);
    }

    public boolean a(long traceTime) {
        return traceTime == handledTraceTime;
    }

    public void a(long traceTime, String traceFilePath) {
        handledTraceTime = traceTime;
        a.set(false);
    }
}
