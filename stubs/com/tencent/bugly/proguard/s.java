// Stands in for Tencent Bugly's init helper s (pre-obfuscated name): b starts the crash report
// service. The stand-in reports no crashes, so there is nothing to start.
package com.tencent.bugly.proguard;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

public class s {
    public static void b(Context context, BuglyStrategy strategy) {
    }
}
