package com.bytedance.sdk.openadsdk;

/**
 * Stands in for Pangle's AdSlot (com.pangle.cn ads SDK, not on Maven Central): the ad request. The
 * stand-in loader fills no request, so it keeps none of what the builder is given.
 */
public final class AdSlot {
    AdSlot() {
    }

    public static final class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setUserID(String userID) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
