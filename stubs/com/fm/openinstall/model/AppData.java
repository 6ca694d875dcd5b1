package com.fm.openinstall.model;

/**
 * Stands in for OpenInstall's AppData (not on Maven Central): channel code and custom data.
 */
public final class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
