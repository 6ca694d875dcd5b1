package com.bytedance.sdk.openadsdk;

/**
 * Stands in for Pangle's TTAdConfig (com.pangle.cn ads SDK, not on Maven Central): holds the app id.
 */
public final class TTAdConfig {
    private final String appId;

    TTAdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
