package com.tencent.mm.opensdk.modelbase;

/**
 * Stands in for the WeChat OpenSDK's BaseReq (the real SDK does not load on the JVM).
 */
public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
