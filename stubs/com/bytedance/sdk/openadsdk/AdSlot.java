package com.bytedance.sdk.openadsdk;

/**
 * Stands in for Pangle's AdSlot (com.pangle.cn ads SDK, not on Maven Central): the ad request's
 * code id, user id and media extra.
 */
public final class AdSlot {
    private final String codeId;
    private final String userID;
    private final String mediaExtra;

    AdSlot(String codeId, String userID, String mediaExtra) {
        this.codeId = codeId;
        this.userID = userID;
        this.mediaExtra = mediaExtra;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getUserID() {
        return userID;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public static final class Builder {
        private String codeId;
        private String userID;
        private String mediaExtra;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, userID, mediaExtra);
        }
    }
}
