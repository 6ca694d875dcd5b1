// Stands in for R8's name h0 of Tencent Bugly's ANR trace watcher: b is its ANR handler.
package com.tencent.bugly.proguard;

public final class h0 {
    public ay b;
}
