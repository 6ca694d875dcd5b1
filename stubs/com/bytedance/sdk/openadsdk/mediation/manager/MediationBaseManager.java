package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stands in for GroMore's MediationBaseManager (com.pangle.cn mediation SDK, not on Maven
 * Central): whether the ad can be shown; stand-in ads carry no ecpm.
 */
public final class MediationBaseManager {
    private final boolean ready;

    public MediationBaseManager(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return null;
    }
}
