package com.ad.task;

import com.qq.e.comm.pi.LADI;

/**
 * Stands in for the express (template) ad of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on Maven
 * Central; its code here sits under renamed names). The stand-in SDK loads no GDT ad, so nothing
 * extends this.
 */
public abstract class ExpressAdHolder {
    public LADI expressAd;
}
