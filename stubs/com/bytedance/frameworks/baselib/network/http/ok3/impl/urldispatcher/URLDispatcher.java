// Stands in for ttnet's URLDispatcher (not served by the registry): holds the TNC A/B test value.
package com.bytedance.frameworks.baselib.network.http.ok3.impl.urldispatcher;

public final class URLDispatcher {
    private static final URLDispatcher INSTANCE = new URLDispatcher();
    private String tncAbTest = "";

    public static URLDispatcher inst() {
        return INSTANCE;
    }

    public void setTncAbTest(String value) {
        tncAbTest = value;
    }

    public String getTncAbTest() {
        return tncAbTest;
    }
}
