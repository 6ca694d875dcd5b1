package com.qq.e.ads;

import java.util.Map;

/**
 * Stands in for Tencent GDT's LiteAbstractAD (com.qq.e.union SDK, not served by Maven Central).
 * The stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class LiteAbstractAD {
    public abstract boolean isValid();

    public abstract Map<String, Object> getExtraInfo();
}
