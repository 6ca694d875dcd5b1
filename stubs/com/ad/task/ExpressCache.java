package com.ad.task;

import java.util.HashMap;

/**
 * Stands in for the express ad view cache of the GroMore GDT adapter (com.pangle.cn
 * mediation-gdt-adapter, not on Maven Central; its code here sits under renamed names).
 */
public final class ExpressCache {
    public static HashMap cachedViews;
}
