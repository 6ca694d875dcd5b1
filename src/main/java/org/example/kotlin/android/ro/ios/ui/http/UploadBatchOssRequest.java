package org.example.kotlin.android.ro.ios.ui.http;

/**
 * The pictures to upload at once, each an UploadOssRequest. Equality and hash follow the list
 * contents, so changing the list after use as a map key breaks lookups.
 */
public final class UploadBatchOssRequest {
    public final java.util.List<UploadOssRequest> images;

    public UploadBatchOssRequest(java.util.List<UploadOssRequest> images) {
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadBatchOssRequest)) return false;
        UploadBatchOssRequest other2 = (UploadBatchOssRequest) other;
        // Throws if this.images is null; order of entries matters for equality.
        return this.images.equals(other2.images);
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadBatchOssRequest(images=" + this.images + ")";
    }
}
