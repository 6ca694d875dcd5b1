package com.bytedance.ttnet.cronet;

/**
 * Stands in for TTNet's AbsCronetDependAdapter (ByteDance's network stack, pulled in by the
 * Volcengine speech SDK; not on Maven Central): the app's identity and config as Cronet asks for
 * them. The stand-in speech engine has no network stack, so nothing asks.
 */
public abstract class AbsCronetDependAdapter {
    public abstract String getAppName();

    public abstract String getAppId();

    public abstract String getDeviceId();

    public abstract void sendAppMonitorEvent(String event, String eventType);

    public abstract String getStoreIdc();

    public abstract boolean loggerDebug();

    public abstract String getGetDomainDefaultJSON();
}
