package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stands in for GroMore's MediationBaseManager (com.pangle.cn mediation SDK, not on Maven
 * Central): whether the ad can be shown, and the shown ad's ecpm (none until it is shown).
 */
public final class MediationBaseManager {
    private final boolean ready;
    private MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void setShowEcpm(MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }
}
