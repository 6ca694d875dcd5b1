// Stands in for ttnet's URLDispatcher (not served by the registry): takes the TNC A/B test value (nothing reads it back).
package com.bytedance.frameworks.baselib.network.http.ok3.impl.urldispatcher;

public final class URLDispatcher {
    private static final URLDispatcher INSTANCE = new URLDispatcher();

    public static URLDispatcher inst() {
        return INSTANCE;
    }

    public void setTncAbTest(String value) {
    }
}
