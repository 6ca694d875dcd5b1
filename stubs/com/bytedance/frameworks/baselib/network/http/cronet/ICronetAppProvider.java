// Stands in for ttnet's ICronetAppProvider (com.bytedance.frameworks.baselib.network.http.cronet, not
// served by the registry): the app side that reports monitor events.
package com.bytedance.frameworks.baselib.network.http.cronet;

public interface ICronetAppProvider {
    void sendAppMonitorEvent(String url, String message);
}
