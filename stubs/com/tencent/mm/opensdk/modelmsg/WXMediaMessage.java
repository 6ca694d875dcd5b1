package com.tencent.mm.opensdk.modelmsg;

/**
 * Stands in for the WeChat OpenSDK's WXMediaMessage (the real SDK does not load on the JVM).
 */
public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
        int type();
    }
}
