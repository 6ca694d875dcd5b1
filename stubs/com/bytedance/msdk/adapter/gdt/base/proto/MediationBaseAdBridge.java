package com.bytedance.msdk.adapter.gdt.base.proto;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Stands in for the GroMore GDT adapter's ad bridge (com.pangle.cn mediation-gdt-adapter, not on
 * Maven Central): an adapter ad answers the mediation layer's calls by code, and carries its price
 * and whether it takes part in server bidding.
 */
public abstract class MediationBaseAdBridge {
    protected double cpm;
    protected boolean serverBidding;

    public double getCpm() {
        return cpm;
    }

    public boolean isServerBidding() {
        return serverBidding;
    }

    public abstract <T> T call(int id, ValueSet values, Class<T> returnType);

    public abstract ValueSet values();
}
