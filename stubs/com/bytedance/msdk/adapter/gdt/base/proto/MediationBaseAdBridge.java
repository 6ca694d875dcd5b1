package com.bytedance.msdk.adapter.gdt.base.proto;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/**
 * Stands in for the GroMore GDT adapter's ad bridge (com.pangle.cn mediation-gdt-adapter, not on
 * Maven Central): an adapter ad answers the mediation layer's calls by code, and carries its price
 * and whether it takes part in server bidding; its events go to the mediation ad's callback.
 */
public abstract class MediationBaseAdBridge {
    protected double cpm;
    protected String cpmLevel;
    protected boolean serverBidding;
    public Function mGMAd;

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public boolean isServerBidding() {
        return serverBidding;
    }

    public abstract <T> T call(int id, ValueSet values, Class<T> returnType);

    public abstract ValueSet values();
}
