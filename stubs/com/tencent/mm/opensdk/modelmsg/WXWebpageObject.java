package com.tencent.mm.opensdk.modelmsg;

/**
 * Stands in for the WeChat OpenSDK's WXWebpageObject (the real SDK does not load on the JVM).
 */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    public WXWebpageObject() {
    }

    public WXWebpageObject(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    @Override
    public int type() {
        return 5;
    }
}
