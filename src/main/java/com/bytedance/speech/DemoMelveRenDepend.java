/*
 * Implements the network dependency interface with fixed answers: the plugin is reported
 * installed, private API access is enabled and the app id is 1234. The public context field is the
 * only state, and the caller must assign it, since getContext simply returns it and gives null
 * until then. Most hooks are empty and most lookups return null, 0 or an empty array, so callers
 * receive no cookie, provider or config data.
 */
package com.bytedance.speech;

import android.content.Context;

import com.bytedance.ttnet.ITTNetDepend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class DemoMelveRenDepend implements ITTNetDepend {

    public Context context;

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public boolean isCronetPluginInstalled() {
        return true;
    }

    @Override
    public boolean isPrivateApiAccessEnabled() {
        return true;
    }

    @Override
    public int getAppId() {
        return 1234;
    }

    @Override
    public String[] getConfigServers() {
        // A new empty array is returned on each call and never null, so callers can iterate
        // without a check.
        return new String[0];
    }

    @Override
    public Map getHostReverseMap() {
        return null;
    }

    @Override
    public String getCdnHostSuffix() {
        return "static-cdn.example";
    }

    @Override
    public String getHostSuffix() {
        return "sdk-service.example";
    }

    @Override
    public String getApiIHostPrefix() {
        return "ib";
    }

    @Override
    public Map getMelveRenServiceDomainMap() {
        // Builds a fresh map on each call, with three service keys that all map to the same host
        // string.
        Map map = new HashMap();
        map.put("httpdns", "xxx.xx.xxx");
        map.put("netlog", "xxx.xx.xxx");
        map.put("boe", "xxx.xx.xxx");
        return map;
    }

    @Override
    public void onNetConfigUpdate(JSONObject config, boolean changed) {
    }

    @Override
    public void onShareCookieConfigUpdated(String s) {
    }

    @Override
    public String getShareCookieMainDomain() {
        return null;
    }

    @Override
    public ArrayList getCookieFlushPathList() {
        return null;
    }

    /**
     * Ignores key and defValue and always returns 0; the string variant below likewise always
     * returns null.
     */
    @Override
    public int getProviderInt(Context context, String key, int defValue) {
        return 0;
    }

    @Override
    public String getProviderString(Context context, String key, String defValue) {
        return null;
    }

    @Override
    public void saveMapToProvider(Context context, Map map) {

    }

    @Override
    public void mobOnEvent(Context context, String tag, String label, JSONObject ext) {

    }

    @Override
    public void monitorLogSend(String type, JSONObject jsonObject) {

    }

    @Override
    public void onColdStartFinish() {

    }

    @Override
    public int checkHttpRequestException(Throwable exception, String[] str) {
        return 0;
    }

    /**
     * Performs no request and returns null whatever the timeout or url.
     */
    @Override
    public String executeGet(final int timeout, final String url) {
        return null;
    }

    @Override
    public void onAppConfigUpdated(Context context, JSONObject appConfig) {
    }

}
